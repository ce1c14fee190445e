/*
 * Stand-in for the watch's setup message paths (the watch is a device, not rebuilt here): the tree
 * names them and never gives their values, so each is a plain placeholder.
 */
package com.solrerio

internal const val RESTORE_STATUS_PATH = "/wear_setup/restore_status"
