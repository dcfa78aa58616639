package com.fenvavel.zhouzhoubang;

public final class R {
  private R() {}

  public static final class anim {
    public static int anim_marquee_in = 2130771982;

    public static int anim_marquee_out = 2130771983;

    public static int ps_anim_enter = 2130772029;

    public static int ps_anim_exit = 2130772030;

    private anim() {}
  }

  public static final class array {
    public static int gradient_arc_color = 2130903041;

    private array() {}
  }

  public static final class attr {
    public static int animTime = 2130968629;

    public static int antiAlias = 2130968635;

    public static int arcColor1 = 2130968638;

    public static int arcColor2 = 2130968639;

    public static int arcColor3 = 2130968640;

    public static int arcColors = 2130968641;

    public static int arcWidth = 2130968643;

    public static int bgArcColor = 2130968722;

    public static int canUpload = 2130969017;

    public static int childProgressColor = 2130969053;

    public static int cuv_dimensionRatio = 2130969229;

    public static int cuv_scaleType = 2130969230;

    public static int defaultSrc = 2130969239;

    public static int dialColor = 2130969246;

    public static int dialIntervalDegree = 2130969247;

    public static int dialWidth = 2130969248;

    public static int entry_hint = 2130969320;

    public static int entry_icon_marginLeft = 2130969321;

    public static int entry_left_icon = 2130969322;

    public static int entry_rightIcon_marginRight = 2130969323;

    public static int entry_rightIcon_show = 2130969324;

    public static int entry_text = 2130969325;

    public static int entry_text_color = 2130969326;

    public static int entry_title = 2130969327;

    public static int entry_title_color = 2130969328;

    public static int entry_title_marginLeft = 2130969329;

    public static int entry_title_size = 2130969330;

    public static int hint = 2130969461;

    public static int hintColor = 2130969463;

    public static int hintSize = 2130969465;

    public static int imageMaxSize = 2130969495;

    public static int isCircular = 2130969513;

    public static int isClockwise = 2130969517;

    public static int isEdit = 2130969518;

    public static int isShowChildProgress = 2130969524;

    public static int isSingle = 2130969528;

    public static int mainProgressColor = 2130969714;

    public static int maxProgress = 2130969773;

    public static int maxValue = 2130969774;

    public static int mediaType = 2130969778;

    public static int mvAnimDuration = 2130969868;

    public static int mvGravity = 2130969869;

    public static int mvInterval = 2130969870;

    public static int mvSingleLine = 2130969871;

    public static int mvTextColor = 2130969872;

    public static int mvTextSize = 2130969873;

    public static int openCamera = 2130969913;

    public static int pathColor = 2130969935;

    public static int pathPadding = 2130969937;

    public static int precision = 2130969964;

    public static int progress = 2130969970;

    public static int progressRepelAngle = 2130969973;

    public static int progressWidth = 2130969974;

    public static int radius = 2130970024;

    public static int rowCount = 2130970085;

    public static int startAngle = 2130970355;

    public static int sweepAngle = 2130970417;

    public static int textOffsetPercentInRadius = 2130970531;

    public static int unit = 2130970678;

    public static int unitColor = 2130970679;

    public static int unitSize = 2130970680;

    public static int value = 2130970691;

    public static int valueColor = 2130970692;

    public static int valueSize = 2130970693;

    public static int videoMaxSize = 2130970711;

    private attr() {}
  }

  public static final class color {
    public static int black = 2131099690;

    public static int c_00b7f5 = 2131099699;

    public static int c_00c24e = 2131099700;

    public static int c_01caa8 = 2131099701;

    public static int c_10 = 2131099702;

    public static int c_1498f2 = 2131099703;

    public static int c_165dff = 2131099704;

    public static int c_1b2834 = 2131099705;

    public static int c_242335 = 2131099706;

    public static int c_264 = 2131099707;

    public static int c_28CD41 = 2131099708;

    public static int c_33 = 2131099709;

    public static int c_383838 = 2131099710;

    public static int c_3b76c2 = 2131099711;

    public static int c_3b76c2_14 = 2131099712;

    public static int c_4181e5 = 2131099713;

    public static int c_646464 = 2131099714;

    public static int c_66 = 2131099715;

    public static int c_76 = 2131099716;

    public static int c_99 = 2131099717;

    public static int c_999 = 2131099718;

    public static int c_F5F6F7 = 2131099719;

    public static int c_FBBC09 = 2131099720;

    public static int c_FF101626 = 2131099721;

    public static int c_b5 = 2131099722;

    public static int c_bd = 2131099723;

    public static int c_bf = 2131099724;

    public static int c_d6 = 2131099725;

    public static int c_da = 2131099726;

    public static int c_dd = 2131099727;

    public static int c_de = 2131099728;

    public static int c_dedede = 2131099729;

    public static int c_e0 = 2131099730;

    public static int c_e5 = 2131099731;

    public static int c_e5e5e5 = 2131099732;

    public static int c_e6 = 2131099733;

    public static int c_e66f48 = 2131099734;

    public static int c_ea = 2131099735;

    public static int c_eaeaea = 2131099736;

    public static int c_eb0c0c = 2131099737;

    public static int c_ec = 2131099738;

    public static int c_ececec = 2131099739;

    public static int c_ed5f77 = 2131099740;

    public static int c_eedfbf = 2131099741;

    public static int c_ef = 2131099742;

    public static int c_f1 = 2131099743;

    public static int c_f1f1f1 = 2131099744;

    public static int c_f2f2f2 = 2131099745;

    public static int c_f5 = 2131099746;

    public static int c_f53131 = 2131099747;

    public static int c_f53131_14 = 2131099748;

    public static int c_f6 = 2131099749;

    public static int c_f6f7f9 = 2131099750;

    public static int c_f6f7fb = 2131099751;

    public static int c_f8 = 2131099752;

    public static int c_f9 = 2131099753;

    public static int c_f9eeec = 2131099754;

    public static int c_ff0000 = 2131099756;

    public static int c_ff8011 = 2131099757;

    public static int c_ffeb5757 = 2131099758;

    public static int c_ffefef = 2131099759;

    public static int c_fff7f5 = 2131099760;

    public static int c_fff9ef = 2131099761;

    public static int c_ffff5d40 = 2131099762;

    public static int c_ffffcc00 = 2131099763;

    public static int green = 2131099843;

    public static int ps_color_53575e = 2131100497;

    public static int ps_color_9b = 2131100503;

    public static int ps_color_half_grey = 2131100525;

    public static int radiobutton_textcolor = 2131100532;

    public static int transparent = 2131100549;

    public static int white = 2131100578;

    private color() {}
  }

  public static final class dimen {
    public static int dp_10 = 2131165333;

    public static int dp_4 = 2131165334;

    public static int dp_45 = 2131165335;

    public static int sp_14 = 2131165996;

    public static int sp_20 = 2131165997;

    public static int sp_24 = 2131165998;

    public static int sp_26 = 2131165999;

    public static int sp_6 = 2131166000;

    private dimen() {}
  }

  public static final class drawable {
    public static int bg162l = 2131230846;

    public static int bg162n = 2131230847;

    public static int bg16h = 2131230848;

    public static int bg16l = 2131230849;

    public static int bg18h = 2131230850;

    public static int bg18h2 = 2131230851;

    public static int bg18l = 2131230852;

    public static int bg_10 = 2131230853;

    public static int bg_10b = 2131230854;

    public static int bg_10f = 2131230855;

    public static int bg_10hs = 2131230856;

    public static int bg_10tf = 2131230857;

    public static int bg_15 = 2131230858;

    public static int bg_18 = 2131230859;

    public static int bg_18h = 2131230860;

    public static int bg_18l = 2131230861;

    public static int bg_2 = 2131230862;

    public static int bg_20 = 2131230863;

    public static int bg_20kl = 2131230864;

    public static int bg_22f = 2131230865;

    public static int bg_22hl = 2131230866;

    public static int bg_22n = 2131230867;

    public static int bg_24 = 2131230868;

    public static int bg_244 = 2131230869;

    public static int bg_2f = 2131230870;

    public static int bg_2lan = 2131230871;

    public static int bg_2red = 2131230872;

    public static int bg_3 = 2131230873;

    public static int bg_36 = 2131230874;

    public static int bg_4 = 2131230875;

    public static int bg_4d = 2131230876;

    public static int bg_4f5 = 2131230877;

    public static int bg_4fb = 2131230878;

    public static int bg_4h = 2131230879;

    public static int bg_4l = 2131230880;

    public static int bg_4lh = 2131230881;

    public static int bg_4ls = 2131230882;

    public static int bg_4wxz = 2131230883;

    public static int bg_4xz = 2131230884;

    public static int bg_5_f4f5f7 = 2131230885;

    public static int bg_5f = 2131230886;

    public static int bg_5l = 2131230887;

    public static int bg_8 = 2131230888;

    public static int bg_8bot = 2131230889;

    public static int bg_8bt = 2131230890;

    public static int bg_8h = 2131230891;

    public static int bg_8l = 2131230892;

    public static int bg_8ls = 2131230893;

    public static int bg_8top = 2131230894;

    public static int bg_8top2 = 2131230895;

    public static int bg_8topf = 2131230896;

    public static int bg_blue_circle = 2131230897;

    public static int bg_main = 2131230898;

    public static int bg_round = 2131230899;

    public static int bg_round12 = 2131230900;

    public static int bg_round6 = 2131230901;

    public static int bg_round69 = 2131230902;

    public static int bg_round6h = 2131230903;

    public static int bg_round8 = 2131230904;

    public static int bg_roundf = 2131230905;

    public static int bg_roundy = 2131230906;

    public static int bghsl = 2131230907;

    public static int bgjb = 2131230908;

    public static int custom_progress_bar = 2131230917;

    public static int ic_add_image = 2131230943;

    public static int ic_launcher_background = 2131230954;

    public static int ic_launcher_foreground = 2131230955;

    public static int my_toast_bg = 2131231077;

    public static int ps_album_bg = 2131231095;

    public static int ps_default_num_selector = 2131231109;

    public static int ps_demo_permission_desc_bg = 2131231110;

    public static int ps_ic_grey_arrow = 2131231126;

    public static int ps_ic_normal_back = 2131231129;

    public static int ps_preview_checkbox_selector = 2131231148;

    public static int ps_preview_gallery_bg = 2131231149;

    public static int ps_select_complete_bg = 2131231153;

    public static int ps_select_complete_normal_bg = 2131231154;

    public static int radiobutton_background_checked = 2131231158;

    public static int recatangle_00b7f5_12dp = 2131231159;

    public static int recatangle_00b7f5_4dp = 2131231160;

    public static int recatangle_00b7f5_strok = 2131231161;

    public static int recatangle_01caa8_strok = 2131231162;

    public static int recatangle_a5a396_strok = 2131231163;

    public static int recatangle_dd_strok = 2131231164;

    public static int recatangle_ea_22dp = 2131231165;

    public static int recatangle_f5_12dp = 2131231166;

    public static int recatangle_f6_strok = 2131231167;

    public static int recatangle_fbbc09_4dp = 2131231168;

    public static int recatangle_ff_8dp = 2131231169;

    public static int recatangle_ff_8dp_8dp_0dp_0dp = 2131231170;

    public static int recatangle_ffbc00_18dp = 2131231171;

    public static int rectangle_e5_10dp = 2131231172;

    public static int rectangle_e5_22dp = 2131231173;

    public static int selec_checkbox_protocol = 2131231175;

    public static int shape_divider_c_dd_h_1dp = 2131231177;

    public static int shape_divider_c_f4_h_1dp = 2131231178;

    public static int shape_noraml = 2131231180;

    public static int shape_number_indicator_background = 2131231182;

    public static int shape_r80_cf8 = 2131231185;

    public static int shape_selected = 2131231186;

    public static int upload_progress_bar = 2131231212;

    private drawable() {}
  }

  public static final class id {
    public static int BLLinearLayout = 2131296257;

    public static int BLTextView3 = 2131296259;

    public static int Bz = 2131296273;

    public static int addOrderTime = 2131296364;

    public static int add_time = 2131296365;

    public static int alipay_code = 2131296368;

    public static int alipay_name = 2131296369;

    public static int all = 2131296370;

    public static int allPrice = 2131296371;

    public static int appBar = 2131296378;

    public static int apply_money = 2131296379;

    public static int authCost = 2131296384;

    public static int back = 2131296390;

    public static int back_tiny = 2131296391;

    public static int banner = 2131296392;

    public static int base_address = 2131296399;

    public static int battery_level = 2131296401;

    public static int battery_time_layout = 2131296402;

    public static int bbiMessage = 2131296403;

    public static int bbiMine = 2131296404;

    public static int bbiOrder = 2131296405;

    public static int bbiStudy = 2131296406;

    public static int bblMain = 2131296407;

    public static int bclRemark = 2131296408;

    public static int blZb = 2131296414;

    public static int bllSearch = 2131296415;

    public static int bllTimedOut = 2131296416;

    public static int bllToBeServed = 2131296417;

    public static int bottom_line = 2131296421;

    public static int bottom_progress = 2131296423;

    public static int bottom_seek_progress = 2131296424;

    public static int bt = 2131296430;

    public static int btAgree = 2131296431;

    public static int btAppeal = 2131296432;

    public static int btB1 = 2131296433;

    public static int btB2 = 2131296434;

    public static int btCommit = 2131296435;

    public static int btOrderDetails = 2131296436;

    public static int btRefuse = 2131296437;

    public static int btnSubmit = 2131296441;

    public static int btnSubmitAcceptance = 2131296442;

    public static int btnSubmitAcceptance2 = 2131296443;

    public static int btnSubmitAcceptance22 = 2131296444;

