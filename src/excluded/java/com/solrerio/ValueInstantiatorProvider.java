/*
 * Hook for replacing the instantiator chosen for a description; Default returns the given
 * instantiator unchanged.
 */
package com.solrerio;

public interface ValueInstantiatorProvider {
    dk7 findValueInstantiator(ja1 config, at description, dk7 instantiator);

    class Default implements ValueInstantiatorProvider {
        @Override
        public dk7 findValueInstantiator(ja1 config, at description, dk7 instantiator) {
            return instantiator;
        }
    }
}
