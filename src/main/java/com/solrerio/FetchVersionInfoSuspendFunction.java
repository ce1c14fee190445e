package com.solrerio;

import android.util.Log;

import java.util.concurrent.CancellationException;

@CoroutineDebugInfo(c = "com.google.android.libraries.wear.companion.watch.version.impl.VersionInfoModelImpl$fetchVersionInfo$2", f = "VersionInfoModelImpl.kt", l = {83}, m = "invokeSuspend")
public final class FetchVersionInfoSuspendFunction extends SuspendFunctionBase implements Function22 {
    public int label;
    public final VersionInfoModel model;

    public FetchVersionInfoSuspendFunction(VersionInfoModel versionInfoModel, Continuation2 continuation) {
        super(2, continuation);
        this.model = versionInfoModel;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new FetchVersionInfoSuspendFunction(this.model, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchVersionInfoSuspendFunction) create((CoroutineScope3) obj, (Continuation2) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = CoroutineIntrinsics.getCoroutineSuspended();
        int i = this.label;
        if (i == 0) {
            // A failed result on the first run is rethrown without the cancellation logging below
            ResultChecks.throwOnFailure(obj);
        }
        try {
            if (i != 0) {
                ResultChecks.throwOnFailure(obj);
            } else {
                String tag = VersionInfoLogTag.getTag();
                if (LogUtils.isUserBuild() ? Log.isLoggable(tag, 3) : Log.isLoggable(tag, 4)) {
                    for (String chunk : LogChunker.chunk("Read version info from data client", 4064 - tag.length())) {
                        Log.d(tag, chunk);
                    }
                }
                this.label = 1;
                if (VersionInfoModel.fetchVersionInfo(this.model, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
        } catch (CancellationException e) {
            String tag = VersionInfoLogTag.getTag();
            if (Log.isLoggable(tag, 5)) {
                for (String chunk : LogChunker.chunk("Reading watch version info job was cancelled", 4064 - tag.length())) {
                    Log.w(tag, chunk);
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}
