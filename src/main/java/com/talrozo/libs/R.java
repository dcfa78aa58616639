package com.talrozo.libs;

public final class R {

    private R() {
    }

    public static final class attr {

        private attr() {
        }

        public static int addImageRes = 2130968618;
        public static int bottomLine = 2130968984;
        public static int delImageMargin = 2130969241;
        public static int delImageRes = 2130969242;
        public static int ff_fieldText = 2130969374;
        public static int ff_fieldTextBold = 2130969375;
        public static int ff_fieldTextColor = 2130969376;
        public static int ff_fieldTextSize = 2130969377;
        public static int ff_hint = 2130969378;
        public static int ff_hintColor = 2130969379;
        public static int ff_inputMaxLength = 2130969380;
        public static int ff_inputMaxLines = 2130969381;
        public static int ff_inputText = 2130969382;
        public static int ff_inputTextColor = 2130969383;
        public static int ff_inputTextSize = 2130969384;
        public static int ff_required = 2130969385;
        public static int ff_requiredColor = 2130969386;
        public static int hSpace = 2130969447;
        public static int iconHeight = 2130969482;
        public static int iconNormal = 2130969483;
        public static int iconSelected = 2130969485;
        public static int iconWidth = 2130969490;
        public static int imageRadius = 2130969498;
        public static int itemMarginTop = 2130969538;
        public static int itemPadding = 2130969541;
        public static int itemText = 2130969555;
        public static int itemTextBold = 2130969559;
        public static int itemTextSize = 2130969561;
        public static int leftImagePadding = 2130969658;
        public static int leftImageSrc = 2130969659;
        public static int leftText = 2130969660;
        public static int leftTextColor = 2130969661;
        public static int leftTextDrawable = 2130969662;
        public static int leftTextDrawableSize = 2130969663;
        public static int leftTextSize = 2130969664;
        public static int lottieJson = 2130969696;
        public static int maxImages = 2130969770;
        public static int ml_duration = 2130969793;
        public static int ml_enableFadeEdge = 2130969794;
        public static int ml_loop = 2130969795;
        public static int ml_scrollDelay = 2130969796;
        public static int ml_speed = 2130969797;
        public static int msgTextBg = 2130969850;
        public static int msgTextColor = 2130969851;
        public static int msgTextSize = 2130969852;
        public static int mtv_duration = 2130969853;
        public static int mtv_enableFadeEdge = 2130969854;
        public static int mtv_letterSpacing = 2130969855;
        public static int mtv_loop = 2130969856;
        public static int mtv_maxDuration = 2130969857;
        public static int mtv_maxWidth = 2130969858;
        public static int mtv_scrollDelay = 2130969859;
        public static int mtv_speed = 2130969860;
        public static int mtv_text = 2130969861;
        public static int mtv_textAlign = 2130969862;
        public static int mtv_textBold = 2130969863;
        public static int mtv_textColor = 2130969864;
        public static int mtv_textSize = 2130969865;
        public static int mtv_typefacePath = 2130969866;
        public static int nel_hint = 2130969886;
        public static int nel_hintColor = 2130969887;
        public static int nel_inputBgColor = 2130969888;
        public static int nel_inputCorner = 2130969889;
        public static int nel_inputPadding = 2130969890;
        public static int nel_inputTextColor = 2130969891;
        public static int nel_inputTextSize = 2130969892;
        public static int nel_maxTextNumber = 2130969893;
        public static int nel_numberTextColor = 2130969894;
        public static int nel_numberTextSize = 2130969895;
        public static int nel_numberTopSpace = 2130969896;
        public static int notifyPointBg = 2130969901;
        public static int openTouchBg = 2130969914;
        public static int rightImage2Padding = 2130970046;
        public static int rightImage2Src = 2130970047;
        public static int rightImage3Padding = 2130970048;
        public static int rightImage3Src = 2130970049;
        public static int rightImagePadding = 2130970050;
        public static int rightImageSrc = 2130970051;
        public static int rightText = 2130970052;
        public static int rightTextBold = 2130970053;
        public static int rightTextColor = 2130970054;
        public static int rightTextSize = 2130970055;
        public static int riv_border_color = 2130970057;
        public static int riv_border_width = 2130970058;
        public static int riv_bottom_left_radius = 2130970059;
        public static int riv_bottom_right_radius = 2130970060;
        public static int riv_corner_radius = 2130970061;
        public static int riv_expandWidth = 2130970066;
        public static int riv_inner_border_color = 2130970067;
        public static int riv_inner_border_width = 2130970068;
        public static int riv_is_circle = 2130970069;
        public static int riv_is_cover_src = 2130970070;
        public static int riv_limitHeight = 2130970071;
        public static int riv_limitWidth = 2130970072;
        public static int riv_mask_color = 2130970073;
        public static int riv_ratio = 2130970076;
        public static int riv_top_left_radius = 2130970080;
        public static int riv_top_right_radius = 2130970081;
        public static int set_bottomLineColor = 2130970102;
        public static int set_corner = 2130970103;
        public static int set_drawableHeight = 2130970104;
        public static int set_drawableSize = 2130970105;
        public static int set_drawableWidth = 2130970106;
        public static int set_enableRipple = 2130970107;
        public static int set_gradientCenterColor = 2130970108;
        public static int set_gradientEndColor = 2130970109;
        public static int set_gradientOrientation = 2130970110;
        public static int set_gradientStartColor = 2130970111;
        public static int set_lineSize = 2130970112;
        public static int set_rippleColor = 2130970113;
        public static int set_solid = 2130970114;
        public static int set_stroke = 2130970115;
        public static int set_strokeWidth = 2130970116;
        public static int set_topLineColor = 2130970117;
        public static int set_typefacePath = 2130970118;
        public static int sfl_background = 2130970120;
        public static int sfl_bottomLeftCorner = 2130970121;
        public static int sfl_bottomLineColor = 2130970122;
        public static int sfl_bottomRightCorner = 2130970123;
        public static int sfl_corner = 2130970124;
        public static int sfl_enableRipple = 2130970125;
        public static int sfl_gradientCenterColor = 2130970126;
        public static int sfl_gradientEndColor = 2130970127;
        public static int sfl_gradientOrientation = 2130970128;
        public static int sfl_gradientStartColor = 2130970129;
        public static int sfl_lineSize = 2130970130;
        public static int sfl_rippleColor = 2130970131;
        public static int sfl_shadowColor = 2130970132;
        public static int sfl_shadowSize = 2130970133;
        public static int sfl_solid = 2130970134;
        public static int sfl_stroke = 2130970135;
        public static int sfl_strokeWidth = 2130970136;
        public static int sfl_topLeftCorner = 2130970137;
        public static int sfl_topLineColor = 2130970138;
        public static int sfl_topRightCorner = 2130970139;
        public static int siv_corner = 2130970178;
        public static int siv_enableRipple = 2130970179;
        public static int siv_gradientCenterColor = 2130970180;
        public static int siv_gradientEndColor = 2130970181;
        public static int siv_gradientOrientation = 2130970182;
        public static int siv_gradientStartColor = 2130970183;
        public static int siv_rippleColor = 2130970184;
        public static int siv_solid = 2130970185;
        public static int siv_stroke = 2130970186;
        public static int siv_strokeWidth = 2130970187;
        public static int sl_centerText = 2130970189;
        public static int sl_centerTextBg = 2130970190;
        public static int sl_centerTextBold = 2130970191;
        public static int sl_centerTextColor = 2130970192;
        public static int sl_centerTextSize = 2130970193;
        public static int sl_clearIcon = 2130970194;
        public static int sl_clearIconSize = 2130970195;
        public static int sl_hint = 2130970196;
        public static int sl_hintColor = 2130970197;
        public static int sl_leftImageSize = 2130970198;
        public static int sl_leftImageSrc = 2130970199;
        public static int sl_leftSubText = 2130970200;
        public static int sl_leftSubTextColor = 2130970201;
        public static int sl_leftSubTextSize = 2130970202;
        public static int sl_leftText = 2130970203;
        public static int sl_leftTextBold = 2130970204;
        public static int sl_leftTextColor = 2130970205;
        public static int sl_leftTextMarginBottom = 2130970206;
        public static int sl_leftTextMarginLeft = 2130970207;
        public static int sl_leftTextMarginRight = 2130970208;
        public static int sl_leftTextMarginTop = 2130970209;
        public static int sl_leftTextSize = 2130970210;
        public static int sl_rightImage2Height = 2130970211;
        public static int sl_rightImage2MarginLeft = 2130970212;
        public static int sl_rightImage2Src = 2130970213;
        public static int sl_rightImage2Width = 2130970214;
        public static int sl_rightImageMarginLeft = 2130970215;
        public static int sl_rightImageSize = 2130970216;
        public static int sl_rightImageSrc = 2130970217;
        public static int sl_rightText = 2130970218;
        public static int sl_rightTextBg = 2130970219;
        public static int sl_rightTextBgColor = 2130970220;
        public static int sl_rightTextBold = 2130970221;
        public static int sl_rightTextColor = 2130970222;
        public static int sl_rightTextHeight = 2130970223;
        public static int sl_rightTextSize = 2130970224;
        public static int sl_rightTextWidth = 2130970225;
        public static int sl_searchIcon = 2130970226;
        public static int sl_searchIconPosition = 2130970227;
        public static int sl_searchIconSize = 2130970228;
        public static int sl_searchIconSpace = 2130970229;
        public static int sl_showClearIconWhenEmpty = 2130970230;
        public static int sl_showSearchIcon = 2130970231;
        public static int sl_textColor = 2130970232;
        public static int sl_textSize = 2130970233;
        public static int sll_background = 2130970235;
        public static int sll_bottomLeftCorner = 2130970236;
        public static int sll_bottomLineColor = 2130970237;
        public static int sll_bottomRightCorner = 2130970238;
        public static int sll_corner = 2130970239;
        public static int sll_enableRipple = 2130970240;
        public static int sll_gradientCenterColor = 2130970241;
        public static int sll_gradientEndColor = 2130970242;
        public static int sll_gradientOrientation = 2130970243;
        public static int sll_gradientStartColor = 2130970244;
        public static int sll_lineSize = 2130970245;
        public static int sll_rippleColor = 2130970246;
        public static int sll_shadowColor = 2130970247;
        public static int sll_shadowSize = 2130970248;
        public static int sll_solid = 2130970249;
        public static int sll_stroke = 2130970250;
        public static int sll_strokeWidth = 2130970251;
        public static int sll_topLeftCorner = 2130970252;
        public static int sll_topLineColor = 2130970253;
        public static int sll_topRightCorner = 2130970254;
        public static int smoothScroll = 2130970255;
        public static int spanCount = 2130970259;
        public static int srl_background = 2130970333;
        public static int srl_bottomLeftCorner = 2130970334;
        public static int srl_bottomLineColor = 2130970335;
        public static int srl_bottomRightCorner = 2130970336;
        public static int srl_corner = 2130970337;
        public static int srl_enableRipple = 2130970338;
        public static int srl_gradientCenterColor = 2130970339;
        public static int srl_gradientEndColor = 2130970340;
        public static int srl_gradientOrientation = 2130970341;
        public static int srl_gradientStartColor = 2130970342;
        public static int srl_lineSize = 2130970343;
        public static int srl_rippleColor = 2130970344;
        public static int srl_shadowColor = 2130970345;
        public static int srl_shadowSize = 2130970346;
        public static int srl_solid = 2130970347;
        public static int srl_stroke = 2130970348;
        public static int srl_strokeWidth = 2130970349;
        public static int srl_topLeftCorner = 2130970350;
        public static int srl_topLineColor = 2130970351;
        public static int srl_topRightCorner = 2130970352;
        public static int stv_background = 2130970378;
        public static int stv_bottomLeftCorner = 2130970379;
        public static int stv_bottomLineColor = 2130970380;
        public static int stv_bottomRightCorner = 2130970381;
        public static int stv_corner = 2130970382;
        public static int stv_drawableHeight = 2130970383;
        public static int stv_drawableSize = 2130970384;
        public static int stv_drawableWidth = 2130970385;
        public static int stv_enableRipple = 2130970386;
        public static int stv_gradientCenterColor = 2130970387;
        public static int stv_gradientEndColor = 2130970388;
        public static int stv_gradientOrientation = 2130970389;
        public static int stv_gradientStartColor = 2130970390;
        public static int stv_lineSize = 2130970391;
        public static int stv_rippleColor = 2130970392;
        public static int stv_shadowColor = 2130970393;
        public static int stv_shadowSize = 2130970394;
        public static int stv_solid = 2130970395;
        public static int stv_stroke = 2130970396;
        public static int stv_strokeWidth = 2130970397;
        public static int stv_topLeftCorner = 2130970398;
        public static int stv_topLineColor = 2130970399;
        public static int stv_topRightCorner = 2130970400;
        public static int stv_typefacePath = 2130970401;
        public static int tb_iconHeight = 2130970452;
        public static int tb_iconPosition = 2130970453;
        public static int tb_iconSize = 2130970454;
        public static int tb_iconSpace = 2130970455;
        public static int tb_iconWidth = 2130970456;
        public static int tb_isSelectBold = 2130970457;
        public static int tb_normalBgColor = 2130970458;
        public static int tb_normalColor = 2130970459;
        public static int tb_normalTextSize = 2130970460;
        public static int tb_selectTextSize = 2130970461;
        public static int tb_selectedBgColor = 2130970462;
        public static int tb_selectedColor = 2130970463;
        public static int tb_tabHeight = 2130970464;
        public static int tb_tabPadding = 2130970465;
        public static int tb_tabSpace = 2130970466;
        public static int tb_tabWidthEqual = 2130970467;
        public static int tb_textSize = 2130970468;
        public static int tb_typefacePath = 2130970469;
        public static int textColorNormal = 2130970517;
        public static int textColorSelected = 2130970519;
        public static int title = 2130970569;
        public static int titleAlignLeft = 2130970570;
        public static int titleBold = 2130970571;
        public static int titleColor = 2130970574;
        public static int titleSize = 2130970583;
        public static int touchDrawable = 2130970638;
        public static int unreadTextBg = 2130970681;
        public static int unreadTextColor = 2130970682;
        public static int unreadTextSize = 2130970683;
        public static int unreadThreshold = 2130970684;
        public static int vSpace = 2130970690;
        public static int vcb_alphaWhenCountDown = 2130970695;
        public static int vcb_countDownText = 2130970696;
        public static int vcb_defText = 2130970697;
        public static int vcb_resendDuration = 2130970698;
        public static int vcb_resendText = 2130970699;
        public static int vci_corner = 2130970700;
        public static int vci_count = 2130970701;
        public static int vci_focusBorder = 2130970702;
        public static int vci_observerClipboard = 2130970703;
        public static int vci_size = 2130970704;
        public static int vci_solid = 2130970705;
        public static int vci_space = 2130970706;
        public static int vci_textColor = 2130970707;
        public static int vci_textSize = 2130970708;
    }

