/*
 * Runnable that starts NetworkMonitorTask on a named thread of its own, with this context and two
 * null arguments.
 */
package com.solrerio;

import android.content.Context;

public final class NetworkMonitorStarter implements Runnable {
	public final Context context;

	public NetworkMonitorStarter(Context context) {
		this.context = context;
	}

	@Override
	public final void run() {
		try {
			Thread newThread = new Thread(new NetworkMonitorTask(this.context, null, null), "NetworkMonitorTask");
			newThread.start();
		} catch (Throwable e) {
			Logger3.getInstance().recordException(e);
			Logger3.logException(this.context, e);
		}
	}
}
