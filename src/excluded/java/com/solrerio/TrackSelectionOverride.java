/*
 * Pairs a TrackGroup with an immutable list of selected track indices and builds instances from a
 * Bundle. The constructor checks that every index lies within the group. fromBundle reads the
 * nested group bundle and the int array under the two field keys and goes through the same
 * constructor. equals and hashCode both use the group and the index list.
 */
package com.solrerio;

import com.google.common.base.Preconditions;
import android.os.Bundle;

import java.util.Collections;
import java.util.List;

/**
 * Defines a {@link TrackGroup} and a list of tracks from the group that should be selected.
 */
public final class TrackSelectionOverride implements BundleSerializable {

    /** The overriding {@link TrackGroup}. */
    public final TrackGroup trackGroup;
    /** The indices of the selected tracks in {@code trackGroup}. */
    public final com.google.common.collect.ImmutableList<Integer> trackIndices;

    public static final String FIELD_TRACK_GROUP = Util.toFieldKey(0);
    public static final String FIELD_TRACKS = Util.toFieldKey(1);
    /**
     * Delegates to fromBundle.
     */
    public static final BundleSerializable.Creator<TrackSelectionOverride> CREATOR = bundle -> fromBundle(bundle);

    /** Constructs an instance. */
    public TrackSelectionOverride(TrackGroup trackGroup, List<Integer> trackIndices) {
        // An empty list skips the bounds check; with group length 3, indices [0, 2] pass and [3]
        // or [-1] throws IndexOutOfBoundsException.
        if (!trackIndices.isEmpty()) {
            if (Collections.min(trackIndices) < 0 || Collections.max(trackIndices) >= trackGroup.length) {
                throw new IndexOutOfBoundsException();
            }
        }
        this.trackGroup = trackGroup;
        // The copy keeps later changes to the caller's list from affecting this instance.
        this.trackIndices = com.google.common.collect.ImmutableList.copyOf(trackIndices);
    }

    public static TrackSelectionOverride fromBundle(Bundle bundle) {
        // A missing group or tracks entry fails with NullPointerException from checkNotNull.
        Bundle trackGroupBundle = Preconditions.checkNotNull(bundle.getBundle(FIELD_TRACK_GROUP));
        TrackGroup trackGroup = TrackGroup.CREATOR.fromBundle(trackGroupBundle);
        int[] tracks = Preconditions.checkNotNull(bundle.getIntArray(FIELD_TRACKS));
        return new TrackSelectionOverride(trackGroup, IntArrays.asList(tracks));
    }

    public int getType() {
        return this.trackGroup.type;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || TrackSelectionOverride.class != obj.getClass()) {
            return false;
        }
        TrackSelectionOverride trackSelectionOverride = (TrackSelectionOverride) obj;
        return this.trackGroup.equals(trackSelectionOverride.trackGroup) && this.trackIndices.equals(trackSelectionOverride.trackIndices);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Combines the same two fields that equals compares, so equal overrides hash alike.
        return (this.trackIndices.hashCode() * 31) + this.trackGroup.hashCode();
    }
}
