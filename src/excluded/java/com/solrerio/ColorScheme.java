/*
 * Builds a color scheme from one seed ARGB color: createScheme reads the seed's hue and chroma as
 * HCT, derives six tonal palettes from them, and fills every role field with one tone of a
 * palette. Each role is a plain int color in a public mutable field, so a scheme made with new
 * instead of createScheme has all 29 fields at 0. equals, hashCode and toString walk the same
 * roles in the same order.
 */
package com.solrerio;

public final class ColorScheme {
    /**
     * Role colors as ARGB ints, filled by createScheme; because the fields are public and mutable,
     * a caller can overwrite a single role after building.
     */
    public int background;
    public int error;
    public int errorContainer;
    public int inverseOnSurface;
    public int inversePrimary;
    public int inverseSurface;
    public int onBackground;
    public int onError;
    public int onErrorContainer;
    public int onPrimary;
    public int onPrimaryContainer;
    public int onSecondary;
    public int onSecondaryContainer;
    public int onSurface;
    public int onSurfaceVariant;
    public int onTertiary;
    public int onTertiaryContainer;
    public int outline;
    public int outlineVariant;
    public int primary;
    public int primaryContainer;
    public int scrim;
    public int secondary;
    public int secondaryContainer;
    public int shadow;
    public int surface;
    public int surfaceVariant;
    public int tertiary;
    public int tertiaryContainer;

    public static ColorScheme createScheme(int seedColor) {
        // The seed's tone is never read, so the scheme depends only on the hue and chroma taken
        // here.
        Hct fromColor = Hct.fromArgb(seedColor);
        double hue = fromColor.getHue();
        // Primary chroma is floored at 48: a nearly grey seed with chroma 5 still yields a
        // chroma-48 palette, while a seed with chroma 70 keeps 70.
        TonalPalette fromHueAndChroma = TonalPalette.fromHueAndChroma(hue, Math.max(48.0d, fromColor.getChroma()));
        // Secondary keeps the seed hue at chroma 16; the chroma-4 and chroma-8 neutral palettes
        // below feed the background, surface, outline and inverse roles.
        TonalPalette fromHueAndChroma2 = TonalPalette.fromHueAndChroma(hue, 16.0d);
        // Tertiary shifts the hue by 60 and passes the sum on without wrapping, e.g. hue 200 gives
        // 260 and hue 330 gives 390.
        TonalPalette fromHueAndChroma3 = TonalPalette.fromHueAndChroma(60.0d + hue, 24.0d);
        TonalPalette fromHueAndChroma4 = TonalPalette.fromHueAndChroma(hue, 4.0d);
        TonalPalette fromHueAndChroma5 = TonalPalette.fromHueAndChroma(hue, 8.0d);
        // Error colors use a fixed hue of 25 and chroma of 84, so they do not change with the
        // seed.
        TonalPalette fromHueAndChroma6 = TonalPalette.fromHueAndChroma(25.0d, 84.0d);
        ColorScheme colorScheme = new ColorScheme();
        // Each accent group uses the same tones: the base role at 80, its on-color at 20, the
        // container at 30 and the on-container at 90, giving light accents over darker fills.
        colorScheme.primary = fromHueAndChroma.tone(80);
        colorScheme.onPrimary = fromHueAndChroma.tone(20);
        colorScheme.primaryContainer = fromHueAndChroma.tone(30);
        colorScheme.onPrimaryContainer = fromHueAndChroma.tone(90);
        colorScheme.secondary = fromHueAndChroma2.tone(80);
        colorScheme.onSecondary = fromHueAndChroma2.tone(20);
        colorScheme.secondaryContainer = fromHueAndChroma2.tone(30);
        colorScheme.onSecondaryContainer = fromHueAndChroma2.tone(90);
        colorScheme.tertiary = fromHueAndChroma3.tone(80);
        colorScheme.onTertiary = fromHueAndChroma3.tone(20);
        colorScheme.tertiaryContainer = fromHueAndChroma3.tone(30);
        colorScheme.onTertiaryContainer = fromHueAndChroma3.tone(90);
        colorScheme.error = fromHueAndChroma6.tone(80);
        colorScheme.onError = fromHueAndChroma6.tone(20);
        colorScheme.errorContainer = fromHueAndChroma6.tone(30);
        colorScheme.onErrorContainer = fromHueAndChroma6.tone(80);
        // Background and surface are the same tone-10 neutral with tone-90 content on them;
        // inverseSurface flips this to tone 90 with tone-20 content.
        colorScheme.background = fromHueAndChroma4.tone(10);
        colorScheme.onBackground = fromHueAndChroma4.tone(90);
        colorScheme.surface = fromHueAndChroma4.tone(10);
        colorScheme.onSurface = fromHueAndChroma4.tone(90);
        colorScheme.surfaceVariant = fromHueAndChroma5.tone(30);
        colorScheme.onSurfaceVariant = fromHueAndChroma5.tone(80);
        colorScheme.outline = fromHueAndChroma5.tone(60);
        colorScheme.outlineVariant = fromHueAndChroma5.tone(30);
        // Shadow and scrim are both tone 0 of the chroma-4 neutral palette.
        colorScheme.shadow = fromHueAndChroma4.tone(0);
        colorScheme.scrim = fromHueAndChroma4.tone(0);
        colorScheme.inverseSurface = fromHueAndChroma4.tone(90);
        colorScheme.inverseOnSurface = fromHueAndChroma4.tone(20);
        // inversePrimary takes tone 40, darker than primary's 80, and pairs with the tone-90
        // inverse surface.
        colorScheme.inversePrimary = fromHueAndChroma.tone(40);
        return colorScheme;
    }

