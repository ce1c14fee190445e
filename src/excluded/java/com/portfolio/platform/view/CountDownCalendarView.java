/*
 * Hosts a month title above a grid of days that does not scroll. Six colors are read from the
 * CalendarView styleable in the three-argument constructor and handed to a CountDownAdapter when
 * one is set. The two-argument constructor reads the colors through that constructor and then
 * inflates the layout via initView. The one-argument constructor only inflates, so its colors stay
 * 0. onMeasure makes the view grow to fit all grid rows instead of scrolling.
 */
package com.portfolio.platform.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solrerio.AppResourceIds;
import com.solrerio.CountDownAdapter;
import com.michaelkors.access.R;

public class CountDownCalendarView extends LinearLayout {
    private static final String TAG = CountDownCalendarView.class.getSimpleName();
    protected GridView gridView;
    private int completedColor;
    private int dayColor;
    private int incompletedColor;
    private int previousTextColor;
    protected TextView tvMonthName;
    private int todayTextColor;
    private int upcomingTextColor;

    public int getTodayTextColor() {
        return todayTextColor;
    }

    public void setTodayTextColor(int todayTextColor) {
        this.todayTextColor = todayTextColor;
    }

    public int getIncompletedColor() {
        return this.incompletedColor;
    }

    public void setIncompletedColor(int incompletedColor) {
        this.incompletedColor = incompletedColor;
    }

    public int getCompletedColor() {
        return this.completedColor;
    }

    public void setCompletedColor(int completedColor) {
        this.completedColor = completedColor;
    }

    public CountDownCalendarView(Context context) {
        super(context);
        initView(context);
    }

    public CountDownCalendarView(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.calendarStyle);
        initView(context);
    }

    /**
     * Copies the colors at call time, so a later setCompletedColor, setIncompletedColor or
     * setTodayTextColor reaches the grid only through another setAdapter call.
     */
    public void setAdapter(CountDownAdapter adapter) {
        adapter.setDayColor(dayColor);
        adapter.setIncompletedColor(incompletedColor);
        adapter.setCompletedColor(completedColor);
        adapter.setPreviousTextColor(previousTextColor);
        adapter.setTodayTextColor(todayTextColor);
        adapter.setUpcomingTextColor(upcomingTextColor);
        gridView.setAdapter(adapter);
    }

    public void setMonthName(String monthName) {
        tvMonthName.setText(monthName);
    }

    public CountDownCalendarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs);
        // Resolves attributes from the XML set first, then from the theme attribute defStyleAttr,
        // which is calendarStyle when reached from the two-argument constructor. Each missing
        // color defaults to 0.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, AppResourceIds.Styleable.CalendarView, defStyleAttr, 0);
        this.completedColor = typedArray.getColor(0, 0);
        this.incompletedColor = typedArray.getColor(1, 0);
        this.dayColor = typedArray.getColor(2, 0);
        this.todayTextColor = typedArray.getColor(3, 0);
        this.previousTextColor = typedArray.getColor(4, 0);
        this.upcomingTextColor = typedArray.getColor(5, 0);
        typedArray.recycle();
    }

    private void initView(Context context) {
        ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(R.layout.view_calendar_countdown, this);
        // -1 is MATCH_PARENT for both width and height.
        setLayoutParams(new LayoutParams(-1, -1));
        this.tvMonthName = (TextView) findViewById(R.id.tv_month_name);
        this.gridView = (GridView) findViewById(R.id.grid);
        this.gridView.setAdapter(null);
        // Swallow move events so the grid itself never scrolls
        this.gridView.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // 2 is MotionEvent.ACTION_MOVE. Returning true consumes it before the GridView
                // sees it, while down and up events still reach the grid.
                return motionEvent.getAction() == 2;
            }
        });
        // A transparent ColorDrawable replaces the default selector, so pressed or selected cells
        // show no highlight.
        this.gridView.setSelector(new ColorDrawable(0));
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The incoming height spec is ignored. Integer.MIN_VALUE carries the AT_MOST mode bits and
        // 16777215 (0xFFFFFF) is the largest size a measure spec can hold, so the grid is offered
        // effectively unlimited height and measures every row.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(16777215, Integer.MIN_VALUE);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Writing the measured height back into the layout params pins the view to its content
        // height for the parent's next layout pass.
        getLayoutParams().height = getMeasuredHeight();
    }
}
