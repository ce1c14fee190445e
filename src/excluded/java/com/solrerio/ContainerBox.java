/*
 * Parses a tree of typed chunks out of a byte buffer. parseContainer reads each chunk's type and
 * size, then either recurses for a nested list chunk or hands the chunk to createBox. Non-null
 * results are gathered into an immutable ContainerBox. The stream type from the latest stream
 * header chunk is carried forward to later format chunks in the same list.
 */
package com.solrerio;

import java.util.Iterator;

public final class ContainerBox implements TypedValue2 {
    public final int type;
    public final com.google.common.collect.ImmutableList<TypedValue2> children;

    public ContainerBox(int type, com.google.common.collect.ImmutableList<TypedValue2> children) {
        this.type = type;
        this.children = children;
    }

    /**
     * Dispatches on the chunk type. streamType is used only by the format chunk, and any type not
     * listed yields null.
     */
    public static TypedValue2 createBox(int boxType, int streamType, y05 parsableByteArray) {
        if (boxType == 1718776947) {
            return StreamFormatBox.parse(streamType, parsableByteArray);
        }
        switch (boxType) {
            case 1751742049:
                return BoxHeader.parse(parsableByteArray);
            case 1752331379:
                return StreamHeaderBox.parse(parsableByteArray);
            case 1852994675:
                return StreamNameBox.parse(parsableByteArray);
            default:
                return null;
        }
    }

    public static ContainerBox parseContainer(int type, y05 parsableByteArray) {
        com.google.common.collect.ImmutableList.a_2 builder = new com.google.common.collect.ImmutableList.a_2();
        int limit = parsableByteArray.g();
        // Any format chunk that appears before a stream header in this list is parsed with -2.
        int streamType = -2;
        while (true) {
            TypedValue2 child;
            if (parsableByteArray.a() <= 8) {
                return new ContainerBox(type, builder.m());
            }
            int chunkType = parsableByteArray.s();
            int chunkSize = parsableByteArray.s();
            // chunkEnd is fixed before the child is parsed, so it can be handed to S afterwards no
            // matter how much the child parser read, including when the type is unknown and
            // nothing is read.
            int chunkEnd = parsableByteArray.f() + chunkSize;
            parsableByteArray.R(chunkEnd);
            if (chunkType == 1414744396) {
                // Nested list: its own type follows the header
                child = parseContainer(parsableByteArray.s(), parsableByteArray);
            } else {
                child = createBox(chunkType, streamType, parsableByteArray);
            }
            if (child != null) {
                // Later format chunks in the same list take their stream type from the most recent
                // header seen here. Nested lists start again from -2.
                if (child.getType() == 1752331379) {
                    streamType = ((StreamHeaderBox) child).getStreamType();
                }
                builder.a(child);
            }
            parsableByteArray.S(chunkEnd);
            // The value taken from g() before the loop is passed back to R after every chunk,
            // replacing the R(chunkEnd) call made for that chunk.
            parsableByteArray.R(limit);
        }
    }

    /**
     * Compares exact runtime classes, so an instance of a subclass of cls is not returned. Gives
     * the first match, or null if there is none.
     */
    public <T extends TypedValue2> T getChild(Class<T> cls) {
        Iterator<TypedValue2> iterator = this.children.iterator();
        while (iterator.hasNext()) {
            TypedValue2 next = iterator.next();
            if (next.getClass() == cls) {
                return (T) next;
            }
        }
        return null;
    }

    @Override
    public int getType() {
        return this.type;
    }
}
