// Stand-in for XPopup (com.lxj.xpopup): an attached popup beside the atView, level with its middle:
// to the right (always with PopupPosition.Right), or to the left when there is no room on the right.
package com.lxj.xpopup.core;

import android.content.Context;

import com.lxj.xpopup.enums.PopupPosition;

public class HorizontalAttachPopupView extends AttachPopupView {
    public HorizontalAttachPopupView(Context context) {
        super(context);
    }

    @Override
    protected void placeContent() {
        int[] at = anchorOffset();
        int width = contentContainer.getWidth();
        int height = contentContainer.getHeight();
        int x = at[0] + popupInfo.atView.getWidth();
        if (popupInfo.popupPosition != PopupPosition.Right && x + width > getWidth() && at[0] >= width) {
            x = at[0] - width;
        }
        moveContent(x, clamp(at[1] + (popupInfo.atView.getHeight() - height) / 2, getHeight() - height));
    }
}