    public static int callPhone = 2131296461;

    public static int callPhone2 = 2131296462;

    public static int cameraPreviewView = 2131296463;

    public static int capture_layout = 2131296465;

    public static int cartNum = 2131296467;

    public static int cateName = 2131296468;

    public static int cbAgain = 2131296469;

    public static int cbAgreement = 2131296470;

    public static int cbAllCheck = 2131296471;

    public static int cbPassword = 2131296472;

    public static int cbPasswordAgain = 2131296473;

    public static int ceNotice = 2131296475;

    public static int ceSMS = 2131296476;

    public static int ceVersion = 2131296477;

    public static int ceWeChat = 2131296478;

    public static int center = 2131296479;

    public static int centerCrop = 2131296480;

    public static int centerInside = 2131296481;

    public static int cevBalanceDetails = 2131296485;

    public static int cevBalanceWithdrawal = 2131296486;

    public static int cevBalanceWithdrawal2 = 2131296487;

    public static int cevBindAlipay = 2131296488;

    public static int cevCommentRecord = 2131296489;

    public static int cevCustomerService = 2131296490;

    public static int cevFeedback = 2131296491;

    public static int cevMarginDetails = 2131296492;

    public static int cevMyAgreement = 2131296493;

    public static int cevMyContract = 2131296494;

    public static int cevScoreDetails = 2131296495;

    public static int cevServiceKill = 2131296496;

    public static int cevSettings = 2131296497;

    public static int checkbox = 2131296502;

    public static int checkboxText = 2131296503;

    public static int circle_progress = 2131296507;

    public static int clAllBottomPop = 2131296508;

    public static int clBottomBarOne = 2131296509;

    public static int clGb = 2131296510;

    public static int clItemMemberListRoot = 2131296511;

    public static int clPassedSkill = 2131296512;

    public static int clShare = 2131296513;

    public static int clSingleMedia = 2131296514;

    public static int clarity = 2131296516;

    public static int clickView = 2131296518;

    public static int clickableEntryView = 2131296519;

    public static int codeOld = 2131296528;

    public static int costRemark = 2131296555;

    public static int cost_name = 2131296556;

    public static int cost_total = 2131296557;

    public static int cover_preview = 2131296560;

    public static int cover_preview_bg = 2131296561;

    public static int create_time = 2131296563;

    public static int current = 2131296564;

    public static int customCameraView = 2131296567;

    public static int customUploadView = 2131296569;

    public static int customUploadView1 = 2131296570;

    public static int cuvAppealEvidence = 2131296572;

    public static int cuvImages = 2131296573;

    public static int dateWheelLayoutEnd = 2131296575;

    public static int dateWheelLayoutStart = 2131296576;

    public static int day = 2131296579;

    public static int define_second = 2131296584;

    public static int depositMoney = 2131296587;

    public static int deposit_money = 2131296588;

    public static int deposit_money2 = 2131296589;

    public static int dialProgress = 2131296595;

    public static int divider = 2131296608;

    public static int drawerLayout = 2131296618;

    public static int editTextNumber = 2131296636;

    public static int editTextTextPersonName2 = 2131296637;

    public static int edit_hexiaoma = 2131296638;

    public static int emptyStatusTextView = 2131296642;

    public static int etAccount = 2131296647;

    public static int etAddress = 2131296648;

    public static int etBty = 2131296649;

    public static int etCode = 2131296650;

    public static int etComment = 2131296651;

    public static int etContent = 2131296652;

    public static int etCustomerName = 2131296653;

    public static int etCustomerPhone = 2131296654;

    public static int etDiscountAmount = 2131296655;

    public static int etHouseNumber = 2131296656;

    public static int etIDCardNumber = 2131296657;

    public static int etIncreasedAmount = 2131296658;

    public static int etInfo = 2131296659;

    public static int etLeader = 2131296660;

    public static int etMark = 2131296661;

    public static int etMember = 2131296662;

    public static int etMoney = 2131296663;

    public static int etName = 2131296664;

    public static int etPassword = 2131296665;

    public static int etPasswordAgain = 2131296666;

    public static int etPhone = 2131296667;

    public static int etPhoneNumber = 2131296668;

    public static int etPrice = 2131296669;

    public static int etPriceName = 2131296670;

    public static int etRealName = 2131296671;

    public static int etRemark = 2131296672;

    public static int etSearch = 2131296673;

    public static int etSearchPhone = 2131296674;

    public static int etSpareCode = 2131296675;

    public static int etSparePhone = 2131296676;

    public static int etStoreIntroduction = 2131296677;

    public static int etStoreMemberNum = 2131296678;

    public static int etStoreName = 2131296679;

    public static int etTeam = 2131296680;

    public static int express_id = 2131296685;

    public static int express_name = 2131296686;

    public static int fitCenter = 2131296698;

    public static int fitEnd = 2131296699;

    public static int fitStart = 2131296700;

    public static int fitXY = 2131296702;

    public static int flShareView = 2131296704;

    public static int flTitle = 2131296705;

    public static int flTitleBar = 2131296706;

    public static int focus_view = 2131296716;

    public static int frozenMoney = 2131296723;

    public static int fullscreen = 2131296725;

    public static int gb = 2131296727;

    public static int goodsPostage = 2131296732;

    public static int guideline10 = 2131296738;

    public static int guideline11 = 2131296739;

    public static int guideline2 = 2131296740;

    public static int hour = 2131296749;

    public static int icBuy = 2131296756;

    public static int icGoodsList = 2131296757;

    public static int icTitle = 2131296758;

    public static int image = 2131296764;

    public static int imageView = 2131296765;

    public static int imageView12 = 2131296766;

    public static int imageView14 = 2131296767;

    public static int imageView15 = 2131296768;

    public static int imageView16 = 2131296769;

    public static int imageView17 = 2131296770;

    public static int imageView19 = 2131296771;

    public static int imageView2 = 2131296772;

    public static int imageView20 = 2131296773;

    public static int imageView21 = 2131296774;

    public static int imageView5 = 2131296775;

    public static int imageView55 = 2131296776;

    public static int image_flash = 2131296778;

    public static int image_switch = 2131296781;

    public static int includeAppointment = 2131296801;

    public static int includeAssignOrder = 2131296802;

    public static int includeDoorInIng = 2131296803;

    public static int includeErrorOrder = 2131296804;

    public static int includeFinishOrder = 2131296805;

    public static int includeNewOrder = 2131296806;

    public static int includeReturnFinish = 2131296807;

    public static int includeReturnServicing = 2131296808;

    public static int includeReturnUnDoorIn = 2131296809;

    public static int includeReturnUnaccepted = 2131296810;

    public static int includeServicing = 2131296811;

    public static int includeTimeout = 2131296812;

    public static int includeTimeoutOrder = 2131296813;

    public static int includeUnDoorIn = 2131296814;

    public static int includeUnaccepted = 2131296815;

    public static int includeUnconfirmed = 2131296816;

    public static int isCheck = 2131296823;

    public static int iv1 = 2131296827;

    public static int iv2 = 2131296828;

    public static int iv3 = 2131296829;

    public static int iv4 = 2131296830;

    public static int iv5 = 2131296831;

    public static int iv6 = 2131296832;

    public static int iv7 = 2131296833;

    public static int ivAddMinus = 2131296834;

    public static int ivAdvanceCharge = 2131296835;

    public static int ivAliPay = 2131296836;

    public static int ivAll = 2131296837;

    public static int ivAllCheck = 2131296838;

    public static int ivAnswer = 2131296839;

    public static int ivAnswerA = 2131296840;

    public static int ivArrow = 2131296841;

    public static int ivBack = 2131296842;

    public static int ivBg = 2131296843;

    public static int ivBottomPopCancel = 2131296844;

    public static int ivBottomPopWX = 2131296845;

    public static int ivBottomPopWXMoments = 2131296846;

    public static int ivBusinessLicense = 2131296847;

    public static int ivBusinessLicenseHelp = 2131296848;

    public static int ivCallPhone = 2131296849;

    public static int ivCheck = 2131296850;

    public static int ivChoiceBox = 2131296851;

    public static int ivChooseCheck = 2131296852;

    public static int ivClose = 2131296853;

    public static int ivCode = 2131296854;

    public static int ivDel = 2131296855;

    public static int ivDw = 2131296856;

    public static int ivGoods = 2131296858;

    public static int ivHead = 2131296859;

    public static int ivHeadPic = 2131296860;

    public static int ivHelpCate = 2131296861;

    public static int ivIDCard = 2131296862;

    public static int ivIDCardBack = 2131296863;

    public static int ivIamge = 2131296864;

    public static int ivIcon = 2131296865;

    public static int ivImage = 2131296866;

    public static int ivImage2 = 2131296867;

    public static int ivImage3 = 2131296868;

    public static int ivImage4 = 2131296869;

    public static int ivImage6 = 2131296870;

    public static int ivImg = 2131296871;

    public static int ivLL = 2131296872;

    public static int ivLady = 2131296873;

    public static int ivLl = 2131296875;

    public static int ivLog = 2131296876;

    public static int ivLoginBgTop = 2131296877;

    public static int ivMore = 2131296878;

    public static int ivNavigation = 2131296879;

    public static int ivNoData = 2131296880;

    public static int ivNotice1 = 2131296881;

    public static int ivNotice2 = 2131296882;

    public static int ivOrderGoodsImage = 2131296883;

    public static int ivOrderRole = 2131296884;

    public static int ivOrderStatusMoreAddresses = 2131296885;

    public static int ivOrderType = 2131296886;

    public static int ivOrderType1 = 2131296887;

    public static int ivPlatformOrder = 2131296889;

    public static int ivQrcode = 2131296891;

    public static int ivRadioIcon = 2131296892;

    public static int ivRetry = 2131296893;

    public static int ivRight = 2131296894;

    public static int ivRightArrow1 = 2131296895;

    public static int ivRightIcon = 2131296896;

    public static int ivSate = 2131296900;

    public static int ivScreen = 2131296901;

    public static int ivSelect = 2131296902;

    public static int ivServiceCircle = 2131296903;

    public static int ivServiceCustom = 2131296904;

    public static int ivSetDefault = 2131296905;

    public static int ivSir = 2131296906;

    public static int ivSmsClose = 2131296907;

    public static int ivSmsOpen = 2131296908;

    public static int ivStoreHeadPicHelp = 2131296909;

    public static int ivSx = 2131296910;

    public static int ivTao = 2131296911;

    public static int ivTao1 = 2131296912;

    public static int ivTao2 = 2131296913;

    public static int ivText = 2131296914;

    public static int ivUploadReward = 2131296915;

    public static int ivUserAvatar = 2131296916;

    public static int ivVideo = 2131296917;

    public static int ivWechatPay = 2131296918;

    public static int ivWx = 2131296919;

    public static int ivYan = 2131296920;

    public static int ivYan1 = 2131296921;

    public static int ivYan2 = 2131296922;

    public static int ivZfb = 2131296923;

    public static int iv_cancel = 2131296926;

    public static int iv_finish = 2131296930;

    public static int iv_result = 2131296939;

    public static int iv_scan = 2131296940;

    public static int iv_test = 2131296946;

    public static int iv_zhankai = 2131296948;

    public static int layoutEw = 2131296953;

    public static int layout_address = 2131296954;

    public static int layout_bottom = 2131296956;

    public static int layout_fuwuhou = 2131296957;

    public static int layout_fuwuqian = 2131296958;

    public static int layout_fuwuzhong = 2131296959;

    public static int layout_gongju = 2131296960;

    public static int layout_gongzhuang = 2131296961;

    public static int layout_lookmore = 2131296962;

    public static int layout_recycleview = 2131296963;

    public static int layout_service_item = 2131296966;

    public static int layout_service_item_old = 2131296967;

    public static int layout_service_num = 2131296968;

    public static int layout_tag = 2131296969;

    public static int layout_top = 2131296970;

    public static int left = 2131296971;

    public static int lineView = 2131296978;

    public static int linearLayout2 = 2131296981;

    public static int linearLayout3 = 2131296982;

    public static int linearLayout4 = 2131296983;

    public static int linearLayout6 = 2131296984;

    public static int linearLayout8 = 2131296985;

    public static int linearLayout9 = 2131296986;

    public static int ll3 = 2131296989;

    public static int llAdd = 2131296990;

    public static int llAddAddress = 2131296991;

    public static int llAddGroup = 2131296992;

    public static int llAdvanceCharge = 2131296993;

    public static int llAfterSales = 2131296994;

    public static int llAl = 2131296995;

    public static int llAliPay = 2131296996;

    public static int llAll = 2131296997;

    public static int llAuditTime = 2131296998;

    public static int llB = 2131296999;

    public static int llBaoXian = 2131297000;

    public static int llBj = 2131297001;

    public static int llBj2 = 2131297002;

    public static int llBz = 2131297003;

    public static int llBzj = 2131297004;

    public static int llCameraResult = 2131297005;

    public static int llChooseAddress = 2131297006;

    public static int llChooseMember = 2131297007;

    public static int llChooseRecommender = 2131297008;

    public static int llChooseService = 2131297009;

    public static int llChooseServiceTime = 2131297010;

    public static int llChooseSkill = 2131297011;

    public static int llCompensate = 2131297012;

    public static int llCompensation = 2131297013;

    public static int llCompensationAmount = 2131297014;

    public static int llConfirm = 2131297015;

    public static int llContactService = 2131297016;

    public static int llCooperationTime = 2131297017;

    public static int llCustomTime = 2131297018;

    public static int llCustomTime2 = 2131297019;

    public static int llCustomTimePage = 2131297020;

    public static int llDataCenter = 2131297021;

    public static int llDd = 2131297022;

    public static int llDeal = 2131297023;

