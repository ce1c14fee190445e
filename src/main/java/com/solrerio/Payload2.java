package com.solrerio;

public final class Payload2 extends BaseIndexed {

  public final String message;
  public final boolean hasCode;
  public final int code;

  /**
   * Create an instance with a message
   */
  public Payload2(int nested, String message) {
    super(nested);
    this.message = message;
    this.hasCode = false;
    // When absent, code is 0. Only hasCode tells a missing code apart from a real code of 0.
    this.code = 0;
  }

  /**
   * Create an instance with a message and a code
   */
  public Payload2(int nested, String message, int code) {
    super(nested);
    this.hasCode = true;
    this.code = code;
    this.message = message;
  }

  public String getMessage() {
    return message;
  }

  public int getCode() {
    return code;
  }

  public boolean hasCode() {
    return hasCode;
  }
}
