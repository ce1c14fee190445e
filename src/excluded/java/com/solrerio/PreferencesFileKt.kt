/*
 * Builds the File for a preferences name by appending ".preferences_pb" and passing it to getFile.
 */
package com.solrerio

import android.content.Context
import java.io.File

public fun Context.preferencesFile(name: String): File = getFile("${name}.preferences_pb")
