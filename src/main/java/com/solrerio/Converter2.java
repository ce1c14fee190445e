/*
 * Single-method interface that turns a SetupStepType into a SetupStep.
 */
package com.solrerio;

public interface Converter2 {
    SetupStep convert(SetupStepType input);
}
