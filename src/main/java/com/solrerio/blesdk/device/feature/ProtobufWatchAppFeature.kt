package com.solrerio.blesdk.device.feature

import com.solrerio.DevicePromise
import com.solrerio.protobuf.watch_app.ComponentMapping
import com.solrerio.protobuf.watch_app.`WatchAppConfig$Config` as Config
import com.solrerio.protobuf.watch_app.`WatchAppResource$Resource` as Resource
import kotlin.Unit

/**
 * Interface for protobuf WatchApp feature.
 */
interface ProtobufWatchAppFeature {

    /**
     * On Success Callback: Unit
     */
    fun setUpSystemWatchApps(watchAppResource: Resource): DevicePromise<Unit>

    /**
     * On Success Callback: Unit
     */
    fun setWatchAppMappings(watchAppResource: Resource,
                                    componentMappings: Iterable<ComponentMapping>,
                                    typeCaseToConfig: Function1<Config.TypeCase, Config>): DevicePromise<Unit>
}
