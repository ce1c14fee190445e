/*
 * Sends the component mappings to the watch inside a protobuf file container. When invoked, it
 * builds a proto request for the next file handle of the watch-app-mappings type. It then starts
 * that request as a sub-phase of the task, with the task's success, sub-phase and progress
 * callbacks.
 */
package com.solrerio

import com.solrerio.protobuf.root_file.`RootFile$FileContainer` as FileContainer
import kotlin.jvm.internal.Lambda

class SetWatchAppConfigsAction(private val session: SetWatchAppMappingsTask) : Function1<DeviceTask, Unit> {
    override fun invoke(p1: DeviceTask) {
        with(session) {
            ProtoMessageRequest(peripheral, delegate, PhaseId.SET_PROTOBUF_WATCH_APP_CONFIGS,
                    FileHandleManager.nextFileHandle(peripheral.address, FileType.PROTOBUF_WATCH_APP_MAPPINGS),
                    FileContainer.newBuilder().apply {
                setComponentMappings(mappingConfigBuilder)
            }.build(), false, false).apply {
                this@with.startSubPhase(this@apply, MarkPhaseSuccessLambda(this@with), SubPhaseCallback(this@with), ProgressUpdateAction(this@with))
            }
        }
    }
}
