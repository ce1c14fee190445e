/*
 * Adapts a flowable (owg) and a function that returns the latest value to the ValueStream
 * interface. subscribe wraps the Kotlin callback in a SubscriberConsumer and builds an f2h
 * observer with lyg's error and completion handlers and x0h's subscribe handler. It attaches that
 * observer to the flowable and returns it inside an RxJava2SourceAdapter. getCurrentValue reads
 * the provider directly instead of the flowable. map applies one mapper to both the flowable and
 * the value provider, so the mapped stream and its current value come from the same function.
 */
package com.solrerio;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public final class ObservableValue<T> implements ValueStream<T> {
    public final Function0 currentValueProvider;
    public final owg realFlowable;

    public ObservableValue(owg flowable, Function0 valueProvider) {
        Intrinsics.checkNotNullParameter(flowable, "realFlowable");
        Intrinsics.checkNotNullParameter(valueProvider, "currentValueProvider");
        this.realFlowable = flowable;
        this.currentValueProvider = valueProvider;
    }

    /**
     * Static accessor that returns the provider held by the given instance.
     */
    public static final Function0 access$getCurrentValueProvider(ObservableValue observableValue) {
        return observableValue.currentValueProvider;
    }

    @Override
    public final SubscriptionHandle subscribe(Function1<? super T, Unit> subscriber) {
        Intrinsics.checkNotNullParameter(subscriber, "subscriber");
        SubscriberConsumer subscriberConsumer = new SubscriberConsumer(subscriber);
        qxg onError = lyg.f;
        CompletionAction onComplete = lyg.c;
        x0h onSubscribe = x0h.INSTANCE;
        i0h.a(onSubscribe, "onSubscribe is null");
        f2h observer = new f2h(subscriberConsumer, onError, onComplete, onSubscribe);
        this.realFlowable.d(observer);
        Intrinsics.checkNotNullExpressionValue(observer, "subscribe(...)");
        return new RxJava2SourceAdapter(observer);
    }

    @Override
    public final T getCurrentValue() {
        // The cast to T is unchecked, and nothing here verifies what the provider returns.
        return (T) this.currentValueProvider.invoke();
    }

    @Override
    public final Flow asFlow() {
        return ValueStreamFlows.toFlow(this);
    }

    @Override
    public final androidx.lifecycle.k<T> asLiveData() {
        return lu3.a(this.realFlowable);
    }

    public final ObservableValue map(Function1 mapper) {
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        MapperFunction mapperFunction = new MapperFunction(mapper);
        a1h mapped = new a1h(this.realFlowable, mapperFunction);
        y2h.a(mapped);
        Intrinsics.checkNotNullExpressionValue(mapped, "map(...)");
        return new ObservableValue<>(mapped, new MappedValueProvider(this, mapper));
    }
}
