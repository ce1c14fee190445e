/*
 * Suspending fetch that takes a string map and two suspending callbacks, one accepting a
 * JSONObject and one accepting a String; when and how each is called is left to implementations.
 */
package com.solrerio;

import java.util.Map;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface JsonFetcher {
    Object fetch(Map<String, String> map, Function2<? super JSONObject, ? super Continuation<? super Unit>, ? extends Object> function2, Function2<? super String, ? super Continuation<? super Unit>, ? extends Object> function22, Continuation<? super Unit> continuation);
}
