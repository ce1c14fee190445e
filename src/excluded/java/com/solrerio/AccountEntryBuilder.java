/*
 * Sets the title and subtitle of an AccountEntryProto message through a builder that starts from
 * the default instance. Each setter forwards its value to a static setter on the message class,
 * which acts on the builder's current instance.
 */
package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Builder for AccountEntryProto. Each setter calls copyOnWrite before writing and returns this for
 * chaining.
 */
public final class AccountEntryBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public AccountEntryBuilder() {
        super(AccountEntryProto.getDefaultInstance());
    }

    /**
     * The marker argument is ignored.
     */
    public AccountEntryBuilder(DefaultConstructorMarker marker) {
        super(AccountEntryProto.getDefaultInstance());
    }

    public final AccountEntryBuilder setTitle(String str) {
        // copyOnWrite runs before the write so that the change lands on an instance this builder
        // may modify, not on the shared default instance.
        copyOnWrite();
        AccountEntryProto.setTitle((AccountEntryProto) this.instance, str);
        return this;
    }

    public final AccountEntryBuilder setSubtitle(String str) {
        copyOnWrite();
        AccountEntryProto.setSubtitle((AccountEntryProto) this.instance, str);
        return this;
    }
}
