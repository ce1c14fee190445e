/*
 * Coroutine body that loads one app's license text for a license key and reports the outcome
 * through a ValueState callback. It first fetches a data item by sending a LicensesRequest that
 * wraps an AppLicenseRequest for the key. It then asks the model to extract the license string
 * from that item, and label records which of the two suspension points to resume after. A failed
 * fetch or a null license sets a failure result on the callback, a found license sets a
 * LicenseContent, and each step is logged when the tag's level allows it.
 */
package com.solrerio;

import kotlin.text.StringsKt;

import android.util.Log;

import java.util.Iterator;
import java.util.Objects;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.watchlicenses.impl.LicensesModelImpl$getAppLicense$2", f = "LicensesModelImpl.kt", l = {195, 201}, m = "invokeSuspend")
public final class GetAppLicenseContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
  // Carries the license key across the extraction suspension for the last log line.
  public Object L$0;
  // 0 before fetching, 1 while awaiting the fetch, 2 while awaiting extraction.
  public int label;
  public final ValueState callback;
  public final LicenseKey licenseKey;
  public final LicensesModel licensesModel;

  public GetAppLicenseContinuation(LicenseKey licenseKey, LicensesModel licensesModel, ValueState callback, Continuation continuation) {
    super(2, continuation);
    this.licenseKey = licenseKey;
    this.licensesModel = licensesModel;
    this.callback = callback;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    // Each launch gets a fresh copy, so label starts at 0.
    return new GetAppLicenseContinuation(this.licenseKey, this.licensesModel, this.callback, continuation);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return ((GetAppLicenseContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
    int i = this.label;
    Object loggedKey;
    Object fetched;
    // Resuming after the license text was read skips straight to reporting it
    resumed: {
      // Label 1 resumes with the fetch result, label 2 with the extracted license string in obj.
      if (i != 0) {
        if (i != 1) {
          loggedKey = this.L$0;
          ResultKt.throwOnFailure(obj);
          break resumed;
        }
        ResultKt.throwOnFailure(obj);
        fetched = obj;
      } else {
        ResultKt.throwOnFailure(obj);
        // For key abc the path is APP_LICENSE_PATH followed by /abc.
        String str = LicensesProtocol.APP_LICENSE_PATH + "/" + this.licenseKey.getKey();
        LicenseKey key = this.licenseKey;
        LicensesRequest.Builder requestBuilder = LicensesRequest.newBuilder();
        AppLicenseRequest.Builder batteryInfoBuilder = AppLicenseRequest.newBuilder();
        String id = key.getKey();
        batteryInfoBuilder.setKey(id);
        requestBuilder.setAppLicenseRequest(batteryInfoBuilder);
        LicensesRequest batteryProto = requestBuilder.build();
        LicensesFetcher fetcher = LicensesModel.getFetcher(this.licensesModel);
        // Set before the call so that a suspension resumes at the fetch-result branch.
        this.label = 1;
        fetched = fetcher.fetch(batteryProto, str, this);
        if (fetched == suspended) {
          return suspended;
        }
      }
      LicenseKey failedKey = this.licenseKey;
      // A failure is only logged here; the success check below routes it.
      Object failure = Result2.exceptionOrNull(fetched);
      if (failure != null) {
        Unit unit = (Unit) failure;
        String tag = LicensesLogTag.getTag();
        if (Log.isLoggable(tag, Log.ERROR)) {
          Objects.toString(failedKey);
          String keyText = String.valueOf(failedKey);
          // Log lines are split into chunks that fit the logcat limit
          Iterator<String> it = StringsKt.chunked("Failed to fetch app license data item for ".concat(keyText), 4064 - tag.length()).iterator();
          while (it.hasNext()) {
            Log.e(tag, it.next());
          }
        }
      }
      LicensesModel model = this.licensesModel;
      LicenseKey fetchedKey = this.licenseKey;
      // Failed fetch: the boxed failure goes to the callback and extraction is skipped.
      if (!Result2.isSuccess(fetched)) {
        this.callback.setValue(Result2.box(fetched));
        return Unit.INSTANCE;
      }
      ClientDataItem index = (ClientDataItem) fetched;
      String tag = LicensesLogTag.getTag();
      if (Log.isLoggable(tag, Log.INFO)) {
        Objects.toString(fetchedKey);
        String keyText = String.valueOf(fetchedKey);
        // With a 10-character tag each chunk holds at most 4054 characters.
        Iterator<String> it = StringsKt.chunked("Fetched app license data item for ".concat(keyText), 4064 - tag.length()).iterator();
        while (it.hasNext()) {
          Log.i(tag, it.next());
        }
      }
      // Saved in the frame because locals are lost across a suspension.
      this.L$0 = fetchedKey;
      this.label = 2;
      obj = LicensesModel.extractLicense(model, index, this);
      if (obj == suspended) {
        return suspended;
      }
      loggedKey = fetchedKey;
    }
    String license = (String) obj;
    // A null license becomes a failure result carrying Unit.
    if (license == null) {
      String tag = LicensesLogTag.getTag();
      if (Log.isLoggable(tag, Log.ERROR)) {
        Iterator<String> it = StringsKt.chunked("Failed to fetch app license from data item", 4064 - tag.length()).iterator();
        while (it.hasNext()) {
          Log.e(tag, it.next());
        }
      }
      fetched = Result2.Companion.failure(Unit.INSTANCE);
    } else {
      String tag = LicensesLogTag.getTag();
      if (Log.isLoggable(tag, Log.INFO)) {
        Objects.toString(loggedKey);
        String keyText = String.valueOf(loggedKey);
        Iterator<String> it = StringsKt.chunked("Fetched license for ".concat(keyText), 4064 - tag.length()).iterator();
        while (it.hasNext()) {
          Log.i(tag, it.next());
        }
      }
      fetched = new LicenseContent(license);
    }
    // Both outcomes reach the callback boxed, and the coroutine finishes with Unit.
    this.callback.setValue(Result2.box(fetched));
    return Unit.INSTANCE;
  }
}
