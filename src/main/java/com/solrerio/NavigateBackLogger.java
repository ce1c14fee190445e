/*
 * Zero-argument function that builds a log text reporting whether back navigation is enabled, for
 * example "navigateBack(): true".
 */
package com.solrerio;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateBackLogger extends Lambda implements Function0 {
	public final boolean isBackEnabled;

	public NavigateBackLogger(boolean isBackEnabled) {
		// Arity zero matches Function0.
		super(0);
		this.isBackEnabled = isBackEnabled;
	}

	@Override
	public final Object invoke() {
		return "navigateBack(): " + this.isBackEnabled;
	}
}
