/*
 * Defines an abstract transfer step that subclasses start and stop, that reports whether it is
 * busy, and that can finish or cancel a transfer, with progress published as UiState values
 * through observeState. Three state kinds are shown: the singletons Initial and Idle, and Result2,
 * which carries a TransferResult. The LinkController close and detach hooks do nothing here, so
 * subclasses that need cleanup must override them.
 */
package com.solrerio;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class AccountTransferStep implements LinkController {
    public abstract void finishTransfer();

    public abstract boolean isBusy();

    public abstract kk7<UiState> observeState();

    public abstract void start();

    public abstract void stop();

    public static abstract class UiState {
        /**
         * This constructor takes a marker and only delegates to the no-arg constructor; each
         * nested state calls it with null.
         */
        public UiState(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The base toString prints only the runtime class name, so Idle prints as "Idle". Result2
         * overrides it to include its result.
         */
        public String toString() {
            String simpleName = getClass().getSimpleName();
            Intrinsics.checkNotNullExpressionValue(simpleName, "getSimpleName(...)");
            return simpleName;
        }

        /**
         * Result2 is a value-style state: its equality and hash come only from the wrapped result,
         * so two Result2 instances holding equal results compare equal.
         */
        public static final class Result2 extends UiState {
            public final TransferResult accountsTransferResult;

            public Result2(TransferResult accountsTransferResult) {
                super(null);
                // A null result is rejected here, so hashCode below can dereference the field
                // without a check.
                Intrinsics.checkNotNullParameter(accountsTransferResult, "accountsTransferResult");
                this.accountsTransferResult = accountsTransferResult;
            }

            public final TransferResult getAccountsTransferResult() {
                return this.accountsTransferResult;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Result2)) {
                    return false;
                }
                return Intrinsics.areEqual(this.accountsTransferResult, ((Result2) obj).accountsTransferResult);
            }

            public int hashCode() {
                return this.accountsTransferResult.hashCode();
            }

            public String toString() {
                // The printed label reads "Result" rather than the class name Result2.
                return "Result(accountsTransferResult=" + this.accountsTransferResult + ")";
            }
        }

        public static final class Idle extends UiState {
            /**
             * This is a shared instance, but the constructor is public and equals is inherited
             * identity, so only the INSTANCE reference compares equal to itself.
             */
            public static final Idle INSTANCE = new Idle();

            public Idle() {
                super(null);
            }
        }

        public static final class Initial extends UiState {
            public static final Initial INSTANCE = new Initial();

            public Initial() {
                super(null);
            }
        }

        public UiState() {
        }
    }

    @Override // com.solrerio.LinkController
    public void close() {
    }

    public abstract void cancelTransfer();

    @Override // com.solrerio.LinkController
    public void detach() {
    }
}
