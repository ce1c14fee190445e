/*
 * Wraps a DataApi implementation in methods that return Tasks. Each request method gets a
 * GoogleApiClient from asApiClient, then either calls dataApi directly or enqueues a call object
 * built around it. TaskUtil.toTask turns the pending result into a Task through a mapping
 * function. Listener methods build a ListenerHolder from the listener, the looper and the
 * "DataListener" tag, so registering and removing the same listener derive matching keys.
 */
package com.solrerio;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.wearable.DataApi;

import android.content.Context;
import android.content.IntentFilter;
import android.net.Uri;

import com.google.android.gms.wearable.Asset;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.GoogleApi;

public final class DataClient extends AssetDataClient {
    /**
     * Created as a DataApiImpl and never reassigned, so the casts to DataApiImpl in the methods
     * below hold.
     */
    public final DataApi dataApi = new DataApiImpl();

    public DataClient(Context context, GoogleApi.Settings options) {
        super(context, options);
    }

    @Override
    public final com.google.android.gms.tasks.Task<Void> addListener(AssetDataClient.DataListener listener, Uri uri, int filterType) {
        // A null uri throws here, before any filter is built or any registration is attempted.
        Preconditions22.checkNotNull(uri, "uri must not be null");
        // Only filter types 0 and 1 are accepted.
        Preconditions.checkArgument(filterType == 0 || filterType == 1, "invalid filter type");
        // One filter for the data-changed action, restricted by the uri and filter type.
        IntentFilter[] modeFilters = {IntentFilterFactory.create("com.google.android.gms.wearable.DATA_CHANGED", uri, filterType)};
        // Goes through the same registration path as direct filter callers, so removeListener can
        // undo it.
        return addListenerWithFilters(listener, modeFilters);
    }

    @Override
    public final com.google.android.gms.tasks.Task<Integer> getFileLength(Uri uri) {
        GoogleApiClient apiClient = asApiClient();
        // Offset 0 asks for the file length rather than a chunk.
        return TaskUtil.toTask(((DataApiImpl) this.dataApi).a(apiClient, uri, 0), DataApi.c::Q);
    }

    @Override
    public final com.google.android.gms.tasks.Task<Integer> readFileChunk(Uri uri, int offset) {
        GoogleApiClient apiClient = asApiClient();
        // This is the same call as getFileLength but with the caller's offset; passing 0 here
        // gives the same request as getFileLength.
        return TaskUtil.toTask(this.dataApi.a(apiClient, uri, offset), DataApi.c::Q);
    }

    @Override
    public final com.google.android.gms.tasks.Task<DataItemList> getFileInfo(Uri uri, int mode) {
        GoogleApiClient apiClient = asApiClient();
        // Unlike filterType in addListener, mode is passed on without a range check, and the
        // result is mapped by CastFunction.INSTANCE.
        return TaskUtil.toTask(this.dataApi.b(apiClient, uri, mode), CastFunction.INSTANCE);
    }

    @Override
    public final com.google.android.gms.tasks.Task<AssetDataClient.AssetStreamHandle> createAssetFromData(AssetReference data) {
        GoogleApiClient apiClient = asApiClient();
        // Unlike createAssetFromAsset, data is not checked here before the call is enqueued; each
        // result is wrapped in a new SharedStreamHandle.
        return TaskUtil.toTask(apiClient.enqueue(new DataItemAssetFdCall((DataApiImpl) this.dataApi, apiClient, data)), SharedStreamHandle::new);
    }

    @Override
    public final com.google.android.gms.tasks.Task<AssetDataClient.AssetStreamHandle> createAssetFromAsset(Asset asset) {
        GoogleApiClient apiClient = asApiClient();
        // The null check comes first, so a null asset fails with "asset is null" rather than on
        // the W0() call.
        if (asset == null) {
            throw new IllegalArgumentException("asset is null");
        }
        // An asset must carry W0() and no inline data; either failure rejects it before any call
        // is queued.
        if (asset.W0() == null) {
            throw new IllegalArgumentException("invalid asset");
        }
        if (asset.getData() != null) {
            throw new IllegalArgumentException("invalid asset");
        }
        return TaskUtil.toTask(apiClient.enqueue(new AssetFdCall((DataApiImpl) this.dataApi, apiClient, asset)), SharedStreamHandle::new);
    }

    @Override
    public final com.google.android.gms.tasks.Task<DataItem2> getDataItem(DataItemRequest dataItem) {
        GoogleApiClient apiClient = asApiClient();
        // The result of the enqueued request is mapped to DataItem2 through DataApi.a_2::i.
        return TaskUtil.toTask(apiClient.enqueue(new DataItemRequestCall((DataApiImpl) this.dataApi, apiClient, dataItem)), DataApi.a_2::i);
    }

    /**
     * If the rebuilt holder yields no key, checkNotNull throws before unregisterListener is
     * reached.
     */
    @Override
    public final com.google.android.gms.tasks.Task<Boolean> removeListener(AssetDataClient.DataListener listener) {
        // The key comes from the same listener, looper and "DataListener" tag used when
        // registering, so it matches that registration.
        return unregisterListener(Preconditions.checkNotNull(ListenerHolders.a(listener, getLooper(), "DataListener").b(), "Key must not be null"), 24005);
    }

    /**
     * The register callback gets the listener, holder and filters, while the unregister callback
     * gets only the listener.
     */
    public final com.google.android.gms.tasks.Task addListenerWithFilters(AssetDataClient.DataListener dataListener, IntentFilter[] intentFilterArr) {
        // A new holder is built on each call, and removeListener rebuilds an equivalent one to
        // find its key.
        ListenerHolder listenerHolder = ListenerHolders.a(dataListener, getLooper(), "DataListener");
        // Method key 24015 registers; 24005 is used when unregistering.
        return registerListener(TaskApiCall2.builder().withHolder(listenerHolder).register(new IntentFilterRegistrationCallback(dataListener, listenerHolder, intentFilterArr)).unregister(new ListenerUnregistrationCallback(dataListener)).setMethodKey(24015).build());
    }
}
