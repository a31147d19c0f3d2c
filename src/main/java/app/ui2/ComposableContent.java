/*
 * Supplies two composable bodies for one BackupEntry, chosen by caseIndex. Case 0 emits a centred
 * Box node holding an icon picked from the entry's auto flag. Every other index renders the
 * entry's erstellt value as text through DateValidator.formatTimestamp. Both bodies are Function2
 * calls that take a Composer and change flags. Each keeps its previous output when the flags show
 * nothing changed and the composer can skip. The Box path opens groups and a reusable node, sets
 * the node's measure policy, composition locals and compound key hash, and then emits the icon
 * inside that node.
 */
package app.ui2;

import androidx.compose.foundation.layout.BoxKt;
import app.animal.ui.DateValidator;
import de.obvemex.meineherde.data.Backup;
import kotlin.Unit;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SaveKt;
import androidx.compose.material.icons.filled.ScheduleKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.compose.ComposeHelperKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import N.F4_2;
import N.Y1_2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.sync.BackupEntry;

/**
 * One instance serves one body, so a caller picks the icon or the timestamp by the index it
 * passes.
 */
public final class ComposableContent extends Lambda implements Function2 {
    /**
     * 0 selects the icon body, and any other value falls to the timestamp body.
     */
    public final int caseIndex;
    /**
     * Both bodies dereference this entry, so it must be non-null for either to run.
     */
    public final BackupEntry state;

    public ComposableContent(BackupEntry backupEntry, int caseIndex) {
        // Arity 2 matches the two call arguments: the Composer and the change flags.
        super(2);
        this.caseIndex = caseIndex;
        this.state = backupEntry;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) obj;
                // When the flags masked with 11 equal 2 and the composer reports skipping, the
                // group is skipped and the earlier output stays. Any other flag pattern runs the
                // body again.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Alignment biasAlignment = Alignment.Companion.getCenter();
                    composer.startReplaceGroup(733328855);
                    Modifier.Companion modifier = Modifier.Companion;
                    // Centre alignment with propagateMinConstraints false. The policy is
                    // remembered, so recompositions with the same alignment reuse it.
                    MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(biasAlignment, false, composer, 0);
                    composer.startReplaceGroup(-1323940314);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 composeUiNodeFactory = ComposeUiNode.Companion.getConstructor();
                    Function3 materializer = LayoutKt.modifierMaterializerOf(modifier);
                    // Emitting a UI node needs an Applier, so without one this path stops at
                    // invalidApplier and nothing is emitted.
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // On first composition the composer is inserting and builds a new node from
                    // the ComposeUiNode constructor. On later passes it reuses the node already in
                    // this slot.
                    if (composer.getInserting()) {
                        composer.createNode(composeUiNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    P.q_2.U(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    P.q_2.U(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only for a new node or when the remembered hash
                    // differs, so an unchanged recomposition leaves the node alone.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeHelperKt.updateCompositeKeyHash(keyHash, composer, keyHash, setBlock);
                    }
                    ComposeHelperKt.materialize(0, materializer, new P.A0_2(composer), composer, 2058660585);
                    // auto true picks the Schedule icon and false picks the Save icon.
                    ImageVector imageVector = this.state.auto ? ScheduleKt.getSchedule(Icons.Filled.INSTANCE) : SaveKt.getSave(Icons.Filled.INSTANCE);
                    // The icon is fixed at 22 in size and tinted with the surface's content colour
                    // (the tint default), with no content description.
                    Y1_2.b(imageVector, null, androidx.compose.foundation.layout.c_2.l(modifier, 22), 0L, composer, 432, 8);
                    ComposeHelperKt.endNodes(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                // Same skip rule as the icon body: masked flags of 2 plus a skipping composer keep
                // the old text.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Shows the creation time through DateValidator.formatTimestamp. Mask 131070
                    // leaves every text style parameter at its default.
                    F4_2.b(DateValidator.formatTimestamp(this.state.erstellt), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
