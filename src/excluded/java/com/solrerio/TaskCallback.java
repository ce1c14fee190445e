/*
 * A ResultConsumer under another name that declares nothing of its own.
 */
package com.solrerio;

public interface TaskCallback extends ResultConsumer {
}
