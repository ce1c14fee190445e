/*
 * One node in a graph of work requests. Each node holds its own requests and their ids, an
 * optional name and conflict policy, and a list of parent nodes. The constructor gathers the
 * string ids of every request in this node and in all of its ancestors. hasCycle walks upward
 * through the parents, looking for an id that appears both below and above a node. enqueue hands
 * the node to the manager's task executor once and hands back the stored operation on every later
 * call.
 */
package com.solrerio;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class WorkContinuationChain extends WorkContinuationBase {
    public static final String TAG = LogFactory.createTag("WorkContinuationImpl");
    public final String name;
    /**
     * Ids from every ancestor followed by this node's own ids. Each parent contributes its own
     * allIds, so the list covers the whole ancestry. Duplicates are kept.
     */
    public final List<String> allIds;
    public final WorkConflictPolicy existingWorkPolicy;
    public final List<String> ids;
    public final WorkManagerService workManagerImpl;
    public final List<? extends WorkRequest> work;
    public final List<WorkContinuationChain> parents;
    /**
     * Only markEnqueued sets this flag; enqueue reads it but never changes it.
     */
    public boolean enqueued;
    public OperationResult liveResult;

    /**
     * With no name and no parents, the policy defaults to KEEP.
     */
    public WorkContinuationChain(WorkManagerService workManager, List<? extends WorkRequest> list) {
        this(workManager, null, WorkConflictPolicy.KEEP, list, null);
    }

    public WorkContinuationChain(WorkManagerService workManager, String name, WorkConflictPolicy policy,
            List<? extends WorkRequest> work) {
        this(workManager, name, policy, work, null);
    }

    public WorkContinuationChain(WorkManagerService workManager, String name, WorkConflictPolicy policy,
            List<? extends WorkRequest> work, List<WorkContinuationChain> parents) {
        this.workManagerImpl = workManager;
        this.name = name;
        this.existingWorkPolicy = policy;
        this.work = work;
        this.parents = parents;
        // The ids list is presized to the number of requests. A null work list throws here, before
        // any field that depends on it is filled.
        this.ids = new ArrayList<>(this.work.size());
        this.allIds = new ArrayList();
        // Parent ids go in first, so allIds lists ancestors before this node's own ids. Example: a
        // parent with allIds [a, b] and this node with requests c and d gives allIds [a, b, c, d].
        if (parents != null) {
            for (WorkContinuationChain workContinuationChain : parents) {
                this.allIds.addAll(workContinuationChain.allIds);
            }
        }

        for (int i = 0; i < work.size(); ++i) {
            String idString = work.get(i).getStringId();
            this.ids.add(idString);
            this.allIds.add(idString);
        }
    }

    // True when an id already in the set also belongs to a parent, searched up through all parents.
    public static boolean hasCircularDependency(WorkContinuationChain workContinuation, Set<String> set) {
        // The set carries the ids of every node on the path from the starting node down to this
        // one. Example: a child holding id x whose parent also holds x puts x in the set, finds x
        // among the parent ids, and returns true.
        set.addAll(workContinuation.getIds());
        Set<String> parentIds = getParentIds(workContinuation);
        for (String id : set) {
            if (parentIds.contains(id)) {
                return true;
            }
        }

        // Recursion passes the same set upward, so ancestors are checked against the ids of all
        // their descendants on this path, not just against their direct child.
        List<WorkContinuationChain> list = workContinuation.getParents();
        if (list != null && !list.isEmpty()) {
            for (WorkContinuationChain parent : list) {
                if (hasCircularDependency(parent, set)) {
                    return true;
                }
            }
        }

        // Backtracking step: this node's ids are removed before returning false, so sibling
        // branches start from the set their caller had. After a true result, the set is left as it
        // was.
        set.removeAll(workContinuation.getIds());
        return false;
    }

    /**
     * Returns only the ids of the direct parents, not those of earlier ancestors. A node with null
     * or empty parents returns an empty set.
     */
    public static Set<String> getParentIds(WorkContinuationChain workContinuation) {
        Set<String> set = new HashSet<>();
        List<WorkContinuationChain> parents = workContinuation.getParents();
        if (parents != null && !parents.isEmpty()) {
            for (WorkContinuationChain parent : parents) {
                set.addAll(parent.getIds());
            }
        }

        return set;
    }

    /**
     * The first call builds an EnqueueJob, runs it on the manager's task executor, and keeps the
     * job's operation. Once enqueued is set, later calls only log the ids and return that same
     * stored operation.
     */
    public OperationResult enqueue() {
        if (!this.enqueued) {
            EnqueueJob enqueueRunnable = new EnqueueJob(this);
            this.workManagerImpl.getTaskExecutor().execute(enqueueRunnable);
            this.liveResult = enqueueRunnable.getOperation();
        } else {
            LogFactory.getInstance().log(TAG, String.format("Already enqueued work ids (%s)", TextUtils.join(", ", this.ids)));
        }

        return this.liveResult;
    }

    public WorkConflictPolicy getExistingWorkPolicy() {
        return this.existingWorkPolicy;
    }

    public List<String> getIds() {
        return this.ids;
    }

    public String getName() {
        return this.name;
    }

    public List<WorkContinuationChain> getParents() {
        return this.parents;
    }

    public List<? extends WorkRequest> getWork() {
        return this.work;
    }

    public WorkManagerService getWorkManagerImpl() {
        return this.workManagerImpl;
    }

    /**
     * Starts the upward search with an empty set. The set is mutated during the walk, so each call
     * needs a fresh one.
     */
    public boolean hasCycle() {
        return hasCircularDependency(this, new HashSet());
    }

    public boolean isEnqueued() {
        return this.enqueued;
    }

    public void markEnqueued() {
        this.enqueued = true;
    }
}