    public static final class color {

        private color() {
        }

        public static int bbl_999999 = 2131099688;
        public static int bbl_ff0000 = 2131099689;
        public static int c_fb = 2131099755;
        public static int white = 2131100578;
    }

    public static final class drawable {

        private drawable() {
        }

        public static int mf_toast_bg = 2131231039;
        public static int shape_msg = 2131231179;
        public static int shape_notify_point = 2131231181;
        public static int shape_unread = 2131231187;
    }

    public static final class id {

        private id() {
        }

        public static int BL_TR = 2131296260;
        public static int BOTTOM_TOP = 2131296265;
        public static int BR_TL = 2131296266;
        public static int LEFT_RIGHT = 2131296280;
        public static int RIGHT_LEFT = 2131296287;
        public static int TL_BR = 2131296295;
        public static int TOP_BOTTOM = 2131296297;
        public static int TR_BL = 2131296301;
        public static int bottom = 2131296419;
        public static int center = 2131296479;
        public static int close = 2131296523;
        public static int emptyStatusTextView = 2131296642;
        public static int image = 2131296764;
        public static int ivLeftImage = 2131296874;
        public static int ivNoData = 2131296880;
        public static int ivRightImage = 2131296897;
        public static int ivRightImage2 = 2131296898;
        public static int ivRightImage3 = 2131296899;
        public static int iv_icon = 2131296931;
        public static int left = 2131296971;
        public static int lottieView = 2131297173;
        public static int right = 2131297440;
        public static int top = 2131297705;
        public static int tvLeftText = 2131297936;
        public static int tvMsg = 2131297959;
        public static int tvRightText = 2131298061;
        public static int tvTip = 2131298186;
        public static int tvTitle = 2131298187;
        public static int tv_msg = 2131298255;
        public static int tv_point = 2131298260;
        public static int tv_text = 2131298274;
        public static int tv_unred_num = 2131298278;
        public static int webViewParent = 2131298372;
    }

