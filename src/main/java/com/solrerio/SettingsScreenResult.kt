package com.solrerio

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

/**
 * Opens a system settings screen from the activity the app shows; the stream gives [state] once the
 * user comes back, or at once when no activity is shown. Runs on the main thread.
 */
fun settingsScreenResult(key: String, intent: Intent, state: () -> Boolean): StateSource<Boolean> =
  ValueState<Boolean>().also { result ->
    val activity = ActivityTracker.instance().getActivity() as? ComponentActivity
    if (activity == null) {
      result.setValue(state())
      return@also
    }
    lateinit var launcher: ActivityResultLauncher<Intent>
    launcher =
      activity.activityResultRegistry.register(key, ActivityResultContracts.StartActivityForResult()) {
        launcher.unregister()
        result.setValue(state())
      }
    launcher.launch(intent)
  }
