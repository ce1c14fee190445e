/*
 * Keeps dashboard settings in a single SharedPreferences file opened in multi-process mode,
 * reached through one lazily created instance from getInstance. Callers read and write typed
 * values through thin wrappers, and objects and lists are stored as Gson JSON strings. Per-user
 * settings append an id to a base key. Readers first look for the userId-suffixed key and fall
 * back to the userObjectId-suffixed one, while writers with a signed-in user write only the userId
 * form. With no current user, both use the bare base key. Most writes go through one shared editor
 * and apply asynchronously.
 */
package com.evlaria.fossil.legacy_migration;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.google.gson.JsonElement;
import com.solrerio.DeviceFamily;
import com.solrerio.DeviceFamilyRegistry;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.google.gson.Gson;
import com.evlaria.fossil.PortfolioApp;
import com.evlaria.frameworks.common.log.MFLogger;
import com.evlaria.frameworks.profile.MFUser;
import com.evlaria.frameworks.profile.utils.MFProfileUtils;

import java.util.ArrayList;
import java.util.List;

public class SharePreferencesUtils {

  private static final String KEY_IS_BEST_STREAK_GOAL_CELEBRATION_SHOWED =
      "KEY_IS_BEST_STREAK_GOAL_CELEBRATION_SHOWED";
  private static final String PREFS_VIBRATION_STRENGTH = "PREFS_VIBRATION_STRENGTH";
  public static final String PREFS_IS_CHANGED_NOTIFICATIONS = "PREFS_IS_CHANGED_NOTIFICATIONS";
  private static final String KEY_PUSH_NOTIFICATIONS = "KEY_PUSH_NOTIFICATIONS";
  private static final String PREFS_IS_SYNC_SUCCESS_ALARM = "PREFS_IS_SYNC_SUCCESS_ALARM";
  private static final String PREFS_IS_SYNC_SUCCESS_SECOND_TIMEZONE = "PREFS_IS_SYNC_SUCCESS_SECOND_TIMEZONE";
  private static final String PREFS_BLE_RESULT_TIME_STAMP = "PREFS_BLE_RESULT_TIME_STAMP";
  private static final String PREFS_IMAGE_AVATAR_FILE = "PREFS_IMAGE_AVATAR_FILE";
  public static final String KEY_MADE_FULL_SYNC_DEVICE = "FULL_SYNC_DEVICE";
  public static final String PREFS_SHOW_START_NEW_GOAL = "PREFS_SHOW_START_NEW_GOAL";
  private static final String PREFS_GOAL_TRACKING_OLD_LOGIC = "PREFS_GOAL_TRACKING_OLD_LOGIC";
  public static final String PREFS_IS_ENABLE_LINK_FEATURES = "PREFS_IS_ENABLE_LINK_FEATURES";
  public static final String KEY_IS_SET_LINK_MAPPING_AUTO_WITH_AUTO_MAPPING_JSON =
      "KEY_IS_SET_LINK_MAPPING_AUTO_WITH_JSON_MAPPING";
  /**
   * Set on the first getInstance call and returned unchanged by every later call.
   */
  public static SharePreferencesUtils instance;
  private static final String TAG = "SharePreferencesUtils";
  public SharedPreferences sharedPreferences = null;
  public SharedPreferences.Editor editor = null;
  /**
   * Taken from the application instance, so the store lives as long as the app process.
   */
  public Context context = null;

  private SharePreferencesUtils() {
    context = PortfolioApp.Companion.getInstance();
    // Every getter and contains check in this class reads this one file, so keys from different
    // features share one namespace and are told apart only by their prefixes and suffixes.
    sharedPreferences = context.getSharedPreferences("DASHBOARD_SHARED_PREFERENCE", Context.MODE_MULTI_PROCESS);
    // Created once and reused by every set* and remove call except setObject. Each of those calls
    // applies its single change right away, asynchronously.
    editor = sharedPreferences.edit();
  }

  public static SharePreferencesUtils getInstance() {
    if (instance == null) {
      instance = new SharePreferencesUtils();
    }

    return instance;
  }

  public boolean getBoolean(final String key, boolean defValue)
  {
    return sharedPreferences.getBoolean(key, defValue);
  }
  public float getFloat(final String key, float defValue)
  {
    return sharedPreferences.getFloat(key, defValue);
  }

