package com.solrerio

import android.media.Rating
import android.os.Bundle
import android.os.Looper
import com.google.android.gms.wearable.DataMap
import com.google.android.gms.wearable.MessageOptions
import com.google.android.gms.wearable.Wearable
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.util.UUID

/** The watches' media controls through MediaDataItemHandler: the data item, its rate limit and the now-playing message. */
@RunWith(RobolectricTestRunner::class)
class MediaControlsTest {
  private val written = ArrayList<Triple<String, DataMap, Boolean>>()
  private val deleted = ArrayList<DataItemMatcher>()
  private val sent = ArrayList<Triple<String, String, ByteArray>>()
  private val writer =
    object : DataItemWriter {
      override suspend fun writeDataMap(path: String, data: DataMap, urgent: Boolean): BondResult {
        written.add(Triple(path, data, urgent))
        return BondResult.SUCCESS
      }

      override suspend fun writeDataItem(path: String, data: ByteArray, assets: Map<String, ByteArray>, urgent: Boolean) = BondResult.SUCCESS

      override suspend fun deleteData(request: DataItemMatcher): BondResult {
        deleted.add(request)
        return BondResult.SUCCESS
      }
    }
  private val sender =
    object : MessageClientSender {
      override fun sendMessage(nodeId: String, path: String, payload: ByteArray): AssociationStatusStream<BondResult> {
        sent.add(Triple(nodeId, path, payload))
        return AssociationStatusStream<BondResult>().apply { setValue(BondResult.SUCCESS) }
      }

      override suspend fun sendRequest(nodeId: String, path: String, payload: ByteArray?): ByteArray? = null
    }

  private fun handler(bucket: BucketConfig = BucketConfig(false, 0, 0)): MediaDataItemHandler {
    val app = RuntimeEnvironment.getApplication()
    val configuration =
      SdkConfiguration(app, AppIdentifier(UUID(0, 0)), RequestOptions(), ConnectionOptions(true), SettingSource.SYSTEM, mediaOverrideConfig = MediaOverrideConfig(bucket))
    return MediaDataItemHandler(
      writer,
      sender,
      CapabilityManager(Wearable.getCapabilityClient(app)),
      MediaUpdateThrottler(TokenBucketRateLimiter(Placeholder10(), configuration), EventLogger()),
      Dispatchers.Main,
    )
  }

  private fun song(title: String = "Song", rating: Rating? = null, extras: Bundle? = null) =
    MediaValue(
      MediaMetadataValue(title, "Artist", rating, null, null, 0, null), null, true, 0, 0,
      MediaClientPackageInfo("com.example.player", "Player", emptyList<ByteArray>(), false, CompletableDeferred<ByteArray?>().apply { complete(null) }),
      emptyList<CustomAction>(), MediaQueue(), IntPair(0x111111, 0x222222), false, false, false, MediaVolumeDefaults.create(), false, false, "", null, extras,
      1500, 1000, 1f, 0, 0,
    )

  private fun idle() = shadowOf(Looper.getMainLooper()).idle()

  @Test
  fun nowPlayingIsPublishedAsTheMediaDataItemAndRemovedWhenCleared() {
    val handler = handler()
    handler.startProcessing()
    idle()
    handler.onMediaUpdated(song(), MediaSyncType.PLAYBACK_STATE_UPDATE)
    idle()
    val (path, data, urgent) = written.single()
    assertEquals("/mediacontrols/mediacontrols", path)
    assertEquals("Song", data.getString("mediacontrols.title"))
    assertEquals("Artist", data.getString("mediacontrols.artist"))
    assertTrue(data.getBoolean("mediacontrols.playing"))
    assertEquals(1500L, data.getLong("mediacontrols.position"))
    assertEquals(-1L, data.getLong("mediacontrols.duration"))
    assertEquals("Player", data.getString("mediacontrols.application_label"))
    // The theme pair holds the dark colour first.
    assertEquals(0x222222, data.getInt("mediacontrols.media_theme_primary_color"))
    assertEquals(0x111111, data.getInt("mediacontrols.media_theme_color_primary_dark"))
    assertTrue(urgent)

    handler.onMediaRequestCleared()
    idle()
    assertEquals(DataItemMatcher("/mediacontrols/mediacontrols", null, false, MatchType.LITERAL), deleted.single())
  }

  /** The theme pair's getters read their own colour: the dark one first, then the primary one. */
  @Test
  fun theThemePairsGettersReturnTheirOwnColours() {
    val theme = song().mediaTheme!!
    assertEquals(0x111111, theme.getFirst())
    assertEquals(0x222222, theme.getSecond())
  }

  @Test
  fun updatesBeyondTheTokenBucketAreDroppedButAClearGoesThrough() {
    val handler = handler(BucketConfig(true, 1, 3_600_000))
    handler.startProcessing()
    idle()
    handler.onMediaUpdated(song("First"), MediaSyncType.METADATA_UPDATE)
    idle()
    handler.onMediaUpdated(song("Second"), MediaSyncType.METADATA_UPDATE)
    idle()
    assertEquals(listOf("First"), written.map { it.second.getString("mediacontrols.title") })
    assertEquals(
      listOf("Throttling media update from com.example.player"),
      ShadowLog.getLogsForTag(MediaUpdateThrottler.TAG).map { it.msg },
    )
    handler.onMediaRequestCleared()
    idle()
    assertEquals(1, deleted.size)
  }

  @Test
  fun theNowPlayingMessageGoesToEachNodeUnlessItsExtrasAreTooBig() {
    val handler = handler()
    handler.sendMediaBundle(setOf("a", "b"), song(), MessageOptions(MessageOptions.MESSAGE_PRIORITY_HIGH))
    assertEquals(listOf("a", "b"), sent.map { it.first })
    assertEquals(MediaControlsEndpoints.MESSAGE.path, sent[0].second)
    assertEquals("Song", WearMediaBundle.parseFrom(sent[0].third).title)

    sent.clear()
    val bigExtras = Bundle().apply { putString("lyrics", "x".repeat(1000)) }
    handler.sendMediaBundle(setOf("a"), song(extras = bigExtras), MessageOptions(MessageOptions.MESSAGE_PRIORITY_HIGH))
    assertTrue(sent.isEmpty())
  }

  @Test
  fun onlyThumbRatingsAreRatableOnTheWatch() {
    val handler = handler()
    fun item(rating: Rating?) = DataMap().also { runBlocking { handler.buildMediaItem(MediaControls.newBuilder(), song(rating = rating)).build().writeTo(it) } }

    assertEquals(MediaRating.RATING_UP.value, item(Rating.newThumbRating(true)).getInt("mediacontrols.user_rating"))
    assertEquals(MediaRating.RATING_DOWN.value, item(Rating.newThumbRating(false)).getInt("mediacontrols.user_rating"))
    val unrated = item(Rating.newUnratedRating(Rating.RATING_THUMB_UP_DOWN))
    assertEquals(MediaRating.RATING_NONE.value, unrated.getInt("mediacontrols.user_rating"))
    assertTrue(unrated.getBoolean("mediacontrols.supports_thumbs"))
    val stars = item(Rating.newStarRating(Rating.RATING_5_STARS, 4f))
    assertEquals(MediaRating.RATING_NULL.value, stars.getInt("mediacontrols.user_rating"))
    assertFalse(stars.getBoolean("mediacontrols.supports_thumbs"))
  }
}