    public static final class layout {

        private layout() {
        }

        public static int item_bottom_bar = 2131493233;
        public static int mf_activity_web = 2131493389;
        public static int mf_adapter_image_uploader = 2131493390;
        public static int mf_titlebar = 2131493391;
        public static int state_empty_layout = 2131493463;
        public static int wx_progress_dialog = 2131493484;
    }

    public static final class mipmap {

        private mipmap() {
        }

        public static int img_zwhy = 2131689714;
        public static int mf_ic_add_image = 2131689720;
        public static int mf_ic_image_del = 2131689721;
        public static int mr_tx = 2131689723;
    }

    public static final class styleable {

        private styleable() {
        }

        public static int BottomBarItem_iconHeight;
        public static int BottomBarItem_iconNormal = 1;
        public static int BottomBarItem_iconSelected = 2;
        public static int BottomBarItem_iconWidth = 3;
        public static int BottomBarItem_itemMarginTop = 4;
        public static int BottomBarItem_itemPadding = 5;
        public static int BottomBarItem_itemText = 6;
        public static int BottomBarItem_itemTextBold = 7;
        public static int BottomBarItem_itemTextSize = 8;
        public static int BottomBarItem_lottieJson = 9;
        public static int BottomBarItem_msgTextBg = 10;
        public static int BottomBarItem_msgTextColor = 11;
        public static int BottomBarItem_msgTextSize = 12;
        public static int BottomBarItem_notifyPointBg = 13;
        public static int BottomBarItem_openTouchBg = 14;
        public static int BottomBarItem_textColorNormal = 15;
        public static int BottomBarItem_textColorSelected = 16;
        public static int BottomBarItem_touchDrawable = 17;
        public static int BottomBarItem_unreadTextBg = 18;
        public static int BottomBarItem_unreadTextColor = 19;
        public static int BottomBarItem_unreadTextSize = 20;
        public static int BottomBarItem_unreadThreshold = 21;
        public static int[] BottomBarItem = new int[]{
                R.attr.iconHeight,
                R.attr.iconNormal,
                R.attr.iconSelected,
                R.attr.iconWidth,
                R.attr.itemMarginTop,
                R.attr.itemPadding,
                R.attr.itemText,
                R.attr.itemTextBold,
                R.attr.itemTextSize,
                R.attr.lottieJson,
                R.attr.msgTextBg,
                R.attr.msgTextColor,
                R.attr.msgTextSize,
                R.attr.notifyPointBg,
                R.attr.openTouchBg,
                R.attr.textColorNormal,
                R.attr.textColorSelected,
                R.attr.touchDrawable,
                R.attr.unreadTextBg,
                R.attr.unreadTextColor,
                R.attr.unreadTextSize,
                R.attr.unreadThreshold
        };

