/*
 * Gathers the current user's notification settings into one map for the notification migration
 * channel. execute reads the notification toggle from app preferences for the user id. It then
 * asks the contact and app filter providers held by the AnalyticsTracker singleton for all their
 * entries and turns each entry into a serialized form. A missing provider gives an empty list
 * rather than an error, so the map always carries all four keys.
 */
package com.evlaria.fossil.legacy_migration.notification;

import kotlin.coroutines.jvm.internal.Boxing;
import android.content.Context;
import android.util.Log;

import com.solrerio.AlarmMigrationBase;
import com.solrerio.AnalyticsTracker;
import com.solrerio.AppPreferences;
import com.solrerio.RawAlarmConverter;
import com.solrerio.wearables.fsl.appfilter.AppFilter;
import com.solrerio.wearables.fsl.appfilter.AppFilterProvider;
import com.solrerio.wearables.fsl.contact.ContactGroup;
import com.solrerio.wearables.fsl.contact.ContactProvider;
import com.evlaria.fossil.migration.data.RawContactGroup;
import com.evlaria.fossil.migration.data.RawContactGroupsKt;
import com.evlaria.frameworks.profile.utils.MFProfileUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationMigration extends AlarmMigrationBase {

  private final Context context;

  private final AppPreferences mSharedPreferencesManager;

  @Override
  public String getChannelName() {
    return "com.solrerio.migration.notification";
  }

  /**
   * Works in two passes: contact groups are first mapped to RawContactGroup, skipping null
   * entries, and the raw groups are then serialized one by one.
   */
  private List<Object> getContactGroups() {
    List<ContactGroup> contactGroups = null;
    ContactProvider contactProvider = AnalyticsTracker.COMPANION.getInstance().getContactProvider();
    if (contactProvider != null) {
      contactGroups = contactProvider.getAllContactGroups();
    }
    // The logged size reads null when no provider or list was available.
    Log.d(TAG, "getContactGroups - contactGroups.size = "+
        (contactGroups != null ? contactGroups.size() : null) );
    List rawContactGroupList = new ArrayList();
    if (contactGroups != null) {
      for (ContactGroup it : contactGroups) {
        if (it != null) {
          rawContactGroupList.add(RawContactGroupsKt.toRawContactGroup(it));
        }
      }
    }
    ArrayList convertedGroups = new ArrayList(CollectionsKt.collectionSizeOrDefault(rawContactGroupList, 10));
    Iterator it = rawContactGroupList.iterator();
    while (it.hasNext()) {
      convertedGroups.add(RawAlarmConverter.INSTANCE.serialize((RawContactGroup)it.next()));
    }
    return convertedGroups;
  }

  private List<Object> getAppFilters() {
    AppFilterProvider appFilterProvider = AnalyticsTracker.COMPANION.getInstance().getAppFilterProvider();
    // A missing provider leaves the list null, and the branch below turns that into an empty list.
    List<AppFilter> appFilterList = appFilterProvider == null ? null : appFilterProvider
        .getAllAppFilters();
    Log.d(TAG, "getAppFilters - appFilterList.size = "+
        (appFilterList != null ? appFilterList.size() : null) );
    List rawAppFilterList;
    if (appFilterList != null) {
      rawAppFilterList = new ArrayList(CollectionsKt.collectionSizeOrDefault(appFilterList, 10));
      for (AppFilter it : appFilterList) {
        // Each AppFilter is serialized directly, with no intermediate raw type like the one the
        // contacts use.
        rawAppFilterList.add(RawAlarmConverter.INSTANCE.serialize(it));
      }
    } else {
      rawAppFilterList = new ArrayList();
    }

    return rawAppFilterList;
  }


  public static final NotificationMigration.Companion Companion = new NotificationMigration.Companion(
      null);

  public static final String TAG = "NotificationMigration";

  public static final String KEY_USER_ID = "user_id";

  public static final String KEY_IS_ENABLE_NOTIFICATION = "is_enable_notification";

  public static final String KEY_APPS = "apps";

  public static final String KEY_CONTACTS = "contacts";

  public NotificationMigration(Context context,
      AppPreferences mSharedPreferencesManager) {
    super();
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(mSharedPreferencesManager,
        "mSharedPreferencesManager");
    this.context = context;
    this.mSharedPreferencesManager = mSharedPreferencesManager;
  }

  @Override
  public Object execute(String token,
      Continuation<? super Map<?, ?>> continuation) {
    Map result = new HashMap();
    // The preference lookup is keyed by the current user id, which is fetched here and again for
    // user_id below.
    result.put(KEY_IS_ENABLE_NOTIFICATION,
        Boxing.boxBoolean(this.mSharedPreferencesManager.isNotificationEnabled(
            MFProfileUtils.getInstance().getUserId(context))));

    result.put(KEY_USER_ID, MFProfileUtils.getInstance().getUserId(this.context));
    // apps and contacts are rebuilt on every call from the providers' current contents.
    result.put(KEY_APPS, getAppFilters());
    result.put(KEY_CONTACTS, getContactGroups());

    Log.d(TAG, "execute - result = "+result);
    return result;
  }

  /**
   * Exposes the preferences injected through the constructor.
   */
  public final AppPreferences getMSharedPreferencesManager() {
    return mSharedPreferencesManager;
  }

  /**
   * Holds no members. The marker constructor only delegates to the private one so the static
   * Companion field can be created.
   */
  public static final class Companion {

    private Companion() {
    }

    public Companion(DefaultConstructorMarker constructorMarker) {
      this();
    }
  }
}
