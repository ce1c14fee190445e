/*
 * Carries a fixed set of track-selection limits and preferences that can start from any of four
 * Builder constructors: plain defaults, a Context (system captioning plus display size), a copy of
 * another instance, or a Bundle. Every path fills a mutable Builder first, and build hands that
 * builder to the outer constructor, which reads each field through the Builder's static getters
 * and copies the override map and the disabled-type set. Bundle restoration reads each field under
 * a string key returned by a static key getter and falls back to DEFAULT's value when a key is
 * absent. DEFAULT and the key strings are shared static state set once in the static initializer,
 * and equals and hashCode compare instances by value, field by field.
 */
package com.solrerio;

import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Looper;
import android.view.accessibility.CaptioningManager;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.k;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

/**
 * Holds the track selection limits and preferences in final fields, built through Builder and
 * round-tripped through a Bundle. A new field has to be added to the constructor, equals,
 * hashCode, copyFrom, Builder(Bundle) and the static key block together. If one is missed, copies
 * or restored instances silently differ from the original.
 */
public class SelectionParameters implements BundleSerializable {
    /**
     * Built from the no-arg Builder: video maxima, viewport and audio bitrate and sample-rate
     * limits at Integer.MAX_VALUE, minima, channel count and flags at 0, and empty lists, map and
     * set. Builder(Bundle) takes its values as the fallback for every missing int or boolean key.
     */
    public static final SelectionParameters DEFAULT;
    /**
     * The same object as DEFAULT, assigned right after it, so the equals identity shortcut makes
     * the two equal at once.
     */
    @Deprecated
    public static final SelectionParameters LEGACY_DEFAULT;
    /**
     * Each key string is assigned exactly once in the static block; Builder(Bundle) reaches them
     * only through the static key getters, so a getter decides which field a stored key fills.
     */
    public static final String AUDIO_CHANNEL_COUNT_KEY;
    public static final String ROLE_FLAGS_KEY;
    public static final String FORCE_LOWEST_BITRATE_KEY;
    public static final String MAX_VIDEO_WIDTH_KEY;
    public static final String MAX_VIDEO_HEIGHT_KEY;
    public static final String MAX_VIDEO_FRAME_RATE_KEY;
    public static final String MAX_VIDEO_BITRATE_KEY;
    public static final String MIN_VIDEO_WIDTH_KEY;
    public static final String MIN_VIDEO_HEIGHT_KEY;
    public static final String MIN_VIDEO_FRAME_RATE_KEY;
    public static final String MIN_VIDEO_BITRATE_KEY;
    public static final String VIEWPORT_WIDTH_KEY;
    public static final String VIEWPORT_HEIGHT_KEY;
    public static final String VIEWPORT_ORIENTATION_MAY_CHANGE_KEY;
    public static final String PREFERRED_TEXT_LANGUAGES_KEY;
    /**
     * Returned by getPreferredAudioRoleFlagsKey, so Builder(Bundle) reads preferredAudioRoleFlags
     * under this string.
     */
    public static final String PREFERRED_AUDIO_LANGUAGES_KEY;
    /**
     * Returned by getPreferredAudioLanguagesKey, so this is the string Builder(Bundle) reads the
     * preferredAudioLanguages array from.
     */
    public static final String PREFERRED_AUDIO_LANGUAGES_ALT_KEY;
    public static final String MAX_AUDIO_BITRATE_KEY;
    public static final String MAX_AUDIO_SAMPLE_RATE_KEY;
    public static final String PREFERRED_VIDEO_MIME_TYPES_KEY;
    public static final String FORCE_HIGHEST_SUPPORTED_BITRATE_KEY;
    public static final String ALLOW_VIDEO_MIXED_MIME_TYPE_ADAPTIVENESS_KEY;
    public static final String SELECTION_OVERRIDES_KEY;
    public static final String DISABLED_TRACK_TYPES_KEY;
    /**
     * Returned by getPreferredTextRoleFlagsKey, which Builder(Bundle) uses to read the
     * preferredTextMimeTypes array.
     */
    public static final String PREFERRED_TEXT_ROLE_FLAGS_KEY;
    public static final String SELECTION_FLAGS_KEY;
    /**
     * Assigned last in the static block, after DEFAULT and all keys, so by the time any caller
     * uses it the fallbacks and keys it depends on are set.
     */
    @Deprecated
    public static final BundleSerializable.BundleCreator<SelectionParameters> BUNDLE_CREATOR;
    /**
     * Upper bounds start at Integer.MAX_VALUE in the no-arg Builder; that value also feeds the
     * hashCode wrap example.
     */
    public final int maxVideoWidth;
    public final int maxVideoHeight;
    public final int maxVideoFrameRate;
    public final int maxVideoBitrate;
    /**
     * Lower bounds are never set in the no-arg Builder, so they stay at Java's 0.
     */
    public final int minVideoWidth;
    public final int minVideoHeight;
    public final int minVideoFrameRate;
    public final int minVideoBitrate;
    /**
     * Integer.MAX_VALUE by default; Builder(Context) replaces both with the current display mode
     * size.
     */
    public final int viewportWidth;
    public final int viewportHeight;
    public final boolean viewportOrientationMayChange;
    public final ImmutableList<String> preferredAudioLanguages;
    /**
     * Starts at 0 in the no-arg Builder, unlike maxAudioBitrate and maxAudioSampleRate, which
     * start at Integer.MAX_VALUE.
     */
    public final int maxAudioChannels;
    public final ImmutableList<String> preferredTextLanguages;
    public final int preferredAudioRoleFlags;
    public final int maxAudioBitrate;
    public final int maxAudioSampleRate;
    public final ImmutableList<String> preferredVideoMimeTypes;
    /**
     * applySystemCaptioning can replace this with a one-element list holding the captioning
     * locale's language tag; on restore it passes through toTrimmedList.
     */
    public final ImmutableList<String> preferredTextMimeTypes;
    /**
     * Enabled system captioning sets this to 1088, discarding any earlier value.
     */
    public final int selectionFlags;
    public final int roleFlags;
    public final boolean forceLowestBitrate;
    public final boolean forceHighestSupportedBitrate;
    public final boolean allowVideoMixedMimeTypeAdaptiveness;
    public final k<TrackGroup, TrackSelectionOverride> selectionOverrides;
    /**
     * ImmutableSet.copyOf detaches this from the builder's HashSet, so adding to the builder after
     * build does not change a built instance.
     */
    public final ImmutableSet<Integer> disabledTrackTypes;

