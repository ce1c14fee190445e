/*
 * Declares one method that supplies a ProvidedItem on each call.
 */
package com.solrerio;

public interface ItemProvider2 {
    ProvidedItem get();
}
