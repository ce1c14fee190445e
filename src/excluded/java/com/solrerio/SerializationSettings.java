/*
 * Contract for serializer options: getters and setters for flags, types, naming, formatting and
 * visibility. A nested helper reads two annotation-argument flags from the settings' config.
 */
package com.solrerio;

import java.util.Set;

public interface SerializationSettings {
    SettingsConfig getConfig();

    Set<FqName> getTypes();

    boolean isEnabled();

    boolean isStrict();

    void setEnabled(boolean z);

    void setExcludedTypes(Set<? extends TypeFilter> set);

    void setFormatter(OutputFormatter formatter);

    void setIndented(boolean z);

    void setLenient(boolean z);

    void setNaming(NamingStrategy namingStrategy);

    void setNullable(boolean z);

    void setPrettyPrint(boolean z);

    void setSortKeys(boolean z);

    void setStrict(boolean z);

    void setTypes(Set<FqName> set);

    void setVisibility(VisibilityFilter visibilityFilter);

    final class SerializationOptions {
        /**
         * Reads through getConfig on each call, so the result follows whatever config the
         * implementation returns at that moment.
         */
        public static boolean isIncludeAnnotationArguments(SerializationSettings serializationSettings) {
            return serializationSettings.getConfig().getIncludeAnnotationArguments();
        }

        public static boolean isIncludeEmptyAnnotationArguments(SerializationSettings serializationSettings) {
            return serializationSettings.getConfig().getIncludeEmptyAnnotationArguments();
        }
    }
}
