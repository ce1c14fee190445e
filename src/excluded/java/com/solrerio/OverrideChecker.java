/*
 * Defines the hooks a subclass must implement to report member conflicts and unrelated members,
 * plus a default that stores a member's overridden set on the member itself.
 */
package com.solrerio;

import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;

public abstract class OverrideChecker {
    public abstract void onConflict(MemberDescriptor first, MemberDescriptor second);

    public abstract void onOverrideConflict(MemberDescriptor first, MemberDescriptor second);

    public abstract void onUnrelatedMember(MemberDescriptor member);

    public void setOverriddenMembers(MemberDescriptor member, Collection<? extends MemberDescriptor> overridden) {
        Intrinsics.checkNotNullParameter(member, "member");
        Intrinsics.checkNotNullParameter(overridden, "overridden");
        member.setOverriddenDescriptors(overridden);
    }
}
