/*
 * A ReceiverValue that also exposes its source as a ClassLikeDescriptor.
 */
package com.solrerio;

public interface SourceProvider2 extends ReceiverValue {
    ClassLikeDescriptor getSource();
}
