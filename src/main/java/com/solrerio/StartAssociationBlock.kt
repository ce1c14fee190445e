package com.solrerio

import android.companion.AssociationRequest
import android.content.IntentSender
import androidx.activity.ComponentActivity
import kotlinx.coroutines.CoroutineScope

/** Asks CompanionDeviceManager for the chooser of the watches matching [request]; null when it finds none. */
fun startAssociationBlock(
  manager: CdmAssociationManager,
  activity: ComponentActivity,
  request: AssociationRequest
): suspend CoroutineScope.() -> IntentSender? = { manager.associate(activity, request) }
