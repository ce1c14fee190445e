/*
 * Decodes a checksummed UI package file into a theme package or a watch-app file. parseData reads
 * a version, a 12-byte header and a table of nine little-endian int offsets that bound eight
 * consecutive sections, and parseSections splits each section into named nodes. The header's
 * package type, and for themes the theme_class node, choose which model class receives all eight
 * node arrays. Short data, out-of-range offsets or lengths and unknown types all raise
 * INVALID_FILE_DATA.
 */
package com.solrerio

import com.solrerio.blesdk.model.file.WatchAppFile
import com.solrerio.blesdk.model.uiframework.packages.UIPackage
import com.solrerio.blesdk.model.uiframework.packages.UIPackageType
import com.solrerio.blesdk.model.uiframework.packages.theme.ThemeClassifier
import com.solrerio.blesdk.model.uiframework.packages.theme.classic.ClassicComplicationThemePackage
import com.solrerio.blesdk.model.uiframework.packages.theme.fixed.StaticThemePackage
import com.solrerio.blesdk.model.uiframework.packages.theme.goalring.GoalRingThemePackage
import java.nio.ByteBuffer
import java.nio.ByteOrder

object UIPackageParser : AbstractChecksummedFile<UIPackage>(21, -2, Version(3, 0)) {

    override fun parseData(data: ByteArray): UIPackage {
        // Minimum size is the 24 bytes before the offset table plus nine 4-byte offsets, 24 + 36 =
        // 60 bytes, so every offset read below stays in range.
        if (data.size < 24 + 9 * Int.SIZE_BYTES) {
            throw ErrorCodeException(ErrorCodeException.FileErrorCode.INVALID_FILE_DATA)
        }
        // The version bytes sit at indices 2 and 3, and bytes 12 to 23 form the package header.
        val version = Version(data[2], data[3])
        val header = PackageHeader(data.copyOfRange(12, 24))
        // Offset k is read at 24 + 4k, and section k runs from offset k to offset k+1, so nine
        // entries bound eight sections.
        var nodeOffsetTableEntryPosition = 24
        // Offsets zero to five are used as read, so a stored zero here really means index 0; only
        // the last three get the fallback.
        val offsetZero: Int =
                ByteBuffer.wrap(data.copyOfRange(nodeOffsetTableEntryPosition,
                        nodeOffsetTableEntryPosition + Int.SIZE_BYTES))
                        .order(ByteOrder.LITTLE_ENDIAN).int
        val offsetOne: Int =
                ByteBuffer.wrap(data.copyOfRange(nodeOffsetTableEntryPosition + 4,
                        nodeOffsetTableEntryPosition + Int.SIZE_BYTES + 4))
                        .order(ByteOrder.LITTLE_ENDIAN).int
        val offsetTwo: Int =
                ByteBuffer.wrap(data.copyOfRange(nodeOffsetTableEntryPosition + 8,
                        nodeOffsetTableEntryPosition + Int.SIZE_BYTES + 8))
                        .order(ByteOrder.LITTLE_ENDIAN).int
        val offsetThree: Int =
                ByteBuffer.wrap(data.copyOfRange(nodeOffsetTableEntryPosition + 12,
                        nodeOffsetTableEntryPosition + Int.SIZE_BYTES + 12))
                        .order(ByteOrder.LITTLE_ENDIAN).int
        val offsetFour: Int =
                ByteBuffer.wrap(data.copyOfRange(nodeOffsetTableEntryPosition + 16,
                        nodeOffsetTableEntryPosition + Int.SIZE_BYTES + 16))
                        .order(ByteOrder.LITTLE_ENDIAN).int
        val offsetFive: Int =
                ByteBuffer.wrap(data.copyOfRange(nodeOffsetTableEntryPosition + 20,
                        nodeOffsetTableEntryPosition + Int.SIZE_BYTES + 20))
                        .order(ByteOrder.LITTLE_ENDIAN).int
        // A zero offset means the section runs up to the last 4 bytes of the data
        val offsetSix: Int =
                ByteBuffer.wrap(data.copyOfRange(nodeOffsetTableEntryPosition + 24,
                        nodeOffsetTableEntryPosition + Int.SIZE_BYTES + 24))
                        .order(ByteOrder.LITTLE_ENDIAN).int.takeIf { it != 0 } ?: data.size - 4
        // Same fallback: with 200 bytes of data a stored 0 becomes 196, and if offsetSix also fell
        // back the assets section is empty.
        val offsetSeven: Int =
                ByteBuffer.wrap(data.copyOfRange(nodeOffsetTableEntryPosition + 28,
                        nodeOffsetTableEntryPosition + Int.SIZE_BYTES + 28))
                        .order(ByteOrder.LITTLE_ENDIAN).int.takeIf { it != 0 }
                        ?: data.size - 4
        val offsetEight: Int =
                ByteBuffer.wrap(data.copyOfRange(nodeOffsetTableEntryPosition + 32,
                        nodeOffsetTableEntryPosition + Int.SIZE_BYTES + 32))
                        .order(ByteOrder.LITTLE_ENDIAN).int.takeIf { it != 0 }
                        ?: data.size - 4
        // copySection throws on decreasing offsets, so the table must be non-decreasing and end
        // within the data.
        val themeContext = parseSections(data.copySection(offsetZero, offsetOne))
        val themeDecls = parseSections(data.copySection(offsetOne, offsetTwo))
        val themeResources = parseSections(data.copySection(offsetTwo, offsetThree))
        val themesData = parseSections(data.copySection(offsetThree, offsetFour))
        val themeClassifierData = parseSections(data.copySection(offsetFour, offsetFive))
        val animationsDecl = parseSections(data.copySection(offsetFive, offsetSix))
        val assetsDecl = parseSections(data.copySection(offsetSix, offsetSeven))
        val assetData = parseSections(data.copySection(offsetSeven, offsetEight))

        return when (header.packageType) {
            // System packages are rejected as invalid data instead of being built into a model.
            UIPackageType.SYSTEM -> throw ErrorCodeException(ErrorCodeException.FileErrorCode.INVALID_FILE_DATA)
            UIPackageType.THEME -> {
                // The classifier is the data of the first node named theme_class in the classifier
                // section; with no such node it stays null.
                val classifierData = themeClassifierData.find { it.nodeName == "theme_class" }?.data
                val classifierJsonData = try {
                    // Drops the node's last byte before decoding as UTF-8; an empty node makes
                    // copyOfRange(0, -1) throw, and the catch turns that into null.
                    classifierData?.copyOfRange(0, classifierData.size - 1)?.let {
                        String(it, Charsets.UTF_8)
                    }
                } catch (e: Exception) {
                    null
                }
                // The decoded string must equal a ThemeClassifier stringKey exactly; a null or
                // unmatched string is rejected as invalid data.
                when (ThemeClassifier.values()
                        .firstOrNull { it.stringKey == classifierJsonData }
                    ?: throw ErrorCodeException(ErrorCodeException.FileErrorCode.INVALID_FILE_DATA)
                ) {
                    ThemeClassifier.STATIC -> StaticThemePackage(version, header, themeContext, themeDecls, themeResources, themesData, themeClassifierData, animationsDecl, assetsDecl, assetData)
                    ThemeClassifier.COMPLICATIONS -> ClassicComplicationThemePackage(version, header, themeContext, themeDecls, themeResources, themesData, themeClassifierData, animationsDecl, assetsDecl, assetData)
                    ThemeClassifier.GOAL_RINGS -> GoalRingThemePackage(version, header, themeContext, themeDecls, themeResources, themesData, themeClassifierData, animationsDecl, assetsDecl, assetData)
                }
            }
            UIPackageType.WATCH_APP -> {
                WatchAppFile(version, header, themeContext, themeDecls, themeResources, themesData, themeClassifierData, animationsDecl, assetsDecl, assetData)
            }
        }
    }