        public static int BottomBarLayout_smoothScroll;
        public static int[] BottomBarLayout = new int[]{
                R.attr.smoothScroll
        };

        public static int FormField_ff_fieldText;
        public static int FormField_ff_fieldTextBold = 1;
        public static int FormField_ff_fieldTextColor = 2;
        public static int FormField_ff_fieldTextSize = 3;
        public static int FormField_ff_hint = 4;
        public static int FormField_ff_hintColor = 5;
        public static int FormField_ff_inputMaxLength = 6;
        public static int FormField_ff_inputMaxLines = 7;
        public static int FormField_ff_inputText = 8;
        public static int FormField_ff_inputTextColor = 9;
        public static int FormField_ff_inputTextSize = 10;
        public static int FormField_ff_required = 11;
        public static int FormField_ff_requiredColor = 12;
        public static int[] FormField = new int[]{
                R.attr.ff_fieldText,
                R.attr.ff_fieldTextBold,
                R.attr.ff_fieldTextColor,
                R.attr.ff_fieldTextSize,
                R.attr.ff_hint,
                R.attr.ff_hintColor,
                R.attr.ff_inputMaxLength,
                R.attr.ff_inputMaxLines,
                R.attr.ff_inputText,
                R.attr.ff_inputTextColor,
                R.attr.ff_inputTextSize,
                R.attr.ff_required,
                R.attr.ff_requiredColor
        };

        public static int ImageUploader_addImageRes;
        public static int ImageUploader_delImageMargin = 1;
        public static int ImageUploader_delImageRes = 2;
        public static int ImageUploader_hSpace = 3;
        public static int ImageUploader_imageRadius = 4;
        public static int ImageUploader_maxImages = 5;
        public static int ImageUploader_spanCount = 6;
        public static int ImageUploader_vSpace = 7;
        public static int[] ImageUploader = new int[]{
                R.attr.addImageRes,
                R.attr.delImageMargin,
                R.attr.delImageRes,
                R.attr.hSpace,
                R.attr.imageRadius,
                R.attr.maxImages,
                R.attr.spanCount,
                R.attr.vSpace
        };

        public static int MarqueeLayout_ml_duration;
        public static int MarqueeLayout_ml_enableFadeEdge = 1;
        public static int MarqueeLayout_ml_loop = 2;
        public static int MarqueeLayout_ml_scrollDelay = 3;
        public static int MarqueeLayout_ml_speed = 4;
        public static int[] MarqueeLayout = new int[]{
                R.attr.ml_duration,
                R.attr.ml_enableFadeEdge,
                R.attr.ml_loop,
                R.attr.ml_scrollDelay,
                R.attr.ml_speed
        };

        public static int MarqueeTextView_mtv_duration;
        public static int MarqueeTextView_mtv_enableFadeEdge = 1;
        public static int MarqueeTextView_mtv_letterSpacing = 2;
        public static int MarqueeTextView_mtv_loop = 3;
        public static int MarqueeTextView_mtv_maxDuration = 4;
        public static int MarqueeTextView_mtv_maxWidth = 5;
        public static int MarqueeTextView_mtv_scrollDelay = 6;
        public static int MarqueeTextView_mtv_speed = 7;
        public static int MarqueeTextView_mtv_text = 8;
        public static int MarqueeTextView_mtv_textAlign = 9;
        public static int MarqueeTextView_mtv_textBold = 10;
        public static int MarqueeTextView_mtv_textColor = 11;
        public static int MarqueeTextView_mtv_textSize = 12;
        public static int MarqueeTextView_mtv_typefacePath = 13;
        public static int[] MarqueeTextView = new int[]{
                R.attr.mtv_duration,
                R.attr.mtv_enableFadeEdge,
                R.attr.mtv_letterSpacing,
                R.attr.mtv_loop,
                R.attr.mtv_maxDuration,
                R.attr.mtv_maxWidth,
                R.attr.mtv_scrollDelay,
                R.attr.mtv_speed,
                R.attr.mtv_text,
                R.attr.mtv_textAlign,
                R.attr.mtv_textBold,
                R.attr.mtv_textColor,
                R.attr.mtv_textSize,
                R.attr.mtv_typefacePath
        };

        public static int NumberEditLayout_nel_hint;
        public static int NumberEditLayout_nel_hintColor = 1;
        public static int NumberEditLayout_nel_inputBgColor = 2;
        public static int NumberEditLayout_nel_inputCorner = 3;
        public static int NumberEditLayout_nel_inputPadding = 4;
        public static int NumberEditLayout_nel_inputTextColor = 5;
        public static int NumberEditLayout_nel_inputTextSize = 6;
        public static int NumberEditLayout_nel_maxTextNumber = 7;
        public static int NumberEditLayout_nel_numberTextColor = 8;
        public static int NumberEditLayout_nel_numberTextSize = 9;
        public static int NumberEditLayout_nel_numberTopSpace = 10;
        public static int[] NumberEditLayout = new int[]{
                R.attr.nel_hint,
                R.attr.nel_hintColor,
                R.attr.nel_inputBgColor,
                R.attr.nel_inputCorner,
                R.attr.nel_inputPadding,
                R.attr.nel_inputTextColor,
                R.attr.nel_inputTextSize,
                R.attr.nel_maxTextNumber,
                R.attr.nel_numberTextColor,
                R.attr.nel_numberTextSize,
                R.attr.nel_numberTopSpace
        };

