/*
 * Builds a 24-bar hourly step chart from raw activity samples and reports running totals for a
 * touched hour to a listener. updateData turns each non-null sample into a wrapper with start and
 * end in seconds, merges the list through FitnessHelper, then setData walks hour slots 1 to 24 and
 * fills two parallel lists: bars for the chart and barSyncs, one wrapper per slot. Because both
 * lists share indexes, a touched bar position also indexes barSyncs, and the sums add slots 0
 * through that position inclusive. Touch handling is ordered: onActionDown sets the flags that let
 * onItemSelected act, and onActionUp clears them.
 */
package com.portfolio.platform.view.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solrerio.ChartBar;
import com.solrerio.OnBarClickListener;
import com.solrerio.wearables.fsl.fitness.SampleRaw;
import com.michaelkors.access.R;
import com.portfolio.platform.helper.FitnessHelper;
import com.portfolio.platform.model.CustomWrapperActivitySync;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class FitnessHourlyView extends RelativeLayout {
	private final static String TAG = FitnessHourlyView.class.getSimpleName();
	private int paintColor;

	protected boolean chartEnabled = false;

	private final Paint fillPaint = new Paint();
	private final Paint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);

	private OnHourSelectedListener listener;

	/**
	 * Zero-valued placeholder put in barSyncs for every hour without data, so the running sums add
	 * nothing for those slots.
	 */
	private CustomWrapperActivitySync emptySync = new CustomWrapperActivitySync(0, 0, 0, 0, 0, 0, 0);
	/**
	 * Kept parallel to the chart bars and rebuilt in setData, so it always holds 24 entries once
	 * data is set.
	 */
	private List<CustomWrapperActivitySync> barSyncs = new ArrayList<>();

	private boolean isActionDown = false;
	/**
	 * Set on action down and cleared on action up; onItemSelected ignores selections while it is
	 * false.
	 */
	private boolean isFinishCountDown = false;

	private boolean isToday;

	private List<CustomWrapperActivitySync> activitySyncList = new ArrayList<>();
	protected View view;
	private View hoursOfDayRow;

	private LinearLayout noStepView;
	private TextView noStepTitle;
	private TextView noStepDetail;

	/**
	 * Set on action down or by setChartShowingDetailData; when false, action up redraws the chart.
	 */
	private boolean showingDetail = false;

	protected BarChart chart;

	public boolean isToday() {
		return isToday;
	}

	/**
	 * Needs chart, so call it only after construction, which sets chart through initChart.
	 */
	public void setToday(boolean today) {
		this.isToday = today;
		chart.setIsToday(isToday);
		chart.refreshChart();
	}

	public FitnessHourlyView(Context context, AttributeSet attrs) {
		super(context, attrs);
		view = inflate(context, R.layout.fragment_fitness_hourly_graph, this);
		hoursOfDayRow = view.findViewById(R.id.hours_of_day_row);

		noStepView = (LinearLayout) view.findViewById(R.id.noStepView);
		noStepTitle = (TextView) view.findViewById(R.id.tv_no_step_til);
		noStepDetail = (TextView) view.findViewById(R.id.tv_no_step_detail);

		// Must run before the chart setters below; subclasses can override it to bind another
		// chart view.
		initChart();

		chart.setChartPadding(context.getResources().getDimensionPixelOffset(R.dimen.cubicchart_padding_left_right));
		chart.setSelectedColor(context.getResources().getColor(R.color.color_cubic_chart_press));
		chart.setOnBarClickedListener(new OnBarClickListener() {

			@Override
			public void onItemSelected(int position) {
				Log.d(TAG, "on selected item on position=" + position + ", isFinishCountDown=" + isFinishCountDown);
				if (isFinishCountDown) {
					if (listener != null && position != -1) {
						if (chart.getData() != null && chart.getData().size() >= 0) {
							clickOnChart(position);
						} else {
							Log.d(TAG, "Empty data");
							listener.onItemSelected(position);
						}

					} else if (listener != null) {
						listener.onItemSelected(position);
					}

				}
			}

			private void clickOnChart(int position) {
				float distances = sumDistance(position);
				float calories = sumCalories(position);
				int totalSteps = sumSteps(position);
				StringBuilder time = new StringBuilder();

				// Builds a two-digit 12-hour label from the 0-based slot: position 13 gives 13 %
				// 12 + 1 = 2, shown as "02 PM"; position 0 gives "01 AM", position 11 gives "12
				// PM", and position 23 gives "12" with AM because of the position != 23 test.
				String amPmText = (((position) % 12) + 1) >= 10 ? "" + (position % 12 + 1) : "0" + ((position % 12) + 1);
				time.append(amPmText).append(((position + 1) >= 12 && position != 23) ? " PM" : " AM");
				if (listener != null) {
					listener.onHourSelected(position, totalSteps, calories, distances, time.toString());
				}
				Log.d(TAG, new StringBuilder("Click on position=").append(position).append("totalSteps=")
						.append(totalSteps).append(", distances=")
						.append(distances).append(", calories=").append(calories).append(", time=").append(time.toString()).toString());
			}

			@Override
			public void onActionDown(int position) {
				Log.d(TAG, "onActionDown");
				isActionDown = true;
				showingDetail = true;
				isFinishCountDown = true;
				if (isActionDown) {
					if (listener != null) {
						listener.onActionDown(position);
					}
					// Lets the chart follow the finger while it is down; action up turns this off
					// again.
					chart.setEnableActionMove(true);
					// Checks the bounds before clickOnChart, whose sums index barSyncs from 0 to
					// position.
					if (position < 0 || position >= barSyncs.size()) {
						return;
					}

					clickOnChart(position);
				}
			}

			@Override
			public void onActionUp(int position) {
				isFinishCountDown = false;
				if (!showingDetail) {
					refresh();
				}
				Log.d(TAG, "onActionUp");
				isActionDown = false;
				chart.setEnableActionMove(false);
				if (listener != null) {
					listener.onActionUp(position);
				}
			}
		});

		// RelativeLayout skips onDraw by default; this makes the view draw itself.
		setWillNotDraw(false);

	}

	protected void initChart() {
		chart = (BarChart) view.findViewById(R.id.daily_chart);
	}

	public void updateData(List<SampleRaw> activities, int goal) {
		Log.d(TAG, "On update data cubic chart");
		// All three are cleared together so the bars and barSyncs rebuilt in setData stay the same
		// length and order.
		activitySyncList.clear();
		chart.clearData();
		barSyncs.clear();
		for (SampleRaw data : activities) {
			if (data != null) {
				CustomWrapperActivitySync activitySyncData = new CustomWrapperActivitySync(
						data.getStartTime().getTime() / 1000,
						data.getEndTime().getTime() / 1000,
						(float) data.getSteps(),
						0, 0, (float) data.getCalories(),
						(float) data.getDistance()
				);
				activitySyncList.add(activitySyncData);
			}
		}
		// The merged result replaces the list that setData reads.
		activitySyncList = FitnessHelper.mergeActivitySyncs(activitySyncList);
		Log.d(TAG, "On update data size=" + activities.size() + ", activitySyncList size=" + activitySyncList.size());
		setData(goal);
		invalidate();
	}

	public void setOnHourSelectedListener(OnHourSelectedListener listener) {
		this.listener = listener;
	}

	public void init(int color) {
		paintColor = color;

		fillPaint.setColor(color);
		fillPaint.setStyle(Paint.Style.FILL_AND_STROKE);

		textPaint.setColor(color);
		Typeface tTypeface = Typeface.createFromAsset(getResources().getAssets(),
				getResources().getString(R.string.font_path_scout_cond_regular_100));
		textPaint.setTypeface(tTypeface);
		DisplayMetrics metrics = getResources().getDisplayMetrics();
		// Converts 12 dp to pixels; at density 2.0 the text size is 24 px.
		float pxHeight = 12 * metrics.density;
		textPaint.setTextSize(pxHeight);
	}

	/**
	 * hour is a 1-based slot, so hour - 1 is its hour of day; with the current hour 14, slot 16
	 * (15:00) counts as future only on today's chart.
	 */
	protected boolean isFutureHour(int hour, int maxHour) {
		return (maxHour < (hour - 1)) && (isToday());
	}

	private void setData(int targetStep) {
		int activitiesSize = activitySyncList.size();
		int index = 0;
		float maxValue = 0;
		chart.setIsToday(isToday());
		List<ChartBar> seriesList = new ArrayList<>();

		if (activitiesSize > 0) {
			noStepView.setVisibility(INVISIBLE);
			chart.setLineEnable(true);

			for (int hour = 1; hour <= 24; hour++) {
				// Clamped so get never goes past the list once every entry has been used; the last
				// entry's hour has already passed, so it does not match a later slot again.
				int arrayIndex = Math.min(activitiesSize - 1, index);
				CustomWrapperActivitySync activitySyncData = activitySyncList.get(arrayIndex);

				Calendar calendar = Calendar.getInstance();
				calendar.set(Calendar.MINUTE, 0);
				calendar.setTimeInMillis(activitySyncData.getmStartTimestamp() * 1000);
				// Shifted by one to match the 1-based slot; a sample starting at 09:xx matches
				// slot 10. Entries must be in ascending hour order, since one whose hour has
				// already passed is never matched and blocks the ones after it.
				int logHour = calendar.get(Calendar.HOUR_OF_DAY) + 1;

				if (logHour == hour) {
					maxValue = Math.max(maxValue, activitySyncData.getmBipedalCountInDecimalType());
					// Every bar is 20 units higher than its step count, so empty hours still show
					// a bar of height 20.
					seriesList.add(new ChartBar(activitySyncData.getmBipedalCountInDecimalType() + 20,
							getResources().getColor(R.color.color_cubic_chart_data)));
					barSyncs.add(activitySyncData);
					index++;
					if (index < activitiesSize) {
						activitySyncData = activitySyncList.get(index);
					}
				} else {
					if (isFutureHour(hour, (new Date()).getHours())) {
						seriesList.add(new ChartBar(20, getResources().getColor(R.color.color_cubic_chart_upcoming_hour)));
						barSyncs.add(emptySync);

					} else {
						seriesList.add(new ChartBar(20, getResources().getColor(R.color.color_cubic_chart_nodata)));
						barSyncs.add(emptySync);

					}

				}

			}
		} else {
			for (int i = 0; i < 24; i++) {
				seriesList.add(new ChartBar(20, getResources().getColor(R.color.color_cubic_chart_nodata)));
				barSyncs.add(emptySync);
			}
			noStepView.setVisibility(INVISIBLE);
			chart.setLineEnable(false);
		}

		// The goal line sits at one sixteenth of the target, or 500 without a target; a target of
		// 8000 gives 500, and the scale is at least 500 * 12 / 10 = 600, or the highest hourly
		// step count if that is larger.
		int defaultLineValue = (targetStep > 0) ? (targetStep / 16) : 500;
		chart.setMaxValueForLine(defaultLineValue);
		chart.setMaxValue(maxValue > (defaultLineValue * 12 / 10) ? maxValue : (defaultLineValue * 12 / 10));
		chart.setBars(seriesList);
	}

	private float sumCalories(int position) {
		float result = 0f;
		for (int i = 0; i <= position; i++) {
			result += barSyncs.get(i).getCalories();
		}
		return result;
	}

	/**
	 * Steps are added as floats and then rounded; slots without data add 0.
	 */
	private int sumSteps(int position) {
		float result = 0;
		for (int i = 0; i <= position; i++) {
			result += barSyncs.get(i).getmBipedalCountInDecimalType();
		}
		return Math.round(result);
	}

	private float sumDistance(int position) {
		float result = 0f;
		for (int i = 0; i <= position; i++) {
			result += barSyncs.get(i).getDistance();
		}
		return result;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);

	}

	public void refresh() {
		chart.refreshChart();
	}

	/**
	 * Adds to the bar callbacks the cumulative totals for a slot, with its hour label.
	 */
	public interface OnHourSelectedListener extends OnBarClickListener {
		public void onHourSelected(int position, int bipedalCount, float calories, float distances, String time);
	}

	public void setChartShowingDetailData(boolean showingDetail) {
		this.showingDetail = showingDetail;
	}

	public void setLineBottomText(String lineBottomText) {
		chart.setLineBottomText(lineBottomText);
	}
}