    /**
     * Reads the builder through its static getters. Only the override map and the disabled-type
     * set go through copyOf; the list fields are taken as the builder holds them.
     */
    public SelectionParameters(Builder builder) {
        this.maxVideoWidth = Builder.getMaxVideoWidth(builder);
        this.maxVideoHeight = Builder.getMaxVideoHeight(builder);
        this.maxVideoFrameRate = Builder.getMaxVideoFrameRate(builder);
        this.maxVideoBitrate = Builder.getMaxVideoBitrate(builder);
        this.minVideoWidth = Builder.getMinVideoWidth(builder);
        this.minVideoHeight = Builder.getMinVideoHeight(builder);
        this.minVideoFrameRate = Builder.getMinVideoFrameRate(builder);
        this.minVideoBitrate = Builder.getMinVideoBitrate(builder);
        this.viewportWidth = Builder.getViewportWidth(builder);
        this.viewportHeight = Builder.getViewportHeight(builder);
        this.viewportOrientationMayChange = Builder.getViewportOrientationMayChange(builder);
        // The lists are ImmutableList, whose contents are fixed, so sharing the builder's
        // reference cannot let later builder edits reach this instance; reassigning the builder's
        // field only changes the builder.
        this.preferredAudioLanguages = Builder.getPreferredAudioLanguages(builder);
        this.maxAudioChannels = Builder.getMaxAudioChannels(builder);
        this.preferredTextLanguages = Builder.getPreferredTextLanguages(builder);
        this.preferredAudioRoleFlags = Builder.getPreferredAudioRoleFlags(builder);
        this.maxAudioBitrate = Builder.getMaxAudioBitrate(builder);
        this.maxAudioSampleRate = Builder.getMaxAudioSampleRate(builder);
        this.preferredVideoMimeTypes = Builder.getPreferredVideoMimeTypes(builder);
        this.preferredTextMimeTypes = Builder.getPreferredTextMimeTypes(builder);
        this.selectionFlags = Builder.getSelectionFlags(builder);
        this.roleFlags = Builder.getRoleFlags(builder);
        this.forceLowestBitrate = Builder.getForceLowestBitrate(builder);
        this.forceHighestSupportedBitrate = Builder.getForceHighestSupportedBitrate(builder);
        this.allowVideoMixedMimeTypeAdaptiveness = Builder.getAllowVideoMixedMimeTypeAdaptiveness(builder);
        this.selectionOverrides = k.copyOf(Builder.getSelectionOverrides(builder));
        // Set equality ignores order, so equals and hashCode do not depend on the HashSet's
        // iteration order.
        this.disabledTrackTypes = ImmutableSet.copyOf(Builder.getDisabledTrackTypes(builder));
    }

    /**
     * Keys missing from the bundle fall back to DEFAULT's values, and missing arrays fall back to
     * empty ones.
     */
    public static SelectionParameters fromBundle(Bundle bundle) {
        // Each call makes a new instance, even for an empty bundle whose values all match DEFAULT,
        // so results must be compared with equals rather than ==.
        return new Builder(bundle).build();
    }

    /**
     * These getters are the only path Builder(Bundle) uses to find a key, so changing the field a
     * getter returns changes where that value is read from.
     */
    public static final String getMaxVideoWidthKey() {
        return MAX_VIDEO_WIDTH_KEY;
    }

    public static final String getMaxVideoHeightKey() {
        return MAX_VIDEO_HEIGHT_KEY;
    }

    public static final String getViewportOrientationMayChangeKey() {
        return VIEWPORT_ORIENTATION_MAY_CHANGE_KEY;
    }

    /**
     * Returns the ALT key (17), not PREFERRED_AUDIO_LANGUAGES_KEY; the latter is returned by
     * getPreferredAudioRoleFlagsKey.
     */
    public static final String getPreferredAudioLanguagesKey() {
        return PREFERRED_AUDIO_LANGUAGES_ALT_KEY;
    }

