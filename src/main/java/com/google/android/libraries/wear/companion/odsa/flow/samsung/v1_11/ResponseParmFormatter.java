package com.google.android.libraries.wear.companion.odsa.flow.samsung.v1_11;

import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.Rcc14Response;

/**
 * Formats a response parameter as its name and value attributes.
 */
public class ResponseParmFormatter {
  /**
   * Example: name "a" and value "b" give name="a" value="b". Quotes inside values are not escaped.
   */
  public static String format(Rcc14Response.Parm parm) {
    return "name=\"" + parm.getName() + "\""
        + " value=\"" + parm.getValue() + "\"";
  }
}
