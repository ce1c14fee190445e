/*
 * Wraps a message's default instance, an info string and an object array. At construction it
 * decodes the leading chars of the info string into an int of flags. Bit 1 selects PROTO2 over
 * PROTO3 syntax, and bit 2 marks a message set.
 */
package com.solrerio;

public final class RawMessageInfo implements MessageInfo {
    public final KeyTemplate defaultInstance;
    public final int flags;
    public final String info;
    public final Object[] objects;

    public RawMessageInfo(KeyTemplate defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
        // Flags are stored as a variable-length sequence of chars; chars at or above 0xD800 carry 13 bits each.
        char first = info.charAt(0);
        // A first char below 0xD800 is the whole flag value. The info string must be non-empty, or
        // charAt(0) throws.
        if (first < '\ud800') {
            this.flags = first;
            return;
        }
        int value = first & 8191;
        int shift = 13;
        int index = 1;
        while (true) {
            int next = index + 1;
            char current = info.charAt(index);
            if (current >= '\ud800') {
                value |= (current & 8191) << shift;
                shift += 13;
                index = next;
            } else {
                this.flags = value | (current << shift);
                return;
            }
        }
    }

    @Override // com.solrerio.MessageInfo
    public boolean isMessageSet() {
        return (this.flags & 2) == 2;
    }

    @Override // com.solrerio.MessageInfo
    public KeyTemplate getDefaultInstance() {
        return this.defaultInstance;
    }

    @Override // com.solrerio.MessageInfo
    public ProtoSyntax getSyntax() {
        return (this.flags & 1) == 1 ? ProtoSyntax.PROTO2 : ProtoSyntax.PROTO3;
    }

    public Object[] getObjects() {
        return this.objects;
    }

    public String getInfo() {
        return this.info;
    }
}
