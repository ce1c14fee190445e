/*
 * Reads a video's width, height and duration by preparing a MediaPlayer on the given path and
 * releasing it afterwards. A failure during prepare returns a VideoInfo whose three fields are all
 * null instead of throwing, while an IOException from setDataSource still reaches the caller. A
 * shared instance is exposed as a static field.
 */
package com.solrerio;

import android.media.MediaPlayer;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class VideoInfoProvider {

    public static final VideoInfoProvider instance = new VideoInfoProvider();

    public final VideoInfo loadVideoInfo(String path) throws IOException {
        Intrinsics.checkNotNullParameter(path, "path");
        MediaPlayer mediaPlayer = new MediaPlayer();
        mediaPlayer.setDataSource(path);
        // Returning true from this listener keeps MediaPlayer from also calling its completion
        // listener after an error.
        mediaPlayer.setOnErrorListener((mediaPlayer2, i, i2) -> onError(mediaPlayer2, i, i2));
        try {
            // prepare blocks until the source is ready; any Throwable from it releases the player
            // and gives the all-null result.
            mediaPlayer.prepare();
        } catch (Throwable th) {
            mediaPlayer.release();
            return new VideoInfo(null, null, null);
        }
        mediaPlayer.getVideoHeight();
        // Duration is in milliseconds, and width and height are 0 for a source without a video
        // track, which differs from the null failure result.
        VideoInfo videoInfo = new VideoInfo(mediaPlayer.getVideoWidth(), mediaPlayer.getVideoHeight(), mediaPlayer.getDuration());
        mediaPlayer.stop();
        mediaPlayer.release();
        return videoInfo;
    }

    // Marks every player error as handled.
    public static final boolean onError(MediaPlayer mediaPlayer, int i, int i2) {
        return true;
    }

    /**
     * Nullable triple of width, height and duration; all three null means the source could not be
     * prepared.
     */
    public static final class VideoInfo {
        public Integer duration;
        public Integer height;
        public Integer width;

        public VideoInfo(Integer num, Integer num2, Integer num3) {
            this.width = num;
            this.height = num2;
            this.duration = num3;
        }

        public final Integer getDuration() {
            return this.duration;
        }

        public final Integer getHeight() {
            return this.height;
        }

        public final Integer getWidth() {
            return this.width;
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof VideoInfo)) {
                return false;
            }
            VideoInfo videoInfo = (VideoInfo) obj;
            // Intrinsics.areEqual treats two nulls as equal, so two failure results compare equal.
            if (!Intrinsics.areEqual(this.width, videoInfo.width)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.height, videoInfo.height)) {
                return false;
            }
            return Intrinsics.areEqual(this.duration, videoInfo.duration);
        }

        @Override // java.lang.Object
        public int hashCode() {
            Integer num = this.width;
            int i = 0;
            int hashCode = num != null ? num.hashCode() : 0;
            Integer num2 = this.height;
            int hashCode2 = num2 != null ? num2.hashCode() : 0;
            Integer num3 = this.duration;
            if (num3 != null) {
                i = num3.hashCode();
            }
            // Combines the field hashes with multiplier 31, nulls counting as 0, e.g. width 2,
            // height 3, duration 4 gives (2*31+3)*31+4 = 2019.
            return (((hashCode * 31) + hashCode2) * 31) + i;
        }

        @Override // java.lang.Object
        public String toString() {
            return "VideoInfo(width=" + this.width + ", height=" + this.height + ", duration=" + this.duration + ")";
        }
    }
}
