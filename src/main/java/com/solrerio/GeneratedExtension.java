/*
 * Abstract generic base pairing a MessageLite containing type with a value type; it has no
 * members.
 */
package com.solrerio;

import com.google.protobuf.MessageLite;
public abstract class GeneratedExtension<
        ContainingType extends MessageLite, Type> {

}
