/*
 * Declares an interface that adds no members to ListenerBase, which it extends.
 */
package com.solrerio;

public interface Listener2 extends ListenerBase {

}
