package com.solrerio;

/** Map entry schema with string keys and message values. */
public final class ProtoSchemas {

  /**
   * Entries use string keys defaulting to the empty string and FeatureFlags3 message values.
   */
  public static final ProtoMapEntry STRING_MESSAGE_MAP =
      ProtoMapEntry.create(
          ProtoFieldType.STRING,
          "",
          ProtoFieldType.MESSAGE,
          FeatureFlags3.getDefaultInstance());
}
