/*
 * Lazily builds one shared CachedConnection in the given AtomicReference from the callable's
 * ConnectableSource and attaches each subscribing observer to it. Both the slot and the
 * connection's subscriber array are updated by compare-and-set, so concurrent subscribe calls
 * agree on one connection.
 */
package com.solrerio;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

public final class CachingOnSubscribe implements SubscribeHandler {
   public final AtomicReference cache;
   public final Callable callable;

   public CachingOnSubscribe(AtomicReference cache, Callable callable) {
      this.cache = cache;
      this.callable = callable;
   }

   @Override
   public final void subscribe(Observer observer) {
      CachedConnection connection;
      outer:
      while (true) {
         connection = (CachedConnection) this.cache.get();
         if (connection != null) {
            break;
         }

         ConnectableSource source;
         try {
            source = (ConnectableSource) this.callable.call();
         } catch (Throwable throwable) {
            // After ExceptionHelper.throwIfFatal, the failure reaches the observer as onError,
            // preceded by onSubscribe with EmptyDisposable.INSTANCE because onSubscribe must come
            // first.
            ExceptionHelper.throwIfFatal(throwable);
            observer.onSubscribe(EmptyDisposable.INSTANCE);
            observer.onError(throwable);
            return;
         }

         connection = new CachedConnection(source);
         AtomicReference cache = this.cache;
         // Another thread may install its connection first; retry with that one.
         do {
            // A connection that loses this race is dropped without being connected.
            if (cache.compareAndSet(null, connection)) {
               break outer;
            }
         } while (cache.get() == null);
      }

      CacheSubscription subscription = new CacheSubscription(connection, observer);
      observer.onSubscribe(subscription);

      CacheSubscription[] current;
      CacheSubscription[] updated;
      do {
         current = (CacheSubscription[]) connection.subscribers.get();
         if (current == CachedConnection.TERMINATED) {
            break;
         }

         // Copy-on-write: with two subscribers a three-slot array is built with the new
         // subscription at index 2, and it is swapped in only if the array is unchanged.
         int length = current.length;
         updated = new CacheSubscription[length + 1];
         System.arraycopy(current, 0, updated, 0, length);
         updated[length] = subscription;
      } while (!AtomicReferenceUtil.casReferenceWithRetry(connection.subscribers, current, updated));

      // A subscription disposed before it was added is removed again and never subscribed to the
      // source.
      if (subscription.isDisposed()) {
         connection.remove(subscription);
         return;
      }

      connection.connect();
      connection.source.subscribe(subscription);
   }
}
