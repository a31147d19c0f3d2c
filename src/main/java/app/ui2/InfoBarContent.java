/*
 * Provides two small text composables chosen by kind. Kind 0 shows a description string followed
 * by the Terms' jungtierPlural string in parentheses. Any other kind shows a duration string
 * formatted with traechtigkeitTage.
 */
package app.ui2;

import app.animal.ui.Terms;
import core.Unit;
import de.obvemex.meineherde.R;
import functions.Function2;
import jvm.Lambda;
import material.TextKt;
import resources.StringResources;
import state.Composer;

public final class InfoBarContent extends Lambda implements Function2 {

    public final int kind;
    public final Terms info;

    public InfoBarContent(Terms terms, int i) {
        super(2);
        this.kind = i;
        this.info = terms;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Rendering is skipped only when the flags masked with 11 equal 2 and the composer
                // is skipping. Flags of 3, for instance, mask to 3 and always render.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    String stringResource = StringResources.stringResource(R.string.rangtier_desc, composer);
                    // If the description resolves to A and the plural to B, the text shown is "A
                    // (B)".
                    StringBuilder sb = new StringBuilder(" (");
                    sb.append(StringResources.stringResource(this.info.jungtierPlural, composer));
                    sb.append(")");
                    TextKt.Text(stringResource + sb.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.getSkipping()) {
                    TextKt.Text(StringResources.stringResource(R.string.tragzeit_dauer, new Object[]{this.info.traechtigkeitTage}, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
