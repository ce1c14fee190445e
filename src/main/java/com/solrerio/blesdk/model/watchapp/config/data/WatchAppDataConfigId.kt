/*
 * Kinds of watch-app data config, parceled by their ordinal.
 */
package com.solrerio.blesdk.model.watchapp.config.data

enum class WatchAppDataConfigId {
    EMPTY,
    COMMUTE;
}
