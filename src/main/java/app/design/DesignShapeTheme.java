/*
 * Wraps content in the app's theme. It reads the chosen design key and three user colour values
 * from PrefsKeys. For the key "eigen" it derives a ColorScheme from those colours; otherwise it
 * looks up a built-in design. It then hands the scheme, the fixed shapes and
 * DesignTypography.typography to C1_2.h together with the content.
 */
package app.design;

import app.sync.PrefsKeys;

import app.ui2.SwitchableComposable;

import N.C1_2;
import N.ColorScheme;
import N.E0_2;
import N.Shapes;
import N.Typography;

import P.V0_2;
import P.W0_2;
import P.p0_2;
import P.p_2;

import Z3.Intrinsics;

import h0.B_2;
import h0.q_2;

import java.util.List;

public abstract class DesignShapeTheme {

    public static final Shapes shapes;

    public static final F.d_2 cornerSize;

    public static final void WeideTheme(X.a_2 content, p_2 $composer, int $changed) {
        $composer.a0(-907593648);
        int dirty;
        // When bits 1 to 3 of $changed are all clear, dirty becomes 4 or 2 depending on
        // $composer.i(content). For example, $changed 0 with i returning false gives dirty 2, and
        // (2 & 0xb) == 2 lets the G check decide; dirty 4 gives (4 & 0xb) == 0, so the body always
        // runs.
        if (($changed & 0xe) == 0) {
            dirty = ($composer.i(content) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }

        if ((dirty & 0xb) == 2 && $composer.G()) {
            $composer.U();
        } else {
            V0_2 design$delegate = P.q_2.v(PrefsKeys.design, $composer);
            V0_2 customAccent$delegate = P.q_2.v(PrefsKeys.eigenAkzent, $composer);
            V0_2 customBackground$delegate = P.q_2.v(PrefsKeys.eigenHintergrund, $composer);
            V0_2 customSurface$delegate = P.q_2.v(PrefsKeys.eigenFlaeche, $composer);
            ColorScheme colorScheme;
            // "eigen" derives a whole scheme from the user's own accent, background and surface colours
            if (Intrinsics.areEqual((String) design$delegate.getValue(), "eigen")) {
                long accent = B_2.c(((Number) customAccent$delegate.getValue()).longValue());
                long background = B_2.c(((Number) customBackground$delegate.getValue()).longValue());
                long surface = B_2.c(((Number) customSurface$delegate.getValue()).longValue());
                List designList = DesignPalettes.designs;
                long inactive = q_2.c;
                long content1 = B_2.c(4279506714L);
                long onSurface;
                // On-colours switch on isLight: a light surface, background or accent gets
                // content1, otherwise a fixed constant or inactive.
                if (DesignPalettes.isLight(surface)) {
                    onSurface = content1;
                } else {
                    onSurface = B_2.c(4293717224L);
                }

                long onBackground = DesignPalettes.isLight(background) ? content1 : B_2.c(4293717224L);
                long onPrimary = DesignPalettes.isLight(accent) ? content1 : inactive;
                // Containers push the accent 82 percent toward inactive on a light surface and
                // toward content1 on a dark one; secondaryContainer below makes the same choice
                // with the test negated and the branches swapped.
                long primaryContainer = DesignPalettes.blendColors(accent, DesignPalettes.isLight(surface) ? inactive : content1, 0.82F);
                // Secondary must be computed before its on-colour and containers, which are all
                // derived from it.
                long secondary = DesignPalettes.blendColors(accent, B_2.c(4285229931L), 0.45F);
                long onPrimaryContainer = DesignPalettes.blendColors(accent, content1, 0.55F);
                long inversePrimary = DesignPalettes.blendColors(accent, inactive, 0.6F);
                long onSecondary = DesignPalettes.isLight(secondary) ? content1 : inactive;
                long secondaryContainer = DesignPalettes.blendColors(secondary, !DesignPalettes.isLight(surface) ? content1 : inactive, 0.82F);
                long onSecondaryContainer = DesignPalettes.blendColors(secondary, content1, 0.55F);
                long tertiary = MessageItem.tertiary;
                long tertiaryContainer = MessageItem.tertiaryLight;
                long onTertiaryContainer = MessageItem.tertiaryDark;
                long surfaceVariant = DesignPalettes.blendColors(surface, accent, 0.1F);
                long onSurfaceVariant = DesignPalettes.blendColors(onSurface, surface, 0.35F);
                long inverseSurface = DesignPalettes.blendColors(content1, accent, 0.15F);
                long inverseOnSurface = DesignPalettes.blendColors(inactive, accent, 0.05F);
                long error = MessageItem.error;
                long onError = MessageItem.onError;
                long errorContainer = MessageItem.errorContainer;
                long onErrorContainer = MessageItem.onErrorContainer;
                long outline = DesignPalettes.blendColors(onSurface, surface, 0.55F);
                long outlineVariant = DesignPalettes.blendColors(onSurface, surface, 0.82F);
                long scrim = q_2.b;
                // The ratio is 0.5 on a light surface and 0 otherwise; with ratio 0, blendColors
                // returns the surface channels unchanged at full opacity.
                long surfaceContainerLowest = DesignPalettes.blendColors(surface, inactive, DesignPalettes.isLight(surface) ? 0.5F : 0.0F);
                // The container ramp moves from surface toward background at 0.35, 0.6 and 0.85
                // for low, container and high, while highest starts from background and adds 6
                // percent accent.
                long surfaceContainerLow = DesignPalettes.blendColors(surface, background, 0.35F);
                long surfaceContainer = DesignPalettes.blendColors(surface, background, 0.6F);
                long surfaceContainerHigh = DesignPalettes.blendColors(surface, background, 0.85F);
                long surfaceContainerHighest = DesignPalettes.blendColors(background, accent, 0.06F);
                W0_2 compositionLocal = E0_2.a;
                // Slot order matches the built-in schemes: inactive fills the on-tertiary slot,
                // accent is passed again as the twentieth argument, and surface and background
                // fill the surface-bright and surface-dim slots.
                colorScheme = new ColorScheme(accent, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, inactive, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, accent, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surface, background, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest);
            } else {
                // Any key other than "eigen" goes to findDesign, so an unknown stored key still
                // yields a built-in scheme.
                colorScheme = DesignPalettes.findDesign((String) design$delegate.getValue()).schema;
            }

            Typography typography = DesignTypography.typography;
            // The flags move content's change bits from bits 1 to 3 of dirty to bits 10 to 12 and
            // set 0x1b0; for example, dirty 4 gives (4 << 9) & 0x1c00 = 0x800, so the last but one
            // argument is 0x9b0.
            C1_2.h(colorScheme, DesignShapeTheme.shapes, typography, content, $composer, dirty << 9 & 0x1c00 | 0x1b0, 0);
        }

        // When the scope is present, it receives a SwitchableComposable that carries content and
        // the original $changed rather than dirty.
        p0_2 scope = $composer.x();
        if (scope != null) {
            // lets the runtime call this theme again on recomposition
            scope.d = new SwitchableComposable(content, $changed, 1);
        }
    }


    public static final F.d_2 getCornerSize() {
        return cornerSize;
    }

    static {
        int stableFlag = MessageItem.stable;
        stableFlag = MessageItem.stable;
        stableFlag = MessageItem.stable;
        stableFlag = MessageItem.stable;
        stableFlag = MessageItem.stable;
        stableFlag = MessageItem.stable;
        stableFlag = MessageItem.stable;
        stableFlag = MessageItem.stable;
        stableFlag = MessageItem.stable;
        stableFlag = MessageItem.stable;
        stableFlag = MessageItem.stable;
        stableFlag = MessageItem.stable;
        stableFlag = MessageItem.stable;
        stableFlag = MessageItem.stable;
        stableFlag = MessageItem.stable;
        stableFlag = MessageItem.stable;
        stableFlag = MessageItem.stable;
        stableFlag = MessageItem.stable;
        stableFlag = MessageItem.stable;
        stableFlag = MessageItem.stable;
        int colorFlag = q_2.h;
        colorFlag = q_2.h;
        B_2.c(4294966777L);
        B_2.c(4294439395L);
        B_2.c(4294044377L);
        B_2.c(4293583307L);
        B_2.c(4293122238L);
        W0_2 compositionLocal = E0_2.a;
        // mediumCorner feeds both the third Shapes argument and cornerSize, so changing it changes
        // both; the five Shapes arguments run 6, 8, 12, 14, 20.
        float mediumCorner = 12;
        shapes = new Shapes(F.e_2.a(6), F.e_2.a(8), F.e_2.a(mediumCorner), F.e_2.a(14), F.e_2.a(20));
        cornerSize = F.e_2.a(mediumCorner);
    }
}
