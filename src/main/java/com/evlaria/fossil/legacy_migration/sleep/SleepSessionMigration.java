/*
 * Migrates legacy sleep sessions page by page. getTotalRecords and getDataRange pull the row count
 * and each page from the shared sleep provider. execute turns each page into a page_data entry
 * alongside the user id, wrapping every session with a pending flag before RawAlarmConverter
 * converts it. Without a provider, both data methods return null.
 */
package com.evlaria.fossil.legacy_migration.sleep;

import android.text.TextUtils;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import android.content.Context;
import android.util.Log;

import com.solrerio.AnalyticsTracker;
import com.solrerio.RawAlarmConverter;
import com.solrerio.wearables.fsl.sleep.MFSleepSession;
import com.google.gson.Gson;
import com.evlaria.fossil.legacy_migration.PageDataResponse;
import com.evlaria.fossil.legacy_migration.PagingMigration;
import com.evlaria.fossil.legacy_migration.pin.PinObject;
import com.evlaria.fossil.legacy_migration.pin.PinProvider;
import com.evlaria.frameworks.profile.utils.MFProfileUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SleepSessionMigration extends PagingMigration<MFSleepSession> {
    public static final Companion Companion = new Companion(null);
    public static final String KEY_USER_ID = "user_id";
    public static final String TAG = "SampleRawMigration";
    private final Context context;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public SleepSessionMigration(Context context) {
        super();
        this.context = context;
    }

    /**
     * Collects the row ids of sessions queued for upload. Each MFSleepSessionUpload pin holds a
     * session as JSON, which Gson parses to read its dbRowId. With no provider or no pins the list
     * is empty; a pin whose data Gson cannot parse throws out of this method.
     */
    private final List<Integer> getPendingSleepSession() {
        Gson gson = new Gson();
        List<Integer> pendingIds = new ArrayList<>();
        PinProvider pinProvider = AnalyticsTracker.COMPANION.getInstance().getPinProvider();
        if (pinProvider != null) {
            Iterable<PinObject> pins = pinProvider.find("MFSleepSessionUpload");
            if (pins != null) {
                for (PinObject pin : pins) {
                    pendingIds.add(Integer.valueOf(gson.fromJson(pin.getJsonData(), MFSleepSession.class).getDbRowId()));
                }
            }
        }
        return pendingIds;
    }

    @Override
    public Object execute(int index, int limit, boolean isLast, List<? extends MFSleepSession> list, Continuation<? super Map<?, ?>> continuation) {
        Map result = new HashMap();
        String userId = MFProfileUtils.getInstance().getUserId(this.context);
        result.put(KEY_USER_ID, userId);
        // The page getDataRange read, not the whole table, so each page hands over its own sessions.
        Iterable<? extends MFSleepSession> sleepSessions = list;
        List<Integer> pendingSleepSessions = getPendingSleepSession();
        ArrayList sessionList;
        if (sleepSessions != null) {
            sessionList = new ArrayList(CollectionsKt.collectionSizeOrDefault(sleepSessions, 10));
            for (MFSleepSession session : sleepSessions) {
                String objectId = session.getObjectId();
                boolean isPending;
                // A session without a server id, or one still queued for upload, counts as pending
                if ((objectId == null || TextUtils.isEmpty(objectId)) || pendingSleepSessions.contains(Boxing.boxInt(session.getDbRowId()))) {
                    isPending = true;
                } else {
                    isPending = false;
                }
                RawAlarmConverter instance = RawAlarmConverter.INSTANCE;
                sessionList.add(instance.convert(SleepSessionMigrationKt.toSleepSessionWrapper(session, isPending)));
            }
        } else {
            sessionList = new ArrayList();
        }
        // Only two keys are returned: user_id and page_data, which is the converted page with its
        // position, size, last-page flag and sessions.
        result.put("page_data", RawAlarmConverter.INSTANCE.convert(new PageDataResponse(index, limit, isLast, sessionList)));
        Log.d(TAG, "execute - result = " + result);
        return result;
    }

    @Override
    public String getChannelName() {
        return "com.solrerio.migration.fitness.sleepSession";
    }

    @Override
    public Object getDataRange(int index, int limit, Continuation<? super List<? extends MFSleepSession>> continuation) {
        ExtendSleepProviderImpl sleepProvider = AnalyticsTracker.COMPANION.getInstance().getSleepProvider();
        if (sleepProvider != null) {
            return sleepProvider.getDataRange(index, limit);
        }
        return null;
    }

    @Override
    public Object getTotalRecords(Continuation<? super Long> continuation) {
        Long longKey;
        ExtendSleepProviderImpl sleepProvider = AnalyticsTracker.COMPANION.getInstance().getSleepProvider();
        if (sleepProvider != null) {
            longKey = Boxing.boxLong(sleepProvider.getTotalRecords());
        } else {
            longKey = null;
        }
        return longKey;
    }
}
