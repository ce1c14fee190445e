/*
 * Contract that judges two declaration descriptors against a class-like descriptor, returning one
 * of four OverridabilityResult values, and reports which ConflictFilter mode applies.
 */
package com.solrerio;

public interface OverrideChecker2 {

    enum ConflictFilter {
        CONFLICTS_ONLY,
        SUCCESS_ONLY,
        BOTH
    }

    enum OverridabilityResult {
        OVERRIDABLE,
        CONFLICT,
        INCOMPATIBLE,
        UNKNOWN
    }

    OverridabilityResult checkOverridability(DeclarationDescriptor declarationDescriptor, DeclarationDescriptor declarationDescriptor2, ClassLikeDescriptor classLikeDescriptor);

    ConflictFilter getFilterMode();
}
