/*
 * Interface for any type that can hand back a ProvidedSource through getSource.
 */
package com.solrerio;

public interface SourceProvider {

    ProvidedSource getSource();
}
