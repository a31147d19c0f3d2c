/*
 * Builds an editable address card for a stored text value and converts between that value and
 * BreederAddress. WertCard parses wert into remembered state, shows five text fields bound to that
 * state through FieldUpdater callbacks, and offers chips built from the suggestion strings; a chip
 * reports its address back through onWert. parseWert reads either pipe-separated fields or a free
 * comma-separated address, and it serves the card's initial state, the suggestion pipeline and
 * displayWert. displayWert turns a pipe value into readable text. The pattern field drives the
 * postal-code detection in parseWert.
 */
package app.animal.ui;

import N.B0_2;
import N.h3_2;

import P.A0_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.input.BreederItemContent;
import app.resources.IconResources;
import app.ui.herd.UtilsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class WertDetailsKt {

    // A part starting with a 3 to 6 digit postal code, followed by whitespace or the end.
    public static final Regex pattern = new Regex("^\\d{3,6}(\\s|$)");

    /**
     * Composes the address editor for wert. i carries the caller's changed flags and i2 the
     * defaults mask; bit 8 of i2 means list was not passed. Chip clicks report through onWert, and
     * the card sees a new value only when the caller passes a different wert.
     */
    public static final void WertCard(final String wert, final Function1 onWert, b0.o_2 modifier, List list, P.p_2 composer, int i, int i2) {
        composer.a0(1405462037);
        int c;
        // When the caller gave no change information for wert (low bits 0), composer.g compares it
        // with the last value: 4 marks it changed and 2 unchanged; wertChanged below tests for 4.
        if ((i & 14) == 0) {
            c = i | (composer.g(wert) ? 4 : 2);
        } else {
            c = i;
        }
        // Same scheme for onWert in mask 112: 32 means changed and 16 unchanged. Every
        // FieldUpdater and chip callback is rebuilt when it reads 32.
        if ((i & 112) == 0) {
            c |= composer.i(onWert) ? 32 : 16;
        }
        // 384 is always added for the modifier slot, and a defaulted list adds 1024 more, giving
        // 1408.
        int changedFlags = c | 384;
        int i3 = i2 & 8;
        if (i3 != 0) {
            changedFlags = c | 1408;
        }
        b0.o_2 modifier2;
        Iterable it;
        // The whole body is skipped (composer.U) only when list was defaulted, the flags give 1170
        // under mask 5851 and composer.G() reports skipping; in every other case the card is built
        // again.
        if (i3 == 8 && (changedFlags & 5851) == 1170 && composer.G()) {
            composer.U();
            modifier2 = modifier;
            it = list;
        } else {
            b0.l_2 companion = b0.l_2.b;
            if (i3 != 0) {
                // A defaulted list is replaced by N3.w_2.l, and that replacement is what the
                // restart lambda receives later.
                it = N3.w_2.l;
            } else {
                it = list;
            }
            composer.Z(59026095);
            Object objRememberedValue = composer.P();
            P.T_2 empty = P.l_2.a;
            // The state is seeded from parseWert(wert) only when the slot is still the empty
            // marker, that is, on first composition; later wert values do not reseed it here.
            if (objRememberedValue == empty) {
                objRememberedValue = P.q_2.L(parseWert(wert), P.T_2.p);
                composer.l0(objRememberedValue);
            }
            P.Y_2 mutableState = (P.Y_2) objRememberedValue;
            composer.t(false);
            composer.Z(59028489);
            boolean wertChanged = (changedFlags & 14) == 4;
            Object objRememberedValue2 = composer.P();
            // A new SelectedNameUpdater, holding wert and mutableState, is made whenever wert
            // changed. It is handed to P.q_2.d with wert as key, the only place shown where a new
            // wert meets the existing state.
            if (wertChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new SelectedNameUpdater(wert, mutableState, null);
                composer.l0(objRememberedValue2);
            }
            Function2 function2 = (Function2) objRememberedValue2;
            composer.t(false);
            P.q_2.d(composer, function2, wert);
            FillElement modifierFillWidth = androidx.compose.foundation.layout.c_2.a;
            // The same spacing of 8 is used between the column's children and inside the postal
            // code and city row.
            float spacing = 8;
            z.f_2 columnSpacing = z.i_2.g(spacing);
            composer.Z(-483455358);
            u0.F_2 columnMeasurePolicy = z.r_2.a(columnSpacing, b0.b_2.x, composer);
            composer.Z(-1323940314);
            int currentCompoundKeyHash = composer.P_3;
            P.k0_2 localMap = composer.p();
            w0.n_2 nodeFactory = w0.i_2.b;
            X.a_2 densityMaterializerOf = u0.T_2.i(modifierFillWidth);
            // composer.a must be a P.d_2 applier; otherwise P.q_2.G() is called and the throw null
            // ends the composition. The row and chip row repeat this check.
            boolean validApplier = composer.a instanceof P.d_2;
            if (!validApplier) {
                P.q_2.G();
                throw null;
            }
            composer.c0();
            // While composer.O is true, nodes are being inserted and a node is created with
            // nodeFactory; otherwise composer.o0() is called instead.
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            w0.h_2 setMeasurePolicy = w0.i_2.e;
            P.q_2.U(composer, setMeasurePolicy, columnMeasurePolicy);
            w0.h_2 setLocalMap = w0.i_2.d;
            P.q_2.U(composer, setLocalMap, localMap);
            w0.h_2 setBlock = w0.i_2.f;
            // The compound key hash is written again only while inserting or when the stored value
            // differs from the current hash.
            if (composer.O || !Intrinsics.areEqual(composer.P(), Integer.valueOf(currentCompoundKeyHash))) {
                d.k_2.p(currentCompoundKeyHash, composer, currentCompoundKeyHash, setBlock);
            }
            d.k_2.q(0, densityMaterializerOf, new A0_2(composer), composer, 2058660585);
            String str = ((BreederAddress) mutableState.getValue()).name;
            composer.Z(1299331334);
            // All five field updaters and every chip callback key their rebuild on this one onWert
            // flag value.
            int onWertFlags = changedFlags & 112;
            boolean z2 = onWertFlags == 32;
            Object objRememberedValue3 = composer.P();
            if (z2 || objRememberedValue3 == empty) {
                // Each field gets its own FieldUpdater with the same state and onWert. The index
                // matches the value the field shows: 0 name, 1 street, 2 postal code, 3 city, 4
                // country.
                objRememberedValue3 = new FieldUpdater(0, mutableState, onWert);
                composer.l0(objRememberedValue3);
            }
            Function1 function1 = (Function1) objRememberedValue3;
            composer.t(false);
            h3_2.b(str, function1, modifierFillWidth, false, false, null, ComposableLambdas.nameLabel, null, null, null, null, null, null, false, null, null, null,
                    true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);
            String str2 = ((BreederAddress) mutableState.getValue()).street;
            composer.Z(1299339753);
            boolean z3 = onWertFlags == 32;
            Object objRememberedValue4 = composer.P();
            if (z3 || objRememberedValue4 == empty) {
                objRememberedValue4 = new FieldUpdater(1, mutableState, onWert);
                composer.l0(objRememberedValue4);
            }
            Function1 function12 = (Function1) objRememberedValue4;
            composer.t(false);
            h3_2.b(str2, function12, modifierFillWidth, false, false, null, ComposableLambdas.streetLabel, null, null, null, null, null, null, false, null, null, null,
                    true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);
            z.f_2 rowSpacing = z.i_2.g(spacing);
            composer.Z(693286680);
            b0.f_2 rowAlignment = b0.b_2.u;
            u0.F_2 rowMeasurePolicy = z.Z_2.a(rowSpacing, rowAlignment, composer);
            composer.Z(-1323940314);
            int currentCompoundKeyHash2 = composer.P_3;
            P.k0_2 localMap2 = composer.p();
            X.a_2 densityMaterializerOf2 = u0.T_2.i(companion);
            if (!validApplier) {
                P.q_2.G();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            P.q_2.U(composer, setMeasurePolicy, rowMeasurePolicy);
            P.q_2.U(composer, setLocalMap, localMap2);
            if (composer.O || !Intrinsics.areEqual(composer.P(), Integer.valueOf(currentCompoundKeyHash2))) {
                d.k_2.p(currentCompoundKeyHash2, composer, currentCompoundKeyHash2, setBlock);
            }
            d.k_2.q(0, densityMaterializerOf2, new A0_2(composer), composer, 2058660585);
            String str3 = ((BreederAddress) mutableState.getValue()).postalCode;
            // The postal code field is fixed at width 120, and the city field, weighted 1.0, fills
            // the rest of the row.
            b0.o_2 modifier5 = androidx.compose.foundation.layout.c_2.o(companion, 120);
            composer.Z(36673860);
            boolean z4 = onWertFlags == 32;
            Object objRememberedValue5 = composer.P();
            if (z4 || objRememberedValue5 == empty) {
                objRememberedValue5 = new FieldUpdater(2, mutableState, onWert);
                composer.l0(objRememberedValue5);
            }
            Function1 function13 = (Function1) objRememberedValue5;
            composer.t(false);
            h3_2.b(str3, function13, modifier5, false, false, null, ComposableLambdas.postalCodeLabel, null, null, null, null, null, null, false, null, null, null,
                    true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);
            String str4 = ((BreederAddress) mutableState.getValue()).city;
            // The weight is the constant 1.0, so this check always passes.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            LayoutWeightElement modifier6 = new LayoutWeightElement(UtilsKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            composer.Z(36682692);
            boolean z5 = onWertFlags == 32;
            Object objRememberedValue6 = composer.P();
            if (z5 || objRememberedValue6 == empty) {
                objRememberedValue6 = new FieldUpdater(3, mutableState, onWert);
                composer.l0(objRememberedValue6);
            }
            Function1 function14 = (Function1) objRememberedValue6;
            composer.t(false);
            h3_2.b(str4, function14, modifier6, false, false, null, ComposableLambdas.cityLabel, null, null, null, null, null, null, false, null, null,
                    null, true, 0, 0, null, null, null, composer, 1572864, 12582912, 0, 8257464);
            // Closes the row, so the country field that follows sits in the column again.
            d.k_2.s(composer, false, true, false, false);
            String str5 = ((BreederAddress) mutableState.getValue()).country;
            composer.Z(1299368262);
            boolean z6 = onWertFlags == 32;
            Object objRememberedValue7 = composer.P();
            if (z6 || objRememberedValue7 == empty) {
                objRememberedValue7 = new FieldUpdater(4, mutableState, onWert);
                composer.l0(objRememberedValue7);
            }
            Function1 function15 = (Function1) objRememberedValue7;
            composer.t(false);
            h3_2.b(str5, function15, modifierFillWidth, false, false, null, ComposableLambdas.countryLabel, null, null, null, null, null, null, false, null, null, null,
                    true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);
            // Suggestions are filtered in stages: blank strings are dropped, each remaining one is
            // parsed with parseWert, and entries whose toKey() is blank are then removed.
            ArrayList arrayList = new ArrayList();
            for (Object obj : it) {
                if (!StringsKt.isBlank((String) obj)) {
                    arrayList.add(obj);
                }
            }
            ArrayList arrayList2 = new ArrayList(N3.p_2.Y(arrayList));
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                arrayList2.add(parseWert((String) it2.next()));
            }
            ArrayList arrayList3 = new ArrayList();
            Iterator it3 = arrayList2.iterator();
            while (it3.hasNext()) {
                Object next = it3.next();
                if (!StringsKt.isBlank(((BreederAddress) next).toKey())) {
                    arrayList3.add(next);
                }
            }
            // Group the suggestions by their lower-case name, or by the formatted address if the name is blank.
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            Iterator it4 = arrayList3.iterator();
            while (it4.hasNext()) {
                Object next2 = it4.next();
                BreederAddress breederAddress = (BreederAddress) next2;
                // The name is trimmed and lower-cased with Locale.ROOT, so " Farm " and "farm"
                // share a group. Entries with a blank name fall back to their lower-cased
                // formatAddress().
                String lowerCase = StringsKt.trim(breederAddress.name).toString().toLowerCase(Locale.ROOT);
                if (StringsKt.isBlank(lowerCase)) {
                    lowerCase = breederAddress.formatAddress().toLowerCase(Locale.ROOT);
                }
                // LinkedHashMap keeps groups in the order of their first entry, so chip order
                // follows the order of the suggestion list.
                Object arrayList4 = linkedHashMap.get(lowerCase);
                if (arrayList4 == null) {
                    arrayList4 = new ArrayList();
                    linkedHashMap.put(lowerCase, arrayList4);
                }
                ((List) arrayList4).add(next2);
            }
            // From each group keep the entry with the most non-blank fields.
            ArrayList arrayList5 = new ArrayList(linkedHashMap.size());
            for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                Iterator it5 = ((List) entry.getValue()).iterator();
                // Every group is created together with one entry, so this throw is never reached.
                if (!it5.hasNext()) {
                    throw new NoSuchElementException();
                }
                Object next3 = it5.next();
                // A group with a single entry skips counting and keeps that entry as it is.
                if (it5.hasNext()) {
                    BreederAddress breederAddress2 = (BreederAddress) next3;
                    List fields = N3.o_2.T(new String[]{breederAddress2.name, breederAddress2.street, breederAddress2.postalCode, breederAddress2.city, breederAddress2.country});
                    int iCountNonBlank;
                    if (fields.isEmpty()) {
                        iCountNonBlank = 0;
                    } else {
                        Iterator fieldIterator = fields.iterator();
                        iCountNonBlank = 0;
                        while (fieldIterator.hasNext()) {
                            // Counts the non-blank values among the five fields. The overflow
                            // branch cannot be reached with five fields.
                            if (!StringsKt.isBlank((String) fieldIterator.next()) && ++iCountNonBlank < 0) {
                                N3.o_2.W();
                                throw null;
                            }
                        }
                    }
                    do {
                        Object next4 = it5.next();
                        BreederAddress breederAddress3 = (BreederAddress) next4;
                        List fields2 = N3.o_2.T(new String[]{breederAddress3.name, breederAddress3.street, breederAddress3.postalCode, breederAddress3.city, breederAddress3.country});
                        int iCountNonBlank2;
                        if (fields2.isEmpty()) {
                            iCountNonBlank2 = 0;
                        } else {
                            Iterator fieldIterator2 = fields2.iterator();
                            iCountNonBlank2 = 0;
                            while (fieldIterator2.hasNext()) {
                                if (!StringsKt.isBlank((String) fieldIterator2.next()) && ++iCountNonBlank2 < 0) {
                                    N3.o_2.W();
                                    throw null;
                                }
                            }
                        }
                        // Only a strictly larger count replaces the kept entry, so on a tie the
                        // earlier entry wins; counts 3, 4, 4 keep the second entry.
                        if (iCountNonBlank < iCountNonBlank2) {
                            next3 = next4;
                            iCountNonBlank = iCountNonBlank2;
                        }
                    } while (it5.hasNext());
                }
                arrayList5.add((BreederAddress) next3);
            }
            ArrayList arrayList6 = new ArrayList();
            Iterator it6 = arrayList5.iterator();
            while (it6.hasNext()) {
                Object next5 = it6.next();
                // An entry is dropped when its toKey() equals wert exactly, which hides the
                // current value only if wert is stored in that same form.
                if (!((BreederAddress) next5).toKey().equals(wert)) {
                    arrayList6.add(next5);
                }
            }
            // Passing 6 to N3.n_2.z0 bounds the number of chips shown.
            List listTake = N3.n_2.z0(arrayList6, 6);
            composer.Z(1299401814);
            // The chip row is emitted only when suggestions remain, but the group opened just
            // above is closed in both cases.
            if (!listTake.isEmpty()) {
                z.f_2 chipSpacing = z.i_2.g(6);
                b0.o_2 chipRowModifier = B2.b_2.g(androidx.compose.foundation.layout.c_2.a, B2.b_2.i(composer));
                composer.Z(693286680);
                u0.F_2 chipRowMeasurePolicy = z.Z_2.a(chipSpacing, rowAlignment, composer);
                composer.Z(-1323940314);
                int currentCompoundKeyHash3 = composer.P_3;
                P.k0_2 localMap3 = composer.p();
                w0.n_2 nodeFactory2 = w0.i_2.b;
                X.a_2 densityMaterializerOf3 = u0.T_2.i(chipRowModifier);
                if (!validApplier) {
                    P.q_2.G();
                    throw null;
                }
                composer.c0();
                if (composer.O) {
                    composer.o(nodeFactory2);
                } else {
                    composer.o0();
                }
                P.q_2.U(composer, w0.i_2.e, chipRowMeasurePolicy);
                P.q_2.U(composer, w0.i_2.d, localMap3);
                w0.h_2 setBlock2 = w0.i_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.P(), Integer.valueOf(currentCompoundKeyHash3))) {
                    d.k_2.p(currentCompoundKeyHash3, composer, currentCompoundKeyHash3, setBlock2);
                }
                d.k_2.q(0, densityMaterializerOf3, new A0_2(composer), composer, 2058660585);
                composer.Z(36732772);
                for (final BreederAddress breederAddress4 : (List<BreederAddress>) listTake) {
                    composer.Z(1416833715);
                    boolean z7 = onWertFlags == 32;
                    // The click callback is rebuilt when this address differs from the one
                    // remembered in the slot or when onWert changed.
                    boolean zChanged = composer.g(breederAddress4) | z7;
                    Object objRememberedValue8 = composer.P();
                    if (zChanged || objRememberedValue8 == empty) {
                        objRememberedValue8 = new Function0() {
                            @Override
                            public final Object invoke() {
                                // The chip reports the pipe form, which displayWert turns back
                                // into the formatted address.
                                onWert.invoke(breederAddress4.toKey());
                                return Unit.INSTANCE;
                            }
                        };
                        composer.l0(objRememberedValue8);
                    }
                    Function0 function0 = (Function0) objRememberedValue8;
                    composer.t(false);
                    // Each chip gets a label built by BreederItemContent(1, address) and uses the
                    // remembered callback as its click action.
                    B0_2.a(function0, X.f_2.b(composer, -1275120297, new BreederItemContent(1, breederAddress4)),
                            androidx.compose.foundation.layout.c_2.g(companion, 34, 0.0F, 2), false, null, null, null, null,
                            null, null, null, composer, 432, 0, 2040);
                }
                d.k_2.s(composer, false, false, true, false);
                composer.t(false);
            }
            d.k_2.s(composer, false, false, true, false);
            composer.t(false);
            modifier2 = companion;
        }
        // If a restart scope exists, MultiTargetComposeLambda is stored in it to call WertCard
        // again with the same wert, onWert and flags, plus the resolved modifier and list.
        P.p0_2 recomposeScopeEndRestartGroup = composer.x();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.d = new MultiTargetComposeLambda(wert, onWert, modifier2, it, i, i2, 1);
        }
    }

    // Parses a stored value, either pipe-separated fields or a free comma-separated address.
    public static final BreederAddress parseWert(String str) {
        // Trailing characters for which IconResources.isWhitespace is true are cut off first,
        // while leading ones stay until later trims. Null input and input made only of such
        // characters both become the empty string.
        int postalIndex = -1;
        String lastPart = "";
        int charIndex = 0;
        String string;
        if (str != null) {
            int length = str.length() - 1;
            CharSequence trimmed;
            trimEnd: {
                if (length >= 0) {
                    while (true) {
                        int previous = length - 1;
                        if (!IconResources.isWhitespace(str.charAt(length))) {
                            trimmed = str.subSequence(0, length + 1);
                            break trimEnd;
                        }
                        if (previous < 0) {
                            break;
                        }
                        length = previous;
                    }
                }
                trimmed = "";
            }
            string = trimmed.toString();
        } else {
            string = null;
        }
        if (string == null) {
            string = "";
        }
        // Blank input returns the same default-built address that is used when every comma part is
        // empty.
        if (StringsKt.isBlank(string)) {
            return new BreederAddress(null, null, null, null, 31);
        }
        // Any pipe switches to positional parsing: parts 0 to 4 go in order to the five-argument
        // constructor, parts after the fifth are ignored, and missing ones become empty through
        // valueAt. For example, "A||C" gives "A", "", "C", "", "".
        if (h4.g_2.b0(string, "|", false)) {
            List list2 = h4.g_2.s0(string, new String[]{"|"});
            return new BreederAddress(valueAt(0, list2), valueAt(1, list2), valueAt(2, list2), valueAt(3, list2), valueAt(4, list2));
        }
        // Comma parts are trimmed and empty ones are dropped, so ", ," leaves nothing and returns
        // the default address.
        Iterable iterableSplit = h4.g_2.s0(string, new String[]{","});
        ArrayList arrayList = new ArrayList(N3.p_2.Y(iterableSplit));
        for (String str2 : (Iterable<String>) iterableSplit) {
            arrayList.add(StringsKt.trim(str2).toString());
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            if (((String) next).length() > 0) {
                arrayList2.add(next);
            }
        }
        if (arrayList2.isEmpty()) {
            return new BreederAddress(null, null, null, null, 31);
        }
        // Find the last part that starts with a postal code.
        ListIterator itListIterator = arrayList2.listIterator(arrayList2.size());
        while (itListIterator.hasPrevious()) {
            String str3 = (String) itListIterator.previous();
            // pattern needs 3 to 6 leading digits followed by whitespace or the end, so "12345 C"
            // and "123" match but "1234567 C" does not. After previous(), nextIndex() is the index
            // of the matched part.
            if (pattern.containsMatchIn(str3)) {
                postalIndex = itListIterator.nextIndex();
                break;
            }
        }
        if (postalIndex >= 0) {
            String str4 = (String) arrayList2.get(postalIndex);
            // The postal code is the text before the first space; a part with no space is taken
            // whole.
            int iIndexOf = h4.g_2.h0(str4, " ", 0, false, 6);
            String strSubstring;
            if (iIndexOf == -1) {
                strSubstring = str4;
            } else {
                strSubstring = str4.substring(0, iIndexOf);
            }
            String string2 = StringsKt.trim(strSubstring).toString();
            String string3 = StringsKt.trim(h4.g_2.u0(str4, " ", "")).toString();
            ArrayList arrayList3 = new ArrayList();
            int index = 0;
            // The other parts keep their order. For "A, B, 12345 C" they are "A" and "B", giving
            // first "A", rest "B" and postal code "12345".
            for (Object obj : arrayList2) {
                int nextIndex = index + 1;
                if (index < 0) {
                    N3.o_2.X();
                    throw null;
                }
                if (index != postalIndex) {
                    arrayList3.add(obj);
                }
                index = nextIndex;
            }
            // With only a postal part, such as "12345 C", no parts remain, and first and rest are
            // both empty.
            String first = (String) (N3.o_2.S(arrayList3) >= 0 ? arrayList3.get(0) : "");
            String rest = N3.n_2.q0(N3.n_2.g0(arrayList3, 1), ", ", null, null, null, 62);
            return new BreederAddress(first, rest, string2, string3, 16);
        }
        // Without a postal code, the first part becomes the first value and the remaining parts
        // are joined with ", ".
        String objFirst = (String) N3.n_2.j0(arrayList2);
        List listDrop = N3.n_2.g0(arrayList2, 1);
        if (!listDrop.isEmpty()) {
            CharSequence charSequence = (CharSequence) N3.n_2.r0(listDrop);
            // A trailing part without any digit is split off.
            while (true) {
                // The scan stops at the first digit, which keeps the last part in the joined text.
                // "A, B, C 5" keeps "C 5" there, while "A, B, C" has no digit in "C" and moves it
                // to lastPart.
                if (charIndex >= charSequence.length()) {
                    lastPart = (String) N3.n_2.r0(listDrop);
                    listDrop = N3.n_2.h0(listDrop);
                    break;
                }
                if (Character.isDigit(charSequence.charAt(charIndex))) {
                    break;
                }
                charIndex++;
            }
        }
        // lastPart goes in the fourth position, and the postal code position stays null.
        return new BreederAddress(objFirst, N3.n_2.q0(listDrop, ", ", null, null, null, 62), null, lastPart, 20);
    }

    /**
     * Positions outside 0 to N3.o_2.S(list) give an empty string instead of throwing, so short
     * pipe values leave their later fields empty.
     */
    public static final String valueAt(int index, List list) {
        return StringsKt.trim((String) (index >= 0 && index <= N3.o_2.S(list) ? list.get(index) : "")).toString();
    }

    /**
     * A blank value gives an empty string, and a value with a pipe is shown through its parsed
     * formatAddress(). Any other text, including a free comma address, is returned unchanged.
     */
    public static final String displayWert(String str) {
        if (StringsKt.isBlank(str)) {
            return "";
        }
        return h4.g_2.b0(str, "|", false) ? parseWert(str).formatAddress() : str;
    }
}
