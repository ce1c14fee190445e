/*
 * Success listener that copies a loaded BooleanTextParcel into the owner controller's two state
 * holders, then calls clearRunning on the owner with false.
 */
package com.solrerio;

import com.google.android.gms.tasks.OnSuccessListener;

public final class ProfileLoadCallback implements OnSuccessListener {
    public final ConnectionSyncController owner;

    public ProfileLoadCallback(ConnectionSyncController connectionSyncController) {
        this.owner = connectionSyncController;
    }

    @Override
    public final void onSuccess(Object obj) {
        // Any other result type fails here with a ClassCastException.
        BooleanTextParcel booleanTextParcel = (BooleanTextParcel) obj;
        ConnectionSyncController.getPrimaryFlow(this.owner).setValue(booleanTextParcel.getEnabled());
        DebouncedStateHolder secondaryFlow = ConnectionSyncController.getSecondaryFlow(this.owner);
        String text = booleanTextParcel.getText();
        // A null text is stored as an empty string, so the secondary holder never receives null.
        if (text == null) {
            text = "";
        }
        secondaryFlow.setValue(text);
        ConnectionSyncController.clearRunning(this.owner, false);
    }
}