  /**
   * The user id comes from MFProfileUtils here, not from MFUser as in the other per-user methods.
   * Returns an empty string when nothing is stored and null if any step throws.
   */
  public String getImageAvatarFile() {
    try {
      String userId = MFProfileUtils.getInstance().getUserId(context);
      String fromSharePref = "";
      if (userId != null) {
        // The userId key wins whenever it exists, even if it holds an empty string. Only its
        // absence sends the lookup to the object-id key.
        if (sharedPreferences.contains(PREFS_IMAGE_AVATAR_FILE + userId)) {
          fromSharePref = getString(PREFS_IMAGE_AVATAR_FILE + userId, "");
        } else {
          String userObjectId = MFProfileUtils.getInstance().getUserObjectId(context);
          fromSharePref = getString(PREFS_IMAGE_AVATAR_FILE + userObjectId, "");
        }
      } else {
        fromSharePref = getString(PREFS_IMAGE_AVATAR_FILE, "");
      }

      // Base64.DEFAULT, used by setImageAvatarFile, wraps its output with line breaks. Stripping
      // all whitespace turns the stored text back into one unbroken Base64 string.
      return (fromSharePref)
              .replace("\n", "")
              .replace("\r", "")
              .replace("\t", "")
              .replace(" ", "");
    } catch (Exception e) {
      e.printStackTrace();
    }
    return null;
  }

  public int getInt(String key, int value) {
    return sharedPreferences.getInt(key, value);
  }

  /**
   * Example: for a user with id "u1" and object id "o1", this reads
   * PREFS_IS_CHANGED_NOTIFICATIONSu1 if present. Otherwise it reads
   * PREFS_IS_CHANGED_NOTIFICATIONSo1, and it defaults to false when neither exists.
   */
  public boolean getIsChangedNotifications() {
    MFUser currentUser = MFUser.getCurrentUser(context);
    if (currentUser != null) {
      if (sharedPreferences.contains(PREFS_IS_CHANGED_NOTIFICATIONS + currentUser.getUserId()))
        return getBoolean(PREFS_IS_CHANGED_NOTIFICATIONS + currentUser.getUserId(), false);
      else
        return getBoolean(PREFS_IS_CHANGED_NOTIFICATIONS + currentUser.getUserObjectId(), false);
    }

    return getBoolean(PREFS_IS_CHANGED_NOTIFICATIONS, false);
  }

  public boolean getIsSyncSuccessAlarm() {
    MFUser currentUser = MFUser.getCurrentUser(context);
    if (currentUser != null) {
      if (sharedPreferences.contains(PREFS_IS_SYNC_SUCCESS_ALARM + currentUser.getUserId()))
        return getBoolean(PREFS_IS_SYNC_SUCCESS_ALARM + currentUser.getUserId(), false);
      else
        return getBoolean(PREFS_IS_SYNC_SUCCESS_ALARM + currentUser.getUserObjectId(), false);
    }

    return getBoolean(PREFS_IS_SYNC_SUCCESS_ALARM, false);
  }

  public boolean getIsSyncSuccessSecondTimezone() {
    MFUser currentUser = MFUser.getCurrentUser(context);
    if (currentUser != null) {
      if (sharedPreferences.contains(PREFS_IS_SYNC_SUCCESS_SECOND_TIMEZONE + currentUser.getUserId()))
        return getBoolean(PREFS_IS_SYNC_SUCCESS_SECOND_TIMEZONE + currentUser.getUserId(), false);
      else
        return getBoolean(PREFS_IS_SYNC_SUCCESS_SECOND_TIMEZONE + currentUser.getUserObjectId(), false);
    }

    return getBoolean(PREFS_IS_SYNC_SUCCESS_SECOND_TIMEZONE, false);
  }

