/*
 * Wraps an asynchronous operator as a repository. While observed, it listens to a parameter
 * repository, and each time that repository changes it cancels any pending request and starts a
 * new one with the current parameter. The response becomes the stored result and observers are
 * told to re-read it through get().
 */
package com.evlaria.frameworks.buttonservice.repositories;

import com.solrerio.BaseObservable;
import com.solrerio.Repository;
import com.solrerio.Result;
import com.solrerio.Updatable;
import com.evlaria.frameworks.buttonservice.interfaces.AsyncOperator;
import com.evlaria.frameworks.buttonservice.interfaces.Callback;
import com.evlaria.frameworks.buttonservice.interfaces.Cancellable;

public class AsyncOperatorRepository<P, R> extends BaseObservable implements Repository<Result<R>>, Updatable, Callback<R> {
    private final AsyncOperator<P, R> asyncOperator;
    private final Repository<P> paramRepository;

    private Cancellable cancellable;
    private Result<R> result;


    public AsyncOperatorRepository(AsyncOperator<P, R> asyncOperator, Repository<P> paramRepository) {
        this.asyncOperator = asyncOperator;
        this.paramRepository = paramRepository;
        // Holds the Result.Gm() value until the first response arrives.
        this.result = Result.Gm();
    }

    @Override
    protected void observableActivated() {
        paramRepository.addUpdatable(this);
        // Requests at once so a new observer does not wait for the parameter to change.
        update();
    }

    @Override
    protected synchronized void observableDeactivated() {
        paramRepository.removeUpdatable(this);
        cancelOngoingRequestLocked();
    }

    @Override
    public synchronized void update() {
        // Cancelling first keeps at most one request handle tracked at a time.
        cancelOngoingRequestLocked();
        cancellable = asyncOperator.request(paramRepository.get(), this);
    }

    private void cancelOngoingRequestLocked() {
        if (cancellable != null) {
            cancellable.cancel();
            cancellable = null;
        }
    }

    @Override
    public synchronized void onResponse(R response) {
        // The request has finished, so its handle is dropped and a later cancel does not target
        // it.
        cancellable = null;
        result = Result.bI(response);
        dispatchUpdate();
    }

    @Override
    public synchronized Result<R> get() {
        return result;
    }
}
