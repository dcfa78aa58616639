/*
 * Records touches as Path objects in a list that onDraw replays in order with one shared
 * round-capped paint. ACTION_DOWN starts a new path and adds it at once, moves extend it, and up
 * or cancel end it. undo drops the newest path, and getBitmap renders the view itself into a new
 * bitmap.
 */
package com.fenvavel.zhouzhoubang.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Signature pad: each finger stroke is drawn as a black path. getBitmap() gives the strokes on a
 * transparent bitmap of the view's size, or null while nothing is drawn; undo() takes back the
 * last stroke.
 */
public class HandwritingBoardView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<Path> strokes = new ArrayList<>();
    /**
     * The path being drawn; it is null between strokes, so a move that arrives without a down is
     * ignored.
     */
    private Path current;

    public HandwritingBoardView(Context context) {
        this(context, null);
    }

    public HandwritingBoardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        // The stroke is 4 dp, converted to pixels with the screen density.
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Keeps a parent scroll view from taking the stroke.
                getParent().requestDisallowInterceptTouchEvent(true);
                current = new Path();
                current.moveTo(x, y);
                // A tap without moving still leaves a dot.
                current.lineTo(x + 0.1f, y);
                // The stroke is listed on touch down, so it is drawn while it grows.
                strokes.add(current);
                break;
            case MotionEvent.ACTION_MOVE:
                if (current != null) current.lineTo(x, y);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                current = null;
                break;
            default:
                // Other actions, such as a second finger going down, are not consumed.
                return false;
        }
        invalidate();
        // Returning true keeps the rest of the gesture coming to this view.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (Path stroke : strokes) {
            canvas.drawPath(stroke, paint);
        }
    }

    public void undo() {
        if (!strokes.isEmpty()) {
            strokes.remove(strokes.size() - 1);
            invalidate();
        }
    }

    public Bitmap getBitmap() {
        // Gives null before layout or when nothing is drawn; otherwise the new bitmap has the
        // view's size and belongs to the caller.
        if (strokes.isEmpty() || getWidth() == 0 || getHeight() == 0) return null;
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        // draw() also renders the view's background, so the bitmap is transparent only when the
        // view has none.
        draw(new Canvas(bitmap));
        return bitmap;
    }
}
