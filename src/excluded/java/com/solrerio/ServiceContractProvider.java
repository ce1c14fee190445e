/*
 * Supplies a ServiceContract on demand through its single provide method.
 */
package com.solrerio;

public interface ServiceContractProvider {
    ServiceContract provide();
}
