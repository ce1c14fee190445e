package com.solrerio;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.google.android.gms.wearable.Asset;

import java.io.InputStream;

public abstract class AssetDataClient extends ApiClient2<ApiSpec.ApiSpecOptions> {

    public interface DataListener extends DataEventApi.Listener {
    }

    public AssetDataClient(Context context, ApiClient2.ApiClientOptions apiClientOptions) {
        super(context, ApiSpec.API, ApiSpec.ApiSpecOptions.DEFAULT, apiClientOptions);
    }

    public abstract Task2<Boolean> deleteFile(DataListener dataListener);

    public abstract Task2<AssetStreamHandle> createAssetFromAsset(Asset asset);

    public abstract Task2<AssetStreamHandle> createAssetFromData(NamedEntity entity);

    public abstract Task2<DataItem2> getDataItem(DataItemQuery query);

    public abstract Task2<FileInfo> getFileInfo(Uri uri, int i);

    public abstract Task2<Integer> getFileLength(Uri uri);

    public abstract Task2<Integer> readFileChunk(Uri uri, int i);

    public abstract Task2<Void> putFile(DataListener dataListener, Uri uri, int i);

    public static abstract class AssetStreamHandle implements Releasable {
        public abstract InputStream getInputStream();

        public abstract ParcelFileDescriptor getFileDescriptor();
    }
}
