package com.evlaria.chart.lib;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.solrerio.ResourceIds;
import com.solrerio.ChartTouchListener;
import com.solrerio.ChartData;
import com.solrerio.ChartPoint;
import com.solrerio.ControlPoint;
import com.solrerio.ChartUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * This class is responsible for drawing the CubicChart
 */
public class CubicChart extends BaseChart
{
  protected RectF curViewport = new RectF();

  protected float lineStrokeWidth;
  protected List<ChartPoint> series = new ArrayList<ChartPoint>();
  protected Path path = new Path();

  protected int clipX = 0;
  protected int clipRight = -1;
  protected int currentTimeX = -1;
  protected int marginTopPercentage = 0;

  protected int lineColor;
  protected int topColor;
  protected int centerColor;
  protected int bottomColor;
  protected int bottomLineColor;
  protected int porterDuffColor;
  protected int currentTimeColor;

  protected Paint linePaint;
  protected Paint bottomLinePaint;
  protected Paint textPaint;
  protected Paint porterDuffPaint;
  protected Paint clearPaint;
  protected Paint currentTimePaint;
  // CubicChart will not draw its content unless it's enabled.
  protected boolean animateEnabled = true;
  protected Bitmap bitmap;
  // Range of X values mapped onto the chart width
  protected long startCoordinateX = 0;
  protected long endCoordinateX = 0;
  // Used for positioning the current time vertical line
  protected int positionXToDrawCurrentLineTo = 0;
  // Index of the first point with a positive value.
  protected int firstValidIndex = -1;
  // Index of the last point with a positive value, used to decide where to stop the clip
  // and jump to the latest point we have.
  protected int lastIndex = -1;
  protected int bitmapOffsetX = 0;
  protected float bitmapWidth = 0;
  protected float paddingInside = 0;
  protected float currentTimeStrokeWidth = 0;
  // Draws the debug background, labels and control points
  protected boolean debugMode = false;
  // Indicates whether we should clear the clip mask
  protected boolean clipReset = true;
  public boolean animationFinished = true;
  protected boolean pathBuilt = false;
  protected boolean smoothEnabled = false;
  protected boolean isToday = false;
  // For the visualization of the controls points
  protected ArrayList<ControlPoint> debugPoints = new ArrayList<ControlPoint>();
  protected long maxCoordinateY = 0;
  protected ChartTouchListener listener = null;
  // Canvas backed by the bitmap the path is drawn into
  protected Canvas bitmapCanvas = null;
  // The amount of time between frames
  long animationFrameDelay = 5;
  long startTime;
  long animationDelay;
  protected String topText;
  protected String centerText;
  protected String bottomText;

  public CubicChart(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Load attributes
    final TypedArray a = context.getTheme().obtainStyledAttributes(
        attrs, ResourceIds.styleable.CubicChart, 0, 0);

    try {
      lineStrokeWidth = a.getDimension(ResourceIds.styleable.CubicChart_egCubicLineStrokeWidth, ChartUtils.dpToPx(2));
      paddingInside = a.getDimension(ResourceIds.styleable.CubicChart_egChartPaddingInside, 0);
      lineColor = a.getColor(ResourceIds.styleable.CubicChart_egLineCubicColor, Color.BLACK);
      topColor = a.getColor(ResourceIds.styleable.CubicChart_egTopColor, Color.BLACK);
      centerColor = a.getColor(ResourceIds.styleable.CubicChart_egCenterColor, Color.TRANSPARENT);
      bottomColor = a.getColor(ResourceIds.styleable.CubicChart_egBottomColor, 0xFFAC9C85);
      bottomLineColor = a.getColor(ResourceIds.styleable.CubicChart_egBottomLineColor, Color.BLACK);
      porterDuffColor = a.getColor(ResourceIds.styleable.CubicChart_egPorterDuffColor, Color.rgb(59, 58, 56));
      currentTimeColor = a.getColor(ResourceIds.styleable.CubicChart_egCurrentTimeColor, Color.BLACK);
      currentTimeStrokeWidth = a.getDimension(ResourceIds.styleable.CubicChart_egCurrentTimeStrokeWidth, 2);
      topText = a.getString(ResourceIds.styleable.CubicChart_egTopText);
      centerText = a.getString(ResourceIds.styleable.CubicChart_egCenterText);
      bottomText = a.getString(ResourceIds.styleable.CubicChart_egBottomText);
      if (topText == null) {
        topText = getResources().getString(ResourceIds.string.intense_chart);
      }
      if (centerText == null) {
        centerText = getResources().getString(ResourceIds.string.moderate_chart);
      }
      if (bottomText == null) {
        bottomText = getResources().getString(ResourceIds.string.light_chart);
      }
    } finally {
      a.recycle();
    }
    // Initiate the chart
    initChart();
  }

