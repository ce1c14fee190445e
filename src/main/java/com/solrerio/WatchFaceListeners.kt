package com.solrerio

import com.google.android.gms.wearable.DataEvent
import com.google.android.gms.wearable.DataItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Hands a changed or deleted item, frozen, to [block] on the repository's main dispatcher. */
private fun WatchFaceRepositoryImpl.onItem(dataEvent: DataEvent, block: suspend (DataItem, Boolean) -> Unit) {
    val item = dataEvent.dataItem.freeze()
    val deleted = dataEvent.type == DataEvent.TYPE_DELETED
    CoroutineScope(mainCoroutineDispatcher.dispatcher).launch { block(item, deleted) }
}

/** Hears a watch's faces change and go: the face and its id, or the id of the face gone. */
class WatchFaceListener(
    private val repository: WatchFaceRepositoryImpl,
    private val onAddedOrUpdated: suspend (WatchFaceData, Int) -> Unit,
    private val onDeleted: suspend (Int) -> Unit
) : BaseEventListener() {
    override fun handleEvent(dataEvent: DataEvent) = repository.onItem(dataEvent) { item, deleted ->
        val id = repository.parseWatchFaceId(item.uri.path.orEmpty())
        if (deleted) onDeleted(id) else onAddedOrUpdated(repository.decodeWatchFace(item), id)
    }
}

/** Hears a face's variants change and go: the variant, or the path of the variant gone below the variants' base path. */
class WatchFaceFlavorListener(
    private val repository: WatchFaceRepositoryImpl,
    private val onDeleted: suspend (String) -> Unit,
    private val onAddedOrUpdated: suspend (WatchFaceFlavor) -> Unit
) : BaseEventListener() {
    override fun handleEvent(dataEvent: DataEvent) = repository.onItem(dataEvent) { item, deleted ->
        if (deleted) {
            onDeleted(item.uri.path.orEmpty().removePrefix(WatchPaths.basePath))
        } else {
            withContext(repository.ioCoroutineDispatcher.dispatcher) { repository.decodeWatchFaceFlavor(item) }?.let { onAddedOrUpdated(it) }
        }
    }
}

/** Hears the favorites change and go: the favorite, or the id of the favorite gone. */
class FavoriteInfoListener(
    private val repository: WatchFaceRepositoryImpl,
    private val onAddedOrUpdated: suspend (FavoriteInfo) -> Unit,
    private val onDeleted: suspend (Int) -> Unit
) : BaseEventListener() {
    override fun handleEvent(dataEvent: DataEvent) = repository.onItem(dataEvent) { item, deleted ->
        if (deleted) onDeleted(repository.parseWatchFaceId(item.uri.path.orEmpty())) else onAddedOrUpdated(repository.decodeFavorite(item))
    }
}

/** Hears the active face change. */
class ActiveWatchFaceListener(
    private val onActiveWatchFaceChanged: suspend (ActiveWatchFaceInfo) -> Unit,
    private val repository: WatchFaceRepositoryImpl
) : BaseEventListener() {
    override fun handleEvent(dataEvent: DataEvent) = repository.onItem(dataEvent) { item, deleted ->
        if (!deleted) onActiveWatchFaceChanged(repository.decodeActiveWatchFace(item))
    }
}
