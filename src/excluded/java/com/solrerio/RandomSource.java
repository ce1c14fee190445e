package com.solrerio;

import java.util.Random;

/**
 * Hands out one {@link Random} per thread.
 */
public final class RandomSource extends RandomBase
{
    public final RandomThreadLocal randomStorage = new RandomThreadLocal();

    @Override
    public Random getImpl() {
        final Object value = randomStorage.get();
        return (Random)value;
    }
}
