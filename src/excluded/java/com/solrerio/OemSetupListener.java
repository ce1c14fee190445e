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
import com.google.android.gms.wearable.DataMap;

public final class OemSetupListener extends BaseEventListener implements WatchDeviceInfoModel {
    public DataClientReader dataClientReader;
    public final rg0 hardwareColor;
    public final rg0 manufacturerName;
    public gua mainDispatcher;
    public final String peerId;
    public final rg0 productName;
    public RequestFactory2 registerableDataClient;

    /**
     * The three deferred values start incomplete; callers of the getters suspend until
     * processDeviceInfo completes them.
     */
    public OemSetupListener(String str) {
        Intrinsics.checkNotNullParameter(str, "peerId");
        this.peerId = str;
        this.productName = CompletableDeferredFactory.b(null, 1, null);
        this.manufacturerName = CompletableDeferredFactory.b(null, 1, null);
        this.hardwareColor = CompletableDeferredFactory.b(null, 1, null);
        InjectorRegistry registry = InjectorRegistry.INSTANCE;
        registry.ensureInitialized();
        // The injector must be registered for this class before construction; otherwise "Invalid
        // type" is thrown and nothing is registered.
        Provider contextProvider2 = (Provider) registry.getComponent().getInjectors().get(OemSetupListener.class);
        if (contextProvider2 != null) {
            AndroidInjector injector = (AndroidInjector) contextProvider2.get();
            if (injector != null) {
                // Injection has to finish before the data client and dispatcher fields are read on
                // the next lines.
                injector.accept(this);
                // Registers for the "/setup/oem_setup_info" item from this peer, with this
                // listener as the callback.
                getRegisterableDataClient().createUpload(str, "/setup/oem_setup_info", this);
                gua mainCoroutineDispatcher = this.mainDispatcher;
                if (mainCoroutineDispatcher == null) {
                    // z63.t is called for an uninjected dispatcher; if it returns, the null is
                    // passed on to a().
                    Intrinsics.throwUninitializedPropertyAccessException("mainCoroutineDispatcher");
                    mainCoroutineDispatcher = null;
                }
                BuildersKt.d(CoroutineScopeKt.CoroutineScope(mainCoroutineDispatcher.a()), null, null, new bhf(this, null), 3, null);
                return;
            }
            throw new IllegalArgumentException("Invalid type");
        }
        throw new IllegalArgumentException("Invalid type");
    }

    public static final String peerIdOf(OemSetupListener listener) {
        return listener.peerId;
    }

    public static final void processDeviceInfoFor(OemSetupListener listener, DataItem2 dataItem2) {
        listener.processDeviceInfo(dataItem2);
    }

    @Override
    public final Object getHardwareColor(Continuation continuation2) {
        return this.hardwareColor.b(continuation2);
    }

    @Override
    public final Object getManufacturerName(Continuation continuation2) {
        return this.manufacturerName.b(continuation2);
    }

    @Override
    public final Object getProductName(Continuation continuation2) {
        return this.productName.b(continuation2);
    }

    @Override
    public final void handleEvent(qv0 dataEvent) {
        Intrinsics.checkNotNullParameter(dataEvent, "dataEvent");
        // Type 1 carries a changed item; any other type is logged as an unexpected deletion and
        // nothing is completed.
        if (dataEvent.getType() == 1) {
            DataItem2 dataItem = dataEvent.i();
            Intrinsics.checkNotNullExpressionValue(dataItem, "getDataItem(...)");
            processDeviceInfo(dataItem);
        } else {
            String tag = OemSetupLog.tag();
            if (Log.isLoggable(tag, 6)) {
                // Messages are split into chunks bounded by 4064 minus the tag length, so each
                // Log.e call stays under that size.
                Iterator<String> it = StringsKt.chunked("DataItem " + dataEvent.i().getUri() + " deleted. This should never happen.", 4064 - tag.length()).iterator();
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
        Intrinsics.throwUninitializedPropertyAccessException("dataClientReader");
        return null;
    }

    public final RequestFactory2 getRegisterableDataClient() {
        RequestFactory2 requestFactory2 = this.registerableDataClient;
        if (requestFactory2 != null) {
            return requestFactory2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("registerableDataClient");
        return null;
    }

    public final void processDeviceInfo(DataItem2 dataItem2) {
        // Reads the item's bytes and parses them into OemSetupInfo before any deferred is
        // completed.
        DataMap itemData = getDataClientReader().read(dataItem2);
        RequestBuilder builder = OemSetupInfo.newBuilder();
        builder.addOption(itemData);
        OemSetupInfo deviceInfo = builder.build();
        String str = deviceInfo.getColor().getName();
        String tag = OemSetupLog.tag();
        if (Log.isLoggable(tag, 4)) {
            Iterator<String> it = StringsKt.chunked("Received device info from watch. Name: " + deviceInfo.getProductName() + ", Manufacturer: " + deviceInfo.getManufacturerName() + ", Hardware color: " + str, 4064 - tag.length()).iterator();
            while (it.hasNext()) {
                Log.i(tag, it.next());
            }
        }
        rg0 completableDeferred = this.productName;
        String name = deviceInfo.getProductName();
        Intrinsics.checkNotNullExpressionValue(name, "getProductName(...)");
        // Each deferred is completed from the parsed info; s on an already completed deferred
        // comes from a repeated item.
        completableDeferred.s(name);
        rg0 completableDeferred2 = this.manufacturerName;
        String manufacturer = deviceInfo.getManufacturerName();
        Intrinsics.checkNotNullExpressionValue(manufacturer, "getManufacturerName(...)");
        completableDeferred2.s(manufacturer);
        rg0 completableDeferred3 = this.hardwareColor;
        // The color name is checked for null before completion, like the other two values.
        Intrinsics.checkNotNull(str);
        completableDeferred3.s(str);
        // After the values are taken, createDownload is called for the same peer and path with
        // this listener.
        getRegisterableDataClient().createDownload(this.peerId, "/setup/oem_setup_info", this);
    }
}