    /**
     * Reads back-to-back nodes until the section ends, each as a 1-byte unsigned name length that
     * counts the terminator, the name, a 2-byte little-endian unsigned data length and the data.
     * For example, bytes 03 'a' 'b' 00 02 00 x y give node "ab" with data [x, y] and move the
     * cursor 8 bytes.
     */
    private fun parseSections(rawData: ByteArray): Array<NodeDataPayload> {
        val nodeDataList = mutableListOf<NodeDataPayload>()
        var rawDataCursor = 0
        while (rawDataCursor < rawData.size) {
            // A name length of 0 gives an end index below the start, so copySection throws for it.
            val nodeNameLength = rawData[rawDataCursor++].byteToUnsignedShort()
            // The node name is null-terminated; the terminator is not part of the name
            val nodeName = String(rawData.copySection(rawDataCursor, rawDataCursor + nodeNameLength - 1), Charsets.UTF_8)
            rawDataCursor += nodeNameLength
            // A node cut short fails here or at the data copy through copySection, so reads never
            // run past the section.
            val nodeDataLength = ByteBuffer.wrap(rawData.copySection(rawDataCursor, rawDataCursor + Short.SIZE_BYTES))
                    .order(ByteOrder.LITTLE_ENDIAN)
                    .short.shortToUnsignedInt()
            rawDataCursor += Short.SIZE_BYTES
            nodeDataList.add(NodeDataPayload(nodeName, rawData.copySection(rawDataCursor, rawDataCursor + nodeDataLength)))
            rawDataCursor += nodeDataLength
        }
        return nodeDataList.toTypedArray()
    }

    /**
     * Bounds-checked copyOfRange that reports bad indices as INVALID_FILE_DATA instead of an index
     * exception; equal indices give an empty array.
     */
    private fun ByteArray.copySection(fromIndex: Int, toIndex: Int): ByteArray {
        if (fromIndex < 0 || toIndex < fromIndex || toIndex > size) {
            throw ErrorCodeException(ErrorCodeException.FileErrorCode.INVALID_FILE_DATA)
        }
        return copyOfRange(fromIndex, toIndex)
    }
}
