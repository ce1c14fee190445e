/*
 * Marker interface that extends MessageOrBuilderBase and adds no members.
 */
package com.solrerio;

public interface EntryOrBuilder extends MessageOrBuilderBase {

}
