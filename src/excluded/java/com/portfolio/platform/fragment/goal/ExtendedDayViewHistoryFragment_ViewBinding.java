/*
 * Adds the two sync-status views to the base binding; the base constructor binds its views and
 * button first, so a missing view in either layer fails construction.
 */
package com.portfolio.platform.fragment.goal;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.michaelkors.access.R;
import butterknife.internal.Utils;

public class ExtendedDayViewHistoryFragment_ViewBinding<T extends ExtendedDayViewHistoryFragment>
        extends DayViewHistoryFragment_ViewBinding<T> {

    public ExtendedDayViewHistoryFragment_ViewBinding(T source, View view) {
        super(source, view);
        source.ivSyncSpinner = Utils.findRequiredViewAsType(view, R.id.iv_sync_spinner, "field 'ivSyncSpinner'", ImageView.class);
        source.tvSyncTime = Utils.findRequiredViewAsType(view, R.id.tv_sync_time, "field 'tvSyncTime'", TextView.class);
    }

    @Override
    public void unbind() {
        // The target is read before super.unbind nulls it, so the subclass fields can still be
        // cleared afterwards.
        T source = this.target;
        super.unbind();
        // super.unbind has already cleared the base fields and listener; only the subclass's own
        // views remain.
        source.ivSyncSpinner = null;
        source.tvSyncTime = null;
    }
}
