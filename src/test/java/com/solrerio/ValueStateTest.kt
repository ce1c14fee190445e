package com.solrerio

import java.util.concurrent.CopyOnWriteArrayList
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The library's state sources: what a subscriber is handed. */
@RunWith(RobolectricTestRunner::class)
class ValueStateTest {
  /** A value set on another thread while a subscriber is being handed the current one still reaches it, after that one. */
  @Test
  fun aValueSetWhileASubscriberArrivesReachesIt() {
    val state = ValueState("connecting")
    val seen = CopyOnWriteArrayList<String>()
    var setter: Thread? = null
    state.subscribe { value ->
      seen.add(value)
      if (setter == null) {
        setter = Thread { state.setValue("connected") }.apply { start() }
        // The setter either finished (the value went past this subscriber) or waits for the subscription.
        while (setter!!.state != Thread.State.BLOCKED && setter!!.state != Thread.State.TERMINATED) Thread.yield()
      }
    }
    setter!!.join()

    assertEquals(listOf("connecting", "connected"), seen)
    assertEquals("connected", state.getValue())
  }
}
