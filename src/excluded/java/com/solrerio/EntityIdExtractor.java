/*
 * A single shared Guava Function that casts its argument to EntityItem and returns that entity's
 * id.
 */
package com.solrerio;

import com.google.common.base.Function;

public final class EntityIdExtractor implements Function {
    public static final EntityIdExtractor INSTANCE = new EntityIdExtractor();

    @Override
    public final Object apply(Object o) {
        // An argument of any other type fails with ClassCastException.
        Entity entity = (EntityItem) o;
        // reading DEFAULT makes sure EntityConfigs is initialised
        EntityConfig config = EntityConfigs.DEFAULT;
        return entity.getId();
    }
}
