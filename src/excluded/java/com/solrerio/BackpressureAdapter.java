/*
 * Adapts a push-style emitter source into a flowable, picking a per-subscriber emitter from the
 * overflow strategy. On each subscription the chosen emitter goes to the subscriber first and only
 * then to the source. Anything the source's subscribe throws is sent to the subscriber through the
 * emitter as an error.
 */
package com.solrerio;

public final class BackpressureAdapter extends Flowable {
    public final EmitterSource source;
    public final OverflowStrategy strategy;

    public BackpressureAdapter(EmitterSource source, OverflowStrategy overflowStrategy) {
        this.source = source;
        this.strategy = overflowStrategy;
    }

    @Override
    public final void subscribeActual(FlowSubscriber subscriber) {
        BaseEmitter emitter;
        // Any strategy not named in the cases below falls to the buffering emitter, sized by
        // Flowable.bufferSize().
        switch (this.strategy) {
            case MISSING:
                emitter = new MissingEmitter(subscriber);
                break;
            case ERROR:
                emitter = new ErrorEmitter(subscriber);
                break;
            case DROP:
                emitter = new DropEmitter(subscriber);
                break;
            case LATEST:
                emitter = new LatestEmitter(subscriber);
                break;
            default:
                emitter = new BufferEmitter(subscriber, Flowable.bufferSize());
                break;
        }
        // The subscriber gets the emitter before the source starts, so it can request or cancel
        // before any item is pushed.
        subscriber.onSubscribe(emitter);
        try {
            this.source.subscribe(emitter);
        } catch (Throwable th) {
            // Fatal throwables are rethrown here; all others become an error signal on the
            // emitter.
            ExceptionHelper.throwIfFatal(th);
            emitter.emitError(th);
        }
    }
}
