/*
 * Attaches a lifecycle owner to a view as a tag under the ViewTreeIds key; a null owner clears
 * that tag.
 */
package com.solrerio;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class ViewTreeLifecycleOwnerKt {
    public static final void setLifecycleOwner(View view, LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.setTag(ViewTreeIds.view_tree_lifecycle_owner, lifecycleOwner);
    }
}
