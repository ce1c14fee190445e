/*
 * Stand-in for the Google app's assistant setup screen for a watch (the Google app is a host program,
 * not rebuilt here): its intent action, its extra naming the watch and the result code it answers an
 * unsupported locale with, which the tree never gives: plain placeholders.
 */
package com.solrerio

import android.app.Activity

internal const val ASSISTANT_SETUP_ACTION = "com.google.android.googlequicksearchbox.WEAR_ASSISTANT_SETUP"
internal const val ASSISTANT_SETUP_EXTRA_NODE_ID = "wear_node_id"
internal const val ASSISTANT_SETUP_RESULT_UNSUPPORTED_LOCALE = Activity.RESULT_FIRST_USER
