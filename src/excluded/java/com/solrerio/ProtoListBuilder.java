package com.solrerio;

public final class ProtoListBuilder extends ProtoBuilderBase implements ProtoMessageOrBuilder {
    public final ProtoListBuilder addAllItems(Iterable iterable) {
        // Makes sure the builder owns a mutable copy before the items are added.
        ensureMutable();
        ItemListProto.addAllItems((ItemListProto) this.instance, iterable);
        return this;
    }

    public ProtoListBuilder() {
        super(ItemListProto.getDefaultInstance());
    }

    /**
     * The marker is ignored; it builds the same default-backed instance.
     */
    public ProtoListBuilder(ProtoSyntheticMarker marker) {
        super(ItemListProto.getDefaultInstance());
    }
}
