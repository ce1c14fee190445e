/*
 * Finds an asset in fontDirectory whose file name, without extension and ignoring case, equals
 * fontName, and builds a Typeface from it; for example "Roboto-Bold.ttf" matches "roboto-bold". No
 * context, assets, listing or match gives null.
 */
package com.solrerio

import android.graphics.Typeface
import java.io.File
import java.io.IOException

object FontLoader {

    @Throws(IOException::class)
    fun loadFontFromAssets(fontDirectory: String, fontName: String): Typeface? {
        val context = SdkContext.context ?: return null
        val assets = context.assets ?: return null
        assets.list(fontDirectory)?.firstOrNull {
            File(it).nameWithoutExtension.equals(fontName, ignoreCase = true)
        }?.let {
            return Typeface.createFromAsset(assets, "$fontDirectory/$it")
        }

        return null
    }
}
