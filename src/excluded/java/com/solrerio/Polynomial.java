/*
 * Holds a polynomial over a ModulusField as a coefficient array ordered from the highest degree
 * down, and leaves all coefficient arithmetic to the field. The constructor trims leading zeros,
 * so the first entry is non-zero except in the zero polynomial {0}; degree, isZero and the early
 * returns in add, subtract and multiply rely on that. Addition, subtraction and multiplication
 * reject an operand from a different field, and evaluation uses the same top-down order.
 */
package com.solrerio;

public final class Polynomial {
    /**
     * Index 0 is the highest-degree coefficient and the last index is the constant term.
     */
    public final int[] coefficients;
    public final ModulusField field;

    public Polynomial(ModulusField modulusField, int[] values) {
        if (values.length != 0) {
            this.field = modulusField;
            int length = values.length;
            // An array of one entry, or one whose first entry is non-zero, is kept as given rather
            // than copied.
            if (length <= 1 || values[0] != 0) {
                this.coefficients = values;
                return;
            }
            // Skips leading zeros: for {0, 0, 4, 5} the loop stops at i = 2 and the stored array
            // becomes {4, 5}, that is 4x + 5.
            int i = 1;
            while (i < length && values[i] == 0) {
                i++;
            }
            // Every entry was zero, so the result collapses to the single-entry zero {0}.
            if (i == length) {
                this.coefficients = new int[]{0};
                return;
            }
            int[] trimmed = new int[(length - i)];
            this.coefficients = trimmed;
            System.arraycopy(values, i, trimmed, 0, trimmed.length);
            return;
        }
        // An empty array has no degree and is rejected.
        throw new IllegalArgumentException();
    }

    public Polynomial add(Polynomial polynomial) {
        if (!this.field.equals(polynomial.field)) {
            throw new IllegalArgumentException("ModulusPolys do not have same ModulusGF field");
        } else if (isZero()) {
            return polynomial;
        } else {
            if (polynomial.isZero()) {
                return this;
            }
            // The shorter array is aligned to the constant-term end of the longer one: for {1, 2,
            // 3} plus {5, 7}, length is 1, sum[0] = 1 is copied, then sum[1] = 5 + 2 and sum[2] =
            // 7 + 3 in the field.
            int[] smaller = this.coefficients;
            int[] larger = polynomial.coefficients;
            if (smaller.length > larger.length) {
                int[] swap = smaller;
                smaller = larger;
                larger = swap;
            }
            int[] sum = new int[larger.length];
            int length = larger.length - smaller.length;
            System.arraycopy(larger, 0, sum, 0, length);
            for (int i = length; i < larger.length; i++) {
                sum[i] = this.field.add(smaller[i - length], larger[i]);
            }
            // The constructor trims any leading zeros left when the top terms cancel.
            return new Polynomial(this.field, sum);
        }
    }

    public int evaluate(int i) {
        // At 0 only the constant term survives; at 1 the value is the field sum of all
        // coefficients.
        if (i == 0) {
            return coefficientAt(0);
        }
        int sum = 0;
        if (i == 1) {
            for (int coefficient : this.coefficients) {
                sum = this.field.add(sum, coefficient);
            }
            return sum;
        }
        // Horner's rule: starting from the highest coefficient, each step multiplies by i and adds
        // the next, so {2, 3, 4} at i = 5 gives (2·5 + 3)·5 + 4 in field arithmetic.
        int[] values = this.coefficients;
        int result = values[0];
        int length = values.length;
        for (int k = 1; k < length; k++) {
            ModulusField modulusField = this.field;
            result = modulusField.add(modulusField.multiply(i, result), this.coefficients[k]);
        }
        return result;
    }

    public int coefficientAt(int i) {
        int[] values = this.coefficients;
        return values[(values.length - 1) - i];
    }

    public int degree() {
        return this.coefficients.length - 1;
    }

