/*
 * Keeps the signed-in user's profile, login credentials, goals and onboarding progress in one
 * private SharedPreferences file, shared by all callers through a lazily created singleton. Each
 * named getter and setter maps one field to a fixed key and delegates to the generic
 * getString/getInt/getBoolean readers or setString/setInt/setBoolean writers. Each of those
 * reopens the same file from the passed Context on every call. Flags are kept in two forms: some
 * as real booleans and others as the text "true" or "false", so each key must be read with the
 * same kind of call that wrote it. Writes go through apply, and logOut clears the user keys on a
 * background thread.
 */
package com.evlaria.frameworks.profile.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.evlaria.frameworks.common.log.MFLogger;
import com.evlaria.frameworks.profile.MFUser;

public class MFProfileUtils {
    private static final String TAG = MFProfileUtils.class.getSimpleName();
    /**
     * These strings are the keys saved on disk; changing one leaves values already stored under
     * the old string unreachable, and existing installs would then read defaults.
     */
    private static final String PROFILE_AUTH_TOKEN = "com.evlaria.frameworks.profile.accessToken";
    private static final String PROFILE_BASE_URL = "com.evlaria.frameworks.profile.baseUrl";
    private static final String PROFILE_FACEBOOK_ID = "com.evlaria.frameworks.profile.facebookId";
    private static final String PROFILE_FACEBOOK_TOKEN = "com.evlaria.frameworks.profile.facebookToken";
    private static final String PROFILE_GOOGLE_ID = "com.evlaria.frameworks.profile.googleId";
    private static final String PROFILE_GOOGLE_TOKEN = "com.evlaria.frameworks.profile.googleToken";
    private static final String PROFILE_USER_ID = "com.evlaria.frameworks.profile.userId";
    private static final String PROFILE_USER_OBJECT_ID = "com.evlaria.frameworks.profile.userObjectId";
    private static final String PROFILE_USER_STEP_GOAL = "com.evlaria.frameworks.profile.stepGoal";
    private static final String PROFILE_USER_SLEEP_GOAL = "com.evlaria.frameworks.profile.sleepGoal";
    private static final String PROFILE_USER_SHARE_DATA_WITH_BRAND = "com.evlaria.frameworks.profile.shareDataWithBrand";
    private static final String PROFILE_USER_MARKETING_OPT_IN = "com.evlaria.frameworks.profile.marketingOptIn";
    private static final String PROFILE_USER_HREF = "com.evlaria.frameworks.profile.href";
    private static final String UPDATED_AT = "com.evlaria.frameworks.profile.updateAt";
    private static final String CREATED_AT = "com.evlaria.frameworks.profile.createdAt";
    private static final String PROFILE_EMAIL_OPT = "com.evlaria.frameworks.profile.emailOptIn";
    private static final String PROFILE_USER_EMAIL = "com.evlaria.frameworks.profile.email";
    private static final String PROIFLE_USER_AUTH_TYPE = "com.evlaria.frameworks.profile.authType";
    private static final String PROIFLE_USER_USERNAME = "com.evlaria.frameworks.profile.username";
    private static final String PROIFLE_USER_EXTERNAL_ID = "com.evlaria.frameworks.profile.externalId";
    private static final String PROIFLE_USER_ACTIVE_DEVICE_ID = "com.evlaria.frameworks.profile.activeDeviceId";
    private static final String PROFILE_USER_FIRST_NAME = "com.evlaria.frameworks.profile.firstname";
    private static final String PROFILE_USER_LAST_NAME = "com.evlaria.frameworks.profile.lastname";
    private static final String PROFILE_USER_WEIGHT = "com.evlaria.frameworks.profile.weight";
    private static final String PROFILE_USER_HEIGHT = "com.evlaria.frameworks.profile.height";
    private static final String PROIFLE_USER_UNIT_DISPLAY = "com.evlaria.frameworks.profile.unitDisplay";
    private static final String PROIFLE_USER_GENDER = "com.evlaria.frameworks.profile.gender";
    private static final String PROFILE_USER_BIRTHDAY = "com.evlaria.frameworks.profile.birthday";
    private static final String PROFILE_USER_BRAND = "com.evlaria.frameworks.profile.brand";
    private static final String PROFILE_USER_PROFILE_PIC = "com.evlaria.frameworks.profile.profilePic";
    private static final String PROFILE_USER_REGISTRATION_COMPLETE = "com.evlaria.frameworks.profile.registration";
    private static final String PROFILE_USER_INTEGRATIONS = "com.evlaria.frameworks.profile.integrations";
    /**
     * Onboarding keys hold text flags written with String.valueOf(boolean), not real booleans, so
     * they are read through getString and parsed.
     */
    private static final String ONBOARDING_NOTIFICATION = "com.evlaria.frameworks.onboarding.notification";
    private static final String ONBOARDING_CURIOSITY = "com.evlaria.frameworks.onboarding.curiosity";
    private static final String ONBOARDING_FITNESS = "com.evlaria.frameworks.onboarding.fitness";
    private static final String ONBOARDING_ALL_COMPLETE = "com.evlaria.frameworks.onboarding.all";
    private static final String ONBOARDING_LINK = "com.evlaria.frameworks.onboarding.link";
    private static final String PROFILE_USER_UNITS_HEIGHT = "com.evlaria.frameworks.profile.units.height";
    private static final String PROFILE_USER_UNITS_WEIGHT = "com.evlaria.frameworks.profile.units.weight";
    private static final String PROFILE_USER_UNITS_DISTANCE = "com.evlaria.frameworks.profile.units.distance";
    private static final String PROFILE_USER_REGISTER_DATE = "com.evlaria.frameworks.profile.registerDate";
    private static final String PROFILE_EMAIL_PROGRESS = "com.evlaria.frameworks.profile.emailProgress";
    private static final String PROFILE_USER_LOADED = "com.evlaria.frameworks.profile.loaded";
    /**
     * Stored as a real boolean through setBoolean and read with a default of true.
     */
    private static final String PROFILE_USER_DIAGNOSTIC_ENABLE = "com.evlaria.frameworks.profile.diagnosticEnable";

