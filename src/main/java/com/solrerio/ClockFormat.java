/*
 * Protobuf-lite enum for a 12- or 24-hour clock setting, mapping wire numbers 0 and 1 to
 * constants, with UNRECOGNIZED for a number that matches neither. forNumber drives both the value
 * map the runtime uses and the verifier's range check.
 */
package com.solrerio;

import com.google.protobuf.Internal;

public enum ClockFormat
  implements Internal.EnumLite
{
  TWELVE(0),
  TWENTY_FOUR(1),
  UNRECOGNIZED(-1);
  
  public static final int TWELVE_VALUE = 0;
  public static final int TWENTY_FOUR_VALUE = 1;
  /**
   * Delegates to forNumber, so lookups of unknown numbers yield null.
   */
  public static final Internal.EnumLiteMap<ClockFormat> valueMap = new Internal.EnumLiteMap<ClockFormat>()
  {
    @Override
    public ClockFormat findValueByNumber(int number)
    {
      return ClockFormat.forNumber(number);
    }
  };
  private final int value;
  
  private ClockFormat(int value)
  {
    this.value = value;
  }
  
  @Deprecated
  public static ClockFormat valueOf(int number)
  {
    return forNumber(number);
  }
  
  /**
   * Any number other than 0 or 1 returns null, not UNRECOGNIZED; forNumber(-1) is null even though
   * UNRECOGNIZED holds -1.
   */
  public static ClockFormat forNumber(int number)
  {
    if (number != 0)
    {
      if (number != 1) {
        return null;
      }
      return TWENTY_FOUR;
    }
    return TWELVE;
  }
  
  public static Internal.EnumLiteMap<ClockFormat> internalGetValueMap()
  {
    return valueMap;
  }
  
  public static Internal.EnumVerifier internalGetVerifier()
  {
    return ClockFormatVerifier.INSTANCE;
  }
  
  @Override
  public final int getNumber()
  {
    // UNRECOGNIZED has no number that can be written, so asking for one throws instead of
    // returning -1.
    if (this != UNRECOGNIZED) {
      return value;
    }
    throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
  }
  
  public static final class ClockFormatVerifier
    implements Internal.EnumVerifier
  {
    public static final Internal.EnumVerifier INSTANCE = new ClockFormatVerifier();
    
    @Override
    public boolean isInRange(int number)
    {
      // Thus 0 and 1 pass, while -1 or 2 fail.
      return ClockFormat.forNumber(number) != null;
    }
  }
}
