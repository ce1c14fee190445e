/*
 * Value source observable through a callback returning a Disposable, or as a Flow or LiveData, and
 * mappable to derived values.
 */
package com.solrerio;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface ObservableValue<T> extends StateSource<T> {
    Disposable observe(Function1<? super T, Unit> function1);

    kotlinx.coroutines.flow.Flow<T> asFlow();

    androidx.lifecycle.LiveData<T> asLiveData();

    T getValue();

    <R> ObservableValue<R> map(Function1<? super T, ? extends R> mapper);
}
