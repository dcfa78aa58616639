// Stand-in for XPopup (com.lxj.xpopup): a full-width popup hanging below the atView; only the part
// of the screen below the anchor is dimmed.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.lxj.xpopup.core.BasePopupView;

public class PartShadowPopupView extends BasePopupView {
    public PartShadowPopupView(Context context) {
        super(context);
        contentContainer.setLayoutParams(new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP));
    }

    /**
     * This always opens below the anchor, while XPopup's opens above it when the anchor is in the
     * lower half of the screen.
     */
    @Override
    protected void placeContent() {
        int[] anchor = new int[2];
        int[] self = new int[2];
        popupInfo.atView.getLocationOnScreen(anchor);
        getLocationOnScreen(self);
        shadowTop = anchor[1] - self[1] + popupInfo.atView.getHeight();
        moveContent(0, shadowTop);
    }
}
