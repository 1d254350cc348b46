/*
 * A ViewGroup that draws one straight line from lineStartY at its left edge to lineEndY at its
 * right, both given as temperatures, and places its first child above the line's midpoint. toY
 * maps a temperature to a y between fixed top and bottom margins of 50, with 105 at the top.
 * dispatchDraw and onLayout both use toY, so each setter asks for a new layout as well as a
 * redraw.
 */
package com.zalmelix.module_app.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.zalmelix.module_app.R;

/**
 * The ramp of a step: a line from the previous temperature (left) to the target (right) on the
 * same 0..105 scale as CustomDragLine, with its first child (the ramp rate) centred on it.
 */
public class CustomRateLine extends ViewGroup {
    private static final int MaxTemp = 105;
    private static final int TopHeight = 50;
    private static final int BottomHeight = 50;

    protected Paint paint = new Paint();
    /**
     * A temperature, not a pixel; read from the lineStartY attribute, 0 by default.
     */
    private float lineStartY;
    /**
     * A temperature, not a pixel; read from the lineEndY attribute, 0 by default.
     */
    private float lineEndY;

    public CustomRateLine(Context context) {
        this(context, null);
    }

    public CustomRateLine(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomLine);
        paint.setColor(typedArray.getColor(R.styleable.CustomLine_lineColor, Color.WHITE));
        paint.setStrokeWidth(typedArray.getDimension(R.styleable.CustomLine_lineStrokeWidth, 1f));
        lineStartY = typedArray.getFloat(R.styleable.CustomLine_lineStartY, 0);
        lineEndY = typedArray.getFloat(R.styleable.CustomLine_lineEndY, 0);
        typedArray.recycle();
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);
        setWillNotDraw(false);
    }

    /**
     * Whole pixels per degree and whole degrees, as CustomDragLine draws its hold line, so both
     * lines meet.
     */
    private float toY(float temp, int height) {
        // Integer division: height 310 gives (310 - 100) / 105 = 2 pixels per degree, and any
        // height under 205 gives 0, putting every temperature at y 50.
        int scale = (height - TopHeight - BottomHeight) / MaxTemp;
        // The degrees below 105 are cut to a whole number: 60.5 gives 44, so y = 50 + 44 * 2 = 138
        // at height 310.
        return TopHeight + (int) (MaxTemp - temp) * scale;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        int h = getHeight();
        // The line is drawn before the children, so the rate label stays on top of it.
        canvas.drawLine(0, toY(lineStartY, h), getWidth(), toY(lineEndY, h), paint);
        super.dispatchDraw(canvas);
    }

    public float getLineStartY() {
        return lineStartY;
    }

    public void setLineStartY(float lineStartY) {
        if (this.lineStartY != lineStartY) {
            this.lineStartY = lineStartY;
            // The label's place depends on both ends of the line, so a new layout is needed, not
            // only a redraw.
            requestLayout();
            invalidate();
        }
    }

    public float getLineEndY() {
        return lineEndY;
    }

    public void setLineEndY(float lineEndY) {
        if (this.lineEndY != lineEndY) {
            this.lineEndY = lineEndY;
            requestLayout();
            invalidate();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Children are measured with the parent's specs so onLayout can read their sizes.
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (getChildCount() == 0) {
            return;
        }
        View view = getChildAt(0);
        int w = view.getMeasuredWidth();
        int h = view.getMeasuredHeight();
        // The midpoint of the two ends: y values 138 and 50 give 94.
        int midY = (int) ((toY(lineStartY, b - t) + toY(lineEndY, b - t)) / 2);
        // Centred horizontally.
        int x = (r - l - w) / 2;
        // The child sits 4 pixels above the midpoint, kept inside the view: a child 20 high at
        // midpoint 94 is placed at y 70.
        int y = Math.max(0, Math.min(b - t - h, midY - h - 4));
        view.layout(x, y, x + w, y + h);
    }
}
