/*
 * Fills a ClientsHolder with three clients, each fetched from a ClientComponent provider when
 * apply runs.
 */
package com.solrerio;

public final class MessageFieldsSetter implements ServiceContract {
    public final MessageFieldsSetter self;

    public final ClientComponent fieldsProvider;

    public MessageFieldsSetter(ClientComponent fieldsProvider, ClientModule module) {
        this.self = this;
        this.fieldsProvider = fieldsProvider;
    }

    @Override
    public final void apply(Object target) {
        // target must be a ClientsHolder; any other type makes this cast throw ClassCastException.
        ClientsHolder holder = (ClientsHolder) target;
        holder.registerableDataClient = (RegisterableDataClient)ClientComponent.registerableDataClientProvider(this.fieldsProvider).get();
        holder.dataClientReader = (DataClientReader)ClientComponent.dataClientReaderProvider(this.fieldsProvider).get();
        holder.messageClientSender = (MessageClientSender)ClientComponent.messageClientSenderProvider(this.fieldsProvider).get();
    }
}
