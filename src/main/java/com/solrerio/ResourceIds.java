/*
 * Integer resource identifier constants; being static final primitives, their values are fixed at
 * compile time.
 */
package com.solrerio;

public final class ResourceIds {

  /**
   * Callers compiled against these get the values inlined, so changing a number requires
   * recompiling them.
   */
  public static final int zxing_barcode_scanner = 2131493026;
  public static final int zxing_capture = 2131493027;

  public static final int custom_dialog = 2131492903;
  public static final int notification_action = 2131492966;
  public static final int notification_action_tombstone = 2131492967;
  public static final int notification_template_custom_big = 2131492974;
  public static final int notification_template_icon_group = 2131492975;
  public static final int notification_template_part_chronometer = 2131492979;
  public static final int notification_template_part_time = 2131492980;
}
