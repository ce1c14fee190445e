/*
 * Builds a permission-list protobuf message, starting from its default instance. addAllItems()
 * calls copyOnWrite() first, so the instance is copied before it is changed. getItemsList()
 * returns a read-only view of the current items.
 */
package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.Collections;
import java.util.List;

public final class ItemsBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ItemsBuilder() {
        super(PermissionListMessage.getDefaultInstance());
    }

    /**
     * The argument is ignored and only selects this overload.
     */
    public ItemsBuilder(ResultSwitchMap resultSwitchMap) {
        this();
    }

    public final ItemsBuilder addAllItems(Iterable iterable) {
        copyOnWrite();
        PermissionListMessage.addAllItems((PermissionListMessage) this.instance, iterable);
        return this;
    }

    public final List getItemsList() {
        return Collections.unmodifiableList(((PermissionListMessage) this.instance).getItemsList());
    }
}
