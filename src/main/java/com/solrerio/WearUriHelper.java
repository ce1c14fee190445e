/*
 * String and Uri helpers for the wear scheme, shared through INSTANCE. Each method rejects null
 * arguments before doing anything else.
 */
package com.solrerio;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

/**
 * Utility object for building URIs using scheme "wear".
 */
public final class WearUriHelper {
    public static final WearUriHelper INSTANCE = new WearUriHelper();

    public final Uri buildUri(String node, String path) {
        Intrinsics.checkNotNullParameter(node, "node");
        Intrinsics.checkNotNullParameter(path, "path");
        Uri.Builder builder = new Uri.Builder().scheme("wear");
        Uri uri = builder.
                authority(node).
                path(path).
                build();
        Intrinsics.checkNotNullExpressionValue(uri, "build(...)");
        return uri;
    }

    /**
     * Build a wildcard path
     */
    public final String wildcardPath(final String pathPrefix) {
        Intrinsics.checkNotNullParameter(pathPrefix, "pathPrefix");
        return "*/" + kotlin.text.StringsKt.removePrefix(pathPrefix, "/");
    }

    /**
     * Build a node name and path.
     */
    public final String joinNodePath(final String node, final String pathPrefix) {
        Intrinsics.checkNotNullParameter(node, "node");
        Intrinsics.checkNotNullParameter(pathPrefix, "pathPrefix");
        // Same slash handling with the node in front, so node abc and /x/y give abc/x/y.
        return node + '/' + kotlin.text.StringsKt.removePrefix(pathPrefix, "/");
    }
}
