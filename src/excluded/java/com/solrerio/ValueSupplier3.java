/*
 * Contract for anything that can hand out a Model on request.
 */
package com.solrerio;

public interface ValueSupplier3 {
  Model getValue();
}
