package com.solrerio;

/** How the activated service's profile reaches the watch. */
public enum DownloadType {
    ODSA_PORTAL,
    OTHER_CHANNEL
}
