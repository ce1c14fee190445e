/*
 * Waits for an OEM setup data item from one peer and exposes its product name, manufacturer and
 * hardware color through suspending getters. The constructor injects dependencies, registers for
 * the /setup/oem_setup_info path on that peer, and launches OemSetupFetchCoroutine on the main
 * dispatcher. Items arriving through handleEvent or the static processDataItem reach
 * processDeviceInfo, which parses the bytes, completes the three deferreds and unregisters. Getter
 * callers suspend until that completion.
 */
package com.solrerio;

import kotlinx.coroutines.CoroutineScopeKt;

import android.util.Log;

import dagger.android.AndroidInjector;
import javax.inject.Provider;
import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import com.google.android.gms.wearable.DataEvent;
import com.google.protobuf.InvalidProtocolBufferException;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlin.coroutines.EmptyCoroutineContext;

public final class OemSetupListener extends BaseEventListener implements WatchDeviceInfoModel {
    /**
     * Set by the injector in the constructor; getDataClientReader throws if injection left it
     * null.
     */
    public DataClientReader dataClientReader;
    /**
     * The three deferreds have no parent job and are completed by processDeviceInfo; the getters
     * await them.
     */
    public final CompletableDeferred hardwareColor;
    public final CompletableDeferred manufacturerName;
    /**
     * Injected; its dispatcher scopes the coroutine launched in the constructor.
     */
    public MainCoroutineDispatcher mainDispatcher;
    public final String peerId;
    public final CompletableDeferred productName;
    public DataItemListenerClient registerableDataClient;

    public OemSetupListener(String str) {
        Intrinsics.checkNotNullParameter(str, "peerId");
        this.peerId = str;
        // They exist before addListener runs, so processDeviceInfo never finds them unset.
        this.productName = CompletableDeferredKt.CompletableDeferred((Job) null);
        this.manufacturerName = CompletableDeferredKt.CompletableDeferred((Job) null);
        this.hardwareColor = CompletableDeferredKt.CompletableDeferred((Job) null);
        ComponentHolder registry = ComponentHolder.INSTANCE;
        // The component must be initialized before its injector providers can be looked up.
        registry.ensureInitialized();
        // A missing provider or a null injector both end in IllegalArgumentException with the text
        // Invalid type.
        Provider contextProvider2 = (Provider) registry.getComponent().getInjectorProviders().get(OemSetupListener.class);
        if (contextProvider2 != null) {
            AndroidInjector injector = (AndroidInjector) contextProvider2.get();
            if (injector != null) {
                // Injection must come first, because the calls below read the injected fields and
                // throw if they are unset.
                injector.inject(this);
                getRegisterableDataClient().addListener(str, "/setup/oem_setup_info", this);
                MainCoroutineDispatcher mainCoroutineDispatcher = this.mainDispatcher;
                if (mainCoroutineDispatcher == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mainCoroutineDispatcher");
                    mainCoroutineDispatcher = null;
                }
                // Launched with default start and no extra context, in a scope built on the main
                // dispatcher.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(mainCoroutineDispatcher.dispatcher), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OemSetupFetchCoroutine(this));
                return;
            }
            throw new IllegalArgumentException("Invalid type");
        }
        throw new IllegalArgumentException("Invalid type");
    }

    /**
     * These static helpers let code outside the class read the peer id and send an item to
     * processDeviceInfo.
     */
    public static final String peerIdOf(OemSetupListener listener) {
        return listener.peerId;
    }

    public static final void processDataItem(OemSetupListener listener, ClientDataItem dataItem2) {
        listener.processDeviceInfo(dataItem2);
    }

    /**
     * Like the other two getters, suspends through the continuation until processDeviceInfo
     * completes the deferred, and returns at once on later calls.
     */
    @Override
    public final Object getHardwareColor(Continuation continuation2) {
        return this.hardwareColor.await(continuation2);
    }

    @Override
    public final Object getManufacturerName(Continuation continuation2) {
        return this.manufacturerName.await(continuation2);
    }

