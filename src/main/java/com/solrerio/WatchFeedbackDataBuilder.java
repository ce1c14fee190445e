/*
 * Accumulates entries into one DataMap through chained add calls and wraps that map in
 * WatchFeedbackData on build.
 */
package com.solrerio;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.android.gms.wearable.DataMap;

public final class WatchFeedbackDataBuilder {

  public final DataMap builder = new DataMap();

  public WatchFeedbackDataBuilder(DefaultConstructorMarker marker) {
  }

  public final WatchFeedbackData build() {
    return new WatchFeedbackData(this.builder);
  }

  public final WatchFeedbackDataBuilder add(
      DataMap byteArrayBuilder) {
    // putAll overwrites existing keys, so on a duplicate key the later add wins.
    this.builder.putAll(byteArrayBuilder);
    return this;
  }

  @Override
  public final String toString() {
    return this.builder.toString();
  }
}
