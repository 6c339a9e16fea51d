/*
 * Loading indicator that draws three circles side by side. Each circle has its own scale, which a
 * repeating animator writes and draw reads, and the animators start at staggered times so the
 * shrink travels across the circles.
 */
package com.dralania.tenpercenthappier.view;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.wang.avi.Indicator;

import java.util.ArrayList;

/**
 * Draw three circles in the center and animate the scale.
 */

public class MeditationLoadingIndicator extends Indicator {

    public static final float SCALE = 1.0f;
    /**
     * One scale per circle, indexed 0 to 2, written by the update listeners and read on every
     * draw.
     */
    private float[] scaleFloats = new float[]{SCALE, SCALE, SCALE};

    @Override
    public void draw(Canvas canvas, Paint paint) {
        float circleSpacing = 16;
        // Three diameters plus two gaps fill the shorter side. For a 100×100 area the radius is
        // (100 − 32) / 6 ≈ 11.33.
        float radius = (Math.min(getWidth(), getHeight()) - circleSpacing*2) / 6;
        // Centre of the left circle, one diameter plus a gap left of the middle, so the middle
        // circle sits exactly at the centre. For width 100 the circle centres are at about 11.33,
        // 50 and 88.67.
        float x = getWidth() / 2 - (radius * 2 + circleSpacing);
        float y = getHeight() / 2;
        for (int i = 0; i < 3; i++) {
            // save and restore keep each circle's translate and scale from carrying over to the
            // next circle.
            canvas.save();
            float translateX = x + radius*2*i + circleSpacing*i;
            canvas.translate(translateX, y);
            canvas.scale(scaleFloats[i], scaleFloats[i]);
            canvas.drawCircle(0, 0, radius, paint);
            canvas.restore();
        }
    }

    @Override
    public ArrayList<ValueAnimator> onCreateAnimators() {
        ArrayList<ValueAnimator> animators = new ArrayList<>();
        // Starts are 180 ms apart. Each animator shrinks its circle from 1 to 0.3 and back over
        // 1125 ms, and a repeat count of -1 means it repeats forever.
        int[] delays = new int[]{180, 360, 540};
        for (int i = 0; i < 3; i++) {
            final int index = i;
            ValueAnimator scaleAnim = ValueAnimator.ofFloat(1, 0.3f, 1);
            scaleAnim.setDuration(1125);
            scaleAnim.setRepeatCount(-1);
            scaleAnim.setStartDelay(delays[i]);
            // The loop index is copied into a final local for the lambda. Each update stores that
            // circle's scale and asks for a redraw.
            addUpdateListener(scaleAnim, animation -> {
                scaleFloats[index] = (float) animation.getAnimatedValue();
                postInvalidate();
            });
            animators.add(scaleAnim);
        }
        return animators;
    }
}