    public static int llDeductMoney = 2131297024;

    public static int llDeductionMoney = 2131297025;

    public static int llDh = 2131297026;

    public static int llEarnestMoney = 2131297027;

    public static int llEw = 2131297028;

    public static int llExtraCosts = 2131297029;

    public static int llFeeOrder = 2131297030;

    public static int llFeedback = 2131297031;

    public static int llFuli = 2131297032;

    public static int llFw = 2131297033;

    public static int llGb = 2131297034;

    public static int llGd = 2131297035;

    public static int llGroup = 2131297036;

    public static int llGuide2 = 2131297037;

    public static int llGuide3 = 2131297038;

    public static int llGuile1 = 2131297039;

    public static int llHeadView = 2131297040;

    public static int llIDCardNumber = 2131297041;

    public static int llIllegalDeductions = 2131297042;

    public static int llIllegalDeductionsIntegral = 2131297043;

    public static int llImages = 2131297044;

    public static int llInProgress = 2131297045;

    public static int llInfo = 2131297046;

    public static int llItemExpenseRoot = 2131297047;

    public static int llJd = 2131297048;

    public static int llJd2 = 2131297049;

    public static int llJe = 2131297050;

    public static int llJl = 2131297051;

    public static int llKeyArea = 2131297052;

    public static int llKf = 2131297053;

    public static int llKs = 2131297054;

    public static int llKs2 = 2131297055;

    public static int llKs3 = 2131297056;

    public static int llKs4 = 2131297057;

    public static int llLabRoot = 2131297058;

    public static int llLateArrivalRateUponArrival = 2131297059;

    public static int llLin = 2131297060;

    public static int llLin2 = 2131297061;

    public static int llLiquidatedDamages = 2131297062;

    public static int llMc = 2131297063;

    public static int llMemberManager = 2131297064;

    public static int llMineContract = 2131297065;

    public static int llMyWallet = 2131297066;

    public static int llNext = 2131297067;

    public static int llNightPrice = 2131297068;

    public static int llNighttimeAmount = 2131297069;

    public static int llNotice = 2131297070;

    public static int llNotice1 = 2131297071;

    public static int llNotice2 = 2131297072;

    public static int llOldPhone = 2131297073;

    public static int llOption = 2131297074;

    public static int llOrderProblem = 2131297075;

    public static int llOther = 2131297076;

    public static int llPendingConfirmationTimeoutRate = 2131297077;

    public static int llPendingOrders = 2131297078;

    public static int llPlatform = 2131297079;

    public static int llPlatformBenefits = 2131297080;

    public static int llPlatformGift = 2131297081;

    public static int llPostage = 2131297082;

    public static int llPrice = 2131297083;

    public static int llPublishNotice = 2131297084;

    public static int llPushOrder = 2131297085;

    public static int llQualification = 2131297086;

    public static int llReadedLine = 2131297087;

    public static int llRealName = 2131297088;

    public static int llRefundDescription = 2131297089;

    public static int llRefundRate = 2131297090;

    public static int llRefuse = 2131297091;

    public static int llRefuseReason = 2131297092;

    public static int llRefuseTime = 2131297093;

    public static int llRefuseView = 2131297094;

    public static int llRejectReason = 2131297095;

    public static int llRemark = 2131297096;

    public static int llReturnMoney = 2131297097;

    public static int llReturnOrder = 2131297098;

    public static int llRewardView = 2131297099;

    public static int llRwd = 2131297100;

    public static int llRz = 2131297101;

    public static int llSearch = 2131297102;

    public static int llServiceFee = 2131297103;

    public static int llServiceOrder = 2131297104;

    public static int llServiceOther = 2131297105;

    public static int llSettings = 2131297106;

    public static int llShare = 2131297107;

    public static int llShop = 2131297108;

    public static int llShopOrder = 2131297109;

    public static int llShopOrder1 = 2131297110;

    public static int llShopOrder2 = 2131297111;

    public static int llShopOrder3 = 2131297112;

    public static int llShopOrder4 = 2131297113;

    public static int llShopOrderAll = 2131297114;

    public static int llSignPanel = 2131297115;

    public static int llSkill = 2131297116;

    public static int llSkillCenter = 2131297117;

    public static int llSkillTab = 2131297118;

    public static int llSm = 2131297119;

    public static int llSmsClose = 2131297120;

    public static int llSmsOpen = 2131297121;

    public static int llStatistics = 2131297122;

    public static int llStorePoints = 2131297123;

    public static int llStoreSettings = 2131297124;

    public static int llStoreState = 2131297125;

    public static int llSx = 2131297126;

    public static int llSx2 = 2131297127;

    public static int llT = 2131297128;

    public static int llTab = 2131297129;

    public static int llTd = 2131297130;

    public static int llTeamLeaderPrice = 2131297131;

    public static int llTeamLogo = 2131297132;

    public static int llTeamMember = 2131297133;

    public static int llTeamMemberPrice = 2131297134;

    public static int llTeamPrice = 2131297135;

    public static int llTeamTime = 2131297136;

    public static int llTh = 2131297137;

    public static int llTime = 2131297138;

    public static int llTimeout = 2131297139;

    public static int llTitle = 2131297140;

    public static int llTools = 2131297141;

    public static int llTrain = 2131297142;

    public static int llTransferOrder = 2131297143;

    public static int llUnSettleInView = 2131297144;

    public static int llUnserviced = 2131297145;

    public static int llUpload = 2131297146;

    public static int llUser = 2131297147;

    public static int llWechat = 2131297148;

    public static int llWechatLogin = 2131297149;

    public static int llWx = 2131297150;

    public static int llX = 2131297151;

    public static int llY = 2131297152;

    public static int llYx = 2131297153;

    public static int llYx2 = 2131297154;

    public static int llZfb = 2131297155;

    public static int loading = 2131297166;

    public static int loginOut = 2131297172;

    public static int marqueeView = 2131297179;

    public static int master_total = 2131297181;

    public static int matrix = 2131297204;

    public static int min = 2131297211;

    public static int money = 2131297214;

    public static int month = 2131297215;

    public static int myJzvdStd = 2131297249;

    public static int nestedScrollView = 2131297257;

    public static int newPwd = 2131297261;

    public static int nowMoney = 2131297271;

    public static int orderId = 2131297322;

    public static int orderPrice = 2131297323;

    public static int order_id = 2131297324;

    public static int order_total = 2131297325;

    public static int payPostage = 2131297341;

    public static int payPrice = 2131297342;

    public static int payStatus = 2131297343;

    public static int pay_price = 2131297344;

    public static int pay_total = 2131297345;

    public static int pay_total2 = 2131297346;

    public static int platform_total = 2131297354;

    public static int progressBar = 2131297364;

    public static int ps_tv_cancel = 2131297373;

    public static int ps_tv_photo = 2131297376;

    public static int ps_tv_video = 2131297382;

    public static int qrcodeUrl = 2131297384;

    public static int qrcodeUrl2 = 2131297385;

    public static int radioButton1 = 2131297388;

    public static int radioButton2 = 2131297389;

    public static int radioButton3 = 2131297390;

    public static int radioButton4 = 2131297391;

    public static int radioGrop = 2131297392;

    public static int radioGroup = 2131297393;

    public static int radioGroupServiceFee = 2131297394;

    public static int rbAll = 2131297396;

    public static int rbAllocation = 2131297397;

    public static int rbAllocationServiceFee = 2131297398;

    public static int rbBar = 2131297399;

    public static int rbCurrentMonth = 2131297400;

    public static int rbCurrentWeek = 2131297401;

    public static int rbCurrentYear = 2131297402;

    public static int rbCustomTime = 2131297403;

    public static int rbCustomer = 2131297404;

    public static int rbExpress = 2131297405;

    public static int rbMember = 2131297406;

    public static int rbSelf = 2131297407;

    public static int rbSelfPickup = 2131297408;

    public static int rbTeam = 2131297409;

    public static int rbToday = 2131297410;

    public static int rbUnAllocation = 2131297411;

    public static int rbUnAllocationServiceFee = 2131297412;

    public static int realName = 2131297415;

    public static int real_name = 2131297416;

    public static int recyclerView = 2131297422;

    public static int recyclerViewSeriviceItem = 2131297423;

    public static int refreshLayout = 2131297425;

    public static int refund_total = 2131297426;

    public static int replay_text = 2131297428;

    public static int residueTime = 2131297430;

    public static int residue_time = 2131297431;

    public static int retry_btn = 2131297433;

    public static int retry_layout = 2131297434;

    public static int rgStoreDefaultDeduction = 2131297437;

    public static int rgTime = 2131297438;

    public static int riGoodsImage = 2131297439;

    public static int right = 2131297440;

    public static int rivBusinessLicense = 2131297445;

    public static int rivCode = 2131297446;

    public static int rivHead = 2131297447;

    public static int rivImage = 2131297448;

    public static int rivStoreHeadPic = 2131297449;

    public static int rivStoreHeadPicLeft = 2131297450;

    public static int rivStoreHeadPicRight = 2131297451;

    public static int rivUploadIDCardBack = 2131297452;

    public static int rivUploadIDCardFront = 2131297453;

    public static int rivUploadTeamHeadFront = 2131297454;

    public static int rivUploadTeamHeadLeft = 2131297455;

    public static int rivUploadTeamHeadRight = 2131297456;

    public static int rivUserAvatar = 2131297457;

    public static int rivWorkClothesImg = 2131297458;

    public static int rnB = 2131297464;

    public static int roundedImageView2 = 2131297470;

    public static int roundedImageView3 = 2131297471;

    public static int rvAfterService = 2131297476;

    public static int rvAgrement = 2131297477;

    public static int rvAnswer = 2131297478;

    public static int rvBeforeService = 2131297479;

    public static int rvBz = 2131297480;

    public static int rvCate = 2131297481;

    public static int rvCreateMember = 2131297482;

    public static int rvDateDay = 2131297483;

    public static int rvDateTitle = 2131297484;

    public static int rvDropInPast = 2131297485;

    public static int rvE = 2131297486;

    public static int rvFocusDate = 2131297487;

    public static int rvGg = 2131297488;

    public static int rvHead = 2131297489;

    public static int rvImage = 2131297490;

    public static int rvImage2 = 2131297491;

    public static int rvImage3 = 2131297492;

    public static int rvInService = 2131297493;

    public static int rvInService1 = 2131297494;

    public static int rvList = 2131297495;

    public static int rvList2 = 2131297496;

    public static int rvList22 = 2131297497;

    public static int rvList3 = 2131297498;

    public static int rvList9 = 2131297499;

    public static int rvMember = 2131297500;

    public static int rvPlatformBenefits = 2131297501;

    public static int rvPrincipals = 2131297502;

    public static int rvRecommender = 2131297503;

    public static int rvSkill = 2131297504;

    public static int rvStoreName = 2131297505;

    public static int rvTrainingLabel = 2131297506;

    public static int rvWorkClothes = 2131297507;

    public static int rvWorkPast = 2131297508;

    public static int scrollTextView = 2131297521;

    public static int second = 2131297548;

    public static int serviceCount = 2131297553;

    public static int serviceTime = 2131297554;

    public static int service_time = 2131297555;

    public static int service_total = 2131297556;

    public static int slidingTabLayout = 2131297568;

    public static int smartRefreshLayout = 2131297569;

    public static int start = 2131297597;

    public static int start_layout = 2131297601;

    public static int storeName = 2131297609;

    public static int storeName2 = 2131297610;

    public static int store_name = 2131297611;

    public static int surface_container = 2131297617;

    public static int tXz = 2131297619;

    public static int tab_ddhx = 2131297621;

    public static int tab_smfw = 2131297622;

    public static int takeTime = 2131297636;

    public static int teamLogo = 2131297638;

    public static int teamLogo2 = 2131297639;

    public static int teamName = 2131297640;

    public static int team_member_total = 2131297641;

    public static int textView15 = 2131297649;

    public static int textView18 = 2131297650;

    public static int textView19 = 2131297651;

    public static int textView2 = 2131297652;

    public static int textView20 = 2131297653;

    public static int textView26 = 2131297654;

    public static int textView28 = 2131297655;

    public static int textView29 = 2131297656;

    public static int textView3 = 2131297657;

    public static int textView30 = 2131297658;

    public static int textView34 = 2131297659;

    public static int textView35 = 2131297660;

    public static int textView36 = 2131297661;

    public static int textView37 = 2131297662;

    public static int textView38 = 2131297663;

    public static int textView4 = 2131297664;

    public static int textView40 = 2131297665;

    public static int textView42 = 2131297666;

    public static int textView43 = 2131297667;

    public static int textView44 = 2131297668;

    public static int textView45 = 2131297669;

    public static int textView53 = 2131297670;

    public static int textView54 = 2131297671;

    public static int textView55 = 2131297672;

    public static int textView56 = 2131297673;

    public static int textView9 = 2131297674;

    public static int thumb = 2131297689;

    public static int timepicker = 2131297691;

    public static int title = 2131297693;

    public static int titleBar = 2131297694;

    public static int top_line = 2131297708;

    public static int total = 2131297710;

    public static int totalPrice = 2131297711;

    public static int tvAcceptanceDistance = 2131297726;

    public static int tvAcceptanceQRCode = 2131297727;

    public static int tvAccount = 2131297728;

    public static int tvAccountHelp = 2131297729;

    public static int tvAccountManager = 2131297730;

    public static int tvAccumulatedIncomeMoney = 2131297731;

    public static int tvAccumulatedIncomeTitle = 2131297732;

    public static int tvAccuracyRate = 2131297733;

    public static int tvAdd = 2131297734;

    public static int tvAdd2 = 2131297735;

    public static int tvAddMember = 2131297736;

