/*
 * Source element interface with a NO_SOURCE singleton whose containing file is NameHolder.EMPTY.
 */
package com.solrerio;

public interface SourceElement {
    /**
     * Shared constant for elements with no source; its toString gives a fixed marker string.
     */
    public static final SourceElement NO_SOURCE = new SourceElement() {

        public static void reportNull(int i) {
            String format = String.format("@NotNull method %s.%s must not return null", "kotlin/reflect/jvm/internal/impl/descriptors/SourceElement$1", "getContainingFile");
            throw new IllegalStateException(format);
        }

        @Override // com.solrerio.SourceElement
        public NameHolder getContainingFile() {
            NameHolder nameHolder = NameHolder.EMPTY;
            // If NameHolder.EMPTY were null, reportNull throws IllegalStateException rather than
            // returning null.
            if (nameHolder == null) {
                reportNull(0);
            }
            return nameHolder;
        }

        @Override // java.lang.Object
        public String toString() {
            return "NO_SOURCE";
        }
    };

    NameHolder getContainingFile();
}
