/*
 * Converts a provider entry into a ComplicationProviderAppImpl for one watch face. It copies the
 * entry's package name, app name and icon, and turns each channel provider into a
 * ComplicationProviderInfo that lists the types supported on that face. It also holds a log tag
 * that is truncated and validated once, at class load.
 */
package com.solrerio;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LiveWatchFaceEditorKt {
    public static final String TAG;

    static {
        String tag = LogUtils.truncateTag("LiveWatchFaceEditor");
        LogTagChecks.validateTag(tag);
        TAG = tag;
    }

    public static final ComplicationProviderAppImpl buildEditorState(ProviderEntry category, FavoriteWatchFace watchFace) {
        Intrinsics.checkNotNullParameter(category, "<this>");
        Intrinsics.checkNotNullParameter(watchFace, "watchFace");
        String id = category.getPackageName();
        String name = category.getAppName();
        Drawable icon = category.getIcon();
        Iterable<ChannelComplicationProvider> providers = category.getProviders();
        // The list is presized to the size of providers when it is a collection, and to 10
        // otherwise.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(providers, 10));
        for (ChannelComplicationProvider channelComplicationProvider : providers) {
            Intrinsics.checkNotNullParameter(channelComplicationProvider, "<this>");
            Intrinsics.checkNotNullParameter(watchFace, "watchFace");
            // Provider order is kept, and supported types are computed for this watch face, so the
            // same entry can give different info for different faces.
            arrayList.add(new ComplicationProviderInfo(channelComplicationProvider.getComponentName(), channelComplicationProvider.getName(), channelComplicationProvider.getIcon(), channelComplicationProvider.supportedTypesFor(watchFace)));
        }
        return new ComplicationProviderAppImpl(id, name, icon, arrayList);
    }

    public static final String getTag() {
        return TAG;
    }
}
