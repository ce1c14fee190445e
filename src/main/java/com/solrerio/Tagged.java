/*
 * Declares no methods; implementing it only adds the type.
 */
package com.solrerio;

public interface Tagged {}
