/*
 * Declares one method that takes an e5g host and an idg type and returns an i6g.
 */
package com.solrerio;

public interface j6g {
    i6g a(e5g host, idg type);
}
