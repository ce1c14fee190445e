package com.solrerio

/**
 * Sets the notification access step's status from the access the user gave; once access is granted
 * the step completes, at once if the user already asked to finish it.
 */
class NotificationAccessObserver(private val step: NotificationAccessSetupStep) : (Boolean) -> Unit {
  override fun invoke(granted: Boolean) {
    if (!granted) {
      NotificationAccessSetupStep.statusFlowOf(step)
        .setValue(NotificationAccessStepController.Status.Failed(NotificationAccessStepController.FailureReason.DENIED))
      return
    }
    NotificationAccessSetupStep.statusFlowOf(step).setValue(NotificationAccessStepController.Status.Granted)
    NotificationAccessSetupStep.setCompletionPending(step, true)
    NotificationAccessSetupStep.subscriptionOf(step)?.dispose()
    if (NotificationAccessSetupStep.isFinished(step)) step.finish()
  }
}
