package com.solrerio;

import android.util.Log;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import com.google.android.gms.wearable.DataEvent;

/**
 * Handles data events. Type 1 (change) is forwarded downstream, type 2 (delete) is only logged,
 * and other types are ignored without logging.
 */
public final class DataItemEventHandler extends ListenerBase {
    public final DataSourceProvider dataSourceProvider;
    public final CoroutineScope downstream;

    public DataItemEventHandler(DataSourceProvider dataSourceProvider2, CoroutineScope coroutineScopeHolder) {
        this.dataSourceProvider = dataSourceProvider2;
        this.downstream = coroutineScopeHolder;
    }

    @Override
    public final void handleEvent(DataEvent dataEvent) {
        Intrinsics.checkNotNullParameter(dataEvent, "dataEvent");
        int type = dataEvent.getType();
        if (type != 1) {
            if (type == 2) {
                String[] listenerTags = GetAccountsLogTags.getListenerTags();
                // 4 is Log.INFO. Logging happens only if the tag from index 0 allows it.
                if (Log.isLoggable(listenerTags[0], 4)) {
                    StringBuilder sb = new StringBuilder(listenerTags[1] + " ");
                    // Chunk length leaves room under 4064 for the index-1 prefix, its trailing
                    // space and the tag. For example, a 12-char prefix and a 10-char tag give
                    // 4064-12-1-10 = 4041 characters per line.
                    for (String str : StringsKt.chunked("Delete event received. Ignoring.", (4064 - listenerTags[1].length()) - 1 - listenerTags[0].length())) {
                        sb.append(str);
                        String sb2 = sb.toString();
                        // Cuts the builder back to prefix plus space so the next chunk does not
                        // repeat earlier text.
                        sb.setLength(listenerTags[1].length() + 1);
                        Log.i(listenerTags[0], sb2);
                    }
                }
            }
        } else {
            String[] listenerTags2 = GetAccountsLogTags.getListenerTags();
            if (Log.isLoggable(listenerTags2[0], 4)) {
                StringBuilder sb3 = new StringBuilder(listenerTags2[1] + " ");
                for (String str2 : StringsKt.chunked("Change event received", (4064 - listenerTags2[1].length()) - 1 - listenerTags2[0].length())) {
                    sb3.append(str2);
                    String sb4 = sb3.toString();
                    sb3.setLength(listenerTags2[1].length() + 1);
                    Log.i(listenerTags2[0], sb4);
                }
            }
            DataSourceProvider licenseIndexFromDataItem$license_release = this.dataSourceProvider;
            DataClientReader dataClientReader = licenseIndexFromDataItem$license_release.getDataClientReader();
            DataItem2 dataItem = dataEvent.getDataItem();
            Intrinsics.checkNotNullExpressionValue(dataItem, "getDataItem(...)");
            LicensesIndex licensesIndex = dataClientReader.toLicensesIndex(dataItem);
            // The index is read from the event's data item before anything is sent, so a
            // conversion failure never reaches downstream.
            Object runInScope = CoroutineUtils.runInScope(this.downstream, Result2.success(DataSourceProvider.fetchUpstream(licenseIndexFromDataItem$license_release, licensesIndex, GetAccountsLogTags.getListenerTags())));
            // A Failure result means sending into the downstream scope did not succeed. It is
            // reported at Log.ERROR (6) after throwIfFailure runs.
            if (runInScope instanceof CoroutineResults.Failure) {
                CoroutineResults.throwIfFailure(runInScope);
                String[] listenerTags3 = GetAccountsLogTags.getListenerTags();
                if (Log.isLoggable(listenerTags3[0], 6)) {
                    StringBuilder sb5 = new StringBuilder(listenerTags3[1] + " ");
                    for (String str3 : StringsKt.chunked("Downstream has been cancelled or failed", (4064 - listenerTags3[1].length()) - 1 - listenerTags3[0].length())) {
                        sb5.append(str3);
                        String sb6 = sb5.toString();
                        sb5.setLength(listenerTags3[1].length() + 1);
                        Log.e(listenerTags3[0], sb6);
                    }
                }
            }
        }
    }
}
