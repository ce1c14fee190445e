/*
 * Builds PhoneSwitchingStep protobuf messages from the default instance through chained setters
 * for model, name and version. Each setter calls copyOnWrite before writing through a static
 * setter on PhoneSwitchingStep, so earlier built messages are not changed by later writes.
 */
package com.solrerio;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SwitchingStepBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public SwitchingStepBuilder() {
        // Starts from the PhoneSwitchingStep default instance.
        super(PhoneSwitchingStep.getDefaultInstance());
    }

    /**
     * The marker argument is unused; this gives the same empty builder as the no-argument
     * constructor.
     */
    public SwitchingStepBuilder(DefaultConstructorMarker token) {
        super(PhoneSwitchingStep.getDefaultInstance());
    }

    public final SwitchingStepBuilder setPhoneModel(String phoneModel) {
        // Each setter calls ensureMutable before writing and returns this for chaining.
        copyOnWrite();
        PhoneSwitchingStep.setPhoneModel((PhoneSwitchingStep) this.instance, phoneModel);
        return this;
    }

    public final SwitchingStepBuilder setPhoneName(String phoneName) {
        copyOnWrite();
        PhoneSwitchingStep.setPhoneName((PhoneSwitchingStep) this.instance, phoneName);
        return this;
    }

    /**
     * The version is written as a plain int, unchecked here.
     */
    public final SwitchingStepBuilder setPhoneVersion(int phoneVersion) {
        copyOnWrite();
        PhoneSwitchingStep.setPhoneVersion((PhoneSwitchingStep) this.instance, phoneVersion);
        return this;
    }
}