    /**
     * Builder(Bundle) reads maxAudioChannels under this key (25).
     */
    public static final String getAudioChannelCountKey() {
        return AUDIO_CHANNEL_COUNT_KEY;
    }

    public static final String getPreferredTextLanguagesKey() {
        return PREFERRED_TEXT_LANGUAGES_KEY;
    }

    /**
     * Returns PREFERRED_AUDIO_LANGUAGES_KEY (2), so preferredAudioRoleFlags is stored under that
     * string.
     */
    public static final String getPreferredAudioRoleFlagsKey() {
        return PREFERRED_AUDIO_LANGUAGES_KEY;
    }

    public static final String getMaxAudioBitrateKey() {
        return MAX_AUDIO_BITRATE_KEY;
    }

    public static final String getMaxAudioSampleRateKey() {
        return MAX_AUDIO_SAMPLE_RATE_KEY;
    }

    public static final String getPreferredVideoMimeTypesKey() {
        return PREFERRED_VIDEO_MIME_TYPES_KEY;
    }

    /**
     * Builder(Bundle) reads the preferredTextMimeTypes array through this getter (key 3).
     */
    public static final String getPreferredTextRoleFlagsKey() {
        return PREFERRED_TEXT_ROLE_FLAGS_KEY;
    }

    public static final String getSelectionFlagsKey() {
        return SELECTION_FLAGS_KEY;
    }

    public static final String getMaxVideoFrameRateKey() {
        return MAX_VIDEO_FRAME_RATE_KEY;
    }

    public static final String getRoleFlagsKey() {
        return ROLE_FLAGS_KEY;
    }

    public static final String getForceLowestBitrateKey() {
        return FORCE_LOWEST_BITRATE_KEY;
    }

    public static final String getForceHighestSupportedBitrateKey() {
        return FORCE_HIGHEST_SUPPORTED_BITRATE_KEY;
    }

    public static final String getAllowVideoMixedMimeTypeAdaptivenessKey() {
        return ALLOW_VIDEO_MIXED_MIME_TYPE_ADAPTIVENESS_KEY;
    }

    public static final String getSelectionOverridesKey() {
        return SELECTION_OVERRIDES_KEY;
    }

    public static final String getDisabledTrackTypesKey() {
        return DISABLED_TRACK_TYPES_KEY;
    }

    public static final String getMaxVideoBitrateKey() {
        return MAX_VIDEO_BITRATE_KEY;
    }

    public static final String getMinVideoWidthKey() {
        return MIN_VIDEO_WIDTH_KEY;
    }

    public static final String getMinVideoHeightKey() {
        return MIN_VIDEO_HEIGHT_KEY;
    }

    public static final String getMinVideoFrameRateKey() {
        return MIN_VIDEO_FRAME_RATE_KEY;
    }

    public static final String getMinVideoBitrateKey() {
        return MIN_VIDEO_BITRATE_KEY;
    }

    public static final String getViewportWidthKey() {
        return VIEWPORT_WIDTH_KEY;
    }

    public static final String getViewportHeightKey() {
        return VIEWPORT_HEIGHT_KEY;
    }

    /**
     * Compares every field, using equals for the lists and collections. It must cover exactly the
     * fields hashCode folds in, or equal instances could hash differently.
     */
    @Override
    public boolean equals(Object other) {
        // Identity shortcut; it also makes DEFAULT equal LEGACY_DEFAULT without checking any
        // field.
        if (this == other) {
            return true;
        }
        // getClass rather than instanceof: a subclass instance never equals a plain
        // SelectionParameters even with identical fields, which keeps equals symmetric.
        if (other != null && getClass() == other.getClass()) {
            SelectionParameters other2 = (SelectionParameters) other;
            // The ImmutableList fields compare by List equality, so the same languages in a
            // different order make two instances unequal, while disabledTrackTypes compares as a
            // set and ignores order.
            return this.maxVideoWidth == other2.maxVideoWidth && this.maxVideoHeight == other2.maxVideoHeight && this.maxVideoFrameRate == other2.maxVideoFrameRate && this.maxVideoBitrate == other2.maxVideoBitrate && this.minVideoWidth == other2.minVideoWidth && this.minVideoHeight == other2.minVideoHeight && this.minVideoFrameRate == other2.minVideoFrameRate && this.minVideoBitrate == other2.minVideoBitrate && this.viewportOrientationMayChange == other2.viewportOrientationMayChange && this.viewportWidth == other2.viewportWidth && this.viewportHeight == other2.viewportHeight && this.preferredAudioLanguages.equals(other2.preferredAudioLanguages) && this.maxAudioChannels == other2.maxAudioChannels && this.preferredTextLanguages.equals(other2.preferredTextLanguages) && this.preferredAudioRoleFlags == other2.preferredAudioRoleFlags && this.maxAudioBitrate == other2.maxAudioBitrate && this.maxAudioSampleRate == other2.maxAudioSampleRate && this.preferredVideoMimeTypes.equals(other2.preferredVideoMimeTypes) && this.preferredTextMimeTypes.equals(other2.preferredTextMimeTypes) && this.selectionFlags == other2.selectionFlags && this.roleFlags == other2.roleFlags && this.forceLowestBitrate == other2.forceLowestBitrate && this.forceHighestSupportedBitrate == other2.forceHighestSupportedBitrate && this.allowVideoMixedMimeTypeAdaptiveness == other2.allowVideoMixedMimeTypeAdaptiveness && this.selectionOverrides.equals(other2.selectionOverrides) && this.disabledTrackTypes.equals(other2.disabledTrackTypes);
        }
        // Reached for null or for an object of another class.
        return false;
    }

