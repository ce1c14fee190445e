/*
 * Marks a source element that can report its ProviderInfo.
 */
package com.solrerio;

public interface ProviderOwner extends SourceElement {
    ProviderInfo getProvider();
}
