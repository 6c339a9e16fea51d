/*
 * Draws a horizontal progress bar with round ends. A full-width background track is always
 * painted, and a foreground segment is painted on top when the percentage is positive. The two
 * colors are read once at construction from styled attributes, with color resources as fallbacks.
 * setPercentage stores the value and invalidates, so onDraw repaints with the new length.
 */
package com.dralania.tenpercenthappier.view.onboarding;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.dralania.tenpercenthappier.R;

public final class OnboardingProgressView extends View {
    private int progressBackgroundColor;
    private int progressColor;
    private Paint paint;
    /**
     * Used as a fraction of the width, not a 0–100 value: 0.5 on a 200px-wide view ends the fill
     * near 100px.
     */
    private float percentage;

    public final float getPercentage() {
        return this.percentage;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Lines are inset by the radius so the round caps stay inside the view.
        float radius = getHeight() / 2.0F;
        // The stroke is as thick as the view is tall. Round caps add a half-circle of radius
        // height/2 beyond each endpoint, so both lines start and end inset by that radius.
        paint.setStrokeWidth(getHeight());
        paint.setColor(progressBackgroundColor);
        if (canvas != null) {
            canvas.drawLine(radius, (float)getHeight() / 2.0F, (float)getWidth() - radius, (float)getHeight() / 2.0F, paint);
        }

        if (percentage > 0) {
            // Example: width 200, height 20, radius 10, percentage 0.5 gives endX = 100 - 10 = 90.
            // The caps then reach from 0 to 100. A tiny percentage such as 0.02 gives -6, which is
            // clamped to 10, so a round dot the height of the view is drawn.
            float endX = percentage * (float)getWidth() - radius;
            if (endX < radius) {
                endX = radius;
            }

            paint.setColor(progressColor);
            if (canvas != null) {
                canvas.drawLine(radius, (float)getHeight() / 2.0F, endX, (float)getHeight() / 2.0F, paint);
            }
        }

    }

    public final void setPercentage(float value) {
        percentage = value;
        invalidate();
    }

    private void initialize(AttributeSet attrs) {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // Index 0 is read as the background color and index 1 as the progress color, in the order
        // of the styleable's attributes. A missing attribute falls back to the resource color, and
        // recycle hands the TypedArray back.
        TypedArray styles = this.getContext().obtainStyledAttributes(attrs, R.styleable.OnboardingProgressView);
        progressBackgroundColor = styles.getColor(0, ContextCompat.getColor(this.getContext(), R.color.onboarding_progress_background));
        progressColor = styles.getColor(1, ContextCompat.getColor(this.getContext(), R.color.red));
        styles.recycle();
    }

    public OnboardingProgressView(Context context) {
        super(context);
        // With null attrs both colors take their resource defaults.
        initialize((AttributeSet)null);
    }

    public OnboardingProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(attrs);
    }

    public OnboardingProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(attrs);
    }
}
