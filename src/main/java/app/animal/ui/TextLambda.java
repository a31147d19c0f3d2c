/*
 * Draws a single captured string through TextComposables.text in one of several styles chosen by
 * $kind. Each case first checks whether the composer may skip the group, and draws the text only
 * if it may not. Kinds 0 to 5, 7 and 8 use every default. Kinds 6, 9, 10 and 11 use the heading
 * style and kind 12 the small style from AppTypography. Kind 13 passes a cleared-semantics
 * modifier, kind 14 attaches remembered semantics built from the text, and any other value draws
 * centered text.
 */
package app.animal.ui;

import core.Unit;
import functions.Function1;
import functions.Function2;
import internal.LambdaBase;
import material.AppTypography;
import material.SemanticsBlocks;
import material.TextComposables;
import material.TypographyLocal;
import runtime.ComposerImpl;
import runtime.ComposerSentinels;
import semantics.SemanticsLambda;
import semantics.SemanticsModifiers;
import style.TextAlign;
import text.TextStyle;
import ui.Modifier2;
import ui.ModifierCompanion;

public final class TextLambda extends LambdaBase implements Function2 {
    // Selects which text variant this lambda renders.
    public final int $kind;
    /**
     * Shared by every kind; it is the only text drawn and, for kind 14, also the key for the
     * remembered semantics.
     */
    public final String $text;