    /**
     * Standard 31-multiplier fold, in which int overflow simply wraps. For example, the default
     * maxVideoWidth of Integer.MAX_VALUE plus 31 already wraps to Integer.MIN_VALUE + 30 in the
     * first step. Booleans add 1 or 0.
     */
    @Override
    public int hashCode() {
        // Lists hash by element order, matching equals, so two instances that differ only in
        // preferred-language order usually hash differently. Field order here differs from the
        // constructor's order but must stay fixed once hashes are relied on within a run.
        return (((((((((((((((((((((((((this.maxVideoWidth + 31) * 31 + this.maxVideoHeight) * 31
                + this.maxVideoFrameRate) * 31 + this.maxVideoBitrate) * 31 + this.minVideoWidth) * 31
                + this.minVideoHeight) * 31 + this.minVideoFrameRate) * 31 + this.minVideoBitrate) * 31
                + (this.viewportOrientationMayChange ? 1 : 0)) * 31 + this.viewportWidth) * 31 + this.viewportHeight) * 31
                + this.preferredAudioLanguages.hashCode()) * 31 + this.maxAudioChannels) * 31
                + this.preferredTextLanguages.hashCode()) * 31 + this.preferredAudioRoleFlags) * 31
                + this.maxAudioBitrate) * 31 + this.maxAudioSampleRate) * 31 + this.preferredVideoMimeTypes.hashCode()) * 31
                + this.preferredTextMimeTypes.hashCode()) * 31 + this.selectionFlags) * 31 + this.roleFlags) * 31
                + (this.forceLowestBitrate ? 1 : 0)) * 31 + (this.forceHighestSupportedBitrate ? 1 : 0)) * 31
                + (this.allowVideoMixedMimeTypeAdaptiveness ? 1 : 0)) * 31 + this.selectionOverrides.hashCode()) * 31
                + this.disabledTrackTypes.hashCode();
    }

    /**
     * Mutable counterpart of the outer class with public fields. The outer constructor reads it
     * through the static getters below.
     */
    public static class Builder {
        public boolean allowVideoMixedMimeTypeAdaptiveness;
        /**
         * Keyed by TrackGroup, so a builder holds at most one override per group; putting a second
         * override for the same group replaces the first.
         */
        public HashMap<TrackGroup, TrackSelectionOverride> selectionOverrides;
        /**
         * build copies it through ImmutableSet.copyOf, so adding a track type after build leaves
         * instances already built unchanged.
         */
        public HashSet<Integer> disabledTrackTypes;
        public int maxVideoWidth;
        public int maxVideoHeight;
        public int maxVideoFrameRate;
        public int maxVideoBitrate;
        public int minVideoWidth;
        public int minVideoHeight;
        public int minVideoFrameRate;
        public int minVideoBitrate;
        public int viewportWidth;
        public int viewportHeight;
        public boolean viewportOrientationMayChange;
        /**
         * To change a preference list, assign a new ImmutableList; the list itself cannot be
         * edited in place.
         */
        public ImmutableList<String> preferredAudioLanguages;
        public int maxAudioChannels;
        public ImmutableList<String> preferredTextLanguages;
        public int preferredAudioRoleFlags;
        public int maxAudioBitrate;
        public int maxAudioSampleRate;
        public ImmutableList<String> preferredVideoMimeTypes;
        public ImmutableList<String> preferredTextMimeTypes;
        public int selectionFlags;
        public int roleFlags;
        public boolean forceLowestBitrate;
        public boolean forceHighestSupportedBitrate;

        /**
         * Sets the video maxima, viewport size and audio maxima to Integer.MAX_VALUE. The video
         * minima stay at Java's default of 0, flags are 0 and the lists are empty. DEFAULT is
         * built from this constructor.
         */
        @Deprecated
        public Builder() {
            this.maxVideoWidth = Integer.MAX_VALUE;
            this.maxVideoHeight = Integer.MAX_VALUE;
            this.maxVideoFrameRate = Integer.MAX_VALUE;
            this.maxVideoBitrate = Integer.MAX_VALUE;
            this.viewportWidth = Integer.MAX_VALUE;
            this.viewportHeight = Integer.MAX_VALUE;
            // Orientation change is allowed by default, matching what Builder(Context) passes for
            // the display viewport.
            this.viewportOrientationMayChange = true;
            this.preferredAudioLanguages = ImmutableList.of();
            // 0 here, not Integer.MAX_VALUE like the other audio limits set below.
            this.maxAudioChannels = 0;
            this.preferredTextLanguages = ImmutableList.of();
            this.preferredAudioRoleFlags = 0;
            this.maxAudioBitrate = Integer.MAX_VALUE;
            this.maxAudioSampleRate = Integer.MAX_VALUE;
            this.preferredVideoMimeTypes = ImmutableList.of();
            this.preferredTextMimeTypes = ImmutableList.of();
            this.selectionFlags = 0;
            this.roleFlags = 0;
            this.forceLowestBitrate = false;
            this.forceHighestSupportedBitrate = false;
            this.allowVideoMixedMimeTypeAdaptiveness = false;
            // A fresh map and set for each builder, so two builders never share them.
            this.selectionOverrides = new HashMap();
            this.disabledTrackTypes = new HashSet();
        }

