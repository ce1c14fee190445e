package com.google.android.libraries.wear.companion.odsa.rest.ericsson.model;

import com.solrerio.SerializedKey;

/**
 * Fields every response carries. The message id can be matched against the request's message id.
 */
public class ResponseBase {
  @SerializedKey(name = "aka-challenge")
  private String akaChallenge;

  @SerializedKey(name = "message-id")
  private int messageId;

  @SerializedKey(name = "response-code")
  private int responseCode;

  public String getAkaChallenge() {
    return this.akaChallenge;
  }

  public int getMessageId() {
    return this.messageId;
  }

  public int getResponseCode() {
    return this.responseCode;
  }
}
