/*
 * Builds a title bar from XML. The constructor inflates a fixed child layout, reads the TitleBar
 * styleable once, and passes each attribute to static helpers that set text, size, padding or
 * image, showing a view only when its attribute was given. After construction only the title is
 * set through the bar itself; the left image, right text and first right image are handed out for
 * callers to change. The bottom line is drawn in onDraw, and drawing is enabled only when that
 * line is wanted.
 */
package com.talrozo.libs.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talrozo.libs.R;
import com.talrozo.libs.databinding.MfTitlebarBinding;

/**
 * A page's title bar: a back image (and optional text) on the left, the title in the middle, and
 * an optional text and up to three images on the right. Texts and images stay hidden until given.
 * Written in Java so that Kotlin callers can use both setTitle(..) and the title property.
 */
public class TitleBar extends RelativeLayout {
    private final MfTitlebarBinding binding;
    private final Paint linePaint = new Paint();
    private boolean bottomLine;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Passing this as the parent attaches the inflated children to the bar itself, so the bar
        // is their RelativeLayout.
        binding = MfTitlebarBinding.inflate(LayoutInflater.from(context), this);
        linePaint.setColor(Color.parseColor("#EEEEEE"));
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TitleBar);
        bottomLine = a.getBoolean(R.styleable.TitleBar_bottomLine, false);
        // A ViewGroup that will not draw skips onDraw, so drawing is turned on only when the
        // bottom line is wanted.
        setWillNotDraw(!bottomLine);

        setTitle(a.getText(R.styleable.TitleBar_title));
        TextView title = binding.tvTitle;
        // Falling back to the current colour keeps the layout's own colour when no attribute is
        // set; the other texts do the same.
        title.setTextColor(a.getColor(R.styleable.TitleBar_titleColor, title.getCurrentTextColor()));
        setSize(title, a, R.styleable.TitleBar_titleSize);
        if (a.getBoolean(R.styleable.TitleBar_titleBold, false)) title.setTypeface(Typeface.DEFAULT_BOLD);
        if (a.getBoolean(R.styleable.TitleBar_titleAlignLeft, false)) {
            // Left alignment drops the centring rule and places the title after the left text,
            // still vertically centred.
            LayoutParams params = (LayoutParams) title.getLayoutParams();
            params.removeRule(CENTER_IN_PARENT);
            params.addRule(CENTER_VERTICAL);
            params.addRule(END_OF, binding.tvLeftText.getId());
        }

        Drawable left = a.getDrawable(R.styleable.TitleBar_leftImageSrc);
        if (left != null) binding.ivLeftImage.setImageDrawable(left);
        setPadding(binding.ivLeftImage, a, R.styleable.TitleBar_leftImagePadding);

        TextView leftText = binding.tvLeftText;
        setText(leftText, a.getText(R.styleable.TitleBar_leftText));
        leftText.setTextColor(a.getColor(R.styleable.TitleBar_leftTextColor, leftText.getCurrentTextColor()));
        setSize(leftText, a, R.styleable.TitleBar_leftTextSize);
        Drawable leftDrawable = a.getDrawable(R.styleable.TitleBar_leftTextDrawable);
        if (leftDrawable != null) {
            // The icon is sized as a square that defaults to its intrinsic width: a 24 px wide
            // icon with no size attribute gets 24 by 24 bounds, whatever its height.
            int size = a.getDimensionPixelSize(R.styleable.TitleBar_leftTextDrawableSize, leftDrawable.getIntrinsicWidth());
            leftDrawable.setBounds(0, 0, size, size);
            // setCompoundDrawables uses the bounds as they stand, which is why they are set first.
            // The left text is shown even without text so that the icon appears.
            leftText.setCompoundDrawables(leftDrawable, null, null, null);
            leftText.setVisibility(VISIBLE);
        }

        TextView rightText = binding.tvRightText;
        setText(rightText, a.getText(R.styleable.TitleBar_rightText));
        rightText.setTextColor(a.getColor(R.styleable.TitleBar_rightTextColor, rightText.getCurrentTextColor()));
        setSize(rightText, a, R.styleable.TitleBar_rightTextSize);
        if (a.getBoolean(R.styleable.TitleBar_rightTextBold, false)) rightText.setTypeface(Typeface.DEFAULT_BOLD);

        setImage(binding.ivRightImage, a, R.styleable.TitleBar_rightImageSrc, R.styleable.TitleBar_rightImagePadding);
        setImage(binding.ivRightImage2, a, R.styleable.TitleBar_rightImage2Src, R.styleable.TitleBar_rightImage2Padding);
        setImage(binding.ivRightImage3, a, R.styleable.TitleBar_rightImage3Src, R.styleable.TitleBar_rightImage3Padding);
        // Every read comes before this call; the TypedArray must not be used once recycled.
        a.recycle();
    }

    public CharSequence getTitle() {
        return binding.tvTitle.getText();
    }

    public void setTitle(CharSequence title) {
        binding.tvTitle.setText(title);
    }

    public ImageView leftImageView() {
        return binding.ivLeftImage;
    }

    public TextView rightTextView() {
        return binding.tvRightText;
    }

    public ImageView rightImageView() {
        return binding.ivRightImage;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A one-pixel row along the bottom edge: for a 48 px high bar, it runs from y 47 to y 48.
        if (bottomLine) canvas.drawRect(0, getHeight() - 1, getWidth(), getHeight(), linePaint);
    }

    private static void setText(TextView view, CharSequence text) {
        view.setText(text);
        // Null or empty text hides the view, so a text attribute left unset takes no room.
        view.setVisibility(text == null || text.length() == 0 ? GONE : VISIBLE);
    }

    private static void setSize(TextView view, TypedArray a, int index) {
        // getDimension already converts to pixels, so the size is set in px; set in the default
        // sp, it would be scaled a second time.
        if (a.hasValue(index)) view.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(index, 0f));
    }

    private static void setPadding(View view, TypedArray a, int index) {
        if (!a.hasValue(index)) return;
        int padding = a.getDimensionPixelSize(index, 0);
        view.setPadding(padding, padding, padding, padding);
    }

    private static void setImage(ImageView view, TypedArray a, int srcIndex, int paddingIndex) {
        Drawable src = a.getDrawable(srcIndex);
        // Without a source, the image keeps its layout state and any padding attribute is ignored.
        if (src == null) return;
        view.setImageDrawable(src);
        view.setVisibility(VISIBLE);
        setPadding(view, a, paddingIndex);
    }
}
