/*
 * Draws a daily sleep chart in three horizontal rows, restful on top, light in the middle and
 * awake at the bottom, with state names in a left column, gradient-filled session bars, a touch
 * indicator and time labels. On its first size change the chart reserves a quarter of its width
 * for the label column and a fifth of its height for a strip above the bars. calculateBounds then
 * places each session segment from left to right, with widths proportional to duration, and the
 * draw methods reuse the same sessionOffset, barTop and chartHeight so labels, bars and separator
 * lines line up. The per-state gradient colours must be set through the setters before drawing,
 * and time labels that would overlap ones already recorded in labelBounds are skipped.
 */
package com.portfolio.platform.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.text.format.DateFormat;
import android.util.AttributeSet;

import com.solrerio.ChartUtils;
import com.solrerio.DimenConstants;
import com.solrerio.SleepSession;
import com.michaelkors.access.R;
import com.evlaria.chart.lib.SleepDailyBarChart;
import com.evlaria.frameworks.common.log.MFLogger;
import com.portfolio.platform.PortfolioApp;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class ModifiedSleepDailyBarChart extends SleepDailyBarChart {
    private static final String TAG = ModifiedSleepDailyBarChart.class.getSimpleName();
    /**
     * Static and read from the app's resources when the class loads, so the PortfolioApp instance
     * must exist by then; it is the thickness of every separator line and the gap left under each
     * bar.
     */
    private static final float spacerLineWidth = ((float) PortfolioApp.getInstance().getResources().getDimensionPixelSize(R.dimen.sleep_detail_chart_spacer_line_width));
    /**
     * Makes the width and height reservation happen only on the first size change; later calls
     * keep the offsets computed then.
     */
    private boolean boundsAdjusted = false;
    private float barTop;
    private int endColorGradientAwake;
    private int endColorGradientLight;
    private int endColorGradientRestful;
    /**
     * Subtracted from the usable bar width in calculateBounds, leaving empty space at the right of
     * the bars.
     */
    private float insideChartPaddingRight;
    private Paint linePaint = new Paint();
    /**
     * Width of the left label column; the bars start at this x.
     */
    private float sessionOffset;
    private int startColorGradientAwake;
    private int startColorGradientLight;
    private int startColorGradientRestful;
    private Paint textPaint = new Paint();

    public int getStartColorGradientRestful() {
        return this.startColorGradientRestful;
    }

    public void setInsideChartPaddingRight(float padding) {
        this.insideChartPaddingRight = padding;
    }

    public void setStartColorGradientRestful(int startColorGradientRestful2) {
        this.startColorGradientRestful = startColorGradientRestful2;
    }

    public int getStartColorGradientLight() {
        return this.startColorGradientLight;
    }

    public void setStartColorGradientLight(int startColorGradientLight2) {
        this.startColorGradientLight = startColorGradientLight2;
    }

    public int getStartColorGradientAwake() {
        return this.startColorGradientAwake;
    }

    public void setStartColorGradientAwake(int startColorGradientAwake2) {
        this.startColorGradientAwake = startColorGradientAwake2;
    }

    public int getEndColorGradientRestful() {
        return this.endColorGradientRestful;
    }

    public void setEndColorGradientRestful(int endColorGradientRestful2) {
        this.endColorGradientRestful = endColorGradientRestful2;
    }

    public int getEndColorGradientLight() {
        return this.endColorGradientLight;
    }

    public void setEndColorGradientLight(int endColorGradientLight2) {
        this.endColorGradientLight = endColorGradientLight2;
    }

    /**
     * Left empty so the base chart's bottom line is not drawn; drawStateLabels draws its own
     * separators instead.
     */
    @Override
    public void drawBottomLine(Canvas canvas) {
    }

    public int getEndColorGradientAwake() {
        return this.endColorGradientAwake;
    }

    public void setEndColorGradientAwake(int endColorGradientAwake2) {
        this.endColorGradientAwake = endColorGradientAwake2;
    }

    public ModifiedSleepDailyBarChart(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.linePaint = new Paint();
        this.linePaint.setDither(true);
        // -1 is opaque white as an ARGB int.
        this.linePaint.setColor(-1);
        this.linePaint.setStyle(Paint.Style.STROKE);
        this.linePaint.setStrokeWidth(getResources().getDimension(R.dimen.indicator_line_width));
        // The text paint copies the line paint's white colour, dither and stroke width, then
        // switches to filled drawing with the thin font.
        this.textPaint = new Paint(this.linePaint);
        this.textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        this.textPaint.setAntiAlias(true);
        this.textPaint.setTypeface(Typeface.createFromAsset(PortfolioApp.getInstance().getAssets(), PortfolioApp.getInstance().getString(R.string.font_path_gotham_thin)));
        this.textPaint.setTextSize((float) PortfolioApp.getInstance().getResources().getDimensionPixelSize(R.dimen.text_size_sleep_daily_bar_chart));
    }

    @Override
    protected void onChartSizeChanged(int w, int h, int oldw, int oldh) {
        // Reserve a left column for the state labels and a top strip above the bars, once
        if (!this.boundsAdjusted) {
            // For example, with chartWidth 800 and chartHeight 500, sessionOffset becomes 200 and
            // chartWidth 600, while barTop becomes 100 and chartHeight 400.
            this.sessionOffset = (float) (this.chartWidth / 4);
            this.chartWidth = (int) (((float) this.chartWidth) - this.sessionOffset);
            this.barTop = (float) (this.chartHeight / 5);
            this.chartHeight = (int) (((float) this.chartHeight) - this.barTop);
            this.boundsAdjusted = true;
        }
    }

    @Override
    protected void calculateBounds(float left, float top) {
        float maxValue = this.sleepBarModel.getMaxValue();
        float currentLeft = this.sessionOffset;
        // The usable width is the chart width minus the right padding, minus 20 px for each gap
        // between sessions; a width of 600, padding of 20 and two sessions leave 560 px, and with
        // maxValue 480 each unit of duration is about 1.17 px wide.
        float barWidth = ((float) (this.chartWidth - this.insideChartPaddingRight)) - ((float) ((this.sessionNumber - 1) * 20));
        float unitWidth = barWidth / maxValue;
        boolean isFirstHasSleepDuration = false;
        boolean isSecondHasSleepDuration = false;
        float rectBottom = 0.0f;
        float rectTop = 0.0f;
        for (SleepSession session : this.sleepBarModel.getSessions()) {
            float sessionWidth = unitWidth * ((float) session.getDuration());
            MFLogger.d(TAG, "Inside " + TAG + ".calculateBounds - maxValue=" + maxValue + ", sessionNumber=" + session.getSessionNumber());
            // The first segment met for session 1 and the first met for session 2 each shift the
            // next x by 20 px, which opens a gap before each session group.
            if (session.getSessionNumber() == 1 && !isFirstHasSleepDuration) {
                isFirstHasSleepDuration = true;
                currentLeft += 20.0f;
            } else if (session.getSessionNumber() == 2 && !isSecondHasSleepDuration) {
                isSecondHasSleepDuration = true;
                currentLeft += 20.0f;
            }
            // Rows from top to bottom: restful (2), light (1), awake (0)
            switch (session.getState()) {
                // Awake takes the bottom third, light the middle third and restful the top third;
                // with chartHeight 400, integer division puts the row edges at 133 and 266. Any
                // other state reuses the previous segment's rows, or 0 to 0 if it comes first.
                case 0:
                    rectBottom = (float) this.chartHeight;
                    rectTop = (float) (this.chartHeight * 2 / 3);
                    break;
                case 1:
                    rectBottom = (float) (this.chartHeight * 2 / 3);
                    rectTop = (float) (this.chartHeight / 3);
                    break;
                case 2:
                    rectBottom = (float) (this.chartHeight / 3);
                    rectTop = 0.0f;
                    break;
                default:
                    break;
            }
            // Offset down by barTop, with the bottom raised by spacerLineWidth so the bar stops
            // above the separator drawn at the foot of its row.
            session.setRect(new RectF(currentLeft, this.barTop + rectTop, currentLeft + sessionWidth, (this.barTop + rectBottom) - spacerLineWidth));
            // A second rect covering the segment's x range from 0 down to barBottom.
            session.setFullRect(new RectF(currentLeft, 0.0f, currentLeft + sessionWidth, this.barBottom));
            // Segments sit edge to edge, so the next one starts where this one ends.
            currentLeft += sessionWidth;
        }
        ChartUtils.layoutSessions(this.sleepBarModel.getSessions(), 0.0f, this.chartBounds.width(), this.chartBottom);
    }

    @Override
    protected void drawBars(Canvas canvas) {
        // Nothing is drawn, not even the indicator, when there is no model or it has no sessions.
        if (this.sleepBarModel != null && this.sleepBarModel.getSessions().size() != 0) {
            List<SleepSession> sessions = this.sleepBarModel.getSessions();
            for (SleepSession session : sessions) {
                RectF rect = session.getRect();
                int startColor = 0;
                int endColor = 0;
                // Every state other than restful (2) and light (1) uses the awake colours.
                if (session.getState() == 2) {
                    startColor = this.startColorGradientRestful;
                    endColor = this.endColorGradientRestful;
                } else if (session.getState() == 1) {
                    startColor = this.startColorGradientLight;
                    endColor = this.endColorGradientLight;
                } else {
                    startColor = this.startColorGradientAwake;
                    endColor = this.endColorGradientAwake;
                }
                int[] colors = {startColor, endColor};
                float[] positions = {0.0f, 1.0f};
                // The gradient runs down the view's full height rather than the bar's own height,
                // so each bar shows the slice of colour at its row's position.
                LinearGradient linearGradient = new LinearGradient(0.0f, 0.0f, 0.0f, (float) getHeight(), colors, positions, Shader.TileMode.CLAMP);
                this.barPaint.setShader(linearGradient);
                this.barPaint.setColor(session.getColor());
                canvas.drawRect(rect.left, rect.top, rect.right, rect.bottom, this.barPaint);
            }
            if (this.indicatorShown) {
                // The indicator is a vertical line at touchX running from a circle near the top (y
                // 20) down to the top of the selected session's bar.
                RectF barRect = sessions.get(this.selectedIndex).getRect();
                RectF indicatorRect = new RectF();
                indicatorRect.set(this.touchX - (this.indicatorWidth / 2.0f), 20.0f, this.touchX + (this.indicatorWidth / 2.0f), barRect.top);
                canvas.drawLine(indicatorRect.left + (indicatorRect.width() / 2.0f), indicatorRect.top + DimenConstants.indicatorCircleRadius, indicatorRect.left + (indicatorRect.width() / 2.0f), indicatorRect.bottom, this.linePaint);
                // The paint is switched to fill for the circle and stays that way for later draws.
                this.linePaint.setStyle(Paint.Style.FILL);
                this.linePaint.setAntiAlias(true);
                canvas.drawCircle(indicatorRect.left, indicatorRect.top + DimenConstants.indicatorCircleRadius, DimenConstants.indicatorCircleRadius, this.linePaint);
            }
        }
    }

    @Override
    protected void drawStateLabels(Canvas canvas) {
        this.textPaint.setColor(-1);
        String sleepStateTitle = PortfolioApp.getInstance().getString(R.string.restful);
        Rect r = new Rect();
        this.textPaint.getTextBounds(sleepStateTitle, 0, sleepStateTitle.length(), r);
        // All three names are centred in the left column using the width measured for the restful
        // text, and each is centred vertically in its row at barTop + chartHeight/6 plus a third
        // of the height per row below; with barTop 100 and chartHeight 400, restful sits at about
        // y 166 plus half the text height.
        canvas.drawText(sleepStateTitle.toUpperCase(), (this.sessionOffset / 2.0f) - ((float) (r.width() / 2)), this.barTop + ((float) (this.chartHeight / 6)) + ((float) (r.height() / 2)), this.textPaint);
        canvas.drawText(PortfolioApp.getInstance().getString(R.string.light).toUpperCase(), (this.sessionOffset / 2.0f) - ((float) (r.width() / 2)), this.barTop + ((float) (this.chartHeight / 6)) + ((float) (this.chartHeight / 3)) + ((float) (r.height() / 2)), this.textPaint);
        canvas.drawText(PortfolioApp.getInstance().getString(R.string.awake).toUpperCase(), (this.sessionOffset / 2.0f) - ((float) (r.width() / 2)), this.barTop + ((float) ((this.chartHeight * 2) / 3)) + ((float) (this.chartHeight / 6)) + ((float) (r.height() / 2)), this.textPaint);
        // A white strip half the separator's thickness sits just above barTop; the three rects
        // after it, in the line colour, mark the bottom of the awake, restful and light rows.
        canvas.drawRect(0.0f, this.barTop - (spacerLineWidth / 2.0f), ((float) this.chartWidth) + this.sessionOffset, this.barTop, this.textPaint);
        this.textPaint.setColor(getContext().getResources().getColor(R.color.sleep_detail_line_color));
        canvas.drawRect(0.0f, (this.barTop + ((float) this.chartHeight)) - spacerLineWidth, ((float) this.chartWidth) + this.sessionOffset, this.barTop + ((float) this.chartHeight), this.textPaint);
        canvas.drawRect(0.0f, (this.barTop + ((float) (this.chartHeight / 3))) - spacerLineWidth, ((float) this.chartWidth) + this.sessionOffset, this.barTop + ((float) (this.chartHeight / 3)), this.textPaint);
        canvas.drawRect(0.0f, (this.barTop + ((float) (this.chartHeight * 2 / 3))) - spacerLineWidth, ((float) this.chartWidth) + this.sessionOffset, this.barTop + ((float) (this.chartHeight * 2 / 3)), this.textPaint);
    }

    @Override
    protected void drawLabel(Canvas canvas, String label, float x, float y, boolean shouldFit) {
        if (!shouldFit) {
            // Labels not flagged shouldFit are drawn in 70 percent white, and the others in plain
            // white.
            this.textPaint.setColor(PortfolioApp.getInstance().getResources().getColor(R.color.white_70_percent));
        } else {
            this.textPaint.setColor(-1);
        }
        Rect labelBound = new Rect();
        this.textPaint.getTextBounds(label, 0, label.length(), labelBound);
        RectF rect = new RectF(x, y, ((float) labelBound.width()) + x, ((float) labelBound.height()) + y);
        // Skip the label if it overlaps one already drawn
        boolean canDraw = true;
        // The label's box is tested against every box drawn so far; the first overlap cancels the
        // draw, so earlier labels win.
        Iterator<RectF> it = this.labelBounds.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            } else if (rect.intersect(it.next())) {
                canDraw = false;
                break;
            }
        }
        if (canDraw) {
            canvas.drawText(label, x, y, this.textPaint);
            // Only labels that were drawn are recorded, so a skipped label never blocks later
            // ones.
            this.labelBounds.add(rect);
        }
    }

    @Override
    protected String convertLongTimeToStringAmPm(long timeLong) {
        // Drops ":00" so whole hours shorten, turning 10:00 PM into 10 PM and 22:00 into 22, while
        // 10:30 PM stays as it is.
        return getDateFormat().format(new Date(timeLong)).replace(":00", "");
    }

    protected SimpleDateFormat getDateFormat() {
        // A new formatter is built on each call and follows the device's 12 or 24 hour setting at
        // that moment.
        if (DateFormat.is24HourFormat(PortfolioApp.getInstance().getApplicationContext())) {
            return new SimpleDateFormat("H:mm");
        }
        return new SimpleDateFormat("h:mm a");
    }

    @Override
    protected void drawStartLabel(Canvas canvas, String label, RectF rect, Rect labelBound) {
        this.textPaint.getTextBounds(label, 0, label.length(), labelBound);
        // Centres the label on the bar's horizontal middle, labelOffset above the bar's bottom.
        drawLabel(canvas, label, (rect.left + (rect.width() / 2.0f)) - ((float) (labelBound.width() / 2)), rect.bottom - this.labelOffset, true);
    }

    @Override
    protected void drawEndLabel(Canvas canvas, String label, RectF rect, Rect labelBound) {
        this.textPaint.getTextBounds(label, 0, label.length(), labelBound);
        // rect.right minus half the width is the same middle as in drawStartLabel, so both labels
        // share the same centre and the overlap check decides which one shows.
        drawLabel(canvas, label, (rect.right - (rect.width() / 2.0f)) - ((float) (labelBound.width() / 2)), rect.bottom - this.labelOffset, true);
    }
}
