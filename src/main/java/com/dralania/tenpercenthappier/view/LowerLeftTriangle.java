/*
 * A view that fills the triangle below its top-left to bottom-right diagonal with one color. The
 * color is read from XML attributes when the view is constructed, falling back to white. Each draw
 * rebuilds the path from the view's current size, so the triangle follows the view through any
 * resize.
 */
package com.dralania.tenpercenthappier.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;

import com.dralania.tenpercenthappier.R;

public class LowerLeftTriangle extends View {

    private Paint paint;
    private int color;
    /**
     * A single Path is reused across draws instead of being allocated on every frame.
     */
    private Path path;

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Reset is required because the path is reused. Without it, each draw would append more
        // segments to the old shape.
        path.reset();
        // The vertices are (0,0), (width,height) and (0,height). For a 100x50 view these are
        // (0,0), (100,50) and (0,50), covering half the area.
        path.moveTo(0, 0);
        path.lineTo(getWidth(), getHeight());
        path.lineTo(0, getHeight());
        path.lineTo(0, 0);

        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);

        canvas.drawPath(path, paint);
    }

    /**
     * There is no Context-only constructor, so an instance always needs an attribute set, even a
     * null one.
     */
    public LowerLeftTriangle(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initialize(attrs);
    }

    public LowerLeftTriangle(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(attrs);
    }

    private void initialize(@Nullable AttributeSet attrs) {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        path = new Path();

        TypedArray values = getContext().obtainStyledAttributes(attrs, R.styleable.LowerLeftTriangle);
        // first attribute of the LowerLeftTriangle styleable is the fill color
        color = values.getColor(0, ContextCompat.getColor(getContext(), R.color.white));
        // The typed array is released right after reading, since only the color is kept.
        values.recycle();
    }

}
