/*
 * Holds one resting heart rate sample: a bpm value with its instant, an optional zone offset and
 * Health Connect metadata. Three static AggregateQuery descriptors request the average, minimum
 * and maximum of the "bpm" field of "RestingHeartRate" data. Equality and hashing both cover bpm,
 * time, zone offset and metadata.
 */
package com.solrerio;

import androidx.health.connect.client.records.metadata.Metadata;

import java.time.Instant;
import java.time.ZoneOffset;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RestingHeartRateRecord
  implements MetadataRecord
{
  public static final Companion Companion = new Companion(null);
  public static final AggregateQuery<Long> BPM_AVG;
  public static final AggregateQuery<Long> BPM_MAX;
  public static final AggregateQuery<Long> BPM_MIN;
  public long bpm;
  public Metadata metadata;
  public Instant time;
  public ZoneOffset zoneOffset;
  
  static
  {
    // The three queries differ only in aggregation type, and all are built through the
    // AggregateQuery companion.
    AggregateQuery.Companion localCompanion = AggregateQuery.Companion;
    BPM_AVG = localCompanion.longAggregateQuery("RestingHeartRate", AggregateQuery.AggregationType.AVERAGE, "bpm");
    BPM_MIN = localCompanion.longAggregateQuery("RestingHeartRate", AggregateQuery.AggregationType.MINIMUM, "bpm");
    BPM_MAX = localCompanion.longAggregateQuery("RestingHeartRate", AggregateQuery.AggregationType.MAXIMUM, "bpm");
  }
  
  @Override
  public Instant getTime()
  {
    return time;
  }
  
  @Override
  public ZoneOffset getZoneOffset()
  {
    return zoneOffset;
  }
  
  @Override
  public boolean equals(Object paramObject)
  {
    if (this == paramObject) {
      return true;
    }
    // A null argument fails the instanceof check and returns false.
    if (!(paramObject instanceof RestingHeartRateRecord)) {
      return false;
    }
    RestingHeartRateRecord localRecord = (RestingHeartRateRecord)paramObject;
    if (bpm != localRecord.bpm) {
      return false;
    }
    if (!Intrinsics.areEqual(getTime(), localRecord.getTime())) {
      return false;
    }
    if (!Intrinsics.areEqual(getZoneOffset(), localRecord.getZoneOffset())) {
      return false;
    }
    if (!Intrinsics.areEqual(getMetadata(), localRecord.getMetadata())) {
      return false;
    }
    return true;
  }
  
  @Override
  public Metadata getMetadata()
  {
    return metadata;
  }
  
  public final long getBpm()
  {
    return bpm;
  }
  
  @Override
  public int hashCode()
  {
    int i = 0 + Long.hashCode(bpm);
    // time and metadata are dereferenced without a null check, so hashCode needs both to be set; a
    // null zoneOffset contributes 0.
    int j = getTime().hashCode();
    ZoneOffset localZoneOffset = getZoneOffset();
    int k;
    if (localZoneOffset != null) {
      k = localZoneOffset.hashCode();
    } else {
      k = 0;
    }
    return ((i * 31 + j) * 31 + k) * 31 + getMetadata().hashCode();
  }
  
  /**
   * The Companion has no members; its marker constructor only delegates to the no-argument one.
   */
  public static final class Companion
  {
    public Companion() {}
    
    public Companion(DefaultConstructorMarker paramConstructorMarker)
    {
      this();
    }
  }
}
