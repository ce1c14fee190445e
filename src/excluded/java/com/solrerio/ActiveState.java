/*
 * A singleton connection state that prints as "Active" through toString; share INSTANCE rather
 * than constructing new ones.
 */
package com.solrerio;

public final class ActiveState implements ConnectionState5 {
    public static final ActiveState INSTANCE = new ActiveState();

    @Override
    public String toString() {
        return "Active";
    }
}
