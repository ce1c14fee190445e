/*
 * Adds to ProtoArrayList a withSizeLimit call returning a MessageBuilderLite2.
 */
package com.solrerio;

public interface MessageBuilderLite2
        extends ProtoArrayList {
    MessageBuilderLite2 withSizeLimit(int limit);
}
