// Stand-in for XPopup (com.lxj.xpopup): the popup base. The popup is a full-window FrameLayout shown
// in a transparent Dialog over the activity: a dim background (hasShadowBg), and a content box holding
// the layout of getImplLayoutId(), placed by the subclass. A tap outside the box or back dismisses it
// when enabled.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.ViewPropertyAnimator;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.lxj.xpopup.enums.PopupAnimation;

public class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();
    protected final FrameLayout contentContainer;
    /** The dim background (hasShadowBg) covers the popup from this y down. */
    protected int shadowTop;
    private final Paint shadowPaint = new Paint();
    private View implView;
    private Dialog dialog;
    private boolean created;
    private boolean showing;
    private boolean showAnimationPending;

    public BasePopupView(Context context) {
        super(context);
        shadowPaint.setColor(0x7F000000);
        contentContainer = new FrameLayout(context) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                int max = getMaxHeight();
                if (max > 0) {
                    int size = MeasureSpec.getSize(heightMeasureSpec);
                    heightMeasureSpec = MeasureSpec.makeMeasureSpec(Math.min(max, size), MeasureSpec.AT_MOST);
                }
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        };
        addView(contentContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER));
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /** Height cap of the content box in px; 0 means none. */
    protected int getMaxHeight() {
        return popupInfo.maxHeight;
    }

    public View getPopupImplView() {
        return implView;
    }

    /** The content view; built-in popups build theirs in code. */
    protected View createImplView() {
        return LayoutInflater.from(getContext()).inflate(getImplLayoutId(), contentContainer, false);
    }

    /** Puts the content into the box. Runs once, before onCreate. */
    protected void initPopupContent() {
        implView = createImplView();
        if (implView.getLayoutParams() != null && implView.getLayoutParams().width == ViewGroup.LayoutParams.MATCH_PARENT) {
            contentContainer.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        contentContainer.addView(implView);
        if (popupInfo.borderRadius > 0) {
            contentContainer.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), popupInfo.borderRadius);
                }
            });
            contentContainer.setClipToOutline(true);
        }
    }

    /** Called once, after the content is in place and before the first show. */
    protected void onCreate() {
    }

    /** Places the content box once the popup is laid out (attached popups follow their anchor). */
    protected void placeContent() {
    }

    /** Moves the content box to x, y of this popup (kept until the next layout). */
    protected void moveContent(int x, int y) {
        contentContainer.layout(x, y, x + contentContainer.getMeasuredWidth(), y + contentContainer.getMeasuredHeight());
    }

    /** The box's hidden state: the show animation starts from it and dismiss ends in it. */
    protected ViewPropertyAnimator hide(View box, boolean animate) {
        // Only TranslateFromTop slides; every other PopupAnimation fades here, whereas XPopup
        // animates each kind (scale, translate from other sides) its own way.
        float dy = popupInfo.popupAnimation == PopupAnimation.TranslateFromTop ? -box.getBottom() : 0f;
        if (!animate) {
            box.setTranslationY(dy);
            box.setAlpha(dy == 0f ? 0f : 1f);
            return null;
        }
        return dy == 0f ? box.animate().alpha(0f) : box.animate().translationY(dy);
    }

    public BasePopupView show() {
        if (showing) return this;
        showing = true;
        if (!created) {
            created = true;
            initPopupContent();
            onCreate();
            popupInfo.xPopupCallback.onCreated(this);
        }
        if (dialog == null) dialog = new PopupDialog(getContext());
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                | (popupInfo.autoFocusEditText ? WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
                : WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN));
        if (popupInfo.autoFocusEditText) {
            EditText edit = firstEditText(implView);
            if (edit != null) edit.requestFocus();
        }
        popupInfo.xPopupCallback.beforeShow(this);
        contentContainer.setAlpha(0f);
        showAnimationPending = true;
        dialog.show();
        requestLayout();
        return this;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (!showing) return;
        placeContent();
        if (showAnimationPending) {
            showAnimationPending = false;
            hide(contentContainer, false);
            Runnable shown = () -> popupInfo.xPopupCallback.onShow(this);
            if (popupInfo.animationDuration == 0) {
                contentContainer.setAlpha(1f);
                contentContainer.setTranslationY(0f);
                shown.run();
            } else {
                contentContainer.animate().alpha(1f).translationY(0f)
                        .setDuration(popupInfo.animationDuration).withEndAction(shown);
            }
        }
    }

    public void dismiss() {
        dismissWith(null);
    }

    /** Dismisses, then runs the given action once the popup is gone. */
    public void dismissWith(Runnable after) {
        if (!showing) return;
        showing = false;
        showAnimationPending = false;
        popupInfo.xPopupCallback.beforeDismiss(this);
        Runnable gone = () -> {
            dialog.dismiss();
            if (popupInfo.isDestroyOnDismiss) {
                ((ViewGroup) getParent()).removeView(this);
                dialog = null;
            }
            popupInfo.xPopupCallback.onDismiss(this);
            if (after != null) after.run();
        };
        contentContainer.animate().cancel();
        if (popupInfo.animationDuration == 0) {
            gone.run();
        } else {
            hide(contentContainer, true).setDuration(popupInfo.animationDuration).withEndAction(gone);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (popupInfo.hasShadowBg) canvas.drawRect(0, shadowTop, getWidth(), getHeight(), shadowPaint);
        super.dispatchDraw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN && popupInfo.dismissOnTouchOutside) {
            View box = contentContainer;
            float x = event.getX();
            float y = event.getY();
            if (x < box.getX() || x > box.getX() + box.getWidth() || y < box.getY() || y > box.getY() + box.getHeight()) {
                dismiss();
            }
        }
        return true;
    }

    private static EditText firstEditText(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = firstEditText(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private final class PopupDialog extends Dialog {
        PopupDialog(Context context) {
            super(context, android.R.style.Theme_Translucent_NoTitleBar);
            setContentView(BasePopupView.this);
            Window window = getWindow();
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }

        @Override
        public void onBackPressed() {
            if (!popupInfo.xPopupCallback.onBackPressed(BasePopupView.this) && popupInfo.dismissOnBackPressed) {
                BasePopupView.this.dismiss();
            }
        }
    }
}
