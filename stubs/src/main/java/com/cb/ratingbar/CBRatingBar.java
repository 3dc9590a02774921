/*
 * Stand-in for the CBRatingBar library (com.cb.ratingbar), which no registry here serves: a row of
 * five stars, filled up to the progress the code sets (a number of stars, fractions filled in part).
 * Only the members the code calls (setStarProgress; setEnabled is the View's).
 */
package com.cb.ratingbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class CBRatingBar extends View {

    private static final int STARS = 5;

    private final Paint empty = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint full = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    private float progress;

    public CBRatingBar(Context context) {
        this(context, null);
    }

    /**
     * The AttributeSet goes only to View, so the library's own XML settings, such as star count,
     * size and colors, have no effect. This stub always draws five stars in two fixed colors.
     */
    public CBRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        empty.setColor(Color.parseColor("#E0E0E0"));
        full.setColor(Color.parseColor("#FFB400"));
    }

    public void setStarProgress(float progress) {
        this.progress = Math.max(0, Math.min(STARS, progress));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = Math.round(14 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size * STARS + size / 2 * (STARS - 1), widthMeasureSpec),
                resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = getHeight();
        float step = STARS > 1 ? (getWidth() - size) / (STARS - 1) : 0;
        for (int i = 0; i < STARS; i++) {
            float left = i * step;
            starAt(left, size);
            canvas.drawPath(star, empty);
            float fill = Math.max(0, Math.min(1, progress - i));
            if (fill > 0) {
                canvas.save();
                canvas.clipRect(left, 0, left + size * fill, size);
                canvas.drawPath(star, full);
                canvas.restore();
            }
        }
    }

    private void starAt(float left, float size) {
        star.reset();
        float cx = left + size / 2;
        float cy = size / 2;
        for (int p = 0; p < 10; p++) {
            double a = Math.PI / 5 * p - Math.PI / 2;
            float r = p % 2 == 0 ? size / 2 : size / 5;
            float x = cx + (float) (r * Math.cos(a));
            float y = cy + (float) (r * Math.sin(a));
            if (p == 0) {
                star.moveTo(x, y);
            } else {
                star.lineTo(x, y);
            }
        }
        star.close();
    }
}
