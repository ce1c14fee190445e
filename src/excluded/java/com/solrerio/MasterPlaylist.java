/*
 * Read-only model of a multivariant playlist: variants, audio, video, subtitle and closed-caption
 * renditions, formats, session data and DRM init data. The constructor wraps each collection in an
 * unmodifiable view and derives uris, the distinct URIs of variants first and then of renditions.
 * withTrackOverrides rebuilds the playlist with only the tracks picked by override type and index,
 * while singleUrl and EMPTY supply ready-made instances.
 */
package com.solrerio;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class MasterPlaylist extends TaggedItem {
    public static final MasterPlaylist EMPTY;
    public final List<Rendition> audios;
    public final List<Rendition> closedCaptions;
    public final List<DrmInitData> drmInitDatas;
    public final List<Format2> formats;
    public final Format2 mediaFormat;
    public final Map<String, String> sessionData;
    public final List<Rendition> subtitles;
    public final List<Uri> uris;
    public final List<Variant> variants;
    public final List<Rendition> videos;

    /**
     * One alternative rendition; uri may be null, in which case addUris leaves it out of the
     * playlist's uris.
     */
    public static final class Rendition {
        public final Format2 format;
        public final String groupId;
        public final String name;
        public final Uri uri;

        public Rendition(Uri uri2, Format2 format2, String groupId2, String name2) {
            this.uri = uri2;
            this.format = format2;
            this.groupId = groupId2;
            this.name = name2;
        }
    }

    /**
     * A stream URI with its format and optional group, codec and name strings, any of which may be
     * null, as fromUri shows.
     */
    public static final class Variant {
        public final String audioGroupId;
        public final String codecs;
        public final Format2 format;
        public final String subtitleGroupId;
        public final Uri uri;
        public final String variantName;

        public Variant(Uri uri2, Format2 format2, String audioGroupId2, String subtitleGroupId2, String codecs2, String variantName2) {
            this.uri = uri2;
            this.format = format2;
            this.audioGroupId = audioGroupId2;
            this.subtitleGroupId = subtitleGroupId2;
            this.codecs = codecs2;
            this.variantName = variantName2;
        }

        public static Variant fromUri(Uri uri2) {
            // A bare variant: a format with id "0" and the HLS playlist MIME type as container,
            // and no group ids, codecs or name.
            return new Variant(uri2, new Format2.Builder().setId("0").setContainerMimeType("application/x-mpegURL").build(), null, null, null, null);
        }

        public Variant withFormat(Format2 format2) {
            // Copies every field except the format, leaving this variant unchanged.
            return new Variant(this.uri, format2, this.audioGroupId, this.subtitleGroupId, this.codecs, this.variantName);
        }
    }

    public static MasterPlaylist singleUrl(String uri) {
        // Wraps one URI as a playlist with a single variant and nothing else; formats is null
        // here, unlike EMPTY, which uses an empty list.
        return new MasterPlaylist("", Collections.emptyList(), Collections.singletonList(Variant.fromUri(Uri.parse(uri))), Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), null, null, false, Collections.emptyMap(), Collections.emptyList());
    }

    /**
     * Every list and the session map must be non-null; only formats2 may be null, and it then
     * stays null.
     */
    public MasterPlaylist(String baseUri, List<String> tags, List<Variant> variants2, List<Rendition> audios2, List<Rendition> videos2, List<Rendition> subtitles2, List<Rendition> closedCaptions2, Format2 mediaFormat2, List<Format2> formats2, boolean hasIndependentSegments, Map<String, String> sessionData2, List<DrmInitData> drmInitDatas2) {
        super(baseUri, tags, hasIndependentSegments);
        this.uris = Collections.unmodifiableList(collectUris(variants2, audios2, videos2, subtitles2, closedCaptions2));
        this.variants = Collections.unmodifiableList(variants2);
        this.audios = Collections.unmodifiableList(audios2);
        this.videos = Collections.unmodifiableList(videos2);
        this.subtitles = Collections.unmodifiableList(subtitles2);
        this.closedCaptions = Collections.unmodifiableList(closedCaptions2);
        this.mediaFormat = mediaFormat2;
        this.formats = formats2 != null ? Collections.unmodifiableList(formats2) : null;
        this.sessionData = Collections.unmodifiableMap(sessionData2);
        this.drmInitDatas = Collections.unmodifiableList(drmInitDatas2);
    }

    @Override
    public MasterPlaylist withTrackOverrides(List<TrackOverride> availableTrackOverrides) {
        // Type 0 filters variants, 1 videos and 2 subtitles, while audios and closed captions are
        // always dropped. The other fields pass through unchanged, with this.name and this.active
        // filling the base-URI and independent-segments slots.
        return new MasterPlaylist(this.name, this.tags, retainTracks(this.variants, 0, availableTrackOverrides), Collections.emptyList(), retainTracks(this.videos, 1, availableTrackOverrides), retainTracks(this.subtitles, 2, availableTrackOverrides), Collections.emptyList(), this.mediaFormat, this.formats, this.active, this.sessionData, this.drmInitDatas);
    }

    /**
     * Example: two variants sharing one URI plus an audio rendition with another URI yield two
     * entries, the variant URI first. Duplicates are found with contains, so the cost grows with
     * the square of the count.
     */
    public static List<Uri> collectUris(List<Variant> variants2, List<Rendition> audios2, List<Rendition> videos2, List<Rendition> subtitles2, List<Rendition> closedCaptions2) {
        List<Uri> uris2 = new ArrayList<>();
        for (int i = 0; i < variants2.size(); i++) {
            Uri uri = variants2.get(i).uri;
            if (!uris2.contains(uri)) {
                uris2.add(uri);
            }
        }
        addUris(audios2, uris2);
        addUris(videos2, uris2);
        addUris(subtitles2, uris2);
        addUris(closedCaptions2, uris2);
        return uris2;
    }

    public static void addUris(List<Rendition> renditions, List<Uri> out) {
        for (int i = 0; i < renditions.size(); i++) {
            Uri uri = renditions.get(i).uri;
            // Renditions without a URI add nothing.
            if (uri != null && !out.contains(uri)) {
                out.add(uri);
            }
        }
    }

    /**
     * Keeps each element whose list index matches some override of trackType, in list order; an
     * element matched by several overrides is added once because the inner loop stops at the first
     * match. Example: overrides (type 0, index 2) and (type 1, index 0) with trackType 0 keep only
     * element 2.
     */
    public static <T> List<T> retainTracks(List<T> list, int trackType, List<TrackOverride> overrides) {
        List<T> retainedTracks = new ArrayList<>(overrides.size());
        for (int i = 0; i < list.size(); i++) {
            T track = list.get(i);
            int j = 0;
            while (true) {
                if (j >= overrides.size()) {
                    break;
                }
                TrackOverride override = overrides.get(j);
                if (override.type == trackType && override.index == i) {
                    retainedTracks.add(track);
                    break;
                }
                j++;
            }
        }
        return retainedTracks;
    }

    static {
        // EMPTY has no variants or renditions and an empty formats list.
        MasterPlaylist masterPlaylist;
        masterPlaylist = new MasterPlaylist("", Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), null, Collections.emptyList(), false, Collections.emptyMap(), Collections.emptyList());
        EMPTY = masterPlaylist;
    }
}
