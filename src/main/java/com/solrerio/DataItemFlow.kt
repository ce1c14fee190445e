package com.solrerio

/** The close action of a data item flow: its listener, added for [path] on [node], is removed. */
class DataItemFlow(
  private val client: RegisterableDataClient,
  private val node: String,
  private val path: String,
  private val listener: BaseEventListener
) : () -> Unit {
  override fun invoke() {
    client.removeListener(node, path, listener)
  }
}