  /**
   * The key is the base, then the device family's string form, then the user id, in that order,
   * which must match the setter. Returns an empty string when nothing is stored.
   */
  public String getKeyIsSetLinkMappingAutoWithAutoMappingJson(DeviceFamily deviceFamily) {
    MFUser currentUser = MFUser.getCurrentUser(context);
    MFLogger.d(TAG, "getKeyIsSetLinkMappingAutoWithAutoMappingJson - deviceFamily=" + deviceFamily);
    if (currentUser != null) {
      if (sharedPreferences.contains(
          KEY_IS_SET_LINK_MAPPING_AUTO_WITH_AUTO_MAPPING_JSON + deviceFamily + currentUser.getUserId()))
        return getString(KEY_IS_SET_LINK_MAPPING_AUTO_WITH_AUTO_MAPPING_JSON + deviceFamily + currentUser.getUserId(), "");
      else
        return getString(
            KEY_IS_SET_LINK_MAPPING_AUTO_WITH_AUTO_MAPPING_JSON + deviceFamily + currentUser.getUserObjectId(), "");
    }

    return getString(KEY_IS_SET_LINK_MAPPING_AUTO_WITH_AUTO_MAPPING_JSON + deviceFamily, "");
  }

  /**
   * Defaults to 0 when no key exists, so callers see 0 as "never recorded".
   */
  public long getLatestTimeGoalTrackingOldLogic() {
    MFUser currentUser = MFUser.getCurrentUser(context);
    if (currentUser != null) {
      if (sharedPreferences.contains(PREFS_GOAL_TRACKING_OLD_LOGIC + currentUser.getUserId()))
        return getLong(PREFS_GOAL_TRACKING_OLD_LOGIC + currentUser.getUserId(), 0);
      else
        return getLong(PREFS_GOAL_TRACKING_OLD_LOGIC + currentUser.getUserObjectId(), 0);
    }

    return getLong(PREFS_GOAL_TRACKING_OLD_LOGIC, 0);
  }

  public long getLong(String key, long value) {
    return sharedPreferences.getLong(key, value);
  }

  /**
   * When the key is missing, the empty default goes to Gson, which yields null for empty input.
   * The raw Class means callers must cast the result.
   */
  public Object getObject(Class mObject, String key) {
    Gson gson = new Gson();
    String a = sharedPreferences.getString(key, "");
    return gson.fromJson(a, mObject);
  }

  /**
   * Returns null, not an empty list, when the key is missing or empty. A stored value that is not
   * a JSON array makes getAsJsonArray throw.
   */
  public <T> List<T> getObjectArrayList(final Class<T> clazz, final String key) {
    Gson gson = new Gson();

    String a = sharedPreferences.getString(key, "");
    if (TextUtils.isEmpty(a)) {
      return null;
    }
    // Each element is converted on its own with the given class, so element order follows the
    // stored array.
    JsonArray jsonArray = new JsonParser().parse(a).getAsJsonArray();
    ArrayList<T> numbers = new ArrayList<>();
    for (JsonElement json : jsonArray) {
      T model = gson.fromJson(json, clazz);
      numbers.add(model);
    }
    return numbers;
  }

  public String getString(String key, String value) {
    return sharedPreferences.getString(key, value);
  }

  /**
   * Unlike the other per-user getters, the ids come from the caller, not from the current user. A
   * missing key gives 50, while any exception, such as a non-int stored under the key, gives 75.
   */
  public int getVibrationStrength(final String serial, String userId, String userObjectId) {
    try {
      if (sharedPreferences.contains(PREFS_VIBRATION_STRENGTH + serial + userId))
        return getInt(PREFS_VIBRATION_STRENGTH + serial + userId, 50);
      else
        return getInt(PREFS_VIBRATION_STRENGTH + serial + userObjectId, 50);
    } catch (Exception e) {
      Log.d("getVibrationStrength", "error = " + e.toString());
      return 75;
    }
  }

  /**
   * These three global notification flags default to true and ignore which user is signed in.
   */
  public boolean isAlarmNotification() {
    return getBoolean("NOTIFICATION_ALARM", true);
  }

  public boolean isDateNotification() {
    return getBoolean("NOTIFICATION_DATE", true);
  }

  public boolean isPushNotifications() {
    MFUser currentUser = MFUser.getCurrentUser(context);
    if (currentUser != null) {
      if (sharedPreferences.contains(KEY_PUSH_NOTIFICATIONS + currentUser.getUserId()))
        return getBoolean(KEY_PUSH_NOTIFICATIONS + currentUser.getUserId(), true);
      else
        return getBoolean(KEY_PUSH_NOTIFICATIONS + currentUser.getUserObjectId(), true);
    }

    return getBoolean(KEY_PUSH_NOTIFICATIONS, true);
  }

  public boolean isTimeZoneNotification() {
    return getBoolean("NOTIFICATION_TIMEZONE", true);
  }

