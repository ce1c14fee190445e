/*
 * Converts an HTTP response body to a Double by reading the whole body as text and parsing it.
 */
package com.solrerio;

import java.io.IOException;

import okhttp3.ResponseBody;

public final class ResponseBodyDoubleConverter implements com.solrerio.Converter3<ResponseBody, Double> {
  public static final ResponseBodyDoubleConverter instance = new ResponseBodyDoubleConverter();

  public ResponseBodyDoubleConverter() {
  }

  @Override
  public Double convert(ResponseBody responseBody) throws IOException {
    // Text that is not a number makes Double.valueOf throw NumberFormatException.
    return Double.valueOf(responseBody.string());
  }
}
