/*
 * Listens for the peer's home-info data item and publishes its screen info into an observable
 * state. The constructor injects its dependencies through the app component, registers on the
 * settings/home_info path for the peer and launches a startup coroutine on the main dispatcher. A
 * changed data event, or the static handleDataItemOf entry point, leads to updateStreamSources.
 * That method decodes the item, sets the screen info state and unregisters the listener. Delete
 * events are only logged as errors.
 */
package com.solrerio;

import kotlin.text.StringsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import android.util.Log;

import dagger.android.AndroidInjector;
import javax.inject.Provider;
import java.util.Iterator;
import com.google.android.gms.wearable.DataEvent;
import com.google.android.gms.wearable.DataMap;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;

public final class HomeInfoListener extends BaseEventListener {
    public DataClientReader dataClientReader;
    public RegisterableDataClient registerableDataClient;
    public MainCoroutineDispatcher mainCoroutineDispatcher;
    public final String peerId;
    public final ValueState<ScreenInfo> screenInfoHolder;

    public HomeInfoListener(String peerId) {
        Intrinsics.checkNotNullParameter(peerId, "peerId");
        this.peerId = peerId;
        // Holds null until the first home-info item is decoded.
        this.screenInfoHolder = new ValueState<>(null);
        ComponentHolder container = ComponentHolder.INSTANCE;
        // The component must be initialized before its injector map is read; the injector fills
        // the fields used below.
        container.ensureInitialized();
        Provider provider = (Provider) container.getComponent().getInjectorProviders().get(HomeInfoListener.class);
        if (provider != null) {
            AndroidInjector injector = (AndroidInjector) provider.get();
            if (injector != null) {
                // Injection must happen before registration and the coroutine launch, because both
                // read injected fields whose getters throw while the field is still null.
                injector.inject(this);
                String tag = WatchScreenInfoLogTags.getTAG();
                if (Log.isLoggable(tag, Log.INFO)) {
                    Iterator<String> it = StringsKt.chunked("Register path for home info data events", 4064 - tag.length()).iterator();
                    while (it.hasNext()) {
                        Log.i(tag, it.next());
                    }
                }
                getRegisterableDataClient().addListener(this.peerId, "settings/home_info", this);
                MainCoroutineDispatcher mainCoroutineDispatcher = this.mainCoroutineDispatcher;
                // throwUninitializedPropertyAccessException throws, so the null assignment after
                // it is never reached.
                if (mainCoroutineDispatcher == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mainCoroutineDispatcher");
                    mainCoroutineDispatcher = null;
                }
                // The returned job is not stored; the scope is built on the dispatcher taken from
                // the injected holder.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(mainCoroutineDispatcher.getDispatcher()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HomeInfoStartup(this));
                return;
            }
        }
        // Reached when no injector provider or no injector exists for this class, so construction
        // fails instead of leaving the fields unset.
        throw new IllegalArgumentException("Invalid type");
    }

    /**
     * Static accessors let other classes read peerId and pass a data item into
     * updateStreamSources.
     */
    public static final String peerIdOf(HomeInfoListener homeInfoListener) {
        return homeInfoListener.peerId;
    }

    public static final void handleDataItemOf(HomeInfoListener homeInfoListener, ClientDataItem dataItem) {
        homeInfoListener.updateStreamSources(dataItem);
    }

    @Override
    public final void handleEvent(DataEvent dataEvent) {
        Intrinsics.checkNotNullParameter(dataEvent, "dataEvent");
        // Type 1 is DataEvent.TYPE_CHANGED; any other type falls through to the error log.
        if (dataEvent.getType() == 1) {
            String tag = WatchScreenInfoLogTags.getTAG();
            if (Log.isLoggable(tag, Log.INFO)) {
                Iterator<String> it = StringsKt.chunked("Data event received", 4064 - tag.length()).iterator();
                while (it.hasNext()) {
                    Log.i(tag, it.next());
                }
            }
            com.google.android.gms.wearable.DataItem dataItem = dataEvent.getDataItem();
            Intrinsics.checkNotNullExpressionValue(dataItem, "getDataItem(...)");
            // The injected reader converts the platform DataItem before it is decoded.
            updateStreamSources(getDataClientReader().toDataItem(dataItem));
            return;
        }
        String tag2 = WatchScreenInfoLogTags.getTAG();
        if (Log.isLoggable(tag2, Log.ERROR)) {
            Iterator<String> it2 = StringsKt.chunked("DataItem " + dataEvent.getDataItem().getUri() + " deleted. This should never happen.", 4064 - tag2.length()).iterator();
            while (it2.hasNext()) {
                Log.e(tag2, it2.next());
            }
        }
    }

    public final DataClientReader getDataClientReader() {
        DataClientReader dataClientReader = this.dataClientReader;
        if (dataClientReader != null) {
            return dataClientReader;
        }
        // Throws UninitializedPropertyAccessException when injection has not set the field; the
        // return null is unreachable.
        Intrinsics.throwUninitializedPropertyAccessException("dataClientReader");
        return null;
    }

    public final RegisterableDataClient getRegisterableDataClient() {
        RegisterableDataClient registerableDataClient = this.registerableDataClient;
        if (registerableDataClient != null) {
            return registerableDataClient;
        }
        Intrinsics.throwUninitializedPropertyAccessException("registerableDataClient");
        return null;
    }

    public final ValueState<ScreenInfo> getScreenInfoFlow() {
        return this.screenInfoHolder;
    }

    /**
     * Publishes the screen info from the item, then unregisters, so later events on the path are
     * no longer received.
     */
    public final void updateStreamSources(ClientDataItem dataItem) {
        String tag = WatchScreenInfoLogTags.getTAG();
        if (Log.isLoggable(tag, Log.INFO)) {
            Iterator<String> it = StringsKt.chunked("Updating StreamSources related to screen info", 4064 - tag.length()).iterator();
            while (it.hasNext()) {
                Log.i(tag, it.next());
            }
        }
        // The item's bytes are parsed as a DataMap and merged into a fresh HomeInfo builder; only
        // its screen info is kept.
        DataMap dataMap = DataMap.fromByteArray(dataItem.getData());
        HomeInfo.Builder builder = HomeInfo.newBuilder();
        builder.mergeFrom(dataMap);
        HomeInfo homeInfo = builder.build();
        this.screenInfoHolder.setValue(homeInfo.getScreenInfo());
        getRegisterableDataClient().removeListener(this.peerId, "settings/home_info", this);
    }
}
