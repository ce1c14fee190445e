/*
 * Declares one method that hands back a ResultHolder.
 */
package com.solrerio;

public interface ResultSupplier2 {
    ResultHolder getResult();
}
