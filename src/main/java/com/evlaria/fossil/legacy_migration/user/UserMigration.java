/*
 * Migration step that collects the stored user profile from MFProfileUtils, SharePreferencesUtils
 * and the analytics pin provider. It packs these values into a LegacyUserProfile and returns it,
 * converted by RawAlarmConverter, under the single key user_profile. All reads happen in execute,
 * through the context supplied at construction.
 */
package com.evlaria.fossil.legacy_migration.user;

import kotlin.text.StringsKt;
import android.content.Context;
import android.util.Log;

import com.solrerio.AlarmMigrationBase;
import com.solrerio.AnalyticsTracker;
import com.solrerio.RawAlarmConverter;
import com.evlaria.fossil.legacy_migration.SharePreferencesUtils;
import com.evlaria.fossil.legacy_migration.pin.PinProvider;
import com.evlaria.frameworks.profile.utils.MFProfileUtils;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UserMigration extends AlarmMigrationBase {

    public static final String KEY_USER_PROFILE = "user_profile";
    public static final String TAG = "UserMigration";
    public static final Companion Companion = new Companion(null);
    private final Context context;

    public UserMigration(Context context) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override // com.solrerio.AlarmMigrationBase
    public String getChannelName() {
        return "com.solrerio.migration.profile";
    }

    @Override // com.solrerio.AlarmMigrationBase
    public Object execute(String str, Continuation<? super Map<?, ?>> continuation) {
        Map hashMap = new HashMap();
        String userId = MFProfileUtils.getInstance().getUserId(this.context);
        String externalUserId = MFProfileUtils.getInstance().getExternalUserId(this.context);
        String userObjectId = MFProfileUtils.getInstance().getUserObjectId(this.context);
        String userUnitsHeight = MFProfileUtils.getInstance().getUserUnitsHeight(this.context);
        String userUnitsWeight = MFProfileUtils.getInstance().getUserUnitsWeight(this.context);
        String userUnitsDistance = MFProfileUtils.getInstance().getUserUnitsDistance(this.context);
        String userEmail = MFProfileUtils.getInstance().getUserEmail(this.context);
        String userAuthType = MFProfileUtils.getInstance().getUserAuthType(this.context);
        String userFirstName = MFProfileUtils.getInstance().getUserFirstName(this.context);
        String userLastName = MFProfileUtils.getInstance().getUserLastName(this.context);
        String userWeight = MFProfileUtils.getInstance().getUserWeight(this.context);
        Intrinsics.checkNotNullExpressionValue(userWeight, "getUserWeight(...)");
        // Weight and height are stored as strings; a null value fails the preceding Kotlin check,
        // and an empty or non-numeric string such as "72.5" makes Integer.parseInt throw
        // NumberFormatException, ending the migration with an exception.
        int weight = Integer.parseInt(userWeight);
        String userHeight = MFProfileUtils.getInstance().getUserHeight(this.context);
        Intrinsics.checkNotNullExpressionValue(userHeight, "getUserHeight(...)");
        int height = Integer.parseInt(userHeight);
        String userBirthDay = MFProfileUtils.getInstance().getUserBirthDay(this.context);
        // Gender is converted to its enum constant name, so getUserGender must not return null
        // here.
        String userGender = MFProfileUtils.getInstance().getUserGender(this.context).name();
        String userProfilePic = MFProfileUtils.getInstance().getUserProfilePic(this.context);
        String brand = MFProfileUtils.getInstance().getBrand(this.context);
        boolean isEmailOpt = MFProfileUtils.getInstance().isEmailOpt(this.context);
        String integrations = MFProfileUtils.getInstance().getIntegrations(this.context);
        String registerDate = MFProfileUtils.getInstance().getRegisterDate(this.context);
        boolean isDiagnosticEnable = MFProfileUtils.getInstance().isDiagnosticEnable(this.context);
        String imageAvatarFile = SharePreferencesUtils.getInstance().getImageAvatarFile();
        // True when an avatar file is stored or the pin provider holds UPDATE_USER entries
        boolean hasAvatarOrPendingUpdate;
        // Example: with no avatar file and a null pin provider, the flag is false; with no avatar
        // file and one UPDATE_USER entry found, it is true; any non-null avatar path makes it true
        // without consulting the pin provider.
        if (imageAvatarFile == null) {
            AnalyticsTracker tracker = AnalyticsTracker.COMPANION.getInstance();
            PinProvider pinProvider = tracker.getPinProvider();
            Collection<?> collection = null;
            if (pinProvider != null) {
                collection = pinProvider.find("UPDATE_USER");
            }
            hasAvatarOrPendingUpdate = collection != null && !collection.isEmpty();
        } else {
            hasAvatarOrPendingUpdate = true;
        }
        // integrations and userId must be non-null, and checkNotNull throws otherwise; the other
        // string fields go into the profile even when null.
        Intrinsics.checkNotNull(integrations);
        Intrinsics.checkNotNull(userId);
        // Arguments are positional, so their order must match the LegacyUserProfile constructor;
        // userUnitsDistance sits after height, apart from the other unit fields. Every underscore
        // in integrations becomes a comma, case-sensitively, so "a_b_c" becomes "a,b,c".
        LegacyUserProfile legacyUserProfile = new LegacyUserProfile(userId, externalUserId, userObjectId, userUnitsHeight, userUnitsWeight, userEmail, userAuthType, userFirstName, userLastName, weight, height, userUnitsDistance, userBirthDay, userGender, userProfilePic, brand, isEmailOpt, StringsKt.replace(integrations, "_", ",", false), registerDate, isDiagnosticEnable, hasAvatarOrPendingUpdate, imageAvatarFile);
        // The map holds only this key, and its value is whatever RawAlarmConverter produces for
        // the profile object.
        hashMap.put(KEY_USER_PROFILE, RawAlarmConverter.INSTANCE.convert(legacyUserProfile));
        // Only the stored keys are logged, not the profile fields.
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
