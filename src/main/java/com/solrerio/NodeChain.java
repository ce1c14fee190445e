/*
 * A collection of SizedBytes values with add, head access, removal by Node2, clear and size. Each
 * Node2 links to the next.
 */
package com.solrerio;

public interface NodeChain {

    interface Node2 {
        SizedBytes getValue();

        Node2 next();
    }

    void clear();

    SizedBytes getHead();

    void add(SizedBytes sizedBytes);

    void remove(Node2 node);

    int size();
}
