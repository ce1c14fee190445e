/*
 * Contract for objects that expose a DelegateType instance through getDelegate.
 */
package com.solrerio;

public interface DelegateHolder2 {
  DelegateType getDelegate();
}
