/*
 * Bundles seven final boolean flags with three optional links to other TypeFlags used as default,
 * in and out bounds, and exposes nine shared presets. Presets are built through the mask
 * constructor, which swaps masked arguments for fixed defaults before calling the plain one.
 * getBoundFor follows one link chosen by variance, and toReified copies with reified set.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TypeFlags {
    public static final Companion COMPANION = new Companion(null);
    public static final TypeFlags DEFAULT;
    public static final TypeFlags DEFAULT_BOUND;
    public static final TypeFlags FLEXIBLE;
    public static final TypeFlags INLINE;
    public static final TypeFlags INLINE_DEFAULT;
    public static final TypeFlags REIFIED;
    public static final TypeFlags REIFIED_BOUND;
    public static final TypeFlags SPECIAL;
    public static final TypeFlags SPECIAL_BOUND;

    public final boolean nullable;
    public final boolean reified;
    public final boolean flexible;
    public final boolean inline;
    public final boolean noinline;
    public final TypeFlags defaultBound;
    public final boolean hasDefaultValue;
    public final TypeFlags inBound;
    public final TypeFlags outBound;
    public final boolean isSpecial;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    static {
        // Mask 1023 sets all ten bits, so every argument is replaced: nullable, reified and
        // hasDefaultValue true, the rest false or null. It must be assigned before the presets
        // that link to it.
        DEFAULT = new TypeFlags(false, false, false, false, false, null, false, null, null, false, 1023, (DefaultConstructorMarker) null);
        // 511 clears only bit 512, so the passed true for isSpecial survives.
        SPECIAL = new TypeFlags(false, false, false, false, false, null, false, null, null, true, 511, (DefaultConstructorMarker) null);
        // 1021 clears bit 2, so reified comes from the passed true.
        REIFIED = new TypeFlags(false, true, false, false, false, null, false, null, null, false, 1021, (DefaultConstructorMarker) null);
        // 988 clears bits 1, 2 and 32: nullable and reified false, defaultBound DEFAULT, which
        // bits 128 and 256 also copy into inBound and outBound.
        DEFAULT_BOUND = new TypeFlags(false, false, false, false, false, DEFAULT, false, null, null, false, 988, (DefaultConstructorMarker) null);
        // 476 also clears 512, so isSpecial stays true and all three links are SPECIAL.
        SPECIAL_BOUND = new TypeFlags(false, false, false, false, false, SPECIAL, false, null, null, true, 476, (DefaultConstructorMarker) null);
        REIFIED_BOUND = new TypeFlags(false, true, false, false, false, DEFAULT, false, null, null, false, 988, (DefaultConstructorMarker) null);
        INLINE_DEFAULT = new TypeFlags(false, false, false, true, false, DEFAULT, false, null, null, false, 983, (DefaultConstructorMarker) null);
        // 919 clears 8, 32 and 64: inline true, but unlike INLINE_DEFAULT hasDefaultValue is
        // false.
        INLINE = new TypeFlags(false, false, false, true, false, DEFAULT, false, null, null, false, 919, (DefaultConstructorMarker) null);
        // 984 clears 1, 2, 4 and 32: flexible true, nullable and reified false, links DEFAULT.
        FLEXIBLE = new TypeFlags(false, false, true, false, false, DEFAULT, false, null, null, false, 984, (DefaultConstructorMarker) null);
    }

    public TypeFlags(boolean nullable, boolean reified, boolean flexible, boolean inline, boolean noinline, TypeFlags defaultBound, boolean hasDefaultValue, TypeFlags inBound, TypeFlags outBound, boolean isSpecial) {
        this.nullable = nullable;
        this.reified = reified;
        this.flexible = flexible;
        this.inline = inline;
        this.noinline = noinline;
        this.defaultBound = defaultBound;
        this.hasDefaultValue = hasDefaultValue;
        this.inBound = inBound;
        this.outBound = outBound;
        this.isSpecial = isSpecial;
    }

    // Bits of i mark arguments to replace by their defaults; unset in/out bounds default to the resolved default bound
    public TypeFlags(boolean nullable, boolean reified, boolean flexible, boolean inline, boolean noinline, TypeFlags defaultBound, boolean hasDefaultValue, TypeFlags inBound, TypeFlags outBound, boolean isSpecial, int i, DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? true : nullable, (i & 2) != 0 ? true : reified, (i & 4) != 0 ? false : flexible, (i & 8) != 0 ? false : inline, (i & 16) != 0 ? false : noinline, (i & 32) != 0 ? null : defaultBound, (i & 64) != 0 ? true : hasDefaultValue, (i & 128) != 0 ? ((i & 32) != 0 ? null : defaultBound) : inBound, (i & 256) != 0 ? ((i & 32) != 0 ? null : defaultBound) : outBound, (i & 512) != 0 ? false : isSpecial);
    }

    public final boolean hasDefaultValue() {
        return this.hasDefaultValue;
    }

    public final boolean isSpecial() {
        return this.isSpecial;
    }

    public final boolean isReified() {
        return this.reified;
    }

    public final boolean isNullable() {
        return this.nullable;
    }

    public final boolean isFlexible() {
        return this.flexible;
    }

    public final TypeFlags getBoundFor(Variance effectiveVariance, boolean ignoreIfFlexible) {
        TypeFlags typeFlags;
        Intrinsics.checkNotNullParameter(effectiveVariance, "effectiveVariance");
        // A flexible receiver with ignoreIfFlexible set returns itself; else IN_VARIANCE reads
        // inBound, INVARIANT outBound and other variances defaultBound, and a null link yields the
        // receiver. E.g. DEFAULT_BOUND with IN_VARIANCE gives DEFAULT; DEFAULT gives itself for
        // any variance.
        return (!ignoreIfFlexible || !this.flexible) ? (effectiveVariance == Variance.IN_VARIANCE ? (typeFlags = this.inBound) == null : effectiveVariance == Variance.INVARIANT ? (typeFlags = this.outBound) == null : (typeFlags = this.defaultBound) == null) ? this : typeFlags : this;
    }

    public final TypeFlags toReified() {
        // Mask 512 forces isSpecial false; every other field, links included, is copied with
        // reified true.
        return new TypeFlags(this.nullable, true, this.flexible, this.inline, this.noinline, this.defaultBound, this.hasDefaultValue, this.inBound, this.outBound, false, 512, (DefaultConstructorMarker) null);
    }
}
