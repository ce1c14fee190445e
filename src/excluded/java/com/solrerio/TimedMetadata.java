/*
 * A mutable record of an instant, a zone offset and a Health Connect Metadata value. Equality
 * compares all three fields.
 */
package com.solrerio;

import androidx.health.connect.client.records.metadata.Metadata;

import java.time.Instant;
import java.time.ZoneOffset;
import kotlin.jvm.internal.Intrinsics;

/**
 * Time-based metadata that contain an {@link Metadata} value.
 */
public final class TimedMetadata implements MetadataRecord {
  public Instant timestamp;
  public ZoneOffset zoneOffset;
  public Metadata metadata;

  @Override
  public Instant getTime() {
    return timestamp;
  }

  @Override
  public ZoneOffset getZoneOffset() {
    return zoneOffset;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof TimedMetadata)) return false;
    // Intrinsics.areEqual counts two nulls as equal, so equals works with null fields.
    if (!Intrinsics.areEqual(getTime(), ((TimedMetadata) other).getTime())) return false;
    if (!Intrinsics.areEqual(getZoneOffset(), ((TimedMetadata) other).getZoneOffset())) return false;
    if (!Intrinsics.areEqual(getMetadata(), ((TimedMetadata) other).getMetadata())) return false;
    return true;
  }

  @Override 
  public Metadata getMetadata() {
    return metadata;
  }

  @Override
  public int hashCode() {
    int result = getTime().hashCode();
    // Only the zone offset may be null here, and then it adds 0. A null time or metadata makes
    // hashCode throw NullPointerException.
    result = 31 * result + ((getZoneOffset() != null) ? getZoneOffset().hashCode() : 0);
    result = 31 * result + getMetadata().hashCode();
    return result;
  }
}
