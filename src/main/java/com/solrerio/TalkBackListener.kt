package com.solrerio

import android.view.accessibility.AccessibilityManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Marks TalkBack on in the setup state once touch exploration turns on during a setup. */
class TalkBackListener(private val listener: TalkBackSetupListener) : AccessibilityManager.TouchExplorationStateChangeListener {
  override fun onTouchExplorationStateChanged(enabled: Boolean) {
    if (!enabled) return
    CoroutineScope(TalkBackSetupListener.getMainCoroutineDispatcher(listener).dispatcher).launch {
      TalkBackSetupListener.getSetupState(listener).setHeartbeatActive(true)
    }
  }
}

object TalkBackSetupLog {
  private val TAG = LogUtils.truncateTag("TalkBackSetupListener").also { LogTagChecks.validateTag(it) }

  @JvmStatic fun tag(): String = TAG
}
