/*
 * Fills a LazyColumn with eight rows in a fixed order. First comes a header row built from title,
 * entries, total, Terms, navigator and the two paddings, then a row from spacing, firstItems and
 * itemMap. Three pairs follow, each a shared lambda from ComposeLambdas and then a
 * TransactionCardsLambda over one section list with kind 1, 3 or 5. Every data row gets the same
 * navigator, and the order of the item calls is the order of the rows.
 */
package app.ui2;

import app.actions.LazyListScope;
import app.animal.ui.Terms;
import composables.Density;
import core.Unit;
import functions.Function1;
import jvm.Intrinsics;
import jvm.Lambda;
import navigation.NavController;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TreatmentListBuilder extends Lambda implements Function1 {

    public final String title;
    public final List entries;
    public final int total;
    public final Terms info;
    public final NavController navigator;
    public final int paddingStart;
    public final int paddingEnd;
    public final int spacing;
    public final List firstItems;
    public final Map itemMap;
    public final List sectionOne;
    public final List sectionTwo;
    public final List sectionThree;

    /**
     * The ArrayList and LinkedHashMap parameters are stored in List and Map fields, and invoke
     * casts them back, so those fields must keep these concrete types.
     */
    public TreatmentListBuilder(String str, ArrayList arrayList, int i, Terms terms, NavController navController, int i2, int i3, int i4, ArrayList arrayList2, LinkedHashMap linkedHashMap, List list, List list2, List list3) {
        super(1);
        this.title = str;
        this.entries = arrayList;
        this.total = i;
        this.info = terms;
        this.navigator = navController;
        this.paddingStart = i2;
        this.paddingEnd = i3;
        this.spacing = i4;
        this.firstItems = arrayList2;
        this.itemMap = linkedHashMap;
        this.sectionOne = list;
        this.sectionTwo = list2;
        this.sectionThree = list3;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        LazyListScope.item$default(lazyListScope, null, new Density(-1249006801, new TierListItemLambda(this.title, (ArrayList) this.entries, this.total, this.info, this.navigator, this.paddingStart, this.paddingEnd), true), 3);
        LazyListScope.item$default(lazyListScope, null, new Density(-1666084648, new ListItemContent2(this.spacing, (ArrayList) this.firstItems, (LinkedHashMap) this.itemMap, this.navigator), true), 3);
        // lambda1, lambda2 and lambda3 carry no per-call data. They are passed as they are, while
        // the data rows are wrapped in new objects built from the fields.
        LazyListScope.item$default(lazyListScope, null, ComposeLambdas.lambda1, 3);
        LazyListScope.item$default(lazyListScope, null, new Density(662895894, new TransactionCardsLambda(this.sectionOne, this.navigator, 1), true), 3);
        LazyListScope.item$default(lazyListScope, null, ComposeLambdas.lambda2, 3);
        LazyListScope.item$default(lazyListScope, null, new Density(-1303090860, new TransactionCardsLambda(this.sectionTwo, this.navigator, 3), true), 3);
        LazyListScope.item$default(lazyListScope, null, ComposeLambdas.lambda3, 3);
        LazyListScope.item$default(lazyListScope, null, new Density(1025889682, new TransactionCardsLambda(this.sectionThree, this.navigator, 5), true), 3);
        return Unit.INSTANCE;
    }
}
