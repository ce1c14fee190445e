package com.solrerio;

/** Who last wrote a setting: this node, another node, or unknown when the local node id is not known. */
public enum SettingWriter {
    UNKNOWN,
    LOCAL,
    REMOTE
}
