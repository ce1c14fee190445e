/*
 * Gathers stored do-not-disturb settings into a map when execute is called. The map holds two
 * flags read from AppPreferences and a list made by passing every scheduled-time row from
 * DNDSettingsDatabase through RawAlarmConverter. The constructor stores both dependencies and then
 * asks the app component to inject into this instance, and getChannelName returns a fixed channel
 * string.
 */
package com.solrerio;

import android.util.Log;

import com.evlaria.fossil.PortfolioApp;
import com.evlaria.fossil.databases.dnd.DNDSettingsDatabase;
import com.evlaria.fossil.databases.model.DNDScheduledTimeModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DndMigrationRequest extends AlarmMigrationBase {
    /**
     * Companion with no members; its DefaultConstructorMarker overload only delegates to the
     * no-argument constructor.
     */
    public static final Companion Companion = new Companion(null);
    private static final String TAG = "DNDMigration";
    public final DNDSettingsDatabase dndSettingsDatabase;
    public final AppPreferences sharedPreferencesManager;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public DndMigrationRequest(DNDSettingsDatabase dndSettingsDatabase, AppPreferences sharedPreferencesManager) {
        Intrinsics.checkNotNullParameter(dndSettingsDatabase, "dndSettingsDatabase");
        Intrinsics.checkNotNullParameter(sharedPreferencesManager, "sharedPreferencesManager");
        this.dndSettingsDatabase = dndSettingsDatabase;
        this.sharedPreferencesManager = sharedPreferencesManager;
        // Injection runs after both fields are assigned, on PortfolioApp's shared component.
        PortfolioApp.Companion.getInstance().getAppComponent().injectDndMigrationRequest(this);
    }

    @Override
    public String getChannelName() {
        return "com.solrerio.migration.dnd";
    }

    @Override
    public Object execute(String str, Continuation<? super Map<?, ?>> continuation) {
        HashMap hashMap = new HashMap();
        hashMap.put("isScheduledEnable", Boxing.boxBoolean(this.sharedPreferencesManager.isDndScheduledEnabled()));
        hashMap.put("isModeHybridEnable", Boxing.boxBoolean(this.sharedPreferencesManager.isDndModeHybridEnabled()));
        // Reads every row synchronously on the calling thread; an empty table gives an empty
        // _items list, not a missing key.
        List<DNDScheduledTimeModel> dndList = this.dndSettingsDatabase.dndSettingsDao().getAll();
        String str2 = TAG;
        Log.d(str2, "dndList - dndList.size = " + dndList.size());
        // Because dndList is a List, the initial capacity is its size; the default of 10 only
        // applies to iterables that are not collections.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(dndList, 10));
        for (DNDScheduledTimeModel dndScheduledTimeModel : dndList) {
            arrayList.add(RawAlarmConverter.INSTANCE.convert(dndScheduledTimeModel));
        }
        // The result keys are isScheduledEnable, isModeHybridEnable and _items; for example, two
        // stored rows produce an _items list of two converted entries.
        hashMap.put("_items", arrayList);
        Log.d(str2, "execute - result = " + hashMap);
        return hashMap;
    }
}
