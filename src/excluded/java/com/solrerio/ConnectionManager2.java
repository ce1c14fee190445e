/*
 * Serializes all work on service connection records through one Handler on the supplied Looper, so
 * every step runs in handleMessage on that looper's thread. Message codes 1 to 6 carry connect,
 * retry, add-request, remove-request, cancel-request and idle-check work. Records are created on
 * first use and cached by the service connection's key. Each connect and request change re-arms a
 * 15-second idle check. That check calls releaseIfIdle only when no add, remove or cancel messages
 * are queued, and reschedules itself until releaseIfIdle returns true.
 */
package com.solrerio;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public final class ConnectionManager2 implements Handler.Callback, ServiceConnectionRecord.Manager {
    /**
     * One record per service connection key; duplicate keys share the same record.
     */
    public final Map<String, ServiceConnectionRecord> connections = new HashMap();
    public final Context context;
    public final Handler handler;
    public boolean connected;

    /**
     * Wraps the callback for remove and cancel messages; getReserved returns null.
     */
    public static class PendingRequest {
        public ConnectionCallback callback;

        public ConnectionCallback getCallback() {
            return this.callback;
        }

        public ReservedHolder4 getReserved() {
            return null;
        }
    }

    public ConnectionManager2(Context context, Looper looper) {
        this.context = context;
        // Passing this as callback routes every message on the looper into handleMessage.
        this.handler = new Handler(looper, this);
    }

    // Re-arms the idle check for the connection, replacing any pending one.
    public void scheduleIdleCheck(ServiceConnectionRecord record) {
        // Removing by record object drops only this record's pending check, leaving other records'
        // checks queued.
        this.handler.removeMessages(6, record);
        // 15000 ms, so a record is checked for idleness 15 seconds after its last activity.
        this.handler.sendMessageDelayed(this.handler.obtainMessage(6, record), 15000L);
    }

    /**
     * Returns the cached record for the key, or builds one with fresh ConnectionSettings and this
     * as its manager, then caches it.
     */
    public ServiceConnectionRecord getOrCreateConnection(ServiceConnection2 serviceConnection2) {
        String key = serviceConnection2.getKey();
        ServiceConnectionRecord existing = this.connections.get(key);
        if (existing != null) {
            return existing;
        }
        ServiceConnectionRecord created = new ServiceConnectionRecord(this.context, serviceConnection2, new ConnectionSettings(), this);
        this.connections.put(key, created);
        return created;
    }

    @Override
    public boolean handleMessage(Message message) {
        switch (message.what) {
            case 1:
                ServiceConnectionRecord started = (ServiceConnectionRecord) message.obj;
                // Reset comes before bind, and flush after, so the record starts clean before
                // binding and pending work goes out once bound.
                started.reset();
                started.bind();
                started.flush();
                scheduleIdleCheck(started);
                return true;
            case 2:
                ((ServiceConnectionRecord) message.obj).retry();
                return true;
            case 3:
                ConnectionCallback request = (ConnectionCallback) message.obj;
                // A request for an unseen connection creates its record here.
                ServiceConnectionRecord orCreateConnection = getOrCreateConnection(request.getServiceConnection());
                orCreateConnection.addRequest(request);
                scheduleIdleCheck(orCreateConnection);
                return true;
            case 4:
                PendingRequest removal = (PendingRequest) message.obj;
                ServiceConnectionRecord orCreateConnection2 = getOrCreateConnection(removal.getCallback().getServiceConnection());
                removal.getReserved();
                // The null first argument is passed as is; the callback identifies which request
                // to remove.
                orCreateConnection2.removeRequest(null, removal.getCallback());
                scheduleIdleCheck(orCreateConnection2);
                return true;
            case 5:
                PendingRequest cancellation = (PendingRequest) message.obj;
                ServiceConnectionRecord orCreateConnection3 = getOrCreateConnection(cancellation.getCallback().getServiceConnection());
                cancellation.getReserved();
                orCreateConnection3.cancelRequest(null, cancellation.getCallback());
                scheduleIdleCheck(orCreateConnection3);
                return true;
            case 6:
                ServiceConnectionRecord idle = (ServiceConnectionRecord) message.obj;
                // The && chain calls releaseIfIdle only when no add, remove or cancel message is
                // pending for any record. A pending change, or a false return, schedules the check
                // again 15 seconds later.
                if (!this.handler.hasMessages(3) && !this.handler.hasMessages(4) && !this.handler.hasMessages(5) && !idle.releaseIfIdle()) {
                    scheduleIdleCheck(idle);
                }
                return true;
            default:
                // Returning false lets the Handler fall back to its own handleMessage for the
                // unknown code.
                Log.e("ConnectionManager", "Received unknown message: " + message.what);
                return false;
        }
    }

    @Override
    public boolean isConnected() {
        return this.connected;
    }

    @Override
    public void enqueueConnect(ServiceConnectionRecord record) {
        Handler handler = this.handler;
        // Queued with no delay; the connect runs on the looper after messages already queued.
        handler.sendMessage(handler.obtainMessage(1, record));
    }

    @Override
    public void enqueueDelayed(ServiceConnectionRecord record, long j) {
        Handler handler = this.handler;
        // The retry message waits j milliseconds before handleMessage calls retry.
        handler.sendMessageDelayed(handler.obtainMessage(2, record), j);
    }

    public void enqueueRequest(ConnectionCallback request) {
        Handler handler = this.handler;
        // Adding a request always goes through the looper, never directly to the record.
        handler.sendMessage(handler.obtainMessage(3, request));
    }
}
