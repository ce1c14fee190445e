package com.solrerio;

import android.content.ContentProvider;

public abstract class BaseContentProvider extends ContentProvider {
  @Override
  public boolean onCreate() {
    // Injection runs before the provider reports creation; overriding subclasses need
    // super.onCreate().
    ReceiverHelper.inject(this);
    return true;
  }
}
