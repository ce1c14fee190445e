/*
 * Draws sleep sessions as a row of coloured blocks laid end to end, each as wide as its session's
 * index range and placed in a vertical band set by its state. setData copies the list, colours
 * each bar by state and can refresh the chart. layoutBars converts index ranges to widths, using
 * drawingWidth divided by barWidth, and drawLabels writes each session's start and end time under
 * the blocks. With a click listener set, a press inside a block recolours it with selectedColor,
 * and release restores the state colour.
 */
package com.evlaria.chart.lib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.solrerio.ChartData;
import com.solrerio.ChartUtils;
import com.solrerio.OnBarClickedListener;
import com.solrerio.SessionBarData;
import com.solrerio.SleepSession;

import java.util.ArrayList;
import java.util.List;

public class SleepWeeklyBarChart extends BaseBarChart {
	private static final String TAG = SleepWeeklyBarChart.class.getSimpleName();
	/**
	 * Fill colours for session states 0, 1 and 2, applied in setData and restored on release.
	 */
	private static int stateZeroColor = 0xff271492;
	private static int stateOneColor = 0xff5a3bfc;
	private static int stateTwoColor = 0xffffffff;
	private static int defaultBarWidth = 10;

	private Paint textPaint;
	private List<SessionBarData> bars;

	protected OnBarClickedListener onBarClickedListener = null;

	public SleepWeeklyBarChart(Context context, AttributeSet attrs) {
		super(context, attrs);
		barWidth = defaultBarWidth;

		initialize();
	}

	/**
	 * @return the {@link OnBarClickedListener}
	 */

	public OnBarClickedListener getOnBarClickedListener() {
		return onBarClickedListener;
	}

	/**
	 * Setting the {@link OnBarClickedListener}
	 */
	public void setOnBarClickedListener(OnBarClickedListener b) {
		onBarClickedListener = b;
	}

	/**
	 * Only the list is copied; the bars are the caller's objects, so the colours set below also
	 * show in the caller's list. States other than 0 to 2 keep whatever colour they already had.
	 */
	public void setData(ArrayList<SessionBarData> bars, boolean dataUsage) {
		this.bars = new ArrayList<SessionBarData>();
		this.bars.addAll(bars);

		for (SessionBarData s : this.bars) {
			switch (s.getSession().getState()) {
			case 0:
				s.setColor(stateZeroColor);
				break;
			case 1:
				s.setColor(stateOneColor);
				break;
			case 2:
				s.setColor(stateTwoColor);
				break;

			default:
				break;
			}
		}

		// With dataUsage false, the bars are stored and coloured but not laid out until the next
		// refresh.
		if (dataUsage) {
			refreshChart();
		}
	}

	public void setData(ArrayList<SessionBarData> arrayList) {
		setData(arrayList, true);
	}

