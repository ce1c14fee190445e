package com.solrerio

import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import kotlinx.coroutines.Job

/** Back while the association runs cancels it. */
class AssociationBackPressedCallback(
  private val job: Job,
  private val status: ValueState<AssociationResult>,
  private val activity: ComponentActivity
) : OnBackPressedCallback(true) {
  override fun handleOnBackPressed() {
    job.cancel()
    status.setValue(AssociationError(AssociationStatus.CDM_ASSOCIATE_CANCELED))
    activity.finish()
  }
}
