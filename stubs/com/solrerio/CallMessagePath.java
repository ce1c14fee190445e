/*
 * Stand-in for the watch's call-bridge message paths (the watch is a device, not rebuilt here): the
 * tree names them and never gives them, so each is a plain placeholder, distinct for each message.
 */
package com.solrerio;

public enum CallMessagePath {
    CALL("/call_bridge/call"),
    RESET("/call_bridge/reset"),
    SILENCE_RINGER("/call_bridge/silence_ringer"),
    AUDIO_STATE("/call_bridge/audio_state"),
    ACTION("/call_bridge/action"),
    REJECT("/call_bridge/reject");

    private final String path;

    CallMessagePath(String path) {
        this.path = path;
    }

    public final String getPath() {
        return path;
    }
}
