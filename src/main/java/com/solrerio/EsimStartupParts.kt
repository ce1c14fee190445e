package com.solrerio

import java.util.concurrent.ConcurrentHashMap
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * Each watch's channel the ODSA manager sends on ([get]); what is sent reaches every listener of the
 * watch's [events] (each refresh of the paired watches makes new models of the same watch).
 */
open class PeerEventChannels {
  private class Peer(val channel: Channel<Any?>, val events: MutableSharedFlow<Any?>)
  private val peers = ConcurrentHashMap<String, Peer>()

  private fun peer(peerId: String): Peer =
    peers.computeIfAbsent(peerId) {
      Peer(Channel(Channel.UNLIMITED), MutableSharedFlow(extraBufferCapacity = Channel.UNLIMITED)).also { peer ->
        CoroutineScope(Dispatchers.Unconfined).launch { for (event in peer.channel) peer.events.emit(event) }
      }
    }

  fun get(peerId: String): SendChannel<Any?> = peer(peerId).channel

  fun events(peerId: String): Flow<Any?> = peer(peerId).events
}

/** Each watch's channel of the ODSA manager's [SimEvent]s, which the watch's eSIM model listens to. */
class ActivationEventChannelProvider : PeerEventChannels()

/** Each watch's channel of its profiles the carrier serves (the model's excluded ICCIDs). */
class NonPrimaryIccidsEventChannelProvider : PeerEventChannels()

/**
 * A watch's profiles awaiting activation (its activation events), once known: each is handed to the
 * ODSA manager with the watch's channels; the subscription then ends.
 */
class WatchActivationCallback(
  private val listener: EsimStartupListener,
  private val watch: Watch,
  private val subscription: Ref.ObjectRef<Any?>,
) : (List<String>) -> Unit {
  override fun invoke(iccids: List<String>) {
    val scope = CoroutineScope(EsimStartupListener.getMainCoroutineDispatcher(listener).dispatcher)
    for (iccid in iccids) {
      scope.launch {
        EsimStartupListener.getOdsaManager(listener).checkActivation(
          watch,
          iccid,
          EsimStartupListener.getActivationEventChannelProvider(listener),
          EsimStartupListener.getNonPrimaryIccidsEventChannelProvider(listener),
        )
      }
    }
    // The subscription is only in the holder once subscribe has returned, which may be after this first value.
    @Suppress("UNCHECKED_CAST")
    scope.launch(block = EsimProfileStatusJob(subscription, null) as suspend CoroutineScope.() -> Unit)
  }
}

/** Hands a watch's profile awaiting activation to the ODSA manager, with the watch's channels. */
internal suspend fun EsimOdsaManager.checkActivation(
  watch: Watch,
  iccid: String,
  activationEvents: ActivationEventChannelProvider,
  nonPrimaryIccids: NonPrimaryIccidsEventChannelProvider,
): Any? =
  execute(watch.peerId, activationEvents.get(watch.peerId), nonPrimaryIccids.get(watch.peerId), watch.esimModel.esimDeviceInfo().getValue(), iccid, SetupMethod.ODSA)

/** A push came: each paired watch's profiles awaiting activation are checked again ([DeviceActivationJob]). */
class PushNotificationObserver(private val owner: SyncOwner) : (Act<*>?) -> Unit {
  override fun invoke(watches: Act<*>?) {
    val list = watches?.getOrNull() as List<*>? ?: return
    list.forEach { SyncOwner.launchDeviceJob(owner, it as Watch) }
    SyncOwner.getSubscription(owner)?.dispose()
  }
}

/** After a push, each time the watch's profiles awaiting activation change, they are checked with the carrier, until the next push. */
class DeviceActivationJob(private val watch: Watch, private val owner: SyncOwner) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    @Suppress("UNCHECKED_CAST")
    val subscriptions = owner.getSubscriptions() as MutableMap<String, Disposable?>
    subscriptions.remove(watch.peerId)?.dispose()
    val main = CoroutineScope(SyncOwner.getMainCoroutineDispatcher(owner).dispatcher)
    subscriptions[watch.peerId] = watch.esimModel.getActivationEvents().subscribe { iccids ->
      iccids.forEach { iccid ->
        main.launch {
          SyncOwner.getOdsaManager(owner).checkActivation(
            watch, iccid, SyncOwner.getActivationEventChannelProvider(owner), SyncOwner.getNonPrimaryIccidsEventChannelProvider(owner)
          )
        }
      }
    }
  }
}

/** A new push token: the ODSA manager has the carrier take it for the watch. */
class WatchSyncCoroutine(private val watch: Watch, private val owner: SyncOwner) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    SyncOwner.getOdsaManager(owner).refreshPushTokens(watch.peerId)
  }
}

/** The carrier configuration changed: the paired watches' activations are looked at again. */
class CarrierConfigCallback(private val listener: EsimStartupListener) : ResultProvider<Unit> {
  override fun invoke() {
    EsimStartupListener.getWatchApi(listener).watches.getValue()?.getOrNull()?.let {
      EsimStartupListener.dispatchActivations(listener, it)
    }
  }
}
