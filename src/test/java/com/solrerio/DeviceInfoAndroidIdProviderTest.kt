package com.solrerio

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A watch's Android id, as DeviceInfoAndroidIdProvider asks the watch for it. */
@RunWith(RobolectricTestRunner::class)
class DeviceInfoAndroidIdProviderTest {
  private var reply: ByteArray? = null
  private val asked = ArrayList<String>()
  private val provider =
    DeviceInfoAndroidIdProvider(
      object : MessageClientSender {
        override fun sendMessage(nodeId: String, path: String, payload: ByteArray): AssociationStatusStream<BondResult> = error("no message")

        override suspend fun sendRequest(nodeId: String, path: String, payload: ByteArray?): ByteArray? {
          asked.add("$nodeId$path")
          return reply
        }
      }
    )

  private fun answer(status: AndroidIdStatus) = AndroidIdResponse.newBuilder().setStatus(status).setAndroidId(0x5eedL).build().toByteArray()

  @Test
  fun theIdIsTheWatchsAnswerAndZeroWhenTheWatchHasNoneOrDoesNotAnswer() {
    reply = answer(AndroidIdStatus.STATUS_OK)
    assertEquals(0x5eedL, runBlocking { provider.getAndroidId("watch") })
    reply = answer(AndroidIdStatus.STATUS_NOT_EXIST)
    assertEquals(0L, runBlocking { provider.getAndroidId("watch") })
    reply = null
    assertEquals(0L, runBlocking { provider.getAndroidId("watch") })
    assertEquals(List(3) { "watch/device_info/android_id" }, asked)
  }
}
