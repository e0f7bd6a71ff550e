// Stand-in for the timeline view library, which no registry serves here. Written from the app's calls only:
// a vertical timeline cell that draws a marker with a line above it and a line below it.
package com.github.vipulasri.timelineview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

/** Reads no attributes: marker size, line width and colours are fixed here. */
public class TimelineView extends View {

    /** View types, as the app's adapters give them by position: middle, first, last, lone row. */
    private static final int NORMAL = 0;
    private static final int START = 1;
    private static final int END = 2;
    private static final int ONLY_ONE = 3;

    private static final int LINE_COLOR = Color.GRAY;
    private static final int MARKER_COLOR = Color.DKGRAY;

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int markerSize;
    private Drawable marker;
    private boolean drawStartLine = true;
    private boolean drawEndLine = true;

    public TimelineView(Context context) {
        this(context, null);
    }

    public TimelineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        markerSize = Math.round(20 * density);
        linePaint.setColor(LINE_COLOR);
        linePaint.setStrokeWidth(2 * density);
        markerPaint.setColor(MARKER_COLOR);
    }

    /** The drawable drawn at the centre of the cell; null draws a plain dot. */
    public void setMarker(Drawable marker) {
        this.marker = marker;
        requestLayout();
        invalidate();
    }

    /** The first row draws no line above its marker, the last none below, a lone row neither. */
    public void initLine(int viewType) {
        drawStartLine = viewType != START && viewType != ONLY_ONE;
        drawEndLine = viewType != END && viewType != ONLY_ONE;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = markerSize + getPaddingLeft() + getPaddingRight();
        int height = markerSize + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(width, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(height, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int innerWidth = getWidth() - left - getPaddingRight();
        int innerHeight = getHeight() - top - getPaddingBottom();
        int size = Math.min(markerSize, Math.min(innerWidth, innerHeight));
        float centerX = left + innerWidth / 2f;
        float centerY = top + innerHeight / 2f;
        float markerTop = centerY - size / 2f;
        float markerBottom = centerY + size / 2f;
        if (drawStartLine) {
            canvas.drawLine(centerX, 0, centerX, markerTop, linePaint);
        }
        if (drawEndLine) {
            canvas.drawLine(centerX, markerBottom, centerX, getHeight(), linePaint);
        }
        if (marker != null) {
            marker.setBounds(Math.round(centerX - size / 2f), Math.round(markerTop),
                    Math.round(centerX + size / 2f), Math.round(markerBottom));
            marker.draw(canvas);
        } else {
            canvas.drawCircle(centerX, centerY, size / 2f, markerPaint);
        }
    }
}