        public static int RatioImageView_riv_expandWidth;
        public static int RatioImageView_riv_limitHeight = 1;
        public static int RatioImageView_riv_limitWidth = 2;
        public static int RatioImageView_riv_ratio = 3;
        public static int[] RatioImageView = new int[]{
                R.attr.riv_expandWidth,
                R.attr.riv_limitHeight,
                R.attr.riv_limitWidth,
                R.attr.riv_ratio
        };

        public static int RoundImageView_riv_border_color;
        public static int RoundImageView_riv_border_width = 1;
        public static int RoundImageView_riv_bottom_left_radius = 2;
        public static int RoundImageView_riv_bottom_right_radius = 3;
        public static int RoundImageView_riv_corner_radius = 4;
        public static int RoundImageView_riv_inner_border_color = 5;
        public static int RoundImageView_riv_inner_border_width = 6;
        public static int RoundImageView_riv_is_circle = 7;
        public static int RoundImageView_riv_is_cover_src = 8;
        public static int RoundImageView_riv_mask_color = 9;
        public static int RoundImageView_riv_top_left_radius = 10;
        public static int RoundImageView_riv_top_right_radius = 11;
        public static int[] RoundImageView = new int[]{
                R.attr.riv_border_color,
                R.attr.riv_border_width,
                R.attr.riv_bottom_left_radius,
                R.attr.riv_bottom_right_radius,
                R.attr.riv_corner_radius,
                R.attr.riv_inner_border_color,
                R.attr.riv_inner_border_width,
                R.attr.riv_is_circle,
                R.attr.riv_is_cover_src,
                R.attr.riv_mask_color,
                R.attr.riv_top_left_radius,
                R.attr.riv_top_right_radius
        };

        public static int SearchLayout_sl_clearIcon;
        public static int SearchLayout_sl_clearIconSize = 1;
        public static int SearchLayout_sl_hint = 2;
        public static int SearchLayout_sl_hintColor = 3;
        public static int SearchLayout_sl_searchIcon = 4;
        public static int SearchLayout_sl_searchIconPosition = 5;
        public static int SearchLayout_sl_searchIconSize = 6;
        public static int SearchLayout_sl_searchIconSpace = 7;
        public static int SearchLayout_sl_showClearIconWhenEmpty = 8;
        public static int SearchLayout_sl_showSearchIcon = 9;
        public static int SearchLayout_sl_textColor = 10;
        public static int SearchLayout_sl_textSize = 11;
        public static int[] SearchLayout = new int[]{
                R.attr.sl_clearIcon,
                R.attr.sl_clearIconSize,
                R.attr.sl_hint,
                R.attr.sl_hintColor,
                R.attr.sl_searchIcon,
                R.attr.sl_searchIconPosition,
                R.attr.sl_searchIconSize,
                R.attr.sl_searchIconSpace,
                R.attr.sl_showClearIconWhenEmpty,
                R.attr.sl_showSearchIcon,
                R.attr.sl_textColor,
                R.attr.sl_textSize
        };

        public static int ShapeEditText_set_bottomLineColor;
        public static int ShapeEditText_set_corner = 1;
        public static int ShapeEditText_set_drawableHeight = 2;
        public static int ShapeEditText_set_drawableSize = 3;
        public static int ShapeEditText_set_drawableWidth = 4;
        public static int ShapeEditText_set_enableRipple = 5;
        public static int ShapeEditText_set_gradientCenterColor = 6;
        public static int ShapeEditText_set_gradientEndColor = 7;
        public static int ShapeEditText_set_gradientOrientation = 8;
        public static int ShapeEditText_set_gradientStartColor = 9;
        public static int ShapeEditText_set_lineSize = 10;
        public static int ShapeEditText_set_rippleColor = 11;
        public static int ShapeEditText_set_solid = 12;
        public static int ShapeEditText_set_stroke = 13;
        public static int ShapeEditText_set_strokeWidth = 14;
        public static int ShapeEditText_set_topLineColor = 15;
        public static int ShapeEditText_set_typefacePath = 16;
        public static int[] ShapeEditText = new int[]{
                R.attr.set_bottomLineColor,
                R.attr.set_corner,
                R.attr.set_drawableHeight,
                R.attr.set_drawableSize,
                R.attr.set_drawableWidth,
                R.attr.set_enableRipple,
                R.attr.set_gradientCenterColor,
                R.attr.set_gradientEndColor,
                R.attr.set_gradientOrientation,
                R.attr.set_gradientStartColor,
                R.attr.set_lineSize,
                R.attr.set_rippleColor,
                R.attr.set_solid,
                R.attr.set_stroke,
                R.attr.set_strokeWidth,
                R.attr.set_topLineColor,
                R.attr.set_typefacePath
        };

