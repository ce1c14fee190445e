/*
 * Final subclass of BaseSleepSource that declares no members of its own.
 */
package com.solrerio;

public final class DefaultSleepSource extends BaseSleepSource {
}
