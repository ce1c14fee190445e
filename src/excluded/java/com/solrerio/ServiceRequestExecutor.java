/*
 * Sends a request to enable or disable a package on the wearable service and reports the outcome
 * to a task listener through wrapper callbacks.
 */
package com.solrerio;

import android.os.RemoteException;

public final class ServiceRequestExecutor implements MessageConsumer {
	public final ConnectionConfigClient clientKey;
	public final String packageName;
	public final boolean enabled;

	public ServiceRequestExecutor(ConnectionConfigClient connectorKey, String packageName, boolean enabled) {
		this.clientKey = connectorKey;
		this.packageName = packageName;
		this.enabled = enabled;
	}

	@Override
	public final void accept(Object p1, Object p2) throws RemoteException {
		// The arguments must be a ServiceProxy and an EventListener2, or the casts throw; the
		// listener is paired with clientKey and wrapped twice before the call.
		ServiceProxy pac = (ServiceProxy) p1;
		EventListener2 taskSource = (EventListener2) p2;
		StatusCallback5 wearableListenerTaskWrapper = new StatusCallback5(this.clientKey, taskSource);
		((IWearableService) pac.getService())
				.setPackageEnabled(new StatusCallback7(wearableListenerTaskWrapper), this.packageName, this.enabled);
	}
}