    public TextLambda(String text, int kind) {
        super(2);
        this.$kind = kind;
        this.$text = text;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Only kinds 13 and above attach a modifier, and each starts from this companion instance.
        ModifierCompanion modifier = ModifierCompanion.instance;
        Unit unit = Unit.INSTANCE;
        switch (this.$kind) {
            // Kinds 0 to 5, 7 and 8 make identical calls with the text alone, so for these kinds
            // the outcome depends only on $text.
            case 0:
                ComposerImpl composer = (ComposerImpl) composerObject;
                // Kinds 0 to 12 test bits 0, 1 and 3 with mask 11, while kinds 13 and above test
                // only bits 0 and 1 with mask 3. Changed 10 gives 10 & 11 = 10, so these kinds
                // draw, but 10 & 3 = 2, so kinds 13 and above may skip.
                if ((((Number) changedObject).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The last argument marks which parameters keep their defaults. 131070 has
                    // bits 1 to 16 set and bit 0 clear for the text that is passed. Every other
                    // mask in this method also clears the bit of each further argument it
                    // supplies.
                    TextComposables.text(this.$text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                // Every case returns the same Unit instance, whether it skipped or drew.
                return unit;
            case 1:
                ComposerImpl composer2 = (ComposerImpl) composerObject;
                if ((((Number) changedObject).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    TextComposables.text(this.$text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return unit;
            case 2:
                ComposerImpl composer3 = (ComposerImpl) composerObject;
                if ((((Number) changedObject).intValue() & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    TextComposables.text(this.$text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return unit;
            case 3:
                ComposerImpl composer4 = (ComposerImpl) composerObject;
                if ((((Number) changedObject).intValue() & 11) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    TextComposables.text(this.$text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return unit;
            case 4:
                ComposerImpl composer5 = (ComposerImpl) composerObject;
                if ((((Number) changedObject).intValue() & 11) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    TextComposables.text(this.$text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                }
                return unit;
            case 5:
                ComposerImpl composer6 = (ComposerImpl) composerObject;
                if ((((Number) changedObject).intValue() & 11) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    TextComposables.text(this.$text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                }
                return unit;
            case 6:
                ComposerImpl composer7 = (ComposerImpl) composerObject;
                if ((((Number) changedObject).intValue() & 11) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // The heading style is read from the AppTypography provided through
                    // TypographyLocal, not from a fixed value.
                    TextStyle textStyle = ((AppTypography) composer7.consume(TypographyLocal.local)).headingStyle;
                    // 65534 also clears bit 16, the position of the style argument this case
                    // supplies.
                    TextComposables.text(this.$text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer7, 0, 0, 65534);
                }
                return unit;
            case 7:
                ComposerImpl composer8 = (ComposerImpl) composerObject;
                if ((((Number) changedObject).intValue() & 11) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    TextComposables.text(this.$text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                }
                return unit;
            case 8:
                ComposerImpl composer9 = (ComposerImpl) composerObject;
                if ((((Number) changedObject).intValue() & 11) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    TextComposables.text(this.$text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                }
                return unit;
            case 9:
                ComposerImpl composer10 = (ComposerImpl) composerObject;
                if ((((Number) changedObject).intValue() & 11) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    TextStyle textStyle2 = ((AppTypography) composer10.consume(TypographyLocal.local)).headingStyle;
                    TextComposables.text(this.$text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer10, 0, 0, 65534);
                }
                return unit;
            case 10:
                ComposerImpl composer11 = (ComposerImpl) composerObject;
                if ((((Number) changedObject).intValue() & 11) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    TextStyle textStyle3 = ((AppTypography) composer11.consume(TypographyLocal.local)).headingStyle;
                    TextComposables.text(this.$text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer11, 0, 0, 65534);
                }
                return unit;
            case 11:
                ComposerImpl composer12 = (ComposerImpl) composerObject;
                if ((((Number) changedObject).intValue() & 11) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    TextStyle textStyle4 = ((AppTypography) composer12.consume(TypographyLocal.local)).headingStyle;
                    TextComposables.text(this.$text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle4, composer12, 0, 0, 65534);
                }
                return unit;
            case 12:
                ComposerImpl composer13 = (ComposerImpl) composerObject;
                if ((((Number) changedObject).intValue() & 11) == 2 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    // Kind 12 alone uses smallStyle; apart from that it is the same call as the
                    // heading kinds, with the same 65534 mask.
                    TextStyle textStyle5 = ((AppTypography) composer13.consume(TypographyLocal.local)).smallStyle;
                    TextComposables.text(this.$text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle5, composer13, 0, 0, 65534);
                }
                return unit;
            case 13:
                ComposerImpl composer14 = (ComposerImpl) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    // The modifier is built by SemanticsModifiers.clearedSemantics with
                    // SemanticsBlocks.textSemantics, and mask 131068 clears bit 1 as well because
                    // this modifier is passed.
                    Modifier2 labelModifier = SemanticsModifiers.clearedSemantics(modifier, SemanticsBlocks.textSemantics);
                    TextComposables.text(this.$text, labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 131068);
                }
                return unit;
            case 14:
                ComposerImpl composer15 = (ComposerImpl) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    // The group with a fixed key keeps the remembered slot at a stable position,
                    // and composer.end(false) closes it before the text is drawn.
                    composer15.startReplaceableGroup(1090374478);
                    String str = this.$text;
                    // A new SemanticsLambda is created only when the text has changed or nothing
                    // has been remembered yet. Otherwise the stored one is reused, so equal text
                    // keeps the same function instance across recompositions.
                    boolean changed = composer15.changed(str);
                    // updateRememberedValue stores into the slot just read by rememberedValue, so
                    // this read must come first even when changed is true.
                    Object remembered = composer15.rememberedValue();
                    if (changed || remembered == ComposerSentinels.empty) {
                        remembered = new SemanticsLambda(str, 7);
                        composer15.updateRememberedValue(remembered);
                    }
                    Function1 function1 = (Function1) remembered;
                    composer15.end(false);
                    Modifier2 semanticsModifier = SemanticsModifiers.semantics(modifier, false, function1);
                    // Mask 131068 clears bits 0 and 1 for the text and the semantics modifier.
                    TextComposables.text(this.$text, semanticsModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 131068);
                }
                return unit;
            // Reached for any $kind above 14 and for negative kinds.
            default:
                ComposerImpl composer16 = (ComposerImpl) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    Modifier2 centeredModifier = SemanticsModifiers.clearedSemantics(modifier, SemanticsBlocks.centeredTextSemantics);
                    TextAlign textAlign = new TextAlign(3);
                    // Mask 130556 is 131068 minus 512: it also clears bit 9 because the TextAlign
                    // is passed at that position.
                    TextComposables.text(this.$text, centeredModifier, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 130556);
                }
                return unit;
        }
    }
}
