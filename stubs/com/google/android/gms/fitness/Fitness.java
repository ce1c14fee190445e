/*
 * Stand-in for Google Fit on the phone (play-services-fitness is not served here); only the members the app calls.
 * It does the Fit service's work for the account its clients are given: the data sets and sessions inserted are
 * kept in memory, each logged under the tag "GoogleFit"; disableFit disables Fit for that account. A call needs a
 * signed-in account (else SIGN_IN_REQUIRED) that granted the app the Fit scope of each data type the call writes
 * and has not disabled Fit (else NEEDS_OAUTH_PERMISSIONS), as the Fit service answers.
 */
package com.google.android.gms.fitness;

import android.content.Context;
import android.util.Log;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class Fitness {
    /** FitnessStatusCodes.NEEDS_OAUTH_PERMISSIONS. */
    static final int NEEDS_OAUTH_PERMISSIONS = 5000;

    /** What Fit keeps, by account email: the data sets and sessions inserted. */
    private static final Map<String, List<Object>> kept = new HashMap<>();
    /** The accounts that disabled Fit. */
    private static final Set<String> disabled = new HashSet<>();

    private Fitness() {
    }

    public static HistoryClient getHistoryClient(Context context, GoogleSignInAccount account) {
        return new HistoryClient(account);
    }

    public static SessionsClient getSessionsClient(Context context, GoogleSignInAccount account) {
        return new SessionsClient(account);
    }

    public static ConfigClient getConfigClient(Context context, GoogleSignInAccount account) {
        return new ConfigClient(account);
    }

    /** Keeps what was inserted when the account may write those data types. */
    static synchronized Task<Void> keep(GoogleSignInAccount account, List<DataType> types, Object inserted) {
        Task<Void> refused = refused(account, types);
        if (refused != null) {
            return refused;
        }
        kept.computeIfAbsent(account.getEmail(), email -> new ArrayList<>()).add(inserted);
        Log.i("GoogleFit", "kept for " + account.getEmail() + ": " + inserted);
        return Tasks.forResult(null);
    }

    static synchronized Task<Void> disable(GoogleSignInAccount account) {
        Task<Void> refused = refused(account, new ArrayList<>());
        if (refused != null) {
            return refused;
        }
        disabled.add(account.getEmail());
        Log.i("GoogleFit", "disabled for " + account.getEmail() + " (" + kept.getOrDefault(account.getEmail(), new ArrayList<>()).size() + " kept)");
        return Tasks.forResult(null);
    }

    private static Task<Void> refused(GoogleSignInAccount account, List<DataType> types) {
        if (account == null || account.getEmail() == null) {
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.SIGN_IN_REQUIRED)));
        }
        for (DataType type : types) {
            if (!account.getGrantedScopes().contains(new Scope(FitnessOptions.scope(type, FitnessOptions.ACCESS_WRITE)))) {
                return Tasks.forException(new ApiException(new Status(NEEDS_OAUTH_PERMISSIONS)));
            }
        }
        return disabled.contains(account.getEmail()) ? Tasks.forException(new ApiException(new Status(NEEDS_OAUTH_PERMISSIONS))) : null;
    }
}
