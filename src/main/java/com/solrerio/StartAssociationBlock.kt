package com.solrerio

import android.companion.AssociationRequest
import android.content.IntentSender
import androidx.activity.ComponentActivity
import kotlinx.coroutines.CoroutineScope

/** CompanionDeviceManager's log tag. */
@JvmField val CDM_LOG_TAG: String = buildTag("CdmAssociationManager")

/** Asks CompanionDeviceManager for the chooser of the watches matching [request]; null when it finds none. */
fun startAssociationBlock(
  manager: CdmAssociationManager,
  activity: ComponentActivity,
  request: AssociationRequest
): suspend CoroutineScope.() -> IntentSender? = { manager.associate(activity, request) }
