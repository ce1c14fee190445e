/*
 * Declares a tree node that owns scopes. It exposes capabilities, member scopes and contributed
 * functions looked up by rd2, as well as supertypes, a type constructor and an overlap test with
 * another owner.
 */
package com.solrerio;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public interface ScopeOwner extends TreeNode {

    public final class DescriptorDefaults {
        /**
         * Rejects a null visitor, then dispatches to visitScopeOwner with this owner and the extra
         * data d.
         */
        public static <R, D> R accept(ScopeOwner scopeOwner, NodeVisitor<R, D> visitor, D d) {
            Intrinsics.checkNotNullParameter(visitor, "visitor");
            return visitor.visitScopeOwner(scopeOwner, d);
        }

        /**
         * Always returns null, so owners that use this default report no original node.
         */
        public static TreeNode getOriginal(ScopeOwner scopeOwner) {
            return null;
        }
    }

    <T> T getCapability(CapabilityKey<T> capability);

    Collection<rd2> getContributedFunctions(rd2 fqName, Function1<? super dl4, Boolean> nameFilter);

    ItemListHolder getMemberScope(rd2 fqName);

    List<ScopeOwner> getSupertypes();

    TypeConstructorInfo getTypeConstructor();

    boolean overlaps(ScopeOwner other);
}
