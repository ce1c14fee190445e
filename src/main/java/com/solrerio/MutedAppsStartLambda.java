package com.solrerio;

import com.google.android.libraries.wear.protogen.SharedSetting;
import com.google.android.libraries.wear.protogen.manager.SettingResult;

import java.util.LinkedHashSet;

@cy0(c = "com.google.android.libraries.wear.companion.notification.impl.MutedAppsModelImpl$start$2", f = "MutedAppsModelImpl.kt", l = {94}, m = "invokeSuspend")
public final class MutedAppsStartLambda extends lv6 implements yg2 {
    public int label;
    public final q3d this$0;

    public MutedAppsStartLambda(q3d owner, ho0 continuation) {
        super(2, continuation);
        this.this$0 = owner;
    }

    @Override
    public final ho0 create(Object value, ho0 continuation) {
        MutedAppsStartLambda lambda = new MutedAppsStartLambda(this.this$0, continuation);
        return lambda;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((MutedAppsStartLambda) create((op0) scope, (ho0) completion)).invokeSuspend(je7.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = b73.d();
        int state = this.label;
        lw5.b(result);
        // State 0 starts reading the muted apps setting; any other state resumes with the read result.
        if (state == 0) {
            j5e settings = q3d.h(this.this$0);
            SharedSetting sharedSetting = zwa.c;
            z63.e(sharedSetting, "SETTING_MUTED_APPS");
            zh6 observable = settings.f(sharedSetting);
            this.label = 1;
            result = observable.b(this);
            if (result == suspended) {
                return suspended;
            }
        }
        q3d owner = this.this$0;
        SettingResult settingResult = (SettingResult) result;
        synchronized (q3d.s(owner)) {
            q3d.x(owner, settingResult.isAbsent() ? new LinkedHashSet() : a3e.b((rsa) settingResult.getValue()));
        }
        return je7.a;
    }
}
