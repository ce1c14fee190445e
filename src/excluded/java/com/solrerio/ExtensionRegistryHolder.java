/*
 * Maps an extension's containing type and field number to its Extension, and provides a lazily
 * created shared default instance. getInstance builds that default only once, under a class lock
 * with a volatile field. It uses RegistryFactory.create() when useGeneratedRegistry is set and
 * EMPTY otherwise. findExtensionByNumber returns null for any pair that is not registered.
 */
package com.solrerio;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class ExtensionRegistryHolder {
    public static final ExtensionRegistryHolder EMPTY = new ExtensionRegistryHolder(true);
    public static volatile ExtensionRegistryHolder defaultInstance = null;
    /**
     * This flag is read only while the default instance is first created; changing it afterwards
     * has no effect.
     */
    public static boolean useGeneratedRegistry = true;
    public final Map<ExtensionKey, ProtoMessage.Extension<?, ?>> extensionsByKey;

    /**
     * Keys match on the reference identity of containingType, in line with identityHashCode, so
     * two distinct but equal objects make different keys.
     */
    public static final class ExtensionKey {
        public final Object containingType;
        public final int number;

        public boolean equals(Object obj) {
            if (!(obj instanceof ExtensionKey)) {
                return false;
            }
            ExtensionKey extensionKey = (ExtensionKey) obj;
            if (this.containingType != extensionKey.containingType || this.number != extensionKey.number) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return (System.identityHashCode(this.containingType) * 65535) + this.number;
        }

        public ExtensionKey(Object obj, int i) {
            this.containingType = obj;
            this.number = i;
        }
    }

    public ExtensionRegistryHolder() {
        this.extensionsByKey = new HashMap();
    }

    public static ExtensionRegistryHolder getInstance() {
        ExtensionRegistryHolder extensionRegistryHolder = defaultInstance;
        if (extensionRegistryHolder == null) {
            // The field is read again under the lock, so a thread that lost the race returns the
            // instance the other thread already made.
            synchronized (ExtensionRegistryHolder.class) {
                extensionRegistryHolder = defaultInstance;
                if (extensionRegistryHolder == null) {
                    extensionRegistryHolder = useGeneratedRegistry ? RegistryFactory.create() : EMPTY;
                    defaultInstance = extensionRegistryHolder;
                }
            }
        }
        return extensionRegistryHolder;
    }

    public <ContainingType extends KeyTemplate> ProtoMessage.Extension<ContainingType, ?> findExtensionByNumber(ContainingType containingtype, int i) {
        return (ProtoMessage.Extension<ContainingType, ?>) this.extensionsByKey.get(new ExtensionKey(containingtype, i));
    }

    /**
     * The flag is not read, and the immutable empty map rejects any writes.
     */
    public ExtensionRegistryHolder(boolean z) {
        this.extensionsByKey = Collections.emptyMap();
    }
}
