/*
 * A composable lambda with two forms chosen by variant, and both skip drawing under the same
 * changed-flag test. Variant 0 hands its flag, list, callback and state to a TreatmentListItems,
 * which is given to F2.a_2.e. Variant 1 lays out one ViolationActionHolder in a column. The column
 * shows a title with the formatted treatment date and an optional note, then a line for each
 * category whose count is nonzero. Medication-date and withdrawal lines follow when they apply.
 * After them come two option rows that set expandedState in opposite senses, an optional label,
 * and an element drawn while extraState is true.
 */
package app.animal.ui;

import app.ui.StateSetterLambda;
import app.list.TreatmentListItems;
import app.sync.CategoryStats;
import app.sync.PhotoSyncer;
import app.sync.ViolationRecord;
import app.ui2.ViolationActionHolder;

import N.ColorScheme;
import N.ColorSchemeKt;
import N.TextKt;
import N.Typography;
import N.TypographyKt;

import P.Applier;
import P.ComposerImpl;
import P.MutableState;
import P.SkippableUpdater;

import E0.TextStyle;

import M3.Unit;

import Y3.Function0;
import Y3.Function1;
import Y3.Function2;

import Z3.Intrinsics;
import Z3.Lambda;

import b0.Modifier;

import u0.MeasurePolicy;

import java.util.List;

public final class TreatmentListContent extends Lambda implements Function2 {
    public final int variant;
    /**
     * Holds a List in variant 0 and a ViolationActionHolder in variant 1. invoke casts it by
     * variant, so the constructor used must match.
     */
    public final Object treatmentInfo;
    public final boolean showLabels;
    public final MutableState expandedState;
    /**
     * Holds a Function1 in variant 0 and a MutableState holding a Boolean in variant 1.
     */
    public final Object extraState;

    public TreatmentListContent(ViolationActionHolder violationActionHolder, boolean z, MutableState mutableState, MutableState mutableState2) {
        super(2);
        this.variant = 1;
        this.treatmentInfo = violationActionHolder;
        this.showLabels = z;
        this.expandedState = mutableState;
        this.extraState = mutableState2;
    }

