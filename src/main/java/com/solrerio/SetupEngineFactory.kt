package com.solrerio

import android.os.Bundle

/** Makes the library's setup flow for a new watch. */
interface SetupEngineFactory {
  fun create(): WatchFaceBuilder

  /** A flow for the watch a Fast Pair intent named (the device and model id extras). */
  fun create(fastPairExtras: Bundle): WatchFaceBuilder
}
