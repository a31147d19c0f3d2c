/*
 * Builds, once, the fixed catalogue of colour schemes the app offers, plus two helpers for working
 * with packed colours. The static initializer gathers shared colours from MessageItem and defines
 * per-design constants. It then assembles six ColorScheme objects, wraps them in AppDesign entries
 * inside designs, and fills three raw colour lists and a separate fallbackScheme. findDesign
 * resolves a stored key to one of those entries. isLight and blendColors take colours as arguments
 * and read no state of this class. All fields are static final, so they are set during class
 * initialization and never reassigned.
 */
package app.design;

import N.ColorScheme;
import N.E0_2;

import N3.n_2;
import N3.o_2;

import P.W0_2;

import Z3.Intrinsics;

import h0.B_2;
import h0.q_2;

import java.util.Iterator;
import java.util.List;

public abstract class DesignPalettes {

    /**
     * Ordered list of the six built-in designs; findDesign scans it front to back, so position
     * matters both for lookup and for its fallback.
     */
    public static final List<AppDesign> designs;
    /**
     * Fourteen colour values kept as Long literals with no B_2.c call, whereas the scheme colours
     * defined as literals in this class are all wrapped in B_2.c.
     */
    public static final List<Long> accentColors;
    /**
     * Twelve entries, in the same raw Long form as accentColors.
     */
    public static final List<Long> secondaryColors;
    /**
     * Nine entries, again raw Long values.
     */
    public static final List<Long> tertiaryColors;
    /**
     * Kept apart from designs, so findDesign never returns this scheme.
     */
    public static final ColorScheme fallbackScheme;

    /**
     * Linear search over designs that compares each entry's key with the argument; the loop breaks
     * on the first hit, so if two entries ever shared a key the earlier one would win.
     */
    public static final AppDesign findDesign(String key) {
        List designList = designs;
        Iterator iterator = designList.iterator();
        AppDesign match = null;

        while (iterator.hasNext()) {
            AppDesign candidate = (AppDesign) iterator.next();
            if (Intrinsics.areEqual(candidate.key, key)) {
                match = candidate;
                break;
            }
        }

        // unknown keys fall back to the first design
        return match == null ? (AppDesign) n_2.j0(designList) : match;
    }

    /**
     * Returns true only when B_2.u of the packed colour is strictly above 0.5; a result of exactly
     * 0.5 counts as not light.
     */
    public static final boolean isLight(long $this$isLight) {
        boolean light;
        if (B_2.u($this$isLight) > 0.5F) {
            light = true;
        } else {
            light = false;
        }

        return light;
    }

    // interpolates each colour channel from first towards second, result fully opaque
    public static final long blendColors(long first, long second, float ratio) {
        // Each channel is first + (second - first) * ratio, so ratio 0 keeps first's channels and
        // 1 gives second's; a channel at 0.2 blended toward 0.6 with ratio 0.25 becomes 0.2 + 0.4
        // * 0.25 = 0.3. The ratio is not clamped in this method.
        return B_2.a(q_2.h(first) + (q_2.h(second) - q_2.h(first)) * ratio, q_2.g(first) + (q_2.g(second) - q_2.g(first)) * ratio, q_2.e(first) + (q_2.e(second) - q_2.e(first)) * ratio, 1.0F, i0.d_2.c);
    }

