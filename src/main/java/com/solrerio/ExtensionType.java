/*
 * Empty abstract base typed by a containing protobuf message and a value type.
 */
package com.solrerio;

import com.google.protobuf.MessageLite;
public abstract class ExtensionType<ContainingType extends MessageLite, Type> {

}
