package com.solrerio;

import android.util.Log;

import java.util.Iterator;

@cy0(c = "com.google.android.libraries.wear.companion.china.impl.ChinaPersistentServiceStarterImpl$start$4$2", f = "ChinaPersistentServiceStarterImpl.kt", l = {}, m = "invokeSuspend")
public final class ServiceStartTimeoutCoroutine extends lv6 implements kg2 {
    public ServiceStartTimeoutCoroutine(ho0 continuation) {
        super(1, continuation);
    }

    @Override
    public final ho0 create(ho0 continuation) {
        return new ServiceStartTimeoutCoroutine(continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        ho0 continuation = (ho0) obj;
        return new ServiceStartTimeoutCoroutine(continuation).invokeSuspend(je7.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        b73.d();
        lw5.b(obj);
        String tag = ServiceStarterLog.getTag();
        if (Log.isLoggable(tag, 6)) {
            Iterator<String> iterator = qs6.Y0("Timed out trying to start service", 4064 - tag.length()).iterator();
            while (iterator.hasNext()) {
                Log.e(tag, iterator.next());
            }
        }
        return BondResult.FAILURE;
    }
}