        /**
         * Defaults come first. Captioning may then overwrite selectionFlags and
         * preferredTextMimeTypes, and the viewport is set to the current display size with
         * orientation allowed to change.
         */
        public Builder(Context context) {
            // this() must run first so every field the captioning and viewport steps leave alone
            // keeps its default.
            this();
            // The captioning step touches only selectionFlags and preferredTextMimeTypes and the
            // viewport step only the viewport fields, so their order does not change the result.
            applyCaptioningPreferences(context);
            // Overwrites the Integer.MAX_VALUE viewport from this() with the display size, so a
            // Context-built builder never keeps the unbounded viewport.
            this.setViewportSizeToDisplay(context, true);
        }

        /**
         * Does not call this(); copyFrom assigns every field, so no field is left at a Java
         * default.
         */
        public Builder(SelectionParameters selectionParameters) {
            this.copyFrom(selectionParameters);
        }

        /**
         * DEFAULT is the first thing assigned in the static block, so it is already set before any
         * bundle is read here.
         */
        public Builder(Bundle bundle) {
            // Example: a bundle holding only maxVideoWidth's key with 1280 yields maxVideoWidth
            // 1280 and every other int and boolean from DEFAULT, for instance maxVideoHeight
            // Integer.MAX_VALUE and minVideoWidth 0.
            String maxVideoWidthKey = getMaxVideoWidthKey();
            SelectionParameters defaults = DEFAULT;
            this.maxVideoWidth = bundle.getInt(maxVideoWidthKey, defaults.maxVideoWidth);
            this.maxVideoHeight = bundle.getInt(getMaxVideoHeightKey(), defaults.maxVideoHeight);
            this.maxVideoFrameRate = bundle.getInt(getMaxVideoFrameRateKey(), defaults.maxVideoFrameRate);
            this.maxVideoBitrate = bundle.getInt(getMaxVideoBitrateKey(), defaults.maxVideoBitrate);
            this.minVideoWidth = bundle.getInt(getMinVideoWidthKey(), defaults.minVideoWidth);
            this.minVideoHeight = bundle.getInt(getMinVideoHeightKey(), defaults.minVideoHeight);
            this.minVideoFrameRate = bundle.getInt(getMinVideoFrameRateKey(), defaults.minVideoFrameRate);
            this.minVideoBitrate = bundle.getInt(getMinVideoBitrateKey(), defaults.minVideoBitrate);
            this.viewportWidth = bundle.getInt(getViewportWidthKey(), defaults.viewportWidth);
            this.viewportHeight = bundle.getInt(getViewportHeightKey(), defaults.viewportHeight);
            // A missing key gives DEFAULT's true.
            this.viewportOrientationMayChange = bundle.getBoolean(getViewportOrientationMayChangeKey(), defaults.viewportOrientationMayChange);
            // Audio languages and video MIME types are copied as stored. The two text lists go
            // through toTrimmedList, which normalizes each entry and throws on a null element.
            this.preferredAudioLanguages = ImmutableList.copyOf(NonNullUtils.firstNonNull(bundle.getStringArray(getPreferredAudioLanguagesKey()), new String[0]));
            // A missing key gives DEFAULT's 0.
            this.maxAudioChannels = bundle.getInt(getAudioChannelCountKey(), defaults.maxAudioChannels);
            // firstNonNull supplies an empty array when the key is absent, so toTrimmedList's
            // check on the array itself cannot fail here and an absent list becomes an empty one.
            this.preferredTextLanguages = toTrimmedList(NonNullUtils.firstNonNull(bundle.getStringArray(getPreferredTextLanguagesKey()), new String[0]));
            this.preferredAudioRoleFlags = bundle.getInt(getPreferredAudioRoleFlagsKey(), defaults.preferredAudioRoleFlags);
            this.maxAudioBitrate = bundle.getInt(getMaxAudioBitrateKey(), defaults.maxAudioBitrate);
            this.maxAudioSampleRate = bundle.getInt(getMaxAudioSampleRateKey(), defaults.maxAudioSampleRate);
            // ImmutableList.copyOf throws NullPointerException on a null entry, so a stored array
            // with a null element fails here as it does in toTrimmedList.
            this.preferredVideoMimeTypes = ImmutableList.copyOf(NonNullUtils.firstNonNull(bundle.getStringArray(getPreferredVideoMimeTypesKey()), new String[0]));
            // Read under getPreferredTextRoleFlagsKey and normalized entry by entry like the text
            // languages.
            this.preferredTextMimeTypes = toTrimmedList(NonNullUtils.firstNonNull(bundle.getStringArray(getPreferredTextRoleFlagsKey()), new String[0]));
            this.selectionFlags = bundle.getInt(getSelectionFlagsKey(), defaults.selectionFlags);
            this.roleFlags = bundle.getInt(getRoleFlagsKey(), defaults.roleFlags);
            this.forceLowestBitrate = bundle.getBoolean(getForceLowestBitrateKey(), defaults.forceLowestBitrate);
            this.forceHighestSupportedBitrate = bundle.getBoolean(getForceHighestSupportedBitrateKey(), defaults.forceHighestSupportedBitrate);
            this.allowVideoMixedMimeTypeAdaptiveness = bundle.getBoolean(getAllowVideoMixedMimeTypeAdaptivenessKey(), defaults.allowVideoMixedMimeTypeAdaptiveness);
            // Overrides are stored as a list of bundles and keyed again by mediaTrackGroup. If two
            // entries share a group, the later one replaces the earlier.
            ArrayList overrideBundles = bundle.getParcelableArrayList(getSelectionOverridesKey());
            // An absent key gives an empty list, so the loop adds nothing and the map stays empty;
            // otherwise listFromBundles rebuilds each override with
            // TrackSelectionOverride.CREATOR.
            List overrides = overrideBundles == null ? ImmutableList.of() : BundleUtils.listFromBundles(TrackSelectionOverride.CREATOR, overrideBundles);
            this.selectionOverrides = new HashMap();
            // Iterates by index in stored order, which is what makes the later of two same-group
            // entries win.
            for (int index = 0; index < overrides.size(); index++) {
                TrackSelectionOverride trackGroupOverride = (TrackSelectionOverride) overrides.get(index);
                // The key comes from the override's own mediaTrackGroup, so each stored bundle
                // carries its group and no separate key list is needed.
                this.selectionOverrides.put(trackGroupOverride.mediaTrackGroup, trackGroupOverride);
            }
            // Duplicate track types collapse into one entry in the set.
            int[] trackTypes = NonNullUtils.firstNonNull(bundle.getIntArray(getDisabledTrackTypesKey()), new int[0]);
            // Example: a stored array of 2, 3, 2 gives the set of 2 and 3, with two entries.
            this.disabledTrackTypes = new HashSet();
            for (int trackType : trackTypes) {
                // Integer.valueOf boxes each primitive for the set.
                this.disabledTrackTypes.add(Integer.valueOf(trackType));
            }
        }

