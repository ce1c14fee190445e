/*
 * Builds the byte block for one micro-app button: the button id, the frame count, then each
 * reference frame's data in list order. data returns this same array.
 */
package com.solrerio

import com.solrerio.blesdk.model.microapp.enumerate.MicroAppButton
import java.nio.ByteBuffer
import java.nio.ByteOrder

class MicroAppButtonFrames(val microAppButton: MicroAppButton, val microAppReferenceFrames: List<MicroAppReferenceFrame>) {
   val frameBytes: ByteArray
   val data: ByteArray
      get() = frameBytes

   init {
      var frameData = byteArrayOf()
      for (frame in microAppReferenceFrames) {
         frameData += frame.data
      }
      frameBytes = ByteBuffer.allocate(2 + frameData.size).order(ByteOrder.LITTLE_ENDIAN).apply {
         put(microAppButton.id)
         // The count is stored in a single byte, so more than 255 frames wraps. For example, 2
         // frames of 3 bytes each give a 2 + 6 = 8-byte block.
         put(microAppReferenceFrames.size.toByte())
         put(frameData)
      }.array()
   }
}
