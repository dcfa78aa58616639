// Stand-in for XPopup (com.lxj.xpopup): the options XPopup.Builder collects for one popup.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.lxj.xpopup.interfaces.XPopupCallback;

/**
 * Only some of XPopup's options are here; its PopupInfo has many more.
 */
public class PopupInfo {
    public View atView;
    public boolean dismissOnTouchOutside = true;
    public boolean dismissOnBackPressed = true;
    public PopupPosition popupPosition;
    public PopupAnimation popupAnimation;
    public int animationDuration = 300;
    public int borderRadius;
    public boolean hasShadowBg = true;
    public boolean isDestroyOnDismiss;
    public int maxHeight;
    public boolean autoFocusEditText = true;
    public XPopupCallback xPopupCallback = new SimpleCallback();
}
