/*
 * Builder for LazyColumn content that adds nine items to the lazy list scope in a fixed sequence.
 * Each item wraps one renderer object in an X.a_2 with its own key constant. The constructor
 * captures an entity, two strings, a map, many state holders, a navController, a coroutine scope,
 * the application and a context. invoke hands these out: the entity and navController go to
 * several renderers, while most states go to a single item. ItemListRenderer and ButtonSlotContent
 * are each used twice, with different states and different last arguments.
 */
package app.ui2;

import android.content.Context;

import app.input.CardLambda;
import app.sync.SheepEntity;
import de.obvemex.meineherde.App;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LazyColumnContent extends Lambda implements Function1 {
    public final SheepEntity repository;
    public final String title;
    /**
     * Declared as P.V0_2, but the constructor stores a P.Y_2 and invoke casts it back. The same
     * holds for settingsState, crashState, birthState, addressState and notesState, so each must
     * keep holding a P.Y_2.
     */
    public final P.V0_2 nameState;
    public final P.Y_2 emailState;
    public final P.Y_2 phoneState;
    public final C1.E_2 navController;
    public final P.V0_2 settingsState;
    /**
     * Typed CoroutineScope, but the value is passed in as n4.e_2 and cast back to n4.e_2 for
     * CardListLambda.
     */
    public final CoroutineScope prefsHolder;
    public final App application;
    public final Context context;
    public final P.V0_2 crashState;
    public final P.V0_2 birthState;
    public final P.Y_2 treatmentState;
    public final P.Y_2 supportState;
    public final P.V0_2 addressState;
    public final P.V0_2 notesState;
    public final String address;
    /**
     * Declared as Map, but it must hold a LinkedHashMap because invoke casts it for
     * EntryListLambda.
     */
    public final Map settingsMap;
    public final P.Y_2 eventsState;
    public final P.Y_2 detailsState;

    @Override
    public final Object invoke(Object $this$LazyColumn) {
        A.h_2 lazyListScope = (A.h_2) $this$LazyColumn;
        // Cast once and shared by the first and third items.
        P.Y_2 nameState = (P.Y_2) this.nameState;
        RecordDetailsLambda lambdaBase = new RecordDetailsLambda(this.repository, this.title, nameState, this.emailState, this.phoneState, this.navController, 1);
        // Every item is added through the same A.h_2.Y call with null and 3; only the key constant
        // and the renderer differ.
        A.h_2.Y(lazyListScope, null, new X.a_2(1593729984, lambdaBase, true), 3);
        CardLambda lambdaBase2 = new CardLambda(this.navController, 9, this.repository);
        A.h_2.Y(lazyListScope, null, new X.a_2(-974664649, lambdaBase2, true), 3);
        CardListLambda lambdaBase3 = new CardListLambda(this.repository, (P.Y_2) this.settingsState, nameState, (n4.e_2) this.prefsHolder, this.application, this.context, 1);
        A.h_2.Y(lazyListScope, null, new X.a_2(1624279288, lambdaBase3, true), 3);
        // The same renderer class is used again below with addressState and last argument 3
        // instead of crashState and 1.
        ItemListRenderer lambdaBase4 = new ItemListRenderer((P.Y_2) this.crashState, this.navController, this.repository, 1);
        A.h_2.Y(lazyListScope, null, new X.a_2(-71744071, lambdaBase4, true), 3);
        WeightListCardRenderer lambdaBase5 = new WeightListCardRenderer((P.Y_2) this.birthState, this.treatmentState, this.supportState, 1);
        A.h_2.Y(lazyListScope, null, new X.a_2(-1767767430, lambdaBase5, true), 3);
        ItemListRenderer lambdaBase6 = new ItemListRenderer((P.Y_2) this.addressState, this.navController, this.repository, 3);
        A.h_2.Y(lazyListScope, null, new X.a_2(831176507, lambdaBase6, true), 3);
        EntryListLambda lambdaBase7 = new EntryListLambda((P.Y_2) this.notesState, this.address, (LinkedHashMap) this.settingsMap, this.navController, this.repository, 1);
        A.h_2.Y(lazyListScope, null, new X.a_2(-864846852, lambdaBase7, true), 3);
        // ButtonSlotContent appears twice, with eventsState and 3 here and detailsState and 4
        // next.
        ButtonSlotContent lambdaBase8 = new ButtonSlotContent(this.eventsState, 3);
        A.h_2.Y(lazyListScope, null, new X.a_2(1734097085, lambdaBase8, true), 3);
        ButtonSlotContent lambdaBase9 = new ButtonSlotContent(this.detailsState, 4);
        A.h_2.Y(lazyListScope, null, new X.a_2(38073726, lambdaBase9, true), 3);
        return Unit.INSTANCE;
    }

    /**
     * Arguments map to fields in declaration order. The P.Y_2, n4.e_2 and LinkedHashMap values
     * widen to the declared field types.
     */
    public LazyColumnContent(SheepEntity sheepEntity, String str, P.Y_2 offsetState, P.Y_2 mutableState, P.Y_2 mutableState2, C1.E_2 navController, P.Y_2 offsetState2, n4.e_2 coroutineScope, App app, Context context, P.Y_2 offsetState3, P.Y_2 offsetState4, P.Y_2 mutableState3, P.Y_2 mutableState4, P.Y_2 offsetState5, P.Y_2 offsetState6, String str2, LinkedHashMap linkedHashMap, P.Y_2 mutableState5, P.Y_2 mutableState6) {
        super(1);
        this.repository = sheepEntity;
        this.title = str;
        this.nameState = offsetState;
        this.emailState = mutableState;
        this.phoneState = mutableState2;
        this.navController = navController;
        this.settingsState = offsetState2;
        this.prefsHolder = coroutineScope;
        this.application = app;
        this.context = context;
        this.crashState = offsetState3;
        this.birthState = offsetState4;
        this.treatmentState = mutableState3;
        this.supportState = mutableState4;
        this.addressState = offsetState5;
        this.notesState = offsetState6;
        this.address = str2;
        this.settingsMap = linkedHashMap;
        this.eventsState = mutableState5;
        this.detailsState = mutableState6;
    }
}
