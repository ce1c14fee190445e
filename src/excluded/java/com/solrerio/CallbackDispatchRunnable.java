/*
 * Wraps a request id and an optional entry payload in a Runnable that, when run, hands the result
 * to the owner's callback handler. A null value delivers null instead of building an EntryRecord.
 */
package com.solrerio;

public final class CallbackDispatchRunnable implements Runnable {
    public final DeviceManager owner;
    public final String requestId;
    public final String type;
    public final String value;
    public final long withEntryId;

    /**
     * Arguments arrive as value, request id, type, entry id and owner, which differs from the
     * field declaration order.
     */
    public CallbackDispatchRunnable(DeviceManager deviceManager, String str, String str2, String str3, long j) {
        this.value = str;
        this.requestId = str2;
        this.type = str3;
        this.withEntryId = j;
        this.owner = deviceManager;
    }

    @Override // java.lang.Runnable
    public final void run() {
        String str = this.value;
        if (str == null) {
            DeviceManager.getCallbackHandler(this.owner).deliver(this.requestId, null);
            return;
        }
        EntryRecord entryRecord = new EntryRecord(this.type, str, this.withEntryId);
        DeviceManager.getCallbackHandler(this.owner).deliver(this.requestId, entryRecord);
    }
}
