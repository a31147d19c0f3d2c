/*
 * Forwards its stored arguments to ListScreenKt.ListScreen with the composer it receives, unboxing
 * the second argument and discarding its value.
 */
package app.ui2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import screen.ListScreenKt;

public final class ScreenLayout extends Lambda implements Function2 {
    public final b0.o_2 modifier;
    /**
     * Constructor arguments land in fields whose names differ from their types: state holds the
     * SubmitAction and scope the ScreenActions; invoke casts each back for ListScreen.
     */
    public final Function3 state;
    public final List items;
    public final Function1 actions;
    public final Function0 scope;
    public final Function0 header;
    public final Function2 content;
    public final int kind;
    public final int flags;

    public ScreenLayout(int kind, b0.o_2 modifier, A.q_2 header, ScreenContent content, ItemSelectAction actions, SubmitAction state, ScreenActions scope, List items, int flags) {
        super(2);
        this.kind = kind;
        this.modifier = modifier;
        this.header = header;
        this.content = content;
        this.actions = actions;
        this.state = state;
        this.scope = scope;
        this.items = items;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        ((Number) obj2).intValue();
        // flags gets its lowest bit set before P.q_2.W, so 6 becomes 7 while 7 stays 7.
        ListScreenKt.ListScreen(this.kind, this.modifier, (A.q_2) this.header, (ScreenContent) this.content, (ItemSelectAction) this.actions, (SubmitAction) this.state, (ScreenActions) this.scope, this.items, composer, P.q_2.W(this.flags | 1));
        return Unit.INSTANCE;
    }
}