    /**
     * Only field the object holds; all data lives in the preferences file, so every reference
     * reads and writes the same values.
     */
    private static MFProfileUtils instance;

    /**
     * Reads a flag written with setBoolean and returns false when the key is absent or no
     * preferences object is returned. A key holding text from setString makes SharedPreferences
     * throw ClassCastException here.
     */
    public boolean getBoolean(Context context, String key) {
        SharedPreferences preferences = getPreferences(context);
        return preferences != null && preferences.getBoolean(key, false);
    }

    /**
     * Uses a caller-chosen fallback for a missing key. Because of the && short-circuit, a null
     * preferences object still yields false rather than defaultValue.
     */
    public boolean getBoolean(Context context, String key, boolean defaultValue) {
        SharedPreferences preferences = getPreferences(context);
        return preferences != null && preferences.getBoolean(key, defaultValue);
    }

    /**
     * Synchronized so two threads calling at once cannot each build an instance; the first call
     * creates it and later calls return that same object.
     */
    public synchronized static MFProfileUtils getInstance() {
        if (instance == null) {
            instance = new MFProfileUtils();
        }
        return instance;
    }

    /**
     * Every accessor goes through here, so all keys share this one file opened in private mode. A
     * null Context throws NullPointerException on this call.
     */
    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences("com.mifsit.frameworks", Context.MODE_PRIVATE);
    }

    /**
     * Removes the stored access token.
     */
    public void clearUserToken(Context context) {
        // Unlike logOut, this runs on the calling thread, so the in-memory map has dropped the
        // token before the method returns. All other profile keys, including the user id, stay.
        SharedPreferences preferences = getPreferences(context);
        if (preferences != null) {
            MFLogger.d(TAG, "remove all key related to user data");
            SharedPreferences.Editor editor = preferences.edit();
            editor.remove(PROFILE_AUTH_TOKEN);
            editor.apply();
        }
    }

    /**
     * Returns the value saved by initBaseUrl, or "" if none has been saved.
     */
    public String getBasicUrl(Context context) {
        return getString(context, PROFILE_BASE_URL);
    }

    public String getBrand(Context context) {
        return getString(context, PROFILE_USER_BRAND);
    }

    public String getCreatedAt(Context context) {
        return getString(context, CREATED_AT);
    }

    public String getExternalUserId(Context context) {
        return getString(context, PROIFLE_USER_EXTERNAL_ID);
    }

    public String getFacebookId(Context context) {
        return getString(context, PROFILE_FACEBOOK_ID);
    }

    public String getFacebookToken(Context context) {
        return getString(context, PROFILE_FACEBOOK_TOKEN);
    }

    public String getGoogleId(Context context) {
        return getString(context, PROFILE_GOOGLE_ID);
    }

    public String getGoogleToken(Context context) {
        return getString(context, PROFILE_GOOGLE_TOKEN);
    }

    /**
     * A missing key and a missing preferences object both give 0, so a goal of 0 cannot be told
     * apart from one never set.
     */
    public int getInt(Context context, String key) {
        SharedPreferences preferences = getPreferences(context);
        if (preferences != null) {
            return preferences.getInt(key, 0);
        }
        return 0;
    }

    public String getIntegrations(Context context) {
        return getString(context, PROFILE_USER_INTEGRATIONS);
    }

    /**
     * Returns the raw text given to setIsRegistrationComplete, unparsed; "" when unset.
     */
    public String getIsRegistrationComplete(Context context) {
        return getString(context, PROFILE_USER_REGISTRATION_COMPLETE);
    }

    /**
     * Reads the real boolean written by setIsShareWithBrand; false when unset.
     */
    public boolean getIsShareDataWithBrand(Context context) {
        return getBoolean(context, PROFILE_USER_SHARE_DATA_WITH_BRAND);
    }

    public String getRegisterDate(Context context) {
        return getString(context, PROFILE_USER_REGISTER_DATE);
    }

    /**
     * Int written by setSleepGoal; 0 when unset or after logOut.
     */
    public int getSleepGoal(Context context) {
        return getInt(context, PROFILE_USER_SLEEP_GOAL);
    }

    public int getStepGoal(Context context) {
        return getInt(context, PROFILE_USER_STEP_GOAL);
    }

    /**
     * Absent keys give "" rather than null, so callers never need a null check for stored text.
     * Under SharedPreferences rules, putString with a null value removes the key, which then also
     * reads back as "".
     */
    public String getString(Context context, String key) {
        SharedPreferences preferences = getPreferences(context);
        if (preferences != null) {
            return preferences.getString(key, "");
        }
        return "";
    }

    public String getUpdateAt(Context context) {
        return getString(context, UPDATED_AT);
    }

    /**
     * Token saved by setUserAccessToken; both clearUserToken and logOut remove it, after which
     * this returns "".
     */
    public String getUserAccessToken(Context context) {
        return getString(context, PROFILE_AUTH_TOKEN);
    }

    public String getUserActiveDeviceId(Context context) {
        return getString(context, PROIFLE_USER_ACTIVE_DEVICE_ID);
    }

    public String getUserAuthType(Context context) {
        return getString(context, PROIFLE_USER_AUTH_TYPE);
    }

    public String getUserBirthDay(Context context) {
        return getString(context, PROFILE_USER_BIRTHDAY);
    }

    public String getUserEmail(Context context) {
        return getString(context, PROFILE_USER_EMAIL);
    }

    public String getUserFirstName(Context context) {
        return getString(context, PROFILE_USER_FIRST_NAME);
    }

    /**
     * Feeds the stored text, which setUserGender produced with toString, back through
     * MFUser.Gender.fromString.
     */
    public MFUser.Gender getUserGender(Context context) {
        return MFUser.Gender.fromString(getString(context, PROIFLE_USER_GENDER));
    }

    /**
     * Height is kept as free text; its unit is stored separately under the units.height key.
     */
    public String getUserHeight(Context context) {
        return getString(context, PROFILE_USER_HEIGHT);
    }

    public String getUserHref(Context context) {
        return getString(context, PROFILE_USER_HREF);
    }

    public String getUserId(Context context) {
        return getString(context, PROFILE_USER_ID);
    }

    public String getUserLastName(Context context) {
        return getString(context, PROFILE_USER_LAST_NAME);
    }

    public String getUserObjectId(Context context) {
        return getString(context, PROFILE_USER_OBJECT_ID);
    }

    public String getUserProfilePic(Context context) {
        return getString(context, PROFILE_USER_PROFILE_PIC);
    }

    /**
     * Returns the toString text of the MFUser.Unit given to setUserUnitDisplay, as a plain String
     * with no conversion back to the enum.
     */
    public String getUserUnitDisplay(Context context) {
        return getString(context, PROIFLE_USER_UNIT_DISPLAY);
    }

    public String getUserUnitsDistance(Context context) {
        return getString(context, PROFILE_USER_UNITS_DISTANCE);
    }

    public String getUserUnitsHeight(Context context) {
        return getString(context, PROFILE_USER_UNITS_HEIGHT);
    }

    public String getUserUnitsWeight(Context context) {
        return getString(context, PROFILE_USER_UNITS_WEIGHT);
    }

    public String getUserWeight(Context context) {
        return getString(context, PROFILE_USER_WEIGHT);
    }

    public String getUsername(Context context) {
        return getString(context, PROIFLE_USER_USERNAME);
    }

    /**
     * The base URL key is not among the keys logOut removes, so it persists across sign-out.
     */
    public void initBaseUrl(Context context, String url) {
        setString(context, PROFILE_BASE_URL, url);
    }

    /**
     * Boolean.valueOf returns true only for "true", ignoring case, so "" or any other text reads
     * false. For example, setAllOnboardingComplete(ctx, true) stores "true", which gives true
     * here. The empty check only skips parsing, because the result would be false either way.
     */
    public boolean isAllOnboardingComplete(Context context) {
        String value = getString(context, ONBOARDING_ALL_COMPLETE);
        if (!TextUtils.isEmpty(value)) {
            return Boolean.valueOf(value);
        }
        return false;
    }

    /**
     * Same text-flag scheme as isAllOnboardingComplete, written by setCuriosityOnboardingDone.
     */
    public boolean isCuriosityOnboardingDone(Context context) {
        String value = getString(context, ONBOARDING_CURIOSITY);
        if (!TextUtils.isEmpty(value)) {
            return Boolean.valueOf(value);
        }
        return false;
    }

    /**
     * Defaults to true, so diagnostics count as enabled until setDiagnosticEnable(false) is saved,
     * and again after logOut removes the key.
     */
    public boolean isDiagnosticEnable(Context context) {
        return getBoolean(context, PROFILE_USER_DIAGNOSTIC_ENABLE, true);
    }

    /**
     * Parses with no empty check; an unset key gives "" and therefore false.
     */
    public boolean isEmailOpt(Context context) {
        return Boolean.valueOf(getString(context, PROFILE_EMAIL_OPT));
    }

    /**
     * Text flag written by setIsEmailProgress; "" or anything other than "true" reads false.
     */
    public boolean isEmailProgress(Context context) {
        return Boolean.valueOf(getString(context, PROFILE_EMAIL_PROGRESS));
    }

    /**
     * Text flag written by setFitnessOnboardingDone, parsed the same way as the other onboarding
     * checks.
     */
    public boolean isFitnessOnboardingDone(Context context) {
        String value = getString(context, ONBOARDING_FITNESS);
        if (!TextUtils.isEmpty(value)) {
            return Boolean.valueOf(value);
        }
        return false;
    }

    /**
     * Text flag written by setLinkOnbardingDone; false until "true" is stored.
     */
    public boolean isLinkOnboardingComplete(Context context) {
        String value = getString(context, ONBOARDING_LINK);
        if (!TextUtils.isEmpty(value)) {
            return Boolean.valueOf(value);
        }
        return false;
    }

    /**
     * Real boolean written by setMarketingOptIn; reading it with getString would throw
     * ClassCastException.
     */
    public boolean isMarketingOptIn(Context context) {
        return getBoolean(context, PROFILE_USER_MARKETING_OPT_IN);
    }

    /**
     * Text flag written by setNotificationOnboardingDone; false when unset.
     */
    public boolean isNotificationOnboardingDone(Context context) {
        String value = getString(context, ONBOARDING_NOTIFICATION);
        if (!TextUtils.isEmpty(value)) {
            return Boolean.valueOf(value);
        }
        return false;
    }

    /**
     * Starts a new thread and returns at once, so a read made right after this call may still see
     * the old user values. A caller that needs the cleared state cannot rely on the order of
     * calls.
     */
    public void logOut(final Context context) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                SharedPreferences preferences = getPreferences(context);
                if (preferences != null) {
                    MFLogger.d(TAG, "User signOut: remove all key related to user data");
                    // All removals are batched in this one editor, so they reach the in-memory map
                    // together when apply runs, not one by one.
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.remove(PROFILE_AUTH_TOKEN);
                    editor.remove(PROFILE_FACEBOOK_ID);
                    editor.remove(PROFILE_FACEBOOK_TOKEN);
                    editor.remove(PROFILE_GOOGLE_ID);
                    editor.remove(PROFILE_GOOGLE_TOKEN);
                    editor.remove(PROFILE_USER_ID);
                    editor.remove(PROFILE_USER_OBJECT_ID);
                    editor.remove(PROFILE_USER_STEP_GOAL);
                    editor.remove(PROFILE_USER_SLEEP_GOAL);
                    editor.remove(PROFILE_USER_SHARE_DATA_WITH_BRAND);
                    editor.remove(PROFILE_USER_MARKETING_OPT_IN);
                    editor.remove(PROFILE_USER_HREF);
                    editor.remove(UPDATED_AT);
                    editor.remove(PROFILE_EMAIL_OPT);
                    editor.remove(PROFILE_USER_EMAIL);
                    editor.remove(PROIFLE_USER_AUTH_TYPE);
                    editor.remove(PROIFLE_USER_USERNAME);
                    editor.remove(PROIFLE_USER_EXTERNAL_ID);
                    editor.remove(PROIFLE_USER_ACTIVE_DEVICE_ID);
                    editor.remove(PROFILE_USER_FIRST_NAME);
                    editor.remove(PROFILE_USER_LAST_NAME);
                    editor.remove(PROFILE_USER_WEIGHT);
                    editor.remove(PROFILE_USER_HEIGHT);
                    editor.remove(PROIFLE_USER_UNIT_DISPLAY);
                    editor.remove(PROIFLE_USER_GENDER);
                    editor.remove(PROFILE_USER_BIRTHDAY);
                    editor.remove(PROFILE_USER_BRAND);
                    editor.remove(PROFILE_USER_PROFILE_PIC);
                    editor.remove(PROFILE_USER_REGISTRATION_COMPLETE);
                    editor.remove(PROFILE_USER_INTEGRATIONS);
                    editor.remove(ONBOARDING_NOTIFICATION);
                    editor.remove(ONBOARDING_CURIOSITY);
                    editor.remove(ONBOARDING_FITNESS);
                    editor.remove(ONBOARDING_ALL_COMPLETE);
                    editor.remove(ONBOARDING_LINK);
                    editor.remove(PROFILE_USER_UNITS_HEIGHT);
                    editor.remove(PROFILE_USER_UNITS_WEIGHT);
                    editor.remove(PROFILE_USER_UNITS_DISTANCE);
                    editor.remove(PROFILE_USER_REGISTER_DATE);
                    editor.remove(PROFILE_EMAIL_PROGRESS);
                    // Once this key is removed, isDiagnosticEnable falls back to its default of
                    // true.
                    editor.remove(PROFILE_USER_DIAGNOSTIC_ENABLE);
                    // A single apply for the whole batch updates memory immediately and writes the
                    // file later in the background.
                    editor.apply();
                }
            }
        }).start();
    }

    /**
     * Removes a key of any type and logs its name; afterwards getString gives "", getInt gives 0
     * and getBoolean gives its default.
     */
    public void removeString(Context context, String key) {
        SharedPreferences preferences = getPreferences(context);
        if (preferences != null) {
            MFLogger.d(TAG, "removeString: " + key);
            SharedPreferences.Editor editor = preferences.edit();
            editor.remove(key);
            editor.apply();
        }
    }

    /**
     * Saves "true" or "false" as text, matching how isAllOnboardingComplete parses it.
     */
    public void setAllOnboardingComplete(final Context context, final boolean isDone) {
        setString(context, ONBOARDING_ALL_COMPLETE, String.valueOf(isDone));
    }

    /**
     * Stores a real boolean, which must be read back with getBoolean and not getString, or
     * SharedPreferences throws ClassCastException.
     */
    public void setBoolean(Context context, String key, boolean value) {
        SharedPreferences preferences = getPreferences(context);
        if (preferences != null) {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putBoolean(key, value);
            editor.apply();
        }
    }

    public void setBrand(Context context, String brand) {
        setString(context, PROFILE_USER_BRAND, brand);
    }

    public void setCreatedAt(Context context, String createdAt) {
        setString(context, CREATED_AT, createdAt);
    }

    public void setCuriosityOnboardingDone(final Context context, final boolean isDone) {
        setString(context, ONBOARDING_CURIOSITY, String.valueOf(isDone));
    }

    /**
     * Stored as a real boolean so isDiagnosticEnable can apply its default of true.
     */
    public void setDiagnosticEnable(Context context, boolean isEnable) {
        setBoolean(context, PROFILE_USER_DIAGNOSTIC_ENABLE, isEnable);
    }

    public void setExternalUserId(Context context, String externalUserId) {
        setString(context, PROIFLE_USER_EXTERNAL_ID, externalUserId);
    }

    public void setFacebookId(Context context, String id) {
        setString(context, PROFILE_FACEBOOK_ID, id);
    }

    public void setFacebookToken(Context context, String token) {
        setString(context, PROFILE_FACEBOOK_TOKEN, token);
    }

    public void setFitnessOnboardingDone(Context context, boolean isDone) {
        setString(context, ONBOARDING_FITNESS, String.valueOf(isDone));
    }

    public void setGoogleId(Context context, String id) {
        setString(context, PROFILE_GOOGLE_ID, id);
    }

    public void setGoogleToken(Context context, String token) {
        setString(context, PROFILE_GOOGLE_TOKEN, token);
    }

    /**
     * Stores a real int, read back by getInt; reading it as a string or boolean throws
     * ClassCastException.
     */
    public void setInt(Context context, String key, int value) {
        SharedPreferences preferences = getPreferences(context);
        if (preferences != null) {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt(key, value);
            editor.apply();
        }
    }

    /**
     * Integrations are stored as given, with no parsing; getIntegrations returns the same text.
     */
    public void setInteration(Context context, String interations) {
        setString(context, PROFILE_USER_INTEGRATIONS, interations);
    }

    /**
     * Saved as text through String.valueOf so that isEmailOpt can parse it with Boolean.valueOf.
     */
    public void setIsEmailOpt(Context context, boolean isEmailOpt) {
        setString(context, PROFILE_EMAIL_OPT, String.valueOf(isEmailOpt));
    }

    public void setIsEmailProgress(Context context, boolean isEmailProgress) {
        setString(context, PROFILE_EMAIL_PROGRESS, String.valueOf(isEmailProgress));
    }

    /**
     * Keeps the given string unchanged; a null argument removes the key, so
     * getIsRegistrationComplete then returns "".
     */
    public void setIsRegistrationComplete(Context context, String isComplete) {
        setString(context, PROFILE_USER_REGISTRATION_COMPLETE, isComplete);
    }

    /**
     * Real boolean, read by getIsShareDataWithBrand; logOut removes it.
     */
    public void setIsShareWithBrand(Context context, boolean isShare) {
        setBoolean(context, PROFILE_USER_SHARE_DATA_WITH_BRAND, isShare);
    }

    /**
     * Saves "true" or "false" as text for isLinkOnboardingComplete.
     */
    public void setLinkOnbardingDone(Context context, boolean isDone) {
        setString(context, ONBOARDING_LINK, String.valueOf(isDone));
    }

    public void setMarketingOptIn(Context context, boolean optIn) {
        setBoolean(context, PROFILE_USER_MARKETING_OPT_IN, optIn);
    }

    public void setNotificationOnboardingDone(final Context context, final boolean isDone) {
        setString(context, ONBOARDING_NOTIFICATION, String.valueOf(isDone));
    }

    public void setRegisterDate(Context context, String registerDate) {
        setString(context, PROFILE_USER_REGISTER_DATE, registerDate);
    }

    /**
     * Goals are kept as ints and read back with a default of 0.
     */
    public void setSleepGoal(Context context, int sleepGoal) {
        setInt(context, PROFILE_USER_SLEEP_GOAL, sleepGoal);
    }

    public void setStepGoal(Context context, int stepGoal) {
        setInt(context, PROFILE_USER_STEP_GOAL, stepGoal);
    }

    /**
     * Shared writer behind most setters. apply updates the in-memory map before returning and
     * writes the file asynchronously, so a getString made right after sees the new value. A null
     * value removes the key.
     */
    public void setString(Context context, String key, String value) {
        SharedPreferences preferences = getPreferences(context);
        if (preferences != null) {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString(key, value);
            editor.apply();
        }
    }

    public void setUpdateAt(Context context, String updateAt) {
        setString(context, UPDATED_AT, updateAt);
    }

    /**
     * The access token is written as plain text into the same file as every other profile field.
     */
    public void setUserAccessToken(Context context, String token) {
        setString(context, PROFILE_AUTH_TOKEN, token);
    }

    public void setUserActiveDeviceId(Context context, String activeDeviceId) {
        setString(context, PROIFLE_USER_ACTIVE_DEVICE_ID, activeDeviceId);
    }

    public void setUserAuthType(Context context, String authType) {
        setString(context, PROIFLE_USER_AUTH_TYPE, authType);
    }

    public void setUserBirthDay(Context context, String birthDay) {
        setString(context, PROFILE_USER_BIRTHDAY, birthDay);
    }

    public void setUserEmail(Context context, String email) {
        setString(context, PROFILE_USER_EMAIL, email);
    }

    public void setUserFirstName(Context context, String firstName) {
        setString(context, PROFILE_USER_FIRST_NAME, firstName);
    }

    /**
     * gender.toString() throws NullPointerException for a null gender; getUserGender turns this
     * text back through MFUser.Gender.fromString.
     */
    public void setUserGender(Context context, MFUser.Gender gender) {
        setString(context, PROIFLE_USER_GENDER, gender.toString());
    }

    public void setUserHeight(Context context, String height) {
        setString(context, PROFILE_USER_HEIGHT, height);
    }

    public void setUserHref(Context context, String href) {
        setString(context, PROFILE_USER_HREF, href);
    }

    public void setUserId(Context context, String userId) {
        setString(context, PROFILE_USER_ID, userId);
    }

    public void setUserLastName(Context context, String lastName) {
        setString(context, PROFILE_USER_LAST_NAME, lastName);
    }

    public void setUserObjectId(Context context, String userObjectId) {
        setString(context, PROFILE_USER_OBJECT_ID, userObjectId);
    }

    public void setUserProfilePic(Context context, String url) {
        setString(context, PROFILE_USER_PROFILE_PIC, url);
    }

    /**
     * A null unit throws NullPointerException. The enum's toString text is stored, and
     * getUserUnitDisplay returns it as a String.
     */
    public void setUserUnitDisplay(Context context, MFUser.Unit unit) {
        setString(context, PROIFLE_USER_UNIT_DISPLAY, unit.toString());
    }

    /**
     * Same as setUserUnitDisplay, but for the distance unit read by getUserUnitsDistance.
     */
    public void setUserUnitsDistance(Context context, MFUser.Unit unit) {
        setString(context, PROFILE_USER_UNITS_DISTANCE, unit.toString());
    }

    /**
     * Stores the height unit's toString text; a null unit throws NullPointerException.
     */
    public void setUserUnitsHeight(Context context, MFUser.Unit unit) {
        setString(context, PROFILE_USER_UNITS_HEIGHT, unit.toString());
    }

    /**
     * Stores the weight unit's toString text, kept separately from the weight value saved by
     * setUserWeight.
     */
    public void setUserUnitsWeight(Context context, MFUser.Unit unit) {
        setString(context, PROFILE_USER_UNITS_WEIGHT, unit.toString());
    }

    /**
     * Weight is stored as free text with no number check; getUserWeight returns exactly this
     * string.
     */
    public void setUserWeight(Context context, String weight) {
        setString(context, PROFILE_USER_WEIGHT, weight);
    }

    /**
     * Username is stored as given and removed by logOut.
     */
    public void setUsername(Context context, String username) {
        setString(context, PROIFLE_USER_USERNAME, username);
    }
}
