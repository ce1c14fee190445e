package com.solrerio

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Wear library's request step (RequestServiceContinuation): a request's reply, or "Request failed". */
@RunWith(RobolectricTestRunner::class)
class RequestServiceTest {
  private fun service(handle: suspend (ByteArray) -> ByteArray) =
    object : BaseRequestHandler(MainCoroutineDispatcher(Dispatchers.Default)) {
      override suspend fun handleRequest(sourceNodeId: String, path: String, request: ByteArray) = handle(request)
    }.service

  /** A handling that suspends before it replies: the step reads its result when resumed. */
  @Test
  fun aReplyMadeAfterTheHandlingSuspendedIsAnswered() {
    val reply = service { delay(10); it + 1 }.onRequest("watch", "/lock_screen/rpc", byteArrayOf(7))!!
    DartSide.awaitUntil { reply.isComplete }
    assertArrayEquals(byteArrayOf(7, 1), reply.result)
  }

  /** A handling that fails, at once or after suspending, answers "Request failed", not its own error. */
  @Test
  fun aFailedHandlingAnswersRequestFailed() {
    for (handle in listOf<suspend (ByteArray) -> ByteArray>({ error("bad request") }, { delay(10); error("bad request") })) {
      val reply = service(handle).onRequest("watch", "/lock_screen/rpc", byteArrayOf(7))!!
      DartSide.awaitUntil { reply.isComplete }
      assertEquals("Request failed", reply.exception?.message)
    }
  }
}
