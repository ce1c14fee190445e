package com.solrerio;

/**
 * Adds and removes listeners for multi-window mode change info.
 */
public abstract interface MultiWindowModeProvider
{
  public abstract void addOnMultiWindowModeChangedListener(ValueConsumer3<MultiWindowModeInfo> paramValueConsumer3);
  
  public abstract void removeOnMultiWindowModeChangedListener(ValueConsumer3<MultiWindowModeInfo> paramValueConsumer3);
}
