/*
 * Converts music data between the watch SDK types and the AndroidMusicControl types. Each enum
 * conversion looks up the constant's ordinal in a WhenMappings table to get a case number, then
 * switches on that number. A constant the table doesn't list reads 0, and the default branch
 * throws NoWhenBranchMatchedException. toMusicEvent reuses toMusicAction and toMusicActionStatus,
 * so their failures pass through it. The WhenMappings tables are built once, when that nested
 * class is first loaded.
 */
package com.solrerio;

import kotlin.NoWhenBranchMatchedException;
import com.solrerio.blesdk.device.data.music.MusicAction;
import com.solrerio.blesdk.device.data.music.MusicActionStatus;
import com.solrerio.blesdk.device.data.music.MusicEvent;
import com.solrerio.blesdk.device.data.music.TrackInfo;
import com.solrerio.blesdk.device.data.music.response.FullAccessMusicAppResponse;
import com.solrerio.blesdk.device.data.music.response.MusicAppInfoResponse;
import com.solrerio.blesdk.device.data.music.response.NoAccessMusicAppResponse;
import kotlin.jvm.internal.Intrinsics;
import com.solrerio.flutterwatchkit.AndroidMusicControl$MusicEvent;
import com.solrerio.flutterwatchkit.AndroidMusicControl$SDKMusicAppInfoResponse;
import com.solrerio.flutterwatchkit.AndroidMusicControl$TrackInfo;

