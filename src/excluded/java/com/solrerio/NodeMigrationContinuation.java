/*
 * Suspension state for SettingsMigrationHandler.onNodeMigrated. Its fields keep the resume label,
 * the last result, and the locals that must survive a suspension: the node, its key, the pending
 * node list, that list's iterator and the current index.
 */
package com.solrerio;

import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/* compiled from: SettingsMigrationHandler.kt */
@DebugMetadata(c = "com.google.android.libraries.wear.protogen.manager.migration.SettingsMigrationHandler", f = "SettingsMigrationHandler.kt", l = 31, m = "onNodeMigrated")
public final class NodeMigrationContinuation extends ContinuationImpl {
    public int index;
    public Object result;
    public int label;
    public SettingsMigrationHandler node;
    public String nodeKey;
    public final SettingsMigrationHandler migrator;
    public List pendingNodes;
    public Iterator pendingIterator;

    public NodeMigrationContinuation(SettingsMigrationHandler migrator, Continuation continuation2) {
        super(continuation2);
        this.migrator = migrator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspend function
        this.label |= 0x80000000;
        // Re-enters with null for both explicit arguments and passes this object as the
        // continuation, whose fields carry the state needed to carry on.
        return this.migrator.onNodeMigrated(null, null, this);
    }
}
