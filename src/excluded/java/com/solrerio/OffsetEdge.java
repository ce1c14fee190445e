/*
 * An Edge whose measure is another edge's measure plus a fixed offset, never less than zero.
 */
package com.solrerio;

import android.graphics.RectF;

import java.util.Arrays;

public final class OffsetEdge implements Edge {
  public final Edge inner;
  public final float offset;

  public OffsetEdge(float offset, Edge inner) {
    // Nested offsets collapse into one: OffsetEdge(2, OffsetEdge(3, e)) stores e with offset 5, so
    // inner is never an OffsetEdge.
    while (inner instanceof OffsetEdge) {
      OffsetEdge parent = (OffsetEdge) inner;
      inner = parent.inner;
      offset += parent.offset;
    }

    this.inner = inner;
    this.offset = offset;
  }

  @Override
  public float measure(RectF bounds) {
    // Negative sums are clamped: an inner measure of 4 with offset -6 gives 0.
    return Math.max(0.0F, inner.measure(bounds) + offset);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof OffsetEdge)) {
      return false;
    }

    OffsetEdge that = (OffsetEdge) other;
    return inner.equals(that.inner) && offset == that.offset;
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {inner, offset});
  }
}
