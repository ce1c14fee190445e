package com.solrerio;

/**
 * Holds the latest qw4.b state in liveState and forwards results into resultFlow.
 */
public class ResultStateHolder implements qw4 {
    public final mk4<qw4.b> liveState = new mk4<>();
    public final nd6<qw4.b.c> resultFlow = nd6.t();

    public ResultStateHolder() {
        // The holder starts with qw4.b as its initial state.
        setState(qw4.b);
    }

    public void setState(qw4.b bVar) {
        // Every state is posted to liveState, whatever its kind.
        this.liveState.postValue(bVar);
        if (bVar instanceof qw4.b.c) {
            // A c state is emitted as a result, while an a_2 state passes its a() value to q.
            this.resultFlow.o((qw4.b.c) bVar);
        } else if (bVar instanceof qw4.b.a_2) {
            this.resultFlow.q(((qw4.b.a_2) bVar).a());
        }
    }

    @Override // com.solrerio.qw4
    public yt3<qw4.b.c> getResult() {
        return this.resultFlow;
    }
}
