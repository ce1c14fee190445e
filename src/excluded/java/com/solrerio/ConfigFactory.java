/*
 * Produces a new MetricsSnapshot over the stored MetricsSource each time a snapshot is requested.
 */
package com.solrerio;

public final class ConfigFactory implements MetricsSupplier {
  public final MetricsSource source;

  public ConfigFactory(MetricsSource source, MetricsAccessMarker marker) {
    this.source = source;
  }

  @Override
  public final MetricsResult createSnapshot() {
    MetricsSource source = this.source;
    return new MetricsSnapshot(source, null);
  }
}
