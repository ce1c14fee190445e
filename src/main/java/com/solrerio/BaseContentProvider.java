/*
 * Injects this provider's dependencies through Dagger when it is created, then reports success.
 */
package com.solrerio;

import dagger.android.AndroidInjection;
import android.content.ContentProvider;

public abstract class BaseContentProvider extends ContentProvider {
  @Override
  public boolean onCreate() {
    AndroidInjection.inject(this);
    return true;
  }
}