        /**
         * Throws through checkNotNull on a null array or a null element. Each entry passes through
         * Util.normalizeLanguageCode, and an empty array gives an empty list.
         */
        public static ImmutableList<String> toTrimmedList(String[] strArr) {
            ImmutableList.a_2 listBuilder = ImmutableList.builder();
            // Example: an input of two strings gives a two-entry list in the same order, each
            // entry being what Util.normalizeLanguageCode returns for that string.
            for (String str : Assertions.checkNotNull(strArr)) {
                listBuilder.a(Util.normalizeLanguageCode(Assertions.checkNotNull(str)));
            }
            return listBuilder.m();
        }

        /**
         * One static accessor per field, read by the outer constructor.
         */
        public static int getMaxVideoWidth(Builder builder) {
            return builder.maxVideoWidth;
        }

        public static int getMaxVideoHeight(Builder builder) {
            return builder.maxVideoHeight;
        }

        public static int getMaxVideoFrameRate(Builder builder) {
            return builder.maxVideoFrameRate;
        }

        public static int getMaxVideoBitrate(Builder builder) {
            return builder.maxVideoBitrate;
        }

        public static int getMinVideoWidth(Builder builder) {
            return builder.minVideoWidth;
        }

        public static int getMinVideoHeight(Builder builder) {
            return builder.minVideoHeight;
        }

        public static int getMinVideoFrameRate(Builder builder) {
            return builder.minVideoFrameRate;
        }

        public static int getMinVideoBitrate(Builder builder) {
            return builder.minVideoBitrate;
        }

        public static int getViewportWidth(Builder builder) {
            return builder.viewportWidth;
        }

        public static int getViewportHeight(Builder builder) {
            return builder.viewportHeight;
        }

        public static boolean getViewportOrientationMayChange(Builder builder) {
            return builder.viewportOrientationMayChange;
        }

        /**
         * Raw ImmutableList return type; the outer constructor assigns it to an
         * ImmutableList<String> field without a runtime check.
         */
        public static ImmutableList getPreferredAudioLanguages(Builder builder) {
            return builder.preferredAudioLanguages;
        }

        public static int getMaxAudioChannels(Builder builder) {
            return builder.maxAudioChannels;
        }

        public static ImmutableList getPreferredTextLanguages(Builder builder) {
            return builder.preferredTextLanguages;
        }

        public static int getPreferredAudioRoleFlags(Builder builder) {
            return builder.preferredAudioRoleFlags;
        }

        public static int getMaxAudioBitrate(Builder builder) {
            return builder.maxAudioBitrate;
        }

        public static int getMaxAudioSampleRate(Builder builder) {
            return builder.maxAudioSampleRate;
        }

        public static ImmutableList getPreferredVideoMimeTypes(Builder builder) {
            return builder.preferredVideoMimeTypes;
        }

        public static ImmutableList getPreferredTextMimeTypes(Builder builder) {
            return builder.preferredTextMimeTypes;
        }

