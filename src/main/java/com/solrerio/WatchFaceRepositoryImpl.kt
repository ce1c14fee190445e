/*
 * Reads a paired peer's watch face state from Wearable data items, sends change requests to that
 * peer as messages, and registers listeners for later changes. fetchWatchFaces calls five private
 * fetchers in sequence, each reading items under one path and decoding them from DataMaps or
 * protobufs, and folds them into a single SuccessResult or FailureResult. The internal decode
 * methods turn a single DataItem into a model object, and the listeners receive this repository
 * when they are built. setFavorites, removeFavorite, addFavorite and setWatchFace all take their
 * request ids from the shared requestCounter.
 */
package com.solrerio

import com.google.android.gms.wearable.DataMap

import android.content.ComponentName
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import com.google.android.gms.wearable.Asset
import com.google.android.gms.wearable.DataItem
import com.google.android.gms.wearable.DataItemAsset
import com.google.protobuf.Int32Value
import com.google.protobuf.InvalidProtocolBufferException
import com.google.protobuf.StringValue
import java.util.ArrayList
import java.util.LinkedHashMap

/** Default implementation of [WatchFacesCommunicator]. */
class WatchFaceRepositoryImpl
/**
 * Constructs an instance of this class.
 *
 * @param dataClientReader used to read watch face data items.
 * @param messageClientSender used to send messages to the peer.
 * @param registerableDataClient used to listen to changes in watch face data items.
 */
