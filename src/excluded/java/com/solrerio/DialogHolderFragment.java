/*
 * Holds a ready-made Dialog in a dialog fragment so it can be shown through a fragment manager.
 * Instances come from newInstance, which stores the dialog and the caller's cancel listener.
 * onCancel forwards cancel events to that listener, and onCreateDialog returns the stored dialog.
 * When no dialog is held, onCreateDialog turns off dialog display and returns an empty AlertDialog
 * that it builds only once.
 */
package com.solrerio;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

public class DialogHolderFragment extends BaseDialogFragment {
    public Dialog dialog;
    public DialogInterface.OnCancelListener cancelListener;
    public Dialog fallbackDialog;

    public static DialogHolderFragment newInstance(Dialog dialog, DialogInterface.OnCancelListener onCancelListener) {
        DialogHolderFragment dialogHolderFragment = new DialogHolderFragment();
        Dialog checkedDialog = PreconditionUtils.requireNonNull(dialog, "Cannot display null dialog");
        // Any listeners already on the dialog are dropped, so a cancel reaches the caller only
        // through this fragment's onCancel.
        checkedDialog.setOnCancelListener(null);
        checkedDialog.setOnDismissListener(null);
        dialogHolderFragment.dialog = checkedDialog;
        if (onCancelListener != null) {
            dialogHolderFragment.cancelListener = onCancelListener;
        }
        return dialogHolderFragment;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        DialogInterface.OnCancelListener onCancelListener = this.cancelListener;
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialogInterface);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = this.dialog;
        if (dialog == null) {
            setShowsDialog(false);
            if (this.fallbackDialog == null) {
                // The placeholder is cached so that later calls reuse the same dialog instead of
                // building a new one.
                this.fallbackDialog = new AlertDialog.Builder(PreconditionUtils.requireNonNullContext(getContext())).create();
            }
            dialog = this.fallbackDialog;
        }
        return dialog;
    }

    @Override
    public void show(SupportFragmentManager fragmentManager, String tag) {
        super.show(fragmentManager, tag);
    }
}
