/*
 * Draws one of three settings cards, picked by the kind set at construction: 0 gives the logo
 * image card, 1 gives the letterhead image card, and any other value gives the language card. Each
 * call to j casts its three arguments to a card scope, a composer and a change bitmask. It then
 * builds a padded column and nests rows and columns inside it. The image cards keep three
 * remembered values: a File under the app's files directory, a version state, and a Bitmap decoded
 * from that file. The same file and version state go to ImageCompressor, which the picker launcher
 * runs, and to ImageRemover. The language card reads the stored language code on every pass and
 * marks the matching row, and each row's click is handed to SharedLambdas.
 */
package app.ui2;

import N.F4_2;
import N.H4;
import N.I4;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.animal.ui.PickerLambda;
import app.common.SharedLambdas;
import app.design.DesignShapeTheme;

import java.io.File;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * One instance draws one card, and kind never changes after construction, so every call to j takes
 * the same branch of the switch.
 */
public final class SettingsCardContent extends Z3.i_2 implements Y3.f_2 {

    /**
     * Selects the branch in j. Only 0 and 1 have their own cases, so 2, -1 or any other value all
     * fall to the language card.
     */
    public final int kind;

    /**
     * Used to find the files directory for the two image files and to open the ui_prefs
     * SharedPreferences. It is also passed on to ImageCompressor and to each language row's
     * SharedLambdas click handler.
     */
    public final Context context;

