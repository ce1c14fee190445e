package com.solrerio

/** The watch apps model's log tag and the watch's app item paths it listens to. */
object WatchAppListenerConfig {
    private val TAG = LogUtils.truncateTag("WatchAppsModel")

    fun getLogTag(): String = TAG

    /** The prefix of a watch app's item path; the app's package name follows it. */
    fun getKeyPrefix(): String = WATCH_APPS_PATH_PREFIX

    fun getDataPaths(): List<String> = listOf(WATCH_APPS_PATH_PREFIX)
}