        public static int ShapeFrameLayout_sfl_background;
        public static int ShapeFrameLayout_sfl_bottomLeftCorner = 1;
        public static int ShapeFrameLayout_sfl_bottomLineColor = 2;
        public static int ShapeFrameLayout_sfl_bottomRightCorner = 3;
        public static int ShapeFrameLayout_sfl_corner = 4;
        public static int ShapeFrameLayout_sfl_enableRipple = 5;
        public static int ShapeFrameLayout_sfl_gradientCenterColor = 6;
        public static int ShapeFrameLayout_sfl_gradientEndColor = 7;
        public static int ShapeFrameLayout_sfl_gradientOrientation = 8;
        public static int ShapeFrameLayout_sfl_gradientStartColor = 9;
        public static int ShapeFrameLayout_sfl_lineSize = 10;
        public static int ShapeFrameLayout_sfl_rippleColor = 11;
        public static int ShapeFrameLayout_sfl_shadowColor = 12;
        public static int ShapeFrameLayout_sfl_shadowSize = 13;
        public static int ShapeFrameLayout_sfl_solid = 14;
        public static int ShapeFrameLayout_sfl_stroke = 15;
        public static int ShapeFrameLayout_sfl_strokeWidth = 16;
        public static int ShapeFrameLayout_sfl_topLeftCorner = 17;
        public static int ShapeFrameLayout_sfl_topLineColor = 18;
        public static int ShapeFrameLayout_sfl_topRightCorner = 19;
        public static int[] ShapeFrameLayout = new int[]{
                R.attr.sfl_background,
                R.attr.sfl_bottomLeftCorner,
                R.attr.sfl_bottomLineColor,
                R.attr.sfl_bottomRightCorner,
                R.attr.sfl_corner,
                R.attr.sfl_enableRipple,
                R.attr.sfl_gradientCenterColor,
                R.attr.sfl_gradientEndColor,
                R.attr.sfl_gradientOrientation,
                R.attr.sfl_gradientStartColor,
                R.attr.sfl_lineSize,
                R.attr.sfl_rippleColor,
                R.attr.sfl_shadowColor,
                R.attr.sfl_shadowSize,
                R.attr.sfl_solid,
                R.attr.sfl_stroke,
                R.attr.sfl_strokeWidth,
                R.attr.sfl_topLeftCorner,
                R.attr.sfl_topLineColor,
                R.attr.sfl_topRightCorner
        };

        public static int ShapeImageView_siv_corner;
        public static int ShapeImageView_siv_enableRipple = 1;
        public static int ShapeImageView_siv_gradientCenterColor = 2;
        public static int ShapeImageView_siv_gradientEndColor = 3;
        public static int ShapeImageView_siv_gradientOrientation = 4;
        public static int ShapeImageView_siv_gradientStartColor = 5;
        public static int ShapeImageView_siv_rippleColor = 6;
        public static int ShapeImageView_siv_solid = 7;
        public static int ShapeImageView_siv_stroke = 8;
        public static int ShapeImageView_siv_strokeWidth = 9;
        public static int[] ShapeImageView = new int[]{
                R.attr.siv_corner,
                R.attr.siv_enableRipple,
                R.attr.siv_gradientCenterColor,
                R.attr.siv_gradientEndColor,
                R.attr.siv_gradientOrientation,
                R.attr.siv_gradientStartColor,
                R.attr.siv_rippleColor,
                R.attr.siv_solid,
                R.attr.siv_stroke,
                R.attr.siv_strokeWidth
        };

        public static int ShapeLinearLayout_sll_background;
        public static int ShapeLinearLayout_sll_bottomLeftCorner = 1;
        public static int ShapeLinearLayout_sll_bottomLineColor = 2;
        public static int ShapeLinearLayout_sll_bottomRightCorner = 3;
        public static int ShapeLinearLayout_sll_corner = 4;
        public static int ShapeLinearLayout_sll_enableRipple = 5;
        public static int ShapeLinearLayout_sll_gradientCenterColor = 6;
        public static int ShapeLinearLayout_sll_gradientEndColor = 7;
        public static int ShapeLinearLayout_sll_gradientOrientation = 8;
        public static int ShapeLinearLayout_sll_gradientStartColor = 9;
        public static int ShapeLinearLayout_sll_lineSize = 10;
        public static int ShapeLinearLayout_sll_rippleColor = 11;
        public static int ShapeLinearLayout_sll_shadowColor = 12;
        public static int ShapeLinearLayout_sll_shadowSize = 13;
        public static int ShapeLinearLayout_sll_solid = 14;
        public static int ShapeLinearLayout_sll_stroke = 15;
        public static int ShapeLinearLayout_sll_strokeWidth = 16;
        public static int ShapeLinearLayout_sll_topLeftCorner = 17;
        public static int ShapeLinearLayout_sll_topLineColor = 18;
        public static int ShapeLinearLayout_sll_topRightCorner = 19;
        public static int[] ShapeLinearLayout = new int[]{
                R.attr.sll_background,
                R.attr.sll_bottomLeftCorner,
                R.attr.sll_bottomLineColor,
                R.attr.sll_bottomRightCorner,
                R.attr.sll_corner,
                R.attr.sll_enableRipple,
                R.attr.sll_gradientCenterColor,
                R.attr.sll_gradientEndColor,
                R.attr.sll_gradientOrientation,
                R.attr.sll_gradientStartColor,
                R.attr.sll_lineSize,
                R.attr.sll_rippleColor,
                R.attr.sll_shadowColor,
                R.attr.sll_shadowSize,
                R.attr.sll_solid,
                R.attr.sll_stroke,
                R.attr.sll_strokeWidth,
                R.attr.sll_topLeftCorner,
                R.attr.sll_topLineColor,
                R.attr.sll_topRightCorner
        };

        public static int ShapeRelativeLayout_srl_background;
        public static int ShapeRelativeLayout_srl_bottomLeftCorner = 1;
        public static int ShapeRelativeLayout_srl_bottomLineColor = 2;
        public static int ShapeRelativeLayout_srl_bottomRightCorner = 3;
        public static int ShapeRelativeLayout_srl_corner = 4;
        public static int ShapeRelativeLayout_srl_enableRipple = 5;
        public static int ShapeRelativeLayout_srl_gradientCenterColor = 6;
        public static int ShapeRelativeLayout_srl_gradientEndColor = 7;
        public static int ShapeRelativeLayout_srl_gradientOrientation = 8;
        public static int ShapeRelativeLayout_srl_gradientStartColor = 9;
        public static int ShapeRelativeLayout_srl_lineSize = 10;
        public static int ShapeRelativeLayout_srl_rippleColor = 11;
        public static int ShapeRelativeLayout_srl_shadowColor = 12;
        public static int ShapeRelativeLayout_srl_shadowSize = 13;
        public static int ShapeRelativeLayout_srl_solid = 14;
        public static int ShapeRelativeLayout_srl_stroke = 15;
        public static int ShapeRelativeLayout_srl_strokeWidth = 16;
        public static int ShapeRelativeLayout_srl_topLeftCorner = 17;
        public static int ShapeRelativeLayout_srl_topLineColor = 18;
        public static int ShapeRelativeLayout_srl_topRightCorner = 19;
        public static int[] ShapeRelativeLayout = new int[]{
                R.attr.srl_background,
                R.attr.srl_bottomLeftCorner,
                R.attr.srl_bottomLineColor,
                R.attr.srl_bottomRightCorner,
                R.attr.srl_corner,
                R.attr.srl_enableRipple,
                R.attr.srl_gradientCenterColor,
                R.attr.srl_gradientEndColor,
                R.attr.srl_gradientOrientation,
                R.attr.srl_gradientStartColor,
                R.attr.srl_lineSize,
                R.attr.srl_rippleColor,
                R.attr.srl_shadowColor,
                R.attr.srl_shadowSize,
                R.attr.srl_solid,
                R.attr.srl_stroke,
                R.attr.srl_strokeWidth,
                R.attr.srl_topLeftCorner,
                R.attr.srl_topLineColor,
                R.attr.srl_topRightCorner
        };