    /**
     * Stores both values with no range check on kind, since out-of-range values already have a
     * defined meaning as the default branch.
     */
    public SettingsCardContent(final Context context, final int kind) {
        super(3);
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object j(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                // Logo card: preview of the stored logo with pick and remove buttons
                z.s_2 cardScope = (z.s_2) scopeArg;
                P.p_2 composer = (P.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Rejects a null card scope by throwing before anything is emitted, even though
                // the scope is not read again in this branch.
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // Only bits 0x01, 0x10 and 0x40 of changed count. For example, changed = 16 masks
                // to 16, and if composer.G() is also true the whole body is bypassed through
                // composer.U(). changed = 17 masks to 17, so the card is drawn.
                if ((changed & 0x51) == 16 && composer.G()) {
                    composer.U();
                } else {
                    b0.l_2 modifier = b0.l_2.b;
                    // All children of this card sit inside padding 16 on every side. The header
                    // text and the button row do not pad against the card edge themselves.
                    b0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, 16);
                    composer.Z(-483455358);
                    u0.F_2 columnPolicy = z.r_2.a(z.i_2.c, b0.b_2.x, composer);
                    composer.Z(-1323940314);
                    // compoundKey and localMap are read before the node is created and written
                    // into it after, by the P.q_2.U calls that follow.
                    int compoundKey = composer.P_3;
                    P.k0_2 localMap = composer.p();
                    w0.j_2.k.getClass();
                    w0.n_2 nodeFactory = w0.i_2.b;
                    X.a_2 columnContent = u0.T_2.i(paddedModifier);
                    // Computed once and checked again before each nested row, so a composer whose
                    // field a is not a P.d_2 stops before any node is created.
                    boolean hasApplier = composer.a instanceof P.d_2;
                    if (!hasApplier) {
                        P.q_2.G();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    w0.h_2 setMeasurePolicy = w0.i_2.e;
                    P.q_2.U(composer, setMeasurePolicy, columnPolicy);
                    w0.h_2 setLocalMap = w0.i_2.d;
                    P.q_2.U(composer, setLocalMap, localMap);
                    w0.h_2 setCompoundKey = w0.i_2.f;
                    // The compound key is written only when composer.O is true or the value read
                    // back differs from compoundKey, so an unchanged key is not written again.
                    if (composer.O || !Intrinsics.areEqual(composer.P(), compoundKey)) {
                        d.k_2.p(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    d.k_2.q(0, columnContent, new P.A0_2(composer), composer, 2058660585);
                    composer.Z(351380374);
                    Object fileSlot = composer.P();
                    P.T_2 empty = P.l_2.a;
                    Context context = this.context;
                    // A new File is built only when the value read from the composer is the empty
                    // marker P.l_2.a. Later passes reuse the stored object, so the path is fixed
                    // for the life of this slot.
                    if (fileSlot == empty) {
                        fileSlot = new File(context.getFilesDir(), "zuechter_logo.jpg");
                        composer.l0(fileSlot);
                    }
                    File file = (File) fileSlot;
                    // Counter that is bumped whenever the image file changes, so the bitmap is reloaded
                    Object versionSlot = d.k_2.f(composer, false, 351383565);
                    // The version state starts at 0 and is created only when its slot still holds
                    // the empty marker. The same instance then reaches ImageCompressor and
                    // ImageRemover.
                    if (versionSlot == empty) {
                        versionSlot = P.q_2.L(0, P.T_2.p);
                        composer.l0(versionSlot);
                    }
                    P.Y_2 version = (P.Y_2) versionSlot;
                    composer.t(false);
                    int versionValue = ((Number) version.getValue()).intValue();
                    composer.Z(351386423);
                    boolean versionChanged = composer.e(versionValue);
                    Object bitmapSlot = composer.P();
                    // Decoding runs on the first pass (empty slot) or when composer.e reports that
                    // versionValue differs. For example, version 0 decodes once, then the file is
                    // read again only after the version moves to a different number. A missing
                    // file gives null, and BitmapFactory.decodeFile also returns null for a file
                    // it cannot decode, so both cases hide the preview and the remove button.
                    if (versionChanged || bitmapSlot == empty) {
                        bitmapSlot = file.exists() ? BitmapFactory.decodeFile(file.getAbsolutePath()) : null;
                        composer.l0(bitmapSlot);
                    }
                    Bitmap bitmap = (Bitmap) bitmapSlot;
                    composer.t(false);
                    // The launcher's result path is the ImageCompressor built with this card's
                    // file and version. The trailing 0 here, against 1 in the letterhead branch,
                    // is the only other difference between the two cards' ImageCompressor
                    // arguments.
                    e.i_2 launcher = b4.a_2.L(new h.a_2(3), new ImageCompressor(context, file, version, 0), composer);
                    String title = z4.d_2.j0(2131689866, composer);
                    P.W0_2 typographyLocal = I4.a;
                    // The title uses the typography's h style. The description below uses the k
                    // style plus the s colour from N.E0_2.a and sits 2 below the title.
                    F4_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((H4) composer.m(typographyLocal)).h, composer, 0, 0, 65534);
                    String description = z4.d_2.j0(2131689865, composer);
                    E0.D_2 bodyStyle = ((H4) composer.m(typographyLocal)).k;
                    long secondaryColor = ((N.C0_2) composer.m(N.E0_2.a)).s;
                    F4_2.b(description, androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, 2, 0.0f, 0.0f, 13), secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 65528);
                    composer.Z(351439802);
                    // The preview is emitted only for a decoded bitmap, 10 below the description.
                    // Its size argument is 80 here and 120 in the letterhead branch.
                    if (bitmap != null) {
                        s4.a_2.b(new h0.e_2(bitmap), null, androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, 10, 0.0f, 0.0f, 13), 0.0f, 80, 1), null, composer, 440, 248);
                    }
                    composer.t(false);
                    // The button row has its own top gap of 10, so it keeps the same spacing
                    // whether or not the preview above it exists.
                    b0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, 10, 0.0f, 0.0f, 13);
                    composer.Z(693286680);
                    u0.F_2 rowPolicy = z.Z_2.a(z.i_2.a, b0.b_2.u, composer);
                    composer.Z(-1323940314);
                    int rowKey = composer.P_3;
                    P.k0_2 rowLocalMap = composer.p();
                    X.a_2 rowContent = u0.T_2.i(rowModifier);
                    if (!hasApplier) {
                        P.q_2.G();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    P.q_2.U(composer, setMeasurePolicy, rowPolicy);
                    P.q_2.U(composer, setLocalMap, rowLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.P(), rowKey)) {
                        d.k_2.p(rowKey, composer, rowKey, setCompoundKey);
                    }
                    d.k_2.q(0, rowContent, new P.A0_2(composer), composer, 2058660585);
                    F.d_2 buttonShape = DesignShapeTheme.buttonShape;
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                    // LayoutWeightElement with weight 1.0 and fill true gives the pick button all
                    // row width not taken by the remove button. With no bitmap, the pick button
                    // spans the whole row.
                    LayoutWeightElement weightElement = new LayoutWeightElement(a2.e_2.D(1.0F, Float.MAX_VALUE), true);
                    // Both buttons share this height of 52, so the row keeps one height when the
                    // remove button appears or disappears.
                    float buttonHeight = 52;
                    b0.o_2 pickModifier = androidx.compose.foundation.layout.c_2.g(weightElement, buttonHeight, 0.0f, 2);
                    // The click handler gets the launcher plus the value 2, where the letterhead
                    // card passes 3. Its content comes from ButtonLambdas2.lambda1.
                    N.C1_2.k(new PickerLambda(launcher, 2), pickModifier, false, buttonShape, null, null, null, null, null, ButtonLambdas2.lambda1, composer, 805306368, 500);
                    composer.Z(271219903);
                    // The remove button exists only while a bitmap is decoded and is spaced 8 from
                    // the pick button. It gets the same file and version objects that feed the
                    // decode above.
                    if (bitmap != null) {
                        N.C1_2.m(new ImageRemover(file, version, 0), androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.n(modifier, 8, 0.0f, 0.0f, 0.0f, 14), buttonHeight, 0.0f, 2), false, null, null, null, null, null, null, ButtonLambdas2.lambda2, composer, 805306416, 508);
                    }
                    // These two calls and the composer.t(false) after them come after the button
                    // row and the outer column. Adding or removing a nesting level above means
                    // changing this closing sequence to match.
                    d.k_2.s(composer, false, false, true, false);
                    d.k_2.s(composer, false, false, true, false);
                    composer.t(false);
                }
                return Unit.INSTANCE;
            }
            // Same layout and slot logic as the logo card. The differences are the file name, the
            // string resources, a preview size of 120, picker value 3, ImageRemover value 1 and
            // ButtonLambdas2.lambda3 and lambda4.
            case 1: {
                // Letterhead card: preview of the stored letterhead with pick and remove buttons
                z.s_2 cardScope = (z.s_2) scopeArg;
                P.p_2 composer = (P.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((changed & 0x51) == 16 && composer.G()) {
                    composer.U();
                } else {
                    b0.l_2 modifier = b0.l_2.b;
                    b0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, 16);
                    composer.Z(-483455358);
                    u0.F_2 columnPolicy = z.r_2.a(z.i_2.c, b0.b_2.x, composer);
                    composer.Z(-1323940314);
                    int compoundKey = composer.P_3;
                    P.k0_2 localMap = composer.p();
                    w0.j_2.k.getClass();
                    w0.n_2 nodeFactory = w0.i_2.b;
                    X.a_2 columnContent = u0.T_2.i(paddedModifier);
                    boolean hasApplier = composer.a instanceof P.d_2;
                    if (!hasApplier) {
                        P.q_2.G();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    w0.h_2 setMeasurePolicy = w0.i_2.e;
                    P.q_2.U(composer, setMeasurePolicy, columnPolicy);
                    w0.h_2 setLocalMap = w0.i_2.d;
                    P.q_2.U(composer, setLocalMap, localMap);
                    w0.h_2 setCompoundKey = w0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.P(), compoundKey)) {
                        d.k_2.p(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    d.k_2.q(0, columnContent, new P.A0_2(composer), composer, 2058660585);
                    composer.Z(351493556);
                    Object fileSlot = composer.P();
                    P.T_2 empty = P.l_2.a;
                    Context context = this.context;
                    if (fileSlot == empty) {
                        // Stored next to the logo file in the same files directory under its own
                        // name, so the two cards never read or replace each other's image.
                        fileSlot = new File(context.getFilesDir(), "briefpapier.jpg");
                        composer.l0(fileSlot);
                    }
                    File file = (File) fileSlot;
                    // Counter that is bumped whenever the image file changes, so the bitmap is reloaded
                    Object versionSlot = d.k_2.f(composer, false, 351496621);
                    if (versionSlot == empty) {
                        versionSlot = P.q_2.L(0, P.T_2.p);
                        composer.l0(versionSlot);
                    }
                    P.Y_2 version = (P.Y_2) versionSlot;
                    composer.t(false);
                    int versionValue = ((Number) version.getValue()).intValue();
                    composer.Z(351499409);
                    boolean versionChanged = composer.e(versionValue);
                    Object bitmapSlot = composer.P();
                    // As in the logo card, this decode is skipped on passes where the version has
                    // not changed, and a missing or undecodable file gives a null bitmap.
                    if (versionChanged || bitmapSlot == empty) {
                        bitmapSlot = file.exists() ? BitmapFactory.decodeFile(file.getAbsolutePath()) : null;
                        composer.l0(bitmapSlot);
                    }
                    Bitmap bitmap = (Bitmap) bitmapSlot;
                    composer.t(false);
                    e.i_2 launcher = b4.a_2.L(new h.a_2(3), new ImageCompressor(context, file, version, 1), composer);
                    String title = z4.d_2.j0(2131689593, composer);
                    P.W0_2 typographyLocal = I4.a;
                    F4_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((H4) composer.m(typographyLocal)).h, composer, 0, 0, 65534);
                    String description = z4.d_2.j0(2131689592, composer);
                    E0.D_2 bodyStyle = ((H4) composer.m(typographyLocal)).k;
                    long secondaryColor = ((N.C0_2) composer.m(N.E0_2.a)).s;
                    F4_2.b(description, androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, 2, 0.0f, 0.0f, 13), secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 65528);
                    composer.Z(351552315);
                    if (bitmap != null) {
                        // A preview size of 120 against the logo's 80 is the only layout
                        // difference between the two image cards.
                        s4.a_2.b(new h0.e_2(bitmap), null, androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, 10, 0.0f, 0.0f, 13), 0.0f, 120, 1), null, composer, 440, 248);
                    }
                    composer.t(false);
                    b0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, 10, 0.0f, 0.0f, 13);
                    composer.Z(693286680);
                    u0.F_2 rowPolicy = z.Z_2.a(z.i_2.a, b0.b_2.u, composer);
                    composer.Z(-1323940314);
                    int rowKey = composer.P_3;
                    P.k0_2 rowLocalMap = composer.p();
                    X.a_2 rowContent = u0.T_2.i(rowModifier);
                    if (!hasApplier) {
                        P.q_2.G();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    P.q_2.U(composer, setMeasurePolicy, rowPolicy);
                    P.q_2.U(composer, setLocalMap, rowLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.P(), rowKey)) {
                        d.k_2.p(rowKey, composer, rowKey, setCompoundKey);
                    }
                    d.k_2.q(0, rowContent, new P.A0_2(composer), composer, 2058660585);
                    F.d_2 buttonShape = DesignShapeTheme.buttonShape;
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                    LayoutWeightElement weightElement = new LayoutWeightElement(a2.e_2.D(1.0F, Float.MAX_VALUE), true);
                    float buttonHeight = 52;
                    b0.o_2 pickModifier = androidx.compose.foundation.layout.c_2.g(weightElement, buttonHeight, 0.0f, 2);
                    // Picker value 3, against the logo's 2, lets the shared PickerLambda class act
                    // differently for this card.
                    N.C1_2.k(new PickerLambda(launcher, 3), pickModifier, false, buttonShape, null, null, null, null, null, ButtonLambdas2.lambda3, composer, 805306368, 500);
                    composer.Z(271332377);
                    if (bitmap != null) {
                        // Shown under the same rule as in the logo card: only while a bitmap is
                        // decoded.
                        N.C1_2.m(new ImageRemover(file, version, 1), androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.n(modifier, 8, 0.0f, 0.0f, 0.0f, 14), buttonHeight, 0.0f, 2), false, null, null, null, null, null, null, ButtonLambdas2.lambda4, composer, 805306416, 508);
                    }
                    d.k_2.s(composer, false, false, true, false);
                    d.k_2.s(composer, false, false, true, false);
                    composer.t(false);
                }
                return Unit.INSTANCE;
            }
            // Any kind other than 0 or 1 ends up here, so the language card is also the fallback
            // for values that were never meant as a kind.
            default: {
                // Language card: header with icon, then one selectable row per language
                z.s_2 cardScope = (z.s_2) scopeArg;
                P.p_2 composer = (P.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((changed & 0x51) == 16 && composer.G()) {
                    composer.U();
                } else {
                    b0.l_2 modifier = b0.l_2.b;
                    b0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, 16);
                    composer.Z(-483455358);
                    // The column arrangement and alignment are kept in variables because the text
                    // column inside the header row reuses them.
                    z.b_2 columnArrangement = z.i_2.c;
                    b0.e_2 columnAlignment = b0.b_2.x;
                    u0.F_2 columnPolicy = z.r_2.a(columnArrangement, columnAlignment, composer);
                    composer.Z(-1323940314);
                    int compoundKey = composer.P_3;
                    P.k0_2 localMap = composer.p();
                    w0.j_2.k.getClass();
                    w0.n_2 nodeFactory = w0.i_2.b;
                    X.a_2 columnContent = u0.T_2.i(paddedModifier);
                    boolean hasApplier = composer.a instanceof P.d_2;
                    if (!hasApplier) {
                        P.q_2.G();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    w0.h_2 setMeasurePolicy = w0.i_2.e;
                    P.q_2.U(composer, setMeasurePolicy, columnPolicy);
                    w0.h_2 setLocalMap = w0.i_2.d;
                    P.q_2.U(composer, setLocalMap, localMap);
                    w0.h_2 setCompoundKey = w0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.P(), compoundKey)) {
                        d.k_2.p(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    d.k_2.q(0, columnContent, new P.A0_2(composer), composer, 2058660585);
                    // This vertical alignment is shared by the header row and by every language
                    // row in the loop, so icons, text and check marks line up the same way.
                    b0.f_2 rowAlignment = b0.b_2.v;
                    composer.Z(693286680);
                    u0.F_2 rowPolicy = z.Z_2.a(z.i_2.a, rowAlignment, composer);
                    composer.Z(-1323940314);
                    int rowKey = composer.P_3;
                    P.k0_2 rowLocalMap = composer.p();
                    X.a_2 rowContent = u0.T_2.i(modifier);
                    if (!hasApplier) {
                        P.q_2.G();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    P.q_2.U(composer, setMeasurePolicy, rowPolicy);
                    P.q_2.U(composer, setLocalMap, rowLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.P(), rowKey)) {
                        d.k_2.p(rowKey, composer, rowKey, setCompoundKey);
                    }
                    d.k_2.q(0, rowContent, new P.A0_2(composer), composer, 2058660585);
                    z.a0_2 rowScope = z.a0_2.a;
                    // The header icon has size 28 and sits left of the text column.
                    s4.a_2.a(h3.b_2.H(2131230908, composer), null, androidx.compose.foundation.layout.c_2.l(modifier, 28), null, null, 0.0f, null, composer, 440, 120);
                    // rowScope.a(modifier, true) weights the text column, so it takes the row
                    // width left after the icon, starting 14 from it.
                    b0.o_2 textColumnModifier = androidx.compose.foundation.layout.a_2.n(rowScope.a(modifier, true), 14, 0.0f, 0.0f, 0.0f, 14);
                    composer.Z(-483455358);
                    u0.F_2 textColumnPolicy = z.r_2.a(columnArrangement, columnAlignment, composer);
                    composer.Z(-1323940314);
                    int textColumnKey = composer.P_3;
                    P.k0_2 textColumnLocalMap = composer.p();
                    X.a_2 textColumnContent = u0.T_2.i(textColumnModifier);
                    if (!hasApplier) {
                        P.q_2.G();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    P.q_2.U(composer, setMeasurePolicy, textColumnPolicy);
                    P.q_2.U(composer, setLocalMap, textColumnLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.P(), textColumnKey)) {
                        d.k_2.p(textColumnKey, composer, textColumnKey, setCompoundKey);
                    }
                    d.k_2.q(0, textColumnContent, new P.A0_2(composer), composer, 2058660585);
                    String title = z4.d_2.j0(2131690050, composer);
                    P.W0_2 typographyLocal = I4.a;
                    F4_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((H4) composer.m(typographyLocal)).h, composer, 0, 0, 65534);
                    String description = z4.d_2.j0(2131690048, composer);
                    E0.D_2 bodyStyle = ((H4) composer.m(typographyLocal)).k;
                    F4_2.b(description, null, ((N.C0_2) composer.m(N.E0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                    // The first call follows the title and description text column and the second
                    // the header row. Their flags differ from those that close the image cards'
                    // rows.
                    d.k_2.s(composer, false, true, false, false);
                    d.k_2.s(composer, false, true, false, false);
                    Context context = this.context;
                    Intrinsics.checkNotNullParameter(context, "context");
                    // Opened with mode 0, Context.MODE_PRIVATE. Preferences are read again on
                    // every pass through this branch and are not kept in a remembered slot like
                    // the image files. A language change made elsewhere shows up on the next pass.
                    String storedLang = context.getSharedPreferences("ui_prefs", 0).getString("app_lang", "");
                    // getString can still return null if the key holds a stored null. That case
                    // gets the same value as the default, so currentLang is never null when rows
                    // are compared.
                    String currentLang = storedLang == null ? "" : storedLang;
                    // Empty code means "follow the system language"
                    Iterable languages = N3.o_2.T(new M3.f_2[]{
                            new M3.f_2("", z4.d_2.j0(2131690049, composer)),
                            new M3.f_2("de", "Deutsch"),
                            new M3.f_2("en", "English"),
                            new M3.f_2("es", "Español"),
                            new M3.f_2("fr", "Français"),
                            new M3.f_2("it", "Italiano"),
                            new M3.f_2("nl", "Nederlands"),
                            new M3.f_2("pl", "Polski"),
                            new M3.f_2("pt", "Português"),
                            new M3.f_2("tr", "Türkçe")});
                    composer.Z(351165954);
                    // Rows appear in the fixed order of the array, with the first option first.
                    // Only that option's label comes from a string resource, while the other
                    // labels are fixed native names.
                    for (M3.f_2 option : (Iterable<M3.f_2>) languages) {
                        String langCode = (String) option.l;
                        String label = (String) option.m;
                        // Each row fills the width with height 52, and its click goes to a new
                        // SharedLambdas built with the context, the value 15 and this row's
                        // language code.
                        b0.o_2 itemModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.a, 52, 0.0f, 2), new SharedLambdas(context, 15, langCode));
                        composer.Z(693286680);
                        u0.F_2 itemPolicy = z.Z_2.a(z.i_2.a, rowAlignment, composer);
                        composer.Z(-1323940314);
                        int itemKey = composer.P_3;
                        P.k0_2 itemLocalMap = composer.p();
                        w0.j_2.k.getClass();
                        w0.n_2 itemNodeFactory = w0.i_2.b;
                        X.a_2 itemContent = u0.T_2.i(itemModifier);
                        if (!hasApplier) {
                            P.q_2.G();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O) {
                            composer.o(itemNodeFactory);
                        } else {
                            composer.o0();
                        }
                        P.q_2.U(composer, w0.i_2.e, itemPolicy);
                        P.q_2.U(composer, w0.i_2.d, itemLocalMap);
                        w0.h_2 itemSetCompoundKey = w0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.P(), itemKey)) {
                            d.k_2.p(itemKey, composer, itemKey, itemSetCompoundKey);
                        }
                        d.k_2.q(0, itemContent, new P.A0_2(composer), composer, 2058660585);
                        E0.D_2 itemStyle = ((H4) composer.m(I4.a)).j;
                        // The label is weighted with rowScope.a(modifier, true), so it fills the
                        // row and pushes the check mark to the end.
                        F4_2.b(label, rowScope.a(modifier, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, itemStyle, composer, 0, 0, 65532);
                        composer.Z(-667348763);
                        // Check mark next to the currently selected language
                        if (Intrinsics.areEqual(langCode, currentLang)) {
                            // At most one row matches because the language codes are all distinct.
                            // A stored code not in the list leaves every row without a check mark.
                            N.Y1_2.b(p0.c_2.D(), z4.d_2.j0(2131689650, composer), null, ((N.C0_2) composer.m(N.E0_2.a)).a, composer, 0, 4);
                        }
                        // This call closes the current item row at the end of each loop pass, so
                        // each option emits a separate row.
                        d.k_2.s(composer, false, false, true, false);
                        composer.t(false);
                    }
                    // Runs once after the loop to close the outer card column. The last
                    // composer.t(false) comes after the composer.Z call made before the loop.
                    d.k_2.s(composer, false, false, true, false);
                    composer.t(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
