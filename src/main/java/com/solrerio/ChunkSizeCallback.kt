/*
 * After each chunk request, counts the chunk's bytes as pending and then either sends another
 * chunk or, once the file size is reached, the file header.
 */
package com.solrerio

internal class ChunkSizeCallback(
  private val transport: LegacyFileTransferPhase,
  private val data: ByteArray) : Function1<BleRequest, Unit> {

  override fun invoke(request: BleRequest) {
    transport.pendingBytes += data.size.toLong()
    // For example, with fileSize 100, committed 60 and pending 40 the total reaches 100, so
    // pending is cleared and the header is sent.
    if (transport.pendingBytes + transport.committedBytes >= transport.fileSize) {
      transport.pendingBytes = 0
      transport.sendFileHeader()
    } else {
      transport.sendChunk()
    }
  }
}
