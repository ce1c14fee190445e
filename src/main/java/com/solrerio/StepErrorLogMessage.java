/*
 * Lazily builds the log text for a step error reported when there is no valid current step. The
 * text pairs the error's code with a fixed description chosen by the error's ordinal. Because this
 * is a Function0, the switch runs and the string is built only when invoke is called.
 */
package com.solrerio;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StepErrorLogMessage extends Lambda implements Function0 {
    public final OtaErrorCode errorCode;

    public StepErrorLogMessage(OtaErrorCode stepErrorCode) {
        super(0);
        this.errorCode = stepErrorCode;
    }

    @Override
    public final Object invoke() {
        String str;
        // Code string from the enum constant; it goes into the message ahead of the description.
        String zza = this.errorCode.getCode();
        // Descriptions are chosen by ordinal, not by constant. Inserting or reordering
        // OtaErrorCode constants therefore shifts which text each error gets: ordinal 7 gives "CDM
        // association failed", and it would give another entry's text if a constant were added
        // before it.
        switch (this.errorCode.ordinal()) {
            // Ordinals 0 to 5 cover GMS API, connection config, authorisation, cancellation and
            // early-finish failures. Each case only sets str, and the single return below builds
            // the message.
            case 0:
                str = "A generic error that occurs while interacting with an api from GMS";
                break;
            case 1:
                str = "An error that occurs while creating connection config";
                break;
            case 2:
                str = "An error that occurs while trying to find the connection config";
                break;
            case 3:
                str = "Authorisation error";
                break;
            case 4:
                str = "Job/Step cancelled abruptly";
                break;
            case 5:
                str = "Step finish called before successfully completing";
                break;
            case 6:
                str = "Error with bluetooth adaptor. This can also happen if the adaptor is off.";
                break;
            // Ordinals 7 to 13 are the CDM association failures, each with its own text even where
            // the wording is close.
            case 7:
                str = "CDM association failed";
                break;
            case 8:
                str = "CDM association failed as user denied";
                break;
            case 9:
                str = "CDM not available error";
                break;
            case 10:
                str = "CDM association cancelled error";
                break;
            case 11:
                str = "CDM association exception";
                break;
            case 12:
                str = "An error that occurs internally during cdm associate request";
                break;
            case 13:
                str = "Error due to CDM associate not available";
                break;
            // Ordinals 14 to 19 cover bond removal, bond creation, scanning, pairing and
            // discovery; 19 differs from 18 only in naming an exception as the cause.
            case 14:
                str = "Error while removing the bluetooth bond.";
                break;
            case 15:
                str = "Error while creating the bluetooth bond.";
                break;
            case 16:
                str = "Watch scan failed due to error";
                break;
            case 17:
                str = "Error while pairing the watch";
                break;
            case 18:
                str = "Device discovery failed due to error";
                break;
            case 19:
                str = "Remote device discovery failed due to exception";
                break;
            case 20:
                str = "Error when user tries to navigate back and the process is invalid";
                break;
            case 21:
                str = "Error while retrieving the consent info";
                break;
            case 22:
                str = "Error due to invalid status of step";
                break;
            case 23:
                str = "Error when the step finish is called";
                break;
            case 24:
                str = "Error while syncing the account.";
                break;
            // Ordinals 24 to 29 cover account sync, account model, lock screen configuration and
            // abrupt step finish.
            case 25:
                str = "Error retrieving the account model for watch.";
                break;
            case 26:
                str = "Error during configuration for lock screen";
                break;
            case 27:
                str = "Error due the current configuration state for lock screen";
                break;
            case 28:
                str = "Invalid configuration error for step";
                break;
            case 29:
                str = "Step finished called abruptly";
                break;
            // Ordinals 30 and 31 fall through to the same description, so the two cannot be told
            // apart from this text; only the ErrorCode part of the message distinguishes them.
            case 30:
            case 31:
                str = "Step state is invalid.";
                break;
            case 32:
                str = "Error due to user permission";
                break;
            case 33:
                str = "Error due to failing to send restore status message to SuW";
                break;
            case 34:
                str = "Error due to failing to complete watch restore";
                break;
            // Ordinals 35 to 43 cover the pay, account, assistant and wifi steps.
            case 35:
                str = "Error while performing the pay setup step.";
                break;
            case 36:
                str = "Error due to the unavailability of paymodule.";
                break;
            case 37:
                str = "Error when wear management activity is not found during pay setup.";
                break;
            case 38:
                str = "Error when there is no valid account available.";
                break;
            case 39:
                str = "Error when assistant failed to launch.";
                break;
            case 40:
                str = "Error during the assistant step.";
                break;
            case 41:
                str = "Error due to current state of wifi connection step";
                break;
            case 42:
                str = "Number of times agsa package is unavailable during the assistant setup step.";
                break;
            case 43:
                str = "Number of times error happened in the assistant setup step.";
                break;
            // Ordinals 44 to 46 are the install and day zero steps; 45 and 46 differ only in being
            // recoverable or not.
            case 44:
                str = "Error during the fitbit install step.";
                break;
            case 45:
                str = "Recoverable error during the day zero step.";
                break;
            case 46:
                str = "Unrecoverable error during the day zero step.";
                break;
            // Ordinals 47 to 50 are the phone switching failures: account mismatch, no bluetooth,
            // connection error and enabling the connection.
            case 47:
                str = "Error during phone switching due to account mismatch.";
                break;
            case 48:
                str = "Error during phone switching due to no bluetooth connection.";
                break;
            case 49:
                str = "Error during phone switching due to connection error.";
                break;
            case 50:
                str = "An error that occurs while trying to enable connection during phone switching.";
                break;
            case 51:
                str = "Error encountered when logging Ari Arbitration consent during the Arbitration Agreement step.";
                break;
            // Any ordinal of 52 or higher reaches this default, where throw null raises a
            // NullPointerException. A new constant added without a matching case therefore makes
            // invoke fail instead of returning text.
            default:
                throw null;
        }
        // For ordinal 3, the result ends with ", Description=Authorisation error", after the
        // prefix and the code from getCode.
        return "Trying to log step error when there is no valid current step, ErrorCode=" + zza + ", Description=" + str;
    }
}
