/*
 * Draws an animal's detail card and starts a batch job over selected animals, all as
 * three-argument callbacks chosen by kind. Kind 1 builds a kind-0 instance from its own fields and
 * passes it as content to N.C1_2.b. Kind 0 draws the card: a SheepCard header, one text line per
 * filled-in attribute, mother and father lines that can link to their own records, then notes. The
 * static helpers look up parents in a MapPair, where automatic holds matched SheepEntity records
 * and manual holds plain names. Kind 2 filters the listed animals by a selection and passes a
 * ProcessAllItems job to i4.y_2.q.
 */
package app.ui2;

import N.F4_2;
import N.H4;
import N.I4;

import android.content.Context;

import app.animal.ui.AnimalDetailsKt;
import app.animal.ui.MapPair;
import app.animal.ui.TextFormatter;
import app.compose.ComposeHelperKt;
import app.compose.ComposeStringResources_androidKt;
import app.compose.helpers.StringResources;
import app.input.InputLambda;
import app.sync.PhotoEntity;
import app.sync.SheepEntity;
import app.ui.main.ActionLambda;

import de.obvemex.meineherde.App;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class RecordDetailsLambda extends Lambda implements Function3 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    /**
     * A SheepEntity for kinds 0 and 1, and the CoroutineScope for kind 2.
     */
    public final Object subject;
    /**
     * A String passed to SheepCard for kinds 0 and 1, and the selection set for kind 2.
     */
    public final Object extra;
    /**
     * Its value is read as the card's PhotoEntity in kind 0 and as the list of animals in kind 2.
     */
    public final P.V0_2 primaryState;
    /**
     * Handed to FilterResetAction in kind 0, and passed on to ProcessAllItems in kind 2.
     */
    public final P.Y_2 secondaryState;
    /**
     * For kinds 0 and 1, a P.Y_2 whose value is the parents' MapPair. For kind 2, the App.
     */
    public final Object dataSource;
    /**
     * The navController for kinds 0 and 1, and the Context for kind 2.
     */
    public final Object environment;

    /**
     * Here the caller supplies kind. These fields fit both kind 0 and kind 1, and kind 1 uses this
     * constructor to build its kind-0 content.
     */
    public RecordDetailsLambda(SheepEntity sheepEntity, String str, P.Y_2 y_2, P.Y_2 y_22, P.Y_2 y_23, C1.E_2 navController, int i) {
        super(3);
        this.kind = i;
        this.subject = sheepEntity;
        this.extra = str;
        this.primaryState = y_2;
        this.secondaryState = y_22;
        this.dataSource = y_23;
        this.environment = navController;
    }

    /**
     * Kind 2 constructor. The scope goes into subject and the selection into extra, which is why
     * the batch branch casts these fields differently from the card branches.
     */
    public RecordDetailsLambda(CoroutineScope coroutineScope, P.Y_2 y_2, Z.q_2 selection, App app, Context context, P.Y_2 y_22) {
        super(3);
        this.kind = 2;
        this.subject = coroutineScope;
        this.primaryState = y_2;
        this.extra = selection;
        this.dataSource = app;
        this.environment = context;
        this.secondaryState = y_22;
    }

    // Id of the parent at the given position, if it is a known animal.
    public static final String parentId(MapPair mapPair, int i) {
        // The key is always Pair(1, i); invoke passes 1 for the mother and 0 for the father. A
        // null mapPair, a null map or a missing entry all give null. manual is never consulted, so
        // a parent known only by a typed name has no id.
        SheepEntity sheepEntity;
        if (mapPair != null) {
            Map map = mapPair.automatic;
            if (map != null && (sheepEntity = (SheepEntity) map.get(new Pair(1, Integer.valueOf(i)))) != null) {
                return sheepEntity.id;
            }
        }
        return null;
    }

    // Display name of the parent at the given position; falls back to the stored name.
    public static final String parentName(MapPair mapPair, int i) {
        // A matched automatic entry wins when its displayName is non-null. If the entry exists but
        // its displayName is null, the manual map is tried under the same Pair(1, i) key. A null
        // result lets invoke substitute its own fallback text.
        Map map;
        SheepEntity sheepEntity;
        if (mapPair != null && (map = mapPair.automatic) != null && (sheepEntity = (SheepEntity) map.get(new Pair(1, Integer.valueOf(i)))) != null) {
            String name = AnimalDetailsKt.displayName(sheepEntity);
            if (name != null) {
                return name;
            }
        }
        if (mapPair != null && mapPair.manual != null) {
            return (String) mapPair.manual.get(new Pair(1, Integer.valueOf(i)));
        }
        return null;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                z.s_2 cardScope = (z.s_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // When obj3 masked with 81 equals 16 and composer.G() is true, only composer.U()
                // runs and none of the card below is emitted.
                if ((intValue & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    PhotoEntity photoEntity = (PhotoEntity) this.primaryState.getValue();
                    SheepEntity sheepEntity = (SheepEntity) this.subject;
                    String str = sheepEntity.sex;
                    String notes = null;
                    String subtitle = sheepEntity.subtitle;
                    // A null or blank subtitle becomes null, so SheepCard receives either real
                    // text or null.
                    String string4 = subtitle != null && !StringsKt.isBlank(subtitle) ? subtitle : null;
                    composer.Z(-181125849);
                    Object f = composer.P();
                    // FilterResetAction is built only when composer.P() returns P.l_2.a, and it is
                    // then given to composer.l0. On other passes the object returned by P() is
                    // used instead of a new one.
                    if (f == P.l_2.a) {
                        P.Y_2 y_2 = this.secondaryState;
                        f = new FilterResetAction(y_2, 9);
                        composer.l0(f);
                    }
                    Function0 function0 = (Function0) f;
                    composer.t(false);
                    b0.l_2 modifier = b0.l_2.b;
                    // 8 is the top gap for the card, the first detail line, the first parent line
                    // and the notes. Later lines in each list use 4.
                    float f2 = 8;
                    b0.o_2 topPadding = androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, f2, 0.0f, 0.0f, 13);
                    X.a_2 content = X.f_2.b(composer, 239151984, new InputLambda(4, sheepEntity));
                    String birthDate = sheepEntity.birthDate;
                    // The header receives sex and birthDate unformatted. The detail rows below
                    // translate and format them.
                    AnimalDetailsKt.SheepCard(photoEntity, str, sheepEntity.name, string4, (String) this.extra, birthDate, function0, topPadding, content, composer, 114819072);
                    float f3 = 16;
                    b0.o_2 columnPadding = androidx.compose.foundation.layout.a_2.n(modifier, f3, 0.0f, f3, f3, 2);
                    composer.Z(-483455358);
                    u0.F_2 measurePolicy = z.r_2.a(z.i_2.c, b0.b_2.x, composer);
                    composer.Z(-1323940314);
                    int compoundKey = composer.P_3;
                    P.k0_2 localMap = composer.p();
                    w0.j_2.k.getClass();
                    w0.n_2 constructor = w0.i_2.b;
                    X.a_2 materializer = u0.T_2.i(columnPadding);
                    if (!(composer.a instanceof P.d_2)) {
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
                    w0.h_2 setter = w0.i_2.f;
                    // applyCompoundKeyHash runs when composer.O is true or when composer.P()
                    // differs from compoundKey.
                    if (composer.O || !Intrinsics.areEqual(composer.P(), Integer.valueOf(compoundKey))) {
                        ComposeHelperKt.applyCompoundKeyHash(compoundKey, composer, compoundKey, setter);
                    }
                    ComposeHelperKt.renderContent(0, materializer, new P.A0_2(composer), composer, 2058660585);
                    String str2 = sheepEntity.earTag;
                    // Each optional text field follows the same pattern: a null or blank value
                    // becomes null and yields no row. For example, a sheep with only a breed shows
                    // a single detail line.
                    if (str2 == null || StringsKt.isBlank(str2)) {
                        str2 = null;
                    }
                    composer.Z(-1237466689);
                    Pair earTagRow;
                    if (str2 == null) {
                        earTagRow = null;
                    } else {
                        String string = StringResources.getString(2131690121, composer);
                        earTagRow = new Pair(string, str2);
                    }
                    composer.t(false);
                    String str3 = sheepEntity.registrationNumber;
                    if (str3 == null || StringsKt.isBlank(str3)) {
                        str3 = null;
                    }
                    composer.Z(-1237461937);
                    Pair registrationRow;
                    if (str3 == null) {
                        registrationRow = null;
                    } else {
                        String string2 = StringResources.getString(2131690133, composer);
                        // The registration number is the only row value passed through
                        // TextFormatter.
                        String formatted = TextFormatter.format(str3);
                        registrationRow = new Pair(string2, formatted);
                    }
                    composer.t(false);
                    String str4 = sheepEntity.breed;
                    if (str4 == null || StringsKt.isBlank(str4)) {
                        str4 = null;
                    }
                    composer.Z(-1237455745);
                    Pair breedRow;
                    if (str4 == null) {
                        breedRow = null;
                    } else {
                        String string3 = StringResources.getString(2131690083, composer);
                        breedRow = new Pair(string3, str4);
                    }
                    composer.t(false);
                    String str5 = sheepEntity.color;
                    if (str5 == null || StringsKt.isBlank(str5)) {
                        str5 = null;
                    }
                    composer.Z(-1237451140);
                    Pair colorRow;
                    if (str5 == null) {
                        colorRow = null;
                    } else {
                        String string = StringResources.getString(2131690119, composer);
                        colorRow = new Pair(string, str5);
                    }
                    composer.t(false);
                    composer.Z(-1237448075);
                    // Unlike the text fields, birthDate is checked only for null, so a blank date
                    // still produces a row.
                    String str6 = sheepEntity.birthDate;
                    Pair birthRow;
                    if (str6 == null) {
                        birthRow = null;
                    } else {
                        String string5 = StringResources.getString(2131690092, composer);
                        String formattedDate = AnimalDetailsKt.formatDate(str6);
                        String e = formattedDate == null ? str6 : formattedDate;
                        String age = AnimalDetailsKt.ageText(str6, composer);
                        // Falls back to the raw date when formatDate returns null, and to empty
                        // parentheses when ageText returns null. For a raw value x that cannot be
                        // formatted and has no age, the value reads x followed by a space and ().
                        birthRow = new Pair(string5, e + " (" + (age == null ? "" : age) + ")");
                    }
                    composer.t(false);
                    String str7 = sheepEntity.sex;
                    String sexText;
                    // Only the exact values "weiblich" and "maennlich" produce a sex text. Any
                    // other value, including null, leaves sexText null and drops the row.
                    if (Intrinsics.areEqual(str7, "weiblich")) {
                        sexText = ComposeStringResources_androidKt.compose_string(composer, -1237438895, 2131690130, composer, false);
                    } else if (Intrinsics.areEqual(str7, "maennlich")) {
                        sexText = ComposeStringResources_androidKt.compose_string(composer, -1237436270, 2131690110, composer, false);
                    } else {
                        composer.Z(294255602);
                        composer.t(false);
                        sexText = null;
                    }
                    composer.Z(-1237432799);
                    Pair sexRow;
                    if (sexText == null) {
                        sexRow = null;
                    } else {
                        String string = StringResources.getString(2131690094, composer);
                        sexRow = new Pair(string, sexText);
                    }
                    composer.t(false);
                    String str8 = sheepEntity.origin;
                    String originText;
                    // "geboren" maps to a fixed string. "gekauft" builds a string with the
                    // purchase date as its argument, or uses a different fixed string when
                    // purchaseDate is null. Any other origin gives no row.
                    if (Intrinsics.areEqual(str8, "geboren")) {
                        originText = ComposeStringResources_androidKt.compose_string(composer, -1237425895, 2131690103, composer, false);
                    } else if (Intrinsics.areEqual(str8, "gekauft")) {
                        composer.Z(294593937);
                        composer.Z(-1237422638);
                        String str9 = sheepEntity.purchaseDate;
                        if (str9 == null) {
                            originText = null;
                        } else {
                            String e2 = AnimalDetailsKt.formatDate(str9);
                            // The argument is the formatted purchase date, or the raw one when
                            // formatDate returns null.
                            originText = StringResources.getStringWithArgs(2131690093, new Object[]{e2 != null ? e2 : str9}, composer);
                        }
                        composer.t(false);
                        if (originText == null) {
                            originText = StringResources.getString(2131690104, composer);
                        }
                        composer.t(false);
                    } else {
                        composer.Z(294790290);
                        composer.t(false);
                        originText = null;
                    }
                    composer.Z(-1237415553);
                    Pair originRow;
                    if (originText == null) {
                        originRow = null;
                    } else {
                        String string = StringResources.getString(2131690102, composer);
                        originRow = new Pair(string, originText);
                    }
                    composer.t(false);
                    // filterNotNull keeps the fixed order ear tag, registration, breed, colour,
                    // birth, sex, origin and drops absent rows. For example, with only colour and
                    // sex present the list has two entries, colour first.
                    List rows = ArraysKt.filterNotNull(new Pair[]{earTagRow, registrationRow, breedRow, colorRow, birthRow, sexRow, originRow});
                    composer.Z(-1237411987);
                    int i2 = 0;
                    for (Object obj7 : rows) {
                        int i3 = i2 + 1;
                        // i2 can only become negative after wrapping past Integer.MAX_VALUE, and
                        // throwIndexOverflow reports that case.
                        if (i2 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Pair pair = (Pair) obj7;
                        // Each row is printed as its label, a colon, a space and its value.
                        String line = (String) pair.getFirst() + ": " + (String) pair.getSecond();
                        E0.D_2 style = ((H4) composer.m(I4.a)).j;
                        // The index decides the spacing: the first line gets the top gap of 8 and
                        // every later line gets 4.
                        F4_2.b(line,
                                androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, i2 == 0 ? f2 : 4, 0.0f, 0.0f, 13),
                                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                                65532);
                        i2 = i3;
                    }
                    composer.t(false);
                    // dataSource is read only here. A null MapPair makes both parent lookups below
                    // return null.
                    MapPair mapPair = (MapPair) ((P.Y_2) this.dataSource).getValue();
                    String string6 = StringResources.getString(2131690085, composer);
                    String motherLabel = StringResources.getString(2131690112, composer);
                    // The mother's name falls back in order: the matched or manual name, then "?"
                    // when a motherId is stored but no name was found, then the placeholder
                    // string6. For example, motherId set with a null mapPair gives "?".
                    String motherName = parentName(mapPair, 1);
                    if (motherName == null) {
                        if (sheepEntity.motherId != null) {
                            motherName = "?";
                        } else {
                            motherName = string6;
                        }
                    }
                    String motherId = parentId(mapPair, 1);
                    AhnRow ahnRow = new AhnRow(motherLabel, motherName, motherId);
                    String fatherLabel = StringResources.getString(2131690128, composer);
                    String fatherName = parentName(mapPair, 0);
                    // The father reuses string6 as his own value. It keeps the placeholder when
                    // fatherId is null, becomes "?" when an id exists without a name, and
                    // otherwise holds the found name. ahnRow already captured the mother's value,
                    // so this overwrite does not change her line.
                    if (fatherName == null) {
                        if (sheepEntity.fatherId != null) {
                            string6 = "?";
                        }
                    } else {
                        string6 = fatherName;
                    }
                    // The mother is index 0 and gets the top gap of 8. The father is index 1 and
                    // gets 4.
                    AhnRow[] ahnRowArr = new AhnRow[2];
                    ahnRowArr[0] = ahnRow;
                    String fatherId = parentId(mapPair, 0);
                    ahnRowArr[1] = new AhnRow(fatherLabel, string6, fatherId);
                    Iterable iterable = CollectionsKt.listOf(ahnRowArr);
                    composer.Z(-1237368449);
                    int i4 = 0;
                    for (Object obj8 : iterable) {
                        int i5 = i4 + 1;
                        if (i4 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        AhnRow row = (AhnRow) obj8;
                        String rowId = row.id;
                        String line = row.label + ": " + row.value;
                        composer.Z(-729970413);
                        E0.D_2 style = ((H4) composer.m(I4.a)).j;
                        composer.t(false);
                        composer.Z(-1237359150);
                        // A row with an id takes its colour from composer.m(N.E0_2.a). A row
                        // without one uses h0.q_2.g.
                        long color = rowId != null ? ((N.C0_2) composer.m(N.E0_2.a)).a : h0.q_2.g;
                        composer.t(false);
                        b0.o_2 rowPadding = androidx.compose.foundation.layout.a_2.n(modifier, 0, i4 == 0 ? f2 : 4, 0.0f, 0.0f,
                                12);
                        b0.o_2 clickModifier;
                        // Parents other than the animal itself open their own details.
                        if (rowId != null && !rowId.equals(sheepEntity.id)) {
                            C1.E_2 navController = (C1.E_2) this.environment;
                            // ActionLambda is built with navController, 16 and the parent's id,
                            // and attached to modifier through androidx.compose.foundation.a_2.e.
                            // A row whose id equals the animal's own id keeps the id colour but
                            // gets no ActionLambda.
                            clickModifier = androidx.compose.foundation.a_2.e(modifier, new ActionLambda(navController, 16, rowId));
                        } else {
                            clickModifier = modifier;
                        }
                        // rowPadding is combined with clickModifier through i, so rows without an
                        // ActionLambda get only the padding.
                        F4_2.b(line, rowPadding.i(clickModifier), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, style, composer, 0, 0, 65528);
                        i4 = i5;
                    }
                    composer.t(false);
                    String str10 = sheepEntity.notes;
                    // Blank notes are treated like missing notes and draw nothing.
                    if (str10 != null && !StringsKt.isBlank(str10)) {
                        notes = str10;
                    }
                    composer.Z(-1237338979);
                    if (notes != null) {
                        E0.D_2 k = ((H4) composer.m(I4.a)).k;
                        F4_2.b(notes, androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, f2, 0.0f, 0.0f, 13), 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, k, composer, 48, 0, 65532);
                    }
                    ComposeHelperKt.endContent(composer, false, false, true, false);
                    composer.t(false);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                P.p_2 composer2 = (P.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // This is the same skip check as in the card branch: when it holds, only
                // composer2.U() runs.
                if ((intValue3 & 81) == 16 && composer2.G()) {
                    composer2.U();
                } else {
                    C1.E_2 navController = (C1.E_2) this.environment;
                    P.Y_2 y_22 = (P.Y_2) this.primaryState;
                    SheepEntity sheepEntity2 = (SheepEntity) this.subject;
                    String str11 = (String) this.extra;
                    P.Y_2 y_23 = this.secondaryState;
                    P.Y_2 y_24 = (P.Y_2) this.dataSource;
                    // A new kind-0 RecordDetailsLambda is built from this instance's fields and
                    // passed through X.f_2.b as content to N.C1_2.b. primaryState is cast to P.Y_2
                    // to fit that constructor.
                    N.C1_2.b(null, null, null, null, null, X.f_2.b(composer2, 542075442, new RecordDetailsLambda(sheepEntity2, str11, y_22, y_23, y_24, navController, 0)),
                            composer2, 196608, 31);
                }
                return Unit.INSTANCE;
            }
            default: {
                String str12 = (String) obj;
                String str13 = (String) obj2;
                Function2 function2 = (Function2) obj3;
                // empfaenger, typ and onFertig must all be non-null, otherwise
                // checkNotNullParameter throws.
                Intrinsics.checkNotNullParameter(str12, "empfaenger");
                Intrinsics.checkNotNullParameter(str13, "typ");
                Intrinsics.checkNotNullParameter(function2, "onFertig");
                Iterable iterable = (List) this.primaryState.getValue();
                // Only the selected animals are processed.
                ArrayList arrayList = new ArrayList();
                // Filtering keeps the list's order and tests each animal's id against the
                // selection. With ids a, b, c in the list and c and a selected, the job gets a
                // then c. An empty selection still starts the job, with an empty list.
                for (Object obj9 : iterable) {
                    if (((Z.q_2) this.extra).contains(((SheepEntity) obj9).id)) {
                        arrayList.add(obj9);
                    }
                }
                P.Y_2 y_25 = this.secondaryState;
                App app = (App) this.dataSource;
                Context context = (Context) this.environment;
                Z.q_2 selection = (Z.q_2) this.extra;
                // The job receives the filtered list, App, onFertig, Context, the two strings, the
                // selection itself and secondaryState. The trailing null fills its last parameter.
                ProcessAllItems processAllItems = new ProcessAllItems(arrayList, app, function2, context, str12, str13, selection, y_25, null);
                // For this kind subject holds the CoroutineScope, so this cast matches the kind-2
                // constructor.
                i4.y_2.q((CoroutineScope) this.subject, null, 0, processAllItems, 3);
                return Unit.INSTANCE;
            }
        }
    }
}