        public static int ShapeTextView_stv_background;
        public static int ShapeTextView_stv_bottomLeftCorner = 1;
        public static int ShapeTextView_stv_bottomLineColor = 2;
        public static int ShapeTextView_stv_bottomRightCorner = 3;
        public static int ShapeTextView_stv_corner = 4;
        public static int ShapeTextView_stv_drawableHeight = 5;
        public static int ShapeTextView_stv_drawableSize = 6;
        public static int ShapeTextView_stv_drawableWidth = 7;
        public static int ShapeTextView_stv_enableRipple = 8;
        public static int ShapeTextView_stv_gradientCenterColor = 9;
        public static int ShapeTextView_stv_gradientEndColor = 10;
        public static int ShapeTextView_stv_gradientOrientation = 11;
        public static int ShapeTextView_stv_gradientStartColor = 12;
        public static int ShapeTextView_stv_lineSize = 13;
        public static int ShapeTextView_stv_rippleColor = 14;
        public static int ShapeTextView_stv_shadowColor = 15;
        public static int ShapeTextView_stv_shadowSize = 16;
        public static int ShapeTextView_stv_solid = 17;
        public static int ShapeTextView_stv_stroke = 18;
        public static int ShapeTextView_stv_strokeWidth = 19;
        public static int ShapeTextView_stv_topLeftCorner = 20;
        public static int ShapeTextView_stv_topLineColor = 21;
        public static int ShapeTextView_stv_topRightCorner = 22;
        public static int ShapeTextView_stv_typefacePath = 23;
        public static int[] ShapeTextView = new int[]{
                R.attr.stv_background,
                R.attr.stv_bottomLeftCorner,
                R.attr.stv_bottomLineColor,
                R.attr.stv_bottomRightCorner,
                R.attr.stv_corner,
                R.attr.stv_drawableHeight,
                R.attr.stv_drawableSize,
                R.attr.stv_drawableWidth,
                R.attr.stv_enableRipple,
                R.attr.stv_gradientCenterColor,
                R.attr.stv_gradientEndColor,
                R.attr.stv_gradientOrientation,
                R.attr.stv_gradientStartColor,
                R.attr.stv_lineSize,
                R.attr.stv_rippleColor,
                R.attr.stv_shadowColor,
                R.attr.stv_shadowSize,
                R.attr.stv_solid,
                R.attr.stv_stroke,
                R.attr.stv_strokeWidth,
                R.attr.stv_topLeftCorner,
                R.attr.stv_topLineColor,
                R.attr.stv_topRightCorner,
                R.attr.stv_typefacePath
        };

        public static int SuperLayout_sl_centerText;
        public static int SuperLayout_sl_centerTextBg = 1;
        public static int SuperLayout_sl_centerTextBold = 2;
        public static int SuperLayout_sl_centerTextColor = 3;
        public static int SuperLayout_sl_centerTextSize = 4;
        public static int SuperLayout_sl_leftImageSize = 5;
        public static int SuperLayout_sl_leftImageSrc = 6;
        public static int SuperLayout_sl_leftSubText = 7;
        public static int SuperLayout_sl_leftSubTextColor = 8;
        public static int SuperLayout_sl_leftSubTextSize = 9;
        public static int SuperLayout_sl_leftText = 10;
        public static int SuperLayout_sl_leftTextBold = 11;
        public static int SuperLayout_sl_leftTextColor = 12;
        public static int SuperLayout_sl_leftTextMarginBottom = 13;
        public static int SuperLayout_sl_leftTextMarginLeft = 14;
        public static int SuperLayout_sl_leftTextMarginRight = 15;
        public static int SuperLayout_sl_leftTextMarginTop = 16;
        public static int SuperLayout_sl_leftTextSize = 17;
        public static int SuperLayout_sl_rightImage2Height = 18;
        public static int SuperLayout_sl_rightImage2MarginLeft = 19;
        public static int SuperLayout_sl_rightImage2Src = 20;
        public static int SuperLayout_sl_rightImage2Width = 21;
        public static int SuperLayout_sl_rightImageMarginLeft = 22;
        public static int SuperLayout_sl_rightImageSize = 23;
        public static int SuperLayout_sl_rightImageSrc = 24;
        public static int SuperLayout_sl_rightText = 25;
        public static int SuperLayout_sl_rightTextBg = 26;
        public static int SuperLayout_sl_rightTextBgColor = 27;
        public static int SuperLayout_sl_rightTextBold = 28;
        public static int SuperLayout_sl_rightTextColor = 29;
        public static int SuperLayout_sl_rightTextHeight = 30;
        public static int SuperLayout_sl_rightTextSize = 31;
        public static int SuperLayout_sl_rightTextWidth = 32;
        public static int[] SuperLayout = new int[]{
                R.attr.sl_centerText,
                R.attr.sl_centerTextBg,
                R.attr.sl_centerTextBold,
                R.attr.sl_centerTextColor,
                R.attr.sl_centerTextSize,
                R.attr.sl_leftImageSize,
                R.attr.sl_leftImageSrc,
                R.attr.sl_leftSubText,
                R.attr.sl_leftSubTextColor,
                R.attr.sl_leftSubTextSize,
                R.attr.sl_leftText,
                R.attr.sl_leftTextBold,
                R.attr.sl_leftTextColor,
                R.attr.sl_leftTextMarginBottom,
                R.attr.sl_leftTextMarginLeft,
                R.attr.sl_leftTextMarginRight,
                R.attr.sl_leftTextMarginTop,
                R.attr.sl_leftTextSize,
                R.attr.sl_rightImage2Height,
                R.attr.sl_rightImage2MarginLeft,
                R.attr.sl_rightImage2Src,
                R.attr.sl_rightImage2Width,
                R.attr.sl_rightImageMarginLeft,
                R.attr.sl_rightImageSize,
                R.attr.sl_rightImageSrc,
                R.attr.sl_rightText,
                R.attr.sl_rightTextBg,
                R.attr.sl_rightTextBgColor,
                R.attr.sl_rightTextBold,
                R.attr.sl_rightTextColor,
                R.attr.sl_rightTextHeight,
                R.attr.sl_rightTextSize,
                R.attr.sl_rightTextWidth
        };

