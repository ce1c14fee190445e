/*
 * Abstract BackgroundWorker subtype that adds no members of its own.
 */
package com.solrerio;

public abstract class AbstractOrchestrator extends BackgroundWorker {}
