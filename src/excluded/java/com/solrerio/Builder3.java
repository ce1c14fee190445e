/*
 * Builds a ConfigMessage through chained setters that each return the builder. Every setter calls
 * copyOnWrite before handing the instance to the matching static ConfigMessage setter, so edits
 * never touch the default instance the builder started from.
 */
package com.solrerio;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class Builder3 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public Builder3() {
        // Starts from the default ConfigMessage, so any field never set keeps its default value.
        super(ConfigMessage.getDefaultInstance());
    }

    public final com.solrerio.Builder3 setEnabled(boolean z) {
        // Must run before the write; otherwise the change could land on the shared default
        // instance, or on a message already returned by build.
        copyOnWrite();
        ConfigMessage.setEnabled((ConfigMessage) this.instance, z);
        return this;
    }

    public final com.solrerio.Builder3 setName(String str) {
        copyOnWrite();
        ConfigMessage.setName((ConfigMessage) this.instance, str);
        return this;
    }

    public final com.solrerio.Builder3 setTitle(String str) {
        copyOnWrite();
        ConfigMessage.setTitle((ConfigMessage) this.instance, str);
        return this;
    }

    public final com.solrerio.Builder3 setVisible(boolean z) {
        copyOnWrite();
        ConfigMessage.setVisible((ConfigMessage) this.instance, z);
        return this;
    }

    public final com.solrerio.Builder3 setDescription(String str) {
        copyOnWrite();
        ConfigMessage.setDescription((ConfigMessage) this.instance, str);
        return this;
    }

    public Builder3(StatusSwitchMap5 statusSwitchMap5) {
        super(ConfigMessage.getDefaultInstance());
    }
}
