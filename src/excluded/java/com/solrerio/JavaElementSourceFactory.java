/*
 * Adapts a DeviceProvider into a ProviderOwner: createHandler casts it to AbstractEventSource and
 * wraps it in JavaElementSource, which reports that element as its provider and the empty holder
 * as its containing file.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless singleton that wraps elements in JavaElementSource.
 */
public final class JavaElementSourceFactory implements RequestHandlerFactory {
    public static final JavaElementSourceFactory INSTANCE = new JavaElementSourceFactory();

    public static final class JavaElementSource implements ProviderOwner {
        public final AbstractEventSource javaElement;

        /**
         * A null element is rejected before it is stored, so getProvider never returns null.
         */
        public JavaElementSource(AbstractEventSource javaElement) {
            Intrinsics.checkNotNullParameter(javaElement, "javaElement");
            this.javaElement = javaElement;
        }

        @Override // com.solrerio.ProviderOwner
        public NameHolder getContainingFile() {
            // Always returns the empty holder, whatever the element.
            NameHolder nameHolder = NameHolder.EMPTY;
            Intrinsics.checkNotNullExpressionValue(nameHolder, "NO_SOURCE_FILE");
            return nameHolder;
        }

        @Override // com.solrerio.ProviderOwner
        public AbstractEventSource getProvider() {
            return this.javaElement;
        }

        @Override
        public String toString() {
            // getName gives the nested class's binary name, joining the outer and inner names with
            // a dollar sign, followed by the element's own string form.
            return JavaElementSource.class.getName() + ": " + getProvider();
        }
    }

    @Override // com.solrerio.RequestHandlerFactory
    public ProviderOwner createHandler(DeviceProvider javaElement) {
        Intrinsics.checkNotNullParameter(javaElement, "javaElement");
        // Throws ClassCastException if the element is not an AbstractEventSource.
        return new JavaElementSource((AbstractEventSource) javaElement);
    }
}
