/*
 * Builds the data that a migration returns for device locations. execute stores the current
 * profile's user id under "user_id". It then reads every device location from the tracker
 * singleton's location provider, divides each timestamp by 1000, converts each location with
 * RawAlarmConverter and stores the list under "locations". It returns the finished map directly
 * and does not suspend.
 */
package com.evlaria.fossil.legacy_migration.device_location;

import android.content.Context;
import android.util.Log;

import com.solrerio.AlarmMigrationBase;
import com.solrerio.wearables.fsl.location.DeviceLocation;
import com.solrerio.AnalyticsTracker;
import com.solrerio.RawAlarmConverter;
import com.evlaria.frameworks.profile.utils.MFProfileUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DeviceLocationMigration extends AlarmMigrationBase {

    public static final Companion Companion = new Companion(null);

    /**
     * The two key constants name the entries in the map that execute returns.
     */
    public static final String KEY_LOCATION_LIST = "locations";

    public static final String KEY_USER_ID = "user_id";

    public static final String TAG = "MigrateDeviceLocation";

    private final Context context;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public DeviceLocationMigration(Context context) {
        // A null context fails here, at construction, and not later inside execute.
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public Object execute(String argument, Continuation<? super Map<?, ?>> continuation) {
        HashMap result = new HashMap();
        String userId = MFProfileUtils.getInstance().getUserId(this.context);
        // A null user id throws here, so the migration stops before it reads any location.
        Intrinsics.checkNotNullExpressionValue(userId, "getUserId(...)");
        result.put(KEY_USER_ID, userId);
        List<DeviceLocation> allDevicesLocation = AnalyticsTracker.COMPANION.getInstance().getLocationProvider().getAllDevicesLocation();
        Intrinsics.checkNotNull(allDevicesLocation);
        // The list is presized to the source size. collectionSizeOrDefault falls back to 10 only
        // when the source is not a Collection.
        Collection locations = new ArrayList(CollectionsKt.collectionSizeOrDefault(allDevicesLocation, 10));
        for (DeviceLocation deviceLocation : allDevicesLocation) {
            // The timestamp is changed on the DeviceLocation object itself before conversion. The
            // division is integer division and truncates, so 1700000123456 becomes 1700000123.
            deviceLocation.setTimeStamp(deviceLocation.getTimeStamp() / 1000);
            locations.add(RawAlarmConverter.INSTANCE.convert(deviceLocation));
        }
        result.put(KEY_LOCATION_LIST, locations);
        StringBuilder sb = new StringBuilder();
        sb.append("execute - result = ");
        sb.append(result);
        // The whole map, user id included, goes to the debug log.
        Log.d(TAG, sb.toString());
        return result;
    }

    @Override
    public String getChannelName() {
        return "com.solrerio.migration.device_location";
    }
}
