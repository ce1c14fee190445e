package com.solrerio;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One current value, readable directly or through observe, asFlow and asLiveData.
 */
public interface ObservableValue<T> {
    ObservationHandle observe(Function1<? super T, Unit> function1);

    kotlinx.coroutines.flow.Flow<T> asFlow();

    androidx.lifecycle.k<T> asLiveData();

    T getValue();
}
