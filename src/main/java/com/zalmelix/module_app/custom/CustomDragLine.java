/*
 * A ViewGroup that draws one horizontal line across its width at a height set by a temperature,
 * lineEndY, on a 0 to 105 scale with 50 px kept free at the top and bottom. It places its first
 * two children centered above and below that line. dispatchDraw and onLayout derive the same y
 * from lineEndY, so line and labels move together, and setLineEndY schedules both a redraw and a
 * relayout. Paint color, stroke width and the start and end values come from the CustomLine
 * styleable, read only by the two-argument constructor.
 */
package com.zalmelix.module_app.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.zalmelix.module_app.R;

public class CustomDragLine extends ViewGroup {
    //控件Paint
    protected Paint paint = new Paint();
    //Path路径
    private Path path = new Path();
    //直线颜色
    private int lineColor;
    //直线线条宽度
    private float lineStrokeWidth;
    //起点x坐标
    private float lineStartX;
    //起点y坐标
    private float lineStartY;
    //终点x坐标
    private float lineEndX;
    //终点y坐标
    private float lineEndY;
    //最大Temp
    private static final int MaxTemp = 105;
    //最小Temp
    private static final int MinTemp = 0;
    //顶部留白
    private static final int LeftTopHeight = 50;
    //底部留白
    private static final int LeftBottomHeight = 50;

    /**
     * Subtracted from the width so the line ends one pixel inside the right edge.
     */
    private static final int LeftRightWidth = 1;


    private Point _startPoint = new Point(0,0);

    private Point _endPoint =  new Point(0,0);

