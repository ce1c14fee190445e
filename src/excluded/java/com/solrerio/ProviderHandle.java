package com.solrerio;

public final class ProviderHandle implements MessageBuilder {
    public final ProviderSource source;

    /**
     * Only the source is kept; the accessor is ignored.
     */
    public ProviderHandle(ProviderSource providerSource, ProviderAccessor accessor) {
        this.source = providerSource;
    }

    /**
     * Every call builds a new instance over the same source.
     */
    @Override // com.solrerio.MessageBuilder
    public final ProviderInstance create() {
        return new SourceProviderInstance(this.source, null);
    }
}
