package com.solrerio

/** What a Fast Pair intent told about the watch it found: its model, whether it bonded, its advertised data. */
class FastPairInfo(val modelId: String, val isBonded: Boolean, val manufacturerData: ByteArray?) {
  override fun toString(): String = "FastPairInfo(modelId=$modelId, isBonded=$isBonded)"
}