    public static int tvAddSkill = 2131297737;

    public static int tvAddTime = 2131297738;

    public static int tvAddress = 2131297739;

    public static int tvAddressManager = 2131297740;

    public static int tvAdr = 2131297741;

    public static int tvAdr2 = 2131297742;

    public static int tvAdvanceCharge = 2131297743;

    public static int tvAfterSales = 2131297744;

    public static int tvAfterService = 2131297745;

    public static int tvAgain = 2131297746;

    public static int tvAgainInputReason = 2131297747;

    public static int tvAgeGender = 2131297748;

    public static int tvAgree = 2131297749;

    public static int tvAgreePunishment = 2131297750;

    public static int tvAll = 2131297751;

    public static int tvAllRead = 2131297752;

    public static int tvAllSkill = 2131297753;

    public static int tvAnswer = 2131297754;

    public static int tvAnswerA = 2131297755;

    public static int tvAppealReason = 2131297756;

    public static int tvAppealTime = 2131297757;

    public static int tvApplauseRateTitle = 2131297758;

    public static int tvApplauseRateValue = 2131297759;

    public static int tvApply = 2131297760;

    public static int tvApplyRecord = 2131297761;

    public static int tvApplyTime = 2131297762;

    public static int tvAuditTime = 2131297763;

    public static int tvAvatar = 2131297764;

    public static int tvBack = 2131297765;

    public static int tvBalance = 2131297766;

    public static int tvBaoXianFee = 2131297767;

    public static int tvBaoXianPrice = 2131297768;

    public static int tvBaoXianTip = 2131297769;

    public static int tvBg = 2131297770;

    public static int tvBillType = 2131297771;

    public static int tvBj = 2131297772;

    public static int tvBl = 2131297773;

    public static int tvBty = 2131297774;

    public static int tvButton = 2131297775;

    public static int tvBz = 2131297776;

    public static int tvBz2 = 2131297777;

    public static int tvBz90 = 2131297778;

    public static int tvBzj = 2131297779;

    public static int tvBzj22 = 2131297780;

    public static int tvCache = 2131297781;

    public static int tvCall = 2131297782;

    public static int tvCanWithdrawable = 2131297784;

    public static int tvCancel = 2131297785;

    public static int tvCancelOrder = 2131297786;

    public static int tvCancle = 2131297787;

    public static int tvCateName = 2131297788;

    public static int tvCheck = 2131297789;

    public static int tvCheckTime = 2131297790;

    public static int tvChooseAddress = 2131297791;

    public static int tvChooseCity = 2131297792;

    public static int tvChooseEndDate = 2131297793;

    public static int tvChooseEntity = 2131297794;

    public static int tvChooseMember = 2131297795;

    public static int tvChooseNum = 2131297796;

    public static int tvChoosePlatformBenefits = 2131297797;

    public static int tvChooseService = 2131297798;

    public static int tvChooseServiceTime = 2131297799;

    public static int tvChooseSkillNum = 2131297800;

    public static int tvChooseSpec = 2131297801;

    public static int tvChooseStartDate = 2131297802;

    public static int tvChoosedSkill = 2131297803;

    public static int tvChoosedSkillNum = 2131297804;

    public static int tvCity = 2131297805;

    public static int tvClean = 2131297806;

    public static int tvClose = 2131297807;

    public static int tvCode = 2131297808;

    public static int tvCode2 = 2131297809;

    public static int tvComfirmDoorIn = 2131297810;

    public static int tvCommentRecord = 2131297811;

    public static int tvCommit = 2131297812;

    public static int tvCommit1 = 2131297813;

    public static int tvCompensation = 2131297814;

    public static int tvCompensationAmount = 2131297815;

    public static int tvConfirm = 2131297816;

    public static int tvConfirmService = 2131297817;

    public static int tvConfirmedService = 2131297818;

    public static int tvConstellation = 2131297819;

    public static int tvContact = 2131297820;

    public static int tvContact2 = 2131297821;

    public static int tvContactButler = 2131297822;

    public static int tvContactCustomers = 2131297823;

    public static int tvContactService = 2131297824;

    public static int tvContactWorker = 2131297825;

    public static int tvContent = 2131297826;

    public static int tvCooperationPolicies = 2131297827;

    public static int tvCooperationTime = 2131297828;

    public static int tvCorrectNumber = 2131297829;

    public static int tvCorrectNumberTitle = 2131297830;

    public static int tvCount = 2131297831;

    public static int tvCreate = 2131297832;

    public static int tvCreateTime = 2131297833;

    public static int tvCustomPrice = 2131297834;

    public static int tvCustomTime = 2131297835;

    public static int tvCustomTime2 = 2131297836;

    public static int tvCustomerName = 2131297837;

    public static int tvCz = 2131297838;

    public static int tvDate = 2131297839;

    public static int tvDd = 2131297840;

    public static int tvDeail = 2131297841;

    public static int tvDeductMoney = 2131297842;

    public static int tvDeductionMoney = 2131297843;

    public static int tvDefaultAddress = 2131297844;

    public static int tvDel = 2131297845;

    public static int tvDelGroup = 2131297846;

    public static int tvDeregulation = 2131297847;

    public static int tvDes = 2131297848;

    public static int tvDesc = 2131297849;

    public static int tvDetail = 2131297850;

    public static int tvDfw = 2131297851;

    public static int tvDfw2 = 2131297852;

    public static int tvDiscountAmount = 2131297853;

    public static int tvDistance = 2131297854;

    public static int tvDj = 2131297855;

    public static int tvDoorPhoto = 2131297856;

    public static int tvDownload = 2131297857;

    public static int tvDw = 2131297858;

    public static int tvDy = 2131297859;

    public static int tvDy1 = 2131297860;

    public static int tvDy2 = 2131297861;

    public static int tvEWPrice = 2131297862;

    public static int tvEWai = 2131297863;

    public static int tvEWaiAppendPrice = 2131297864;

    public static int tvEdit = 2131297865;

    public static int tvEndTime = 2131297866;

    public static int tvEntryTitle = 2131297867;

    public static int tvEntryValue = 2131297868;

    public static int tvEnvironment = 2131297869;

    public static int tvEw = 2131297870;

    public static int tvExamTitle = 2131297871;

    public static int tvExpectedEarnings = 2131297872;

    public static int tvExpense = 2131297873;

    public static int tvExpirationTime = 2131297874;

    public static int tvFeeOrderNum = 2131297875;

    public static int tvFeedback = 2131297876;

    public static int tvFeedbackDetail = 2131297877;

    public static int tvFf = 2131297878;

    public static int tvFinalIncome = 2131297879;

    public static int tvFinish = 2131297880;

    public static int tvFinishMoney = 2131297881;

    public static int tvFinishTime = 2131297882;

    public static int tvFirstStep = 2131297883;

    public static int tvForget = 2131297884;

    public static int tvFreezeAmountMoney = 2131297885;

    public static int tvFreezeAmountTitle = 2131297886;

    public static int tvFw = 2131297887;

    public static int tvFy = 2131297888;

    public static int tvGb = 2131297889;

    public static int tvGb2 = 2131297890;

    public static int tvGb5 = 2131297891;

    public static int tvGetCode = 2131297892;

    public static int tvGetPrice = 2131297893;

    public static int tvGg = 2131297894;

    public static int tvGl = 2131297895;

    public static int tvGoodsName = 2131297896;

    public static int tvGoodsNum = 2131297897;

    public static int tvGoodsPrice = 2131297898;

    public static int tvGotoShop = 2131297899;

    public static int tvGroup = 2131297900;

    public static int tvGroupName = 2131297901;

    public static int tvGuarantee = 2131297902;

    public static int tvGz = 2131297903;

    public static int tvHead = 2131297904;

    public static int tvHelp = 2131297905;

    public static int tvIconName = 2131297906;

    public static int tvIconName1 = 2131297907;

    public static int tvIllegalDeductions = 2131297908;

    public static int tvIllegalDeductionsIntegral = 2131297909;

    public static int tvImmediateProcessing = 2131297910;

    public static int tvInProgress = 2131297911;

    public static int tvInService = 2131297912;

    public static int tvInService1 = 2131297913;

    public static int tvIncomeTotal = 2131297914;

    public static int tvIncreasedAmount = 2131297915;

    public static int tvInfo = 2131297916;

    public static int tvIntegral = 2131297917;

    public static int tvIntegration = 2131297918;

    public static int tvInvite = 2131297919;

    public static int tvIsDeal = 2131297920;

    public static int tvJd = 2131297921;

    public static int tvJf = 2131297922;

    public static int tvJf2 = 2131297923;

    public static int tvJl = 2131297924;

    public static int tvKd = 2131297925;

    public static int tvKd2 = 2131297926;

    public static int tvKd5 = 2131297927;

    public static int tvKeyArea = 2131297928;

    public static int tvLabel = 2131297929;

    public static int tvLady = 2131297930;

    public static int tvLateArrivalRateUponArrival = 2131297931;

    public static int tvLeader = 2131297932;

    public static int tvLeaderTip = 2131297933;

    public static int tvLeftButton = 2131297934;

    public static int tvLeftButton3 = 2131297935;

    public static int tvLiquidatedDamages = 2131297937;

    public static int tvLogin = 2131297938;

    public static int tvLook = 2131297939;

    public static int tvLookBusinessLicense = 2131297940;

    public static int tvLookBusinessLicenseSample = 2131297941;

    public static int tvLookIDCardSample = 2131297942;

    public static int tvLookPayCode = 2131297943;

    public static int tvLookTeamHead = 2131297944;

    public static int tvLookTeamHeadSample = 2131297945;

    public static int tvMaij = 2131297946;

    public static int tvManager = 2131297947;

    public static int tvMark = 2131297948;

    public static int tvMark1 = 2131297949;

    public static int tvMember = 2131297950;

    public static int tvMemberServiceOrderTitle = 2131297951;

    public static int tvMemberServiceOrderValue = 2131297952;

    public static int tvMemberTip = 2131297953;

    public static int tvMinus = 2131297954;

    public static int tvMoney = 2131297955;

    public static int tvMoneyIntegral = 2131297956;

    public static int tvMore = 2131297957;

    public static int tvMore2 = 2131297958;

    public static int tvMsg = 2131297959;

    public static int tvMx = 2131297960;

    public static int tvNam3 = 2131297961;

    public static int tvName = 2131297962;

    public static int tvName11 = 2131297963;

    public static int tvName2 = 2131297964;

    public static int tvName3 = 2131297965;

    public static int tvNamePhone = 2131297966;

    public static int tvNation = 2131297967;

    public static int tvNext = 2131297968;

    public static int tvNightPrice = 2131297969;

    public static int tvNighttimeAmount = 2131297970;

    public static int tvNormal = 2131297971;

    public static int tvNotice1 = 2131297972;

    public static int tvNotice2 = 2131297973;

    public static int tvNum = 2131297974;

    public static int tvNum2 = 2131297975;

    public static int tvNum3 = 2131297976;

    public static int tvNum4 = 2131297977;

    public static int tvNum5 = 2131297978;

    public static int tvNum6 = 2131297979;

    public static int tvNum8 = 2131297980;

    public static int tvNumberAnswers = 2131297981;

    public static int tvOk = 2131297982;

    public static int tvOldPhone = 2131297983;

    public static int tvOpenMaster = 2131297984;

    public static int tvOrder = 2131297985;

    public static int tvOrderCenter = 2131297986;

    public static int tvOrderDetail = 2131297987;

    public static int tvOrderGoodsName = 2131297988;

    public static int tvOrderGoodsPrice = 2131297989;

    public static int tvOrderNum = 2131297990;

    public static int tvOrderNumber = 2131297991;

    public static int tvOrderPrice = 2131297992;

    public static int tvOrderSn = 2131297993;

    public static int tvOrderTimeoutTitle = 2131297994;

    public static int tvOrderTimeoutValue = 2131297995;

    public static int tvOrderTitle = 2131297996;

    public static int tvOrderType = 2131297997;

    public static int tvOtherPrice = 2131297998;

    public static int tvPassword = 2131297999;

    public static int tvPay = 2131298000;

    public static int tvPayError = 2131298001;

    public static int tvPayMoney = 2131298002;

    public static int tvPayPrice = 2131298003;

    public static int tvPayStatus = 2131298004;

    public static int tvPaySuccess = 2131298005;

    public static int tvPayment = 2131298006;

    public static int tvPendingConfirmationTimeoutRate = 2131298007;

    public static int tvPendingOrders = 2131298008;

    public static int tvPhone = 2131298009;

    public static int tvPhone2 = 2131298010;

    public static int tvPlatformPushMoney = 2131298011;

    public static int tvPlatformPushTitle = 2131298012;

    public static int tvPlatformRecords = 2131298013;

    public static int tvPlus = 2131298014;

    public static int tvPreview = 2131298015;

    public static int tvPreviewUpdate = 2131298016;

    public static int tvPrice = 2131298017;

    public static int tvPrice1 = 2131298018;

    public static int tvPrice2 = 2131298019;

    public static int tvPrivacyPolicy = 2131298020;

    public static int tvProductDetailsPrice = 2131298021;

    public static int tvProgress = 2131298022;

    public static int tvPublish = 2131298023;

    public static int tvPushOrderNum = 2131298024;

    public static int tvPushPermissionDescription = 2131298025;

    public static int tvQjs = 2131298026;

    public static int tvQr = 2131298027;

    public static int tvQrz = 2131298028;

    public static int tvRealMoney = 2131298029;

    public static int tvReason = 2131298030;

    public static int tvReceiveOrder = 2131298031;

    public static int tvRecommendService = 2131298032;

    public static int tvRecommender = 2131298033;

    public static int tvRefresh = 2131298034;

