/*
 * Class with no members beyond INSTANCE, its one shared object.
 */
package com.solrerio;

public final class DefaultHolder4 {
    public static final DefaultHolder4 INSTANCE = new DefaultHolder4();
}
