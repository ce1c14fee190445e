/*
 * Writes an InetSocketAddress as a single host:port string, and wraps that same string with type
 * id handling when a type serializer is supplied.
 */
package com.solrerio;

import java.io.IOException;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;

public class InetSocketAddressSerializer extends po6<InetSocketAddress> {
    public InetSocketAddressSerializer() {
        super(InetSocketAddress.class);
    }

    @Override
    public void serialize(InetSocketAddress inetSocketAddress, ue3 generator, ob6 provider) throws IOException {
        String str;
        InetAddress address = inetSocketAddress.getAddress();
        if (address == null) {
            str = inetSocketAddress.getHostName();
        } else {
            str = address.toString().trim();
        }
        // InetAddress.toString gives name/literal, or /literal when no name is known, so the slash
        // position decides which part is kept.
        int indexOf = str.indexOf(47);
        if (indexOf >= 0) {
            if (indexOf == 0) {
                // A nameless IPv6 literal is bracketed to keep its colons apart from the port, so
                // /0:0:0:0:0:0:0:1 on port 443 becomes [0:0:0:0:0:0:0:1]:443.
                str = address instanceof Inet6Address ? "[" + str.substring(1) + "]" : str.substring(1);
            } else {
                str = str.substring(0, indexOf);
            }
        }
        generator.K0(str + ":" + inetSocketAddress.getPort());
    }

    @Override
    public void serializeWithType(InetSocketAddress inetSocketAddress, ue3 generator, ob6 provider, ma7 typeSerializer) throws IOException {
        // The type id from the type serializer is handed back after the string is written, so the
        // plain output sits between the two calls.
        j08 typeId = typeSerializer.g(generator, typeSerializer.f(inetSocketAddress, InetSocketAddress.class, gh3.VALUE_STRING));
        serialize(inetSocketAddress, generator, provider);
        typeSerializer.h(generator, typeId);
    }
}
