/*
 * Shows a vertical, optionally cyclic wheel of items and lets the user drag or fling it to pick
 * one. The constructor reads styled attributes into the paints and sizes, onMeasure derives the
 * row height from the selected paint's font metrics and fits the widest text plus indicator, and
 * onDraw maps scrollOffset to rows around the vertical centre. Touch moves scrollOffset directly
 * while dragging, then hands off to an OverScroller to fling or settle. computeScroll advances
 * that scroller each frame, and onScrollFinished turns the resting offset back into a position and
 * notifies the listener through select.
 */
package com.welsavik.customer.common.views.datepicker;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import androidx.core.content.ContextCompat;

import com.welsavik.customer.R;

import java.text.Format;
import java.util.ArrayList;
import java.util.List;

/**
 * A vertical wheel of items; the item in the middle row is the selected one. Items are drawn with
 * dataFormat when one is set, else with toString. Dragging and flinging settle on the nearest
 * item, which is then reported to the listener.
 */
public class WheelPicker<T> extends View {

    /**
     * Used when the attribute is absent; an even value is raised by one in the constructor.
     */
    private static final int DEFAULT_VISIBLE_ITEM_COUNT = 5;
    /**
     * Milliseconds given to OverScroller.startScroll for both settling and smooth selection.
     */
    private static final int SETTLE_DURATION = 300;

    private List<T> dataList = new ArrayList<>();
    private Format dataFormat;
    /**
     * When non-empty, measurement uses only this text instead of formatting and measuring every
     * item.
     */
    private String itemMaximumWidthText;

    private final Paint itemPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Shared by curtain fill and border, so onDraw resets its color and style before each use.
     */
    private final Paint curtainPaint = new Paint();
    private final Rect textBounds = new Rect();

    private int itemTextColor;
    private int selectedTextColor;
    private float itemTextSize;
    private float selectedTextSize;
    private boolean textGradual;
    /**
     * When false, onDraw sets the row's paint to itemTextSize before drawing each row.
     */
    private boolean zoomInSelectedItem;
    private boolean wheelCyclic;
    /**
     * Always odd once the constructor has run, so there is one middle row with half the rest above
     * and half below.
     */
    private int visibleItemCount;
    private int itemWidthSpace;
    private int itemHeightSpace;
    private String indicatorText;
    private boolean wheelCurtain;
    private int wheelCurtainColor;
    private boolean wheelCurtainBorder;
    private int wheelCurtainBorderColor;

    /**
     * Row height in pixels; zero guards in onDraw and computeScroll skip all work until it is
     * known.
     */
    private int itemHeight;
    /**
     * Index into dataList of the selected item; setDataList and setCurrentPosition keep it inside
     * the list when the list is non-empty.
     */
    private int currentPosition;
    /**
     * How far the wheel has turned, in pixels: position p sits in the middle at p * itemHeight.
     */
    private int scrollOffset;
    /**
     * Y of the touch-down point until the drag starts, then of the last move applied.
     */
    private int lastTouchY;
    private boolean isDragging;
    /**
     * True between ACTION_DOWN and ACTION_UP or ACTION_CANCEL; computeScroll starts no automatic
     * settle while this or isDragging is set.
     */
    private boolean isTouching;
    private final OverScroller scroller;
    /**
     * Obtained on the first touch event and released on up or cancel.
     */
    private VelocityTracker velocityTracker;
    private final int touchSlop;
    private final int minimumFlingVelocity;
    private final int maximumFlingVelocity;

