/*
 * Looks up protobuf extensions by containing type and field number. Every instance holds an
 * immutable empty map, so findLiteExtensionByNumber always returns null.
 */
package com.solrerio;

import com.google.protobuf.MessageLite;
import java.util.Collections;
import java.util.Map;

public final class ExtensionRegistry {
    /**
     * A shared instance, returned by getEmpty.
     */
    public static final ExtensionRegistry EMPTY = new ExtensionRegistry(true);
    public final Map extensionsByNumber = Collections.emptyMap();

    public ExtensionRegistry(boolean empty) {
    }

    public static ExtensionRegistry getEmpty() {
        return EMPTY;
    }

    public final ExtensionInfo findLiteExtensionByNumber(MessageLite containingType, int fieldNumber) {
        return (ExtensionInfo) this.extensionsByNumber.get(new ExtensionKey(containingType, fieldNumber));
    }
}
