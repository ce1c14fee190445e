package com.solrerio

import com.solrerio.protobuf.watch_app.ComponentMapping
import com.solrerio.protobuf.watch_app.`WatchAppConfig$Config` as Config
import com.solrerio.protobuf.watch_app.`WatchAppResource$Resource` as Resource
import com.solrerio.protobuf.root_file.`RootFile$FileContainer` as FileContainer
import com.solrerio.protobuf.watch_app.component_mapping_config.Payload as MappingConfig
import com.solrerio.blesdk.extension.componentMappingsToJson
import com.solrerio.blesdk.extension.resourceToJson
import org.json.JSONObject
import java.util.UUID

/**
 * Maps watch apps to the watch's components: the assignable apps the mappings name go to the watch
 * first (as a root file of watch app binaries, the first half of the progress), then the mappings
 * with the configs the mapped apps depend on (SetWatchAppConfigsAction, the second half).
 */
class SetWatchAppMappingsTask(
    peripheral: BleSession,
    delegate: DeviceInformationProvider,
    val resource: Resource,
    val mappings: Iterable<ComponentMapping>,
    typeCaseToConfig: (Config.TypeCase) -> Config
) : DeviceTask(peripheral, delegate, PhaseId.SET_PROTOBUF_WATCH_APP_MAPPINGS, UUID.randomUUID().toString()) {

    val mappingConfigBuilder: MappingConfig.Builder = MappingConfig.newBuilder().addAllMappings(mappings).apply {
        val mappedApps = mappings.map { it.watchAppId }.toSet()
        resource.dependenciesList.filter { it.watchAppId in mappedApps }
            .flatMap { dependency -> dependency.requiredConfigsList.map { it.typeCase } }
            .distinct()
            .forEach { addConfigs(typeCaseToConfig(it)) }
    }

    override fun execute() {
        val mappedApps = mappings.map { it.watchAppId }.toSet()
        val binaries = com.solrerio.protobuf.watch_app.Payload.newBuilder()
            .addAllWatchapps(resource.assignableAppsList.filter { it.id in mappedApps })
        startSubPhase(
            ProtoMessageRequest(
                peripheral, delegate, PhaseId.PUT_PROTOBUF_ASSIGNABLE_WATCH_APPS,
                FileHandleManager.nextFileHandle(peripheral.address, FileType.PROTOBUF_WATCH_APP_BINARIES),
                FileContainer.newBuilder().setWatchAppBinaries(binaries).build(), false, false
            ),
            SetWatchAppConfigsAction(this),
            PhaseOwnerHandler(this),
            { _, progress -> notifyProgress(progress * 0.5f) }
        )
    }

    fun stopWithResult(phaseResult: PhaseResult) = finishWithResult(phaseResult.copy(phaseId))

    fun onSubPhaseResult(phaseResult: PhaseResult) = finishWithResult(phaseResult.copy(phaseId))

    override fun getPhaseData(): JSONObject = JSONObject()
        .putKeyedValue(JsonKey.WATCH_APP_RESOURCE, resource.resourceToJson)
        .putKeyedValue(JsonKey.COMPONENT_MAPPINGS, mappings.componentMappingsToJson)
}

/** Puts the resource's system watch apps on the watch, as a root file of watch app binaries. */
class SetUpSystemWatchAppsTask(peripheral: BleSession, delegate: DeviceInformationProvider, val resource: Resource) :
    ProtoMessageRequest(
        peripheral, delegate, PhaseId.PUT_PROTOBUF_SYSTEM_WATCH_APPS,
        FileHandleManager.nextFileHandle(peripheral.address, FileType.PROTOBUF_WATCH_APP_BINARIES),
        FileContainer.newBuilder().setWatchAppBinaries(
            com.solrerio.protobuf.watch_app.Payload.newBuilder().addAllWatchapps(resource.systemAppsList)
        ).build(),
        false, false
    ) {
    override fun getPhaseData(): JSONObject = super.getPhaseData().putKeyedValue(JsonKey.WATCH_APP_RESOURCE, resource.resourceToJson)
}
