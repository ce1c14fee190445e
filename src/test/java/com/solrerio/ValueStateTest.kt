package com.solrerio

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ValueStateTest {
  @Test
  fun debouncedHolderRunsItsSourceOnlyWhileSubscribed() {
    var starts = 0
    var stops = 0
    val holder = DebouncedStateHolder<String>({ starts++ }, { stops++ }, null)
    holder.setValue("set before anyone listens")
    val seen = ArrayList<String>()

    val first = holder.subscribe { seen.add(it) }
    val second = holder.asObservable().subscribe { }
    first.dispose()
    assertEquals(listOf(1, 0), listOf(starts, stops))
    second.dispose()
    assertEquals(listOf(1, 1), listOf(starts, stops))
    holder.subscribe { }
    assertEquals(2, starts)
    assertEquals(listOf("set before anyone listens"), seen)
  }

  @Test
  fun awaitAnswersTheFirstValueSetAndMapsIt() = runBlocking {
    val holder = ValueState<Int>()
    val length = async(start = CoroutineStart.UNDISPATCHED) { holder.map { "x".repeat(it) }.await() }
    holder.update(3)
    assertEquals("xxx", length.await())
    assertEquals(3, holder.asReadOnly().getValue())
  }
}