    private OnWheelChangeListener<T> onWheelChangeListener;

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.WheelPicker);
        itemTextColor = a.getColor(R.styleable.WheelPicker_itemTextColor, ContextCompat.getColor(context, R.color.color_steel));
        selectedTextColor = a.getColor(R.styleable.WheelPicker_selectedTextColor, ContextCompat.getColor(context, R.color.colorPrimary));
        itemTextSize = a.getDimension(R.styleable.WheelPicker_itemTextSize, getResources().getDimension(R.dimen.WheelItemTextSize));
        selectedTextSize = a.getDimension(R.styleable.WheelPicker_selectedTextSize, getResources().getDimension(R.dimen.WheelSelectedItemTextSize));
        textGradual = a.getBoolean(R.styleable.WheelPicker_textGradual, true);
        zoomInSelectedItem = a.getBoolean(R.styleable.WheelPicker_zoomInSelectedItem, true);
        wheelCyclic = a.getBoolean(R.styleable.WheelPicker_wheelCyclic, false);
        visibleItemCount = a.getInt(R.styleable.WheelPicker_visibleItemCount, DEFAULT_VISIBLE_ITEM_COUNT);
        itemWidthSpace = a.getDimensionPixelSize(R.styleable.WheelPicker_itemWidthSpace, getResources().getDimensionPixelSize(R.dimen.WheelItemWidthSpace));
        itemHeightSpace = a.getDimensionPixelSize(R.styleable.WheelPicker_itemHeightSpace, getResources().getDimensionPixelSize(R.dimen.WheelItemHeightSpace));
        itemMaximumWidthText = a.getString(R.styleable.WheelPicker_itemMaximumWidthText);
        // Not clamped here; the list is still empty, and setDataList pulls it into range.
        currentPosition = a.getInt(R.styleable.WheelPicker_currentItemPosition, 0);
        indicatorText = a.getString(R.styleable.WheelPicker_indicatorText);
        // Read after selectedTextColor, which serves as its default.
        int indicatorTextColor = a.getColor(R.styleable.WheelPicker_indicatorTextColor, selectedTextColor);
        float indicatorTextSize = a.getDimension(R.styleable.WheelPicker_indicatorTextSize, getResources().getDimension(R.dimen.WheelIndicatorSize));
        wheelCurtain = a.getBoolean(R.styleable.WheelPicker_wheelCurtain, false);
        wheelCurtainColor = a.getColor(R.styleable.WheelPicker_wheelCurtainColor, ContextCompat.getColor(context, R.color.color_wheel_curtain));
        wheelCurtainBorder = a.getBoolean(R.styleable.WheelPicker_wheelCurtainBorder, true);
        wheelCurtainBorderColor = a.getColor(R.styleable.WheelPicker_wheelCurtainBorderColor, ContextCompat.getColor(context, R.color.color_steel));
        a.recycle();

        // An even count has no middle row, so one more row is shown.
        if (visibleItemCount % 2 == 0) visibleItemCount++;

        itemPaint.setTextAlign(Paint.Align.CENTER);
        itemPaint.setTextSize(itemTextSize);
        itemPaint.setColor(itemTextColor);
        selectedPaint.setTextAlign(Paint.Align.CENTER);
        selectedPaint.setTextSize(selectedTextSize);
        selectedPaint.setColor(selectedTextColor);
        indicatorPaint.setTextAlign(Paint.Align.LEFT);
        indicatorPaint.setTextSize(indicatorTextSize);
        indicatorPaint.setColor(indicatorTextColor);

        scroller = new OverScroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        minimumFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        maximumFlingVelocity = configuration.getScaledMaximumFlingVelocity();
        // Computed now so that setDataList, called before the first layout, already converts
        // positions to a nonzero offset.
        computeItemHeight();
    }

    public interface OnWheelChangeListener<T> {
        void onWheelSelected(T item, int position);
    }

    public void setOnWheelChangeListener(OnWheelChangeListener<T> onWheelChangeListener) {
        this.onWheelChangeListener = onWheelChangeListener;
    }

    /**
     * Returns the stored list itself, the same reference that setDataList received.
     */
    public List<T> getDataList() {
        return dataList;
    }

    /**
     * Replaces the items. The selection keeps its position, moved into the new range when the new
     * list is shorter.
     */
    public void setDataList(List<T> dataList) {
        // A null list becomes an empty one; e.g. position 7 with a new list of 3 items becomes 2,
        // and with an empty list becomes 0.
        this.dataList = dataList != null ? dataList : new ArrayList<>();
        if (currentPosition >= this.dataList.size()) {
            currentPosition = Math.max(0, this.dataList.size() - 1);
        }
        // Jumps without animation and without notifying the listener.
        scrollOffset = currentPosition * itemHeight;
        // A relayout is requested because the measured width depends on the formatted item texts.
        requestLayout();
        invalidate();
    }

    public Format getDataFormat() {
        return dataFormat;
    }

    /**
     * The format changes every item's text, and so the measured width.
     */
    public void setDataFormat(Format dataFormat) {
        this.dataFormat = dataFormat;
        requestLayout();
        invalidate();
    }

    public String getItemMaximumWidthText() {
        return itemMaximumWidthText;
    }

    /**
     * The widest text an item can show; the wheel is measured to fit it.
     */
    public void setItemMaximumWidthText(String itemMaximumWidthText) {
        this.itemMaximumWidthText = itemMaximumWidthText;
        requestLayout();
    }

    public T getCurrentItem() {
        // Returns null for an empty list instead of indexing into it.
        return dataList.isEmpty() ? null : dataList.get(currentPosition);
    }

    /**
     * Selects a position, clamped to the list, and reports it. smoothScroll animates the wheel to
     * it; otherwise it jumps.
     */
    public void setCurrentPosition(int position, boolean smoothScroll) {
        if (dataList.isEmpty()) return;
        // With 10 items, 15 becomes 9 and -3 becomes 0.
        int target = Math.max(0, Math.min(position, dataList.size() - 1));
        // With itemHeight still zero there is no distance to animate, so the jump branch is taken.
        if (smoothScroll && itemHeight > 0) {
            // Stopping a running fling first makes the animation start from the current
            // scrollOffset.
            scroller.forceFinished(true);
            // The scroll delta is the distance to the target row, e.g. offset 120, itemHeight 40,
            // target 5 gives 200 - 120 = 80.
            scroller.startScroll(0, scrollOffset, 0, target * itemHeight - scrollOffset, SETTLE_DURATION);
            postInvalidateOnAnimation();
        } else {
            scroller.forceFinished(true);
            scrollOffset = target * itemHeight;
            invalidate();
        }
        // Reports at once, before the animation ends; when it ends, onScrollFinished finds the
        // same position and does not report again.
        select(target);
    }

    /**
     * Sets the position, redraws and passes the item at that index to the listener; callers supply
     * an index already inside the list.
     */
    private void select(int position) {
        currentPosition = position;
        invalidate();
        if (onWheelChangeListener != null) {
            onWheelChangeListener.onWheelSelected(dataList.get(position), position);
        }
    }

    /**
     * Null items draw as an empty string; subclasses can override the formatting.
     */
    protected String formatItem(T item) {
        if (item == null) return "";
        return dataFormat != null ? dataFormat.format(item) : item.toString();
    }

    private void computeItemHeight() {
        Paint.FontMetrics metrics = selectedPaint.getFontMetrics();
        // E.g. top -30.2 and bottom 7.9 give ceil(38.1) = 39, plus an itemHeightSpace of 10 gives
        // 49.
        itemHeight = (int) Math.ceil(metrics.bottom - metrics.top) + itemHeightSpace;
    }

    private int getMaximumTextWidth() {
        if (!TextUtils.isEmpty(itemMaximumWidthText)) {
            return (int) Math.ceil(selectedPaint.measureText(itemMaximumWidthText));
        }
        float width = 0;
        for (T item : dataList) {
            // Formats and measures every item, so cost grows with the list on each measure pass.
            width = Math.max(width, selectedPaint.measureText(formatItem(item)));
        }
        return (int) Math.ceil(width);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        computeItemHeight();
        // Any offset between rows is dropped here, and the wheel rests on currentPosition with the
        // new row height.
        scrollOffset = currentPosition * itemHeight;
        int indicatorWidth = TextUtils.isEmpty(indicatorText) ? 0 : (int) Math.ceil(indicatorPaint.measureText(indicatorText));
        // Room for the widest text, the indicator, itemWidthSpace on each side and padding;
        // resolveSize then applies the parent's constraints.
        int width = getMaximumTextWidth() + indicatorWidth + itemWidthSpace * 2 + getPaddingLeft() + getPaddingRight();
        // E.g. 5 visible rows of 49 pixels need 245 pixels plus vertical padding.
        int height = itemHeight * visibleItemCount + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // An empty list or zero height would break floorDiv and floorMod below.
        if (dataList.isEmpty() || itemHeight == 0) return;
        int centreX = getWidth() / 2;
        int centreY = getHeight() / 2;
        int half = visibleItemCount / 2;

        if (wheelCurtain) {
            curtainPaint.setColor(wheelCurtainColor);
            curtainPaint.setStyle(Paint.Style.FILL);
            // The curtain is one row tall, centred on the view's middle where the selected row
            // sits.
            canvas.drawRect(0, centreY - itemHeight / 2f, getWidth(), centreY + itemHeight / 2f, curtainPaint);
        }
        if (wheelCurtainBorder) {
            curtainPaint.setColor(wheelCurtainBorderColor);
            curtainPaint.setStyle(Paint.Style.STROKE);
            canvas.drawLine(0, centreY - itemHeight / 2f, getWidth(), centreY - itemHeight / 2f, curtainPaint);
            canvas.drawLine(0, centreY + itemHeight / 2f, getWidth(), centreY + itemHeight / 2f, curtainPaint);
        }

        // floorDiv keeps negative cyclic offsets correct: offset -10 with itemHeight 40 gives
        // firstIndex -1 and shift 30.
        int firstIndex = Math.floorDiv(scrollOffset, itemHeight);
        int shift = scrollOffset - firstIndex * itemHeight;
        // One extra row on each side fills the partly visible edges while the wheel is between
        // rows.
        for (int row = -half - 1; row <= half + 1; row++) {
            int index = firstIndex + row;
            if (wheelCyclic) {
                // Wraps in both directions, e.g. index -1 in a 12-item list becomes 11.
                index = Math.floorMod(index, dataList.size());
            } else if (index < 0 || index >= dataList.size()) {
                continue;
            }
            // y is the row's centre line; item firstIndex sits shift pixels above the view's
            // middle.
            float y = centreY + row * itemHeight - shift;
            float distance = Math.abs(y - centreY) / itemHeight;
            // Rows are one itemHeight apart, so at most one row is within half a row of the
            // centre.
            boolean isSelectedRow = distance < 0.5F;
            Paint paint = isSelectedRow ? selectedPaint : itemPaint;
            if (!zoomInSelectedItem) {
                paint.setTextSize(itemTextSize);
            }
            if (textGradual) {
                // Fades with distance: with half 2, a row one step away gets 1 - 1/3 of 255 = 170,
                // and any row three or more steps away stops at the 0.2 floor, 51.
                int alpha = (int) (255 * Math.max(0.2F, 1F - distance / (half + 1)));
                paint.setAlpha(alpha);
            } else {
                // The two paints are reused across rows, so alpha must be reset when fading is
                // off.
                paint.setAlpha(255);
            }
            String text = formatItem(dataList.get(index));
            paint.getTextBounds(text, 0, text.length(), textBounds);
            // Shifting the baseline down by half the text's own bounds centres the glyphs
            // vertically on y.
            canvas.drawText(text, centreX, y + textBounds.height() / 2f, paint);
        }
        if (!TextUtils.isEmpty(indicatorText)) {
            // Placed to the right of the widest item text, half an itemWidthSpace past it, with
            // its baseline half a text size below the centre.
            canvas.drawText(indicatorText, centreX + getMaximumTextWidth() / 2f + itemWidthSpace / 2f,
                    centreY + indicatorPaint.getTextSize() / 2f, indicatorPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false lets the touch go elsewhere while the view is disabled or has nothing to
        // scroll.
        if (!isEnabled() || dataList.isEmpty()) return false;
        if (velocityTracker == null) velocityTracker = VelocityTracker.obtain();
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                isTouching = true;
                scroller.forceFinished(true);
                lastTouchY = (int) event.getY();
                isDragging = false;
                // Keeps a scrolling parent from taking over the vertical drag.
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                int dy = (int) event.getY() - lastTouchY;
                // dy is counted from the down point until the slop is crossed, so the first
                // applied step includes the slop distance.
                if (!isDragging && Math.abs(dy) > touchSlop) isDragging = true;
                if (isDragging) {
                    // Moving the finger down gives positive dy, which lowers the offset and brings
                    // earlier items to the middle.
                    scrollOffset = clampOffset(scrollOffset - dy);
                    lastTouchY = (int) event.getY();
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                isTouching = false;
                // Velocity in pixels per second, capped at the platform maximum.
                velocityTracker.computeCurrentVelocity(1000, maximumFlingVelocity);
                int velocity = (int) velocityTracker.getYVelocity();
                if (Math.abs(velocity) > minimumFlingVelocity) {
                    // A cyclic wheel gets practically unbounded limits; a linear one stops at the
                    // offsets of the first and last items.
                    int min = wheelCyclic ? Integer.MIN_VALUE / 2 : 0;
                    int max = wheelCyclic ? Integer.MAX_VALUE / 2 : (dataList.size() - 1) * itemHeight;
                    scroller.fling(0, scrollOffset, 0, -velocity, 0, 0, min, max);
                    // The fling's end point is moved to the nearest row, e.g. 1010 with itemHeight
                    // 40 gives round(25.25) = 25, so 1000.
                    scroller.setFinalY(Math.round(scroller.getFinalY() / (float) itemHeight) * itemHeight);
                    postInvalidateOnAnimation();
                } else {
                    settle();
                }
                recycleVelocityTracker();
                return true;
            case MotionEvent.ACTION_CANCEL:
                isTouching = false;
                // A cancelled gesture only snaps to the nearest row, with no fling.
                settle();
                recycleVelocityTracker();
                return true;
            default:
                return true;
        }
    }

    private void recycleVelocityTracker() {
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    private int clampOffset(int offset) {
        // Cyclic offsets are left unbounded; onDraw and onScrollFinished wrap them into the list.
        if (wheelCyclic) return offset;
        // E.g. 10 items of height 40 allow offsets 0 to 360.
        return Math.max(0, Math.min(offset, (dataList.size() - 1) * itemHeight));
    }

    private void settle() {
        // E.g. offset 130 with itemHeight 40 rounds to row 3, so the wheel scrolls back 10 pixels
        // to 120.
        int target = Math.round(scrollOffset / (float) itemHeight) * itemHeight;
        scroller.startScroll(0, scrollOffset, 0, target - scrollOffset, SETTLE_DURATION);
        postInvalidateOnAnimation();
    }

    @Override
    public void computeScroll() {
        if (itemHeight == 0 || dataList.isEmpty()) return;
        if (scroller.computeScrollOffset()) {
            // Clamped because startScroll targets are not bounded by the scroller itself.
            scrollOffset = clampOffset(scroller.getCurrY());
            postInvalidateOnAnimation();
            if (scroller.isFinished()) onScrollFinished();
        } else if (!isDragging && !isTouching && scrollOffset % itemHeight != 0 && scroller.isFinished()) {
            settle();
        }
    }

    private void onScrollFinished() {
        // For a linear wheel the offset was clamped, so the rounded row is inside the list.
        int index = Math.round(scrollOffset / (float) itemHeight);
        if (wheelCyclic) {
            index = Math.floorMod(index, dataList.size());
            // Normalising the offset keeps it from growing across repeated spins; the picture is
            // unchanged because rows wrap.
            scrollOffset = index * itemHeight;
        }
        // The listener hears only about a position change, not a settle back onto the same row.
        if (index != currentPosition) {
            select(index);
        }
    }
}
