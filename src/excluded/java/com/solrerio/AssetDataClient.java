/*
 * Abstract Play services client bound to ApiSpec.API that declares asynchronous file, asset and
 * data-item operations, each returning a Task that a subclass must implement. The constructor
 * fixes the API and its default options, so a caller supplies only a Context and settings.
 * Creating an asset yields an AssetStreamHandle that exposes the content both as a stream and as a
 * file descriptor.
 */
package com.solrerio;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.google.android.gms.wearable.Asset;

import java.io.InputStream;
import com.google.android.gms.common.api.GoogleApi;

public abstract class AssetDataClient extends GoogleApi<ApiSpec.ApiSpecOptions> {

    public interface DataListener extends DataEventApi.Listener {
    }

    public AssetDataClient(Context context, GoogleApi.Settings apiClientOptions) {
        // Every instance binds to ApiSpec.API with the DEFAULT options, and only the Context and
        // settings vary per caller.
        super(context, ApiSpec.API, ApiSpec.ApiSpecOptions.DEFAULT, apiClientOptions);
    }

    public abstract com.google.android.gms.tasks.Task<Boolean> deleteFile(DataListener dataListener);

    public abstract com.google.android.gms.tasks.Task<AssetStreamHandle> createAssetFromAsset(Asset asset);

    public abstract com.google.android.gms.tasks.Task<AssetStreamHandle> createAssetFromData(NamedEntity entity);

    public abstract com.google.android.gms.tasks.Task<DataItem2> getDataItem(DataItemQuery query);

    public abstract com.google.android.gms.tasks.Task<FileInfo> getFileInfo(Uri uri, int i);

    public abstract com.google.android.gms.tasks.Task<Integer> getFileLength(Uri uri);

    public abstract com.google.android.gms.tasks.Task<Integer> readFileChunk(Uri uri, int i);

    public abstract com.google.android.gms.tasks.Task<Void> putFile(DataListener dataListener, Uri uri, int i);

    /**
     * The same content is offered as an InputStream and as a ParcelFileDescriptor, and the handle
     * is a Releasable, so holders can release it when done.
     */
    public static abstract class AssetStreamHandle implements Releasable {
        public abstract InputStream getInputStream();

        public abstract ParcelFileDescriptor getFileDescriptor();
    }
}
