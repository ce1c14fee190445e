/*
 * Marker interface that adds nothing beyond what ServiceComponent declares.
 */
package com.solrerio;

public interface ServiceBridge extends ServiceComponent {
}
