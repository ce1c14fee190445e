/*
 * Holds five integer audio settings (content type, flags, usage, allowed capture policy,
 * spatialization behavior) as an immutable value and turns them into a platform
 * android.media.AudioAttributes on demand. Instances come from the Builder, which starts from
 * fixed defaults, or from fromBundle, which overrides only the keys present in the bundle.
 * getAudioAttributesV21 builds the platform object once and caches it in attributesWrapper. That
 * step applies the capture policy and spatialization behavior only when Util.sdkInt is high
 * enough. equals and hashCode use only the five ints, so the cache never affects equality.
 */
package com.solrerio;

import android.media.AudioAttributes;
import android.os.Bundle;

public final class AudioAttributes2 implements Bundleable {
    /**
     * Built from an untouched Builder: content type 0, flags 0, usage 1, capture policy 1,
     * spatialization 0.
     */
    public static final AudioAttributes2 DEFAULT;
    /**
     * Bundle keys come from Util.keyForField with indexes 0 to 4, one per field; fromBundle looks
     * up exactly these five keys.
     */
    public static final String FIELD_ALLOWED_CAPTURE_POLICY = Util.keyForField(3);
    public static final String FIELD_CONTENT_TYPE = Util.keyForField(0);
    public static final String FIELD_FLAGS = Util.keyForField(1);
    public static final String FIELD_SPATIALIZATION_BEHAVIOR = Util.keyForField(4);
    public static final String FIELD_USAGE = Util.keyForField(2);
    public static final Bundleable.Creator<AudioAttributes2> CREATOR;
    /**
     * Stays null until the first getAudioAttributesV21 call, which stores the built wrapper here
     * so later calls reuse it.
     */
    public AudioAttributesV21 attributesWrapper;
    public final int allowedCapturePolicy;
    public final int contentType;
    public final int flags;
    public final int usage;
    public final int spatializationBehavior;

    /**
     * Keeps the call to the API 29 builder method in its own class; the only caller first checks
     * that Util.sdkInt is at least 29.
     */
    public static final class Api29Helper {
        public static void setAllowedCapturePolicy(AudioAttributes.Builder builder, int i) {
            builder.setAllowedCapturePolicy(i);
        }
    }

    /**
     * Same role as Api29Helper, for the API 32 spatialization setter; it is called only when
     * Util.sdkInt is at least 32.
     */
    public static final class Api32Helper {
        public static void setSpatializationBehavior(AudioAttributes.Builder builder, int i) {
            builder.setSpatializationBehavior(i);
        }
    }

    public static final class AudioAttributesV21 {
        public final AudioAttributes audioAttributes;

        public AudioAttributesV21(AudioAttributes2 audioAttributes2) {
            // Content type, flags and usage are set on every API level; the two later fields
            // depend on the checks below.
            AudioAttributes.Builder usage = new AudioAttributes.Builder().setContentType(audioAttributes2.contentType).setFlags(audioAttributes2.flags).setUsage(audioAttributes2.usage);
            int sdkInt = Util.sdkInt;
            // The two checks are independent. On SDK 30 the capture policy is applied and
            // spatialization is left at the platform default. Below 29 neither is applied.
            if (sdkInt >= 29) {
                Api29Helper.setAllowedCapturePolicy(usage, audioAttributes2.allowedCapturePolicy);
            }
            if (sdkInt >= 32) {
                Api32Helper.setSpatializationBehavior(usage, audioAttributes2.spatializationBehavior);
            }
            this.audioAttributes = usage.build();
        }
    }

    public static final class Builder {
        /**
         * These defaults make up DEFAULT and fill in any key that fromBundle does not find.
         */
        public int allowedCapturePolicy = 1;
        public int contentType = 0;
        public int flags = 0;
        public int spatializationBehavior = 0;
        public int usage = 1;

        public AudioAttributes2 build() {
            return new AudioAttributes2(this.contentType, this.flags, this.usage, this.allowedCapturePolicy, this.spatializationBehavior);
        }

        public Builder setAllowedCapturePolicy(int i) {
            this.allowedCapturePolicy = i;
            return this;
        }

        public Builder setContentType2(int i) {
            this.contentType = i;
            return this;
        }

        public Builder setFlags2(int i) {
            this.flags = i;
            return this;
        }

        public Builder setSpatializationBehavior(int i) {
            this.spatializationBehavior = i;
            return this;
        }

        public Builder setUsage2(int i) {
            this.usage = i;
            return this;
        }
    }

    static {
        AudioAttributes2 build = new Builder().build();
        DEFAULT = build;
        // Restoring through CREATOR goes straight to fromBundle, so it has the same missing-key
        // defaults.
        CREATOR = bundle -> fromBundle(bundle);
    }

    public AudioAttributes2(int contentType, int flags, int usage, int allowedCapturePolicy, int spatializationBehavior) {
        this.contentType = contentType;
        this.flags = flags;
        this.usage = usage;
        this.allowedCapturePolicy = allowedCapturePolicy;
        this.spatializationBehavior = spatializationBehavior;
    }

    /**
     * Each key overrides the Builder default only if the bundle contains it. An empty bundle gives
     * an object equal to DEFAULT, and a bundle holding only the usage key changes usage alone.
     */
    public static AudioAttributes2 fromBundle(Bundle bundle) {
        Builder builder = new Builder();
        String str = FIELD_CONTENT_TYPE;
        if (bundle.containsKey(str)) {
            builder.setContentType2(bundle.getInt(str));
        }
        String str2 = FIELD_FLAGS;
        if (bundle.containsKey(str2)) {
            builder.setFlags2(bundle.getInt(str2));
        }
        String str3 = FIELD_USAGE;
        if (bundle.containsKey(str3)) {
            builder.setUsage2(bundle.getInt(str3));
        }
        String str4 = FIELD_ALLOWED_CAPTURE_POLICY;
        if (bundle.containsKey(str4)) {
            builder.setAllowedCapturePolicy(bundle.getInt(str4));
        }
        String str5 = FIELD_SPATIALIZATION_BEHAVIOR;
        if (bundle.containsKey(str5)) {
            builder.setSpatializationBehavior(bundle.getInt(str5));
        }
        return builder.build();
    }

    /**
     * The first call builds the platform attributes from the five fields; later calls return the
     * same wrapper.
     */
    public AudioAttributesV21 getAudioAttributesV21() {
        if (this.attributesWrapper == null) {
            this.attributesWrapper = new AudioAttributesV21(this);
        }
        return this.attributesWrapper;
    }

    /**
     * Requires the exact same class and compares only the five ints, so the cached wrapper plays
     * no part.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        AudioAttributes2 audioAttributes2 = (AudioAttributes2) obj;
        return this.contentType == audioAttributes2.contentType && this.flags == audioAttributes2.flags && this.usage == audioAttributes2.usage && this.allowedCapturePolicy == audioAttributes2.allowedCapturePolicy && this.spatializationBehavior == audioAttributes2.spatializationBehavior;
    }

    public int hashCode() {
        // Starts from 17*31 = 527 and multiplies by 31 per field. For DEFAULT (0,0,1,1,0) this
        // gives ((((527*31+0)*31+1)*31+1)*31)+0 = 486696559.
        return ((((((((this.contentType + 527) * 31) + this.flags) * 31) + this.usage) * 31) + this.allowedCapturePolicy) * 31) + this.spatializationBehavior;
    }
}
