/*
 * Deletes the stored data items for each entry of a batch of deleted contacts, one entry at a
 * time, as a resumable Kotlin coroutine step. After each entry it raises a shared maximum
 * timestamp and rebuilds the sync status. create copies the captured syncer, timestamp holder and
 * context into a new instance and stores the batch argument. invoke then starts invokeSuspend.
 * When a deletion suspends, the loop position is saved in fields so that the next resume finishes
 * that entry and continues with the rest.
 */
package com.solrerio;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import android.util.Log;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.text.StringsKt;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.contacts.impl.ContactsSyncerImpl$syncDeletedContacts$4", f = "ContactsSyncerImpl.kt", l = 302, m = "invokeSuspend")
public final class ContactsDeleteContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Invokable2 {
    /**
     * Position of the entry whose deletion was pending when the coroutine suspended. It is saved
     * together with count so the loop can restart at the right place.
     */
    public int index;
    public int count;
    /**
     * 0 means this is the first run; 1 means the coroutine is resuming after deleteDataItems
     * suspended.
     */
    public int label;
    public Object deletedContacts;
    public final ContactsSyncer syncer;
    /**
     * Shared holder: after each entry is deleted, its element becomes the larger of its current
     * value and that entry's timestamp.
     */
    public final LongHolder maxTimestamp;
    public final SyncContext syncContext;

    public ContactsDeleteContinuation(ContactsSyncer contactsSyncer, LongHolder maxTimestamp, SyncContext syncContext, Resumable resumable) {
        super(2, resumable);
        this.syncer = contactsSyncer;
        this.maxTimestamp = maxTimestamp;
        this.syncContext = syncContext;
    }

    @Override
    public final Resumable create(Object obj, Resumable resumable) {
        ContactsDeleteContinuation contactsDeleteContinuation = new ContactsDeleteContinuation(this.syncer, this.maxTimestamp, this.syncContext, resumable);
        contactsDeleteContinuation.deletedContacts = obj;
        return contactsDeleteContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object resumable) {
        // Starts a fresh instance with Unit as the resume value; on the label 0 path that value
        // only goes through throwOnFailure.
        return ((ContactsDeleteContinuation) create(obj, (Resumable) resumable)).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i;
        int i2;
        DeletedContactsBatch batch;
        Object a = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label != 0) {
            // Resumed after a deletion finished: record it and move on to the next entry
            i = this.count;
            int i3 = this.index;
            batch = (DeletedContactsBatch) this.deletedContacts;
            ResultKt.throwOnFailure(obj);
            // Same bookkeeping as the non-suspending path at the end of the loop, done here for
            // the entry that was pending at suspension, before moving to the next index.
            this.maxTimestamp.element = Math.max(this.maxTimestamp.element, batch.timestampAt(i3));
            ContactsSyncer.buildSyncStatus(this.syncer, this.syncContext);
            i2 = i3 + 1;
        } else {
            ResultKt.throwOnFailure(obj);
            batch = (DeletedContactsBatch) this.deletedContacts;
            // For an empty batch the size is 0, so the loop is skipped and Unit is returned
            // without any deletion.
            i = batch.size();
            i2 = 0;
        }
        while (i2 < i) {
            String rawContactPrefix = ContactsSyncer.getContactsRepository(this.syncer).buildDataItemPrefix(false, batch.keyAt(i2));
            String tag = ContactsSyncer.getTAG();
            // Logs at level 3 on user builds and 4 otherwise. The message is split into chunks of
            // 4064 minus the tag length, so tag plus chunk never exceeds 4064 characters; a
            // 20-character tag gives 4044-character chunks.
            if (Log.isLoggable(tag, LogUtils.isUserBuild() ? 3 : 4)) {
                for (String str : StringsKt.chunked("Deleting data items with prefix " + rawContactPrefix + '.', 4064 - tag.length())) {
                    Log.d(tag, str);
                }
            }
            ContactsSource contactsRepository = ContactsSyncer.getContactsRepository(this.syncer);
            // State must be saved before the call: if it returns the suspended marker, this method
            // returns and is later re-entered through the label 1 branch.
            this.deletedContacts = batch;
            this.index = i2;
            this.count = i;
            this.label = 1;
            if (contactsRepository.deleteDataItems(rawContactPrefix, this) == a) {
                return a;
            }
            // Reached only when the deletion finished without suspending, so the entry is recorded
            // here.
            this.maxTimestamp.element = Math.max(this.maxTimestamp.element, batch.timestampAt(i2));
            ContactsSyncer.buildSyncStatus(this.syncer, this.syncContext);
            i2++;
        }
        return UnitResult.INSTANCE;
    }
}
