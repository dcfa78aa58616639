// Stand-in for XPopup (com.lxj.xpopup): a full-width popup at the bottom, sliding up.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.FrameLayout;

/**
 * Closing has no drag here; XPopup's bottom popup can by default be dragged down to close.
 */
public class BottomPopupView extends BasePopupView {
    public BottomPopupView(Context context) {
        super(context);
        contentContainer.setLayoutParams(new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    @Override
    protected ViewPropertyAnimator hide(View box, boolean animate) {
        if (popupInfo.popupAnimation != null) return super.hide(box, animate);
        if (!animate) {
            box.setAlpha(1f);
            box.setTranslationY(box.getHeight());
            return null;
        }
        return box.animate().translationY(box.getHeight());
    }
}
