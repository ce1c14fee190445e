/*
 * Implements PhotosExtractorApi by keeping an Android Context and a MainCoroutineDispatcher, set
 * once in the constructor, and fixes one shared log tag when the class is first initialized.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

public final class PhotosExtractor implements PhotosExtractorApi {

    /**
     * Both arguments are required non-null.
     */
    public PhotosExtractor(Context context, MainCoroutineDispatcher mainCoroutineDispatcher) {
        // Both checks run before any field is assigned, so a null argument throws and leaves no
        // partly built instance.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(mainCoroutineDispatcher, "mainCoroutineDispatcher");
        this.context = context;
        this.mainDispatcher = mainCoroutineDispatcher;
    }

    public static final PhotosExtractorCompanion Companion = new PhotosExtractorCompanion(null);
    public static final String TAG;
    public final Context context;
    public final MainCoroutineDispatcher mainDispatcher;

    static {
        // TAG is assigned only after LogTagValidator.validate returns for the built tag.
        String tag = LogUtils.makeTag("WFPhotosExtractor");
        LogTagChecks.validateTag(tag);
        TAG = tag;
    }
}
