/*
 * Models a UI package as an OS version, a header and eight arrays of named node payloads, and
 * derives values from them: bundle id from the first node, display name from an info entry, and
 * app info JSON from the first appInfos entry. The binary form is built by UIPackageFileBuilder on
 * the first read of data and cached, and packageCrc reads the trailing bytes of that cached form.
 * Parcel, JSON, equals and hashCode all walk the same fields in a fixed order, and the cache takes
 * part in none of them.
 */
package com.solrerio.blesdk.model.uiframework.packages

import android.os.Parcel
import com.solrerio.BleConstants
import com.solrerio.CloneableElement
import com.solrerio.ErrorCodeException
import com.solrerio.JsonConvertible
import com.solrerio.JsonKey
import com.solrerio.JsonModel
import com.solrerio.NodeDataPayload
import com.solrerio.PackageHeader
import com.solrerio.UIPackageFileBuilder
import com.solrerio.Version
import com.solrerio.intToUnsignedLong
import com.solrerio.putKeyedValue
import com.solrerio.toJSONArray
import org.json.JSONObject
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Arrays

abstract class UIPackage constructor(
        val packageOSVersion: Version,
        val packageInfo: PackageHeader,
        val nodes: Array<NodeDataPayload>,
        val images: Array<NodeDataPayload>,
        val layouts: Array<NodeDataPayload>,
        val locales: Array<NodeDataPayload>,
        val info: Array<NodeDataPayload>,
        val config: Array<NodeDataPayload>,
        val texts: Array<NodeDataPayload>,
        val appInfos: Array<NodeDataPayload>) : JsonModel(), JsonConvertible, CloneableElement {
    /**
     * Only data assigns this. Once a build succeeds it is returned on every later read, so later
     * changes to the node arrays' elements change neither data nor packageCrc.
     */
    private var cachedData: ByteArray? = null

    val packageType: UIPackageType
        get() = packageInfo.packageType

    val bundleId: String
        get() = nodes[0].nodeName

    val displayName: String?
        get() {
            // Only the first info entry named "display_name" is used.
            val displayNameNodeData = info.find { it.nodeName == "display_name" }
            if (displayNameNodeData != null) {
                val byteArray = displayNameNodeData.data
                return if (byteArray.isNotEmpty()) {
                    // The last byte is dropped before decoding, so the six bytes
                    // 'W','a','t','c','h',0 give "Watch"; a one-byte array gives an empty string.
                    String(byteArray.copyOfRange(0, byteArray.size - 1), BleConstants.UTF8_CHARSET)
                } else {
                    null
                }
            }
            return null
        }

    val packageVersion: Version
        get() = packageInfo.version

    val packageCrc: Long
        get() = if (data.size >= 4) {
            ByteBuffer.wrap(data.copyOfRange(data.size - 4, data.size)).order(ByteOrder.LITTLE_ENDIAN).int.intToUnsignedLong()
        } else {
            0
        }

    val data: ByteArray
        get() {
            if (cachedData == null) {
                // An ErrorCodeException leaves the cache null, so the next read retries the build;
                // other exceptions propagate to the caller.
                cachedData = try {
                    UIPackageFileBuilder.build(5630.toShort(), packageOSVersion, this)
                } catch (ex: ErrorCodeException) {
                    null
                }
            }
            // The local copy lets the null check apply to a value that cannot change underneath
            // it, because the property is a mutable var.
            val cachedData = cachedData
            return cachedData ?: byteArrayOf()
        }

    val appInfo: JSONObject?
        get() {
            val appInfoNode = appInfos.firstOrNull()
            return if (appInfoNode != null) {
                // The JSONObject constructor throws JSONException if the bytes are not a valid
                // JSON object.
                JSONObject(String(appInfoNode.data, Charsets.UTF_8))
            } else {
                null
            }
        }

    /**
     * The eight arrays are read in the same order writeToParcel writes them; swapping any two
     * would silently mix up the categories.
     */
    constructor(parcel: Parcel) : this(parcel.readParcelable(Version::class.java.classLoader)!!,
            parcel.readParcelable(PackageHeader::class.java.classLoader)!!,
            parcel.createTypedArray(NodeDataPayload.CREATOR)!!,
            parcel.createTypedArray(NodeDataPayload.CREATOR)!!,
            parcel.createTypedArray(NodeDataPayload.CREATOR)!!,
            parcel.createTypedArray(NodeDataPayload.CREATOR)!!,
            parcel.createTypedArray(NodeDataPayload.CREATOR)!!,
            parcel.createTypedArray(NodeDataPayload.CREATOR)!!,
            parcel.createTypedArray(NodeDataPayload.CREATOR)!!,
            parcel.createTypedArray(NodeDataPayload.CREATOR)!!) {
    }

    @Throws(CloneNotSupportedException::class)
    abstract fun clonePackage(): UIPackage

    @Throws(CloneNotSupportedException::class)
    abstract override fun clone(): CloneableElement

    override fun toJSONObject(): JSONObject {
        return JSONObject()
                .putKeyedValue(JsonKey.UI_PACKAGE_INFO, packageInfo.toJSONObject())
                .putKeyedValue(JsonKey.UI_PACKAGE_CHILD_NODES, nodes.toJSONArray())
                .putKeyedValue(JsonKey.UI_PACKAGE_IMAGES, images.toJSONArray())
                .putKeyedValue(JsonKey.UI_PACKAGE_LAYOUTS, layouts.toJSONArray())
                .putKeyedValue(JsonKey.UI_PACKAGE_LOCALES, locales.toJSONArray())
                .putKeyedValue(JsonKey.UI_PACKAGE_INFOS, info.toJSONArray())
                .putKeyedValue(JsonKey.UI_PACKAGE_CONFIGS, config.toJSONArray())
                .putKeyedValue(JsonKey.UI_PACKAGE_TEXT, texts.toJSONArray())
                .putKeyedValue(JsonKey.UI_PACKAGE_APP_INFO, appInfos.toJSONArray())
    }

    /**
     * This order must stay aligned with the Parcel constructor above, because arrays of the same
     * type are told apart only by their position.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(packageOSVersion, flags)
        dest.writeParcelable(packageInfo, flags)
        dest.writeTypedArray(nodes, flags)
        dest.writeTypedArray(images, flags)
        dest.writeTypedArray(layouts, flags)
        dest.writeTypedArray(locales, flags)
        dest.writeTypedArray(info, flags)
        dest.writeTypedArray(config, flags)
        dest.writeTypedArray(texts, flags)
        dest.writeTypedArray(appInfos, flags)
    }

    /**
     * Arrays.equals compares elements with NodeDataPayload.equals. The cached byte form is
     * ignored, so a built and an unbuilt package with equal fields are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UIPackage) return false
        if (packageOSVersion != other.packageOSVersion) return false
        if (packageInfo != other.packageInfo) return false
        if (!Arrays.equals(nodes, other.nodes)) return false
        if (!Arrays.equals(images, other.images)) return false
        if (!Arrays.equals(layouts, other.layouts)) return false
        if (!Arrays.equals(locales, other.locales)) return false
        if (!Arrays.equals(info, other.info)) return false
        if (!Arrays.equals(config, other.config)) return false
        if (!Arrays.equals(texts, other.texts)) return false
        if (!Arrays.equals(appInfos, other.appInfos)) return false
        return true
    }

    /**
     * Uses the same ten fields as equals, so equal packages always hash alike.
     */
    override fun hashCode(): Int {
        var result = packageOSVersion.hashCode()
        result = 31 * result + packageInfo.hashCode()
        result = 31 * result + Arrays.hashCode(nodes)
        result = 31 * result + Arrays.hashCode(images)
        result = 31 * result + Arrays.hashCode(layouts)
        result = 31 * result + Arrays.hashCode(locales)
        result = 31 * result + Arrays.hashCode(info)
        result = 31 * result + Arrays.hashCode(config)
        result = 31 * result + Arrays.hashCode(texts)
        result = 31 * result + Arrays.hashCode(appInfos)
        return result
    }
}
