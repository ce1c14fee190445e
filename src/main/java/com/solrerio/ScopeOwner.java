package com.solrerio;

import java.util.Collection;
import java.util.List;

public interface ScopeOwner extends TreeNode {

    public final class DescriptorDefaults {
        public static <R, D> R accept(ScopeOwner scopeOwner, NodeVisitor<R, D> visitor, D d) {
            z63.f(visitor, "visitor");
            return visitor.visitScopeOwner(scopeOwner, d);
        }

        public static TreeNode getOriginal(ScopeOwner scopeOwner) {
            return null;
        }
    }

    <T> T getCapability(CapabilityKey<T> capability);

    Collection<rd2> getContributedFunctions(rd2 fqName, kg2<? super dl4, Boolean> nameFilter);

    ItemListHolder getMemberScope(rd2 fqName);

    List<ScopeOwner> getSupertypes();

    TypeConstructorInfo getTypeConstructor();

    boolean overlaps(ScopeOwner other);
}
