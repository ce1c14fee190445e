/*
 * Empty abstract base type with no fields or abstract methods.
 */
package com.solrerio;

public abstract class ContractBase {
    public ContractBase() {
    }
}
