/*
 * Contract for loading HLS playlists: a master playlist plus per-URI snapshots, with URIs that can
 * be excluded and listeners told of changes and errors. Implementations come from LoaderFactory,
 * which is given a source factory, an error policy and a parser factory.
 */
package com.solrerio;

import android.net.Uri;

import java.io.IOException;

public interface HlsPlaylistLoader {

    /**
     * Takes everything a loader needs to fetch, judge failures and parse, so callers can swap
     * loader implementations without changing how they are built.
     */
    public interface LoaderFactory {
        HlsPlaylistLoader createLoader(PlaylistSourceFactory sourceFactory, ErrorPolicy errorPolicy, PlaylistParserFactory parserFactory);
    }

    public interface PlaylistErrorListener {
        void onPlaylistChanged();

        boolean onPlaylistError(Uri uri, ErrorPolicy.ErrorInfo errorInfo, boolean retry);
    }

    /**
     * Receives a PlaylistSnapshot when one loads. Loading is started with startPlaylistLoad.
     */
    public interface PlaylistSnapshotListener {
        void onSnapshotLoaded(PlaylistSnapshot snapshot);
    }

    /**
     * Both exception types below are IOExceptions that carry the URI of the playlist concerned.
     * This lets them travel through maybeThrowError and refreshPlaylist, which declare
     * IOException.
     */
    public static final class PlaylistNotFoundException extends IOException {
        public final Uri url;

        public PlaylistNotFoundException(Uri uri) {
            this.url = uri;
        }
    }

    public static final class PlaylistStuckException extends IOException {
        public final Uri url;

        public PlaylistStuckException(Uri uri) {
            this.url = uri;
        }
    }

    void addListener(PlaylistErrorListener playlistErrorListener);

    void excludePlaylist(Uri uri);

    long getInitialStartTimeUs();

    MasterPlaylist getMasterPlaylist();

    PlaylistSnapshot getPlaylistSnapshot(Uri uri, boolean forPlayback);

    boolean isLive();

    boolean isPlaylistExcluded(Uri uri);

    boolean isPlaylistExcludedFor(Uri uri, long durationMs);

    void maybeThrowError() throws IOException;

    void refreshPlaylist(Uri uri) throws IOException;

    void removeListener(PlaylistErrorListener playlistErrorListener);

    void startPlaylistLoad(Uri uri, SharedSettings.SharedSettingBuilder sharedSettingBuilder, PlaylistSnapshotListener playlistSnapshotListener);

    void stop();
}