  /**
   * Goes through the shared editor with apply, so the removal may reach disk after this method
   * returns.
   */
  public void remove(String key) {
    editor.remove(key).apply();
  }

  /**
   * Removes only one key. If the userId key exists, the object-id key stays and becomes the value
   * the getter reads next.
   */
  public void removeIsSyncSuccessAlarm() {
    MFUser currentUser = MFUser.getCurrentUser(context);
    if (currentUser != null) {
      if (sharedPreferences.contains(PREFS_IS_SYNC_SUCCESS_ALARM + currentUser.getUserId()))
        remove(PREFS_IS_SYNC_SUCCESS_ALARM + currentUser.getUserId());
      else
        remove(PREFS_IS_SYNC_SUCCESS_ALARM + currentUser.getUserObjectId());
    } else {
      remove(PREFS_IS_SYNC_SUCCESS_ALARM);
    }
  }

  public void removeIsSyncSuccessSecondTimezone() {
    MFUser currentUser = MFUser.getCurrentUser(context);
    if (currentUser != null) {
      if (sharedPreferences.contains(PREFS_IS_SYNC_SUCCESS_SECOND_TIMEZONE + currentUser.getUserId()))
        remove(PREFS_IS_SYNC_SUCCESS_SECOND_TIMEZONE + currentUser.getUserId());
      else
        remove(PREFS_IS_SYNC_SUCCESS_SECOND_TIMEZONE + currentUser.getUserObjectId());
    } else {
      remove(PREFS_IS_SYNC_SUCCESS_SECOND_TIMEZONE);
    }
  }

  /**
   * These onboarding keys carry no user suffix, so this clears them for every account on the
   * device.
   */
  public void removeTutorialsPreferences() {
    remove("ALARM_ONBOARDING_WAS_SHOWED");
    remove("DEVICE_SPECIFIC_ONBOARDING_DID_SHOW");
    remove("LINK_ONBOARDING_DID_SHOW");
    remove("ALARM_ONBOARDING_DID_SHOW");
    remove("ALARM_ONBOARDING_DID_BACK");
    remove("TIMEZONE_ONBOARDING_DID_SHOW");
    remove("TIMEZONE_ONBOARDING_DID_BACK");
    remove("NOTIFICATION_ONBOARDING_DID_SHOW");
    remove("NOTIFICATION_ONBOARDING_DID_BACK");
    remove("DO_NOT_SHOW_NOTIFICATION_WARNING_AGAIN");
  }

  /**
   * default: true
   */
  public void setAlarmNotification(boolean value) {
    setBoolean("NOTIFICATION_ALARM", value);
  }

  public void setBoolean(final String key, boolean value) {
    editor.putBoolean(key, value).apply();
  }

  /**
   * default: true
   */
  public void setDateNotification(boolean value) {
    setBoolean("NOTIFICATION_DATE", value);
  }

  /**
   * The device family is derived from the serial. Here the key puts the user id before the family,
   * the reverse of the link-mapping key, so the two layouts are not interchangeable.
   */
  public void setEnableLinkFeature(int state, String serial) {
    MFLogger.d(TAG, "setEnableLinkFeature - serial=" + serial + ", linkNumberState=" + state);
    MFUser user = MFUser.getCurrentUser(context);
    DeviceFamily dv = DeviceFamilyRegistry.Companion.getDeviceFamily(serial);
    if (user != null) {
      setInt(PREFS_IS_ENABLE_LINK_FEATURES + user.getUserId() + dv, state);
    } else {
      setInt(PREFS_IS_ENABLE_LINK_FEATURES + dv, state);
    }
  }

  public void setFloat(final String key, float value) {
    editor.putFloat(key, value).apply();
  }

  /**
   * DEFAULT flags insert line breaks into the encoded text, which getImageAvatarFile removes when
   * it reads the value back.
   */
  public void setImageAvatarFile(byte[] bytes) {
    String imageAvatarFile = Base64.encodeToString(bytes, Base64.DEFAULT);
    MFUser user = MFUser.getCurrentUser(context);
    if (user != null) {
      setString(PREFS_IMAGE_AVATAR_FILE + user.getUserId(), imageAvatarFile);
    } else {
      setString(PREFS_IMAGE_AVATAR_FILE, imageAvatarFile);
    }
  }

  public void setInt(String key, int value) {
    editor.putInt(key, value).apply();
  }

