/*
 * Maps a pair of containing-type object and field number to a qm2.e extension entry. A shared
 * empty registry backs the disabled case, and a process-wide generated instance is created lazily.
 * getInstance returns the empty registry when useGeneratedRegistry is false, and otherwise builds
 * the generated instance once under the class lock and caches it in a volatile field.
 */
package com.solrerio;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class ExtensionRegistryLite2 {
    public static final ExtensionRegistryLite2 EMPTY_REGISTRY = new ExtensionRegistryLite2(true);
    public static volatile ExtensionRegistryLite2 generatedInstance = null;
    public static boolean useGeneratedRegistry = true;
    public final Map<ExtensionKey, qm2.e<?, ?>> extensionsByKey;

    /**
     * Keys compare the containing object by identity, so equal but distinct objects give different
     * keys. hashCode uses identityHashCode to stay consistent with that equality.
     */
    public static final class ExtensionKey {
        public final Object containingType;
        public final int number;

        public ExtensionKey(Object obj, int i) {
            this.containingType = obj;
            this.number = i;
        }

        @Override
        public boolean equals(Object obj) {
            if (!(obj instanceof ExtensionKey)) {
                return false;
            }
            ExtensionKey extensionKey = (ExtensionKey) obj;
            return this.containingType == extensionKey.containingType && this.number == extensionKey.number;
        }

        @Override
        public int hashCode() {
            return (System.identityHashCode(this.containingType) * 65535) + this.number;
        }
    }

    public ExtensionRegistryLite2() {
        this.extensionsByKey = new HashMap<>();
    }

    /**
     * The flag is not read. The map is immutable and empty, so every lookup returns null.
     */
    public ExtensionRegistryLite2(boolean z) {
        this.extensionsByKey = Collections.emptyMap();
    }

    public static ExtensionRegistryLite2 getInstance() {
        if (!useGeneratedRegistry) {
            return EMPTY_REGISTRY;
        }
        ExtensionRegistryLite2 extensionRegistryLite2 = generatedInstance;
        // The second read inside the lock stops two threads from both calling zv1.a(), and
        // volatile makes the stored instance visible to readers outside the lock.
        if (extensionRegistryLite2 == null) {
            synchronized (ExtensionRegistryLite2.class) {
                extensionRegistryLite2 = generatedInstance;
                if (extensionRegistryLite2 == null) {
                    extensionRegistryLite2 = zv1.a();
                    generatedInstance = extensionRegistryLite2;
                }
            }
        }
        return extensionRegistryLite2;
    }

    public <ContainingType extends wa4> qm2.e<ContainingType, ?> findExtensionByNumber(ContainingType containingtype, int i) {
        return (qm2.e<ContainingType, ?>) this.extensionsByKey.get(new ExtensionKey(containingtype, i));
    }
}
