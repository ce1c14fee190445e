package com.solrerio

import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The tiles model hears the watch only while its streams are watched. */
@RunWith(RobolectricTestRunner::class)
class TilesModelTest {
  private val calls = LinkedBlockingQueue<String>()

  private fun model(): TilesModel2 {
    val watch = object : RemoteMessageClient {
      override fun registerStreamObserver(peerId: String, onProvidersChanged: (TileProviderList?) -> Unit, onConfigsChanged: (TileConfigList?) -> Unit) {
        calls.add("register $peerId")
      }

      override fun unregisterStreamObserver(peerId: String) {
        calls.add("unregister $peerId")
      }

      override suspend fun sendRequest(peerId: String) = TilesResult(null, null, null)

      override suspend fun sendRequestWithArgs(peerId: String, tiles: List<TileConfig>): TileConfigList? = null
    }
    return TilesModel2("peer", watch, DispatcherHolder(Dispatchers.IO), OrderedExecutorService(),
      RuntimeEnvironment.getApplication().resources, ValueState(ScreenInfo(true)), MainCoroutineDispatcher(Dispatchers.Main), MemoryConfiguration(false))
  }

  @Test
  fun theLastWatcherOfAllTileProvidersStopsHearingTheWatch() {
    val watcher = model().allTileProviders.subscribe {}
    assertEquals("register peer", calls.poll(5, TimeUnit.SECONDS))
    watcher.dispose()
    assertEquals("unregister peer", calls.poll(5, TimeUnit.SECONDS))
  }

  @Test
  fun aWatcherOfAvailableTileProvidersStartsAndStopsHearingTheWatch() {
    val watcher = model().availableTileProviders.subscribe {}
    assertEquals("register peer", calls.poll(5, TimeUnit.SECONDS))
    watcher.dispose()
    assertEquals("unregister peer", calls.poll(5, TimeUnit.SECONDS))
  }
}
