package com.solrerio

import com.solrerio.protobuf.root_file.RootFile
import kotlin.jvm.internal.Lambda

class SetWatchAppConfigsAction(private val session: SetWatchAppMappingsTask) : Lambda<Any>(1), Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        with(session) {
            // Sends the mapping config as a protobuf root file under a newly allocated file
            // handle, as a sub-phase of the owning task.
            ProtoMessageRequest(peripheral, delegate, DeviceCommand2.SET_PROTOBUF_WATCH_APP_CONFIGS,
                    FileHandleManager.nextFileHandle(peripheral.address, FileType.PROTOBUF_WATCH_APP_MAPPINGS),
                    RootFile.FileContainer.newBuilder().apply {
                setMappingConfig(mappingConfigBuilder)
            }.build(), false, false).apply {
                this@with.startSubPhase(this@apply, SubPhaseCompletionAction(this@with), SubPhaseCallback(this@with), ProgressUpdateAction(this@with))
            }
        }
        return Unit
    }
}
