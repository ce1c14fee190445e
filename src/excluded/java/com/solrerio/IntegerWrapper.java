/*
 * AutoValue-annotated holder of one Integer; of builds instances as ProductData.
 */
package com.solrerio;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class IntegerWrapper {
    public static IntegerWrapper of(Integer num) {
        return new ProductData(num);
    }

    public abstract Integer getValue();

}
