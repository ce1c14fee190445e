/*
 * Wraps a default message instance, an info string and an object array, and decodes a flag word
 * from the start of the info string when constructed. `zzb` reports whether bit value 2 is set,
 * and `zzc` returns 1 when bit value 1 is set and 2 otherwise. The info string must be non-empty
 * and must end its flag prefix with a char below 0xD800, or `charAt` throws.
 */
package com.solrerio;

public final class ProtoMessageInfo2 implements irf {
    public final suf defaultInstance;
    public final String info;
    public final Object[] objects;
    public final int flags;

    public ProtoMessageInfo2(suf defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
        // The flags are packed into the leading chars: chars from 0xD800 up carry 13 bits each.
        char charAt = info.charAt(0);
        if (charAt < 55296) {
            this.flags = charAt;
            return;
        }
        int value = charAt & 8191;
        int shift = 13;
        int index = 1;
        while (true) {
            int nextIndex = index + 1;
            char nextChar = info.charAt(index);
            if (nextChar >= 55296) {
                value |= (nextChar & 8191) << shift;
                shift += 13;
                index = nextIndex;
            } else {
                this.flags = value | (nextChar << shift);
                return;
            }
        }
    }

    public final String getInfo() {
        return this.info;
    }

    public final Object[] getObjects() {
        return this.objects;
    }

    @Override
    public final suf zza() {
        return this.defaultInstance;
    }

    @Override
    public final boolean zzb() {
        return (this.flags & 2) == 2;
    }

    @Override
    public final int zzc() {
        return (this.flags & 1) != 0 ? 1 : 2;
    }
}
