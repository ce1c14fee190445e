/*
 * Holds three mutable string fields with plain getters and setters. Nothing is validated, so each
 * value starts as null and may be set to null or overwritten at any time.
 */
package com.solrerio;

public class TripleStringHolder {
    public String firstValue;
    public String secondValue;
    public String thirdValue;

    public String getSecondValue() {
        return this.secondValue;
    }

    public String getThirdValue() {
        return this.thirdValue;
    }

    public String getFirstValue() {
        return this.firstValue;
    }

    public void setSecondValue(String str) {
        this.secondValue = str;
    }

    public void setThirdValue(String str) {
        this.thirdValue = str;
    }

    public void setFirstValue(String str) {
        this.firstValue = str;
    }
}
