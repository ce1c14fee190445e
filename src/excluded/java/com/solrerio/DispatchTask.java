/*
 * Runnable that hands a request and its callback to the owning manager's dispatcher, choosing the
 * targeted or untargeted path.
 */
package com.solrerio;

public final class DispatchTask implements Runnable {

    public final Request3 request;
    public final Callback callback;
    public final DeviceManager owner;

    public DispatchTask(DeviceManager owner, Request3 request, Callback callback) {
        this.request = request;
        this.callback = callback;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // The dispatcher is made ready on every run, before either dispatch call.
        DeviceManager.getDispatcher(owner).ensureReady();
        // A request whose details have no target takes the untargeted route.
        if (request.details.getTarget() == null) {
            DeviceManager.getDispatcher(owner).dispatchUntargeted(request, callback);
        } else {
            DeviceManager.getDispatcher(owner).dispatchTargeted(request, callback);
        }
    }
}
