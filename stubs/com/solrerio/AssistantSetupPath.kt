/*
 * Stand-in for the watch's assistant setup request path (the watch is a device, not rebuilt here):
 * the tree never gives it, so it is a plain placeholder.
 */
package com.solrerio

internal const val ASSISTANT_SETUP_PATH = "/wear_setup/assistant_setup"