        public static int getSelectionFlags(Builder builder) {
            return builder.selectionFlags;
        }

        public static int getRoleFlags(Builder builder) {
            return builder.roleFlags;
        }

        public static boolean getForceLowestBitrate(Builder builder) {
            return builder.forceLowestBitrate;
        }

        public static boolean getForceHighestSupportedBitrate(Builder builder) {
            return builder.forceHighestSupportedBitrate;
        }

        public static boolean getAllowVideoMixedMimeTypeAdaptiveness(Builder builder) {
            return builder.allowVideoMixedMimeTypeAdaptiveness;
        }

        /**
         * Returns the builder's own HashMap, not a copy; the outer constructor passes it to
         * k.copyOf.
         */
        public static HashMap getSelectionOverrides(Builder builder) {
            return builder.selectionOverrides;
        }

        /**
         * Returns the builder's own HashSet; the outer constructor copies it through
         * ImmutableSet.copyOf.
         */
        public static HashSet getDisabledTrackTypes(Builder builder) {
            return builder.disabledTrackTypes;
        }

        /**
         * Can be called more than once; each call makes a new instance from the builder's current
         * values and takes a fresh copy of the disabled-type set.
         */
        public SelectionParameters build() {
            return new SelectionParameters(this);
        }

        /**
         * The list fields are shared by reference with the source. The override map and
         * disabled-type set are copied into a new HashMap and HashSet, so editing them here leaves
         * the source instance unchanged.
         */
        public final void copyFrom(SelectionParameters selectionParameters) {
            this.maxVideoWidth = selectionParameters.maxVideoWidth;
            this.maxVideoHeight = selectionParameters.maxVideoHeight;
            this.maxVideoFrameRate = selectionParameters.maxVideoFrameRate;
            this.maxVideoBitrate = selectionParameters.maxVideoBitrate;
            this.minVideoWidth = selectionParameters.minVideoWidth;
            this.minVideoHeight = selectionParameters.minVideoHeight;
            this.minVideoFrameRate = selectionParameters.minVideoFrameRate;
            this.minVideoBitrate = selectionParameters.minVideoBitrate;
            this.viewportWidth = selectionParameters.viewportWidth;
            this.viewportHeight = selectionParameters.viewportHeight;
            this.viewportOrientationMayChange = selectionParameters.viewportOrientationMayChange;
            // The source's ImmutableList fields are fixed, so sharing them cannot let builder
            // edits reach the source; reassigning a builder field only changes the builder.
            this.preferredAudioLanguages = selectionParameters.preferredAudioLanguages;
            this.maxAudioChannels = selectionParameters.maxAudioChannels;
            this.preferredTextLanguages = selectionParameters.preferredTextLanguages;
            this.preferredAudioRoleFlags = selectionParameters.preferredAudioRoleFlags;
            this.maxAudioBitrate = selectionParameters.maxAudioBitrate;
            this.maxAudioSampleRate = selectionParameters.maxAudioSampleRate;
            this.preferredVideoMimeTypes = selectionParameters.preferredVideoMimeTypes;
            this.preferredTextMimeTypes = selectionParameters.preferredTextMimeTypes;
            this.selectionFlags = selectionParameters.selectionFlags;
            this.roleFlags = selectionParameters.roleFlags;
            this.forceLowestBitrate = selectionParameters.forceLowestBitrate;
            this.forceHighestSupportedBitrate = selectionParameters.forceHighestSupportedBitrate;
            this.allowVideoMixedMimeTypeAdaptiveness = selectionParameters.allowVideoMixedMimeTypeAdaptiveness;
            // Copies the source's ImmutableSet into a mutable HashSet that this builder can add to
            // and remove from.
            this.disabledTrackTypes = new HashSet(selectionParameters.disabledTrackTypes);
            // The HashMap copy constructor takes every entry of the source's override map into a
            // map this builder may edit.
            this.selectionOverrides = new HashMap(selectionParameters.selectionOverrides);
        }

        /**
         * Chainable form of copyFrom. It replaces every field, including any set earlier on this
         * builder.
         */
        public Builder setFrom(SelectionParameters selectionParameters) {
            copyFrom(selectionParameters);
            return this;
        }

        /**
         * CaptioningManager exists only from API 19, so older devices keep the current values.
         */
        public Builder applyCaptioningPreferences(Context context) {
            if (Util.SDK_INT >= 19) {
                applySystemCaptioning(context);
            }
            // Returns this on both branches so calls can chain.
            return this;
        }

        /**
         * Below API 23 the lookup only runs on a thread that has a Looper; otherwise the builder
         * is left unchanged. "captioning" is the Context.CAPTIONING_SERVICE name.
         */
        public final void applySystemCaptioning(Context context) {
            // From API 23 on, the Looper check is skipped and the service is always queried.
            if (Util.SDK_INT >= 23 || Looper.myLooper() != null) {
                // getSystemService may return null; the next check covers it.
                CaptioningManager captioningManager = (CaptioningManager) context.getSystemService("captioning");
                // No service or captioning turned off leaves every field, selectionFlags included,
                // as it was.
                if (captioningManager == null || !captioningManager.isEnabled()) {
                    return;
                }

                // Replaces selectionFlags rather than OR-ing into it: 1024 | 64 = 1088, and any
                // flags set before are dropped.
                this.selectionFlags = 1024 | 64;
                // Read only after captioning is confirmed enabled, so the flags above are set even
                // when the locale turns out null.
                Locale locale = captioningManager.getLocale();
                // A null locale leaves the list as it was.
                if (locale != null) {
                    // ImmutableList.of with one element replaces the whole list, so earlier
                    // entries are dropped.
                    this.preferredTextMimeTypes = ImmutableList.of(Util.getLocaleLanguageTag(locale));
                }
            }
        }

