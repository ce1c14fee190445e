/*
 * Zero-argument lambda singleton whose invoke returns a fixed log line saying the finish-OOBE
 * message arrived with success status. The text is produced only when invoke is called.
 */
package com.solrerio;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OobeFinishMessage extends Lambda implements Function0 {
    public static final OobeFinishMessage INSTANCE = new OobeFinishMessage();

    public OobeFinishMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "Received message to finish OOBE, issue status: Success";
    }
}