    public static int tvRefundDescription = 2131298035;

    public static int tvRefundRate = 2131298036;

    public static int tvRefuse = 2131298037;

    public static int tvRefuseReason = 2131298038;

    public static int tvRefuseTime = 2131298039;

    public static int tvRegister = 2131298040;

    public static int tvRejectReason = 2131298041;

    public static int tvRemark = 2131298042;

    public static int tvRemindCustomer = 2131298043;

    public static int tvReminderAcceptance = 2131298044;

    public static int tvRemove = 2131298045;

    public static int tvRemoveMember = 2131298046;

    public static int tvRenew = 2131298047;

    public static int tvResidueDegree = 2131298048;

    public static int tvRest = 2131298049;

    public static int tvReturn = 2131298050;

    public static int tvReturnMoney = 2131298051;

    public static int tvReturnOrder = 2131298052;

    public static int tvRewardInfo = 2131298053;

    public static int tvRewardMoney = 2131298054;

    public static int tvRewardOrder = 2131298055;

    public static int tvRework = 2131298056;

    public static int tvRight = 2131298058;

    public static int tvRightButton = 2131298059;

    public static int tvRightButton2 = 2131298060;

    public static int tvRule = 2131298062;

    public static int tvSave = 2131298063;

    public static int tvScreenDate = 2131298064;

    public static int tvSde = 2131298065;

    public static int tvSeach = 2131298066;

    public static int tvSeach2 = 2131298067;

    public static int tvSecondStep = 2131298068;

    public static int tvSelfIntroduction = 2131298069;

    public static int tvSelfPickupAddress = 2131298070;

    public static int tvService = 2131298071;

    public static int tvServiceAddress = 2131298072;

    public static int tvServiceApplauseRateTitle = 2131298073;

    public static int tvServiceApplauseRateValue = 2131298074;

    public static int tvServiceEnd = 2131298075;

    public static int tvServiceErrorOrderTitle = 2131298076;

    public static int tvServiceErrorOrderValue = 2131298077;

    public static int tvServiceFee = 2131298078;

    public static int tvServiceFeeOrderNum = 2131298079;

    public static int tvServiceIng = 2131298080;

    public static int tvServiceLog = 2131298081;

    public static int tvServiceMoney = 2131298082;

    public static int tvServiceName = 2131298083;

    public static int tvServiceNum = 2131298084;

    public static int tvServiceOrderNum = 2131298085;

    public static int tvServiceOrderTitle = 2131298086;

    public static int tvServiceOrderValue = 2131298087;

    public static int tvServiceOrdersMoney = 2131298088;

    public static int tvServiceOrdersTitle = 2131298089;

    public static int tvServicePrice = 2131298090;

    public static int tvServicePrice1 = 2131298091;

    public static int tvServiceSuk = 2131298092;

    public static int tvServiceTime = 2131298093;

    public static int tvServiceTotalRevenueTitle = 2131298094;

    public static int tvServiceTotalRevenueValue = 2131298095;

    public static int tvSetDefault = 2131298096;

    public static int tvSetLoginPassword = 2131298097;

    public static int tvSetPhoneNumber = 2131298098;

    public static int tvSettings = 2131298099;

    public static int tvSh = 2131298100;

    public static int tvShare = 2131298101;

    public static int tvShare2 = 2131298102;

    public static int tvShengxiao = 2131298103;

    public static int tvShopRecords = 2131298104;

    public static int tvShoppingCart = 2131298105;

    public static int tvSign = 2131298106;

    public static int tvSigned = 2131298107;

    public static int tvSir = 2131298108;

    public static int tvSkill = 2131298109;

    public static int tvSkillDetail = 2131298110;

    public static int tvSkillName = 2131298111;

    public static int tvSkillNum = 2131298112;

    public static int tvSkillRecord = 2131298113;

    public static int tvSortType = 2131298114;

    public static int tvSp = 2131298115;

    public static int tvSpareGetCode = 2131298116;

    public static int tvSparePhone = 2131298117;

    public static int tvSpec = 2131298118;

    public static int tvSpecPrice = 2131298119;

    public static int tvSs = 2131298120;

    public static int tvStart = 2131298121;

    public static int tvStartExam = 2131298122;

    public static int tvStartService = 2131298123;

    public static int tvStartSign = 2131298124;

    public static int tvStartTime = 2131298125;

    public static int tvStartTime2 = 2131298126;

    public static int tvStartTime3 = 2131298127;

    public static int tvStartTime4 = 2131298128;

    public static int tvState = 2131298129;

    public static int tvStateBusy = 2131298130;

    public static int tvStateBusy2 = 2131298131;

    public static int tvStateLeisure = 2131298132;

    public static int tvStatus = 2131298133;

    public static int tvStatusNum = 2131298134;

    public static int tvStoreAddress = 2131298135;

    public static int tvStoreDefaultDeduction = 2131298136;

    public static int tvStoreName = 2131298137;

    public static int tvStorePoints = 2131298138;

    public static int tvStoreRevenueMoney = 2131298139;

    public static int tvStoreRevenueTitle = 2131298140;

    public static int tvStoreState = 2131298141;

    public static int tvStoreStateDescription = 2131298142;

    public static int tvStudy = 2131298143;

    public static int tvStudyTitle = 2131298144;

    public static int tvSu = 2131298145;

    public static int tvSubmit = 2131298146;

    public static int tvSubmitAcceptance = 2131298147;

    public static int tvSuk = 2131298148;

    public static int tvSure = 2131298149;

    public static int tvSurplusNum = 2131298150;

    public static int tvSurplusTitle = 2131298151;

    public static int tvSurplusUnit = 2131298152;

    public static int tvSx = 2131298153;

    public static int tvSy = 2131298154;

    public static int tvSystemPrice = 2131298155;

    public static int tvSz = 2131298156;

    public static int tvSz2 = 2131298157;

    public static int tvSz3 = 2131298158;

    public static int tvTakeOrder = 2131298159;

    public static int tvTaskAssignment = 2131298160;

    public static int tvTd = 2131298161;

    public static int tvTeamLeaderPrice = 2131298162;

    public static int tvTeamMemberIncomeMoney = 2131298163;

    public static int tvTeamMemberIncomeTitle = 2131298164;

    public static int tvTeamMemberPrice = 2131298165;

    public static int tvTeamName = 2131298166;

    public static int tvTeamPrice = 2131298167;

    public static int tvTeamState = 2131298168;

    public static int tvTeamStateDetail = 2131298169;

    public static int tvTeamTakeOrderRule = 2131298170;

    public static int tvTeamTip = 2131298171;

    public static int tvText1 = 2131298172;

    public static int tvText2 = 2131298173;

    public static int tvText3 = 2131298174;

    public static int tvText4 = 2131298175;

    public static int tvText5 = 2131298176;

    public static int tvText6 = 2131298177;

    public static int tvTh = 2131298178;

    public static int tvTime = 2131298179;

    public static int tvTime1 = 2131298180;

    public static int tvTime2 = 2131298181;

    public static int tvTimeLimit = 2131298182;

    public static int tvTimeOut = 2131298183;

    public static int tvTimeoutPrice = 2131298184;

    public static int tvTimer = 2131298185;

    public static int tvTip = 2131298186;

    public static int tvTitle = 2131298187;

    public static int tvTitle90 = 2131298188;

    public static int tvTitleName = 2131298189;

    public static int tvToStudy = 2131298190;

    public static int tvTotalCount = 2131298191;

    public static int tvTotalIncome = 2131298192;

    public static int tvTotalNum = 2131298193;

    public static int tvTotalPrice = 2131298194;

    public static int tvTotalRevenueTitle = 2131298195;

    public static int tvTotalRevenueValue = 2131298196;

    public static int tvTotalTitle = 2131298197;

    public static int tvTotalUnit = 2131298198;

    public static int tvTouBao = 2131298199;

    public static int tvTp = 2131298200;

    public static int tvTrainingText = 2131298201;

    public static int tvTransferOrderNum = 2131298202;

    public static int tvTs = 2131298203;

    public static int tvTs2 = 2131298204;

    public static int tvTurnover = 2131298205;

    public static int tvTxz = 2131298206;

    public static int tvTy = 2131298207;

    public static int tvType = 2131298208;

    public static int tvUid = 2131298209;

    public static int tvUninterested = 2131298210;

    public static int tvUnit = 2131298211;

    public static int tvUnserviced = 2131298212;

    public static int tvUpdateTime = 2131298213;

    public static int tvUpload = 2131298214;

    public static int tvUploadExample = 2131298215;

    public static int tvUploadImage = 2131298216;

    public static int tvUploadName = 2131298217;

    public static int tvUploadProgress = 2131298218;

    public static int tvUploadStatus = 2131298219;

    public static int tvUserName = 2131298220;

    public static int tvValue = 2131298221;

    public static int tvWeb = 2131298222;

    public static int tvWorkClothes = 2131298223;

    public static int tvWorkPast = 2131298224;

    public static int tvWrongNumber = 2131298225;

    public static int tvXy = 2131298226;

    public static int tvXz = 2131298227;

    public static int tvYqj = 2131298228;

    public static int tvYs = 2131298229;

    public static int tvYx = 2131298230;

    public static int tvYx2 = 2131298231;

    public static int tvZa = 2131298232;

    public static int tvZs = 2131298233;

    public static int tvZx = 2131298234;

    public static int tv_back = 2131298236;

    public static int tv_current_time = 2131298243;

    public static int tv_finish = 2131298247;

    public static int tv_fwxm = 2131298249;

    public static int tv_goods_name = 2131298250;

    public static int tv_jixuhexiao = 2131298251;

    public static int tv_know = 2131298252;

    public static int tv_money = 2131298254;

    public static int tv_num = 2131298256;

    public static int tv_order_id = 2131298257;

    public static int tv_pay_time = 2131298259;

    public static int tv_price = 2131298261;

    public static int tv_product_attr_name = 2131298262;

    public static int tv_result = 2131298263;

    public static int tv_search = 2131298265;

    public static int tv_service_fee = 2131298267;

    public static int tv_service_num = 2131298268;

    public static int tv_sku_name = 2131298270;

    public static int tv_srqm = 2131298271;

    public static int tv_sure = 2131298272;

    public static int tv_time_title = 2131298275;

    public static int tv_title = 2131298276;

    public static int tv_zhankai = 2131298280;

    public static int tvjj = 2131298281;

    public static int tvorderId = 2131298282;

    public static int uploadListView = 2131298307;

    public static int uploadSingleView = 2131298308;

    public static int uploadView = 2131298309;

    public static int useAddress = 2131298310;

    public static int userAddress = 2131298312;

    public static int userPhone = 2131298313;

    public static int vLine = 2131298318;

    public static int vLine12 = 2131298319;

    public static int vLine2 = 2131298320;

    public static int video = 2131298323;

    public static int video_current_time = 2131298324;

    public static int video_line = 2131298326;

    public static int video_play_preview = 2131298327;

    public static int view = 2131298329;

    public static int view4 = 2131298330;

    public static int view5 = 2131298331;

    public static int view6 = 2131298332;

    public static int viewBg = 2131298333;

    public static int viewBlock = 2131298334;

    public static int viewClick = 2131298336;

    public static int viewLine = 2131298337;

    public static int viewPager = 2131298338;

    public static int viewPoint = 2131298339;

    public static int viewPointLeft = 2131298340;

    public static int viewPointRight = 2131298341;

    public static int viewShopOrder1 = 2131298342;

    public static int viewShopOrder2 = 2131298343;

    public static int viewShopOrder3 = 2131298344;

    public static int viewShopOrder4 = 2131298345;

    public static int viewSurplus = 2131298346;

    public static int viewTotal = 2131298347;

    public static int viewUnRead = 2131298348;

    public static int vpOrder = 2131298367;

    public static int vpShopping = 2131298368;

    public static int vp_view = 2131298369;

    public static int webView = 2131298371;

    public static int webview = 2131298374;

    public static int year = 2131298426;

    public static int zxingview = 2131298429;

    private id() {}
  }

  public static final class layout {
    public static int activity_add_address = 2131492915;

    public static int activity_add_contract = 2131492916;

    public static int activity_add_member = 2131492917;

    public static int activity_add_skill_list = 2131492918;

    public static int activity_address_management = 2131492919;

    public static int activity_again_door_in = 2131492920;

    public static int activity_agreement = 2131492921;

    public static int activity_annual_fee_pay = 2131492922;

    public static int activity_annual_fee_pay_success = 2131492923;

    public static int activity_appeal = 2131492924;

    public static int activity_appeal_detail = 2131492925;

    public static int activity_appoint_member = 2131492926;

    public static int activity_appointment_customer = 2131492927;

    public static int activity_appointment_customer2 = 2131492928;

    public static int activity_autograph = 2131492929;

    public static int activity_back_bond = 2131492930;

    public static int activity_back_success = 2131492931;

    public static int activity_background_input_info = 2131492932;

    public static int activity_balance_details = 2131492933;

    public static int activity_balance_withdrawal = 2131492934;

    public static int activity_balance_withdrawal_detail = 2131492935;

    public static int activity_bind_alipay = 2131492936;

    public static int activity_bond = 2131492937;

    public static int activity_bond5 = 2131492938;

    public static int activity_bond_newtd = 2131492939;

    public static int activity_bondtd2_new = 2131492940;

    public static int activity_change_phone_number = 2131492941;

    public static int activity_choose_pass_skill_list = 2131492942;

    public static int activity_choose_service_detail = 2131492943;

    public static int activity_choose_services = 2131492944;

    public static int activity_collaboration_costs = 2131492945;

    public static int activity_comfirm_door_in = 2131492946;

    public static int activity_compensate = 2131492947;

    public static int activity_contact_butler = 2131492948;