    @Override
    public final Object getProductName(Continuation continuation2) {
        return this.productName.await(continuation2);
    }

    @Override
    public final void handleEvent(DataEvent dataEvent) {
        Intrinsics.checkNotNullParameter(dataEvent, "dataEvent");
        // Type 1 is DataEvent.TYPE_CHANGED and is converted through the reader and processed; any
        // other type, such as a deletion, is only logged.
        if (dataEvent.getType() == 1) {
            com.google.android.gms.wearable.DataItem dataItem = dataEvent.getDataItem();
            Intrinsics.checkNotNullExpressionValue(dataItem, "getDataItem(...)");
            processDeviceInfo(getDataClientReader().toDataItem(dataItem));
        } else {
            String tag = OemSetupLog.tag();
            if (Log.isLoggable(tag, Log.ERROR)) {
                // The message is split into chunks of 4064 minus the tag length, for example a
                // 10-character tag gives 4054-character chunks, each logged separately.
                Iterator<String> it = StringsKt.chunked("DataItem " + dataEvent.getDataItem().getUri() + " deleted. This should never happen.", 4064 - tag.length()).iterator();
                while (it.hasNext()) {
                    Log.e(tag, it.next());
                }
            }
        }
    }

    public final DataClientReader getDataClientReader() {
        DataClientReader dataClientReader2 = this.dataClientReader;
        if (dataClientReader2 != null) {
            return dataClientReader2;
        }
        // throwUninitializedPropertyAccessException always throws, so this return is never
        // reached.
        Intrinsics.throwUninitializedPropertyAccessException("dataClientReader");
        return null;
    }

    public final DataItemListenerClient getRegisterableDataClient() {
        DataItemListenerClient dataItemListenerClient = this.registerableDataClient;
        if (dataItemListenerClient != null) {
            return dataItemListenerClient;
        }
        Intrinsics.throwUninitializedPropertyAccessException("registerableDataClient");
        return null;
    }

    public final void processDeviceInfo(ClientDataItem dataItem2) {
        byte[] itemData = dataItem2.getData();
        OemSetupInfo.Builder builder = OemSetupInfo.newBuilder();
        try {
            // Malformed bytes become IllegalArgumentException before any deferred is completed, so
            // the listener stays registered.
            builder.mergeFrom(itemData);
        } catch (InvalidProtocolBufferException e) {
            throw new IllegalArgumentException(e);
        }
        OemSetupInfo deviceInfo = builder.build();
        // Color is read once and used both in the log line and to complete hardwareColor.
        String str = deviceInfo.getColor().getName();
        String tag = OemSetupLog.tag();
        if (Log.isLoggable(tag, Log.INFO)) {
            // Uses the same chunk size rule as the deletion log in handleEvent.
            Iterator<String> it = StringsKt.chunked("Received device info from watch. Name: " + deviceInfo.getProductName() + ", Manufacturer: " + deviceInfo.getManufacturerName() + ", Hardware color: " + str, 4064 - tag.length()).iterator();
            while (it.hasNext()) {
                Log.i(tag, it.next());
            }
        }
        CompletableDeferred completableDeferred = this.productName;
        String name = deviceInfo.getProductName();
        Intrinsics.checkNotNullExpressionValue(name, "getProductName(...)");
        // Each deferred is completed from the parsed info; a repeated item leaves an already
        // completed deferred as it is.
        completableDeferred.complete(name);
        CompletableDeferred completableDeferred2 = this.manufacturerName;
        String manufacturer = deviceInfo.getManufacturerName();
        Intrinsics.checkNotNullExpressionValue(manufacturer, "getManufacturerName(...)");
        completableDeferred2.complete(manufacturer);
        CompletableDeferred completableDeferred3 = this.hardwareColor;
        // The color name must not be null before it completes hardwareColor.
        Intrinsics.checkNotNull(str);
        completableDeferred3.complete(str);
        // After the values are taken, this listener for the same peer and path is removed.
        getRegisterableDataClient().removeListener(this.peerId, "/setup/oem_setup_info", this);
    }
}