  public int getPorterDuffColor() {
    return porterDuffColor;
  }

  public void setPorterDuffColor(int color) {
    this.porterDuffColor = color;
  }

  public long getEndCoordinateX() {
    return endCoordinateX;
  }

  public void setEndCoordinateX(long end) {
    this.endCoordinateX = end;
  }

  public int getMarginTopPercentage() {
    return marginTopPercentage;
  }

  public void setMarginTopPercentage(int percentage) {
    this.marginTopPercentage = percentage;
  }

  public long getStartCoordinateX() {
    return startCoordinateX;
  }

  public void setStartCoordinateX(long start) {
    this.startCoordinateX = start;
  }

  public int getPositionXToDrawCurrentLineTo() {
    return positionXToDrawCurrentLineTo;
  }

  public void setPositionXToDrawCurrentLineTo(int xPosition) {
    setPositionXAndRefresh(xPosition, false);
  }

  public String getTopLegendText() {
    return topText;
  }

  public void setTopLegendText(String topLegendText) {
    this.topText = topLegendText;
  }

  public String getBottomLegendText() {
    return bottomText;
  }

  public void setBottomLegendText(String bottomLegendText) {
    this.bottomText = bottomLegendText;
  }

  public String getCenterLegendText() {
    return centerText;
  }

  public void setCenterLegendText(String centerLegendText) {
    this.centerText = centerLegendText;
  }

  public void setPositionXAndRefresh(int positionXToDrawLineTo, boolean invalidate) {
    this.positionXToDrawCurrentLineTo = positionXToDrawLineTo;
    if (invalidate) {
      invalidateChart();
    }
  }

  public long getMaxCoordinateY() {
    return maxCoordinateY;
  }

  public void setBaseMaxCoordinateY(long baseMax) {
    maxCoordinateY = baseMax;
  }

  public void setIsToday(boolean flag) {
    isToday = flag;
  }

  public boolean getIsToday() {
    return isToday;
  }

  public void setDebugMode(boolean flag) {
    debugMode = flag;
  }

  @Override
  protected  void drawGrid(Canvas canvas) {
    super.drawGrid(canvas);
    // to prevent lines from being drawn partially beyond the bounds of canvas
    final float shift = lineStrokeWidth / 2;
    // draw lines
    final int linesCount = 4;
    float space = chartHeight / (linesCount - 1);
    canvas.drawLine(0, shift, chartWidth, shift, linePaint); // draw top line
    canvas.drawLine(0, space, chartWidth, space, linePaint); // draw center line
    canvas.drawLine(0, space * 2, chartWidth, space * 2, linePaint); // draw bottom center line
    canvas.drawLine(0, (chartHeight - shift), chartWidth, (chartHeight - shift), linePaint); // draw bottom line
  }


  @Override
  protected void drawBottomLine(Canvas canvas){
    canvas.drawLine(0, chartHeight,chartWidth,chartHeight,bottomLinePaint);
  }

  @Override
  protected void initChart() {
    super.initChart();
    initPaints();
  }