    /**
     * Checking only the leading entry is enough because the constructor leaves a zero lead only in
     * {0}.
     */
    public boolean isZero() {
        return this.coefficients[0] == 0;
    }

    public Polynomial scale(int i) {
        // Scaling by 0 returns the field's zero polynomial and by 1 returns this instance itself.
        if (i == 0) {
            return this.field.getZero();
        }
        if (i == 1) {
            return this;
        }
        int length = this.coefficients.length;
        int[] scaled = new int[length];
        for (int k = 0; k < length; k++) {
            scaled[k] = this.field.multiply(this.coefficients[k], i);
        }
        return new Polynomial(this.field, scaled);
    }

    public Polynomial multiply(Polynomial polynomial) {
        if (!this.field.equals(polynomial.field)) {
            throw new IllegalArgumentException("ModulusPolys do not have same ModulusGF field");
        } else if (isZero() || polynomial.isZero()) {
            return this.field.getZero();
        } else {
            int[] own = this.coefficients;
            int length = own.length;
            int[] other = polynomial.coefficients;
            int length2 = other.length;
            // The product has length + length2 - 1 entries; since both arrays count from the high
            // end, the pair at positions i and j always lands at index i + j.
            int[] product = new int[((length + length2) - 1)];
            for (int i = 0; i < length; i++) {
                int coefficient = own[i];
                for (int j = 0; j < length2; j++) {
                    int index = i + j;
                    ModulusField modulusField = this.field;
                    product[index] = modulusField.add(product[index], modulusField.multiply(coefficient, other[j]));
                }
            }
            return new Polynomial(this.field, product);
        }
    }

    /**
     * Multiplies by coefficient·x^i: the scaled coefficients fill the first entries and the
     * trailing i entries stay zero, so {2, 3} with i = 2 becomes {2c, 3c, 0, 0}.
     */
    public Polynomial multiplyByMonomial(int i, int coefficient) {
        if (i < 0) {
            throw new IllegalArgumentException();
        } else if (coefficient == 0) {
            return this.field.getZero();
        } else {
            int length = this.coefficients.length;
            int[] product = new int[(i + length)];
            for (int k = 0; k < length; k++) {
                product[k] = this.field.multiply(this.coefficients[k], coefficient);
            }
            return new Polynomial(this.field, product);
        }
    }

    public Polynomial negate() {
        int length = this.coefficients.length;
        int[] negated = new int[length];
        for (int i = 0; i < length; i++) {
            // Each coefficient becomes the field's 0 minus that coefficient.
            negated[i] = this.field.subtract(0, this.coefficients[i]);
        }
        return new Polynomial(this.field, negated);
    }

    public Polynomial subtract(Polynomial polynomial) {
        if (!this.field.equals(polynomial.field)) {
            throw new IllegalArgumentException("ModulusPolys do not have same ModulusGF field");
        } else if (polynomial.isZero()) {
            return this;
        } else {
            return add(polynomial.negate());
        }
    }

    @Override
    public String toString() {
        // Terms are written from the highest degree down, skipping zeros; a coefficient of 1 is
        // omitted except on the constant term, and degree 1 prints as plain x.
        StringBuilder sb = new StringBuilder(degree() * 8);
        for (int degree = degree(); degree >= 0; degree--) {
            int coefficientAt = coefficientAt(degree);
            if (coefficientAt != 0) {
                // A negative coefficient prints as a minus separator and its absolute value; a
                // positive one gets a plus only after an earlier term.
                if (coefficientAt < 0) {
                    sb.append(" - ");
                    coefficientAt = -coefficientAt;
                } else if (sb.length() > 0) {
                    sb.append(" + ");
                }
                if (degree == 0 || coefficientAt != 1) {
                    sb.append(coefficientAt);
                }
                if (degree != 0) {
                    if (degree == 1) {
                        sb.append('x');
                    } else {
                        sb.append("x^");
                        sb.append(degree);
                    }
                }
            }
        }
        return sb.toString();
    }
}
