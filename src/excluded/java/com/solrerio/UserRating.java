/*
 * Pairs a required Rating with a thumbs-support flag and gives value-style equality, hashing and
 * text form. Both fields are public final and are set once in the constructor.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

public final class UserRating {

    /**
     * Only rating is null-checked, since the primitive boolean z cannot be null; z becomes
     * supportsThumbs.
     */
    public UserRating(Rating rating, boolean z) {
        Intrinsics.checkNotNullParameter(rating, "rating");
        this.rating = rating;
        this.supportsThumbs = z;
    }

    public final Rating getRating() {
        return this.rating;
    }

    public final boolean getSupportsThumbs() {
        return this.supportsThumbs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserRating)) {
            return false;
        }
        UserRating userRating = (UserRating) obj;
        // Rating is compared by reference, not with equals, while hashCode uses Rating.hashCode.
        if (this.rating != userRating.rating) {
            return false;
        }
        return this.supportsThumbs == userRating.supportsThumbs;
    }

    /**
     * For example, a Rating whose hashCode is 2, with thumbs supported, gives 2 * 31 + 1231 =
     * 1293.
     */
    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
        return ((this.rating.hashCode() * 31) + (this.supportsThumbs ? 1231 : 1237));
    }

    @Override
    public final String toString() {
        // The rating appears through its own toString, followed by true or false for the flag.
        return "UserRating(rating=" + this.rating + ", supportsThumbs=" + this.supportsThumbs + ")";
    }

    public final Rating rating;
    public final boolean supportsThumbs;
}
