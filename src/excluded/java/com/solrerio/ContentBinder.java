/*
 * Marker interface that extends BindingContract and adds no members of its own.
 */
package com.solrerio;

public interface ContentBinder extends BindingContract {
}
