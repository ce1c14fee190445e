/*
 * Draws a circular progress indicator on a Canvas. applyProgressTransform must run first in each
 * frame. It moves the origin to the indicator's center, rotates so zero degrees points up, and
 * stores the direction, stroke width, cap radius and arc radius that drawInactiveTrack and
 * drawTrack then read. drawTrack strokes an arc between two fractions of the circle. When the cap
 * radius is positive, it calls drawCap at both ends to add rounded caps. The intrinsic width and
 * height are the same value, so the indicator is square.
 */
package com.solrerio;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.google.android.material.progressindicator.CircularProgressIndicatorSpec;

public final class CircularIndicatorDelegate extends ProgressDrawingDelegate<CircularProgressIndicatorSpec> {
  /**
   * Cap corner radius for the current frame, set by applyProgressTransform from spec b scaled by
   * the animation fraction.
   */
  public float capRadius;
  /**
   * 1 draws clockwise and -1 counterclockwise; it multiplies every start and sweep angle.
   */
  public int direction = 1;
  public float strokeWidth;
  public float arcRadius;

  public CircularIndicatorDelegate(CircularProgressIndicatorSpec circularProgressIndicatorSpec) {
    super(circularProgressIndicatorSpec);
  }

  /**
   * Draws one rounded cap across the track at the given angle: a rectangle spanning the track
   * width minus both corners, plus quarter-circle wedges at the inner and outer corners. The sign
   * mirrors the start cap against the end cap, so each one reaches cornerRadius past its own end
   * of the arc, away from the arc body.
   */
  public final void drawCap(Canvas canvas, Paint paint, float trackWidth, float cornerRadius, float rotation, boolean isStart, RectF cornerRect) {
    // The start cap is mirrored relative to the end cap
    float sign = isStart ? -1.0f : 1.0f;
    // save and restore scope the rotation and both translations, so the second cap call starts
    // from the untransformed canvas.
    canvas.save();
    canvas.rotate(rotation);
    float radius = this.arcRadius;
    float halfWidth = trackWidth / 2.0f;
    float offset = sign * cornerRadius;
    canvas.drawRect((radius - halfWidth) + cornerRadius, Math.min(0.0f, ((float) this.direction) * offset), (radius + halfWidth) - cornerRadius, Math.max(0.0f, offset * ((float) this.direction)), paint);
    canvas.translate((this.arcRadius - halfWidth) + cornerRadius, 0.0f);
    float innerDirection = (float) this.direction;
    canvas.drawArc(cornerRect, 180.0f, (-sign) * 90.0f * innerDirection, true, paint);
    // Moves from the inner corner to the outer corner; the two wedge centers are trackWidth minus
    // two corner radii apart.
    canvas.translate(trackWidth - (cornerRadius * 2.0f), 0.0f);
    float outerDirection = (float) this.direction;
    canvas.drawArc(cornerRect, 0.0f, sign * 90.0f * outerDirection, true, paint);
    canvas.restore();
  }

  public final int getIndicatorSize() {
    IndicatorSpec indicatorspec = this.spec;
    // Equals g plus twice h.
    return ((CircularProgressIndicatorSpec) indicatorspec).g + ((CircularProgressIndicatorSpec) indicatorspec).h + ((CircularProgressIndicatorSpec) indicatorspec).h;
  }

