/*
 * Lets callers register and unregister consumers that receive MultiWindowModeInfo updates.
 */
package com.solrerio;

import androidx.core.util.Consumer;

public abstract interface MultiWindowModeProvider
{
  public abstract void addOnMultiWindowModeChangedListener(Consumer<MultiWindowModeInfo> paramValueConsumer3);
  
  public abstract void removeOnMultiWindowModeChangedListener(Consumer<MultiWindowModeInfo> paramValueConsumer3);
}
