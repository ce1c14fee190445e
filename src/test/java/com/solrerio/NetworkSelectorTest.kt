package com.solrerio

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.StringWriter
import java.net.InetAddress
import java.net.ServerSocket
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The proxy hub's flow control: a watch's connection waits while the watch's queue is full, and reads again once it drains. */
@RunWith(RobolectricTestRunner::class)
class NetworkSelectorTest {
  private val events = Channel<BaseBluetoothEvent>(Channel.UNLIMITED)
  private val toWatch = ByteArrayOutputStream()
  private val node =
    BluetoothNode(
      "watch",
      ByteArrayInputStream(ByteArray(0)),
      toWatch,
      events,
      Channel(Channel.UNLIMITED),
      object : NetworkSocketListener {
        override fun onComplete() {}

        override fun notifyActive() {}
      },
      stats = TransferStatsEntry(),
    )
  private val selector = NetworkSelector()

  private fun pushedBack(): String {
    val out = StringWriter()
    DumpWriter(out, "  ", 0, 0, 0, null).apply { selector.dump(this) }.flush()
    return out.toString().substringAfter("Pushed Back Channels:").substringBefore("Channels:")
  }

  private fun sentToWatch() = synchronized(toWatch) { String(toWatch.toByteArray(), Charsets.ISO_8859_1) }

  @Test
  fun aFullWatchsConnectionWaitsAndReadsAgainOnceTheWatchsQueueDrains() = runBlocking {
    val server = ServerSocket(0, 1, InetAddress.getLoopbackAddress())
    selector.addNode(node)
    repeat(50) { node.enqueue(byteArrayOf(PacketType.PING.value)) }
    assertTrue(selector.openTcpChannel(node, 1, InetAddress.getLoopbackAddress().address, server.localPort, 0))
    val network = server.accept()
    network.getOutputStream().write("hello".toByteArray())

    withTimeout(5000) { while (!pushedBack().contains("watch: 1")) selector.select() }
    val writeLoop = launch(Dispatchers.IO) { node.startWriteLoop() }
    assertSame(node, withTimeout(5000) { events.receive() }.also { assertTrue(it is NodeUpdatedEvent) }.node)
    selector.resumeNode(node)
    withTimeout(5000) { selector.select() }
    DartSide.awaitUntil { sentToWatch().contains("hello") }

    assertTrue(pushedBack().contains("none"))
    writeLoop.cancel()
    network.close()
    server.close()
    selector.closeAllChannels()
    selector.close()
  }
}
