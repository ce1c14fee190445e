/*
 * Lazy holder that computes its value once, on the first getValue call, guarded by a lock object
 * that defaults to the holder itself. The sentinel UninitializedValue marks the unset state. Once
 * it is replaced, reads skip the lock and the initializer reference is dropped. Serialization
 * stores the computed value instead of the holder.
 */
package com.solrerio;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SynchronizedLazy<T> implements kotlin.Lazy<T>, Serializable {
   private ResultProvider<? extends T> initializer;
   private final Object lock;
   private volatile Object _value;

   public SynchronizedLazy(ResultProvider<? extends T> initializer, Object lock) {
      Intrinsics.checkNotNullParameter(initializer, "initializer");
      this.initializer = initializer;
      this._value = UninitializedValue.INSTANCE;
      if (lock == null) {
         lock = this;
      }

      this.lock = lock;
   }

   public SynchronizedLazy(ResultProvider initializer, Object lock, int mask, DefaultConstructorMarker marker) {
      // Bit value 2 in mask means the caller omitted lock, so null is passed and this becomes the
      // lock; a mask of 2 ignores whatever lock was given.
      this(initializer, (mask & 2) != 0 ? null : lock);
   }

   private final Object writeReplace() {
      return new SerializedLazy(this.getValue());
   }

   @Override
   public T getValue() {
      Object t = this._value;
      UninitializedValue uninitialized = UninitializedValue.INSTANCE;
      if (t != uninitialized) {
         return (T)t;
      }

      Object result;
      // Double-checked: the initializer runs at most once under the lock
      synchronized(this.lock) {
         result = this._value;
         if (result == uninitialized) {
            ResultProvider<? extends T> provider = this.initializer;
            Intrinsics.checkNotNull(provider);
            // If invoke throws, _value stays unset and the initializer is kept, so the next call
            // retries.
            result = provider.invoke();
            this._value = result;
            this.initializer = null;
         }
      }

      return (T)result;
   }

   @Override
   public boolean isInitialized() {
      boolean initialized;
      if (this._value != UninitializedValue.INSTANCE) {
         initialized = true;
      } else {
         initialized = false;
      }

      return initialized;
   }

   @Override
   public String toString() {
      String text;
      // isInitialized is checked first so that printing never triggers the computation.
      if (this.isInitialized()) {
         text = String.valueOf(this.getValue());
      } else {
         text = "Lazy value not initialized yet.";
      }

      return text;
   }
}
