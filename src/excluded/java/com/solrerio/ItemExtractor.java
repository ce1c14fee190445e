package com.solrerio;

import com.google.common.base.Function;

public final class ItemExtractor implements Function {
    public static final ItemExtractor INSTANCE = new ItemExtractor();

    @Override // com.solrerio.Function
    public final Object apply(Object obj) {
        ItemSource source = (ItemEntry) obj;
        // reading the shared registry makes sure ItemDefaults is loaded
        ItemRegistry registry = ItemDefaults.registry;
        return source.getItem();
    }
}
