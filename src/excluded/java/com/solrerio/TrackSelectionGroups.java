/*
 * Describes the track groups offered for playback, each with the support level and selection flag
 * of every track in the group. Instances can be stored in a Bundle and read back from one. A
 * missing list becomes an empty set of groups. A missing support or selection array becomes an
 * array of zeros or falses. containsType asks whether any group of a given type has a selected
 * track.
 */
package com.solrerio;

import android.os.Bundle;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class TrackSelectionGroups implements BundleSerializable {
    /**
     * A shared instance with no groups.
     */
    public static final TrackSelectionGroups EMPTY = new TrackSelectionGroups(ImmutableList.of());
    /**
     * TrackGroupInfo's FIELD_TRACK_GROUP uses the same key string. This does not clash, because
     * each group is stored in its own nested Bundle.
     */
    public static final String FIELD_TRACK_GROUPS = Util.intToStringMaxRadix(0);
    public static final BundleSerializable.BundleCreator<TrackSelectionGroups> CREATOR = bundle -> fromBundle(bundle);
    public final ImmutableList<TrackGroupInfo> trackGroups;

    public TrackSelectionGroups(List<TrackGroupInfo> list) {
        // ImmutableList.copyOf rejects null elements and detaches the groups from the caller's
        // list, so later changes to that list are not seen here.
        this.trackGroups = ImmutableList.copyOf(list);
    }

    public static TrackSelectionGroups fromBundle(Bundle bundle) {
        // When the key is absent, the result is an empty set of groups rather than an error.
        ArrayList parcelableArrayList = bundle.getParcelableArrayList(FIELD_TRACK_GROUPS);
        return new TrackSelectionGroups(parcelableArrayList == null ? ImmutableList.of() : BundleUtils.listFromBundles(TrackGroupInfo.FROM_BUNDLE, parcelableArrayList));
    }

    public ImmutableList<TrackGroupInfo> getTrackGroups() {
        return this.trackGroups;
    }

    /**
     * Returns true only when a group of type i has at least one selected track. For example, a
     * single group of that type with trackSelected {false, false} gives false.
     */
    public boolean containsType(int i) {
        for (int i2 = 0; i2 < this.trackGroups.size(); i2++) {
            TrackGroupInfo trackGroupInfo = this.trackGroups.get(i2);
            if (trackGroupInfo.isSelected() && trackGroupInfo.getType() == i) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The classes are compared exactly, not with instanceof, so a subclass never equals this
        // class.
        return obj != null && TrackSelectionGroups.class == obj.getClass() && this.trackGroups.equals(((TrackSelectionGroups) obj).trackGroups);
    }

    @Override
    public int hashCode() {
        return this.trackGroups.hashCode();
    }

    public static final class TrackGroupInfo implements BundleSerializable {
        public static final String FIELD_TRACK_GROUP = Util.intToStringMaxRadix(0);
        public static final String FIELD_TRACK_SUPPORT = Util.intToStringMaxRadix(1);
        public static final String FIELD_TRACK_SELECTED = Util.intToStringMaxRadix(3);
        public static final String FIELD_ADAPTIVE_SUPPORTED = Util.intToStringMaxRadix(4);
        public static final BundleSerializable.BundleCreator<TrackGroupInfo> FROM_BUNDLE = bundle -> fromBundle(bundle);
        public final int length;
        public final TrackGroup mediaTrackGroup;
        public final boolean adaptiveSupported;
        public final int[] trackSupport;
        public final boolean[] trackSelected;

        public TrackGroupInfo(TrackGroup trackGroup, boolean z, int[] iArr, boolean[] zArr) {
            TrackGroup trackGroup2 = trackGroup;
            int[] iArr2 = iArr;
            boolean[] zArr2 = zArr;
            // The track count comes from the group itself, and both arrays must match it. A length
            // mismatch fails checkArgument.
            this.length = trackGroup2.length;
            Assertions.checkArgument(this.length == iArr2.length && this.length == zArr2.length);
            this.mediaTrackGroup = trackGroup2;
            // Adaptive support needs more than one track: z=true with length 1 gives false.
            this.adaptiveSupported = z && this.length > 1;
            // The arrays are cloned so that the caller cannot change this object's state later.
            this.trackSupport = (int[]) iArr2.clone();
            this.trackSelected = (boolean[]) zArr2.clone();
        }

        public static TrackGroupInfo fromBundle(Bundle bundle) {
            // The nested group Bundle is required. If it is absent, checkNotNull fails before any
            // array is read.
            TrackGroup trackGroup = TrackGroup.CREATOR.fromBundle(Assertions.checkNotNull(bundle.getBundle(FIELD_TRACK_GROUP)));
            // Missing arrays default to all-zero / all-false arrays of the group's length.
            int[] trackSupport = ObjectDefaults.firstNonNull(bundle.getIntArray(FIELD_TRACK_SUPPORT), new int[trackGroup.length]);
            boolean[] trackSelected = ObjectDefaults.firstNonNull(bundle.getBooleanArray(FIELD_TRACK_SELECTED), new boolean[trackGroup.length]);
            // An absent flag reads as false. The constructor still forces false for groups of one
            // track.
            boolean adaptiveSupported = bundle.getBoolean(FIELD_ADAPTIVE_SUPPORTED, false);
            return new TrackGroupInfo(trackGroup, adaptiveSupported, trackSupport, trackSelected);
        }

        public Format2 getTrackFormat(int i) {
            return this.mediaTrackGroup.getFormat(i);
        }

        public int getType() {
            return this.mediaTrackGroup.type;
        }

        public boolean isSelected() {
            // True when at least one entry of trackSelected is true. An empty group is never
            // selected.
            return BooleanArrays.contains(this.trackSelected, true);
        }

        public boolean isTrackSelected(int i) {
            // i must lie in [0, length). Any other value throws ArrayIndexOutOfBoundsException.
            return this.trackSelected[i];
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj != null && TrackGroupInfo.class == obj.getClass() && this.adaptiveSupported == ((TrackGroupInfo) obj).adaptiveSupported && this.mediaTrackGroup.equals(((TrackGroupInfo) obj).mediaTrackGroup) && Arrays.equals(this.trackSupport, ((TrackGroupInfo) obj).trackSupport) && Arrays.equals(this.trackSelected, ((TrackGroupInfo) obj).trackSelected);
        }

        @Override
        public int hashCode() {
            // Combines the same four fields that equals compares, each step multiplying by 31, so
            // equal objects hash alike.
            return (((((this.mediaTrackGroup.hashCode() * 31) + (this.adaptiveSupported ? 1 : 0)) * 31) + Arrays.hashCode(this.trackSupport)) * 31) + Arrays.hashCode(this.trackSelected);
        }
    }
}
