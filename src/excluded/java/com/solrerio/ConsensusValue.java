/*
 * Settles one decision per instance with a compare-and-set on _consensus, which starts at the
 * noDecision sentinel. resume proposes only while nothing is decided, then passes the winning
 * decision to onDecided.
 */
package com.solrerio;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class ConsensusValue<T> extends OperationDescriptor {
    public static final AtomicReferenceFieldUpdater CONSENSUS_UPDATER = AtomicReferenceFieldUpdater.newUpdater(ConsensusValue.class, Object.class, "_consensus");
    private volatile Object _consensus = DecisionSentinels.noDecision;

    @Override
    public final Object resume(Object obj) {
        Object decision = CONSENSUS_UPDATER.get(this);
        if (decision == DecisionSentinels.noDecision) {
            // Racing threads may each call propose, but tryDecide keeps only the first stored
            // value and returns it to the others.
            decision = tryDecide(propose((T) obj));
        }
        onDecided((T) obj, decision);
        return decision;
    }

    public abstract void onDecided(T t, Object obj);

    public abstract Object propose(T t);

    public final Object tryDecide(Object obj) {
        Object current = CONSENSUS_UPDATER.get(this);
        Object undecided = DecisionSentinels.noDecision;
        // Returns an existing decision. Otherwise it tries the swap, and if the swap fails because
        // another thread decided first, it re-reads and returns that thread's value.
        return current != undecided ? current : CONSENSUS_UPDATER.compareAndSet(this, undecided, obj) ? obj : CONSENSUS_UPDATER.get(this);
    }
}
