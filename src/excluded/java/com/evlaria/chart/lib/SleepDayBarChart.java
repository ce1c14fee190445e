/*
 * Draws each day as a vertical stack of coloured segments and can replay the data as a growing
 * animation. setData or addBar fill the live list, which layoutBars turns into segment rectangles
 * measured downward from 0; drawBars then stacks them upward from the chart bottom. startAnimation
 * snapshots the live values into animatedBars, zeroes the live segments, and starts one growBar
 * per bar a fixed delay apart. Each growBar grows its bar toward the snapshot in 0.1 steps and
 * reports through the animation listener, and the chart stays animating until every bar has
 * reported. While animating, touches are ignored; otherwise a press recolours the hit bar and
 * calls the click listener, and release restores the saved colours.
 */
package com.evlaria.chart.lib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.solrerio.BarSegment;
import com.solrerio.ChartData;
import com.solrerio.ChartUtils;
import com.solrerio.DayBarData;
import com.solrerio.OnBarClickedListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * This {@link SleepDayBarChart} class draws the daily sleep chart as stacked
 * bars ( {@link DayBarData} )
 * 
 */
public class SleepDayBarChart extends BaseBarChart {

	/**
	 * Called by growBar once a bar's growing height reaches its snapshot total; startAnimation
	 * installs the handler that counts these calls.
	 */
	public interface OnAnimationEndListener {
		public void onAnimationEnd();
	}

	/**
	 * Becomes barWidth, which layoutBars divides every segment height by, so a larger value gives
	 * shorter bars.
	 */
	private static int defaultBarWidth = 10;

	protected Paint textPaint;
	protected List<DayBarData> bars;

	/**
	 * When null, presses fall through to onTouchEvent and no bar is hit-tested.
	 */
	protected OnBarClickedListener onBarClickedListener = null;

	/**
	 * True from startAnimation until every bar's growth has ended; while set, setData keeps the
	 * snapshot, clearData does nothing and touches are ignored.
	 */
	public boolean animating = false;
	/**
	 * Target copies of bars, taken by the first startAnimation call. setData clears them, so
	 * later animations replay those values until new data is set.
	 */
	List<DayBarData> animatedBars = new ArrayList<DayBarData>();
	/**
	 * Colours of the touched bar's segments, saved on touch down and restored on release.
	 */
	private int[] touchedColors;
	/**
	 * Position of the next bar that the startAnimation runnable will begin growing.
	 */
	int index;
	/**
	 * Current growth height of each bar, indexed like animatedBars and advanced by 0.1 per step in
	 * growBar.
	 */
	float[] values;
	OnAnimationEndListener animationListener;
	/**
	 * When false, drawBars still walks the laid-out segments but paints none; addBar and setData
	 * take it from their dataUsage flag, while startAnimation and clearData turn it back on.
	 */
	protected boolean showBars = true;
	/**
	 * Whether a press swaps the touched bar's segment colours to selectedColor until release.
	 */
	protected boolean changeColorWhenTouchingOn = true;
	/**
	 * Number of bars that have finished growing in the current animation; compared against
	 * animatedBars.size() to end it.
	 */
	int finishedAnimationCount = 0;

	/**
	 * default constructor of {@link SleepDayBarChart} class
	 */
	public SleepDayBarChart(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Set before initialize, whose edit-mode sample bars refresh the chart and so already lay
		// out with this width.
		barWidth = defaultBarWidth;

		initialize();
	}