  public void initPaints() {

    // Legend text paint
    legendPaint.setStyle(Paint.Style.FILL_AND_STROKE);

    // Path paint
    pathPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    pathPaint.setStrokeWidth(1f);
    pathPaint.setStyle(Paint.Style.FILL);
    pathPaint.setFilterBitmap(true);

    // Line Paint
    linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    linePaint.setStrokeWidth(lineStrokeWidth);
    linePaint.setStyle(Paint.Style.FILL);
    linePaint.setColor(lineColor);

    bottomLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    bottomLinePaint.setStrokeWidth(8f);
    bottomLinePaint.setStyle(Paint.Style.FILL);
    bottomLinePaint.setColor(bottomLineColor);

    // Text paint
    textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    textPaint.setStrokeWidth(8f);
    textPaint.setStyle(Paint.Style.FILL);
    textPaint.setColor(Color.GREEN);
    textPaint.setTextSize(25);

    axisPaint = new Paint(Paint.ANTI_ALIAS_FLAG
        | Paint.LINEAR_TEXT_FLAG);
    axisPaint.setColor(bottomLineColor);
    axisPaint.setTextSize(labelTextSize);
    axisPaint.setStrokeWidth(2);
    axisPaint.setStyle(Paint.Style.STROKE);

    // Porter duff paint
    porterDuffPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    porterDuffPaint.setColor(porterDuffColor);
    porterDuffPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));
    porterDuffPaint.setFilterBitmap(true);

    // Clear paint
    clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    clearPaint.setFilterBitmap(true);


    // Current time paint
    currentTimePaint = new Paint();
    currentTimePaint.setDither(true);
    currentTimePaint.setColor(currentTimeColor);
    currentTimePaint.setStyle(Paint.Style.STROKE);
    currentTimePaint.setStrokeWidth(currentTimeStrokeWidth);

  }

    @Override
    protected void onPostInit() {


        super.onPostInit();
    }


    @Override
  protected void drawContent(Canvas canvas) {
    super.drawContent(canvas);
    drawAxes(canvas);
  }

  protected void drawAxes(Canvas canvas) {

        drawGrid(canvas);
        drawBottomLine(canvas);
  }

  /**
   * This method is used for smoothing the path after we have the series of control values
   */
  protected void smoothControlValues() {
    int seriesSize = series.size();
    for (int i = 0; i < seriesSize - 1; i++) {
      // Near the end of the series fewer than three points remain, so the look-ahead point falls
      // back to i + 1 instead of i + 2 to stay inside the list. With 5 points, i = 3 gives 5 - 3 =
      // 2 < 3, so index 4 is used.
      int indexFurtherPoint = ((seriesSize - i) < 3) ? (i + 1) : (i + 2);

      ChartPoint firstInRange = series.get(i);
      ChartPoint secondInRange = series.get(i + 1);
      ChartPoint forthInRange = series.get(indexFurtherPoint);
      if (secondInRange.getYValue() != firstInRange.getYValue()) {
        float largerChange = Math.max((Math.abs(firstInRange.getYValue()
            - secondInRange.getYValue())), Math.abs(secondInRange.getYValue() - forthInRange.getYValue()));
        float smallerChange = Math.min((Math.abs(firstInRange.getYValue() - secondInRange.getYValue())),
            Math.abs(secondInRange.getYValue() - forthInRange.getYValue()));
        // Worked example: changes of 10 and 4 give finalChange 2*10 - 4 = 16 and correctionFactor
        // 4 / 10 = 0.4. If both changes are 0 the earlier Y check skips this block, but if only
        // the second is 0 then largerChange is non-zero and correctionFactor is 0.
        float finalChange = 2 * largerChange - smallerChange;
        float correctionFactor = smallerChange / largerChange;
        float timeDifference = convertXToPixel(forthInRange.getXValue()) - convertXToPixel(firstInRange.getXValue());
        float ratio = correctionFactor * timeDifference / finalChange;
        // A ratio of 0 leaves the point unchanged. The finalChange check also keeps the division
        // above from feeding NaN or Infinity into the stored Y value.
        if (ratio != 0 && finalChange != 0) {

          // This overwrites the middle point's Y in the caller's own list, so smoothing changes
          // the data the caller passed in. The result is truncated to a long.
          long CHNGE = (long) (series.get(i + 1).getYValue() * (ratio + 1));
          series.get(i + 1).setYValue(CHNGE);
        }
      }
    }
  }

  /**
   * This method is responsible for:
   * 1) Finding the first and last points with a positive value
   * 2) Updating the maximum Y coordinate and calculating the vertical scale
   * 3) Building the cubic path through the points of the series
   */
  public void buildPath() {

    firstValidIndex = -1;
    // lastIndex starts at the final element and only moves back when later points are not
    // positive. If no point is positive it stays at size - 1 while firstValidIndex stays -1.
    lastIndex = series.size() - 1;
    // minY is seeded with Float.MAX_VALUE, so the first point always replaces it.
    double minY = Float.MAX_VALUE;

    for (int i = 0; i < series.size(); i++) {
      ChartPoint c = series.get(i);
      if (firstValidIndex == -1 && c.getYValue() > 0) {
        firstValidIndex = i;
      }
      if (c.getYValue() > 0) {
        lastIndex = i;
      }

      // maxCoordinateY only ever grows and is not reset here, so the base value set through
      // setBaseMaxCoordinateY acts as a floor that persists across series.
      if (c.getYValue() > maxCoordinateY) {
        maxCoordinateY = c.getYValue();
      }

      minY = (c.getYValue() < minY) ? c.getYValue() : minY;
    }

    float graphHeight = chartHeight;
    // If every Y equals minY and the maximum, range is 0 and scaleY becomes infinite.
    double range = (maxCoordinateY - minY);
    // Only (100 - marginTopPercentage)% of the height is used for the data, leaving the rest as
    // top margin. For example, height 300 and margin 20 give a data band 240 px tall.
    float scaleY = (float) (graphHeight / range * (100 - marginTopPercentage) / 100.0);

    int count = series.size();
    if (count >= 1) {

      if (smoothEnabled) {
        smoothControlValues();
      }
      // First point
      float curX = convertXToPixel(series.get(0).getXValue());
      // Y is flipped because canvas Y grows downward, so minY maps to the bottom edge
      // (graphHeight).
      float curY = (float) (graphHeight - (series.get(0).getYValue() - minY) * scaleY);
      ControlPoint firstControlPoint = new ControlPoint();
      ControlPoint secondControlPoint = new ControlPoint();
      ControlPoint thirdControlPoint = new ControlPoint();
      path.moveTo(curX, curY);
      series.get(0).setControlPoint(new ControlPoint(curX, curY));
      // Debug points are collected only on the first build after the list is empty, so rebuilding
      // the path does not duplicate them.
      boolean addPointPair = (debugPoints.size() == 0);
      for (int i = 0; i < count - 1; i++) {
        // This uses the same bounds-safe look-ahead rule as smoothControlValues.
        int indexFurtherPoint = ((count - i) < 3) ? (i + 1) : (i + 2);
        // First control point
        firstControlPoint.setX((convertXToPixel(series.get(i).getXValue())));
        firstControlPoint.setY((float) (graphHeight - (series.get(i).getYValue() - minY) * scaleY));
        //This section is for debugging purposes so we can anticipate where the control points should be.
        if (debugMode && (addPointPair)) {
          ControlPoint dC = new ControlPoint();
          dC.setX((convertXToPixel(series.get(i).getXValue())));
          dC.setY((float) (graphHeight - (series.get(i).getYValue() - minY) * scaleY));
          debugPoints.add(dC);
          // Add the last element too.
          if (i == (count - 2)) {
            dC = new ControlPoint();
            dC.setX((convertXToPixel(series.get(i + 1).getXValue())));
            dC.setY((float) (graphHeight - (series.get(i + 1).getYValue() - minY)
                * scaleY));
            debugPoints.add(dC);
          }
        }
        // Second control point
        secondControlPoint.setX((convertXToPixel(series.get(i + 1).getXValue())));
        secondControlPoint.setY((float) (graphHeight - (series.get(i + 1).getYValue() - minY)
            * scaleY));
        // This moves the first control point to the midpoint of points i and i + 1.
        ChartUtils.interpolate(firstControlPoint, secondControlPoint,
            firstControlPoint, 0.5f, 0.5f);
        // Third control point
        thirdControlPoint.setX((convertXToPixel(series.get(indexFurtherPoint).getXValue())));
        thirdControlPoint.setY((float) (graphHeight - (series.get(indexFurtherPoint).getYValue() - minY)
            * scaleY));
        // The third control point becomes the midpoint between the look-ahead point and point i +
        // 1, so each cubic ends halfway toward the next segment.
        ChartUtils.interpolate(thirdControlPoint, secondControlPoint,
            thirdControlPoint, 0.5f, 0.5f);
        // The coordinates of the previous second point is saved so we can use it during
        // the draw calls
        series.get(i + 1).setControlPoint(new ControlPoint(secondControlPoint.getX(),
            secondControlPoint.getY()));
        path.cubicTo(firstControlPoint.getX(), firstControlPoint.getY(),
            secondControlPoint.getX(), secondControlPoint.getY(), thirdControlPoint.getX(),
            thirdControlPoint.getY());
      }
      // These lines close the curve down to the bottom corners and back to its start, so the fill
      // paint covers the whole area under it.
      path.lineTo(chartWidth, chartHeight);
      path.lineTo(0, chartHeight);
      path.lineTo(curX, curY);
    }
  }


    /**
     * Draws the actual chart data series. During the series not all the path is drawn at once
     * but gradually the following segments are added one after the other as the animation
     * progresses.
     */
    @Override
    protected void drawChart(Canvas canvas) {

        drawGrid(canvas);
        drawBottomLine(canvas);

        if (!series.isEmpty()) {
            //Build the complete path once for the current series.
            if (!pathBuilt) {

                buildPath();
                if (firstValidIndex != -1) {
                    // Drawing begins up to two points before the first positive one, so the curve
                    // can rise from the baseline. The path is shifted left so that point sits at x
                    // = 0 in the bitmap.
                    int start = (firstValidIndex > 1) ? (firstValidIndex - 2) : (firstValidIndex > 0 ? (firstValidIndex - 1) : firstValidIndex);
                    float startX = convertXToPixel(series.get(start).getXValue());
                    if (startX > 0) {
                        path.offset(-startX, 0);
                    }
                }
                // Our path is built so no need to do it again.
                pathBuilt = true;
            }

            // When no point is positive, nothing beyond the grid is drawn.
            if (firstValidIndex == -1 || lastIndex == -1) {
                return;
            }

            // The drawn range is padded by up to two points after the last positive point, clamped
            // to the last index.
            int end = (lastIndex < series.size() - 2) ? (lastIndex + 2) : ((lastIndex < series.size() - 1) ? (lastIndex + 1) : lastIndex);

            int start = (firstValidIndex > 1) ? (firstValidIndex - 2) : ((firstValidIndex > 0) ? (firstValidIndex - 1) : firstValidIndex);

            // The bitmap width spans from the start point to the end point in pixels. It is never
            // negative only while the series is sorted by X.
            bitmapWidth = convertXToPixel(series.get(end).getXValue()) - convertXToPixel(series.get(start).getXValue());

            // Don't have bitmap wider than the view.
            if (bitmapWidth > getWidth()) {
                bitmapWidth = getWidth();
            }

            // Define a bitmap as wide as the drawn data and as high as the view
            if (bitmapWidth > 0) {
                // A new bitmap is allocated on every draw call. When the width is not positive,
                // the previous bitmapCanvas is reused if one exists.
                bitmap = Bitmap.createBitmap((int) bitmapWidth, getHeight(), Bitmap.Config.ARGB_4444);
                bitmapCanvas = new Canvas(bitmap);
            }

            // Draw the bitmap
            if (bitmapCanvas != null && animateEnabled) {
                drawGradientFill(bitmapCanvas);
                // The bitmap is drawn at the start point's X, matching the left shift applied to
                // the path when it was built.
                bitmapOffsetX = (int) convertXToPixel(series.get(start).getXValue());
                drawClipMask(bitmapCanvas, bitmapOffsetX);
                canvas.drawBitmap(bitmap, bitmapOffsetX, 0, null);
                // The current time line shows during the animation, and afterwards only for today
                // with a set position.
                if (currentTimeX < getWidth()) {

                    if (!animationFinished) {
                        canvas.drawLine(currentTimeX, 0, currentTimeX, getHeight(), currentTimePaint);
                    } else if (isToday && positionXToDrawCurrentLineTo != 0) {
                        canvas.drawLine(currentTimeX, 0, currentTimeX, getHeight(), currentTimePaint);
                    }
                }

                if (debugMode) {
                    drawLabels(canvas);
                }
            }
        }
    }

  protected void drawClipMask(Canvas canvas, int xOffset) {

    // If the date is today then find out the position of the latest value
    if (isToday && (clipRight == -1 || animationFinished)
        && series.size() > lastIndex && lastIndex != -1) {
      clipRight = (int) convertXToPixel(series.get(lastIndex).getXValue());
      currentTimeX = positionXToDrawCurrentLineTo;
    } else //Clip everything to width
      if (clipRight == -1) {
        clipRight = getWidth();
        currentTimeX = getWidth();
      }
    // Draw left porter duff clip
    if (clipX >= xOffset && !clipReset) {
      int porterDuffRight = (int) (clipX - xOffset);
      canvas.drawRect(0, 0, porterDuffRight, getHeight(), porterDuffPaint);
    }

    // Draw right clear clip
    if (clipRight < getWidth() && !clipReset || isToday) {
      canvas.drawRect(clipRight - xOffset - (currentTimePaint.getStrokeWidth() / 2), 0,
          getWidth(), getHeight(), clearPaint);
    }
  }

  protected void drawGradientFill(Canvas canvas) {
    // Draw gradient between 3 colors here if third is not transparent
    int[] colors;
    float[] stops;
    // A transparent center color selects a two-stop gradient from top to bottom.
    if (centerColor != Color.TRANSPARENT) {
      colors = new int[] { topColor, centerColor, bottomColor };
      stops  = new float[] { 0.f, 0.5f, 1.f };
    } else {
      colors = new int[] { topColor, bottomColor };
      stops  = new float[] { 0.f, 1.f };
    }
    pathPaint.setShader(new LinearGradient(0, 0, 0, getHeight(), colors, stops,
        Shader.TileMode.CLAMP));
    if (debugMode) {
      canvas.drawColor(Color.RED);
    }
    canvas.drawPath(path, pathPaint);
  }

  /**
   * This function is used only in debug mode, and is responsible for drawing the text labels on the
   * canvas.
   */
  protected void drawLabels(Canvas canvas) {

    String stringToShow = "End: " + endCoordinateX;
    int len = String.valueOf(stringToShow).length();
    Rect bounds = new Rect();
    textPaint.getTextBounds(stringToShow, 0, len, bounds);
    int height = bounds.height();
    int width = bounds.width();
    canvas.drawText("End: " + endCoordinateX, chartWidth - width, height + 10, textPaint);
    canvas.drawText("Start: " + startCoordinateX, 0, height + 10, textPaint);
    for (int i = 0; i < debugPoints.size(); i++) {
      canvas.drawCircle(debugPoints.get(i).getX(),
          debugPoints.get(i).getY(), 15, textPaint);
      int textValueX = (int) (debugPoints.get(i).getX()),
          textValueY = (int) (debugPoints.get(i).getY());
      stringToShow = textValueX + "_" + textValueY;
      len = String.valueOf(stringToShow).length();
      Rect bounds2 = new Rect();
      textPaint.getTextBounds(stringToShow, 0, len, bounds2);
      int height2 = bounds2.height();
      int width2 = bounds2.width();
      canvas.drawText(stringToShow, 7 + (debugPoints.get(i).getX() - width2 / 2),
          debugPoints.get(i).getY() - height2 / 2 - 15,
          textPaint);
      if (i < debugPoints.size() - 1) {
        canvas.drawLine(debugPoints.get(i).getX(), debugPoints.get(i)
                .getY(), debugPoints.get(i + 1).getX(),
            debugPoints.get(i + 1).getY(), textPaint);
      }
    }
  }

  protected float convertXToPixel(double xFromSeries) {
    // This maps startCoordinateX to paddingInside and endCoordinateX to graph width minus
    // paddingInside. For example, start 0, end 100, width 220 and padding 10 map x = 50 to 110.
    // Equal start and end divide by zero.
    return (float) ((xFromSeries - startCoordinateX) * (getGraphWidth() - paddingInside * 2)
        / (endCoordinateX - startCoordinateX)) + paddingInside;
  }

  protected boolean checkAnimationFinished() {
    if (firstValidIndex == -1 || lastIndex == -1) {
      animationFinished = true;
    } else
      // If the date is not today, then finish the animation just at the time we can see the last point
      // on the graph.
      if (!isToday) {
        // This uses a one-point lead, while drawChart pads the start by up to two points.
        int start = (firstValidIndex > 0) ? (firstValidIndex - 1) : firstValidIndex;
        float startX = convertXToPixel(series.get(start).getXValue());
        if (clipRight > (startX + bitmapWidth)) {
          animationFinished = true;
        }
      } else
        // For the day when the date is today, the animation stops when the current time line
        // it's in its proper position.
        if (clipRight > convertXToPixel(series.get(lastIndex).getXValue())) {
          animationFinished = true;
        }
    return animationFinished;
  }

  /**
   * This function is used to clip the bitmap canvas to the width we need when we choose to stop
   * animating when all has been shown.
   */
  public void resetClipToWidth() {
    clipRight = getWidth();
  }

    /**
     * This function is responsible to perform the animation. Each frame advances the clip by
     * frameCount pixels, redraws the chart and reschedules itself on a handler until the
     * animation is finished.
     */
    public void startAnimation(final int frameCount) {
        // A new animation starts only when none is running, and only after a build has found a
        // positive point.
        if (animationFinished && !series.isEmpty() && firstValidIndex != -1) {
            animateEnabled = true;
            animationFinished = false;
            //Start animating by resetting the clip X, clip Right and the current time X
            clipReset = false;
            clipRight = 0;
            currentTimeX = 0;
            final Handler handler = new Handler();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    startTime = System.currentTimeMillis();
                    // Advance the clip and the current time line by frameCount pixels.
                    for (int i = 0; i < frameCount; i++) {
                        clipRight++;
                        currentTimeX++;
                        // For today, the clip never passes the latest point while the time line
                        // advances toward its target.
                        if (isToday && (currentTimeX < positionXToDrawCurrentLineTo)) {
                            // Stop if the last index is out of range
                            if (lastIndex >= series.size() || lastIndex == -1) {
                                return;
                            }
                            int mXEndForToday = (int) convertXToPixel(series.get(lastIndex).getXValue());
                            if (clipRight > mXEndForToday) {
                                clipRight = mXEndForToday;
                            }
                        } else if (checkAnimationFinished()) {
                            if (!isToday) {
                                // A past day ends by resetting the clip mask. Today keeps the mask
                                // and just redraws.
                                freeMemory();
                            } else {
                                invalidateChart();
                            }
                            return;
                        }
                    }
                    invalidateChart();

                    // Implement the delay for animation
                    animationDelay = (animationFrameDelay - (System.currentTimeMillis() - startTime));
                    if (animationDelay > 0) {
                        handler.postDelayed(this, animationDelay);
                    } else {
                        handler.post(this);
                    }
                }
            });
        }
    }



    protected void invalidateChart(){
        chartView.invalidate();
    }



  /**
   * Sets the new clip width, and triggers a new draw call.
   * @param clipXPosition the new clip width
   */
  public void setClipXPosition(int clipXPosition) {
    setClipXAndRefresh(clipXPosition, true);
  }

    /**
     * Sets the new clip width, and triggers a new draw call if refresh is specified.
     * @param clipXPosition the new clip width
     */
    public void setClipXAndRefresh(int clipXPosition, boolean invalidate) {
        this.clipX = clipXPosition;
        if (invalidate) {
            clipReset = false;
            // The clamp to 0 only applies when refreshing; without refresh a negative value is
            // stored as given.
            if (clipX < 0) {
                clipX = 0;
            }
            invalidateChart();
        }
    }

    /**
     * Resets the clip mask and triggers a new draw call.
     */
    public void freeMemory() {
        clipReset = true;
        invalidateChart();
    }

    @Override
    public void drawOverlay(Canvas canvas) {
    }

    @Override
    protected void drawLegend(Canvas canvas) {
        super.drawLegend(canvas);
        // Legend draw
        final float restoreX = 0,
                restoreY = 0;
        final int linesCount=3;
        // Legend labels sit at the middle of each of three equal bands: space/2, 3·space/2 and
        // 5·space/2.
        float space = chartHeight / linesCount;

        legendPaint.setColor(legendTextColor);
        legendPaint.setTextSize(labelTextSize);
        float textHeight = ChartUtils.getTextHeight(legendPaint, topText) / 2f;
        canvas.drawText(topText, restoreX + 30, restoreY + textHeight + space / 2, legendPaint);
        canvas.drawText(centerText, restoreX + 30, restoreY + textHeight + 3 * space / 2, legendPaint);
        canvas.drawText(bottomText, restoreX + 30, restoreY + textHeight + 5 * space / 2, legendPaint);
        // Finish legend

    }

  @Override
   protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    // Do nothing. Do not call the superclass method--that would start a layout pass
    // on this view's children. CubicChart lays out its children in onSizeChanged().
  }


  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    // Lay out current viewport.
    graphView.layout(getPaddingLeft(), getPaddingTop(), w - (getPaddingRight()), (int) (h - bottomLabelHeight - getPaddingBottom()));

  }

  @Override
  public void update() {

    super.update();
  }

  @Override
  public List<? extends ChartData> getData() {
    return null;
  }

  /**
   * This is the main function used to push the series to the CubicChart class.
   * @param updatedSeries the series we want to add to the chart
   * @param enableAnimation defines whether the chart content is drawn and animated
   * @param smooth defines whether the control values are smoothed before building the path
   */
  public  void updateSeries(List<ChartPoint> updatedSeries, boolean enableAnimation, boolean smooth) {
    // Reset the variables.
    firstValidIndex = -1;
    lastIndex = -1;

    animateEnabled = enableAnimation;
    smoothEnabled = smooth;
    this.series = updatedSeries;
    pathBuilt = false;
    // The path is cleared and rebuilt on the next draw, since pathBuilt is false.
    path.rewind();
    update();
  }

  /**
   * This function is a wrapper for the update series function. It uses the method above and the
   * default values for the animateEnabled and smoothEnabled variables.
   * @param updatedSeries the series we want to set for the chart
   */
  public void setSeries(List<ChartPoint> updatedSeries) {
    updateSeries(updatedSeries, true, false);
  }

  protected boolean handleTouch(MotionEvent event)
  {
    switch (event.getAction()) {
      case MotionEvent.ACTION_DOWN:
        float x = event.getX();
        float y = event.getY();
        if (listener != null) {
            listener.onTouchDown(x, y);
        }
        break;
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        x = event.getX();
        y = event.getY();

        if (listener != null) {
          listener.onTouchUp(x, y);
        }

        break;
      case MotionEvent.ACTION_MOVE:
        x = event.getX();
        y = event.getY();

        if (listener != null) {
            listener.onTouchMove(x, y);
        }
        break;
      default:
    }
      // Every event is consumed so that move and up events keep arriving after down.
      return true;
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    return handleTouch(event);
  }

  public int getCubicBottomColor() {
    return bottomColor;
  }

  public void setCubicBottomColor(int cubicBottomColor) {
    this.bottomColor = cubicBottomColor;
  }

  public int getCubicCenterColor() {
    return centerColor;
  }

  public void setCubicCenterColor(int cubicCenterColor) {
    this.centerColor = cubicCenterColor;
  }

  public int getCubicTopColor() {
    return topColor;
  }

  public void setCubicTopColor(int cubicTopColor) {
    this.topColor = cubicTopColor;
  }

  public RectF getCurViewport() {
    return curViewport;
  }

  public void setCurViewport(RectF curViewport) {
    this.curViewport = curViewport;
  }



  public int getLineColor() {
    return lineColor;
  }

  public void setLineColor(int lineColor) {
    this.lineColor = lineColor;
  }

  public Paint getLinePaint() {
    return linePaint;
  }

  public void setLinePaint(Paint linePaint) {
    this.linePaint = linePaint;
  }

  public float getLineStrokeWidth() {
    return lineStrokeWidth;
  }

  public void setLineStrokeWidth(float lineStrokeWidth) {
    this.lineStrokeWidth = lineStrokeWidth;
  }

  public ChartTouchListener getListener() {
    return listener;
  }

  public void setListener(ChartTouchListener listener) {
    this.listener = listener;
  }

  public Path getPath() {
    return path;
  }

  public void setPath(Path path) {
    this.path = path;
  }

  public List<ChartPoint> getSeries() {
    return series;
  }

  public void setmSeries(List<ChartPoint> series) {
    this.series = series;
  }
}
