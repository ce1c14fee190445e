/*
 * Zero-argument lambda that returns the text "Building engine: " followed by the captured engine's
 * toString, so callers can build the message only when it is needed.
 */
package com.solrerio;

import java.util.Objects;
import kotlin.jvm.internal.Lambda;

public final class EngineBuildMessage extends Lambda implements ResultProvider {
    public final Engine $engine;

    public EngineBuildMessage(Engine engine) {
        super(0);
        this.$engine = engine;
    }

    @Override
    public final Object invoke() {
        Engine engine = this.$engine;
        Objects.toString(engine);
        return "Building engine: ".concat(engine.toString());
    }
}
