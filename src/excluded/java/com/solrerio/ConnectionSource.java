/*
 * A marker interface that adds no members to BaseSource.
 */
package com.solrerio;

public interface ConnectionSource extends BaseSource {
}
