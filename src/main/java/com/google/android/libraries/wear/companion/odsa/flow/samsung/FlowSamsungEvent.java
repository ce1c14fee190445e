package com.google.android.libraries.wear.companion.odsa.flow.samsung;

/**
 * Defines valid operations for the SAMSUNG eSIM flow.
 */
public class FlowSamsungEvent {

  // ---- ENTRY POINT ----
  public static final int CHECK_ELIGIBLE = 10;

  // ---- COMMON OPERATION EVENT
  public static final int EXECUTE_COMMON_OPERATION = 18;

  // ---- MAIN OPERATION EVENT
  public static final int EXECUTE_MAIN_OPERATION = 19;

  // ---- REGISTER PUSH TOKEN
  public static final int REGISTER_PUSH_TOKEN = 20;
  /**
   * A separate event code from REGISTER_PUSH_TOKEN. Event values must stay distinct, because
   * listeners tell operations apart only by these integers.
   */
  public static final int REGISTER_PUSH_TOKEN_1_13 = 21;

  // ---- FORCE_REFRESH_TOKEN
  public static final int FORCE_REFRESH_PUSH_TOKEN = 22;

}
