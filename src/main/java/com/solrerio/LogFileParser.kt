package com.solrerio

import java.io.File
import org.json.JSONArray
import org.json.JSONObject

/**
 * Reads a log file of encrypted entries, one a line, back into JSON; a line that does not decrypt
 * or parse is skipped.
 */
class LogFileParser {
    fun parse(file: File): JSONArray {
        val entries = JSONArray()
        file.forEachLine { line ->
            TextEncryption.decrypt(line)?.let {
                try {
                    entries.put(JSONObject(it))
                } catch (e: Exception) {
                }
            }
        }
        return entries
    }
}
