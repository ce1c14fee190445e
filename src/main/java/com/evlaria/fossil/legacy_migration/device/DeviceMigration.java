/*
 * Gathers device records, favourite button-mapping sets, the active second time zone and the
 * supported SKUs from providers on the AnalyticsTracker singleton. It turns each record into a
 * converted value through RawAlarmConverter and merges everything into one map. execute calls
 * collectFavoriteMapping, collectDevices and collectSku in that order, and their keys never
 * overlap, so none overwrites another. Each collector leaves its key out when its provider or
 * source list is null. collectFavoriteMapping uses getPendingMapping to flag pending sets and
 * fromActionToString to name each button's action.
 */
package com.evlaria.fossil.legacy_migration.device;

import android.content.Context;
import android.util.Log;

import com.solrerio.AlarmMigrationBase;
import com.solrerio.AnalyticsTracker;
import com.solrerio.AppPreferences;
import com.solrerio.RawAlarmConverter;
import com.evlaria.fossil.legacy_migration.SharePreferencesUtils;
import com.evlaria.fossil.legacy_migration.pin.PinObject;
import com.evlaria.fossil.legacy_migration.pin.PinProvider;
import com.evlaria.fossil.legacy_migration.second_time_zone.SecondTimezone;
import com.evlaria.fossil.legacy_migration.second_time_zone.SecondTimezoneProvider;
import com.evlaria.frameworks.common.enums.Gesture;
import com.evlaria.frameworks.profile.utils.MFProfileUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DeviceMigration extends AlarmMigrationBase {

    /**
     * Keys of the map built by execute; KEY_DEVICE_ID is always present, while each of the others
     * appears only when its source data exists.
     */
    public static final String KEY_DEVICES = "devices";
    public static final String KEY_DEVICE_ID = "device_id";
    public static final String KEY_FAVORITE_MAPPINGS = "favorite_mappings";
    public static final String KEY_SECOND_TIMEZONE = "second_time_zone";
    public static final String KEY_SKU = "skus";
    public static final String TAG = "DeviceMigration";
    /**
     * Single shared instance of the nested Companion class, created when DeviceMigration is
     * loaded.
     */
    public static final Companion Companion = new Companion(null);
    private final Context context;
    private final AppPreferences mSharedPreferencesManager;

    /**
     * Throws at once if either argument is null, so both fields are always non-null afterwards.
     */
    public DeviceMigration(Context context, AppPreferences mSharedPreferencesManager) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(mSharedPreferencesManager, "mSharedPreferencesManager");
        this.context = context;
        this.mSharedPreferencesManager = mSharedPreferencesManager;
    }

    /**
     * Returns an empty map when there is no device provider or it returns no list; otherwise the
     * devices key holds one converted entry per device, in provider order.
     */
    private final HashMap<String, Object> collectDevices() {
        HashMap<String, Object> hashMap = new HashMap<>();
        DeviceProvider deviceProvider = AnalyticsTracker.COMPANION.getInstance().getDeviceProvider();
        List<DeviceModel> allDevices = deviceProvider != null ? deviceProvider.getAllDevices() : null;
        if (allDevices != null) {
            // Fetched once before the loop, because every device's vibration strength is looked up
            // under the same user id and user object id.
            String userId = MFProfileUtils.getInstance().getUserId(context);
            String userObjectId = MFProfileUtils.getInstance().getUserObjectId(context);
            // Kotlin's collectionSizeOrDefault gives the list size for a collection, so the
            // capacity equals the device count.
            Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(allDevices, 10));
            for (DeviceModel deviceModel : allDevices) {
                int vibrationStrength = SharePreferencesUtils.getInstance().getVibrationStrength(deviceModel.deviceId, userId, userObjectId);
                RawAlarmConverter converter = RawAlarmConverter.INSTANCE;
                DeviceWrapper deviceWrapper = new DeviceWrapper(deviceModel.batteryLevel, deviceModel.createdAt, deviceModel.deviceId, deviceModel.firmwareRevision, deviceModel.isCurrent, deviceModel.macAddress, deviceModel.mode, deviceModel.sku, deviceModel.updateAt, vibrationStrength);
                arrayList.add(converter.convert(deviceWrapper));
            }
            hashMap.put(KEY_DEVICES, arrayList);
            return hashMap;
        }
        return hashMap;
    }

    /**
     * Always puts the active device id; the favourite mappings and second time zone are added only
     * when their providers supply data.
     */
    private final HashMap<String, Object> collectFavoriteMapping() {
        HashMap<String, Object> hashMap = new HashMap<>();
        List<String> pendingMapping = getPendingMapping();
        String activeDeviceAddressFor = mSharedPreferencesManager.getActiveDeviceAddressFor(MFProfileUtils.getInstance().getUserId(context));
        // Without an active device address, the device id is stored as an empty string rather than
        // left out.
        if (activeDeviceAddressFor == null) {
            activeDeviceAddressFor = "";
        }
        hashMap.put(KEY_DEVICE_ID, activeDeviceAddressFor);
        DeviceProvider deviceProvider = AnalyticsTracker.COMPANION.getInstance().getDeviceProvider();
        List<FavoriteMappingSet> favoriteMappingsActive = deviceProvider != null ? deviceProvider.getFavoriteMappingsActive() : null;
        Collection collection = null;
        if (favoriteMappingsActive != null) {
            Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(favoriteMappingsActive, 10));
            for (FavoriteMappingSet favoriteMappingSet : favoriteMappingsActive) {
                List arrayList2 = new ArrayList();
                Iterable<Mapping> mappingList = favoriteMappingSet.getMappingList();
                Intrinsics.checkNotNullExpressionValue(mappingList, "getMappingList(...)");
                for (Mapping mapping : mappingList) {
                    // Button 1 gestures become "top", button 2 "middle" and button 3 "bottom"; any
                    // other gesture is dropped. For example, a set whose only mapping uses a
                    // button-2 single press yields one "middle" ButtonMapping, and a set with no
                    // button gestures yields an empty list.
                    if (mapping.getGesture() != Gesture.SAM_BT1_PRESSED && mapping.getGesture() != Gesture.SAM_BT1_SINGLE_PRESS) {
                        if (mapping.getGesture() == Gesture.SAM_BT2_PRESSED || mapping.getGesture() == Gesture.SAM_BT2_SINGLE_PRESS) {
                            String buttonPressTypeWrapper = "middle";
                            String fromActionToString = fromActionToString(mapping.getAction());
                            String extraInfo = mapping.getExtraInfo();
                            arrayList2.add(new ButtonMapping(buttonPressTypeWrapper, fromActionToString, extraInfo));
                        } else if (mapping.getGesture() == Gesture.SAM_BT3_PRESSED || mapping.getGesture() == Gesture.SAM_BT3_SINGLE_PRESS) {
                            String buttonPressTypeWrapper2 = "bottom";
                            String fromActionToString2 = fromActionToString(mapping.getAction());
                            String extraInfo2 = mapping.getExtraInfo();
                            arrayList2.add(new ButtonMapping(buttonPressTypeWrapper2, fromActionToString2, extraInfo2));
                        }
                    } else {
                        String buttonPressTypeWrapper3 = "top";
                        String fromActionToString3 = fromActionToString(mapping.getAction());
                        String extraInfo3 = mapping.getExtraInfo();
                        arrayList2.add(new ButtonMapping(buttonPressTypeWrapper3, fromActionToString3, extraInfo3));
                    }
                }
                // Starts false, so a set whose mapping list is empty is never flagged pending.
                BooleanRef booleanRef = new BooleanRef();
                Iterable<Mapping> mappingList2 = favoriteMappingSet.getMappingList();
                Intrinsics.checkNotNullExpressionValue(mappingList2, "getMappingList(...)");
                // Each mapping overwrites the flag, so the last mapping decides whether the set is pending.
                for (Mapping mapping2 : mappingList2) {
                    // A mapping is pending when its device id is the JSON string held by one of
                    // the pin store's SET_MAPPINGS entries.
                    Iterator<String> it = pendingMapping.iterator();
                    String pendingEntry = null;
                    while (it.hasNext()) {
                        String next = it.next();
                        // Each stored entry is parsed as a JSON string before comparison. An entry
                        // holding "\"abc\"" therefore matches the device id abc. The entries are
                        // re-parsed for every mapping, costing mappings times entries parses per
                        // set. areEqual treats two nulls as equal.
                        if (Intrinsics.areEqual(new Gson().fromJson(next, String.class), mapping2.getDeviceId())) {
                            pendingEntry = next;
                            break;
                        }
                    }
                    booleanRef.element = pendingEntry != null;
                }
                RawAlarmConverter converter = RawAlarmConverter.INSTANCE;
                Intrinsics.checkNotNull(favoriteMappingSet);
                // The button list and pending flag built above go into the wrapper, and the
                // converted result is kept in the same order as the provider's sets.
                arrayList.add(converter.convert(DeviceMigrationKt.toMappingWrapper(favoriteMappingSet, booleanRef.element, arrayList2)));
            }
            collection = arrayList;
        }
        // An empty provider list still adds the key, holding an empty collection; only a missing
        // provider or a null list omits it.
        if (collection != null) {
            hashMap.put(KEY_FAVORITE_MAPPINGS, collection);
        }
        SecondTimezoneProvider secondTimezoneProvider = AnalyticsTracker.COMPANION.getInstance().getSecondTimezoneProvider();
        SecondTimezone activeSecondTimezone = secondTimezoneProvider != null ? secondTimezoneProvider.getActiveSecondTimezone() : null;
        if (activeSecondTimezone != null) {
            RawAlarmConverter converter2 = RawAlarmConverter.INSTANCE;
            // The offset is divided as an int, truncating toward zero: 3600000 becomes 60,
            // -5400000 becomes -90, and 59999 becomes 0.
            TimeZoneWrapper timeZoneWrapper = new TimeZoneWrapper(activeSecondTimezone.getCreatedAt(), activeSecondTimezone.isActive(), activeSecondTimezone.getObjectId(), activeSecondTimezone.getTimezoneCityName(), activeSecondTimezone.getTimezoneId(), activeSecondTimezone.getTimezoneOffset() / 60000, activeSecondTimezone.getTimezoneType(), activeSecondTimezone.getUri());
            hashMap.put(KEY_SECOND_TIMEZONE, converter2.convert(timeZoneWrapper));
        }
        return hashMap;
    }

    /**
     * Adds the skus key only when the provider returns a list, converting each SKU model directly
     * with no wrapper.
     */
    private final HashMap<String, Object> collectSku() {
        HashMap<String, Object> hashMap = new HashMap<>();
        DeviceProvider deviceProvider = AnalyticsTracker.COMPANION.getInstance().getDeviceProvider();
        List<SKUModel> listSKUsSupported = deviceProvider != null ? deviceProvider.getListSKUsSupported() : null;
        if (listSKUsSupported != null) {
            Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(listSKUsSupported, 10));
            for (SKUModel sKUModel : listSKUsSupported) {
                arrayList.add(RawAlarmConverter.INSTANCE.convert(sKUModel));
            }
            hashMap.put(KEY_SKU, arrayList);
            return hashMap;
        }
        return hashMap;
    }

    /**
     * Maps a mapping's numeric action to the name used in the output. Several codes share a name:
     * 199, 101–103 and 3107 give "music-control"; 3009 and 2001 give "activity"; 3005 and 3002
     * give "commute-time". Any other code returns null, and the null is passed on unchanged as the
     * action of the ButtonMapping.
     */
    private final String fromActionToString(int action) {
        if (action != 199) {
            if (action != 201) {
                if (action != 505) {
                    if (action != 1000) {
                        if (action != 3005) {
                            if (action != 3009) {
                                if (action == 3107) {
                                    return "music-control";
                                }
                                if (action == 3001) {
                                    return "weather";
                                }
                                if (action == 3002) {
                                    return "commute-time";
                                }
                                // Reached only after the single-value checks above, so just the
                                // ranges 101–105 and 2001–2008 are still matched here.
                                switch (action) {
                                    case 101:
                                    case 102:
                                    case 103:
                                        return "music-control";
                                    case 104:
                                        return "music-volumn-up";
                                    case 105:
                                        return "music-volumn-down";
                                    default:
                                        switch (action) {
                                            case 2001:
                                                return "activity";
                                            case 2002:
                                                return "alert";
                                            case 2003:
                                                return "date";
                                            case 2004:
                                                return "second-time-zone";
                                            case 2005:
                                                return "alarm";
                                            case 2006:
                                                return "toggle-mode";
                                            case 2007:
                                                return "stopwatch";
                                            case 2008:
                                                return "countdown";
                                            default:
                                                return null;
                                        }
                                }
                            } else {
                                return "activity";
                            }
                        } else {
                            return "commute-time";
                        }
                    } else {
                        return "goal-tracking";
                    }
                } else {
                    return "ring-my-phone";
                }
            } else {
                return "selfie";
            }
        }
        return "music-control";
    }

    /**
     * Returns the JSON data of every pin entry stored under SET_MAPPINGS. If there is no pin
     * provider, or the lookup returns null, the result is an empty list, which leaves every
     * mapping set not pending.
     */
    private final List<String> getPendingMapping() {
        List<String> arrayList = new ArrayList<>();
        PinProvider pinProvider = AnalyticsTracker.COMPANION.getInstance().getPinProvider();
        if (pinProvider != null) {
            Iterable<PinObject> find = pinProvider.find("SET_MAPPINGS");
            if (find != null) {
                for (PinObject pinObject : find) {
                    String jsonData = pinObject.getJsonData();
                    // A pin entry with null JSON data throws here and stops the whole collection.
                    Intrinsics.checkNotNull(jsonData);
                    ((ArrayList) arrayList).add(jsonData);
                }
            }
        }
        return arrayList;
    }

    /**
     * Fixed channel name this migration reports through the AlarmMigrationBase contract.
     */
    @Override
    public String getChannelName() {
        return "com.solrerio.migration.legacy.device";
    }

    /**
     * Runs synchronously and returns the finished map directly.
     */
    @Override
    public Object execute(String str, Continuation<? super Map<?, ?>> continuation) {
        HashMap<String, Object> hashMap = new HashMap<>();
        // Every key comes from a different collector, so the merge order does not change the
        // result.
        hashMap.putAll(collectFavoriteMapping());
        hashMap.putAll(collectDevices());
        hashMap.putAll(collectSku());
        Log.d(TAG, "execute - result = " + hashMap);
        return hashMap;
    }

    public final AppPreferences getMSharedPreferencesManager() {
        return mSharedPreferencesManager;
    }

    /**
     * Holds no members; the public constructor only accepts a marker argument and delegates to the
     * private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
