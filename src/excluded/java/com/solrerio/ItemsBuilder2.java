package com.solrerio;

public final class ItemsBuilder2 extends BaseAdapter2 implements Interceptor2 {
    /**
     * Both constructors start from the default ItemsRequest instance, which the mutators reach
     * only after copyOnWrite.
     */
    public ItemsBuilder2(ItemsRequestAccess access) {
        super(ItemsRequest.getDefaultInstance());
    }

    public final ItemsBuilder2 addItem(StatusResponse req) {
        copyOnWrite();
        ItemsRequest.addItem((ItemsRequest) instance, req);
        return this;
    }

    public final ItemsBuilder2 addAllItems(Iterable iterable) {
        copyOnWrite();
        ItemsRequest.addAllItems((ItemsRequest) instance, iterable);
        return this;
    }

    public ItemsBuilder2() {
        super(ItemsRequest.getDefaultInstance());
    }
}
