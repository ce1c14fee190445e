/*
 * Builds emergency number entries for the current network country from a JSON list bundled as a
 * raw resource. getNumbers first checks isAvailable, then reads the network country ISO and loads
 * and parses the whole resource. It picks the first entry whose iso matches and turns each of that
 * entry's numbers, with their service types, into a built message with priority -1. An unavailable
 * source, an empty country code, no matching entry or any exception gives an empty list, and only
 * the empty-country and exception cases log.
 */
package com.solrerio;

import kotlin.io.CloseableKt;
import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FallbackEmergencyNumberDataSource implements ItemsProvider {
    public static final EmptyCompanion Companion;
    public static final String TAG;
    public final Context context;
    public final DelegateType permissionApi;
    public final PackageManager packageManager;
    public final TelephonyManager telephonyManager;

    static {
        Companion = new EmptyCompanion(null);
        // The tag is shortened and checked once, at class load, before any logging uses it.
        final String tag = ResourceNames.truncateTag("FallbackEmergencyNumberDataSource");
        LogTagChecks.validateTag(tag);
        TAG = tag;
    }

    public FallbackEmergencyNumberDataSource(final PackageManager packageManager, final TelephonyManager telephonyManager, final DelegateType permissionApi, final Context context) {
        Intrinsics.checkNotNullParameter((Object)packageManager, "packageManager");
        Intrinsics.checkNotNullParameter((Object)telephonyManager, "telephonyManager");
        Intrinsics.checkNotNullParameter((Object)permissionApi, "permissionApi");
        Intrinsics.checkNotNullParameter((Object)context, "context");
        this.packageManager = packageManager;
        this.telephonyManager = telephonyManager;
        this.permissionApi = permissionApi;
        this.context = context;
    }

    @Override
    public final List getNumbers() {
        // When isAvailable is false the method returns empty without touching telephony or
        // resources.
        if (!this.isAvailable()) {
            return CollectionsKt.emptyList();
        }
        try {
            final String networkCountryIso = this.telephonyManager.getNetworkCountryIso();
            // A null or empty ISO cannot match any entry, so the method stops before reading the
            // resource.
            if (networkCountryIso == null || networkCountryIso.length() == 0) {
                final String tag = FallbackEmergencyNumberDataSource.TAG;
                if (Log.isLoggable(tag, Log.ERROR)) {
                    // The message is split into chunks of 4064 minus the tag length, with one
                    // Log.e call per chunk; for example, a 33-character tag gives 4031-character
                    // chunks, so this short message is one call.
                    final Iterator<String> iterator = StringsKt.chunked("country code not available on device.", 4064 - tag.length()).iterator();
                    while (iterator.hasNext()) {
                        Log.e(tag, iterator.next());
                    }
                }
                return CollectionsKt.emptyList();
            }
            final InputStream openRawResource = this.context.getResources().openRawResource(CountryEccIds.country_ecc);
            Intrinsics.checkNotNullExpressionValue((Object)openRawResource, "openRawResource(...)");
            final StringWriter stringWriter = new StringWriter();
            // Reads through a 1024-char buffer and writes only the count actually read, so a final
            // partial read adds no stale characters.
            final char[] array = new char[1024];
            try {
                final InputStreamReader inputStreamReader = new InputStreamReader(openRawResource, "UTF-8");
                final Reader bufferedReader = new BufferedReader(inputStreamReader);
                while (true) {
                    final int read = bufferedReader.read(array);
                    if (read == -1) {
                        break;
                    }
                    stringWriter.write(array, 0, read);
                }
                final Unit unit = Unit.INSTANCE;
            } catch (Throwable cause) {
                // Close the stream, keeping the original failure as the one rethrown
                CloseableKt.closeFinally(openRawResource, cause);
                throw cause;
            }
            JSONObject jsonObject = null;
            // On success the stream is closed here with no pending cause, once the whole text is
            // in stringWriter.
            CloseableKt.closeFinally(openRawResource, null);
            final String string = stringWriter.toString();
            final JSONArray jsonArray = new JSONArray(string);
            final int length = jsonArray.length();
            for (int i = 0; i < length; i++) {
                // The match ignores case, so a device ISO of "fr" matches an entry iso of "FR",
                // and the first match ends the search.
                if (StringsKt.equals(jsonArray.getJSONObject(i).getString("iso"), networkCountryIso, true)) {
                    jsonObject = jsonArray.getJSONObject(i);
                    break;
                }
            }
            if (jsonObject != null) {
                Intrinsics.checkNotNull((Object)networkCountryIso);
                final JSONArray numbers = jsonObject.getJSONArray("");
                final ArrayList list = new ArrayList<>();
                final int numberCount = numbers.length();
                for (int i = 0; i < numberCount; i++) {
                    final JSONObject entry = numbers.getJSONObject(i);
                    final String phoneNumber = entry.getString("phoneNumber");
                    final JSONArray typeArray = entry.getJSONArray("type");
                    final ArrayList types = new ArrayList<>();
                    final int typeCount = typeArray.length();
                    for (int j = 0; j < typeCount; j++) {
                        int type = typeArray.getInt(j);
                        // Type 0 stays 0, any other type n becomes the bit flag 2^(n-1)
                        int flag;
                        if (type == 0) {
                            flag = 0;
                        } else {
                            type--;
                            // For example, types [0, 1, 3] become [0, 1, 4].
                            flag = (int) Math.pow(2.0, type);
                        }
                        types.add(Integer.valueOf(flag));
                    }
                    // Each number takes the device's network ISO rather than the entry's iso
                    // field, and always gets priority -1.
                    final SensorReportMessage.Builder builder = SensorReportMessage.newBuilder();
                    builder.setNumber(phoneNumber);
                    builder.setCountryIso(networkCountryIso);
                    builder.addAllServiceCategories(types);
                    builder.setPriority(-1);
                    list.add(builder.build());
                }
                return list;
            }
            // When no entry matches the country, the method returns empty without logging.
            return CollectionsKt.emptyList();
        }
        catch (Exception exception) {
            // Any exception from reading the resource, a missing JSON key or unparsable text ends
            // here, and each log chunk carries the exception.
            final String tag = FallbackEmergencyNumberDataSource.TAG;
            if (Log.isLoggable(tag, Log.ERROR)) {
                final Iterator<String> iterator = StringsKt.chunked("failed to parse fallback ecc list", 4064 - tag.length()).iterator();
                while (iterator.hasNext()) {
                    Log.e(tag, iterator.next(), exception);
                }
            }
            return CollectionsKt.emptyList();
        }
    }

    @Override
    public final boolean isAvailable() {
        // True only with telephony hardware, an SDK level below Q (API 29) and PHONE permission
        // from permissionApi, all three at once.
        if (this.packageManager.hasSystemFeature("android.hardware.telephony") && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && this.permissionApi.hasPermission(DelegateType.PermissionType.PHONE)) {
            return true;
        }
        return false;
    }
}
