/*
 * Wraps an event listener under a string key and forwards all four callbacks to it unchanged.
 * Equality and hashing combine key and delegate, so two wrappers of the same listener under the
 * same key count as equal, for example as set or map entries.
 */
package com.solrerio;

import com.google.android.gms.common.internal.Preconditions;
public final class KeyedCallbackDelegate implements EventHub.Listener {
    public final EventHub.Listener delegate;
    public final String key;
    
    /**
     * A null key or listener throws NullPointerException here at construction, which lets equals
     * and hashCode dereference both fields freely.
     */
    public KeyedCallbackDelegate(String key, EventHub.Listener listener) {
        this.key = Preconditions.checkNotNull(key);
        this.delegate = Preconditions.checkNotNull(listener);
    }
    
    @Override
    public final boolean equals(Object obj) {
        boolean equal = false;
        if(this == obj) {
                equal = true;
        }
        else if(obj instanceof KeyedCallbackDelegate) {
                KeyedCallbackDelegate other = (KeyedCallbackDelegate)obj;
                equal = this.delegate.equals(other.delegate) && this.key.equals(other.key);
        }
        return equal;
    }
    
    @Override
    public final int hashCode() {
        // Consistent with equals: a key hash of 5 and a delegate hash of 7 give 5*31+7 = 162, and
        // overflow simply wraps.
        return this.key.hashCode() * 31 + this.delegate.hashCode();
    }
    
    @Override
    public final void onCreated(EventSource source, int first, int second) {
        this.delegate.onCreated(source, first, second);
    }
    
    @Override
    public final void onDestroyed(EventSource source) {
        this.delegate.onDestroyed(source);
    }
    
    @Override
    public final void onRemoved(EventSource source, int first, int second) {
        this.delegate.onRemoved(source, first, second);
    }
    
    @Override
    public final void onUpdated(EventSource source, int first, int second) {
        this.delegate.onUpdated(source, first, second);
    }
}
