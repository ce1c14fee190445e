/*
 * Migration step that gathers the stored user id and access token from MFProfileUtils and returns
 * them as a map keyed by user_id and access_token, the same strings as the KEY_ constants.
 * getChannelName supplies the channel string that AlarmMigrationBase associates with this step.
 */
package com.evlaria.fossil.legacy_migration.token;

import android.content.Context;
import android.util.Log;

import com.solrerio.AlarmMigrationBase;
import com.evlaria.frameworks.profile.utils.MFProfileUtils;

import java.util.HashMap;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TokenMigration extends AlarmMigrationBase {

    public static final String KEY_USER_ID = "user_id";
    public static final String KEY_ACCESS_TOKEN = "access_token";
    public static final String TAG = "TokenMigration";
    public static final Companion Companion = new Companion(null);
    private final Context context;

    public TokenMigration(Context context) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override // com.solrerio.AlarmMigrationBase
    public String getChannelName() {
        return "com.solrerio.migration.token";
    }

    @Override // com.solrerio.AlarmMigrationBase
    public Object execute(String str, Continuation<? super Map<?, ?>> continuation) {
        Map hashMap = new HashMap();
        String userId = MFProfileUtils.getInstance().getUserId(this.context);
        Intrinsics.checkNotNullExpressionValue(userId, "getUserId(...)");
        // The literal key equals KEY_USER_ID, and the access token key below equals
        // KEY_ACCESS_TOKEN.
        hashMap.put("user_id", userId);
        String userAccessToken = MFProfileUtils.getInstance().getUserAccessToken(this.context);
        Intrinsics.checkNotNullExpressionValue(userAccessToken, "getUserAccessToken(...)");
        hashMap.put("access_token", userAccessToken);
        // Only the keys are logged so the access token stays out of the log
        Log.d(TAG, "execute - result keys = " + hashMap.keySet());
        return hashMap;
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
