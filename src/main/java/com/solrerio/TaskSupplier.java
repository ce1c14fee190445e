/*
 * Provider subtype that adds no methods of its own.
 */
package com.solrerio;

import javax.inject.Provider;

public interface TaskSupplier extends Provider {
}