  /**
   * Writes only the userId key. An older object-id entry stays in the file but is no longer read
   * once this key exists.
   */
  public void setIsChangedNotifications(boolean value) {
    MFUser currentUser = MFUser.getCurrentUser(context);
    if (currentUser != null) {
      setBoolean(PREFS_IS_CHANGED_NOTIFICATIONS + currentUser.getUserId(), value);
    } else {
      setBoolean(PREFS_IS_CHANGED_NOTIFICATIONS, value);
    }
  }

  public void setIsSyncSuccessAlarm(boolean value) {
    MFUser currentUser = MFUser.getCurrentUser(context);
    if (currentUser != null) {
      setBoolean(PREFS_IS_SYNC_SUCCESS_ALARM + currentUser.getUserId(), value);
    } else {
      setBoolean(PREFS_IS_SYNC_SUCCESS_ALARM, value);
    }
  }

  public void setIsSyncSuccessSecondTimezone(boolean value) {
    MFUser currentUser = MFUser.getCurrentUser(context);
    if (currentUser != null) {
      setBoolean(PREFS_IS_SYNC_SUCCESS_SECOND_TIMEZONE + currentUser.getUserId(), value);
    } else {
      setBoolean(PREFS_IS_SYNC_SUCCESS_SECOND_TIMEZONE, value);
    }
  }

  /**
   * The logged message includes the full JSON mapping. The key order here, family then user id,
   * must match getKeyIsSetLinkMappingAutoWithAutoMappingJson.
   */
  public void setKeyIsSetLinkMappingAutoWithAutoMappingJson(String json, DeviceFamily deviceFamily) {
    MFLogger.d(TAG, "setKeyIsSetLinkMappingAutoWithAutoMappingJson - jsonMapping=" + json + ", deviceFamily=" + deviceFamily);
    MFUser currentUser = MFUser.getCurrentUser(context);
    if (currentUser != null) {
      setString(KEY_IS_SET_LINK_MAPPING_AUTO_WITH_AUTO_MAPPING_JSON + deviceFamily + currentUser.getUserId(), json);
    } else {
      setString(KEY_IS_SET_LINK_MAPPING_AUTO_WITH_AUTO_MAPPING_JSON + deviceFamily, json);
    }
  }

  public void setLatestTimeGoalTrackingOldLogic(long time) {
    MFUser currentUser = MFUser.getCurrentUser(context);
    if (currentUser != null) {
      setLong(PREFS_GOAL_TRACKING_OLD_LOGIC + currentUser.getUserId(), time);
    } else {
      setLong(PREFS_GOAL_TRACKING_OLD_LOGIC, time);
    }
  }

  public void setLong(String key, long value) {
    editor.putLong(key, value).apply();
  }

  /**
   * Uses a fresh editor and commit instead of the shared editor, so the JSON string is written to
   * disk before this method returns. A null value is serialized by Gson as well.
   */
  public void setObject(String key, Object value) {
    SharedPreferences.Editor prefsPrivateEditor = sharedPreferences.edit();

    Gson gson = new Gson();
    String a = gson.toJson(value);

    prefsPrivateEditor.putString(key, a);
    prefsPrivateEditor.commit();
  }

  public void setPushNotifications(boolean value) {
    MFUser currentUser = MFUser.getCurrentUser(context);
    if (currentUser != null) {
      setBoolean(KEY_PUSH_NOTIFICATIONS + currentUser.getUserId(), value);
    } else {
      setBoolean(KEY_PUSH_NOTIFICATIONS, value);
    }
  }

  public void setString(String key, String value) {
    editor.putString(key, value).apply();
  }

  /**
   * default: true
   */
  public void setTimeZoneNotification(boolean value) {
    setBoolean("NOTIFICATION_TIMEZONE", value);
  }

  /**
   * Writes the key base, serial and current user id. A matching read must pass that same user id
   * to getVibrationStrength as its userId argument.
   */
  public void setVibrationStrength(final String serial, int vibrationStrength) {
    MFUser currentUser = MFUser.getCurrentUser(context);
    if (currentUser != null) {
      setInt(PREFS_VIBRATION_STRENGTH + serial + currentUser.getUserId(), vibrationStrength);
    } else {
      setInt(PREFS_VIBRATION_STRENGTH + serial, vibrationStrength);
    }
  }

}