    //功能: 默认构造函数
    public CustomDragLine(Context context) {
        // Only the two-argument constructor calls initView; the others leave the Paint at its
        // defaults and every line field at zero.
        super(context);
    }
    //功能: 带属性构造函数
    public CustomDragLine(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context,attrs);
    }
    //功能: 带样式构造函数
    public CustomDragLine(Context context, AttributeSet attrs, int defStyleAttr ) {
        super(context, attrs, defStyleAttr);
    }
    //功能: 样式构造函数
    public CustomDragLine(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
    }
    //功能: 关联布局中的控件属性
    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        // Children get MarginLayoutParams because onLayout casts to that type; the base ViewGroup
        // params would make the cast fail.
        return new MarginLayoutParams(getContext(), attrs);
    }
    //功能: 绘制控件中显示的内容
    @Override
    protected void dispatchDraw(Canvas canvas) {
        int w = canvas.getWidth();
        int tempSpan = MaxTemp - MinTemp;
        // Pixels per degree by integer division: a 675 px canvas gives (675-50-50)/105 = 5, while
        // anything under 205 px gives 0 and puts every temperature at y = 50.
        int h = (canvas.getHeight() - LeftTopHeight-LeftBottomHeight) / tempSpan;

        int startX = _startPoint.x;
        int endX =   _startPoint.x + w -LeftRightWidth;
        // The cast truncates, so lineEndY = 60.7 gives 44.3, which becomes 44 steps down from the
        // top margin.
        int endTemp = (int)( MaxTemp - lineEndY);
        // Higher temperatures sit nearer the top. With h=5 and lineEndY=60: (105-60)*5+50 = 275.
        int endY =  _startPoint.y + endTemp * h +LeftTopHeight;


        path.reset();
        // On the freshly reset path setLastPoint acts as the move-to; close() only runs back along
        // the same y, so the stroke is a single straight segment.
        path.setLastPoint(startX,endY);
        path.lineTo(endX,endY);
        path.close();

        canvas.drawPath(path, paint);
        // The line is painted before the children, so the labels draw over it.
        super.dispatchDraw(canvas);
    }
    //功能: 初始化控件的属性值，直线颜色，线条宽度，线的两终点坐标
    public void initView(Context context,AttributeSet attributeSet){
        //获取自定义样式文件的属性
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet,R.styleable.CustomLine);
        //获取定义的属性
        //直线颜色
        lineColor = typedArray.getColor(R.styleable.CustomLine_lineColor,Color.WHITE);
        //线条宽度
        lineStrokeWidth = typedArray.getDimension(R.styleable.CustomLine_lineStrokeWidth,0.1F);
        //起点横坐标
        lineStartX = typedArray.getFloat(R.styleable.CustomLine_lineStartX,0);
        //起点纵坐标
        lineStartY = typedArray.getFloat(R.styleable.CustomLine_lineStartY,0);
        //终点横坐标
        lineEndX = typedArray.getFloat(R.styleable.CustomLine_lineEndX,0);
        //终点纵坐标
        lineEndY = typedArray.getFloat(R.styleable.CustomLine_lineEndY,0);
        //设置画笔
        paint.setColor(lineColor);
        paint.setStrokeWidth(lineStrokeWidth);
        // STROKE is required because the path encloses no area; the default fill style would paint
        // nothing.
        paint.setStyle(Paint.Style.STROKE);
        paint.setDither(true);//防抖动
        //typedArray回收
        typedArray.recycle();
    }
    public float getLineStartY() {
        return lineStartY;
    }
    /**
     * Does not trigger a redraw. The line and its labels are placed by lineEndY.
     */
    public void setLineStartY(float lineStartY) {
        this.lineStartY = lineStartY;
    }
    public float getLineEndY() {
        return lineEndY;
    }
    public void setLineEndY(float lineEndY) {
        // Only a changed value schedules work; invalidate and requestLayout post later passes, so
        // assigning the field after them still lands before dispatchDraw and onLayout read it.
        if(this.lineEndY != lineEndY){
            this.invalidate();
            this.requestLayout();
            this.lineEndY =  lineEndY;
        }
    }

    private int _x;
    private int _y;

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = getChildCount();
        int tempSpan = MaxTemp - MinTemp;
        // Uses lineEndY for the child positions, as dispatchDraw does for the line. The scale
        // is the same as in dispatchDraw.
        int h = (b-t-LeftTopHeight-LeftBottomHeight) / tempSpan;

        int endX =   _startPoint.x +(r-l) -LeftRightWidth;
        // b-t is this view's height, so this matches the dispatchDraw scale when the canvas has
        // the view's size.
        int endY =  _endPoint.y + (int)(MaxTemp - lineEndY) * h +LeftTopHeight;

        _x = endX;
        _y = endY;
        for (int i = 0; i < count; i++) {
            View view = getChildAt(i);
            int childWidth = view.getMeasuredWidth();
            int childHeight = view.getMeasuredHeight();
            MarginLayoutParams params = (MarginLayoutParams) view.getLayoutParams();
            // Only children 0 and 1 are placed, 10 px above and below the line: with the line at y
            // = 275 and a 30 px child, child 0's top is 235 and child 1's top is 285, plus each
            // top margin.
            switch(i){
                case 0:{
                    int viewX =  params.leftMargin + (_x-childWidth)/2;
                    int viewY =  params.topMargin + _y-childHeight-10;
                    view.layout(viewX, viewY, viewX+childWidth, viewY+childHeight);
                    break;
                }
                case 1:{
                    int viewX =  params.leftMargin + (_x-childWidth)/2;
                    int viewY =  params.topMargin + _y +10;
                    view.layout(viewX, viewY, viewX+childWidth, viewY+childHeight);
                    break;
                }
                default:
                    break;
            }
        }
    }
    //功能: 计算控件的宽高
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Children are measured with this view's own specs so onLayout can read their sizes; the
        // view takes its spec size, falling back to the suggested minimum when unspecified.
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        //宽度的控制
        //控件新的宽
        int newSetWidth = getSuggestedMinimumWidth();
        int newSetHeight = getSuggestedMinimumHeight();
        int newWidth = getDefaultSize(newSetWidth, widthMeasureSpec);
        int newHeight = getDefaultSize(newSetHeight, heightMeasureSpec);

        setMeasuredDimension(newWidth, newHeight);
    }

}
