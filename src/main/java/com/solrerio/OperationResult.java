/*
 * Defines an operation whose getResult future completes with a Success state, plus three State
 * kinds: Success, InProgress, and Failure carrying a throwable. SUCCESS and IN_PROGRESS are shared
 * instances declared on the interface, while a Failure is built for each error. Each kind's
 * toString gives a short label.
 */
package com.solrerio;

import android.annotation.SuppressLint;
import com.google.common.util.concurrent.ListenableFuture;

public interface OperationResult {
    @SuppressLint("SyntheticAccessor")
    State.Success SUCCESS = new State.Success();
    @SuppressLint("SyntheticAccessor")
    State.InProgress IN_PROGRESS = new State.InProgress();

    ListenableFuture<State.Success> getResult();

    /**
     * STATE can be SUCCESS, IN_PROGRESS or FAILURE(err)
     */
    abstract class State
    {

        /** {@code STATE.SUCCESS} */
        public static final class Success extends State {
            public Success()
            {
            }

            @Override
            public String toString()
            {
                return "SUCCESS";
            }
        }
        /** {@code STATE.IN_PROGRESS} */
        public static final class InProgress extends State {
            public InProgress()
            {
            }

            @Override
            public String toString()
            {
                return "IN_PROGRESS";
            }
        }
        /** {@code STATE.FAILURE(error)} */
        public static final class Failure extends State {
            public final Throwable throwable;

            /**
             * Stores the throwable as given, without checking it.
             */
            public Failure(Throwable throwable)
            {
                this.throwable = throwable;
            }

            public Throwable getThrowable()
            {
                return this.throwable;
            }

            @Override
            public String toString()
            {
                // A message of "timeout" gives "FAILURE (timeout)", and a null message gives
                // "FAILURE (null)".
                return String.format("FAILURE (%s)", this.throwable.getMessage());
            }
        }
    }
}
