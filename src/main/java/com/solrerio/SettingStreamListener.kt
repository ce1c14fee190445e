package com.solrerio

import com.google.android.gms.wearable.DataEvent
import kotlinx.coroutines.Job

/**
 * Listens to the data item of one setting on every node for an observed setting stream; [stop] ends
 * the listening and the stream's work.
 */
class SettingStreamListener(
  private val dataClient: RegisterableDataClient,
  private val path: String,
  private val job: Job,
  private val onChanged: () -> Unit
) : BaseEventListener() {
  fun start() {
    dataClient.addListener("*", path, this)
  }

  fun stop() {
    dataClient.removeListener("*", path, this)
    job.cancel()
  }

  override fun handleEvent(dataEvent: DataEvent) = onChanged()
}
