/*
 * Stand-in for the path prefix under which a watch puts one data item per installed app (the
 * watch is a device, not rebuilt here): the tree never gives it, so it is a plain placeholder.
 */
package com.solrerio

internal const val WATCH_APPS_PATH_PREFIX = "/watch_apps/"
