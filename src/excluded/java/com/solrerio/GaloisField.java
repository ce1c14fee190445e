package com.solrerio;

// Arithmetic over a Galois field GF(size) built from a primitive polynomial.
// Field elements are represented as an {@code int}.
public final class GaloisField {

    /**
     * GF(4096)
     */
    public static final GaloisField QR_CODE_FIELD = new GaloisField(0x1069, 4096, 1); // x^12 + x^6 + x^5 + x^3 + 1

    /**
     * GF(1024)
     */
    public static final GaloisField DATA_MATRIX_FIELD = new GaloisField(0x409, 1024, 1); // x^10 + x^3 + 1

    /**
     * GF(64)
     */
    public static final GaloisField MAXICODE_FIELD = new GaloisField(0x43, 64, 1); // x^6 + x + 1

    /**
     * GF(16)
     */
    public static final GaloisField AZTEC_FIELD_16 = new GaloisField(0x13, 16, 1); // x^4 + x + 1

    /**
     * GF(256) with generator base 0
     */
    public static final GaloisField QR_CODE_FIELD_256 = new GaloisField(0x11D, 0x100, 0); // x^8 + x^4 + x^3 + x^2 + 1

    /**
     * GF(256) with generator base 1
     */
    public static final GaloisField AZTEC_FIELD_256 = new GaloisField(0x12D, 0x100, 1); // x^8 + x^5 + x^3 + x^2 + 1

    public static final GaloisField AZTEC_DATA;
    public static final GaloisField MAXICODE_DATA;

    static {
        AZTEC_DATA = AZTEC_FIELD_256;
        MAXICODE_DATA = MAXICODE_FIELD;
    }

    // The primitive root polynomial of this field
    public final int primitive;
    public final int size;
    public final int generatorBase;
    public final int[] expTable;
    public final int[] logTable;
    public final GaloisPolynomial zero;
    public final GaloisPolynomial one;

    /**
     * Create a representation of GF(size) using the given primitive polynomial.
     *
     * @param primitive irreducible polynomial whose coefficients are represented by
     * the bits of an int, where the least-significant bit represents the constant
     * coefficient
     * @param size the size of the field
     * @param b the factor b in the generator polynomial can be 0- or 1-based
     * (g(x) = (x+a^b)(x+a^(b+1))...(x+a^(b+2t-1))).
     */
    public GaloisField(int primitive, int size, int b) {
        this.primitive = primitive;
        this.size = size;
        this.generatorBase = b;

        // In GF(16) with 0x13, 2^4 = 16 reaches size, so 16 ^ 0x13 = 3 and exp(4) = 3.
        expTable = new int[size];
        logTable = new int[size];
        int x = 1;
        for (int i = 0; i < size; i++) {
            expTable[i] = x;
            x *= 2; // we're assuming the generator alpha is 2
            // When x reaches the field width it is reduced by the primitive polynomial. The mask
            // keeps it below size.
            if (x >= size) {
                x ^= primitive;
                x &= size - 1;
            }
        }
        // The last exp entry wraps back to 1, so stopping before it keeps log(1) = 0.
        for (int i = 0; i < size - 1; i++) {
            logTable[expTable[i]] = i;
        }
        // logTable[0] == 0 but this should never be used
        zero = new GaloisPolynomial(this, new int[]{0});
        one = new GaloisPolynomial(this, new int[]{1});
    }


    /**
     * @return the monomial representing coefficient * x^degree
     */
    public GaloisPolynomial buildMonomial(int degree, int coefficient) {
        // Coefficients run from highest degree down, so the leading coefficient goes first and the
        // rest stay zero.
        if (degree < 0) {
            throw new IllegalArgumentException();
        }
        if (coefficient == 0) {
            return zero;
        }
        int[] coefficients = new int[degree + 1];
        coefficients[0] = coefficient;
        return new GaloisPolynomial(this, coefficients);
    }

    /**
     * Implements both addition and subtraction -- they are the same in GF(size).
     *
     * @return sum/difference of a and b
     */
    public static int addOrSubtract(int a, int b) {
        return a ^ b;
    }

    /**
     * @return 2 to the power of a in GF(size)
     */
    public int exp(int a) {
        // a must lie in [0, size - 1]; other values throw ArrayIndexOutOfBoundsException.
        return expTable[a];
    }

    /**
     * @return base 2 log of a in GF(size)
     */
    public int log(int a) {
        if (a == 0) {
            throw new IllegalArgumentException();
        }
        return logTable[a];
    }

    /**
     * @return multiplicative inverse of a
     */
    public int inverse(int a) {
        if (a == 0) {
            throw new ArithmeticException();
        }
        // The inverse is 2^(size - 1 - log a). For a = 1 that is expTable[size - 1], which is 1.
        return expTable[size - logTable[a] - 1];
    }

    /**
     * @return product of a and b in GF(size)
     */
    public int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        // Logs add modulo size - 1, the order of the multiplicative group. In GF(16), 3 * 3 = 2^(4
        // + 4) = 2^8 = 5.
        return expTable[(logTable[a] + logTable[b]) % (size - 1)];
    }

    public int getSize() {
        return size;
    }

    public int getGeneratorBase() {
        return generatorBase;
    }

    public GaloisPolynomial getZero() {
        return zero;
    }

    public GaloisPolynomial getOne() {
        return one;
    }

    @Override
    public String toString() {
        return "GF(0x" + Integer.toHexString(primitive) + ',' + size + ')';
    }

}