    public final int getPrimary() {
        return this.primary;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The other object must be a ColorScheme, and then all 29 role ints must match exactly.
        if (!(obj instanceof ColorScheme) || !super.equals(obj)) {
            return false;
        }
        ColorScheme colorScheme = (ColorScheme) obj;
        if (this.primary == colorScheme.primary && this.onPrimary == colorScheme.onPrimary && this.primaryContainer == colorScheme.primaryContainer && this.onPrimaryContainer == colorScheme.onPrimaryContainer && this.secondary == colorScheme.secondary && this.onSecondary == colorScheme.onSecondary && this.secondaryContainer == colorScheme.secondaryContainer && this.onSecondaryContainer == colorScheme.onSecondaryContainer && this.tertiary == colorScheme.tertiary && this.onTertiary == colorScheme.onTertiary && this.tertiaryContainer == colorScheme.tertiaryContainer && this.onTertiaryContainer == colorScheme.onTertiaryContainer && this.error == colorScheme.error && this.onError == colorScheme.onError && this.errorContainer == colorScheme.errorContainer && this.onErrorContainer == colorScheme.onErrorContainer && this.background == colorScheme.background && this.onBackground == colorScheme.onBackground && this.surface == colorScheme.surface && this.onSurface == colorScheme.onSurface && this.surfaceVariant == colorScheme.surfaceVariant && this.onSurfaceVariant == colorScheme.onSurfaceVariant && this.outline == colorScheme.outline && this.outlineVariant == colorScheme.outlineVariant && this.shadow == colorScheme.shadow && this.scrim == colorScheme.scrim && this.inverseSurface == colorScheme.inverseSurface && this.inverseOnSurface == colorScheme.inverseOnSurface && this.inversePrimary == colorScheme.inversePrimary) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the roles in the same order as equals; int overflow simply
        // wraps around.
        return (((((((((((((((((((((((((((((((((((((((((((((((((((((((((super.hashCode() * 31) + this.primary) * 31) + this.onPrimary) * 31) + this.primaryContainer) * 31) + this.onPrimaryContainer) * 31) + this.secondary) * 31) + this.onSecondary) * 31) + this.secondaryContainer) * 31) + this.onSecondaryContainer) * 31) + this.tertiary) * 31) + this.onTertiary) * 31) + this.tertiaryContainer) * 31) + this.onTertiaryContainer) * 31) + this.error) * 31) + this.onError) * 31) + this.errorContainer) * 31) + this.onErrorContainer) * 31) + this.background) * 31) + this.onBackground) * 31) + this.surface) * 31) + this.onSurface) * 31) + this.surfaceVariant) * 31) + this.onSurfaceVariant) * 31) + this.outline) * 31) + this.outlineVariant) * 31) + this.shadow) * 31) + this.scrim) * 31) + this.inverseSurface) * 31) + this.inverseOnSurface) * 31) + this.inversePrimary;
    }

    @Override
    public final String toString() {
        // Colors print as signed decimal ints, so colors with the top alpha bit set appear
        // negative.
        return "Scheme{primary=" + this.primary + ", onPrimary=" + this.onPrimary + ", primaryContainer=" + this.primaryContainer + ", onPrimaryContainer=" + this.onPrimaryContainer + ", secondary=" + this.secondary + ", onSecondary=" + this.onSecondary + ", secondaryContainer=" + this.secondaryContainer + ", onSecondaryContainer=" + this.onSecondaryContainer + ", tertiary=" + this.tertiary + ", onTertiary=" + this.onTertiary + ", tertiaryContainer=" + this.tertiaryContainer + ", onTertiaryContainer=" + this.onTertiaryContainer + ", error=" + this.error + ", onError=" + this.onError + ", errorContainer=" + this.errorContainer + ", onErrorContainer=" + this.onErrorContainer + ", background=" + this.background + ", onBackground=" + this.onBackground + ", surface=" + this.surface + ", onSurface=" + this.onSurface + ", surfaceVariant=" + this.surfaceVariant + ", onSurfaceVariant=" + this.onSurfaceVariant + ", outline=" + this.outline + ", outlineVariant=" + this.outlineVariant + ", shadow=" + this.shadow + ", scrim=" + this.scrim + ", inverseSurface=" + this.inverseSurface + ", inverseOnSurface=" + this.inverseOnSurface + ", inversePrimary=" + this.inversePrimary + "}";
    }
}
