/*
 * Wraps one SharedSetting in a no-argument Kotlin function, and each invocation returns a new
 * SharedSettingBuilder built from that same setting.
 */
package com.solrerio;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SessionFactoryLambda extends Lambda<SharedSetting.SharedSettingBuilder<Object, Object, Object>> implements Function0<SharedSetting.SharedSettingBuilder<Object, Object, Object>> {
    public final SharedSetting<Object, Object, Object> outer;

    public SessionFactoryLambda(SharedSetting<Object, Object, Object> sharedSetting) {
        // The arity 0 passed to Lambda matches Function0, which takes no arguments.
        super(0);
        this.outer = sharedSetting;
    }

    @Override
    public final SharedSetting.SharedSettingBuilder<Object, Object, Object> invoke() {
        return new SharedSetting.SharedSettingBuilder<>(this.outer);
    }
}
