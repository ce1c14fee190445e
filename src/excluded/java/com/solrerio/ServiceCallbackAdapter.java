/*
 * Maps the startup and shutdown callbacks onto Logger3.start and Logger3.stop, and keeps the
 * ReportSender it is given.
 */
package com.solrerio;

public class ServiceCallbackAdapter implements CallbackListener {

    public final ReportSender callbacks;

    public ServiceCallbackAdapter(ReportSender callbacks)
    {
        this.callbacks = callbacks;
    }
    @Override
    public void onStartup() {
        Logger3.start();
    }

    @Override
    public void onShutdown() {
        Logger3.stop();
    }
}
