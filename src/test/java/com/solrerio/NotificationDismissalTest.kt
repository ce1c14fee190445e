package com.solrerio

import android.app.Notification
import android.net.Uri
import android.os.Process
import android.service.notification.StatusBarNotification
import com.google.android.gms.wearable.DataMap
import com.google.android.gms.wearable.Wearable
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The phone's dismissal syncer (the library's PhoneLocalNotificationDismissalSyncerImpl): what it writes to an app's dismissal data item. */
@RunWith(RobolectricTestRunner::class)
class NotificationDismissalTest {
  private val context = RuntimeEnvironment.getApplication()
  private val written = CopyOnWriteArrayList<Pair<String, ByteArray>>()
  private val dumpLog = DumpLogWriter(SystemWallClock())
  private val tracker =
    NotificationDismissalTracker(
      NotificationDebugLogger(dumpLog),
      GmsDataClientReader(Wearable.getDataClient(context), Dispatchers.IO),
      object : DataItemWriter {
        override suspend fun writeDataMap(path: String, data: DataMap, urgent: Boolean) = BondResult.FAILURE

        override suspend fun writeDataItem(path: String, data: ByteArray, assets: Map<String, ByteArray>, urgent: Boolean): BondResult {
          written.add(path to data)
          return BondResult.SUCCESS
        }

        override suspend fun deleteData(request: DataItemMatcher) = BondResult.FAILURE
      },
      SystemWallClock(),
    )

  private fun ids(bytes: ByteArray) = DismissalDataItems.newBuilder().mergeFrom(bytes).build().dismissalsList.map { it.id }

  private fun chat(id: Int, dismissalId: String?): StatusBarNotification {
    val notification = Notification.Builder(context, "chats").setContentTitle("Hi")
    if (dismissalId != null) notification.extend(Notification.WearableExtender().setDismissalId(dismissalId))
    return StatusBarNotification("com.example.chat", "com.example.chat", id, null, 0, 0, 0, notification.build(), Process.myUserHandle(), 0)
  }

  private fun dumped(): String = java.io.StringWriter().also { dumpLog.dump(java.io.PrintWriter(it)) }.toString()

  /** A dismissal joins its app's item: those older than seven days drop out, at most 99 earlier ones stay, the new one last. */
  @Test
  fun aDismissalJoinsTheRecentOnesOfItsAppsItem() {
    val now = 1_700_000_000_000L
    val day = 24 * 60 * 60 * 1000L
    val earlier =
      (0 until 120).map {
        DismissalDataItem.newBuilder().setId("chat-$it").setTimestamp(if (it < 10) now - 8 * day else now - day + it).build()
      }
    val stored = DismissalDataItems.newBuilder().addAllDismissals(earlier).build().toByteArray()
    val path = "/bridge_mode/dismissal/com.example.chat"

    NotificationDismissalTracker.syncDismissal(tracker, path, DismissalInfo("chat-new", "com.example.chat"), ClientDataItem(Uri.parse("wear://phone$path"), stored, emptyMap()), now)

    val (writtenPath, bytes) = written.single()
    assertEquals(path, writtenPath)
    assertEquals((21 until 120).map { "chat-$it" } + "chat-new", ids(bytes))
    assertTrue(dumped().contains("N10N_WRITE_DISMISSAL_SUCCESS"))
  }

  /** With no item yet, the dismissal starts its app's item; a notification posted without a dismissal id has nothing to write. */
  @Test
  fun aRemovedNotificationStartsItsAppsItemOnlyWithADismissalId() {
    val withId = chat(1, "chat-1")
    val withoutId = chat(2, null)
    tracker.syncPosted(withId)
    tracker.syncPosted(withoutId)

    // The listener removes notifications on its own thread; Play services' data layer, not there, finds no item.
    val removing = Thread { tracker.syncDismissed(withoutId); tracker.syncDismissed(withId); tracker.syncDismissed(withId) }
    removing.start()
    DartSide.awaitUntil { !removing.isAlive }

    val (path, bytes) = written.single()
    assertEquals("/bridge_mode/dismissal/com.example.chat", path)
    assertEquals(listOf("chat-1"), ids(bytes))
    assertEquals(2, Regex("N10N_WRITE_DISMISSAL_DATAITEM_NULL").findAll(dumped()).count())
  }
}
