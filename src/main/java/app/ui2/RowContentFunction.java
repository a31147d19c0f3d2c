/*
 * A restart function that calls a row composable again with the label, description, tag and click
 * object captured at construction. For classId 0 and 1 it calls RowComposables.labeledRow; for 2,
 * 3 and any other value it calls Composables.detailRow, always with the same arguments. Two
 * constructors take the tag and the click object in opposite order but fill the same fields.
 */
package app.ui2;

import core.Unit;
import functions.Function2;
import lang.LambdaBase;
import rows.RowComposables;
import runtime.ComposerSupport;
import runtime.GroupComposer;
import shared.Composables;

public final class RowContentFunction extends LambdaBase implements Function2 {
    public final int classId;
    public final String $description;
    /**
     * Holds the change mask of the call being restarted; invoke sets its lowest bit and passes the
     * result through updateChangedFlags, so each restart sends the adjusted mask rather than the
     * raw value.
     */
    public final int $$changed;
    public final C1.E_2 $onClick;
    public final String $tag;
    public final String $label;

    public RowContentFunction(String label, String description, C1.E_2 onClick, String tag, int changed, int classId) {
        super(2);
        this.classId = classId;
        this.$label = label;
        this.$description = description;
        this.$onClick = onClick;
        this.$tag = tag;
        this.$$changed = changed;
    }

    public RowContentFunction(String label, String description, String tag, C1.E_2 onClick, int changed, int classId) {
        super(2);
        this.classId = classId;
        this.$label = label;
        this.$description = description;
        this.$tag = tag;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                GroupComposer composer = (GroupComposer) obj;
                ((Number) obj2).intValue();
                // The call's argument order is not the field order: flags, click object, composer,
                // then label, description and tag.
                RowComposables.labeledRow(ComposerSupport.updateChangedFlags(this.$$changed | 1), this.$onClick, composer, this.$label, this.$description, this.$tag);
                return Unit.INSTANCE;
            }
            case 1: {
                GroupComposer composer = (GroupComposer) obj;
                ((Number) obj2).intValue();
                RowComposables.labeledRow(ComposerSupport.updateChangedFlags(this.$$changed | 1), this.$onClick, composer, this.$label, this.$description, this.$tag);
                return Unit.INSTANCE;
            }
            case 2: {
                GroupComposer composer = (GroupComposer) obj;
                ((Number) obj2).intValue();
                // Cases 2, 3 and the default make the same detailRow call, just as cases 0 and 1
                // make the same labeledRow call.
                Composables.detailRow(ComposerSupport.updateChangedFlags(this.$$changed | 1), this.$onClick, composer, this.$label, this.$description, this.$tag);
                return Unit.INSTANCE;
            }
            case 3: {
                GroupComposer composer = (GroupComposer) obj;
                ((Number) obj2).intValue();
                Composables.detailRow(ComposerSupport.updateChangedFlags(this.$$changed | 1), this.$onClick, composer, this.$label, this.$description, this.$tag);
                return Unit.INSTANCE;
            }
            default: {
                GroupComposer composer = (GroupComposer) obj;
                ((Number) obj2).intValue();
                Composables.detailRow(ComposerSupport.updateChangedFlags(this.$$changed | 1), this.$onClick, composer, this.$label, this.$description, this.$tag);
                return Unit.INSTANCE;
            }
        }
    }
}
