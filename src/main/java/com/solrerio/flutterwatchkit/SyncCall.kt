/*
 * Runs sync on the given feature with the BiometricProfile in a shared ObjectRef. The profile is
 * read at invoke time, so later assignments to the ref take effect and null is passed through.
 */
package com.solrerio.flutterwatchkit

import com.solrerio.DevicePromise
import com.solrerio.blesdk.device.data.config.BiometricProfile
import com.solrerio.blesdk.device.feature.SynchronizationFeature
import com.solrerio.fitness.SyncResult
import kotlin.jvm.internal.Ref.ObjectRef

class SyncCall(private val bioProfileSdk: ObjectRef<BiometricProfile?>) : Function1<SynchronizationFeature, DevicePromise<SyncResult>> {

    override fun invoke(feature: SynchronizationFeature): DevicePromise<SyncResult> {

        return feature.sync(bioProfileSdk.element)
    }
}
