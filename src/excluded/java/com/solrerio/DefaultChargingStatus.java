/*
 * Implements ChargingStatus without adding any fields or methods of its own.
 */
package com.solrerio;

public final class DefaultChargingStatus implements ChargingStatus {
}
