/*
 * Value type pairing a title with a subtitle, either of which may be null. Equality, hashing and
 * the text form are all based on both fields.
 */
package com.solrerio;

import com.google.android.gms.common.internal.Objects;

public final class MediaTitle {
    public final String subtitle;
    public final String title;

    public MediaTitle(String str, String str2) {
        this.title = str;
        this.subtitle = str2;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MediaTitle) {
                MediaTitle mediaTitle = (MediaTitle) obj;
                // Objects.equal treats two nulls as equal, so two instances with null titles still
                // match.
                return Objects.equal(this.title, mediaTitle.title) && Objects.equal(this.subtitle, mediaTitle.subtitle);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.title;
        int i = 0;
        // Nulls hash as 0, giving title hash * 31 + subtitle hash; when both are null the result
        // is 0, which stays consistent with equals.
        int hashCode = str != null ? str.hashCode() : 0;
        String str2 = this.subtitle;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return (hashCode * 31) + i;
    }

    @Override
    public final String toString() {
        return "MediaTitle(title=" + this.title + ", subtitle=" + this.subtitle + ")";
    }
}