    public TreatmentListContent(boolean z, List list, Function1 function1, MutableState mutableState) {
        super(2);
        this.variant = 0;
        this.showLabels = z;
        this.treatmentInfo = list;
        this.extraState = function1;
        this.expandedState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (this.variant == 0) {
            ComposerImpl composer = (ComposerImpl) obj;
            // Changed flags masked with 11 equal to 2, together with composer.G() being true, make
            // composer.U() run in place of the content. For example, 6 skips and 7 draws.
            if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
                composer.U();
            } else {
                // All other arguments are null, false or 0, with a final 255, so the
                // TreatmentListItems is the only content supplied.
                F2.a_2.e(null, null, null, false, null, null, null, false,
                        new TreatmentListItems(this.showLabels, (List) this.treatmentInfo, (Function1) this.extraState, this.expandedState),
                        composer, 0, 255);
            }
            return Unit.INSTANCE;
        }
        ComposerImpl composer = (ComposerImpl) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
            composer.U();
        } else {
            b0.l_2 companion = b0.l_2.b;
            Modifier modifier = B2.b_2.k(companion, B2.b_2.i(composer));
            composer.Z(-483455358);
            MeasurePolicy measurePolicy = z.r_2.a(z.i_2.c, b0.b_2.x, composer);
            composer.Z(-1323940314);
            int keyHash = composer.P_3;
            P.k0_2 localMap = composer.p();
            w0.j_2.k.getClass();
            w0.n_2 constructor = w0.i_2.b;
            X.a_2 materializer = u0.T_2.i(modifier);
            // With any other applier, P.q_2.G() runs and null is thrown, so no node is created.
            if (!(composer.a instanceof Applier)) {
                P.q_2.G();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.o0();
            }
            P.q_2.U(composer, w0.i_2.e, measurePolicy);
            P.q_2.U(composer, w0.i_2.d, localMap);
            w0.h_2 setKeyHash = w0.i_2.f;
            if (composer.O || !Intrinsics.a(composer.P(), keyHash)) {
                d.k_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            d.k_2.q(0, materializer, new SkippableUpdater(composer), composer, 2058660585);
            ViolationActionHolder holder = (ViolationActionHolder) this.treatmentInfo;
            // The treatment date goes through DateValidator.formatDate and is then the single
            // format argument of the title string resource.
            Object[] objArr = {DateValidator.formatDate(holder.record.treatment.date)};
            String title = z4.d_2.k0(2131689587, objArr, composer);
            P.W0_2 typographyLocal = TypographyKt.a;
            TextStyle textStyle = ((Typography) composer.m(typographyLocal)).k;
            TextKt.b(title, null, 0L, 0L, null, J0.k_2.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                    196608, 0, 65502);
            ViolationRecord record = holder.record;
            String note = record.treatment.note;
            // Each optional block sits between a composer.Z call with its own key and
            // composer.t(false). Both calls run whether or not the block draws, so the call
            // sequence stays the same.
            composer.Z(-1212306953);
            // Only a null note is skipped, so an empty note still produces an empty text line.
            if (note != null) {
                TextStyle textStyle2 = ((Typography) composer.m(typographyLocal)).l;
                TextKt.b(note, null, ((ColorScheme) composer.m(ColorSchemeKt.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, textStyle2, composer, 0, 0, 65530);
            }
            composer.t(false);
            float spacing = 8;
            s4.a_2.c(composer, androidx.compose.foundation.layout.c_2.e(companion, spacing));
            composer.Z(-1212298819);
            // One line per data category that has entries.
            for (String key : (List<String>) PhotoSyncer.CATEGORY_KEYS) {
                CategoryStats stats = (CategoryStats) record.categoryStats.get(key);
                // A category that is missing from categoryStats, or whose count is 0, produces no
                // line.
                if (stats != null) {
                    int count = stats.count;
                    if (count != 0) {
                        int titleRes;
                        // Any key not listed falls back to the default title resource instead of
                        // failing.
                        switch (key) {
                            case "treatments":
                                titleRes = 2131689554;
                                break;
                            case "pregnancies":
                                titleRes = 2131689552;
                                break;
                            case "finances":
                                titleRes = 2131689549;
                                break;
                            case "sheep":
                                titleRes = 2131689553;
                                break;
                            case "injuries":
                                titleRes = 2131689550;
                                break;
                            case "weights":
                                titleRes = 2131689555;
                                break;
                            default:
                                titleRes = 2131689551;
                                break;
                        }
                        // The line is formatted from four values: the resolved category title,
                        // count, rangeStart and rangeEnd. For example, a weights entry with count
                        // 3 puts the weights title, 3 and both range values into the text.
                        TextKt.b(z4.d_2.k0(2131689588, new Object[]{z4.d_2.j0(titleRes, composer), count, stats.rangeStart, stats.rangeEnd}, composer),
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((Typography) composer.m(TypographyKt.a)).k, composer, 0, 0, 65534);
                    }
                }
            }
            composer.t(false);
            composer.Z(-1212285092);
            if (record.showMedicationDate) {
                String medicationDate = record.treatment.medicationDate;
                // While showMedicationDate is set, a missing medication date is shown as "?"
                // rather than leaving the line out.
                z4.d_2.t(z4.d_2.k0(2131689590, new Object[]{medicationDate == null ? "?" : medicationDate}, composer), composer, 0);
            }
            composer.t(false);
            composer.Z(-1212281322);
            int withdrawalDays = record.withdrawalDays;
            // Zero or negative values produce no line. For example, 0 skips it, and 5 puts 5 into
            // the text.
            if (withdrawalDays > 0) {
                z4.d_2.t(z4.d_2.k0(2131689589, new Object[]{withdrawalDays}, composer), composer, 0);
            }
            composer.t(false);
            s4.a_2.c(composer, androidx.compose.foundation.layout.c_2.e(companion, 10));
            String firstLabel = z4.d_2.j0(2131689579, composer);
            String firstDescription = z4.d_2.j0(2131689580, composer);
            MutableState mutableState = this.expandedState;
            boolean booleanValue = (Boolean) mutableState.getValue();
            composer.Z(-1212270127);
            // When composer.P() returns the P.l_2.a marker, a StateSetterLambda with code 21 is
            // created and passed to composer.l0. Otherwise the returned object is reused as the
            // callback.
            Object remembered = composer.P();
            P.T_2 empty = P.l_2.a;
            if (remembered == empty) {
                remembered = new StateSetterLambda(mutableState, 21);
                composer.l0(remembered);
            }
            Function0 function0 = (Function0) remembered;
            composer.t(false);
            // The first option gets expandedState and the second gets its negation, so the two
            // rows always receive opposite booleans.
            z4.d_2.s(firstLabel, firstDescription, booleanValue, function0, composer, 3072);
            String secondLabel = z4.d_2.j0(2131689577, composer);
            String secondDescription = z4.d_2.j0(2131689578, composer);
            boolean z2 = !(Boolean) mutableState.getValue();
            composer.Z(-1212262798);
            Object remembered2 = composer.P();
            // The same caching as above applies, this time with code 22.
            if (remembered2 == empty) {
                remembered2 = new StateSetterLambda(mutableState, 22);
                composer.l0(remembered2);
            }
            Function0 function02 = (Function0) remembered2;
            composer.t(false);
            z4.d_2.s(secondLabel, secondDescription, z2, function02, composer, 3072);
            composer.Z(-1212261138);
            // The extra label is drawn in the a colour of the ColorScheme, after an 8-unit spacer,
            // and only when showLabels is true.
            if (this.showLabels) {
                s4.a_2.c(composer, androidx.compose.foundation.layout.c_2.e(companion, spacing));
                String previewLabel = z4.d_2.j0(2131689581, composer);
                TextStyle textStyle4 = ((Typography) composer.m(TypographyKt.a)).k;
                TextKt.b(previewLabel, null, ((ColorScheme) composer.m(ColorSchemeKt.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, textStyle4, composer, 0, 0, 65530);
            }
            composer.t(false);
            composer.Z(-1212251851);
            // Here extraState must hold a Boolean. While it is true, N.s3_2.b is drawn under a
            // padding modifier built with 12.
            if ((Boolean) ((MutableState) this.extraState).getValue()) {
                N.s3_2.b(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.a,
                        0.0F, 12, 0.0F, 0.0F, 13), 0L, 0L, 0, composer, 6);
            }
            // Closes the column that was opened before the title, after all optional blocks have
            // been emitted.
            d.k_2.s(composer, false, false, true, false);
            composer.t(false);
        }
        return Unit.INSTANCE;
    }
}
