/*
 * Wraps one delegate Source as the only child of a CompositeSource keyed by Void. The child's ids,
 * times and indexes pass through overridable hooks, and times and indexes come back unchanged by
 * default. The child's snapshots go to onEvent. The item, the single flag and the initial snapshot
 * come straight from the delegate. The child is registered only when dispatchDelegate is called.
 */
package com.solrerio;

public abstract class DelegatingFlow extends CompositeSource<Void> {
    public static final Void NO_VALUE = null;
    public final Source delegate;

    public DelegatingFlow(Source delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void prepare(SourceListener listener) {
        // onSetup runs only after the base class has handled prepare.
        super.prepare(listener);
        onSetup();
    }

    public abstract Source.Id mapDelegateArg(Source.Id childId);

    public long mapLong(long time) {
        return time;
    }

    public int mapInt(int index) {
        return index;
    }

    public abstract void onEvent(SourceSnapshot snapshot);

    public abstract void onSetup();

    @Override
    public final Source.Id mapChildId(Void id, Source.Id childId) {
        return mapDelegateArg(childId);
    }

    @Override
    public final long mapChildTime(Void id, long time) {
        return mapLong(time);
    }

    @Override
    public final int mapChildIndex(Void id, int index) {
        return mapInt(index);
    }

    @Override
    public final void onChildSnapshot(Void id, Source source, SourceSnapshot snapshot) {
        onEvent(snapshot);
    }

    public final void dispatchDelegate() {
        // The key is null, the only Void value, and the mapping hooks ignore it.
        prepareChild(NO_VALUE, this.delegate);
    }

    @Override
    public SourceItem getItem() {
        return this.delegate.getItem();
    }

    @Override
    public boolean isSingle() {
        return this.delegate.isSingle();
    }

    @Override
    public SourceSnapshot getInitialSnapshot() {
        return this.delegate.getInitialSnapshot();
    }
}
