package com.solrerio;

import java.util.Comparator;

public final class ComparatorAdapter implements Comparator {
    public final AuthFlowFactory delegate;

    public ComparatorAdapter(AuthFlowFactory authFlowFactory) {
        this.delegate = authFlowFactory;
    }

    @Override
    public final int compare(Object first, Object second) {
        EsVersion firstVersion = (EsVersion) first;
        // The second element is compared against the first, giving a reversed order.
        return ((EsVersion) second).compareTo(firstVersion);
    }
}