    public static int activity_contact_worker = 2131492949;

    public static int activity_create_team_member = 2131492950;

    public static int activity_custom_continuous_capture = 2131492951;

    public static int activity_data_statistics = 2131492952;

    public static int activity_error_message_list = 2131492953;

    public static int activity_ew_price = 2131492954;

    public static int activity_exam = 2131492955;

    public static int activity_examination = 2131492956;

    public static int activity_expense_selection = 2131492957;

    public static int activity_extra_costs_pay = 2131492958;

    public static int activity_face_recognition = 2131492959;

    public static int activity_feed_back = 2131492960;

    public static int activity_forget = 2131492961;

    public static int activity_free_order_welfare = 2131492962;

    public static int activity_friend_invitation = 2131492963;

    public static int activity_frozen_amount = 2131492964;

    public static int activity_frozen_amount_detail = 2131492965;

    public static int activity_frozen_amount_record = 2131492966;

    public static int activity_group_manager = 2131492967;

    public static int activity_handle_return = 2131492968;

    public static int activity_help_detail = 2131492969;

    public static int activity_input_code = 2131492970;

    public static int activity_insure_apply = 2131492971;

    public static int activity_insure_apply_record = 2131492972;

    public static int activity_insure_welfare_activity = 2131492973;

    public static int activity_invite_master_record = 2131492974;

    public static int activity_invite_team_member_record = 2131492975;

    public static int activity_inviting_members = 2131492976;

    public static int activity_login = 2131492977;

    public static int activity_login_help = 2131492978;

    public static int activity_login_password = 2131492979;

    public static int activity_look_big_img = 2131492980;

    public static int activity_main = 2131492981;

    public static int activity_manager_member = 2131492982;

    public static int activity_member_confirm_sign = 2131492983;

    public static int activity_member_manager = 2131492984;

    public static int activity_message_list = 2131492985;

    public static int activity_mine_user_info = 2131492986;

    public static int activity_mx_detail = 2131492987;

    public static int activity_my_agreement = 2131492988;

    public static int activity_my_agreement_detail = 2131492989;

    public static int activity_my_contract = 2131492990;

    public static int activity_my_wallet = 2131492991;

    public static int activity_notice_list = 2131492992;

    public static int activity_notice_settings = 2131492993;

    public static int activity_order_message = 2131492994;

    public static int activity_order_qr = 2131492995;

    public static int activity_order_wc = 2131492996;

    public static int activity_order_ys = 2131492997;

    public static int activity_passed_skill_list = 2131492998;

    public static int activity_pay_code = 2131492999;

    public static int activity_payment_deposit = 2131493000;

    public static int activity_personal_home = 2131493001;

    public static int activity_personal_rework = 2131493002;

    public static int activity_platform_welfare_home = 2131493003;

    public static int activity_preview_pay_deposit = 2131493004;

    public static int activity_product_details = 2131493005;

    public static int activity_publish_notice = 2131493006;

    public static int activity_publish_notice_choose_member = 2131493007;

    public static int activity_push_order2 = 2131493008;

    public static int activity_push_order_welfare = 2131493009;

    public static int activity_receive_order_detail = 2131493010;

    public static int activity_recognizance_pay_one = 2131493011;

    public static int activity_refuse_rework = 2131493012;

    public static int activity_register = 2131493013;

    public static int activity_remove_member = 2131493014;

    public static int activity_return_detail = 2131493015;

    public static int activity_scan = 2131493016;

    public static int activity_select_skills = 2131493017;

    public static int activity_service_area = 2131493018;

    public static int activity_service_area2 = 2131493019;

    public static int activity_service_log = 2131493020;

    public static int activity_service_log2 = 2131493021;

    public static int activity_service_log3 = 2131493022;

    public static int activity_service_log4 = 2131493023;

    public static int activity_service_meal_details = 2131493024;

    public static int activity_service_order_status = 2131493025;

    public static int activity_service_record = 2131493026;

    public static int activity_set_emergency_contact = 2131493027;

    public static int activity_set_extra_costs = 2131493028;

    public static int activity_settings = 2131493029;

    public static int activity_sf = 2131493030;

    public static int activity_sharing_service = 2131493031;

    public static int activity_shop_car = 2131493032;

    public static int activity_shop_order = 2131493033;

    public static int activity_shop_order_detail = 2131493034;

    public static int activity_shopping = 2131493035;

    public static int activity_shou_kuan = 2131493036;

    public static int activity_sign_contract = 2131493037;

    public static int activity_skill_record = 2131493038;

    public static int activity_splash_page = 2131493039;

    public static int activity_store_integral = 2131493040;

    public static int activity_store_integral_detail = 2131493041;

    public static int activity_store_settings = 2131493042;

    public static int activity_store_settled_input = 2131493043;

    public static int activity_submit_acceptance = 2131493044;

    public static int activity_submit_answer = 2131493045;

    public static int activity_success8 = 2131493046;

    public static int activity_take_order = 2131493047;

    public static int activity_take_order_preview = 2131493048;

    public static int activity_take_order_record = 2131493049;

    public static int activity_task_assignment = 2131493050;

    public static int activity_team_bz = 2131493051;

    public static int activity_team_rate_set = 2131493052;

    public static int activity_team_rework = 2131493053;

    public static int activity_test_page = 2131493054;

    public static int activity_tool_use_record = 2131493055;

    public static int activity_tool_use_record_detail = 2131493056;

    public static int activity_train_details = 2131493057;

    public static int activity_update_service_time = 2131493058;

    public static int activity_upload_business_license = 2131493059;

    public static int activity_upload_in_service = 2131493060;

    public static int activity_video = 2131493061;

    public static int activity_violation_deduct_money_order_list = 2131493062;

    public static int activity_wallet_details = 2131493063;

    public static int activity_warranty = 2131493064;

    public static int activity_wechat_notice = 2131493065;

    public static int activity_write_off_order = 2131493066;

    public static int activity_write_off_result = 2131493067;

    public static int activity_yue_ee = 2131493068;

    public static int activity_zsm = 2131493069;

    public static int app_picture_camera_view = 2131493070;

    public static int app_refreshlayout_include = 2131493071;

    public static int custom_bottom_popup = 2131493076;

    public static int custom_part_shadow_popup = 2131493078;

    public static int custom_upload_view = 2131493079;

    public static int dialog_agreement = 2131493095;

    public static int dialog_bgx = 2131493096;

    public static int dialog_business_license = 2131493097;

    public static int dialog_check = 2131493098;

    public static int dialog_check2 = 2131493099;

    public static int dialog_choose_date_range = 2131493100;

    public static int dialog_choose_media_type = 2131493101;

    public static int dialog_choose_platform_benefits = 2131493102;

    public static int dialog_choose_recommender = 2131493103;

    public static int dialog_choose_spec = 2131493104;

    public static int dialog_confirm = 2131493105;

    public static int dialog_edit_team_group = 2131493106;

    public static int dialog_gb = 2131493110;

    public static int dialog_help_description = 2131493115;

    public static int dialog_jd = 2131493116;

    public static int dialog_jf = 2131493117;

    public static int dialog_list = 2131493118;

    public static int dialog_list2 = 2131493119;

    public static int dialog_mark = 2131493120;

    public static int dialog_notice_push = 2131493121;

    public static int dialog_order = 2131493122;

    public static int dialog_pay = 2131493123;

    public static int dialog_permission_tip = 2131493124;

    public static int dialog_preview_inviting_new_member_info = 2131493125;

    public static int dialog_qd3 = 2131493126;

    public static int dialog_service_item = 2131493127;

    public static int dialog_show_choose_order_screen = 2131493128;

    public static int dialog_show_order_price = 2131493129;

    public static int dialog_show_reward_notice = 2131493130;

    public static int dialog_show_skill_list = 2131493131;

    public static int dialog_show_upload_example = 2131493132;

    public static int dialog_sm = 2131493133;

    public static int dialog_team_group_menu = 2131493134;

    public static int dialog_time = 2131493135;

    public static int dialog_tis2 = 2131493136;

    public static int dialog_tis3 = 2131493137;

    public static int dialog_tis4 = 2131493138;

    public static int dialog_ts2 = 2131493139;

    public static int dialog_tx10 = 2131493140;

    public static int dialog_tx101 = 2131493141;

    public static int dialog_tx2 = 2131493142;

    public static int dialog_tx9 = 2131493143;

    public static int dialog_tx93 = 2131493144;

    public static int dialog_update_version = 2131493145;

    public static int dialog_upload_progress = 2131493146;

    public static int dialog_upload_write_off_code = 2131493147;

    public static int dialog_ys = 2131493148;

    public static int fragment_account_login = 2131493176;

    public static int fragment_appointment_order = 2131493177;

    public static int fragment_category_statistics = 2131493178;

    public static int fragment_code_login = 2131493179;

    public static int fragment_data_statistics = 2131493180;

    public static int fragment_error_message = 2131493181;

    public static int fragment_home = 2131493182;

    public static int fragment_invite_team_member_record_child = 2131493183;

    public static int fragment_member_group = 2131493184;

    public static int fragment_member_manager = 2131493185;

    public static int fragment_message = 2131493186;

    public static int fragment_mine = 2131493187;

    public static int fragment_my_contract_child = 2131493188;

    public static int fragment_order = 2131493189;

    public static int fragment_order_list = 2131493190;

    public static int fragment_order_list_shop = 2131493191;

    public static int fragment_order_list_status = 2131493192;

    public static int fragment_order_message = 2131493193;

    public static int fragment_push = 2131493194;

    public static int fragment_rank = 2131493195;

    public static int fragment_receive_order_list = 2131493196;

    public static int fragment_shopping_child = 2131493197;

    public static int fragment_study = 2131493198;

    public static int fragment_study_child = 2131493199;

    public static int fragment_system_message = 2131493200;

    public static int fragment_take_order_record_child = 2131493201;

    public static int fragment_team_message = 2131493202;

    public static int fragment_train_exam_article = 2131493203;

    public static int fragment_train_exam_vp = 2131493204;

    public static int fragment_web = 2131493205;

    public static int guide_home1 = 2131493206;

    public static int guide_home2 = 2131493207;

    public static int guide_invite_member1 = 2131493208;

    public static int guide_invite_member2 = 2131493209;

    public static int guide_study1 = 2131493210;

    public static int guide_study2 = 2131493211;

    public static int guide_team_set1 = 2131493212;

    public static int guide_team_set2 = 2131493213;

    public static int guide_team_set3 = 2131493214;

    public static int include_notice_settings_item = 2131493215;

    public static int include_order_status_view = 2131493216;

    public static int item_add_member = 2131493218;

    public static int item_add_phone_number = 2131493219;

    public static int item_add_skill_label = 2131493220;

    public static int item_add_skill_left = 2131493221;

    public static int item_add_skill_right = 2131493222;

    public static int item_address_management = 2131493223;

    public static int item_agreement = 2131493224;

    public static int item_appoint_member = 2131493225;

    public static int item_appoint_member_skill_label = 2131493226;

    public static int item_appointment_order = 2131493227;

    public static int item_balance_cate = 2131493228;

    public static int item_balance_detail = 2131493229;

    public static int item_balance_detail_group = 2131493230;

    public static int item_balance_withdrawal_detail = 2131493231;

    public static int item_bond = 2131493232;

    public static int item_bs = 2131493234;

    public static int item_bz = 2131493235;

    public static int item_choose_image = 2131493236;

    public static int item_choose_platform_benefits = 2131493237;

    public static int item_choose_recommender = 2131493238;

    public static int item_choose_service_left_cate = 2131493239;

    public static int item_choose_service_right_cate = 2131493240;

    public static int item_choose_services = 2131493241;

    public static int item_city = 2131493242;

    public static int item_collaboration_costs = 2131493243;

    public static int item_contact_worker = 2131493244;

    public static int item_create_team_member = 2131493245;

    public static int item_details = 2131493246;

    public static int item_details2 = 2131493247;

    public static int item_details3 = 2131493248;

    public static int item_dy = 2131493249;

    public static int item_error_message = 2131493250;

    public static int item_error_message_image = 2131493251;

    public static int item_ew = 2131493252;

    public static int item_ew2 = 2131493253;

    public static int item_exam_questions = 2131493254;

    public static int item_expense = 2131493255;

    public static int item_focus_date = 2131493256;

    public static int item_focus_date_day = 2131493257;

    public static int item_focus_date_title = 2131493258;

    public static int item_forzen_day_group = 2131493259;

    public static int item_free_order_welfare = 2131493260;

    public static int item_fw = 2131493261;

    public static int item_fw10 = 2131493262;

    public static int item_fw11 = 2131493263;

    public static int item_goods_list = 2131493264;

    public static int item_goods_spec_first = 2131493265;

    public static int item_goods_spec_second = 2131493266;

    public static int item_group_manager = 2131493267;

    public static int item_hexiao_order = 2131493268;

    public static int item_iamge2 = 2131493269;

    public static int item_iamge23 = 2131493270;

    public static int item_iamge233 = 2131493271;

    public static int item_iamge24 = 2131493272;

    public static int item_iamge3 = 2131493273;

    public static int item_iamge55 = 2131493274;

    public static int item_insure_apply = 2131493275;

    public static int item_insure_apply_record = 2131493276;

    public static int item_insure_welfare = 2131493277;

    public static int item_invitation_master_record = 2131493278;

    public static int item_invite_team_member_record = 2131493279;

    public static int item_jn = 2131493280;

    public static int item_login_help = 2131493281;

    public static int item_member = 2131493282;

    public static int item_member_group = 2131493283;

    public static int item_member_group_user = 2131493284;

    public static int item_member_list = 2131493285;

    public static int item_mx_head = 2131493286;

