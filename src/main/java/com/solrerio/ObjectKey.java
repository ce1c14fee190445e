/*
 * Key that wraps one non-null object. Equality and hash delegate to that object, and the digest is
 * the bytes of the object's toString() in the Digestible.UTF8 charset.
 */
package com.solrerio;

import com.google.common.base.Preconditions;
import java.security.MessageDigest;

public final class ObjectKey implements Digestible {
    public final Object key;

    public ObjectKey(Object obj) {
        // A null object throws here, so equals and hashCode never see null.
        this.key = Preconditions.checkNotNull(obj);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof ObjectKey) {
            return this.key.equals(((ObjectKey) obj).key);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public void updateDigest(MessageDigest messageDigest) {
        // Two keys whose objects give equal toString() output produce the same digest, even when
        // equals says the keys differ.
        messageDigest.update(this.key.toString().getBytes(Digestible.UTF8));
    }

    @Override
    public String toString() {
        return "ObjectKey{object=" + this.key + '}';
    }
}
