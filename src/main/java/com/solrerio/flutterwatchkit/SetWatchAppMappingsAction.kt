/*
 * Bundles a watch app resource, its component mappings and a config factory, then passes all three
 * to setWatchAppMappings when invoked, turning the mappings array into a list.
 */
package com.solrerio.flutterwatchkit

import com.solrerio.DevicePromise
import com.solrerio.blesdk.device.feature.ProtobufWatchAppFeature
import com.solrerio.protobuf.watch_app.ComponentMapping
import com.solrerio.protobuf.watch_app.`WatchAppConfig$Config`
import com.solrerio.protobuf.watch_app.`WatchAppResource$Resource`

/**
 * The factory is handed over without being called, so the feature decides which TypeCase values it
 * is called with and when; a WatchAppConfigCreator matches its type.
 */
internal class SetWatchAppMappingsAction(
        private val resource: `WatchAppResource$Resource`,
        private val mappings: Array<ComponentMapping>,
        private val watchAppConfigCreator: ((`WatchAppConfig$Config`.TypeCase) -> `WatchAppConfig$Config`)
) : ((ProtobufWatchAppFeature) -> DevicePromise<Unit>) by { feature: ProtobufWatchAppFeature ->
    feature.setWatchAppMappings(resource, mappings.toList(), watchAppConfigCreator)
}