    static {
        // Colours shared between designs come from MessageItem: weide takes most of its palette
        // there, and error, onError, errorContainer, onErrorContainer, tertiary, tertiaryLight and
        // tertiaryDark are reused by several schemes below, so changing one there changes every
        // scheme that passes it.
        long weideOnPrimaryContainer = MessageItem.weideOnPrimaryContainer;
        long weidePrimary = MessageItem.weidePrimary;
        long weideInversePrimary = MessageItem.weideInversePrimary;
        long weidePrimaryContainer = MessageItem.weidePrimaryContainer;
        long weideOnSecondaryContainer = MessageItem.weideOnSecondaryContainer;
        long weideSecondary = MessageItem.weideSecondary;
        long weideSecondaryContainer = MessageItem.weideSecondaryContainer;
        long tertiaryDark = MessageItem.tertiaryDark;
        long tertiary = MessageItem.tertiary;
        long tertiaryLight = MessageItem.tertiaryLight;
        long weideBackground = MessageItem.weideBackground;
        long weideSurface = MessageItem.weideSurface;
        long weideSurfaceVariant = MessageItem.weideSurfaceVariant;
        long weideOnSurfaceVariant = MessageItem.weideOnSurfaceVariant;
        long weideOutline = MessageItem.weideOutline;
        long weideInverseSurface = MessageItem.weideInverseSurface;
        long weideOnSurface = MessageItem.weideOnSurface;
        // Weide's five surface-container steps are literals here, while the rest of its palette
        // comes from MessageItem.
        long weideContainerLowest = B_2.c(4294967295L);
        long weideContainerLow = B_2.c(4294375671L);
        long weideContainer = B_2.c(4293915633L);
        long weideContainerHigh = B_2.c(4293389545L);
        long weideContainerHighest = B_2.c(4292797921L);
        long error = MessageItem.error;
        long onError = MessageItem.onError;
        long errorContainer = MessageItem.errorContainer;
        long onErrorContainer = MessageItem.onErrorContainer;
        // The same scrim value is passed to every scheme in this class, including the fallback.
        long scrim = q_2.b;
        W0_2 compositionLocal = E0_2.a;
        // Argument layout shared by the light schemes weide, himmel, beeren and suess. Primary
        // appears twice, first and twentieth. The surface colour fills the slots where nacht
        // passes its on-primary, on-secondary, on-tertiary, surface and surface-bright colours,
        // and the background fills the background, inverse-on-surface and surface-dim slots. The
        // last five arguments take the container colours in the order container, high, highest,
        // low, lowest, not in ascending order.
        ColorScheme weide = new ColorScheme(weidePrimary, weideSurface, weidePrimaryContainer, weideOnPrimaryContainer, weideInversePrimary, weideSecondary, weideSurface, weideSecondaryContainer, weideOnSecondaryContainer, tertiary, weideSurface, tertiaryLight, tertiaryDark, weideBackground, weideOnSurface, weideSurface, weideOnSurface, weideSurfaceVariant, weideOnSurfaceVariant, weidePrimary, weideInverseSurface, weideBackground, error, onError, errorContainer, onErrorContainer, weideOutline, weideSurfaceVariant, scrim, weideSurface, weideBackground, weideContainer, weideContainerHigh, weideContainerHighest, weideContainerLow, weideContainerLowest);
        // Himmel defines its whole palette from literals, including its own tertiary trio; only
        // the error colours and scrim are shared.
        long himmelOnPrimaryContainer = B_2.c(4279116851L);
        long himmelPrimary = B_2.c(4280240739L);
        B_2.c(4282351267L);
        long himmelInversePrimary = B_2.c(4288397782L);
        long himmelPrimaryContainer = B_2.c(4292274160L);
        long himmelOnSecondaryContainer = B_2.c(4282272338L);
        long himmelSecondary = B_2.c(4284313723L);
        long himmelSecondaryContainer = B_2.c(4292732651L);
        long himmelOnTertiaryContainer = B_2.c(4287257122L);
        long himmelTertiary = B_2.c(4290611781L);
        long himmelTertiaryContainer = B_2.c(4294173640L);
        long himmelBackground = B_2.c(4293784052L);
        long himmelSurface = B_2.c(4294638845L);
        long himmelSurfaceVariant = B_2.c(4292468964L);
        long himmelOnSurfaceVariant = B_2.c(4282731600L);
        long himmelOutline = B_2.c(4285626750L);
        long himmelInverseSurface = B_2.c(4281086260L);
        long himmelOnSurface = B_2.c(4279704349L);
        long himmelContainerLowest = B_2.c(4294835967L);
        long himmelContainerLow = B_2.c(4294178552L);
        long himmelContainer = B_2.c(4293718515L);
        long himmelContainerHigh = B_2.c(4293192686L);
        long himmelContainerHighest = B_2.c(4292666600L);
        // Same slot layout as weide, with himmel's own tertiary, tertiary container and
        // on-tertiary container in positions ten, twelve and thirteen.
        ColorScheme himmel = new ColorScheme(himmelPrimary, himmelSurface, himmelPrimaryContainer, himmelOnPrimaryContainer, himmelInversePrimary, himmelSecondary, himmelSurface, himmelSecondaryContainer, himmelOnSecondaryContainer, himmelTertiary, himmelSurface, himmelTertiaryContainer, himmelOnTertiaryContainer, himmelBackground, himmelOnSurface, himmelSurface, himmelOnSurface, himmelSurfaceVariant, himmelOnSurfaceVariant, himmelPrimary, himmelInverseSurface, himmelBackground, error, onError, errorContainer, onErrorContainer, himmelOutline, himmelSurfaceVariant, scrim, himmelSurface, himmelBackground, himmelContainer, himmelContainerHigh, himmelContainerHighest, himmelContainerLow, himmelContainerLowest);
        // Sonne defines only its primary and secondary families and its container steps as
        // literals. Its background, variant, outline and inverse colours come from MessageItem,
        // and its tertiary trio is the shared one.
        long sonneOnPrimaryContainer = B_2.c(4282000389L);
        long sonnePrimary = B_2.c(4286206480L);
        B_2.c(4290283055L);
        long sonneInversePrimary = B_2.c(4292919941L);
        long sonnePrimaryContainer = B_2.c(4294371528L);
        long sonneOnSecondaryContainer = B_2.c(4283191840L);
        long sonneSecondary = B_2.c(4285824571L);
        long sonneSecondaryContainer = B_2.c(4293454795L);
        long sonneBackground = MessageItem.sonneBackground;
        long sonneSurfaceVariant = MessageItem.sonneSurfaceVariant;
        long sonneOnSurfaceVariant = MessageItem.sonneOnSurfaceVariant;
        long sonneOutline = MessageItem.sonneOutline;
        long sonneInverseSurface = MessageItem.sonneInverseSurface;
        long sonneOnSurface = MessageItem.sonneOnSurface;
        long sonneContainerLowest = B_2.c(4294966777L);
        long sonneContainerLow = B_2.c(4294504927L);
        long sonneContainer = B_2.c(4294175442L);
        long sonneContainerHigh = B_2.c(4293779906L);
        long sonneContainerHighest = B_2.c(4293318834L);
        // Sonne has no surface constant of its own: the shared onError colour is passed in every
        // slot where the other light schemes pass their surface.
        ColorScheme sonne = new ColorScheme(sonnePrimary, onError, sonnePrimaryContainer, sonneOnPrimaryContainer, sonneInversePrimary, sonneSecondary, onError, sonneSecondaryContainer, sonneOnSecondaryContainer, tertiary, onError, tertiaryLight, tertiaryDark, sonneBackground, sonneOnSurface, onError, sonneOnSurface, sonneSurfaceVariant, sonneOnSurfaceVariant, sonnePrimary, sonneInverseSurface, sonneBackground, error, onError, errorContainer, onErrorContainer, sonneOutline, sonneSurfaceVariant, scrim, onError, sonneBackground, sonneContainer, sonneContainerHigh, sonneContainerHighest, sonneContainerLow, sonneContainerLowest);
        long beerenOnPrimaryContainer = B_2.c(4281536543L);
        long beerenPrimary = B_2.c(4285210948L);
        B_2.c(4288890992L);
        long beerenInversePrimary = B_2.c(4292387772L);
        long beerenPrimaryContainer = B_2.c(4294105572L);
        long beerenOnSecondaryContainer = B_2.c(4283055698L);
        long beerenSecondary = B_2.c(4285489275L);
        long beerenSecondaryContainer = B_2.c(4293320427L);
        long beerenOnTertiaryContainer = B_2.c(4282276394L);
        long beerenTertiary = B_2.c(4285237836L);
        long beerenTertiaryContainer = B_2.c(4292864721L);
        long beerenBackground = B_2.c(4294176496L);
        long beerenSurface = B_2.c(4294703353L);
        long beerenSurfaceVariant = B_2.c(4293056733L);
        long beerenOnSurfaceVariant = B_2.c(4283319883L);
        long beerenOutline = B_2.c(4286214262L);
        long beerenInverseSurface = B_2.c(4281478191L);
        long beerenOnSurface = B_2.c(4280096795L);
        long beerenContainerLowest = B_2.c(4294966782L);
        long beerenContainerLow = B_2.c(4294373618L);
        long beerenContainer = B_2.c(4293978604L);
        long beerenContainerHigh = B_2.c(4293583333L);
        long beerenContainerHighest = B_2.c(4293122269L);
        int colorFlag = q_2.h;
        ColorScheme beeren = new ColorScheme(beerenPrimary, beerenSurface, beerenPrimaryContainer, beerenOnPrimaryContainer, beerenInversePrimary, beerenSecondary, beerenSurface, beerenSecondaryContainer, beerenOnSecondaryContainer, beerenTertiary, beerenSurface, beerenTertiaryContainer, beerenOnTertiaryContainer, beerenBackground, beerenOnSurface, beerenSurface, beerenOnSurface, beerenSurfaceVariant, beerenOnSurfaceVariant, beerenPrimary, beerenInverseSurface, beerenBackground, error, onError, errorContainer, onErrorContainer, beerenOutline, beerenSurfaceVariant, scrim, beerenSurface, beerenBackground, beerenContainer, beerenContainerHigh, beerenContainerHighest, beerenContainerLow, beerenContainerLowest);
        // Suess follows the himmel pattern; its primary input equals the seventh accentColors
        // entry and its background input equals the seventh secondaryColors entry.
        long suessOnPrimaryContainer = B_2.c(4283043888L);
        long suessPrimary = B_2.c(4289804914L);
        B_2.c(4292570526L);
        long suessInversePrimary = B_2.c(4294160075L);
        long suessPrimaryContainer = B_2.c(4294762475L);
        long suessOnSecondaryContainer = B_2.c(4283711580L);
        long suessSecondary = B_2.c(4287262358L);
        long suessSecondaryContainer = B_2.c(4293911795L);
        long suessOnTertiaryContainer = B_2.c(4287257122L);
        long suessTertiary = B_2.c(4292450398L);
        long suessTertiaryContainer = B_2.c(4294633685L);
        long suessBackground = B_2.c(4294832886L);
        long suessSurface = B_2.c(4294966269L);
        long suessSurfaceVariant = B_2.c(4294238184L);
        long suessOnSurfaceVariant = B_2.c(4283842633L);
        long suessOutline = B_2.c(4288578448L);
        long suessInverseSurface = B_2.c(4282002483L);
        long suessOnSurface = B_2.c(4280556063L);
        long suessContainerLowest = B_2.c(4294967295L);
        long suessContainerLow = B_2.c(4294767607L);
        long suessContainer = B_2.c(4294568945L);
        long suessContainerHigh = B_2.c(4294304490L);
        long suessContainerHighest = B_2.c(4293974243L);
        colorFlag = q_2.h;
        ColorScheme suess = new ColorScheme(suessPrimary, suessSurface, suessPrimaryContainer, suessOnPrimaryContainer, suessInversePrimary, suessSecondary, suessSurface, suessSecondaryContainer, suessOnSecondaryContainer, suessTertiary, suessSurface, suessTertiaryContainer, suessOnTertiaryContainer, suessBackground, suessOnSurface, suessSurface, suessOnSurface, suessSurfaceVariant, suessOnSurfaceVariant, suessPrimary, suessInverseSurface, suessBackground, error, onError, errorContainer, onErrorContainer, suessOutline, suessSurfaceVariant, scrim, suessSurface, suessBackground, suessContainer, suessContainerHigh, suessContainerHighest, suessContainerLow, suessContainerLowest);
        // Nacht has distinct on-colours for primary, secondary, tertiary, background and surface,
        // plus its own error family, so it does not reuse surface or background in the on-colour
        // slots as the light schemes do.
        long nachtPrimary = MessageItem.nachtPrimary;
        long nachtOnPrimary = MessageItem.nachtOnPrimary;
        long nachtPrimaryContainer = MessageItem.nachtPrimaryContainer;
        long nachtOnPrimaryContainer = MessageItem.nachtOnPrimaryContainer;
        long nachtSecondary = B_2.c(4291539860L);
        long nachtOnSecondary = B_2.c(4281541391L);
        long nachtSecondaryContainer = MessageItem.nachtSecondaryContainer;
        long nachtOnSecondaryContainer = MessageItem.nachtOnSecondaryContainer;
        long nachtTertiary = B_2.c(4292911221L);
        long nachtOnTertiary = B_2.c(4282325770L);
        long nachtBackground = B_2.c(4279703825L);
        long nachtOnBackground = B_2.c(4293386964L);
        long nachtSurface = B_2.c(4280032789L);
        long nachtOnSurface = B_2.c(4293386964L);
        long nachtSurfaceVariant = B_2.c(4282665018L);
        long nachtOnSurfaceVariant = B_2.c(4291150256L);
        long nachtInverseSurface = B_2.c(4293386964L);
        long nachtInverseOnSurface = B_2.c(4281414698L);
        long nachtError = B_2.c(4294948011L);
        long nachtOnError = B_2.c(4285071365L);
        long nachtErrorContainer = B_2.c(4287823882L);
        long nachtOnErrorContainer = B_2.c(4294957782L);
        long nachtOutline = B_2.c(4287597435L);
        long nachtOutlineVariant = B_2.c(4282665018L);
        colorFlag = q_2.h;
        long nachtSurfaceBright = B_2.c(4282006832L);
        long nachtSurfaceDim = B_2.c(4279506446L);
        long nachtContainerLowest = B_2.c(4279374860L);
        long nachtContainerLow = B_2.c(4279901203L);
        long nachtContainer = B_2.c(4280164375L);
        long nachtContainerHigh = B_2.c(4280822304L);
        long nachtContainerHighest = B_2.c(4281546026L);
        // In the nacht scheme the fifth slot, which the light schemes fill with an inverse
        // primary, gets nachtPrimaryContainer. The shared tertiaryDark and tertiaryLight also
        // arrive in the reverse order from weide and sonne.
        ColorScheme nacht = new ColorScheme(nachtPrimary, nachtOnPrimary, nachtPrimaryContainer, nachtOnPrimaryContainer, nachtPrimaryContainer, nachtSecondary, nachtOnSecondary, nachtSecondaryContainer, nachtOnSecondaryContainer, nachtTertiary, nachtOnTertiary, tertiaryDark, tertiaryLight, nachtBackground, nachtOnBackground, nachtSurface, nachtOnSurface, nachtSurfaceVariant, nachtOnSurfaceVariant, nachtPrimary, nachtInverseSurface, nachtInverseOnSurface, nachtError, nachtOnError, nachtErrorContainer, nachtOnErrorContainer, nachtOutline, nachtOutlineVariant, scrim, nachtSurfaceBright, nachtSurfaceDim, nachtContainer, nachtContainerHigh, nachtContainerHighest, nachtContainerLow, nachtContainerLowest);
        // Designs are registered in the order weide, suess, himmel, sonne, beeren, nacht, which
        // differs from the order they are built in; the display names are separate from the keys
        // that findDesign compares.
        designs = o_2.T(new AppDesign[]{new AppDesign("weide", "Frisches Grün", weide), new AppDesign("suess", "Süß", suess), new AppDesign("himmel", "Himmel & See", himmel), new AppDesign("sonne", "Sonne & Stroh", sonne), new AppDesign("beeren", "Beeren & Heide", beeren), new AppDesign("nacht", "Nacht", nacht)});
        accentColors = o_2.T(new Long[]{4279724861L, 4281236786L, 4278217052L, 4278351805L, 4279916482L, 4284364209L, 4289804914L, 4290910299L, 4291176488L, 4293284096L, 4290283019L, 4285353025L, 4281812815L, 4279966743L});
        secondaryColors = o_2.T(new Long[]{4294112755L, 4294440951L, 4294703345L, 4293784814L, 4293587704L, 4294373108L, 4294832886L, 4294965479L, 4293978850L, 4293454582L, 4280493599L, 4280032802L});
        tertiaryColors = o_2.T(new Long[]{4294967295L, 4294835707L, 4294966269L, 4294507512L, 4294244604L, 4294965746L, 4294636794L, 4280954150L, 4280493610L});
        // the fallback reuses most of the night palette with its own primary, surface and outline colours
        long fallbackBackground = B_2.c(4281283127L);
        // Background and surface share one input value, and onBackground, onSurface and primary
        // share another, so the fallback's primary matches its on-surface colour.
        long fallbackSurface = B_2.c(4281283127L);
        long fallbackOnBackground = B_2.c(4294111466L);
        long fallbackOnSurface = B_2.c(4294111466L);
        long fallbackPrimary = B_2.c(4294111466L);
        long fallbackOnPrimary = B_2.c(4280493355L);
        long fallbackSurfaceVariant = B_2.c(4282138694L);
        long fallbackOnSurfaceVariant = B_2.c(4291413952L);
        long fallbackOutline = B_2.c(4287467929L);
        long fallbackOutlineVariant = B_2.c(4283059797L);
        // Slots one and two, fourteen to nineteen, and twenty-seven and twenty-eight take the
        // fallback values. Slot twenty, which the other schemes fill with their primary a second
        // time, keeps nachtPrimary.
        fallbackScheme = new ColorScheme(fallbackPrimary, fallbackOnPrimary, nachtPrimaryContainer, nachtOnPrimaryContainer, nachtPrimaryContainer, nachtSecondary, nachtOnSecondary, nachtSecondaryContainer, nachtOnSecondaryContainer, nachtTertiary, nachtOnTertiary, tertiaryDark, tertiaryLight, fallbackBackground, fallbackOnBackground, fallbackSurface, fallbackOnSurface, fallbackSurfaceVariant, fallbackOnSurfaceVariant, nachtPrimary, nachtInverseSurface, nachtInverseOnSurface, nachtError, nachtOnError, nachtErrorContainer, nachtOnErrorContainer, fallbackOutline, fallbackOutlineVariant, scrim, nachtSurfaceBright, nachtSurfaceDim, nachtContainer, nachtContainerHigh, nachtContainerHighest, nachtContainerLow, nachtContainerLowest);
    }
}
