/*
 * Holds a message's default instance, info string and object table, and decodes a flags int from
 * the start of the info string; bit 0 selects proto2 over proto3 and bit 1 marks the message-set
 * wire format.
 */
package com.solrerio;

import com.google.protobuf.MessageLite;

public final class RawMessageInfo2 implements MessageInfo {
    public final MessageLite defaultInstance;
    public final int flags;
    public final String info;
    public final Object[] objects;

    public RawMessageInfo2(MessageLite defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
        // Flags are varint-encoded at the start of the info string, 13 bits per char.
        char charAt = info.charAt(0);
        // A char below 55296 is the last chunk; e.g. a first char of 3 gives flags 3, meaning
        // PROTO2 and message-set.
        if (charAt < 55296) {
            this.flags = charAt;
            return;
        }
        int i = charAt & 8191;
        int i2 = 1;
        int i3 = 13;
        while (true) {
            int i4 = i2 + 1;
            char charAt2 = info.charAt(i2);
            if (charAt2 >= 55296) {
                i |= (charAt2 & 8191) << i3;
                i3 += 13;
                i2 = i4;
            } else {
                // Example: chars 57345 then 3 give 1 from the low 13 bits of the first, plus 3
                // shifted left by 13, so flags are 24577. An empty info string throws at
                // charAt(0).
                this.flags = i | (charAt2 << i3);
                return;
            }
        }
    }

    @Override // com.solrerio.MessageInfo
    public boolean isMessageSetWireFormat() {
        return (this.flags & 2) == 2;
    }

    @Override // com.solrerio.MessageInfo
    public MessageLite getDefaultInstance() {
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
