package com.solrerio;

/**
 * Pairs a stream with a provider so the current value can be read synchronously without
 * subscribing.
 */
public final class ObservableValue<T> implements ValueStream<T> {
    public final ig2 currentValueProvider;
    public final owg realFlowable;

    public ObservableValue(owg flowable, ig2 valueProvider) {
        z63.f(flowable, "realFlowable");
        z63.f(valueProvider, "currentValueProvider");
        this.realFlowable = flowable;
        this.currentValueProvider = valueProvider;
    }

    public static final ig2 access$getCurrentValueProvider(ObservableValue observableValue) {
        return observableValue.currentValueProvider;
    }

    @Override
    public final SubscriptionHandle subscribe(kg2<? super T, je7> subscriber) {
        z63.f(subscriber, "subscriber");
        SubscriberConsumer subscriberConsumer = new SubscriberConsumer(subscriber);
        qxg onError = lyg.f;
        CompletionAction onComplete = lyg.c;
        x0h onSubscribe = x0h.INSTANCE;
        i0h.a(onSubscribe, "onSubscribe is null");
        // Errors go to a default handler and completion to a default action, so only the
        // subscriber's value callback is user supplied.
        f2h observer = new f2h(subscriberConsumer, onError, onComplete, onSubscribe);
        this.realFlowable.d(observer);
        z63.e(observer, "subscribe(...)");
        // The returned handle wraps the observer, so disposing it ends this subscription.
        return new RxJava2SourceAdapter(observer);
    }

    @Override
    public final T getCurrentValue() {
        return (T) this.currentValueProvider.invoke();
    }

    @Override
    public final e72 asFlow() {
        return ValueStreamFlows.toFlow(this);
    }

    @Override
    public final androidx.lifecycle.k<T> asLiveData() {
        return lu3.a(this.realFlowable);
    }

    /**
     * The mapped stream and its current value both pass through the same mapper, so they stay
     * consistent; the mapper runs again on each current-value read.
     */
    public final ObservableValue map(kg2 mapper) {
        z63.f(mapper, "mapper");
        MapperFunction mapperFunction = new MapperFunction(mapper);
        a1h mapped = new a1h(this.realFlowable, mapperFunction);
        y2h.a(mapped);
        z63.e(mapped, "map(...)");
        return new ObservableValue<>(mapped, new MappedValueProvider(this, mapper));
    }
}
