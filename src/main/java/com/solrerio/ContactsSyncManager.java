/*
 * Startup task that sets up contact syncing when ContactSyncConfiguration enables it. start
 * registers a content observer on raw contacts and schedules or cancels a periodic WorkManager
 * sync. It then listens for the contacts-sync capability and hands itself to the ContactsSyncJobs
 * helpers, which handle reachability and setup status. The reachable flow is state shared through
 * setReachable, and the static access methods give outside code a way to reach this object's
 * collaborators.
 */
package com.solrerio;

import kotlin.text.StringsKt;

import android.content.Context;
import android.provider.ContactsContract;
import android.util.Log;

import androidx.core.content.ContextCompat;
import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import com.google.android.libraries.wear.companion.contacts.impl.ContactsSyncWorker;

import java.util.Iterator;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

public final class ContactsSyncManager implements RemoteEventStartupTask {
    public final DispatcherHolder ioCoroutineDispatcher;
    public final WorkManager workManager;
    public final SetupStatusModel setupStatusModel;
    public final Context context;
    public final ContactsObserver contactsObserver;
    public final ContactSyncSource contactsSyncer;
    public final ContactSyncConfiguration contactSyncConfiguration;
    public final CapabilityManager capabilityManager;
    public final ContactsSource contactsRepository;
    /** Whether a watch announcing the contacts sync is reachable. */
    public final MutableStateFlow<Boolean> reachable = StateFlowKt.MutableStateFlow(false);

    public ContactsSyncManager(SetupStatusModel setupStatusModel, Context context, DispatcherHolder ioCoroutineDispatcher, ContactsObserver contactsObserver, ContactSyncSource contactsSyncer, ContactSyncConfiguration contactSyncConfiguration, WorkManager workManager, CapabilityManager capabilityManager, ContactsSource contactsRepository) {
        Intrinsics.checkNotNullParameter(setupStatusModel, "setupStatusModel");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(ioCoroutineDispatcher, "ioCoroutineDispatcher");
        Intrinsics.checkNotNullParameter(contactsObserver, "contactsObserver");
        Intrinsics.checkNotNullParameter(contactsSyncer, "contactsSyncer");
        Intrinsics.checkNotNullParameter(contactSyncConfiguration, "contactSyncConfiguration");
        Intrinsics.checkNotNullParameter(workManager, "workManager");
        Intrinsics.checkNotNullParameter(capabilityManager, "capabilityManager");
        Intrinsics.checkNotNullParameter(contactsRepository, "contactsRepository");
        this.setupStatusModel = setupStatusModel;
        this.context = context;
        this.ioCoroutineDispatcher = ioCoroutineDispatcher;
        this.contactsObserver = contactsObserver;
        this.contactsSyncer = contactsSyncer;
        this.contactSyncConfiguration = contactSyncConfiguration;
        this.workManager = workManager;
        this.capabilityManager = capabilityManager;
        this.contactsRepository = contactsRepository;
    }

