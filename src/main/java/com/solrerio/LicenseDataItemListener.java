/*
 * Handles license data events from the watch. A delete event (type 2) is only logged as an error
 * and changes nothing. Any other event removes this listener from the LicensesModel and launches a
 * coroutine in the model's scope, which receives a frozen copy of the data item along with the
 * change set.
 */
package com.solrerio;

import android.util.Log;
import com.google.android.gms.wearable.DataEvent;
import com.google.android.gms.wearable.DataItem;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class LicenseDataItemListener extends BaseEventListener {
    public final ValueState changeSet;
    public final LicensesModel licensesModel;

    public LicenseDataItemListener(LicensesModel licensesModel, ValueState changeSet) {
        this.licensesModel = licensesModel;
        this.changeSet = changeSet;
    }

    @Override
    public final void handleEvent(DataEvent dataEvent) {
        Intrinsics.checkNotNullParameter(dataEvent, "dataEvent");
        if (dataEvent.getType() == 2) {
            String tag = LicensesLogTag.getTag();
            if (Log.isLoggable(tag, Log.ERROR)) {
                // Splits the message so that tag plus text stays within 4064 characters per log
                // line.
                for (String str : StringsKt.chunked("Received data item delete from watch.", 4064 - tag.length())) {
                    Log.e(tag, str);
                }
                return;
            }
            return;
        }
        String tag = LicensesLogTag.getTag();
        // The threshold is DEBUG on user builds and INFO otherwise, but the lines are always
        // written with Log.d.
        if (Log.isLoggable(tag, ResourceNames.isUserBuild() ? Log.DEBUG : Log.INFO)) {
            for (String str2 : StringsKt.chunked("Received licenses data item from the watch", 4064 - tag.length())) {
                Log.d(tag, str2);
            }
        }
        LicensesModel.removeListener(this.licensesModel, this);
        // freeze makes a lasting copy, because an event's data item is only valid during the
        // callback and the coroutine reads it later.
        Object freeze = dataEvent.getDataItem().freeze();
        Intrinsics.checkNotNullExpressionValue(freeze, "freeze(...)");
        DataItem dataItem = (DataItem) freeze;
        LicensesModel model = this.licensesModel;
        BuildersKt.launch(LicensesModel.getScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LicensesDataChangeContinuation(model, dataItem, this.changeSet, null));
    }
}