public final class MusicActionMapper {
    /**
     * Maps the seven listed MusicAction constants one-to-one to MediaCommand. For NEXT, its slot
     * in $EnumSwitchMapping$0 holds 4, so case 4 returns MediaCommand.NEXT. Any constant outside
     * those seven reads 0 and throws.
     */
    public static final MediaCommand fromMusicAction(MusicAction musicAction) {
        // Throws on a null argument before the ordinal is read.
        Intrinsics.checkNotNullParameter(musicAction, "<this>");
        switch (WhenMappings.$EnumSwitchMapping$0[musicAction.ordinal()]) {
            case 1:
                return MediaCommand.PLAY;
            case 2:
                return MediaCommand.PAUSE;
            case 3:
                return MediaCommand.TOGGLE_PLAY_PAUSE;
            case 4:
                return MediaCommand.NEXT;
            case 5:
                return MediaCommand.PREVIOUS;
            case 6:
                return MediaCommand.VOLUME_UP;
            case 7:
                return MediaCommand.VOLUME_DOWN;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Maps MediaCommand back to MusicAction; its table lists eight constants, one more than the
     * reverse direction.
     */
    public static final MusicAction toMusicAction(MediaCommand mediaCommand) {
        Intrinsics.checkNotNullParameter(mediaCommand, "<this>");
        switch (WhenMappings.$EnumSwitchMapping$1[mediaCommand.ordinal()]) {
            case 1:
                return MusicAction.PLAY;
            case 2:
                return MusicAction.PAUSE;
            case 3:
                return MusicAction.TOGGLE_PLAY_PAUSE;
            case 4:
                return MusicAction.NEXT;
            case 5:
                return MusicAction.PREVIOUS;
            case 6:
                return MusicAction.VOLUME_UP;
            case 7:
                return MusicAction.VOLUME_DOWN;
            // UNRECOGNIZED lands here and falls back to PLAY instead of throwing.
            case 8:
                return MusicAction.PLAY;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Collapses four PlaybackResult constants into three statuses: FAIL_TO_TRIGGER and
     * UNRECOGNIZED both become FAIL_TO_TRIGGER.
     */
    public static final MusicActionStatus toMusicActionStatus(PlaybackResult playbackResult) {
        Intrinsics.checkNotNullParameter(playbackResult, "<this>");
        int i = WhenMappings.$EnumSwitchMapping$2[playbackResult.ordinal()];
        if (i == 1) {
            return MusicActionStatus.SUCCESS;
        }
        if (i == 2) {
            return MusicActionStatus.NO_MUSIC_PLAYER;
        }
        if (i == 3) {
            return MusicActionStatus.FAIL_TO_TRIGGER;
        }
        if (i == 4) {
            return MusicActionStatus.FAIL_TO_TRIGGER;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Builds a MusicEvent from the converted action and status, then copies the elapsed seconds;
     * if either conversion throws, no event is built.
     */
    public static final MusicEvent toMusicEvent(AndroidMusicControl$MusicEvent event) {
        Intrinsics.checkNotNullParameter(event, "<this>");
        MusicAction musicAction = toMusicAction(event.getAction());
        MusicActionStatus musicActionStatus = toMusicActionStatus(event.getStatus());
        MusicEvent musicEvent = new MusicEvent(musicAction, musicActionStatus);
        musicEvent.setElapsedTimeInSecond(event.getElapsedTimeInSecond());
        return musicEvent;
    }

    /**
     * Copies track fields into a TrackInfo. The volume int is narrowed to a byte, which keeps only
     * its low 8 bits, so 200 becomes -56 and 256 becomes 0.
     */
    public static final TrackInfo toTrackInfo(AndroidMusicControl$TrackInfo info) {
        Intrinsics.checkNotNullParameter(info, "<this>");
        String appName = info.getAppName();
        byte volume = (byte) info.getVolume();
        String artistName = info.getArtistName();
        String albumName = info.getAlbumName();
        String trackTitle = info.getTrackTitle();
        // The four strings are checked in this order, and a null one throws NullPointerException.
        // The first null among app name, title, artist and album therefore stops the conversion.
        Intrinsics.checkNotNull(appName);
        Intrinsics.checkNotNull(trackTitle);
        Intrinsics.checkNotNull(artistName);
        Intrinsics.checkNotNull(albumName);
        // The constructor takes the title before the artist and album, unlike the order in which
        // the getters were read.
        TrackInfo trackInfo = new TrackInfo(appName, volume, trackTitle, artistName, albumName);
        trackInfo.setTotalDurationInSecond(info.getTotalDurationInSecond());
        return trackInfo;
    }

    /**
     * Chooses the response subtype from the response case; only NOACCESSMUSICAPPRESPONSE gives a
     * NoAccessMusicAppResponse.
     */
    public static final MusicAppInfoResponse toMusicAppInfoResponse(AndroidMusicControl$SDKMusicAppInfoResponse response) {
        MusicAppInfoResponse musicAppInfoResponse;
        Intrinsics.checkNotNullParameter(response, "<this>");
        AndroidMusicControl$SDKMusicAppInfoResponse.ResponseCase responseCase = response.getResponseCase();
        // A null case is treated as full access instead of failing on ordinal().
        if (responseCase == null) {
            return new FullAccessMusicAppResponse();
        }
        int i = WhenMappings.$EnumSwitchMapping$3[responseCase.ordinal()];
        if (i == 1) {
            musicAppInfoResponse = new FullAccessMusicAppResponse();
        } else if (i == 2) {
            musicAppInfoResponse = new NoAccessMusicAppResponse();
        } else if (i == 3) {
            // RESPONSE_NOT_SET also defaults to full access.
            musicAppInfoResponse = new FullAccessMusicAppResponse();
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return musicAppInfoResponse;
    }

    /**
     * Holds the ordinal-to-case tables the mapper methods switch on: $EnumSwitchMapping$0 for
     * MusicAction, $1 for MediaCommand, $2 for PlaybackResult and $3 for the response case. Each
     * array is as long as its enum's values(), so every ordinal indexes inside it.
     */
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;
        public static final int[] $EnumSwitchMapping$1;
        public static final int[] $EnumSwitchMapping$2;
        public static final int[] $EnumSwitchMapping$3;

        static {
            // Each assignment sits in its own try block. A constant missing at runtime raises
            // NoSuchFieldError and leaves only its own slot at 0, which the mapper's default
            // branch turns into NoWhenBranchMatchedException.
            int[] playbackResults = new int[PlaybackResult.values().length];
            try {
                playbackResults[PlaybackResult.SUCCESS.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                playbackResults[PlaybackResult.NO_MUSIC_PLAYER.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                playbackResults[PlaybackResult.FAIL_TO_TRIGGER.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                playbackResults[PlaybackResult.UNRECOGNIZED.ordinal()] = 4;
            } catch (NoSuchFieldError e) {}
            $EnumSwitchMapping$2 = playbackResults;
            int[] musicActions = new int[MusicAction.values().length];
            try {
                musicActions[MusicAction.PLAY.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                musicActions[MusicAction.PAUSE.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                musicActions[MusicAction.TOGGLE_PLAY_PAUSE.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                musicActions[MusicAction.NEXT.ordinal()] = 4;
            } catch (NoSuchFieldError e) {}
            try {
                musicActions[MusicAction.PREVIOUS.ordinal()] = 5;
            } catch (NoSuchFieldError e) {}
            try {
                musicActions[MusicAction.VOLUME_UP.ordinal()] = 6;
            } catch (NoSuchFieldError e) {}
            try {
                musicActions[MusicAction.VOLUME_DOWN.ordinal()] = 7;
            } catch (NoSuchFieldError e) {}
            $EnumSwitchMapping$0 = musicActions;
            int[] mediaCommands = new int[MediaCommand.values().length];
            try {
                mediaCommands[MediaCommand.PLAY.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                mediaCommands[MediaCommand.PAUSE.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                mediaCommands[MediaCommand.TOGGLE_PLAY_PAUSE.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                mediaCommands[MediaCommand.NEXT.ordinal()] = 4;
            } catch (NoSuchFieldError e) {}
            try {
                mediaCommands[MediaCommand.PREVIOUS.ordinal()] = 5;
            } catch (NoSuchFieldError e) {}
            try {
                mediaCommands[MediaCommand.VOLUME_UP.ordinal()] = 6;
            } catch (NoSuchFieldError e) {}
            try {
                mediaCommands[MediaCommand.VOLUME_DOWN.ordinal()] = 7;
            } catch (NoSuchFieldError e) {}
            try {
                mediaCommands[MediaCommand.UNRECOGNIZED.ordinal()] = 8;
            } catch (NoSuchFieldError e) {}
            $EnumSwitchMapping$1 = mediaCommands;
            int[] responseCases = new int[AndroidMusicControl$SDKMusicAppInfoResponse.ResponseCase.values().length];
            try {
                responseCases[AndroidMusicControl$SDKMusicAppInfoResponse.ResponseCase.FULLACCESSMUSICAPPRESPONSE.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                responseCases[AndroidMusicControl$SDKMusicAppInfoResponse.ResponseCase.NOACCESSMUSICAPPRESPONSE.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                responseCases[AndroidMusicControl$SDKMusicAppInfoResponse.ResponseCase.RESPONSE_NOT_SET.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            $EnumSwitchMapping$3 = responseCases;
        }
    }
}
