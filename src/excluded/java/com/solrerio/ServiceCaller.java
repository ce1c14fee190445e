/*
 * Runs calls against a bound service through a shared ServiceConnection2. Each call becomes a
 * ConnectionCallback queued on the ConnectionManager2, and its result or failure completes a
 * SettableFuture returned at once. The service version is cached in cachedVersion, refreshed on
 * every connect and by fetchVersion, and executeWithMinVersion checks it before queueing a call.
 */
package com.solrerio;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import com.google.common.util.concurrent.ListenableFuture;

public abstract class ServiceCaller<S extends IInterface> {

  public final BinderFactory<S> binderFactory;
  public final ServiceConnection2 connection;
  /**
   * -1 means the version is not yet known; the field is volatile so a value stored by a callback
   * on one thread is seen by fetchVersion on another.
   */
  public volatile int cachedVersion = -1;
  public final ConnectionManager2 executor;
  public final ResultConverter<S, Integer> resultConverter;

  public interface BinderFactory<S> {
    S asInterface(IBinder iBinder);
  }

  /**
   * Converts on the calling thread and completes the future; a RemoteException from the conversion
   * propagates to the caller instead of failing the future.
   */
  public static void deliverResult(
      ResultConverter resultConverter,
      IInterface asService,
      SettableFuture resultSettableFuture)
      throws RemoteException {
    resultSettableFuture.set(resultConverter.convert(asService));
  }

  private Integer storeVersion(Integer num) {
    cachedVersion = num;
    return Integer.valueOf(cachedVersion);
  }

  public ServiceCaller(
      ServiceConfig config,
      ConnectionManager2 executor,
      BinderFactory<S> binderFactory,
      ResultConverter<S, Integer> resultConverter) {
    // Reads the service version as soon as the connection is established.
    ConnectionCallback connectionCallback =
        new ConnectionCallback() {
          @Override
          public ServiceConnection2 getConnection() {
            return connection;
          }

          @Override
          public void onConnected(IBinder iBinder) throws RemoteException {
            S asInterface = binderFactory.asInterface(iBinder);
            // The version is re-read on every connect, so fetchVersion(false) can answer from the
            // cache afterwards; a failed connection leaves the cached value as it was.
            cachedVersion = resultConverter.convert(asInterface).intValue();
          }

          @Override
          public void onFailure(Throwable error) {}

          @Override
          public ConnectionCallback withCallback(final ResponseListener2 listener) {
            return this;
          }
        };
    connection =
        new ServiceConnection2(
            config.getContext(), config.getServiceAction(), config.getServicePackage(), connectionCallback);
    this.executor = executor;
    this.binderFactory = binderFactory;
    this.resultConverter = resultConverter;
  }

  public <R> ConnectionCallback createCallback(
      ServiceCall<S, R> pendingRequest,
      SettableFuture<R> resultFuture) {
    // Creates one callback per request, bound to the shared connection. Connecting runs the call
    // on the typed interface, a failure fails the future, and withCallback passes the future to
    // the listener.
    return new CallbackHandler(this.connection) {
      @Override
      public void onConnected(IBinder iBinder) throws RemoteException {
        pendingRequest.call(asService(iBinder), resultFuture);
      }

      @Override
      public ConnectionCallback withCallback(final ResponseListener2 listener) {
        listener.onResponse(resultFuture);
        return this;
      }

      @Override
      public void onFailure(Throwable error) {
        resultFuture.setException(error);
      }
    };
  }

  public <R> ListenableFuture<R> execute(ServiceCall<S, R> pendingRequest) {
    SettableFuture<R> resultFuture = SettableFuture.create();
    // Returns before the call runs; the future completes when the executor connects and delivers
    // this callback.
    this.executor.enqueueRequest(createCallback(pendingRequest, resultFuture));
    return resultFuture;
  }

  public <R> ListenableFuture<R> executeConverted(ResultConverter<S, R> converter) {
    return execute(
        (ServiceCall<S, R>)
            (asService, future) -> ServiceCaller.deliverResult(converter, asService, future));
  }

  public <R> ListenableFuture<R> executeWithMinVersion(
      int minimumVersion, ServiceCall<S, R> pendingRequest) {
    SettableFuture<R> resultFuture = SettableFuture.create();
    FutureUtils.addCallback(
        fetchVersion(false),
        new SuccessCallback<Integer>() {
          @Override
          public void onSuccess(Integer num) {
            // When the version is too low, a callback without a request is still queued on the
            // connection, and the future fails with a VersionTooLowException built from both
            // versions.
            if (num.intValue() < minimumVersion) {
              executor.enqueueRequest(new CallbackHandler(connection));
              resultFuture.setException(createVersionException(num, minimumVersion));
            } else {
              executor.enqueueRequest(createCallback(pendingRequest, resultFuture));
            }
          }

          @Override
          public void onFailure(Throwable error) {
            resultFuture.setException(error);
          }
        },
        DirectExecutor.instance());
    return resultFuture;
  }

  public Exception createVersionException(int i, int i2) {
    return new VersionTooLowException(i, i2);
  }

  public ListenableFuture<Integer> fetchVersion(boolean forceRefresh) {
    // Example: while cachedVersion is -1, a remote read runs and storeVersion keeps its result,
    // say 3; later calls return 3 at once unless forceRefresh asks for a new read.
    if (cachedVersion == -1 || forceRefresh) {
      return FutureUtils.transformFuture(
          executeConverted(resultConverter),
          num -> ServiceCaller.this.storeVersion(num),
          DirectExecutor.instance());
    }
    return FutureUtils.immediateValue(Integer.valueOf(cachedVersion));
  }

  public S asService(IBinder iBinder) {
    return binderFactory.asInterface(iBinder);
  }
}