    public static int item_my_contract_child = 2131493287;

    public static int item_my_picture_camera = 2131493288;

    public static int item_news_appeal = 2131493289;

    public static int item_news_ask = 2131493290;

    public static int item_news_common = 2131493291;

    public static int item_news_order = 2131493292;

    public static int item_notice_list = 2131493293;

    public static int item_order = 2131493294;

    public static int item_order_message = 2131493295;

    public static int item_order_screen_status = 2131493296;

    public static int item_order_team_member = 2131493297;

    public static int item_order_time33 = 2131493298;

    public static int item_passed_skill_label = 2131493299;

    public static int item_passed_skill_left = 2131493300;

    public static int item_passed_skill_right = 2131493301;

    public static int item_platform_welfare = 2131493302;

    public static int item_publish_notice_choose_member = 2131493303;

    public static int item_push = 2131493304;

    public static int item_push_order_welfare = 2131493305;

    public static int item_question = 2131493306;

    public static int item_rank = 2131493307;

    public static int item_reason = 2131493308;

    public static int item_receive_order_list = 2131493309;

    public static int item_remove_member = 2131493310;

    public static int item_service_case2 = 2131493311;

    public static int item_service_entry_click = 2131493312;

    public static int item_service_image = 2131493313;

    public static int item_service_item = 2131493314;

    public static int item_service_item_detail = 2131493315;

    public static int item_service_item_withimg = 2131493316;

    public static int item_service_order_member_list = 2131493317;

    public static int item_service_record = 2131493318;

    public static int item_service_skill_label = 2131493319;

    public static int item_shop_order = 2131493320;

    public static int item_shop_order2 = 2131493321;

    public static int item_shop_welfare_record = 2131493322;

    public static int item_shoping_car = 2131493323;

    public static int item_shoping_goods_include = 2131493324;

    public static int item_skill = 2131493325;

    public static int item_skill_check = 2131493326;

    public static int item_skill_label = 2131493327;

    public static int item_skill_label3 = 2131493328;

    public static int item_skill_right = 2131493329;

    public static int item_store_integral_detail = 2131493330;

    public static int item_study_article_list = 2131493331;

    public static int item_system_message = 2131493332;

    public static int item_take_order_record = 2131493333;

    public static int item_team9 = 2131493334;

    public static int item_team_member_list2 = 2131493335;

    public static int item_team_message = 2131493336;

    public static int item_time99 = 2131493337;

    public static int item_timec = 2131493338;

    public static int item_timec2 = 2131493339;

    public static int item_timec22 = 2131493340;

    public static int item_tk = 2131493341;

    public static int item_tool_use_record = 2131493342;

    public static int item_tool_use_record_detail_image = 2131493343;

    public static int item_train_label = 2131493344;

    public static int item_ts2_bond = 2131493345;

    public static int item_ts3 = 2131493346;

    public static int item_ts_bond = 2131493347;

    public static int item_ts_bond2 = 2131493348;

    public static int item_upload_example = 2131493349;

    public static int item_upload_view = 2131493350;

    public static int item_violation_deduct_money_order_list = 2131493351;

    public static int item_violation_deduct_money_order_list_child = 2131493352;

    public static int item_withdrawable = 2131493353;

    public static int item_yd = 2131493354;

    public static int item_zb = 2131493355;

    public static int jz_layout_std = 2131493366;

    public static int layout_clickable_entry_view = 2131493368;

    public static int main_mine_shop_sliding_tablayout_include = 2131493374;

    public static int order_take_empty_layout = 2131493430;

    public static int pay_result = 2131493431;

    public static int pickerview_custom_time = 2131493432;

    public static int view_topbar = 2131493475;

    public static int view_topbar1 = 2131493476;

    public static int view_topbar2 = 2131493477;

    private layout() {}
  }

  public static final class mipmap {
    public static int back_icon = 2131689472;

    public static int bctt = 2131689473;

    public static int bg_fenxiang = 2131689474;

    public static int bgx = 2131689475;

    public static int bjj8 = 2131689476;

    public static int bjjj = 2131689477;

    public static int bzj_mx = 2131689478;

    public static int ddy = 2131689481;

    public static int default_image = 2131689482;

    public static int dl_bg = 2131689484;

    public static int dl_sq_bg = 2131689485;

    public static int dsx = 2131689486;

    public static int duizhang = 2131689518;

    public static int dyy = 2131689519;

    public static int dz_ok = 2131689520;

    public static int dz_wx = 2131689521;

    public static int erwm = 2131689522;

    public static int fenxiang_dibu = 2131689523;

    public static int frame = 2131689524;

    public static int frame_1 = 2131689525;

    public static int fw2 = 2131689526;

    public static int fwsz = 2131689527;

    public static int fx_banner = 2131689528;

    public static int fxbj = 2131689529;

    public static int fzr = 2131689530;

    public static int gb = 2131689531;

    public static int gb3 = 2131689532;

    public static int gb99 = 2131689533;

    public static int gbbb = 2131689534;

    public static int ghgh = 2131689535;

    public static int gr = 2131689536;

    public static int grdd09 = 2131689537;

    public static int hj7 = 2131689538;

    public static int hj8 = 2131689539;

    public static int ic_item_delete = 2131689540;

    public static int ic_launcher = 2131689541;

    public static int ic_launcher_round = 2131689542;

    public static int icon_add_group = 2131689543;

    public static int icon_advance_charge = 2131689544;

    public static int icon_again = 2131689545;

    public static int icon_arrow_down = 2131689546;

    public static int icon_arrow_right = 2131689547;

    public static int icon_bj = 2131689548;

    public static int icon_call_phone = 2131689549;

    public static int icon_call_phone_worker = 2131689550;

    public static int icon_can_pay = 2131689551;

    public static int icon_check_n = 2131689552;

    public static int icon_check_s = 2131689553;

    public static int icon_choosed_skill = 2131689554;

    public static int icon_close_dialog = 2131689555;

    public static int icon_comment_record = 2131689556;

    public static int icon_contact_service = 2131689557;

    public static int icon_contact_service_white = 2131689558;

    public static int icon_create_member = 2131689559;

    public static int icon_data_center = 2131689560;

    public static int icon_dh = 2131689561;

    public static int icon_dialog_close = 2131689562;

    public static int icon_dialog_error = 2131689563;

    public static int icon_down = 2131689564;

    public static int icon_earnest_money = 2131689565;

    public static int icon_edit_group = 2131689566;

    public static int icon_empty_money = 2131689567;

    public static int icon_empty_order = 2131689568;

    public static int icon_error_msg = 2131689569;

    public static int icon_error_order_message = 2131689570;

    public static int icon_ewai = 2131689571;

    public static int icon_exam_book = 2131689572;

    public static int icon_face = 2131689573;

    public static int icon_gift = 2131689574;

    public static int icon_guide_up = 2131689575;

    public static int icon_help = 2131689576;

    public static int icon_home_more_3 = 2131689577;

    public static int icon_home_scan = 2131689578;

    public static int icon_hxcg = 2131689579;

    public static int icon_hxsb = 2131689580;

    public static int icon_id_card_side_upload_sample = 2131689581;

    public static int icon_id_card_upload_sample = 2131689582;

    public static int icon_img_tip = 2131689583;

    public static int icon_insure_add = 2131689584;

    public static int icon_insure_minus = 2131689585;

    public static int icon_jia = 2131689586;

    public static int icon_jian = 2131689587;

    public static int icon_kf = 2131689588;

    public static int icon_left_arrow = 2131689589;

    public static int icon_location_address = 2131689590;

    public static int icon_login_bg = 2131689591;

    public static int icon_login_help = 2131689592;

    public static int icon_login_password = 2131689593;

    public static int icon_login_phone = 2131689594;

    public static int icon_look_sample = 2131689595;

    public static int icon_member_manager = 2131689596;

    public static int icon_mine_close = 2131689597;

    public static int icon_mine_code = 2131689598;

    public static int icon_mine_contact_service = 2131689599;

    public static int icon_mine_contract = 2131689600;

    public static int icon_mine_feedback = 2131689601;

    public static int icon_mine_fuli = 2131689602;

    public static int icon_mine_more = 2131689603;

    public static int icon_mine_notice = 2131689604;

    public static int icon_mine_qrcode = 2131689605;

    public static int icon_mine_settings = 2131689606;

    public static int icon_my_wallet = 2131689607;

    public static int icon_nav_back = 2131689608;

    public static int icon_nav_back_white = 2131689609;

    public static int icon_option_a = 2131689610;

    public static int icon_option_b = 2131689611;

    public static int icon_option_c = 2131689612;

    public static int icon_option_d = 2131689613;

    public static int icon_optioned_a = 2131689614;

    public static int icon_optioned_b = 2131689615;

    public static int icon_optioned_c = 2131689616;

    public static int icon_optioned_d = 2131689617;

    public static int icon_order_down = 2131689618;

    public static int icon_order_finish_screen = 2131689619;

    public static int icon_order_message = 2131689620;

    public static int icon_order_msg = 2131689621;

    public static int icon_order_preview = 2131689622;

    public static int icon_order_system = 2131689623;

    public static int icon_password_h = 2131689624;

    public static int icon_password_s = 2131689625;

    public static int icon_pay_alipay = 2131689626;

    public static int icon_pay_check_n = 2131689627;

    public static int icon_pay_check_s = 2131689628;

    public static int icon_pay_order = 2131689629;

    public static int icon_pay_success = 2131689630;

    public static int icon_pay_wechat = 2131689631;

    public static int icon_phone1 = 2131689632;

    public static int icon_platform_welfare_rule = 2131689633;

    public static int icon_publish_notice = 2131689634;

    public static int icon_pyq = 2131689635;

    public static int icon_red_packget = 2131689636;

    public static int icon_register_right = 2131689637;

    public static int icon_retry_upload = 2131689638;

    public static int icon_right10 = 2131689639;

    public static int icon_right_black = 2131689640;

    public static int icon_right_l = 2131689641;

    public static int icon_rzcg = 2131689642;

    public static int icon_scan = 2131689643;

    public static int icon_sear = 2131689644;

    public static int icon_service_customer = 2131689645;

    public static int icon_service_finish = 2131689646;

    public static int icon_service_score = 2131689647;

    public static int icon_set_all_read = 2131689648;

    public static int icon_shanchu = 2131689649;

    public static int icon_share_cate = 2131689650;

    public static int icon_share_line = 2131689651;

    public static int icon_share_mobile = 2131689652;

    public static int icon_share_share = 2131689653;

    public static int icon_share_success = 2131689654;

    public static int icon_shop = 2131689655;

    public static int icon_shop_order1 = 2131689656;

    public static int icon_shop_order2 = 2131689657;

    public static int icon_shop_order3 = 2131689658;

    public static int icon_shop_order4 = 2131689659;

    public static int icon_shop_order5 = 2131689660;

    public static int icon_shop_order_all = 2131689661;

    public static int icon_skill_center = 2131689662;

    public static int icon_sousuo = 2131689663;

    public static int icon_srqm = 2131689664;

    public static int icon_store = 2131689665;

    public static int icon_store_points = 2131689666;

    public static int icon_store_settings = 2131689667;

    public static int icon_system_message = 2131689668;

    public static int icon_system_msg = 2131689669;

    public static int icon_tab_home_n = 2131689670;

    public static int icon_tab_home_s = 2131689671;

    public static int icon_tab_mine_n = 2131689672;

    public static int icon_tab_mine_s = 2131689673;

    public static int icon_tab_msg_n = 2131689674;

    public static int icon_tab_msg_s = 2131689675;

    public static int icon_tab_order_n = 2131689676;

    public static int icon_tab_order_s = 2131689677;

    public static int icon_tab_study_n = 2131689678;

    public static int icon_tab_study_s = 2131689679;

    public static int icon_take_order = 2131689680;

    public static int icon_team_business_license_upload_sample = 2131689681;

    public static int icon_team_logo_upload_sample = 2131689682;

    public static int icon_team_message = 2131689683;

    public static int icon_team_msg = 2131689684;

    public static int icon_team_side_logo_upload_sample = 2131689685;

    public static int icon_team_upload_right_sample = 2131689686;

    public static int icon_time = 2131689687;

    public static int icon_tip = 2131689688;

    public static int icon_tj_img = 2131689689;

    public static int icon_tjry = 2131689690;

    public static int icon_toast_fail = 2131689691;

    public static int icon_un_settle_in = 2131689692;

    public static int icon_update_service_time = 2131689693;

    public static int icon_upload = 2131689694;

    public static int icon_upload_video = 2131689695;

    public static int icon_upload_video_reward = 2131689696;

    public static int icon_video = 2131689697;

    public static int icon_wallet_bg = 2131689698;

    public static int icon_wechat_login = 2131689699;

    public static int icon_wechat_qr = 2131689700;

    public static int icon_weigui = 2131689701;

    public static int icon_weixin = 2131689702;

    public static int icon_wenhao = 2131689703;

    public static int icon_wenzi = 2131689704;

    public static int icon_white_more = 2131689705;

    public static int icon_wty = 2131689706;

    public static int icon_wz2 = 2131689707;

    public static int icon_xl = 2131689708;

    public static int icon_xl2 = 2131689709;

    public static int icon_yty = 2131689710;

    public static int icon_yyz = 2131689711;

    public static int icon_zfb = 2131689712;

    public static int icon_zhouzhoujiafu_qrcode = 2131689713;

    public static int jf_mx = 2131689715;

    public static int jf_xieyi = 2131689716;

    public static int jjj = 2131689717;

    public static int jkj = 2131689718;

    public static int logo = 2131689719;

    public static int mnn = 2131689722;

    public static int my_kefu = 2131689724;

    public static int my_sc = 2131689725;

