/*
 * Holds a single media type, which defaults to DefaultMediaType.INSTANCE, and a Builder that
 * collects a type and copies it into a new config on build(). Both setters reject null.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

public final class MediaConfig {

    public MediaPicker.MediaType mediaType = MediaPicker.DefaultMediaType.INSTANCE;

    public final MediaPicker.MediaType getMediaType() {
        return mediaType;
    }

    public final void setMediaType(MediaPicker.MediaType mediaType) {
        Intrinsics.checkNotNullParameter(mediaType, "<set-?>");
        this.mediaType = mediaType;
    }

    public static final class Builder {
        public MediaPicker.MediaType mediaType = MediaPicker.DefaultMediaType.INSTANCE;

        /**
         * Each call makes a new MediaConfig, so setting a type on the builder later does not
         * change configs it has already built.
         */
        public final MediaConfig build() {
            MediaConfig mediaConfig = new MediaConfig();
            mediaConfig.setMediaType(this.mediaType);
            return mediaConfig;
        }

        public final Builder setMediaType(MediaPicker.MediaType mediaType) {
            Intrinsics.checkNotNullParameter(mediaType, "mediaType");
            this.mediaType = mediaType;
            return this;
        }
    }
}
