// Stand-in for XPopup (com.lxj.xpopup): a popup next to the builder's atView: below it, or above when
// there is no room below (PopupPosition.Bottom keeps it below).
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.lxj.xpopup.enums.PopupPosition;

public class AttachPopupView extends BasePopupView {
    public AttachPopupView(Context context) {
        super(context);
        contentContainer.setLayoutParams(new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
    }

    /** The anchor's left and top in this popup's coordinates. */
    int[] anchorOffset() {
        int[] anchor = new int[2];
        int[] self = new int[2];
        popupInfo.atView.getLocationOnScreen(anchor);
        getLocationOnScreen(self);
        return new int[]{anchor[0] - self[0], anchor[1] - self[1]};
    }

    static int clamp(int value, int max) {
        return Math.max(0, Math.min(value, max));
    }

    @Override
    protected void placeContent() {
        int[] at = anchorOffset();
        int height = contentContainer.getHeight();
        int y = at[1] + popupInfo.atView.getHeight();
        // Only Bottom is honoured here: Top does not force the popup above its anchor, as it does
        // in XPopup.
        if (popupInfo.popupPosition != PopupPosition.Bottom && y + height > getHeight() && at[1] >= height) {
            y = at[1] - height;
        }
        moveContent(clamp(at[0], getWidth() - contentContainer.getWidth()), y);
    }
}
