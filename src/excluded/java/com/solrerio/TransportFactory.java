package com.solrerio;

import java.util.Set;

/**
 * Creates RequestSender transports that share one TransportContext and EventListener. Creation is
 * allowed only for encodings in the set given at construction.
 */
public final class TransportFactory implements TransportCreator {
    public final Set<Encoding> supportedEncodings;
    public final TransportContext transport;
    public final EventListener eventListener;

    @Override
    public <T> EventTransport<T> createTransport(String str, Class<T> cls, Encoding encoding, Transformer4<T, byte[]> transformer4) {
        // Membership uses the set's own lookup. An encoding outside the set gets an
        // IllegalArgumentException whose message lists the supported encodings.
        if (this.supportedEncodings.contains(encoding)) {
            return new RequestSender<>(this.transport, str, encoding, transformer4, this.eventListener);
        }
        throw new IllegalArgumentException(String.format("%s is not supported byt this factory. Supported encodings are: %s.", encoding, this.supportedEncodings));
    }

    public TransportFactory(Set<Encoding> set, TransportContext transportContext, EventListener eventListener2) {
        this.supportedEncodings = set;
        this.transport = transportContext;
        this.eventListener = eventListener2;
    }
}
