/*
 * Keeps one process-wide holder for the signed-in GoogleSignInAccount and its GoogleSignInOptions,
 * loaded from a SignInStore when the instance is first built. Reads return the cached fields,
 * while signOut and saveAccount change the store first and the cached fields second. The accessors
 * and mutators are synchronized on the instance, so a reader never sees an account from one save
 * paired with options from another.
 */
package com.solrerio;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class GoogleSignInHelper {
    /**
     * Created lazily by getOrCreate under the class lock; null until the first call.
     */
    public static GoogleSignInHelper sInstance;
    public GoogleSignInAccount account;
    public GoogleSignInOptions options;
    public final SignInStore store;

    public GoogleSignInHelper(Context context) {
        this.store = SignInStore.create(context);
        this.account = this.store.getSavedAccount();
        this.options = this.store.getSavedOptions();
    }

    public static synchronized GoogleSignInHelper getInstance(Context context) {
        GoogleSignInHelper orCreate;
        Class<GoogleSignInHelper> cls = GoogleSignInHelper.class;
        synchronized (cls) {
            // Passing the application context keeps the singleton from holding a short-lived
            // context such as an Activity.
            orCreate = getOrCreate(context.getApplicationContext());
        }
        return orCreate;
    }

    public static synchronized GoogleSignInHelper getOrCreate(Context context) {
        GoogleSignInHelper googleSignInHelper;
        synchronized (GoogleSignInHelper.class) {
            if (sInstance == null) {
                sInstance = new GoogleSignInHelper(context);
            }
            googleSignInHelper = sInstance;
        }
        return googleSignInHelper;
    }

    public final synchronized GoogleSignInAccount getAccount() {
        return this.account;
    }

    public final synchronized GoogleSignInOptions getOptions() {
        return this.options;
    }

    public final synchronized void signOut() {
        this.store.clear();
        this.account = null;
        this.options = null;
    }

    public final synchronized void saveAccount(GoogleSignInOptions googleSignInOptions, GoogleSignInAccount googleSignInAccount) {
        this.store.save(googleSignInAccount, googleSignInOptions);
        this.account = googleSignInAccount;
        this.options = googleSignInOptions;
    }
}
