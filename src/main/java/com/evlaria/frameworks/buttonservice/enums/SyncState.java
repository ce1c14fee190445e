/*
 * Lists the states of a sync, including success, failure and waiting.
 */
package com.evlaria.frameworks.buttonservice.enums;

public enum SyncState {
  NORMAL,
  SYNCING,
  SYNCING_SUCCESS,
  SYNCING_WAITING_FOR_GOAL,
  SYNCING_FAILED,
  SYNCING_WAIT_FOR_RESPONSE,
}
