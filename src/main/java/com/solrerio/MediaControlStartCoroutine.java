/*
 * Coroutine body that, on its first run, collects the state flow from the proxy's watch connection
 * monitor using a ConnectionStateCollector bound to the proxy and the component name. It stays
 * suspended for as long as collection lasts. The label field is set to 1 before collect starts, so
 * a later resume only returns Unit.
 */
package com.solrerio;

import android.content.ComponentName;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.mediacontrols.impl.MediaControlProxy$start$2", f = "MediaControlProxy.kt", l = {137}, m = "invokeSuspend")
public final class MediaControlStartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // The proxy and component name are captured at construction and copied into each instance that
    // create makes.
    public final ComponentName $componentName;
    public int label;
    public final MediaControlProxy $mediaControlProxy;

    public MediaControlStartCoroutine(MediaControlProxy mediaControlProxy, ComponentName componentName, Continuation continuation) {
        super(2, continuation);
        this.$mediaControlProxy = mediaControlProxy;
        this.$componentName = componentName;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Ignores the scope argument, since this body never uses its scope.
        return new MediaControlStartCoroutine(this.$mediaControlProxy, this.$componentName, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MediaControlStartCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object d = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        // A failure passed in on resume is rethrown before collection starts.
        ResultKt.throwOnFailure(obj);
        if (i == 0) {
            Flow c = MediaControlProxy.getWatchConnectionMonitor(this.$mediaControlProxy).getStateFlow();
            ConnectionStateCollector connectionStateCollector = new ConnectionStateCollector(this.$mediaControlProxy, this.$componentName);
            this.label = 1;
            // Returns COROUTINE_SUSPENDED while collect is pending; once collect finishes, the
            // coroutine resumes with label 1 and ends with Unit.
            if (c.collect(connectionStateCollector, this) == d) {
                return d;
            }
        }
        return Unit.INSTANCE;
    }
}
