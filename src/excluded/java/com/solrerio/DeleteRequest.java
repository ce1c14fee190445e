/*
 * An immutable description of a delete operation that targets either all entries or one key,
 * within a namespace and under a DeletePolicy. The constructor keeps delete-all and a specific key
 * from being combined.
 */
package com.solrerio;

import java.util.Arrays;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteRequest {
    public static final DeleteRequestCompanion Companion = new DeleteRequestCompanion(null);
    public final boolean deleteAll;
    public final String key;
    public final String namespace;
    public final DeletePolicy policy;

    public DeleteRequest(boolean deleteAll, String key, String namespace, DeletePolicy policy, DefaultConstructorMarker marker) {
        this.deleteAll = deleteAll;
        this.key = key;
        this.namespace = namespace;
        this.policy = policy;
        // A delete-all request must not name a key, and passing both throws
        // IllegalArgumentException. A null key with deleteAll false is not rejected here.
        if (deleteAll && this.key != null) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    public final DeletePolicy getPolicy() {
        return this.policy;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getNamespace() {
        return this.namespace;
    }

    public final boolean isDeleteAll() {
        return this.deleteAll;
    }

    public final String toString() {
        or6 companion = or6.a;
        // Prints key, namespace and policy but omits deleteAll, so a delete-all request shows as a
        // null key.
        String format = String.format("DeleteRequest(%s, %s, %s)", Arrays.copyOf(new Object[]{this.key, this.namespace, this.policy}, 3));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }
}
