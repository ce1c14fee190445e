/*
 * Deprecated interface grouping a_2, whose four methods receive an h70, three of them with two
 * ints, and b, which extends dw5 and returns an h70.
 */
package com.solrerio;

@Deprecated
public interface j70 {

    @Deprecated
    public interface a_2 {
        void d(h70 item, int first, int second);

        void e(h70 item);

        void f(h70 item, int first, int second);

        void i(h70 item, int first, int second);
    }

    @Deprecated
    public interface b extends dw5 {
        h70 a();
    }
}