constructor(
    private val dataClientReader: DataClientReader,
    private val messageClientSender: MessageClientSender,
    private val registerableDataClient: RegisterableDataClient,
    internal val ioCoroutineDispatcher: DispatcherHolder,
    internal val mainCoroutineDispatcher: MainCoroutineDispatcher
) : WatchFacesCommunicator {
    companion object

    /** Logs the message at info level, split into chunks that fit into a log entry. */
    private inline fun logInfo(message: () -> String) {
        val tag = WatchFacesConstants.tag
        if (Log.isLoggable(tag, Log.INFO)) {
            // The message lambda only runs once the level is loggable, and the text is then cut
            // into pieces of 4064 minus the tag length; with a 10-character tag, a 9000-character
            // message becomes chunks of 4054, 4054 and 892 characters.
            for (chunk in message().chunked(4064 - tag.length)) {
                Log.i(tag, chunk)
            }
        }
    }

    /** Logs the message at error level, split into chunks that fit into a log entry. */
    private inline fun logError(message: () -> String) {
        val tag = WatchFacesConstants.tag
        if (Log.isLoggable(tag, Log.ERROR)) {
            for (chunk in message().chunked(4064 - tag.length)) {
                Log.e(tag, chunk)
            }
        }
    }

    /** Logs the message and the error at error level, split into chunks that fit into a log entry. */
    private inline fun logError(error: Throwable, message: () -> String) {
        val tag = WatchFacesConstants.tag
        if (Log.isLoggable(tag, Log.ERROR)) {
            for (chunk in message().chunked(4064 - tag.length)) {
                Log.e(tag, chunk, error)
            }
        }
    }

    // BitmapFactory.decodeByteArray returns null when the bytes are not a decodable image, so a
    // null result means the image data was bad, not that the read failed.
    override suspend fun getBitmapFromAsset(asset: Asset): Bitmap? {
        logInfo { "In getBitmapFromAsset" }
        val byteArray: ByteArray = dataClientReader.readAssetBytes(asset)
        val decodedByteArray = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)
        logInfo { "Decoded byte array from asset" }
        return decodedByteArray
    }

    // Same as getBitmapFromAsset, but reads the bytes through the asset reference held by a data
    // item.
    override suspend fun getBitmapFromDataItemAsset(dataItem: DataItemAsset): Bitmap? {
        logInfo { "In getBitmapFromDataItemAsset" }
        val byteArray: ByteArray = dataClientReader.readAssetRefBytes(dataItem)
        val decodedByteArray = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)
        logInfo { "Decoded byte array from data item asset" }
        return decodedByteArray
    }

    /** Returns the number in the second to last segment of the path. */
    internal fun parseWatchFaceId(id: String): Int {
        val segments = id.split("/")
        // For "/watch_face/7/", split gives ["", "watch_face", "7", ""], and index 4 - 2 = 2
        // yields 7. A path with fewer than two segments throws IndexOutOfBoundsException, and a
        // non-numeric segment throws NumberFormatException.
        return segments[segments.size - 2].toInt()
    }

    // Wraps the DataMap read from the item directly into WatchFaceData and does no further parsing
    // here.
    internal fun decodeWatchFace(dataItem: DataItem): WatchFaceData {
        val byteString: DataMap = dataClientReader.getDataMap(dataItem)

        return WatchFaceData(byteString).also { watchFace ->
            logInfo { "Fetched watch face: $watchFace" }
        }
    }

    internal fun decodeActiveWatchFace(dataItem: DataItem): ActiveWatchFaceInfo {
        // The !! throws if the item has no data, and parseFrom throws on malformed bytes; both
        // propagate to the caller.
        val proto = ActiveWatchFaceProto.parseFrom(dataItem.data!!)
        logInfo {
            "Fetched current watch face:  " +
                    proto.componentName.value +
                    "  Favorite ID: " +
                    proto.favoriteId.value
        }
        // ComponentName.unflattenFromString returns null when the stored string has no "/"
        // separator, so the component name can be null.
        return ActiveWatchFaceInfo(
            ComponentName.unflattenFromString(proto.componentName.value),
            proto.favoriteId.value
        )
    }

    internal fun decodeFavorite(
        dataItem: DataItem
    ): FavoriteInfo {
        var preview: DataItemAsset? = null
        val proto = FavoriteProto.parseFrom(dataItem.data!!)
        val id: Int = proto.id.value
        logInfo { "Fetched watch face favorite: $id" }
        // The preview stays null unless the proto names a key and the item actually carries an
        // asset under that key.
        if (proto.hasPreviewAssetKey() && dataItem.assets.containsKey(proto.previewAssetKey.value)) {
            preview = dataItem.assets.get(proto.previewAssetKey.value)
        }

        // A missing preview is passed on as null.
        if (preview == null) {
            logError { "Failed to fetch asset for $id" }
        }
        val info = proto.componentName.value
        return FavoriteInfo(
            id,
            ComponentName.unflattenFromString(info),
            proto.style,
            proto.complicationInfosList,
            preview,
            proto.flavorId.value
        )
    }

    private suspend fun fetchAvailableWatchFaces(
        peerId: String
    ): Map<Int, WatchFaceData> {

        logInfo { "Fetching available watch faces for $peerId" }

        // Keys come from the path, so two items whose paths share an id leave only the last one
        // decoded. LinkedHashMap keeps the iteration order of the items.
        val result = dataClientReader.readDataItems(peerId, "/watch_face/")
        val availableWatchFaces = LinkedHashMap<Int, WatchFaceData>()

        result.forEachDataItem { path, dataItem ->
            availableWatchFaces[parseWatchFaceId(path)] = decodeWatchFace(dataItem)
        }

        if (availableWatchFaces.isEmpty()) {
            logError { "No watch faces found" }
        }
        return availableWatchFaces
    }


    private suspend fun fetchWatchFaceFlavors(
        peerId: String
    ): List<WatchFaceFlavor> {
        logInfo { "Fetching available watch face flavors for $peerId" }
        val result = dataClientReader.readDataItems(peerId, WatchFacesConstants.pathPrefix)
        val availableWatchFaceFlavors = ArrayList<WatchFaceFlavor>()

        // Flavors that fail to decode come back as null and are dropped, so the list can be
        // shorter than the number of items read.
        result.forEachEntry { item ->
            decodeWatchFaceFlavor(item)?.let { availableWatchFaceFlavors.add(it) }
        }

        if (availableWatchFaceFlavors.isEmpty()) {
            logError { "No watch face flavors found" }
        }
        return availableWatchFaceFlavors
    }

    internal suspend fun decodeWatchFaceFlavor(
        item: DataItem
    ): WatchFaceFlavor? {
        // The catch returns from the whole function, so parsedProto is never null once the !!
        // below is reached.
        val parsedProto: FlavorProto? = try {
            FlavorProto.parseFrom(item.data)
        } catch (e: InvalidProtocolBufferException) {
            return null
        }
        val flavorProto = parsedProto!!

        // A flavor with no matching preview asset is skipped entirely by returning null, whereas
        // decodeFavorite keeps a favorite with a null preview.
        val defaultPreview = item.assets.get(flavorProto.previewAssetKey) ?: return null

        // The bitmap is not decoded here; it is read and decoded only when a caller invokes
        // loadPreview, and again on each call.
        val loadPreview: suspend () -> Bitmap? = { getBitmapFromDataItemAsset(defaultPreview) }
        logInfo { "Fetched watch face flavor: $flavorProto" }

        return WatchFaceFlavor(
            flavorProto.flavorId,
            ComponentName(flavorProto.packageName, flavorProto.className),
            loadPreview
        )
    }

    private suspend fun fetchCurrentWatchFace(
        peerId: String
    ): ActiveWatchFaceInfo? {
        logInfo { "Fetching current watch face for $peerId" }

        val pathToFetch = WatchFacePaths.CURRENT_WATCH_FACE.path
        val result =
            dataClientReader.readDataItem(peerId, pathToFetch)

        // The value stays null unless withFirstDataItem runs the block, and a null here reaches
        // SuccessResult as a null component name and favorite id.
        var activeWatchFace: ActiveWatchFaceInfo? = null

        result.withFirstDataItem { dataItem ->
            activeWatchFace = decodeActiveWatchFace(dataItem)
        }
        if (activeWatchFace == null) {
            logError { "current watch face not found" }
        }
        return activeWatchFace
    }

    // The trailing slash limits the prefix to child paths under the favorites path, and the same
    // value is used for reading and for the listener.
    private val favoritesPath: String
        get() = ProtoPaths.FAVORITES.path + "/"

    private suspend fun fetchWatchFaceFavorites(
        peerId: String
    ): Map<Int, FavoriteInfo> {
        // Any exception here is logged and turned into an empty map, so a favorites failure does
        // not make fetchWatchFaces return FailureResult.
        try {
            logInfo { "Fetching watch face favorites for $peerId" }

            val result =
                dataClientReader.readDataItems(peerId, favoritesPath)

            val favorites = LinkedHashMap<Int, FavoriteInfo>()
            result.forEachDataItem { path, dataItem ->
                favorites[parseWatchFaceId(path)] = decodeFavorite(dataItem)
            }

            if (favorites.isEmpty()) {
                logError { "No watch face favorites found" }
            }
            return favorites
        } catch (e: Exception) {
            logError(e) { "Exception while fetching watch face favorites" }
        }
        return mapOf()
    }

    private suspend fun fetchFavoriteIds(
        peerId: String
    ): List<Int> {
        logInfo { "Fetching watch face favorites ID list for $peerId" }

        val pathToFetch = ProtoPaths.FAVORITES_ORDER.path
        val result =
            dataClientReader.readDataItem(peerId, pathToFetch)

        // The order list stays empty when withFirstDataItem does not run the block.
        var favoritesList: List<Int> = emptyList()

        result.withFirstDataItem { dataItem ->
            favoritesList = decodeFavoriteIds(dataItem)
        }
        logInfo { "Fetched watch face favorites list: $favoritesList" }
        return favoritesList
    }

    fun decodeFavoriteIds(dataItem: DataItem): List<Int> {
        val proto = FavoritesOrderProto.parseFrom(dataItem.data!!)
        val favoriteIds = proto.favoriteIdsList.toList()
        logInfo { "Fetched favorites order list: $favoriteIds" }
        return favoriteIds
    }

    // The five reads run one after another on the caller's coroutine. An exception from any of
    // them that is not caught inside its fetcher yields FailureResult, and the results already
    // fetched are dropped.
    override suspend fun fetchWatchFaces(
        peerId: String
    ): WatchFacesResult =
        try {
            val availableWatchFaces = fetchAvailableWatchFaces(
                peerId
            )

            val availableFlavors = fetchWatchFaceFlavors(
                peerId
            )

            val favorites = fetchWatchFaceFavorites(
                peerId
            )

            val favoritesList = fetchFavoriteIds(
                peerId
            )

            val currentWatchFace = fetchCurrentWatchFace(
                peerId
            )

            // currentWatchFace is null when no current item was found, so both of its fields are
            // passed as null.
            SuccessResult(
                availableWatchFaces,
                availableFlavors,
                favorites,
                favoritesList,
                currentWatchFace?.componentName,
                currentWatchFace?.favoriteId
            )
        } catch (e: Exception) {
            logError(e) { "Exception while fetching watch faces" }
            FailureResult
        }

    override fun addWatchFaceFlavorListener(
        peerId: String,
        onAddedOrUpdated: suspend (WatchFaceFlavor) -> Unit,
        onDeleted: suspend (String) -> Unit
    ) {
        logInfo { "Registering listener for watch face flavor changed events." }

        // WatchFaceFlavorListener takes onDeleted before onAddedOrUpdated, the reverse of the
        // other listener constructors.
        registerableDataClient.addListener(peerId,
            WatchFacesConstants.pathPrefix,
            WatchFaceFlavorListener(this, onDeleted, onAddedOrUpdated))
    }


    override fun addWatchFaceListener(
        peerId: String,
        onAddedOrUpdated: suspend (WatchFaceData, Int) -> Unit,
        onDeleted: suspend (Int) -> Unit
    ) {
        logInfo { "Registering listener for watch faces changed events." }

        registerableDataClient.addListener(peerId,
            "/watch_face/",
            WatchFaceListener(this, onAddedOrUpdated, onDeleted))
    }

    override fun addFavoriteInfoListener(
        peerId: String,
        onAddedOrUpdated: suspend (FavoriteInfo) -> Unit,
        onDeleted: suspend (Int) -> Unit
    ) {
        logInfo { "Registering listener for favorite info changed events." }

        registerableDataClient.addListener(peerId,
            favoritesPath,
            FavoriteInfoListener(this, onAddedOrUpdated, onDeleted))
    }

    override fun setFavorites(peerId: String, favorites: List<Int>) {
        val path = ProtoPaths.SET_FAVORITES.messagePath

        val messageProto = SetFavoritesRequest.newBuilder()

        // The post-increment uses the current counter as the id and then advances it, so the first
        // request in a session gets id 1.
        messageProto.setRequestId(Int32Value.of(requestCounter++))
        messageProto.addAllFavoriteIds(favorites)

        val requestProto = messageProto.build()

        logInfo { "Sending message to update favorites list: $favorites" }

        // The !! throws NullPointerException if SET_FAVORITES has no message path. The value
        // returned by sendMessage is discarded here.
        messageClientSender.sendMessage(peerId, path!!, requestProto.toByteArray())
    }

    override fun addFavoriteOrderListener(
        peerId: String,
        onFavoritesOrderChanged: (List<Int>) -> Unit
    ) {
        logInfo { "Registering listener for favorite order changed events." }

        registerableDataClient.addListener(peerId,
            ProtoPaths.FAVORITES_ORDER.path,
            FavoritesOrderListener(this, onFavoritesOrderChanged))
    }

    override fun removeFavorite(peerId: String, favoriteId: Int) {
        val path = ProtoPaths.REMOVE_FAVORITE.messagePath

        val messageProto = RemoveFavoriteRequest.newBuilder()

        messageProto.setRequestId(Int32Value.of(requestCounter++))
        messageProto.setFavoriteId(Int32Value.of(favoriteId))

        val requestProto = messageProto.build()

        logInfo { "Sending message to remove favorite: $favoriteId" }
        messageClientSender.sendMessage(peerId, path!!, requestProto.toByteArray())
    }

    override fun addFavorite(peerId: String, componentName: ComponentName, flavorId: String?) {
        val path = ProtoPaths.ADD_FAVORITE.messagePath

        val messageProto = AddFavoriteRequest.newBuilder()

        messageProto.setRequestId(Int32Value.of(requestCounter++))

        messageProto.setComponentName(
            StringValue.of(componentName.flattenToString()))

        // With a null flavorId the field is left unset in the request rather than set to an empty
        // string.
        if (flavorId != null) {
            messageProto.setFlavorId(StringValue.of(flavorId))
        }

        logInfo { "Sending message to add favorite: $componentName, flavor: $flavorId" }

        val requestProto = messageProto.build()

        messageClientSender.sendMessage(peerId, path!!, requestProto.toByteArray())
    }

    override fun requestWatchFaceDataUpdate(peerId: String) {
        logInfo { "Sending message to update watch face data items to peerId=$peerId" }

        // The request is sent with no payload, through the overload that takes only the peer and
        // the path.
        messageClientSender.sendMessage(peerId, "/update_watch_face_data_items/")
    }

    // The counter is shared by all four request builders and lives only as long as this instance.
    // Past Int.MAX_VALUE, Kotlin Int arithmetic wraps it to negative ids.
    private var requestCounter: Int = 1

    override fun addActiveWatchFaceListener(
        peerId: String,
        onActiveWatchFaceChanged: suspend (ActiveWatchFaceInfo) -> Unit
    ) {
        logInfo { "Registering listener for active watch face changed events." }


        registerableDataClient.addListener(peerId,
            WatchFacePaths.CURRENT_WATCH_FACE.path,
            ActiveWatchFaceListener(onActiveWatchFaceChanged, this))
    }

    override fun setWatchFace(peerId: String, id: Int): AssociationStatusStream<BondResult> {
        val path = ProtoPaths.SET_WATCH_FACE.messagePath

        val messageProto = SetWatchFaceRequest.newBuilder()

        messageProto.setRequestId(Int32Value.of(requestCounter++))
        messageProto.setWatchFaceId(Int32Value.of(id))

        val requestProto = messageProto.build()

        logInfo { "Setting watch face for peerId=$peerId to $id" }

        // Unlike the other senders, this one returns the stream from sendMessage so the caller can
        // follow the outcome of the request.
        return messageClientSender.sendMessage(peerId, path!!, requestProto.toByteArray())
    }
}