    /**
     * When periodic sync is off, the method logs and delegates to
     * ContactsSyncJobs.disablePeriodicSync and returns before any work is built.
     */
    public final void schedulePeriodicSync() {
        if (!contactSyncConfiguration.isPeriodicSyncEnabled()) {
            String tag = ContactsSyncLogTags.getTag();
            if (Log.isLoggable(tag, Log.INFO)) {
                // Messages are cut into pieces of 4064 minus the tag length; for example, a
                // 20-character tag gives chunks of up to 4044 characters.
                Iterator<String> it = StringsKt.chunked("Periodic sync disabled in ContactSyncConfiguration", 4064 - tag.length()).iterator();
                while (it.hasNext()) {
                    Log.i(tag, it.next());
                }
            }
            ContactsSyncJobs.disablePeriodicSync(this);
            return;
        }
        String tag2 = ContactsSyncLogTags.getTag();
        if (Log.isLoggable(tag2, Log.INFO)) {
            Iterator<String> it2 = StringsKt.chunked("Registering periodic contacts sync.", 4064 - tag2.length()).iterator();
            while (it2.hasNext()) {
                Log.i(tag2, it2.next());
            }
        }
        ContactsSyncJobs.addPeriodicSyncCapability(this);
        Class<ContactsSyncWorker> cls = ContactsSyncWorker.class;
        PeriodicWorkRequest.Builder builder = new PeriodicWorkRequest.Builder(cls, contactSyncConfiguration.getSyncIntervalDays(), TimeUnit.DAYS);
        if (contactSyncConfiguration.useConstraints()) {
            // The worker is limited to running while charging only when useConstraints is true.
            builder.setConstraints(new Constraints.Builder().setRequiresCharging(true).build());
        }
        // The initial delay equals the interval, so the first run waits a full interval instead of
        // firing at once; failed runs retry with exponential backoff starting at 30 minutes.
        builder.setInitialDelay(contactSyncConfiguration.getSyncIntervalDays(), TimeUnit.DAYS).setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30, TimeUnit.MINUTES);
        // KEEP leaves any work already enqueued under this unique name untouched, so calling this
        // again neither resets the schedule nor applies a changed interval or constraint.
        workManager.enqueueUniquePeriodicWork("ContactSyncerWorker", ExistingPeriodicWorkPolicy.KEEP, builder.build());
    }

    public final void registerContactsObserver() {
        // checkSelfPermission returns 0 when the permission is granted; any other value skips
        // registration, and the warning is logged only if WARN is loggable for the tag.
        if (ContextCompat.checkSelfPermission(context, "android.permission.READ_CONTACTS") != 0) {
            String tag = ContactsSyncLogTags.getTag();
            if (Log.isLoggable(tag, Log.WARN)) {
                Iterator<String> it = StringsKt.chunked("Need contacts permissions to register ContactsObserver.", 4064 - tag.length()).iterator();
                while (it.hasNext()) {
                    Log.w(tag, it.next());
                }
                return;
            }
            return;
        }
        String tag2 = ContactsSyncLogTags.getTag();
        if (Log.isLoggable(tag2, Log.INFO)) {
            Iterator<String> it2 = StringsKt.chunked("Registering contacts observer.", 4064 - tag2.length()).iterator();
            while (it2.hasNext()) {
                Log.i(tag2, it2.next());
            }
        }
        // Unregistering first keeps repeated calls from registering the same observer twice, and
        // the true flag also reports changes to URIs below the raw contacts URI.
        context.getContentResolver().unregisterContentObserver(contactsObserver);
        context.getContentResolver().registerContentObserver(ContactsContract.RawContacts.CONTENT_URI, true, contactsObserver);
    }

    public final void setReachable(boolean reachable) {
        // StateFlow ignores a value equal to the current one, so collectors see only real changes.
        this.reachable.setValue(reachable);
    }

    @Override
    public final void start() {
        // When contact sync is disabled, nothing is registered or scheduled, and no periodic work
        // is cancelled either.
        if (!contactSyncConfiguration.isContactSyncEnabled()) {
            String tag = ContactsSyncLogTags.getTag();
            if (Log.isLoggable(tag, Log.WARN)) {
                Iterator<String> it = StringsKt.chunked("Contact sync disabled in ContactSyncConfiguration", 4064 - tag.length()).iterator();
                while (it.hasNext()) {
                    Log.w(tag, it.next());
                }
                return;
            }
            return;
        }
        registerContactsObserver();
        schedulePeriodicSync();
        // The capability listener is wrapped in an adapter and keyed by the capability string of
        // CONTACTS_SYNC.
        WcsCapabilityChangedListener listener = new WcsCapabilityChangedListener(this);
        CapabilityManager accountCapabilityhandle = capabilityManager;
        String capability = CapabilityType.CONTACTS_SYNC.getCapability();
        accountCapabilityhandle.addListener(capability, new CapabilityListenerAdapter(listener));
        ContactsSyncJobs.syncWhenReachable(this);
        // Every emission of the setup status is read on the IO scope.
        ContactsSyncJobs.syncWhenSetupFinishes(this);
    }

    /**
     * These static accessors let code outside the class read the collaborators or trigger observer
     * registration.
     */
    public static final WorkManager accessWorkManager(ContactsSyncManager contactsSyncManager) {
        return contactsSyncManager.workManager;
    }

    public static final CapabilityManager accessCapabilityManager(ContactsSyncManager contactsSyncManager) {
        return contactsSyncManager.capabilityManager;
    }

    public static final ContactSyncSource accessContactsSyncer(ContactsSyncManager contactsSyncManager) {
        return contactsSyncManager.contactsSyncer;
    }

    public static final ContactsSource accessContactsRepository(ContactsSyncManager contactsSyncManager) {
        return contactsSyncManager.contactsRepository;
    }

    public static final void accessRegisterContactsObserver(ContactsSyncManager contactsSyncManager) {
        contactsSyncManager.registerContactsObserver();
    }
}