    public static int my_toux = 2131689726;

    public static int navnar_icon_back = 2131689727;

    public static int ptd = 2131689729;

    public static int ptzp = 2131689730;

    public static int qb_tx = 2131689731;

    public static int qb_xfjl = 2131689732;

    public static int qb_yemx = 2131689733;

    public static int rl = 2131689736;

    public static int smgh = 2131689737;

    public static int splash_bg = 2131689738;

    public static int spt2 = 2131689739;

    public static int sy_tongzhi = 2131689740;

    public static int sy_wdz = 2131689741;

    public static int tao = 2131689742;

    public static int taoc = 2131689743;

    public static int td_more = 2131689744;

    public static int tddd09 = 2131689745;

    public static int time2 = 2131689746;

    public static int time9 = 2131689747;

    public static int tuan = 2131689748;

    public static int video3 = 2131689749;

    public static int wenh = 2131689750;

    public static int wx3 = 2131689751;

    public static int wxz = 2131689752;

    public static int xuanhhh = 2131689753;

    public static int xuanz = 2131689754;

    public static int yqhy = 2131689755;

    public static int yqsf = 2131689756;

    public static int ysm = 2131689757;

    public static int ysx = 2131689758;

    public static int ysx2 = 2131689759;

    public static int yyh = 2131689760;

    public static int zhibao = 2131689761;

    private mipmap() {}
  }

  public static final class string {
    public static int app_name = 2131886108;

    public static int ps_preview = 2131886487;

    public static int ps_preview_num = 2131886489;

    public static int ps_select = 2131886501;

    public static int ps_send = 2131886509;

    public static int ps_send_num = 2131886510;

    public static int s_bao_jing = 2131886521;

    public static int s_bao_zhang_zhong = 2131886522;

    public static int s_dai_fu_wu = 2131886523;

    public static int s_dang_qian_shou_ji_hao = 2131886524;

    public static int s_ding_dan_bain_hao = 2131886525;

    public static int s_ding_dan_xin_xi = 2131886526;

    public static int s_e_wai_fei_yong = 2131886527;

    public static int s_fu_wu_bao_zhang = 2131886528;

    public static int s_fu_wu_di_zhi = 2131886529;

    public static int s_fu_wu_dui_yuan = 2131886530;

    public static int s_fu_wu_wan_gong_li_ji_sheng_xiao = 2131886531;

    public static int s_fu_wu_xiang_mu = 2131886532;

    public static int s_fu_wu_xin_xi = 2131886533;

    public static int s_huo_qv_yan_zheng_ma = 2131886534;

    public static int s_jin_qi_ri = 2131886535;

    public static int s_jiu_mi_ma = 2131886536;

    public static int s_kai_shi_fu_wu = 2131886537;

    public static int s_ke_fu = 2131886538;

    public static int s_qiang_dan = 2131886539;

    public static int s_qing_shu_ru_fan_kui_nei_rong = 2131886540;

    public static int s_quan_bu = 2131886541;

    public static int s_qve_ding = 2131886542;

    public static int s_qve_ren_fu_wu = 2131886543;

    public static int s_qve_ren_shang_men = 2131886544;

    public static int s_ren_wu_zhi_pai = 2131886545;

    public static int s_shu_ru_jiu_mi_ma = 2131886546;

    public static int s_shu_ru_xin_shou_ji_hao = 2131886547;

    public static int s_shu_ru_yan_zheng_ma = 2131886548;

    public static int s_ti_jiao = 2131886549;

    public static int s_ti_jiao_yan_shou = 2131886550;

    public static int s_xia_dan_shi_jian = 2131886551;

    public static int s_xin_mi_ma = 2131886552;

    public static int s_xin_shou_ji_hao = 2131886553;

    public static int s_xiu_gai_yv_yve_shi_jian = 2131886554;

    public static int s_yan_zheng_ma = 2131886555;

    public static int s_yi_jian_fan_kui = 2131886556;

    public static int s_yi_zhi_pai = 2131886557;

    private string() {}
  }

  public static final class style {
    public static int BL_2 = 2131951628;

    public static int BL_Corners_SolidColor_00b7f5_14_Radius_10 = 2131951629;

    public static int BL_Corners_SolidColor_00b7f5_Radius_10 = 2131951630;

    public static int BL_Corners_SolidColor_00b7f5_Radius_18 = 2131951631;

    public static int BL_Corners_SolidColor_00b7f5_Radius_20 = 2131951632;

    public static int BL_Corners_SolidColor_00b7f5_Radius_22 = 2131951633;

    public static int BL_Corners_SolidColor_00b7f5_Radius_8 = 2131951634;

    public static int BL_Corners_SolidColor_4181e5_Radius_8 = 2131951635;

    public static int BL_Corners_SolidColor_ec_Radius_18 = 2131951636;

    public static int BL_Corners_SolidColor_f1_Radius_4 = 2131951637;

    public static int BL_Corners_SolidColor_f53131_14_Radius_10 = 2131951638;

    public static int BL_Corners_SolidColor_f53131_Radius_22 = 2131951639;

    public static int BL_Corners_SolidColor_f5_Radius_4 = 2131951640;

    public static int BL_Corners_SolidColor_f5_Radius_8 = 2131951641;

    public static int BL_Corners_SolidColor_f6f7fb_Radius_4 = 2131951642;

    public static int BL_Corners_SolidColor_ff8011_Radius_12 = 2131951643;

    public static int BL_Corners_SolidColor_ff_Radius_12 = 2131951644;

    public static int BL_Corners_SolidColor_ff_Radius_8 = 2131951645;

    public static int BL_Corners_SolidColor_ff_TopRadius_8 = 2131951646;

    public static int BL_Storkewidth_StorkColor_1_00b7f5 = 2131951647;

    public static int BL_Storkewidth_StorkColor_1_01caa8 = 2131951648;

    public static int BL_Storkewidth_StorkColor_1_1498f2 = 2131951649;

    public static int BL_Storkewidth_StorkColor_1_d6 = 2131951650;

    public static int BL_Storkewidth_StorkColor_1_de = 2131951651;

    public static int Base_Theme_Zhouzhoubang = 2131951758;

    public static int CommonInputBoxStyles = 2131951929;

    public static int RatingBar = 2131951987;

    public static int Text_Color_001caa8_Size_12 = 2131952185;

    public static int Text_Color_00_Size_12 = 2131952186;

    public static int Text_Color_00_Size_14 = 2131952187;

    public static int Text_Color_00_Size_16 = 2131952188;

    public static int Text_Color_00_Size_24 = 2131952189;

    public static int Text_Color_00b7f5_Size_10 = 2131952190;

    public static int Text_Color_00b7f5_Size_12 = 2131952191;

    public static int Text_Color_00b7f5_Size_14 = 2131952192;

    public static int Text_Color_00b7f5_Size_26 = 2131952193;

    public static int Text_Color_01caa8_Size_10 = 2131952194;

    public static int Text_Color_33_Size_12 = 2131952195;

    public static int Text_Color_33_Size_14 = 2131952196;

    public static int Text_Color_33_Size_16 = 2131952197;

    public static int Text_Color_33_Size_18 = 2131952198;

    public static int Text_Color_66_Size_12 = 2131952199;

    public static int Text_Color_66_Size_14 = 2131952200;

    public static int Text_Color_66_Size_16 = 2131952201;

    public static int Text_Color_66_Size_18 = 2131952202;

    public static int Text_Color_66_Size_20 = 2131952203;

    public static int Text_Color_99_Size_10 = 2131952204;

    public static int Text_Color_99_Size_12 = 2131952205;

    public static int Text_Color_99_Size_14 = 2131952206;

    public static int Text_Color_b5_Size_12 = 2131952207;

    public static int Text_Color_bd_Size_10 = 2131952208;

    public static int Text_Color_f53131_Size_12 = 2131952209;

    public static int Text_Color_ff00_Size_10 = 2131952210;

    public static int Text_Color_ff00_Size_12 = 2131952211;

    public static int Text_Color_ff00_Size_14 = 2131952212;

    public static int Text_Color_ff00_Size_16 = 2131952213;

    public static int Text_Color_ff00_Size_20 = 2131952214;

    public static int Text_Color_ff00_Size_6 = 2131952215;

    public static int Text_Color_ff_Size_12 = 2131952216;

    public static int Text_Color_ff_Size_14 = 2131952217;

    public static int Text_Color_ff_Size_16 = 2131952218;

    public static int Text_Color_ff_Size_20 = 2131952219;

    public static int Text_Color_ff_Size_24 = 2131952220;

    public static int Text_Color_ff_Size_45 = 2131952221;

    public static int Theme_Zhouzhoubang = 2131952324;

    public static int common_button_style = 2131952813;

    public static int loginAndRegistrationInputBoxStyles = 2131952818;

    public static int loginAndRegistration_button_style = 2131952819;

    public static int loginAndRegistration_checkbox_protocol_style = 2131952820;

    private style() {}
  }

  public static final class styleable {
    public static int[] ClickableEntryView = {
      2130969320, 2130969321, 2130969322, 2130969323, 2130969324,
      2130969325, 2130969326, 2130969327, 2130969328, 2130969329,
      2130969330
    };

    public static int ClickableEntryView_entry_hint = 0;

    public static int ClickableEntryView_entry_icon_marginLeft = 1;

    public static int ClickableEntryView_entry_left_icon = 2;

    public static int ClickableEntryView_entry_rightIcon_marginRight = 3;

    public static int ClickableEntryView_entry_rightIcon_show = 4;

    public static int ClickableEntryView_entry_text = 5;

    public static int ClickableEntryView_entry_text_color = 6;

    public static int ClickableEntryView_entry_title = 7;

    public static int ClickableEntryView_entry_title_color = 8;

    public static int ClickableEntryView_entry_title_marginLeft = 9;

    public static int ClickableEntryView_entry_title_size = 10;

    public static int[] CustomUploadView = {
      2130969017, 2130969229, 2130969230, 2130969239, 2130969495,
      2130969513, 2130969518, 2130969528, 2130969778, 2130969913,
      2130970024, 2130970085, 2130970711
    };

    public static int CustomUploadView_canUpload = 0;

    public static int CustomUploadView_cuv_dimensionRatio = 1;

    public static int CustomUploadView_cuv_scaleType = 2;

    public static int CustomUploadView_defaultSrc = 3;

    public static int CustomUploadView_imageMaxSize = 4;

    public static int CustomUploadView_isCircular = 5;

    public static int CustomUploadView_isEdit = 6;

    public static int CustomUploadView_isSingle = 7;

    public static int CustomUploadView_mediaType = 8;

    public static int CustomUploadView_openCamera = 9;

    public static int CustomUploadView_radius = 10;

    public static int CustomUploadView_rowCount = 11;

    public static int CustomUploadView_videoMaxSize = 12;

    public static int[] DialProgress = {
      2130968629, 2130968635, 2130968641, 2130968643, 2130968722,
      2130969246, 2130969247, 2130969248, 2130969461, 2130969463,
      2130969465, 2130969774, 2130969964, 2130970355, 2130970417,
      2130970531, 2130970678, 2130970679, 2130970680, 2130970691,
      2130970692, 2130970693
    };

    public static int DialProgress_animTime = 0;

    public static int DialProgress_antiAlias = 1;

    public static int DialProgress_arcColors = 2;

    public static int DialProgress_arcWidth = 3;

    public static int DialProgress_bgArcColor = 4;

    public static int DialProgress_dialColor = 5;

    public static int DialProgress_dialIntervalDegree = 6;

    public static int DialProgress_dialWidth = 7;

    public static int DialProgress_hint = 8;

    public static int DialProgress_hintColor = 9;

    public static int DialProgress_hintSize = 10;

    public static int DialProgress_maxValue = 11;

    public static int DialProgress_precision = 12;

    public static int DialProgress_startAngle = 13;

    public static int DialProgress_sweepAngle = 14;

    public static int DialProgress_textOffsetPercentInRadius = 15;

    public static int DialProgress_unit = 16;

    public static int DialProgress_unitColor = 17;

    public static int DialProgress_unitSize = 18;

    public static int DialProgress_value = 19;

    public static int DialProgress_valueColor = 20;

    public static int DialProgress_valueSize = 21;

    public static int[] MarqueeViewStyle = {
      2130969868, 2130969869, 2130969870, 2130969871, 2130969872,
      2130969873
    };

    public static int MarqueeViewStyle_mvAnimDuration = 0;

    public static int MarqueeViewStyle_mvGravity = 1;

    public static int MarqueeViewStyle_mvInterval = 2;

    public static int MarqueeViewStyle_mvSingleLine = 3;

    public static int MarqueeViewStyle_mvTextColor = 4;

    public static int MarqueeViewStyle_mvTextSize = 5;

    public static int[] PopCircleProgress = {
      2130969053, 2130969517, 2130969524, 2130969714, 2130969773,
      2130969935, 2130969937, 2130969970, 2130969973, 2130969974
    };

    public static int PopCircleProgress_childProgressColor = 0;

    public static int PopCircleProgress_isClockwise = 1;

    public static int PopCircleProgress_isShowChildProgress = 2;

    public static int PopCircleProgress_mainProgressColor = 3;

    public static int PopCircleProgress_maxProgress = 4;

    public static int PopCircleProgress_pathColor = 5;

    public static int PopCircleProgress_pathPadding = 6;

    public static int PopCircleProgress_progress = 7;

    public static int PopCircleProgress_progressRepelAngle = 8;

    public static int PopCircleProgress_progressWidth = 9;

    private styleable() {}
  }

  public static final class xml {
    public static int backup_rules = 2132082689;

    public static int data_extraction_rules = 2132082690;

    public static int network_security_config = 2132082692;

    private xml() {}
  }
}
