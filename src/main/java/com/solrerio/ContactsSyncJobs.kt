package com.solrerio

import android.database.ContentObserver
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.work.WorkManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Syncs the changed contacts each time the phone's raw contacts change. */
class ContactsObserver(private val contactsSyncer: ContactSyncSource, private val ioCoroutineDispatcher: DispatcherHolder) :
    ContentObserver(Handler(Looper.getMainLooper())) {
  override fun onChange(selfChange: Boolean) {
    CoroutineScope(ioCoroutineDispatcher.dispatcher).launch {
      contactsSyncer.setChangesPending(true)
      contactsSyncer.syncIncremental()
    }
  }
}

/** What the contacts sync's startup listener runs on its IO scope. */
object ContactsSyncJobs {
  private val tag = ContactsSyncLogTags.getTag()

  /** With periodic sync off, the worker is cancelled and the watches no longer told the phone syncs periodically. */
  @JvmStatic
  fun disablePeriodicSync(manager: ContactsSyncManager) {
    CoroutineScope(manager.ioCoroutineDispatcher.dispatcher).launch {
      ContactsSyncManager.accessWorkManager(manager).cancelUniqueWork("ContactSyncerWorker")
      ContactsSyncManager.accessCapabilityManager(manager).removeCapability(PeriodicFullSyncCapabilities.COMPANION_PERIODIC_SYNC_CAPABILITY.path)
    }
  }

  /** Tells the watches the phone syncs contacts periodically, retrying with a back-off. */
  @JvmStatic
  fun addPeriodicSyncCapability(manager: ContactsSyncManager) {
    CoroutineScope(manager.ioCoroutineDispatcher.dispatcher).launch {
      val result = retryWithBackoff(tag, 1000L, 4000L, 2.0) {
        ContactsSyncManager.accessCapabilityManager(manager).requestCapability(PeriodicFullSyncCapabilities.COMPANION_PERIODIC_SYNC_CAPABILITY.path)
      }
      result.exceptionOrNull()?.let {
        if (Log.isLoggable(tag, Log.WARN)) Log.w(tag, "Could not add the companion periodic full sync capability.", it)
      }
    }
  }

  /** A watch announcing the contacts sync gets all contacts: a full sync each time such a watch becomes reachable. */
  @JvmStatic
  fun syncWhenReachable(manager: ContactsSyncManager) {
    CoroutineScope(manager.ioCoroutineDispatcher.dispatcher).launch {
      manager.reachable.collect { reachable ->
        if (reachable) {
          ContactsSyncManager.accessContactsSyncer(manager).resetAndSync()
        }
      }
    }
  }

  /** Once the watch's setup finishes, the observer is registered and all contacts synced. */
  @JvmStatic
  fun syncWhenSetupFinishes(manager: ContactsSyncManager) {
    CoroutineScope(manager.ioCoroutineDispatcher.dispatcher).launch {
      manager.setupStatusModel.getFlow().collect { state ->
        if (state == SetupState3.FINISHED) {
          if (Log.isLoggable(tag, Log.INFO)) Log.i(tag, "Setup finished, syncing contacts")
          ContactsSyncManager.accessRegisterContactsObserver(manager)
          ContactsSyncManager.accessContactsSyncer(manager).resetAndSync()
        }
      }
    }
  }
}
