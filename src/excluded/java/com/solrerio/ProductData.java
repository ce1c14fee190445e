/*
 * Value holder for one nullable product id; equality and hashing depend on that id alone.
 */
package com.solrerio;

public final class ProductData extends ProductDataBase {
    public final Integer productId;

    public ProductData(Integer num) {
        this.productId = num;
    }

    @Override
    public Integer getProductId() {
        return this.productId;
    }

    /**
     * Matches any ProductDataBase whose getProductId equals this id, so another subclass holding
     * the same id compares equal, and two null ids compare equal.
     */
    public boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ProductDataBase)) {
            return false;
        }
        Integer num = this.productId;
        Integer otherId = ((ProductDataBase) obj).getProductId();
        if (num != null) {
            z = num.equals(otherId);
        } else if (otherId != null) {
            z = false;
        }
        return z;
    }

    public int hashCode() {
        Integer num = this.productId;
        // XORs the id's hash with a fixed constant; a null id hashes to the constant alone.
        return 1000003 ^ (num == null ? 0 : num.hashCode());
    }

    public String toString() {
        return "ProductData{productId=" + this.productId + "}";
    }
}
