/*
 * Attaches a ViewModelStoreOwner to a View by storing it as the tag under the
 * view_tree_view_model_store_owner id; a null owner is stored as is.
 */
package com.solrerio;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class ViewTreeOwnerKt {
    public static final void setViewTreeModelStoreOwner(View view, ViewModelStoreOwner viewModelStoreOwner) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.setTag(ViewTreeIds.view_tree_view_model_store_owner, viewModelStoreOwner);
    }
}
