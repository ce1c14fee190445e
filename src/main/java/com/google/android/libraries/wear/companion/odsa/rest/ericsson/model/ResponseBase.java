/*
 * Fields shared by every reply, filled by Gson from JSON. A key absent from the reply leaves 0 for
 * the ints and null for the challenge.
 */
package com.google.android.libraries.wear.companion.odsa.rest.ericsson.model;

import com.google.gson.annotations.SerializedName;

public class ResponseBase {
  @SerializedName(value = "aka-challenge")
  private String akaChallenge;

  @SerializedName(value = "message-id")
  private int messageId;

  @SerializedName(value = "response-code")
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
