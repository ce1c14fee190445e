package com.solrerio

import android.util.Xml
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.util.zip.GZIPInputStream
import kotlinx.coroutines.CoroutineScope
import org.xmlpull.v1.XmlPullParser

/** Turns the system licences the watch sends into the licences' page (LicenseHtmlGenerator). */
interface LicenseFormatter {
  fun generateHtml(systemLicenses: List<LicenseEntry>): String
}

/** One licence text and the files of the watch's system it covers. */
data class LicenseEntry(val files: List<String>, val text: String)

/** One file of a licence, as the page's table of contents lists it. */
class LicenseFileRef(val fileName: String, val license: LicenseEntry)

/** The table of contents' order: by file name. */
class LicenseFileComparator : Comparator<LicenseFileRef> {
  override fun compare(a: LicenseFileRef, b: LicenseFileRef): Int = a.fileName.compareTo(b.fileName)
}

object MapUtils {
  @JvmStatic fun <K, V> toIndexMap(pairs: Collection<Pair<K, V>>): Map<K, V> = pairs.associate { it.first to it.second }
}

/**
 * Reads the watch's raw system licences: each an Android notice file (NOTICE.xml, gzipped as the system keeps it or
 * plain), whose `file-name` elements name the files a `file-content` of the same contentId covers.
 */
class SystemLicensesExtractor {
  fun extract(rawLicenses: List<ByteArray>): List<LicenseEntry> = rawLicenses.flatMap { extract(open(it)) }

  private fun open(raw: ByteArray): InputStream {
    val gzipped = raw.size > 1 && raw[0] == 0x1f.toByte() && raw[1] == 0x8b.toByte()
    return if (gzipped) GZIPInputStream(ByteArrayInputStream(raw)) else ByteArrayInputStream(raw)
  }

  private fun extract(input: InputStream): List<LicenseEntry> {
    val files = LinkedHashMap<String, MutableList<String>>()
    val texts = HashMap<String, String>()
    input.use {
      val parser = Xml.newPullParser()
      parser.setInput(it, null)
      while (parser.next() != XmlPullParser.END_DOCUMENT) {
        if (parser.eventType != XmlPullParser.START_TAG) continue
        val id = parser.getAttributeValue(null, "contentId") ?: continue
        when (parser.name) {
          "file-name" -> files.getOrPut(id) { ArrayList() }.add(parser.nextText().trim())
          "file-content" -> texts[id] = parser.nextText()
        }
      }
    }
    return files.mapNotNull { (id, names) -> texts[id]?.let { LicenseEntry(names, it) } }
  }
}

/** One system licence's item, fetched as the watch's other licence items are (FetchSystemLicensesCoroutine). */
class FetchLicenseItemCoroutine(private val model: LicensesModel, private val request: LicensesRequest, private val path: String) :
  suspend (CoroutineScope) -> Result2<ClientDataItem, Unit> {
  override suspend fun invoke(scope: CoroutineScope): Result2<ClientDataItem, Unit> = Result2(LicensesModel.getFetcher(model).fetch(request, path))
}
