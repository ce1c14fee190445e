/*
 * Stand-in for Play services' Wear backup client (Play services is the phone's host program; no
 * served artifact holds this client): only the member the library calls. It answers as Play services
 * does on a phone with no watch connected: the watch's restore cannot be checked.
 */
package com.solrerio

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.gms.wearable.WearableStatusCodes

class WearBackupClient {
  fun checkRestoreEnabled(): Task<Boolean> =
    Tasks.forException(ApiException(Status(WearableStatusCodes.TARGET_NODE_NOT_CONNECTED, "No watch is connected")))
}
