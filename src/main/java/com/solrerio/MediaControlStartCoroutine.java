package com.solrerio;

import android.content.ComponentName;

@cy0(c = "com.google.android.libraries.wear.companion.mediacontrols.impl.MediaControlProxy$start$2", f = "MediaControlProxy.kt", l = {137}, m = "invokeSuspend")
public final class MediaControlStartCoroutine extends lv6 implements yg2 {
    public final ComponentName $componentName;
    public int label;
    public final MediaControlProxy $mediaControlProxy;

    public MediaControlStartCoroutine(MediaControlProxy mediaControlProxy, ComponentName componentName, ho0 continuation) {
        super(2, continuation);
        this.$mediaControlProxy = mediaControlProxy;
        this.$componentName = componentName;
    }

    @Override
    public final ho0 create(Object obj, ho0 continuation) {
        return new MediaControlStartCoroutine(this.$mediaControlProxy, this.$componentName, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MediaControlStartCoroutine) create((op0) obj, (ho0) obj2)).invokeSuspend(je7.a);
    }

    // Two-state suspend body: state 0 starts collecting connection states, and any resume lands on
    // the final return. A suspended collect returns the suspension marker unchanged.
    @Override
    public final Object invokeSuspend(Object obj) {
        Object d = b73.d();
        int i = this.label;
        lw5.b(obj);
        if (i == 0) {
            e72 c = MediaControlProxy.getWatchConnectionMonitor(this.$mediaControlProxy).getConnectionStates();
            ConnectionStateCollector connectionStateCollector = new ConnectionStateCollector(this.$mediaControlProxy, this.$componentName);
            // The label is set before collecting so that a resume after suspension skips the start
            // step and does not register a second collector.
            this.label = 1;
            if (c.a(connectionStateCollector, this) == d) {
                return d;
            }
        }
        return je7.a;
    }
}