  @Override // com.solrerio.ProgressDrawingDelegate
  public void applyProgressTransform(Canvas canvas, float fraction) {
    IndicatorSpec indicatorspec = this.spec;
    // Half the indicator size, so translating by it puts the origin at the center; g=40 and h=4
    // give 24, half of getIndicatorSize's 48.
    float halfSize = ((CircularProgressIndicatorSpec) indicatorspec).h + (((float) ((CircularProgressIndicatorSpec) indicatorspec).g) / 2.0f);
    canvas.translate(halfSize, halfSize);
    // Android measures arc angles clockwise from three o'clock, so rotating by -90 makes zero
    // degrees the top of the circle.
    canvas.rotate(-90.0f);
    float negativeHalfSize = -halfSize;
    canvas.clipRect(negativeHalfSize, negativeHalfSize, halfSize, halfSize);
    this.direction = ((CircularProgressIndicatorSpec) this.spec).i == 0 ? 1 : -1;
    this.strokeWidth = ((float) ((CircularProgressIndicatorSpec) indicatorspec).a) * fraction;
    this.capRadius = ((float) ((CircularProgressIndicatorSpec) indicatorspec).b) * fraction;
    IndicatorSpec indicatorspec2 = this.spec;
    // The radius runs to the middle of the stroke as (g - a) / 2; g=40 and a=4 give 18.
    this.arcRadius = ((float) (((CircularProgressIndicatorSpec) indicatorspec2).g - ((CircularProgressIndicatorSpec) indicatorspec2).a)) / 2.0f;
    // While showing or hiding, the radius shifts by half of the unscaled a times (1 - fraction);
    // with a=4 and fraction 0.5 it moves by 1. It grows in the first branch, shrinks in the
    // second, and stays put for other e and f values.
    if ((drawable.isShowing() && ((CircularProgressIndicatorSpec) indicatorspec2).e == 2) || (drawable.isHiding() && ((CircularProgressIndicatorSpec) this.spec).f == 1)) {
      this.arcRadius += ((1.0f - fraction) * ((float) ((CircularProgressIndicatorSpec) this.spec).a)) / 2.0f;
    } else if ((drawable.isShowing() && ((CircularProgressIndicatorSpec) this.spec).e == 1) || (drawable.isHiding() && ((CircularProgressIndicatorSpec) this.spec).f == 2)) {
      this.arcRadius -= ((1.0f - fraction) * ((float) ((CircularProgressIndicatorSpec) this.spec).a)) / 2.0f;
    }
  }

  @Override // com.solrerio.ProgressDrawingDelegate
  public void drawInactiveTrack(Canvas canvas, Paint paint) {
    int color = ColorUtil.compositeWithAlpha(((CircularProgressIndicatorSpec) this.spec).d, this.drawable.getAlpha());
    float width = this.strokeWidth;
    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeCap(Paint.Cap.BUTT);
    paint.setAntiAlias(true);
    paint.setColor(color);
    paint.setStrokeWidth(width);
    float radius = this.arcRadius;
    // A full 360-degree ring, drawn whatever the progress is.
    canvas.drawArc(new RectF(-radius, -radius, radius, radius), 0.0f, 360.0f, false, paint);
  }

  @Override // com.solrerio.ProgressDrawingDelegate
  public void drawTrack(Canvas canvas, Paint paint, float startFraction, float endFraction, int color) {
    // Equal fractions mean an empty arc, so nothing is drawn, not even caps.
    if (startFraction != endFraction) {
      float trackWidth = this.strokeWidth;
      float cornerRadius = this.capRadius;
      paint.setStyle(Paint.Style.STROKE);
      paint.setStrokeCap(Paint.Cap.BUTT);
      paint.setAntiAlias(true);
      paint.setColor(color);
      paint.setStrokeWidth(trackWidth);
      float startDegrees = ((float) this.direction) * 360.0f * startFraction;
      // Turns the end fraction into a sweep length and wraps past 1 when the arc crosses zero. For
      // example, start 0.8 and end 0.2 give 0.4, so the arc starts at 288 degrees and sweeps 144.
      if (endFraction >= startFraction) {
        endFraction -= startFraction;
      } else {
        endFraction = endFraction + 1.0f - startFraction;
      }
      float radius = this.arcRadius;
      float sweepDegrees = ((float) this.direction) * 360.0f * endFraction;
      canvas.drawArc(new RectF(-radius, -radius, radius, radius), startDegrees, sweepDegrees, false, paint);
      // A full ring has no ends, so caps are added only to partial arcs.
      if (cornerRadius > 0.0f && Math.abs(sweepDegrees) < 360.0f) {
        float negativeCornerRadius = -cornerRadius;
        RectF rectF = new RectF(negativeCornerRadius, negativeCornerRadius, cornerRadius, cornerRadius);
        // Caps are filled shapes, and the paint is still in FILL style when this method returns.
        paint.setStyle(Paint.Style.FILL);
        float endDegrees = startDegrees + sweepDegrees;
        drawCap(canvas, paint, trackWidth, cornerRadius, startDegrees, true, rectF);
        drawCap(canvas, paint, trackWidth, cornerRadius, endDegrees, false, rectF);
      }
    }
  }

  @Override // com.solrerio.ProgressDrawingDelegate
  public int getIntrinsicHeight() {
    return getIndicatorSize();
  }

  @Override // com.solrerio.ProgressDrawingDelegate
  public int getIntrinsicWidth() {
    return getIndicatorSize();
  }
}