	public void setChangeColorWhenTouchingOn(boolean changeColorWhenTouchingOn) {
		this.changeColorWhenTouchingOn = changeColorWhenTouchingOn;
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
	 * @return the text size of {@link ChartData}
	 */
	public float getTextSize() {
		return textSize;
	}

	/**
	 * set text size for {@link ChartData}
	 */
	public void setTextSize(float s) {
		// Stored after ChartUtils.toPixels conversion; refreshChart then lays out and redraws the
		// chart.
		textSize = ChartUtils.toPixels(s);

		refreshChart();
	}

	/**
	 * add {@link DayBarData} bars
	 */
	public void addBar(DayBarData bar, boolean dataUsage) {
		// The flag applies to the whole chart, not just this bar, and every call lays out all bars
		// again.
		showBars = dataUsage;
		bars.add(bar);
		refreshChart();
	}

	public void addBar(DayBarData bar) {
		addBar(bar, true);
	}

	/**
	 * 
	 * @param steps
	 *            the number of 0.1 growth increments applied per frame
	 * @param delay
	 *            the time between starting 2 consecutive bars (ms)
	 */
	public void startAnimation(final int steps, final long delay) {
		// A call made during an animation is ignored, so steps and delay can't change midway.
		if (!animating) {
			showBars = true;

			if (animatedBars.size() == 0) {
				for (int i = 0; i < bars.size(); i++) {
					// Each copy holds new segments with the same value and colour, so zeroing the
					// live segments below leaves the targets intact.
					DayBarData d = new DayBarData(bars.get(i).getLabel());
					for (int j = 0; j < bars.get(i).getSegments().size(); j++) {
						d.addSegment(new BarSegment(bars.get(i).getSegments()
								.get(j).getValue(), bars.get(i).getSegments()
								.get(j).getColor()));
					}
					animatedBars.add(d);
				}
			}
			// An empty chart leaves animating false and starts nothing.
			if (animatedBars.size() > 0) {

				animating = true;
				index = 0;
				values = new float[animatedBars.size()];
				for (int i = 0; i < bars.size(); i++) {
					for (int j = 0; j < bars.get(i).getSegments().size(); j++) {
						// Live segments start at zero height and colour 0 (fully transparent), so
						// bars the stagger hasn't reached yet draw nothing.
						bars.get(i).getSegments().get(j).setValue(0);
						bars.get(i).getSegments().get(j).setColor(0);
					}
				}
				// The Handler is bound to the calling thread's looper, so posted runnables run
				// only after this method returns; the end listener set below is therefore in place
				// before any bar finishes.
				final Handler handler = new Handler();
				handler.post(new Runnable() {
					@Override
					public void run() {
						// Starts one bar per run and reposts itself after delay; with 8 bars and a
						// delay of 100, the last bar starts about 700 ms after the first.
						if (animating && index < animatedBars.size()) {
							growBar(steps, index);
							index++;
							handler.postDelayed(this, delay);

						} else {
							handler.removeCallbacksAndMessages(null);
						}
					}
				});
				// The counter resets for each animation; every report refreshes the chart, but
				// only the report that reaches animatedBars.size() clears animating.
				finishedAnimationCount = 0;
				setAnimationListener(new OnAnimationEndListener() {

					@Override
					public void onAnimationEnd() {
						finishedAnimationCount++;
						if (finishedAnimationCount >= animatedBars.size()) {
							animating = false;
						}
						refreshWithCount(animatedBars.size());

					}
				});
			}
		}
	}

	/**
	 * Grows one live bar toward its snapshot on its own Handler, running steps increments per
	 * message and reposting itself with no delay until the bar is full. The growing height is
	 * placed in the first segment whose span still holds it. That segment is replaced by a new
	 * one, sized to the height minus the live segments below it and coloured as in the snapshot.
	 * For segments 2.3, 2.3 and 2.3, a height of 3.0 skips segment 0 (3.0 > 2.3) and sets segment
	 * 1 to 3.0 minus segment 0's live value.
	 */
	public void growBar(final int steps, final int barIndex) {
		values[barIndex] = 0;
		final Handler handler = new Handler();

		handler.post(new Runnable() {
			@Override
			public void run() {
				for (int v = 0; v < steps; v++) {

					float totalHeight = 0;
					for (int i = 0; i < animatedBars.get(barIndex).getSegments()
							.size(); i++) {
						totalHeight += animatedBars.get(barIndex).getSegments()
								.get(i).getValue();
					}

					// Ends once the height reaches the snapshot total: a total of 6.9 takes about
					// 69 increments, which is about 7 messages with steps 10. Removing this
					// Handler's messages stops the repost below.
					if (values[barIndex] >= totalHeight) {
						animationListener.onAnimationEnd();
						handler.removeCallbacksAndMessages(null);
						return;

					} else {
						// Guards against the live list holding fewer bars than the snapshot, for
						// example after setData during an animation.
						if (barIndex < bars.size()) {
							for (int i = 0; i < bars.get(barIndex)
									.getSegments().size(); i++) {
								float totalSegHeight = 0;
								for (int j = 0; j < i; j++) {
									totalSegHeight += bars.get(barIndex)
											.getSegments().get(j).getValue();
								}
								BarSegment s = (BarSegment) animatedBars.get(
										barIndex).getSegments().get(i);
								if (values[barIndex] - totalSegHeight <= s
										.getValue()) {
									bars.get(barIndex)
											.getSegments()
											.set(i,
													new BarSegment(
															values[barIndex]
																	- totalSegHeight,
															s.getColor()));
									break;
								}
							}
						}
						// Redraws on only some steps: with steps 10, on v = 1, 4, 7 and on the
						// last step, 9.
						if ((v % 3) == 1 || (steps - v) == 1) {
							refreshWithCount(animatedBars.size());
						}
						values[barIndex] += 0.10f;

					}
				}
				// Keeps the growth going in the next message until the end check above returns.
				handler.postDelayed(this, 0);
			}
		});
	}

	/**
	 * set data for {@link SleepDayBarChart}
	 */
	public void setData(List<DayBarData> bars, boolean dataUsage) {
		showBars = dataUsage;
		this.bars = bars;
		// During an animation the snapshot is kept, so the running growth can still read its
		// targets.
		if (!animating) {
			animatedBars.clear();
		}

		refreshChart();
	}

	public void setData(List<DayBarData> bars) {
		setData(bars, true);
	}

	/**
	 * @return the list of {@link DayBarData} in chart
	 */
	@Override
	public List<DayBarData> getData() {
		return bars;
	}

	/**
	 * Removing all {@link ChartData} in the chart
	 */
	public void clearData() {
		// Ignored while animating, since growBar still indexes the live bars.
		if (!animating) {
			bars.clear();
			showBars = true;
			refreshChart();
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent arg0) {
		// Always declines the event, so a press without a click listener has no effect here.
		return false;
	}

	/**
	 * Setting the listener to call when animation ends
	 */
	public void setAnimationListener(OnAnimationEndListener animationListener) {
		this.animationListener = animationListener;
	}

	@Override
	protected void initialize() {
		super.initialize();

		bars = new ArrayList<DayBarData>();

		textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		textPaint.setTextSize(textSize);
		textPaint.setTextAlign(Paint.Align.CENTER);
		textPaint.setColor(Color.WHITE);
		if (typeface != null) {
			textPaint.setTypeface(typeface);
		}

		// Sample bars, shown only in the layout editor preview.
		if (isInEditMode()) {
			DayBarData bar1 = new DayBarData("Su");
			bar1.addSegment(new BarSegment(2.3f, segmentColorZero));
			bar1.addSegment(new BarSegment(2.3f, segmentColorOne));
			bar1.addSegment(new BarSegment(2.3f, segmentColorZero));
			DayBarData bar2 = new DayBarData("M");
			bar2.addSegment(new BarSegment(1.1f, segmentColorZero));
			bar2.addSegment(new BarSegment(2.7f, segmentColorOne));
			bar2.addSegment(new BarSegment(0.7f, segmentColorZero));
			DayBarData bar3 = new DayBarData("T");
			bar3.addSegment(new BarSegment(2.3f, segmentColorZero));
			bar3.addSegment(new BarSegment(2.0f, segmentColorOne));
			bar3.addSegment(new BarSegment(3.3f, segmentColorZero));
			DayBarData bar4 = new DayBarData("W");
			bar4.addSegment(new BarSegment(1.0f, segmentColorZero));
			bar4.addSegment(new BarSegment(4.2f, segmentColorOne));
			bar4.addSegment(new BarSegment(2.1f, segmentColorZero));
			DayBarData bar5 = new DayBarData("Th");
			bar5.addSegment(new BarSegment(32.3f, segmentColorZero));
			bar5.addSegment(new BarSegment(12f, segmentColorOne));
			bar5.addSegment(new BarSegment(22.3f, segmentColorZero));
			DayBarData bar6 = new DayBarData("F");
			bar6.addSegment(new BarSegment(3.0f, segmentColorZero));
			bar6.addSegment(new BarSegment(0.7f, segmentColorOne));
			bar6.addSegment(new BarSegment(1.7f, segmentColorZero));
			DayBarData bar7 = new DayBarData("S");
			bar7.addSegment(new BarSegment(2.3f, segmentColorZero));
			bar7.addSegment(new BarSegment(2.0f, segmentColorOne));
			bar7.addSegment(new BarSegment(3.3f, segmentColorZero));
			DayBarData bar8 = new DayBarData("Su");
			bar8.addSegment(new BarSegment(5.4f, segmentColorZero));
			bar8.addSegment(new BarSegment(2.7f, segmentColorOne));
			bar8.addSegment(new BarSegment(3.4f, segmentColorZero));
			addBar(bar1);
			addBar(bar2);
			addBar(bar3);
			addBar(bar4);
			addBar(bar5);
			addBar(bar6);
			addBar(bar7);
			addBar(bar8);
		}

	}

	@Override
	protected void refreshChart() {
		setBarCount(bars.size());
		super.refreshChart();
	}

	/**
	 * Used during animation to size the chart for the snapshot's bar count rather than the live
	 * list's.
	 */
	protected void refreshWithCount(int count) {
		setBarCount(count);
		super.refreshChart();
	}

	@Override
	protected void layoutBars(float availableWidth, float leftOffset) {

		int left = 0;

		for (DayBarData bar : bars) {
			float totalVal = 0;
			for (BarSegment s : bar.getSegments()) {
				totalVal += ((BarSegment) s).getValue();
			}
			// totalVal cancels out, so a segment's height is value × chartHeight / barWidth; the
			// floor keeps an all-zero bar from giving 0/0. With barWidth 10 and chartHeight 400, a
			// 2.3 segment is 92 px.
			if (totalVal < 0.1) {
				totalVal = 0.1f;
			}

			// Half the offset is added before and after each bar to centre it in its slot; the int
			// cast truncates the running position.
			left = (int) (left + (leftOffset / 2));

			float prevBarValue = 0;
			for (BarSegment s : bar.getSegments()) {
				float barHeightPx = s.getValue() * chartHeight
						* totalVal / (barWidth * totalVal);
				float barValue = barHeightPx + prevBarValue;
				Rect r = new Rect();
				String val = String.valueOf(((BarSegment) s).getValue());

				textPaint.getTextBounds(val, 0, val.length(), r);
				// A segment's value text is marked visible only when text height × 1.5 is under
				// the segment's pixel height and text width × 1.1 is under the bar width.
				if (r.height() * 1.5f < (barValue - prevBarValue)
						&& r.width() * 1.1f < availableWidth) {
					s.setTextVisible(true);
					s.setTextBounds(r);
				}

				((BarSegment) s).setRect(new RectF(left, prevBarValue, left
						+ availableWidth, barValue));
				// Rects run downward from 0 in stacking order; drawBars uses only their heights to
				// stack upward from the bottom.
				prevBarValue = barValue;

			}
			// The full bounds span fullBarHeight whatever the data, giving a hit area for the
			// whole column.
			bar.setFullBounds(new RectF(left, 0, left + availableWidth,
					fullBarHeight));
			left = (int) (left + availableWidth + (leftOffset / 2));

		}
		ChartUtils.layoutLabels(bars, 0, chartBounds.width(),
				labelPaint);

	}

	@Override
	protected void drawBars(Canvas canvas) {
		// segments are stacked upwards from the bottom of the chart

		for (DayBarData bar : bars) {
			// Each segment sits on top of the one below, starting at chartHeight; barScale
			// multiplies every height alike.
			float prevBarBottom = chartHeight;
			for (int seg = 0; seg < bar.getSegments().size(); seg++) {
				BarSegment s = bar.getSegments().get(seg);
				RectF rect = s.getRect();
				if (rect != null) {
					barPaint.setColor(s.getColor());

					float barHeight = rect.height() * barScale;
					float barTop = prevBarBottom - barHeight;
					// With showBars false nothing is painted, but prevBarBottom still advances.
					if (showBars) {
						if (barHeight > 0) {
							if (!roundedBars) {
								canvas.drawRect(rect.left, barTop, rect.right,
										prevBarBottom, barPaint);
							} else {
								// Rounded segments draw a circle of half the bar width at the top
								// and another half a radius below the bottom, joined by a
								// rectangle between them.
								float r = rect.width() / 2;
								canvas.drawCircle(rect.left + r, barTop + r, r,
										barPaint);
								canvas.drawCircle(rect.left + r, prevBarBottom
										+ (r / 2), r, barPaint);
								canvas.drawRect(rect.left,
										barTop + r, rect.right, prevBarBottom
												+ (r / 2), barPaint);
							}
						}
					}

					if (typeface != null) {
						textPaint.setTypeface(typeface);
					}

					prevBarBottom = barTop;
				}
			}

		}

	}

	@Override
	protected void drawLabels(Canvas canvas) {
		super.drawLabels(canvas);

		// Legend text goes at each bar's label position, raised by legendOffset from the bottom of
		// its label bounds.
		if (showLegend) {
			for (ChartData bar : getLegendData()) {
				if (bar.isLabelVisible()) {
					RectF labelBounds = bar.getLabelBounds();
					labelPaint.setColor(legendColor);
					labelPaint.setTextSize(legendTextSize);
					canvas.drawText(bar.getLabel(), bar.getLabelX(),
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
		ArrayList<RectF> bounds = new ArrayList<RectF>();
		for (DayBarData bar : bars) {
			RectF b = new RectF();
			b.left = bar.getFullBounds().left;
			b.right = bar.getFullBounds().right;
			// Turns the full bounds into a column anchored at the chart bottom, from chartHeight
			// minus fullBarHeight down to chartHeight.
			b.top = chartHeight - bar.getFullBounds().bottom;
			b.bottom = chartHeight;
			bounds.add(b);
		}
		return bounds;
	}

	@Override
	protected boolean handleTouch(MotionEvent e) {
		boolean result = false;
		// shouldn't fire touch on bars while they are doing the animation
		if (!animating) {
			switch (e.getAction()) {
			case MotionEvent.ACTION_DOWN:
				if (onBarClickedListener == null) {
					onTouchEvent(e);
				} else {
					// Touch coordinates are shifted by the padding to match the space of the bar
					// bounds.
					float xPos = e.getX() + padding.left;
					float yPos = e.getY() + padding.top;

					boolean barFound = false;
					RectF touchedBounds = null;
					// selectedBar counts bounds until the first whose horizontal span holds the
					// touch, so it ends at that bar's index in bars.
					selectedBar = 0;

					// iterate through the list of bar bounds to see if the
					// touched point is inside
					for (RectF b : getBarBounds()) {
						if (ChartUtils.containsX(b, xPos, true)) {
							barFound = true;
							touchedBounds = b;
							break;
						}
						selectedBar++;
					}

					if (!barFound) {
						// A miss saves no colours and makes no callback.
						selectedBar = 0;
					} else {

						if (changeColorWhenTouchingOn) {
							List<BarSegment> segs = bars.get(selectedBar)
									.getSegments();
							// Colours are saved per segment before recolouring, so release can put
							// them back.
							touchedColors = new int[segs.size()];
							for (int i = 0; i < segs.size(); i++) {
								touchedColors[i] = segs.get(i).getColor();
								segs.get(i).setColor(selectedColor);
							}
						}
						// refresh with selectedColor
						update();
						// The reported position is the centre of the touched column, not the touch
						// point.
						onBarClickedListener
								.onBarClicked(selectedBar, touchedBounds.centerX(),
										touchedBounds.centerY());
						result = true;
					}

				}
				break;

			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:
				// Colours of the touched bar are restored from those saved on touch down.
				if (changeColorWhenTouchingOn) {
					// reset selectedColor to segment color
					if (touchedColors != null && selectedBar < bars.size()) {
						List<BarSegment> segs = bars.get(selectedBar).getSegments();
						for (int j = 0; j < segs.size() && j < touchedColors.length; j++) {
							segs.get(j).setColor(touchedColors[j]);
						}
						touchedColors = null;
					}
				}
				// redraw with color before selecting
				update();
				// Called on every release or cancel, including after a press that hit no bar, when
				// selectedBar is 0.
				onBarClickedListener.onBarReleased(selectedBar);

				result = true;
				break;
			default:
				break;
			}

		}
		return result;
	}
}