	/**
	 * @return the list of {@link SessionBarData} in chart
	 */
	@Override
	public List<SessionBarData> getData() {
		return bars;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// A press is turned into performClick and consumed; every other action is declined.
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			performClick();
			return true;
		}
		return false;

	}

	@Override
	protected void initialize() {
		super.initialize();

		bars = new ArrayList<SessionBarData>();

		textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		textPaint.setTextSize(textSize);
		textPaint.setTextAlign(Paint.Align.CENTER);
		textPaint.setColor(Color.WHITE);
		if (typeface != null) {
			textPaint.setTypeface(typeface);
		}

	}

	@Override
	protected void refreshChart() {
		setBarCount(bars.size());
		super.refreshChart();
	}

	@Override
	/**
	 * layout bar in the chart
	 */
	protected void layoutBars(float availableWidth, float leftOffset) {

		int left = 0;
		int right = 0;
		// The passed width is ignored. barWidth is the number of index steps across the drawing
		// width: with drawingWidth 600 and barWidth 10, each index is 60 px, and a session
		// spanning indices 3 to 5 is 180 px wide.
		availableWidth = this.barWidth;
		float stepWidth = drawingWidth / availableWidth;
		float startIndex = 0;
		float endIndex = 0;
		float barLength = 0;
		float barTop = 0;
		float barBottom = 0;
		for (SessionBarData bar : bars) {
			SleepSession session = bar.getSession();

			startIndex = session.getStartIndex();
			endIndex = session.getEndIndex();
			barLength = (endIndex - startIndex + 1) * stepWidth;

			// State picks the vertical band: state 0 runs from y 100 to chartHeight, state 1 from
			// 100 to chartHeight less five twelfths (350 for a chartHeight of 600), and state 2
			// from 0 to 100. Any other state reuses the previous bar's band, or 0 to 0 for the
			// first bar.
			switch (session.getState()) {
			case 0:
				barBottom = chartHeight;
				barTop = 100;
				break;
			case 1:
				barBottom = chartHeight - (chartHeight / 12) * 5;
				barTop = 100;
				break;
			case 2:
				barBottom = 100;
				barTop = 0;
				break;

			default:
				break;
			}

			bar.setRect(new RectF(left, barTop, left + barLength, barBottom));

			// Bars sit end to end without gaps; the next bar's left edge is this bar's right edge
			// truncated to a whole pixel.
			right = (int) (left + barLength);

			// set full bounds
			bar.setFullBounds(new RectF(left, 0, left + barLength,
					fullBarHeight));
			left = right;
		}
		ChartUtils.layoutLabels(bars, 0, chartBounds.width(),
				labelPaint);
	}

	@Override
	/**
	 * Draw rect for each bar
	 */
	protected void drawBars(Canvas canvas) {

		// Rects are drawn exactly as laid out, without flipping or scaling.
		for (SessionBarData bar : bars) {
			RectF rect = bar.getRect();

			barPaint.setColor(bar.getColor());
			canvas.drawRect(rect.left, rect.top, rect.right, rect.bottom,
					barPaint);
		}
	}

	@Override
	protected void drawLabels(Canvas canvas) {
		super.drawLabels(canvas);
		int currentSession = -1;
		int sessionStartFlag = 1;
		SleepSession session;
		SessionBarData bar;
		RectF labelBounds;
		labelPaint.setColor(legendColor);
		labelPaint.setTextSize(legendTextSize);
		for (int i = 0; i < bars.size(); i++) {
			bar = bars.get(i);
			session = bar.getSession();
			labelBounds = bar.getLabelBounds();
			// Bars are walked in order, and a bar whose session number exceeds the last one seen
			// gets the session's start time: its start time plus startIndex minutes. The end time,
			// endIndex + 1 minutes after the start time, goes right-aligned on a later bar of that
			// session that is the last bar or is followed by a higher session number. For session
			// numbers 1, 1, 2, bar 0 gets session 1's start, bar 1 its end, and bar 2 only session
			// 2's start.
			if (currentSession < session.getSessionNumber()) {
				currentSession = session.getSessionNumber();
				sessionStartFlag = 1;
				String startTime = ChartUtils
						.convertLongTimeToStringAmPm(bar.getStartTime()
								+ (session.getStartIndex() * 60 * 1000));
				float textWidth = ChartUtils.getTextWidth(labelPaint,
						startTime);
				canvas.drawText(startTime, bar.getLabelX(), labelBounds.bottom
						- legendOffset, labelPaint);
			} else if (currentSession == session.getSessionNumber()
					&& sessionStartFlag == 1) {
				if (i + 1 >= bars.size()) {
					currentSession = session.getSessionNumber();
					sessionStartFlag = 0;
					String endTime = ChartUtils
							.convertLongTimeToStringAmPm(bar.getStartTime()
									+ ((session.getEndIndex() + 1) * 60 * 1000));
					float textWidth = ChartUtils.getTextWidth(labelPaint,
							endTime);
					canvas.drawText(endTime, bar.getRect().right - textWidth,
							labelBounds.bottom - legendOffset, labelPaint);
				} else if (currentSession < bars.get(i + 1).getSession()
						.getSessionNumber()) {
					currentSession = session.getSessionNumber();
					sessionStartFlag = 0;
					String endTime = ChartUtils
							.convertLongTimeToStringAmPm(bar.getStartTime()
									+ ((session.getEndIndex() + 1) * 60 * 1000));
					float textWidth = ChartUtils.getTextWidth(labelPaint,
							endTime);
					canvas.drawText(endTime, bar.getRect().right - textWidth,
							labelBounds.bottom - legendOffset, labelPaint);
				}
			}
		}
	}

	/**
	 * get the list of chart data which be used to paint the legend. In this
	 * case, it is the list of bars.
	 * 
	 */

	@Override
	protected List<? extends ChartData> getLegendData() {
		return bars;
	}

	/**
	 * return the list of location of each bar (left corner and right corner)
	 */
	@Override
	protected List<RectF> getBarBounds() {
		// Returns the bars' own rects, so hit tests use the same coordinates that drawBars paints.
		ArrayList<RectF> bounds = new ArrayList<RectF>();
		for (SessionBarData bar : bars) {
			bounds.add(bar.getRect());
		}
		return bounds;
	}

	@Override
	protected boolean handleTouch(MotionEvent e) {
		boolean result = false;
		switch (e.getAction()) {
		case MotionEvent.ACTION_DOWN:

			// Without a click listener, presses go to onTouchEvent and no block is hit-tested;
			// with one, this method only hit-tests and recolours and makes no listener callback.
			if (onBarClickedListener == null) {
				onTouchEvent(e);

			} else {
				float xPos = e.getX() + padding.left;
				float yPos = e.getY() + padding.top;

				boolean barFound = false;
				selectedBar = 0;
				for (RectF b : getBarBounds()) {
					if (ChartUtils.containsPoint(b, xPos, yPos)) {
						barFound = true;
						break;
					}

					selectedBar++;
				}

				if (!barFound) {
					// On a miss selectedBar falls back to 0, so the later release repaints bar 0
					// in its state colour.
					selectedBar = 0;
				} else {
					SessionBarData sessionBar = bars.get(selectedBar);
					((SessionBarData) sessionBar).setColor(selectedColor);
					update();
				}

			}
			// Every press counts as handled, hit or not.
			result = true;
			break;

		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			if (onBarClickedListener == null) {
				onTouchEvent(e);

			} else if (selectedBar < bars.size()) {
				SessionBarData sessionBar = bars.get(selectedBar);
				// Release restores the state colour; unlike setData, an unknown state falls back
				// to the state 0 colour.
				switch (((SessionBarData) sessionBar).getSession().getState()) {
				case 0:
					((SessionBarData) sessionBar).setColor(stateZeroColor);
					break;
				case 1:
					((SessionBarData) sessionBar).setColor(stateOneColor);
					break;
				case 2:
					((SessionBarData) sessionBar).setColor(stateTwoColor);
					break;

				default:
					((SessionBarData) sessionBar).setColor(stateZeroColor);
					break;
				}
				update();
			}

			result = true;
			break;
		default:
			break;
		}

		return result;
	}

}
