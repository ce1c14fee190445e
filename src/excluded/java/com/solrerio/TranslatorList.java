/*
 * Holder for a non-null list of Translator objects.
 */
package com.solrerio;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TranslatorList {
    public final List<Translator> translators;

    public TranslatorList(List<? extends Translator> list) {
        Intrinsics.checkNotNullParameter(list, "translators");
        // Stores the caller's list itself, without a copy, so later changes to that list show
        // through getTranslators.
        this.translators = (List<Translator>) list;
    }

    public final List<Translator> getTranslators() {
        return this.translators;
    }
}
