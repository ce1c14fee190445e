/*
 * Kotlin one-argument function object that turns an AssociationStatus into the matching
 * CompanionAssociation.Outcome with a switch, shared through INSTANCE.
 */
package com.solrerio;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Maps an {@link AssociationStatus} to the matching {@link CompanionAssociation.Outcome}.
 */
public final class ResultMapper5 extends Lambda implements Function1 {
    public static final ResultMapper5 INSTANCE = new ResultMapper5();

    public ResultMapper5() {
        // Arity 1 tells the Kotlin Lambda base that invoke takes exactly one argument.
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        AssociationStatus status = (AssociationStatus) value;
        CompanionAssociation.Outcome result;
        // A null argument throws NullPointerException here, because Java switches on an enum
        // through its ordinal.
        switch (status) {
            case SUCCEEDED:
                result = CompanionAssociation.Outcome.SUCCEEDED;
                break;
            case FAILED:
                result = CompanionAssociation.Outcome.FAILED;
                break;
            case USER_DENIED:
                result = CompanionAssociation.Outcome.USER_DENIED;
                break;
            case CDM_NOT_AVAILABLE:
                result = CompanionAssociation.Outcome.CDM_NOT_AVAILABLE;
                break;
            // CANCELED is the only status whose outcome has a different name,
            // CDM_ASSOCIATE_CANCELED.
            case CANCELED:
                result = CompanionAssociation.Outcome.CDM_ASSOCIATE_CANCELED;
                break;
            // Any other constant throws NoWhenBranchMatchedException instead of returning null.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return result;
    }
}
