/*
 * A SharingStarted strategy that watches the subscriber count and emits a single start command the
 * first time it goes positive. Later changes, including drops to zero, emit nothing.
 */
package com.solrerio

import kotlinx.coroutines.flow.SharingStarted

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

class StartedLazily : SharingStarted {
      override fun toString(): String {
      return "SharingStarted.Lazily"
 }

      /**
       * Emits START once, when the first subscriber appears, and never stops.
       */
      override fun command(subscriptionCount: StateFlow<Int>): Flow<SharingCommand> = flow {
            // Local to each collection of the returned flow, so every call to command gets its own
            // once-only latch.
            var started = false
            subscriptionCount.collect {
                  if(it<=0){
                        return@collect;
                  }
                  if(started){
                        return@collect;
                  }
                  started = true
                  this@flow.emit(SharingCommand.START);
            }

      }
}
