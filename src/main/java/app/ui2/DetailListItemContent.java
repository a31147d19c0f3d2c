/*
 * Renders one row of a lazy list from the item scope, an index, the composer and change flags. It
 * looks up the BotTheme at that index and resolves its title resource to a string. It then shows a
 * Button labelled with that string, whose click adds the string as a search query through
 * CoroutineActions kind 2.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.animal.ui.TextLambda;
import composables.ComposableLambdas;
import core.Unit;
import functions.ComposableFunction4;
import jvm.Lambda;
import material.ButtonKt;
import resources.StringResources;
import search.SearchState;
import state.Composer;
import state.MutableState;
import java.util.List;

public final class DetailListItemContent extends Lambda implements ComposableFunction4 {

    public final List items;
    public final SearchState formState;
    public final Context context;
    public final String title;
    public final MutableState errorState;

    public DetailListItemContent(List list, SearchState formState, Context context, String str, MutableState mutableState) {
        super(4);
        this.items = list;
        this.formState = formState;
        this.context = context;
        this.title = str;
        this.errorState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Aenderungsbits nur ermitteln, wenn der Aufrufer sie nicht schon liefert
        int i2 = intValue2;
        if ((intValue2 & 14) == 0) {
            i2 |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        if ((intValue2 & 112) == 0) {
            i2 |= composer.changed(intValue) ? 32 : 16;
        }
        // The row is skipped only when the masked flags equal 146 and the composer allows
        // skipping. With incoming flags 0 and both values unchanged the bits come to 2 plus 16,
        // which is 18, not 146, so the body runs.
        if ((i2 & 731) != 146 || !composer.getSkipping()) {
            // The index must lie within items, or get throws.
            BotTheme botTheme = (BotTheme) this.items.get(intValue);
            composer.startReplaceableGroup(-516249097);
            String stringResource = StringResources.stringResource(botTheme.titleRes, composer);
            ButtonKt.Button(new CoroutineActions(this.errorState, this.formState, this.context, stringResource, this.title), ComposableLambdas.composableLambda(composer, 2012088256, new TextLambda(stringResource, 7)), null, false, null, null, null, null, null, null, null, composer, 48, 0, 2044);
            composer.endGroup(false);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
