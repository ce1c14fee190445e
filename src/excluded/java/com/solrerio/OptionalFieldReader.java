package com.solrerio;

public final class OptionalFieldReader {
    /**
     * Returns null instead of throwing when OptionalDependency cannot be loaded.
     */
    public static String getFieldString() {
        try {
            return OptionalDependency.INSTANCE.toString();
        } catch (NoClassDefFoundError e) {
            // The dependency may be missing at runtime
            return null;
        }
    }
}
