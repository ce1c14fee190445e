package com.google.android.libraries.wear.companion.odsa.flow.mnoe.api;

import com.google.gson.Gson;


public abstract class Response {

  /**
   * Returns the response created from the given JSON string.
   *
   * @param json JSON response given to the implementing class.
   */
  public <T extends Response> T fromJson(final String json) {
    // Parses into a new object of the runtime class, not into this one. The cast is unchecked, so
    // if T differs from that class the error appears only at the caller.
    return (T) new Gson().fromJson(json, this.getClass());
  }
}
