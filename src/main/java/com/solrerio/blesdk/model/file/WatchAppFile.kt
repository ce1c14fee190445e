/*
 * Wraps a UI package that must be a watch app. Both constructors hand their inputs to UIPackage
 * and then call validate, so an instance exists only if its packageType is WATCH_APP and it has at
 * least one node. Equality, hashing and the JSON form all rest on just bundleId and packageCrc.
 * fromData decodes raw bytes through UIPackageParser and returns null for any
 * IllegalArgumentException, including a successful decode into some other package class.
 */
package com.solrerio.blesdk.model.file

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.CloneableElement
import com.solrerio.JsonKey
import com.solrerio.NodeDataPayload
import com.solrerio.PackageHeader
import com.solrerio.UIPackageParser
import com.solrerio.Version
import com.solrerio.WatchAppFileCreator
import com.solrerio.intToHexString
import com.solrerio.putKeyedValue
import com.solrerio.blesdk.model.uiframework.packages.UIPackage
import com.solrerio.blesdk.model.uiframework.packages.UIPackageType
import org.json.JSONObject

class WatchAppFile: UIPackage {

    /**
     * Both cloning entry points delegate to cloneFile, so callers that see this object as a
     * UIPackage or as a CloneableElement get the same result.
     */
    override fun clonePackage(): UIPackage {
        return cloneFile()
    }

    override fun clone(): CloneableElement {
        return cloneFile()
    }

    /**
     * Returns this same instance rather than a copy, so clonePackage and clone share state
     * with the original.
     */
    fun cloneFile(): WatchAppFile {
        return this
    }

    @Throws(IllegalArgumentException::class)
    constructor(osVersion: Version, packageInfo: PackageHeader, nodes: Array<NodeDataPayload>, images: Array<NodeDataPayload>, layouts: Array<NodeDataPayload>, locales: Array<NodeDataPayload>, info: Array<NodeDataPayload>, config: Array<NodeDataPayload>, texts: Array<NodeDataPayload>, appInfos: Array<NodeDataPayload>): super(osVersion, packageInfo, nodes, images, layouts, locales, info, config, texts, appInfos) {
        // Runs after the superclass has filled packageType and nodes, so a constructor that
        // returns guarantees a valid watch app; otherwise the IllegalArgumentException reaches the
        // caller.
        validate()
    }

    constructor(parcel: Parcel) : super(parcel) {
        // The parcel path enforces the same rule, so a parcel holding another package type fails
        // while being read back.
        validate()
    }

    @Throws(IllegalArgumentException::class)
    fun validate() {
        // Both conditions share one message, so an empty nodes array also reports "Incorrect
        // package type."
        require(packageType == UIPackageType.WATCH_APP && nodes.isNotEmpty()) { "Incorrect package type." }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Only another WatchAppFile can be equal; a different UIPackage with the same bundleId and
        // packageCrc is not.
        if (other !is WatchAppFile) { return false }
        val otherWatchAppFile = other as UIPackage
        // Only bundleId and packageCrc are compared; two files that differ only in nodes, images
        // or other arrays count as equal.
        if (bundleId != otherWatchAppFile.bundleId) { return false }
        if (packageCrc != otherWatchAppFile.packageCrc) { return false }
        return true
    }

    override fun hashCode(): Int {
        // Hashes the same two fields that equals compares, so equal files always hash alike.
        var result = bundleId.hashCode()
        result = 31 * result + packageCrc.hashCode()
        return result
    }

    override fun toJSONObject(): JSONObject {
        return JSONObject()
            .putKeyedValue(JsonKey.DATA_CRC, packageCrc.toInt().intToHexString())
            .putKeyedValue(JsonKey.BUNDLE_ID, bundleId)
    }

    companion object {

        fun fromData(data: ByteArray): WatchAppFile? {
            return try {
                val uIPackage = UIPackageParser.decode(data)
                // A package that decodes but is another UIPackage kind fails here, and the catch
                // below turns that into null too.
                require(uIPackage is WatchAppFile)
                uIPackage
            } catch (e: IllegalArgumentException) {
                null
            }
        }

        @JvmField val CREATOR: Parcelable.Creator<WatchAppFile> = WatchAppFileCreator()
    }
}
