/*
 * Activity that, on creation, logs a debug line, injects its fields from the component held by
 * ComponentHolder, and then passes itself to InvisibleActivityProvider.onActivityCreated. The
 * component must be initialized before the lookup, and injection must happen before
 * invisibleActivityProvider is read. If no injector is registered for this class, onCreate throws
 * IllegalArgumentException.
 */
package com.google.android.libraries.wear.companion.invisibleactivity.impl;

import android.os.Bundle;
import android.util.Log;

import androidx.activity.ComponentActivity;
import com.solrerio.LogUtils;
import com.solrerio.LogTagChecks;
import com.solrerio.CompanionObject;
import com.solrerio.InvisibleActivityProvider;
import com.solrerio.LogTagValidator;
import com.solrerio.ComponentHolder;
import dagger.android.AndroidInjector;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class InvisibleActivity extends ComponentActivity {
    public static final String TAG;
    public InvisibleActivityProvider invisibleActivityProvider;
    public static final CompanionObject Companion = new CompanionObject(null);

    static {
        // The tag is truncated by LogUtils and validated once at class load, so every log call
        // reuses the same checked value.
        String tag = LogUtils.truncateTag("InvisibleActivity");
        LogTagChecks.validateTag(tag);
        TAG = tag;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        String str = TAG;
        // The level checked is DEBUG when LogUtils reports debug enabled and INFO otherwise;
        // either way the message is written with Log.d.
        if (Log.isLoggable(str, LogUtils.isDebugEnabled() ? Log.DEBUG : Log.INFO)) {
            // Chunk size is 4064 minus the tag length. With the 17-character tag that gives 4047,
            // so "onCreate." is written as a single chunk.
            for (String str2 : StringsKt.chunked("onCreate.", 4064 - str.length())) {
                Log.d(str, str2);
            }
        }
        ComponentHolder componentHolder = ComponentHolder.INSTANCE;
        componentHolder.ensureInitialized();
        // The injector is looked up by this class in the component's provider map. A missing entry
        // or a null injector ends in the IllegalArgumentException below.
        Provider injectorProvider = (Provider) componentHolder.getComponent().getInjectorProviders().get(InvisibleActivity.class);
        if (injectorProvider != null) {
            AndroidInjector injector = (AndroidInjector) injectorProvider.get();
            if (injector != null) {
                injector.inject(this);
                InvisibleActivityProvider provider = this.invisibleActivityProvider;
                if (provider == null) {
                    // This throws when injection left the field unset, so the null assignment
                    // after it is never used.
                    Intrinsics.throwUninitializedPropertyAccessException("invisibleActivityProvider");
                    provider = null;
                }
                provider.onActivityCreated(this);
                return;
            }
        }
        throw new IllegalArgumentException("Invalid type");
    }
}
