/*
 * A record holding a length key, Health Connect metadata, a time and an optional zone offset, with
 * value equality and hashing over all four.
 */
package com.solrerio;

import androidx.health.connect.client.records.metadata.Metadata;

import java.time.Instant;
import java.time.ZoneOffset;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LengthRecord implements MetadataRecord {
  public static final Companion Companion = new Companion(null);
  public static final Length DEFAULT_LIMIT = Lengths.d(1000);
  public Length key;
  public Metadata metadata;
  public Instant time;
  public ZoneOffset offset;

  /**
   * Holds no state; the marker constructor only delegates to the no-argument one.
   */
  public static final class Companion {
    public Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }

  @Override
  public Instant getTime() {
    return time;
  }

  @Override
  public ZoneOffset getOffset() {
    return offset;
  }

  @Override
  public boolean equals(Object o) {
    // Intrinsics.areEqual is null-safe, so two records with null fields in the same places compare
    // equal even though hashCode would fail on them.
    if (this == o) {
      return true;
    }
    if (!(o instanceof LengthRecord)) {
      return false;
    }
    Length otherKey = ((LengthRecord) o).key;
    Length thisKey = key;
    if (!Intrinsics.areEqual(thisKey, otherKey)) {
      return false;
    }
    if (!Intrinsics.areEqual(getTime(), ((LengthRecord) o).getTime())) {
      return false;
    }
    if (!Intrinsics.areEqual(getOffset(), ((LengthRecord) o).getOffset())) {
      return false;
    }
    if (!Intrinsics.areEqual(getMetadata(), ((LengthRecord) o).getMetadata())) {
      return false;
    }
    return true;
  }

  @Override
  public Metadata getMetadata() {
    return metadata;
  }

  public Length getKey() {
    return key;
  }

  @Override
  public int hashCode() {
    // Folds key, time, offset and metadata with multiplier 31; only offset is null-checked (a null
    // offset adds 0), so a null key, time or metadata throws NullPointerException here.
    int i = ((key.hashCode() * 31) + getTime().hashCode()) * 31;
    ZoneOffset zoneOffset = getOffset();
    return ((i + (zoneOffset != null ? zoneOffset.hashCode() : 0)) * 31) + getMetadata().hashCode();
  }
}
