package com.solrerio

import android.content.pm.ResolveInfo

/** The app install step's log messages. */
class GmsAvailabilityEvent(available: Boolean, activity: ResolveInfo?, gmsVersionCode: Long) :
  SetupLogMessage({ "Play services app install screen available: $available ($activity, Play services $gmsVersionCode)" })

object MarkStepDoneEvent : SetupLogMessage({ "Marking the step done" })

object SuccessGmsEvent : SetupLogMessage({ "successGms()" })

object CancelGmsEvent : SetupLogMessage({ "cancelGms()" })

class FailedGmsEvent(resultCode: Int) : SetupLogMessage({ "failedGms(): $resultCode" })

class StatusChangedEvent(status: Any?) : SetupLogMessage({ "Status: $status" })


class LaunchLogMessage(settings: StyleConfiguration, step: AppInstallSetupStep) :
  SetupLogMessage({ "Launching the Play services app install screen (theme ${settings.theme}) for $step" })

object GmsInstallUnavailableMessage : SetupLogMessage({ "Play services' app install screen is not available" })
