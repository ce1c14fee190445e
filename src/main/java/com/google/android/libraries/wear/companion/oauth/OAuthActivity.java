/*
 * Runs the browser leg of an OAuth flow: the injected presenter calls openUrl to show a page in a
 * Custom Tab. Each intent the activity resumes with, including redirects forwarded by
 * OAuthRedirectActivity, goes to the presenter's handleIntent. onCreate must inject the presenter
 * before any other lifecycle method reads it, and the presenter's state is carried through the
 * saved-instance Bundle.
 */
package com.google.android.libraries.wear.companion.oauth;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.browser.customtabs.CustomTabsIntent;
import com.solrerio.ComponentHolder;
import com.solrerio.LogUtils;
import com.solrerio.OAuthResponseHandler;
import com.solrerio.OAuthView;
import dagger.android.AndroidInjector;

import java.util.Iterator;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Opens the OAuth authorization page and hands the incoming redirect intents to its presenter.
 */
public final class OAuthActivity extends Activity implements OAuthView {
    public static final String TAG = LogUtils.truncateTag("OAuthActivity");

    /**
     * Set only by the injector in onCreate; read it through getPresenter.
     */
    public OAuthResponseHandler presenter;

    // Fails like an uninitialized lateinit property when injection has not set the presenter.
    public final OAuthResponseHandler getPresenter() {
        OAuthResponseHandler presenter = this.presenter;
        if (presenter != null) {
            return presenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        // Unreachable, since the call above always throws; the return only satisfies Java's flow
        // rules.
        return null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ComponentHolder injection = ComponentHolder.INSTANCE;
        injection.ensureInitialized();
        Provider injectorProvider =
                (Provider) injection.getComponent().getInjectorProviders().get(OAuthActivity.class);
        // Throws when no injector is registered for this class or its provider yields null, so the
        // activity never runs without a presenter.
        if (injectorProvider != null) {
            AndroidInjector injector = (AndroidInjector) injectorProvider.get();
            if (injector != null) {
                injector.inject(this);

                // Restored only after injection, because the presenter does not exist before it.
                if (savedInstanceState != null) {
                    getPresenter().restoreState(savedInstanceState);
                }
                return;
            }
        }
        throw new IllegalArgumentException("Invalid type");
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        // Storing the intent is enough: onResume runs after onNewIntent and hands getIntent() to
        // the presenter.
        setIntent(intent);
    }

    @Override
    public final void onResume() {
        super.onResume();

        getPresenter().handleIntent(this, getIntent());
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        super.onSaveInstanceState(outState);

        getPresenter().saveState(outState);
    }

    @Override
    public final void openUrl(String url) {
        String tag = TAG;
        if (Log.isLoggable(tag, LogUtils.isDebugEnabled() ? Log.DEBUG : Log.INFO)) {
            // Long messages are written in chunks that fit the log line limit.
            Iterator<String> iterator = StringsKt.chunked("Opening URL", 4064 - tag.length()).iterator();
            while (iterator.hasNext()) {
                Log.d(tag, iterator.next());
            }
        }

        CustomTabsIntent customTabs = new CustomTabsIntent.Builder().build();
        // NO_HISTORY keeps the Custom Tab out of the back stack once the user leaves it, such as
        // when the redirect returns to this app.
        customTabs.intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        customTabs.launchUrl(this, Uri.parse(url));
    }

}
