// Small stand-in for the TableFixHeaders library, written for this project,
// because no registry reachable here serves the library.
package com.inqbarna.tablefixheaders;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.inqbarna.tablefixheaders.adapters.TableAdapter;

import java.util.HashMap;
import java.util.Map;

/**
 * A table whose header row (row -1) stays at the top and whose first column (column -1) stays at
 * the left while the body scrolls both ways. All cells are created at once by setAdapter and are
 * direct children, added in this order: body cells row by row, the fixed column cells, the header
 * cells, then the corner, so the headers draw over the body.
 */
public class TableFixHeaders extends ViewGroup {
    private final Map<View, int[]> cells = new HashMap<View, int[]>();
    private final int touchSlop;
    private TableAdapter adapter;
    private int[] widths = new int[0];
    private int[] heights = new int[0];
    private int offsetX, offsetY;
    private float lastX, lastY;
    private boolean dragging;

    public TableFixHeaders(Context context) {
        this(context, null);
    }

    public TableFixHeaders(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setAdapter(TableAdapter adapter) {
        this.adapter = adapter;
        removeAllViews();
        cells.clear();
        offsetX = 0;
        offsetY = 0;
        int rows = adapter == null ? 0 : adapter.getRowCount();
        int cols = adapter == null ? 0 : adapter.getColumnCount();
        widths = new int[adapter == null ? 0 : cols + 1];
        heights = new int[adapter == null ? 0 : rows + 1];
        if (adapter == null) {
            return;
        }
        for (int c = -1; c < cols; c++) {
            widths[c + 1] = adapter.getWidth(c);
        }
        for (int r = -1; r < rows; r++) {
            heights[r + 1] = adapter.getHeight(r);
        }
        for (int r = 0; r < rows; r++) {
            for (int c = 0; c < cols; c++) {
                addCell(r, c);
            }
        }
        for (int r = 0; r < rows; r++) {
            addCell(r, -1);
        }
        for (int c = 0; c < cols; c++) {
            addCell(-1, c);
        }
        addCell(-1, -1);
    }

    private void addCell(int row, int column) {
        // Every cell is built here, once, with a null convertView, and getItemViewType and
        // getViewTypeCount are never called, so this stub never recycles views, unlike the
        // library, which creates only the visible cells and reuses scrolled-off ones by view type.
        View view = adapter.getView(row, column, null, this);
        cells.put(view, new int[] {row, column});
        addView(view);
    }

    private static int sum(int[] sizes, int end) {
        int total = 0;
        for (int i = 0; i < end && i < sizes.length; i++) {
            total += sizes[i];
        }
        return total;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int[] cell = cells.get(child);
            if (cell != null) {
                child.measure(MeasureSpec.makeMeasureSpec(widths[cell[1] + 1], MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(heights[cell[0] + 1], MeasureSpec.EXACTLY));
            }
        }
        setMeasuredDimension(resolveSize(sum(widths, widths.length), widthMeasureSpec),
                resolveSize(sum(heights, heights.length), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        scrollTo(offsetX, offsetY);
    }

    /** Moves the body to the given offset (clamped) and places every cell. */
    @Override
    public void scrollTo(int x, int y) {
        offsetX = Math.max(0, Math.min(x, sum(widths, widths.length) - getWidth()));
        offsetY = Math.max(0, Math.min(y, sum(heights, heights.length) - getHeight()));
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int[] cell = cells.get(child);
            if (cell == null) {
                continue;
            }
            int left = sum(widths, cell[1] + 1) - (cell[1] >= 0 ? offsetX : 0);
            int top = sum(heights, cell[0] + 1) - (cell[0] >= 0 ? offsetY : 0);
            child.layout(left, top, left + widths[cell[1] + 1], top + heights[cell[0] + 1]);
        }
        invalidate();
    }

    @Override
    public void scrollBy(int x, int y) {
        scrollTo(offsetX + x, offsetY + y);
    }

    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        int[] cell = cells.get(child);
        if (cell == null || (cell[0] < 0 && cell[1] < 0)) {
            return super.drawChild(canvas, child, drawingTime);
        }
        canvas.save();
        canvas.clipRect(cell[1] >= 0 && widths.length > 0 ? widths[0] : 0,
                cell[0] >= 0 && heights.length > 0 ? heights[0] : 0, getWidth(), getHeight());
        boolean more = super.drawChild(canvas, child, drawingTime);
        canvas.restore();
        return more;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastX = event.getX();
            lastY = event.getY();
            dragging = false;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            dragging = Math.abs(event.getX() - lastX) > touchSlop || Math.abs(event.getY() - lastY) > touchSlop;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastX = event.getX();
            lastY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            // Scrolling follows only the finger while it moves; lifting it stops the table at
            // once, unlike the library, which flings and keeps scrolling after a fast swipe.
            scrollBy(Math.round(lastX - event.getX()), Math.round(lastY - event.getY()));
            lastX = event.getX();
            lastY = event.getY();
        }
        return true;
    }
}
