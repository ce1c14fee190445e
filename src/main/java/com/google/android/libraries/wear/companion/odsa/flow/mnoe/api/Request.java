/*
 * toJson first logs the subclass's toString through OdsaLog.d. It then returns a fresh Gson
 * serialization of the non-static fields, and a default Gson omits fields that are null.
 */
package com.google.android.libraries.wear.companion.odsa.flow.mnoe.api;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;

public abstract class Request {

  public static final String APP = "CompanionDevice";

  /** Returns the request as a JSON string. */
  public String toJson() {
    final Gson gson = new GsonBuilder().create();
    OdsaLog.d(this.toString());
    return gson.toJson(this);
  }
}