        public static int TabBar_tb_iconHeight;
        public static int TabBar_tb_iconPosition = 1;
        public static int TabBar_tb_iconSize = 2;
        public static int TabBar_tb_iconSpace = 3;
        public static int TabBar_tb_iconWidth = 4;
        public static int TabBar_tb_isSelectBold = 5;
        public static int TabBar_tb_normalBgColor = 6;
        public static int TabBar_tb_normalColor = 7;
        public static int TabBar_tb_normalTextSize = 8;
        public static int TabBar_tb_selectTextSize = 9;
        public static int TabBar_tb_selectedBgColor = 10;
        public static int TabBar_tb_selectedColor = 11;
        public static int TabBar_tb_tabHeight = 12;
        public static int TabBar_tb_tabPadding = 13;
        public static int TabBar_tb_tabSpace = 14;
        public static int TabBar_tb_tabWidthEqual = 15;
        public static int TabBar_tb_textSize = 16;
        public static int TabBar_tb_typefacePath = 17;
        public static int[] TabBar = new int[]{
                R.attr.tb_iconHeight,
                R.attr.tb_iconPosition,
                R.attr.tb_iconSize,
                R.attr.tb_iconSpace,
                R.attr.tb_iconWidth,
                R.attr.tb_isSelectBold,
                R.attr.tb_normalBgColor,
                R.attr.tb_normalColor,
                R.attr.tb_normalTextSize,
                R.attr.tb_selectTextSize,
                R.attr.tb_selectedBgColor,
                R.attr.tb_selectedColor,
                R.attr.tb_tabHeight,
                R.attr.tb_tabPadding,
                R.attr.tb_tabSpace,
                R.attr.tb_tabWidthEqual,
                R.attr.tb_textSize,
                R.attr.tb_typefacePath
        };

        public static int TitleBar_bottomLine;
        public static int TitleBar_leftImagePadding = 1;
        public static int TitleBar_leftImageSrc = 2;
        public static int TitleBar_leftText = 3;
        public static int TitleBar_leftTextColor = 4;
        public static int TitleBar_leftTextDrawable = 5;
        public static int TitleBar_leftTextDrawableSize = 6;
        public static int TitleBar_leftTextSize = 7;
        public static int TitleBar_rightImage2Padding = 8;
        public static int TitleBar_rightImage2Src = 9;
        public static int TitleBar_rightImage3Padding = 10;
        public static int TitleBar_rightImage3Src = 11;
        public static int TitleBar_rightImagePadding = 12;
        public static int TitleBar_rightImageSrc = 13;
        public static int TitleBar_rightText = 14;
        public static int TitleBar_rightTextBold = 15;
        public static int TitleBar_rightTextColor = 16;
        public static int TitleBar_rightTextSize = 17;
        public static int TitleBar_title = 18;
        public static int TitleBar_titleAlignLeft = 19;
        public static int TitleBar_titleBold = 20;
        public static int TitleBar_titleColor = 21;
        public static int TitleBar_titleSize = 22;
        public static int[] TitleBar = new int[]{
                R.attr.bottomLine,
                R.attr.leftImagePadding,
                R.attr.leftImageSrc,
                R.attr.leftText,
                R.attr.leftTextColor,
                R.attr.leftTextDrawable,
                R.attr.leftTextDrawableSize,
                R.attr.leftTextSize,
                R.attr.rightImage2Padding,
                R.attr.rightImage2Src,
                R.attr.rightImage3Padding,
                R.attr.rightImage3Src,
                R.attr.rightImagePadding,
                R.attr.rightImageSrc,
                R.attr.rightText,
                R.attr.rightTextBold,
                R.attr.rightTextColor,
                R.attr.rightTextSize,
                R.attr.title,
                R.attr.titleAlignLeft,
                R.attr.titleBold,
                R.attr.titleColor,
                R.attr.titleSize
        };

        public static int VerifyCodeButton_vcb_alphaWhenCountDown;
        public static int VerifyCodeButton_vcb_countDownText = 1;
        public static int VerifyCodeButton_vcb_defText = 2;
        public static int VerifyCodeButton_vcb_resendDuration = 3;
        public static int VerifyCodeButton_vcb_resendText = 4;
        public static int[] VerifyCodeButton = new int[]{
                R.attr.vcb_alphaWhenCountDown,
                R.attr.vcb_countDownText,
                R.attr.vcb_defText,
                R.attr.vcb_resendDuration,
                R.attr.vcb_resendText
        };

        public static int VerifyCodeInput_vci_corner;
        public static int VerifyCodeInput_vci_count = 1;
        public static int VerifyCodeInput_vci_focusBorder = 2;
        public static int VerifyCodeInput_vci_observerClipboard = 3;
        public static int VerifyCodeInput_vci_size = 4;
        public static int VerifyCodeInput_vci_solid = 5;
        public static int VerifyCodeInput_vci_space = 6;
        public static int VerifyCodeInput_vci_textColor = 7;
        public static int VerifyCodeInput_vci_textSize = 8;
        public static int[] VerifyCodeInput = new int[]{
                R.attr.vci_corner,
                R.attr.vci_count,
                R.attr.vci_focusBorder,
                R.attr.vci_observerClipboard,
                R.attr.vci_size,
                R.attr.vci_solid,
                R.attr.vci_space,
                R.attr.vci_textColor,
                R.attr.vci_textSize
        };
    }
}
