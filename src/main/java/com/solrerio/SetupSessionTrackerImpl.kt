package com.solrerio

import android.content.Context

/**
 * The setup flows' session tracker: counts each session, each step's events and errors and times
 * each step, with the session's dimensions; once the watch being set up is connected, its session
 * job adds the watch's build and Play services versions to them.
 */
class SetupSessionTrackerImpl(
  stepCounterFactory: SetupStepComponentFactory,
  eventLogger: EventLogger,
  logger: PrefixedLogger,
  appContext: Context,
  mainCoroutineDispatcher: MainCoroutineDispatcher,
  private val setupState: SetupState
) : SetupSessionTracker(stepCounterFactory, eventLogger, logger, appContext, false, mainCoroutineDispatcher) {
  override fun createSessionJob() = SessionJob {
    val watch = setupState.getBackupSession() ?: return@SessionJob
    val info = watch.versionInfo.await()
    updateDimensions { builder ->
      (builder as SetupDimensions.Builder)
        .setWatchBuildVersion(info.buildNumber.orEmpty())
        .setWatchGmsVersion(info.gmsCoreVersionName.orEmpty())
    }
  }
}
