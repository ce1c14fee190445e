/*
 * Listener type that extends BaseListener without declaring any methods of its own.
 */
package com.solrerio;

public interface ScanListener extends BaseListener {}
