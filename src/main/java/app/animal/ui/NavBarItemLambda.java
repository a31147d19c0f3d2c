/*
 * Draws one bottom-navigation entry in one of two roles chosen by variant: 0 renders the item's
 * icon, and any other value renders its label. Both bodies skip their work when Compose reports
 * unchanged inputs and the composer is skipping. For the icon, three routes get an image from a
 * resource, at full opacity when selected and dimmed otherwise. Every other route falls back to
 * the item's own icon drawn by Y1_2.b.
 */
package app.animal.ui;

import kotlin.Unit;

import N.F4_2;
import N.Y1_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import de.obvemex.meineherde.ui.TerminologieKt;
import app.common.StringResources;

public final class NavBarItemLambda extends Lambda implements Function2 {
    public final int variant;
    public final NavItem item;
    public final boolean selected;

    public NavBarItemLambda(NavItem item, boolean selected, int i) {
        super(2);
        this.variant = i;
        this.item = item;
        this.selected = selected;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        switch (this.variant) {
            case 0:
                // The bits masked by 11 equal 2 only when Compose marks the parameters unchanged.
                // Only then, and while the composer is skipping, is the body replaced by
                // skipToGroupEnd.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    String route = this.item.route;
                    // Switching on hashCode first and confirming with equals keeps the match
                    // exact. A route with a colliding hash but different text goes to the icon
                    // fallback, like any unknown route. Image and fallback paths each open a
                    // replace group with their own key, so Compose tells the two layouts apart.
                    switch (route.hashCode()) {
                        case -1047860588:
                            if (route.equals("dashboard")) {
                                composer.startReplaceGroup(-207671115);
                                androidx.compose.ui.graphics.painter.Painter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131230901, composer, 0);
                                // Selected items draw at alpha 1.0 and others at 0.45, which is
                                // the only visual difference between the two states in this
                                // branch.
                                float f = this.selected ? 1.0f : 0.45f;
                                androidx.compose.foundation.ImageKt.Image(painter, null, androidx.compose.foundation.layout.c_2.l(androidx.compose.ui.Modifier.Companion, 26), null, null, f, null, composer, 440, 88);
                                composer.endReplaceGroup();
                                break;
                            }
                            composer.startReplaceGroup(-207052355);
                            Y1_2.b(this.item.icon, null, null, 0L, composer, 48, 12);
                            composer.endReplaceGroup();
                            break;
                        case -681180629:
                            if (route.equals("finanzen")) {
                                composer.startReplaceGroup(-207671115);
                                androidx.compose.ui.graphics.painter.Painter painter2 = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131230837, composer, 0);
                                float f2 = this.selected ? 1.0f : 0.45f;
                                androidx.compose.foundation.ImageKt.Image(painter2, null, androidx.compose.foundation.layout.c_2.l(androidx.compose.ui.Modifier.Companion, 26), null, null, f2, null, composer, 440, 88);
                                composer.endReplaceGroup();
                                break;
                            }
                            composer.startReplaceGroup(-207052355);
                            Y1_2.b(this.item.icon, null, null, 0L, composer, 48, 12);
                            composer.endReplaceGroup();
                            break;
                        case 110357187:
                            if (route.equals("tiere")) {
                                composer.startReplaceGroup(-207671115);
                                // Unlike the other two routes, this image id is looked up at
                                // compose time through tierBilderFor(null).getAlle() instead of
                                // being a fixed resource.
                                androidx.compose.ui.graphics.painter.Painter painter3 = androidx.compose.ui.res.PainterResources_androidKt.painterResource(TerminologieKt.tierBilderFor(null).getAlle(), composer, 0);
                                float f3 = this.selected ? 1.0f : 0.45f;
                                androidx.compose.foundation.ImageKt.Image(painter3, null, androidx.compose.foundation.layout.c_2.l(androidx.compose.ui.Modifier.Companion, 26), null, null, f3, null, composer, 440, 88);
                                composer.endReplaceGroup();
                                break;
                            }
                            composer.startReplaceGroup(-207052355);
                            Y1_2.b(this.item.icon, null, null, 0L, composer, 48, 12);
                            composer.endReplaceGroup();
                            break;
                        default:
                            composer.startReplaceGroup(-207052355);
                            Y1_2.b(this.item.icon, null, null, 0L, composer, 48, 12);
                            composer.endReplaceGroup();
                            break;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    // The label text is resolved from the item's labelRes on every recomposition
                    // that is not skipped.
                    String label = StringResources.stringResource(this.item.labelRes, composer);
                    androidx.compose.ui.text.TextStyle style = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelMedium();
                    // The label is styled from the theme typography. The bold font weight
                    // is applied only when the item is selected.
                    F4_2.b(label, null, 0L, 0L, null, this.selected ? androidx.compose.ui.text.font.FontWeight.Companion.getBold() : null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65502);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
