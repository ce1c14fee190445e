/*
 * Wraps a supplied dialog in a fragment so a fragment manager can show it. newInstance stores the
 * dialog, and onCreateDialog hands it back. Cancel events reach the fragment's onCancel, which
 * forwards them to the stored listener. A fragment created without a dialog turns dialog showing
 * off and builds an empty alert once.
 */
package com.solrerio;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.DialogInterface;
import android.os.Bundle;

public class ErrorDialogFragment extends DialogFragment {
    public Dialog dialog = null;
    public DialogInterface.OnCancelListener cancelListener = null;
    public Dialog defaultDialog;

    public static ErrorDialogFragment newInstance(Dialog dialog, DialogInterface.OnCancelListener onCancelListener) {
        ErrorDialogFragment errorDialogFragment = new ErrorDialogFragment();
        // A null dialog fails here with the given message, before any fragment state is set.
        Dialog checkedDialog = ObjectUtils.checkNotNull(dialog, "Cannot display null dialog");
        // Listeners already on the dialog are cleared. The caller's cancel listener is kept on the
        // fragment and invoked from onCancel instead.
        checkedDialog.setOnCancelListener(null);
        checkedDialog.setOnDismissListener(null);
        errorDialogFragment.dialog = checkedDialog;
        if (onCancelListener != null) {
            errorDialogFragment.cancelListener = onCancelListener;
        }
        return errorDialogFragment;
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
        if (dialog != null) {
            return dialog;
        }
        // With no dialog supplied, showing is turned off. A blank alert is built only on the first
        // call and reused after that. It requires an attached activity, or requireNonNull fails.
        setShowsDialog(false);
        if (this.defaultDialog == null) {
            this.defaultDialog = new AlertDialog.Builder(ObjectUtils.requireNonNull(getActivity())).create();
        }
        return this.defaultDialog;
    }

    @Override
    public void show(FragmentManager fragmentManager, String str) {
        super.show(fragmentManager, str);
    }
}
