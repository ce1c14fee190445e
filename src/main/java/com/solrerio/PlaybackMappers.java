/*
 * Maps between the MediaCommand and MusicControlAction enums in both directions, and from
 * ActionResult to PlaybackResult. Each named command maps to the constant of the same name.
 * MediaCommand.UNRECOGNIZED and MusicControlAction.NONE are paired in both directions, so a round
 * trip through both mappers returns the starting value. A null receiver fails the not-null check.
 */
package com.solrerio;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackMappers {
    /**
     * A constant added to either enum needs a case here and in toCommand; otherwise conversion
     * throws NoWhenBranchMatchedException at run time.
     */
    public static final MusicControlAction toProtoCommand(MediaCommand mediaCommand) {
        Intrinsics.checkNotNullParameter(mediaCommand, "<this>");
        switch (mediaCommand) {
            case PLAY:
                return MusicControlAction.PLAY;
            case PAUSE:
                return MusicControlAction.PAUSE;
            case TOGGLE_PLAY_PAUSE:
                return MusicControlAction.TOGGLE_PLAY_PAUSE;
            case NEXT:
                return MusicControlAction.NEXT;
            case PREVIOUS:
                return MusicControlAction.PREVIOUS;
            case VOLUME_UP:
                return MusicControlAction.VOLUME_UP;
            case VOLUME_DOWN:
                return MusicControlAction.VOLUME_DOWN;
            case UNRECOGNIZED:
                // An unrecognized command becomes NONE instead of throwing.
                return MusicControlAction.NONE;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final MediaCommand toCommand(MusicControlAction musicControlAction) {
        Intrinsics.checkNotNullParameter(musicControlAction, "<this>");
        switch (musicControlAction) {
            case PLAY:
                return MediaCommand.PLAY;
            case PAUSE:
                return MediaCommand.PAUSE;
            case TOGGLE_PLAY_PAUSE:
                return MediaCommand.TOGGLE_PLAY_PAUSE;
            case NEXT:
                return MediaCommand.NEXT;
            case PREVIOUS:
                return MediaCommand.PREVIOUS;
            case VOLUME_UP:
                return MediaCommand.VOLUME_UP;
            case VOLUME_DOWN:
                return MediaCommand.VOLUME_DOWN;
            case NONE:
                // Inverse of the UNRECOGNIZED-to-NONE case in toProtoCommand.
                return MediaCommand.UNRECOGNIZED;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Only these three results are mapped; any other ActionResult constant throws
     * NoWhenBranchMatchedException.
     */
    public static final PlaybackResult toResult(ActionResult actionResult) {
        Intrinsics.checkNotNullParameter(actionResult, "<this>");
        switch (actionResult) {
            case SUCCESS:
                return PlaybackResult.SUCCESS;
            case NO_MUSIC_PLAYER:
                return PlaybackResult.NO_MUSIC_PLAYER;
            case FAIL_TO_TRIGGER:
                return PlaybackResult.FAIL_TO_TRIGGER;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
