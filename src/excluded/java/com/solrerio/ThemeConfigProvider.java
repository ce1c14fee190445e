/*
 * Supplies this app's style configuration as a shared flow of results. fetchConfig creates an
 * empty holder and then takes one of two paths. If the installed GMS version is below the required
 * one, it fills the holder at once with a failed result. Otherwise it asks the experience client
 * for this package's style config, and the success or failure listener fills the holder later.
 */
package com.solrerio;

import kotlin.ResultKt;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.Iterator;
import kotlinx.coroutines.flow.SharedFlow;

public final class ThemeConfigProvider implements ThemeConfigSource {
    public final Context appContext;
    public final ExperienceClient experienceClient;
    public final PackageManager packageManager;

    public ThemeConfigProvider(ExperienceClient client, PackageManager packageManager2, Context context) {
        Intrinsics.checkNotNullParameter(client, "experienceClient");
        Intrinsics.checkNotNullParameter(packageManager2, "packageManager");
        Intrinsics.checkNotNullParameter(context, "appContext");
        this.experienceClient = client;
        this.packageManager = packageManager2;
        this.appContext = context;
    }

    @Override
    public final StyleConfiguration getDefaultConfig() {
        // Fallback configuration that follows the SYSTEM theme mode.
        return new StyleConfiguration(ThemeMode.SYSTEM, null, null, null, 14, null);
    }

    @Override
    public final SharedFlow<Result3<StyleConfiguration>> fetchConfig() {
        ValueHolder valueHolder = new ValueHolder(null);
        // 230510000 is the lowest GMS version accepted here; below it the client is never called.
        if (!GmsVersionChecker.isGmsVersionAtLeast(this.packageManager, 230510000L)) {
            String tag = ExperienceApiConstants.getTag();
            // Level 5 is Log.WARN, so the warning is written only when warnings are loggable for
            // this tag.
            if (Log.isLoggable(tag, 5)) {
                // the warning is logged in pieces of at most (4064 - tag length) characters
                Iterator<String> iterator = StringsKt.chunked("Did not set app theme. GMS version too low returning default style configuration. ",
                        4064 - tag.length()).iterator();
                while (iterator.hasNext()) {
                    Log.w(tag, iterator.next());
                }
            }
            Result3.Companion companion = Result3.Companion;
            valueHolder.setValue(Result3.box_impl(Result3.constructor_impl(ResultKt.createFailure(new Exception("Api not available, GMS version to low")))));
        } else {
            // The request is asynchronous, so the holder stays null until a listener runs; the
            // success listener also receives this provider.
            this.experienceClient.requestStyleConfig(this.appContext.getPackageName()).addOnSuccessListener(new ThemeConfigSuccessListener(valueHolder, this)).addOnFailureListener(new ThemeConfigFailureListener(valueHolder));
        }
        // Returned before the request completes, so collectors see the value whenever it is set.
        return valueHolder.asFlow();
    }
}
