/*
 * Gives type constructors equality and hashing based on their declaration descriptor. hashCode
 * caches a hash of the descriptor's fully qualified name when the descriptor is a candidate,
 * meaning neither an error nor local; otherwise it uses the object's identity hash. equals first
 * rejects on differing hashes or parameter counts. It then requires both descriptors to be
 * candidates and leaves the final decision to the subclass's matches. areNamesEqual is a helper
 * that compares two descriptors by name and by their chain of containers.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractTypeConstructor implements Subscription3 {
    /**
     * Cached hash, where zero means not yet computed, so a computed hash that happens to be zero
     * is recomputed on every call.
     */
    public int cachedHashCode;

    @Override
    public abstract DescriptorBase getDeclarationDescriptor();

    /**
     * Two descriptors match when they have the same name and the same chain of containing
     * declarations. The walk stops early at the first package fragment.
     */
    public final boolean areNamesEqual(DescriptorBase descriptorBase, DescriptorBase descriptorBase2) {
        Intrinsics.checkNotNullParameter(descriptorBase, "first");
        Intrinsics.checkNotNullParameter(descriptorBase2, "second");
        if (!Intrinsics.areEqual(descriptorBase.getName(), descriptorBase2.getName())) {
            return false;
        }
        TreeNode containingDeclaration = descriptorBase.detach();
        TreeNode containingDeclaration2 = descriptorBase2.detach();
        // The loop ends as soon as either container chain reaches null, and reaching that point
        // without a mismatch returns true.
        while (containingDeclaration != null && containingDeclaration2 != null) {
            // When both containers are classes, their names are compared and the walk continues
            // outward.
            if ((containingDeclaration instanceof ClassDescriptor) != (containingDeclaration2 instanceof ClassDescriptor)) {
                return false;
            } else {
                // A package fragment ends the walk, and the result then depends only on whether
                // the other side is a package fragment with the same fully qualified name.
                if (containingDeclaration instanceof PackageFragment) {
                    if (!(containingDeclaration2 instanceof PackageFragment) || !Intrinsics.areEqual(((PackageFragment) containingDeclaration).getFqName(), ((PackageFragment) containingDeclaration2).getFqName())) {
                        return false;
                    }
                    return true;
                } else if (containingDeclaration2 instanceof PackageFragment) {
                    return false;
                } else {
                    if (!Intrinsics.areEqual(containingDeclaration.getName(), containingDeclaration2.getName())) {
                        return false;
                    }
                    containingDeclaration = containingDeclaration.detach();
                    containingDeclaration2 = containingDeclaration2.detach();
                }
            }
        }
        return true;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Subscription3)) {
            return false;
        }
        Subscription3 subscription3 = (Subscription3) obj;
        // The cheap checks come first, so differing hashes or parameter counts reject without
        // looking at descriptors.
        if (obj.hashCode() == hashCode() && subscription3.getParameters().size() == getParameters().size()) {
            DescriptorBase descriptor = getDeclarationDescriptor();
            DescriptorBase otherDescriptor = subscription3.getDeclarationDescriptor();
            // An error or local descriptor is never equal to another object, which fits hashCode
            // falling back to identity for such descriptors.
            return otherDescriptor != null && isCandidate(descriptor) && isCandidate(otherDescriptor) && matches(otherDescriptor);
        }
        return false;
    }

    public final boolean isCandidate(DescriptorBase descriptorBase) {
        return (ErrorChecks.isError(descriptorBase) || DescriptorNames.isLocal(descriptorBase)) ? false : true;
    }

    public abstract boolean matches(DescriptorBase descriptorBase);

    @Override
    public int hashCode() {
        int i = this.cachedHashCode;
        if (i != 0) {
            return i;
        }
        DescriptorBase descriptor = getDeclarationDescriptor();
        // Two constructors whose candidate descriptors share a fully qualified name get the same
        // hash, which equals requires before it calls matches.
        if (isCandidate(descriptor)) {
            i = DescriptorNames.fqNameOf(descriptor).hashCode();
        } else {
            i = System.identityHashCode(this);
        }
        this.cachedHashCode = i;
        return i;
    }
}
