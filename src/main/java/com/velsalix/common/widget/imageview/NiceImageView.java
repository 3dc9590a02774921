/*
 * Clips the image view's drawing to a rounded rectangle of the current view size before the image
 * is drawn. A radius of zero or less draws the image unclipped.
 */
package com.velsalix.common.widget.imageview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 圆角图片：图片按 cornerRadius（像素）裁成圆角矩形
 */
public class NiceImageView extends AppCompatImageView {

    /**
     * The path and the rectangle are reused on each draw, so no new objects are made per frame.
     */
    private final Path clip = new Path();
    private final RectF bounds = new RectF();
    private int cornerRadius;

    public NiceImageView(Context context) {
        this(context, null);
    }

    public NiceImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCornerRadius(int cornerRadius) {
        this.cornerRadius = cornerRadius;
        // Redraws at once so that the new radius shows.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (cornerRadius > 0) {
            bounds.set(0, 0, getWidth(), getHeight());
            clip.reset();
            clip.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW);
            canvas.clipPath(clip);
        }
        super.onDraw(canvas);
    }
}
