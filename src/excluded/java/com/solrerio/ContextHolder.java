/*
 * A ReceiverValue that also exposes a channel as a Name.
 */
package com.solrerio;

public interface ContextHolder extends ReceiverValue {
    Name getChannel();
}
