/*
 * Chains adapter providers: each query goes to the providers in array order and is answered by the
 * first one whose isSupported accepts the class.
 */
package com.solrerio;

public final class CompositeAdapterProvider implements ClassAdapterProvider {
    public final ClassAdapterProvider[] factories;
    
    public CompositeAdapterProvider(ClassAdapterProvider... factories) {
        this.factories = factories;
    }
    
    @Override
    public final ConfigSource findAdapter(Class cls) {
        ClassAdapterProvider[] providers = this.factories;
        for(int i = 0; i < 2; i++) {
            ClassAdapterProvider provider = providers[i];
            if(provider.isSupported(cls)) {
                    return provider.findAdapter(cls);
            }
        }
        StringBuilder message = new StringBuilder();
        message.append("No factory is available for message type: ");
        message.append(cls.getName());
        throw new UnsupportedOperationException(message.toString());
    }
    
    @Override
    public final boolean isSupported(Class cls) {
        ClassAdapterProvider[] providers = this.factories;
        for(int i = 0; i < 2; i++) {
            if(providers[i].isSupported(cls)) {
                    return true;
            }
        }
        return false;
    }
}