        /**
         * No validation is done; zero, negative or Integer.MAX_VALUE sizes are stored as given.
         */
        public Builder setViewportSize(int viewportWidth, int viewportHeight, boolean viewportOrientationMayChange) {
            // Replaces all three viewport fields at once; no other field changes.
            this.viewportWidth = viewportWidth;
            this.viewportHeight = viewportHeight;
            this.viewportOrientationMayChange = viewportOrientationMayChange;
            return this;
        }

        /**
         * The display mode's x becomes the width and y the height.
         */
        public Builder setViewportSizeToDisplay(Context context, boolean viewportOrientationMayChange) {
            // The Point's x and y are used as given, with no swap for the current orientation.
            Point point = Util.getCurrentDisplayModeSize(context);
            return setViewportSize(point.x, point.y, viewportOrientationMayChange);
        }
    }

    static {
        // DEFAULT is built before any key is assigned. This works only because the no-arg Builder
        // reads no keys.
        DEFAULT = new Builder().build();
        LEGACY_DEFAULT = DEFAULT;
        // Bundle keys are the numbers 1 to 26 as strings. Stored bundles are looked up by these
        // strings, so renumbering a key makes previously written bundles fill the wrong field or
        // fall back to the default.
        PREFERRED_TEXT_LANGUAGES_KEY = Util.intToStringMaxRadix(1);
        // Key 2 is where Builder(Bundle) reads preferredAudioRoleFlags, through
        // getPreferredAudioRoleFlagsKey.
        PREFERRED_AUDIO_LANGUAGES_KEY = Util.intToStringMaxRadix(2);
        // Key 3 is where Builder(Bundle) reads the preferredTextMimeTypes array.
        PREFERRED_TEXT_ROLE_FLAGS_KEY = Util.intToStringMaxRadix(3);
        SELECTION_FLAGS_KEY = Util.intToStringMaxRadix(4);
        FORCE_LOWEST_BITRATE_KEY = Util.intToStringMaxRadix(5);
        MAX_VIDEO_WIDTH_KEY = Util.intToStringMaxRadix(6);
        MAX_VIDEO_HEIGHT_KEY = Util.intToStringMaxRadix(7);
        MAX_VIDEO_FRAME_RATE_KEY = Util.intToStringMaxRadix(8);
        MAX_VIDEO_BITRATE_KEY = Util.intToStringMaxRadix(9);
        MIN_VIDEO_WIDTH_KEY = Util.intToStringMaxRadix(10);
        MIN_VIDEO_HEIGHT_KEY = Util.intToStringMaxRadix(11);
        MIN_VIDEO_FRAME_RATE_KEY = Util.intToStringMaxRadix(12);
        MIN_VIDEO_BITRATE_KEY = Util.intToStringMaxRadix(13);
        VIEWPORT_WIDTH_KEY = Util.intToStringMaxRadix(14);
        VIEWPORT_HEIGHT_KEY = Util.intToStringMaxRadix(15);
        VIEWPORT_ORIENTATION_MAY_CHANGE_KEY = Util.intToStringMaxRadix(16);
        // Key 17 is where Builder(Bundle) reads the preferredAudioLanguages array.
        PREFERRED_AUDIO_LANGUAGES_ALT_KEY = Util.intToStringMaxRadix(17);
        MAX_AUDIO_BITRATE_KEY = Util.intToStringMaxRadix(18);
        MAX_AUDIO_SAMPLE_RATE_KEY = Util.intToStringMaxRadix(19);
        PREFERRED_VIDEO_MIME_TYPES_KEY = Util.intToStringMaxRadix(20);
        FORCE_HIGHEST_SUPPORTED_BITRATE_KEY = Util.intToStringMaxRadix(21);
        ALLOW_VIDEO_MIXED_MIME_TYPE_ADAPTIVENESS_KEY = Util.intToStringMaxRadix(22);
        // Key 23 holds a parcelable list of override bundles rather than a scalar, read with
        // getParcelableArrayList.
        SELECTION_OVERRIDES_KEY = Util.intToStringMaxRadix(23);
        // Key 24 holds an int array of track types; duplicates in it merge when read.
        DISABLED_TRACK_TYPES_KEY = Util.intToStringMaxRadix(24);
        // Keys 25 and 26 are read for maxAudioChannels and roleFlags, after the ones assigned
        // above.
        AUDIO_CHANNEL_COUNT_KEY = Util.intToStringMaxRadix(25);
        ROLE_FLAGS_KEY = Util.intToStringMaxRadix(26);
        // Delegates straight to fromBundle.
        BUNDLE_CREATOR = SelectionParameters::fromBundle;
    }
}
