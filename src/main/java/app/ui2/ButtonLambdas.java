/*
 * Supplies thirty shared three-argument content blocks for buttons and lazy-list items, each
 * picked by an integer index that invoke switches on. The static initializer creates one instance
 * for each index from 0 through 29, always with arity 3. Callers pass a scope receiver, a Composer
 * and a Number of change flags. Each branch casts those arguments and checks the receiver with
 * Intrinsics.checkNotNullParameter. It then either calls U() on the composer or looks up a string
 * resource and passes it to a text or caption composable, sometimes with a theme color, a
 * TextStyle or a modifier. Index 4 also draws a folder icon cached in the static
 * ResourceIcons.folderOpen field.
 */
package app.ui2;

import app.R;
import compose.Composer;
import compose.IconPathBuilder;
import core.Unit;
import functions.Function3;
import graphics.Colors;
import graphics.SolidColor;
import icons.ResourceIcons;
import material.AppColors;
import material.ContentColorLocal;
import material.IconComposables;
import material.LocalThemeColors;
import material.TextKt;
import material.Typography;
import resources.StringResources;
import runtime.Intrinsics;
import runtime.LambdaBase;
import scope.ButtonScope;
import text.TextStyle;
import ui.ModifierCompanion;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorConstants;

/**
 * Composable content for buttons and list items; the index picks which content is drawn.
 */
public final class ButtonLambdas extends LambdaBase implements Function3 {
    /**
     * Each public static instance is built once during class initialization and shared by every
     * caller, so an instance carries no per-call state beyond its fixed index; the field name's
     * number matches the index given to the constructor in the static block.
     */
    public static final ButtonLambdas lambda0;

    public static final ButtonLambdas lambda1;

    public static final ButtonLambdas lambda10;

    public static final ButtonLambdas lambda11;

    public static final ButtonLambdas lambda12;

    public static final ButtonLambdas lambda13;

    public static final ButtonLambdas lambda14;

    public static final ButtonLambdas lambda15;

    public static final ButtonLambdas lambda16;

    public static final ButtonLambdas lambda17;

    public static final ButtonLambdas lambda18;

    public static final ButtonLambdas lambda19;

    public static final ButtonLambdas lambda2;

    public static final ButtonLambdas lambda20;

    public static final ButtonLambdas lambda21;

    public static final ButtonLambdas lambda22;

    public static final ButtonLambdas lambda23;

    public static final ButtonLambdas lambda24;

    public static final ButtonLambdas lambda25;

    public static final ButtonLambdas lambda26;

    public static final ButtonLambdas lambda27;

    public static final ButtonLambdas lambda28;

    public static final ButtonLambdas lambda29;

    public static final ButtonLambdas lambda3;

    public static final ButtonLambdas lambda4;

    public static final ButtonLambdas lambda5;

    public static final ButtonLambdas lambda6;

    public static final ButtonLambdas lambda7;

    public static final ButtonLambdas lambda8;

    /**
     * Index 29 has no explicit case in invoke, so this instance always reaches the default branch
     * and shows the add_to_playlist label inside a TextButton scope.
     */
    public static final ButtonLambdas lambda9;
    /**
     * Selects the branch of invoke; it is final and set only by the constructor, so an instance
     * never changes which content it produces.
     */
    public final int index;

    static {
        // All thirty instances pass 3 as the arity, matching the three parameters of invoke:
        // receiver, composer and change flags.
        lambda0 = new ButtonLambdas(3, 0);
        lambda1 = new ButtonLambdas(3, 1);
        lambda2 = new ButtonLambdas(3, 2);
        lambda3 = new ButtonLambdas(3, 3);
        lambda4 = new ButtonLambdas(3, 4);
        lambda5 = new ButtonLambdas(3, 5);
        lambda6 = new ButtonLambdas(3, 6);
        lambda7 = new ButtonLambdas(3, 7);
        lambda8 = new ButtonLambdas(3, 8);
        lambda9 = new ButtonLambdas(3, 9);
        lambda10 = new ButtonLambdas(3, 10);
        lambda11 = new ButtonLambdas(3, 11);
        lambda12 = new ButtonLambdas(3, 12);
        lambda13 = new ButtonLambdas(3, 13);
        lambda14 = new ButtonLambdas(3, 14);
        lambda15 = new ButtonLambdas(3, 15);
        lambda16 = new ButtonLambdas(3, 16);
        lambda17 = new ButtonLambdas(3, 17);
        lambda18 = new ButtonLambdas(3, 18);
        lambda19 = new ButtonLambdas(3, 19);
        lambda20 = new ButtonLambdas(3, 20);
        lambda21 = new ButtonLambdas(3, 21);
        lambda22 = new ButtonLambdas(3, 22);
        lambda23 = new ButtonLambdas(3, 23);
        lambda24 = new ButtonLambdas(3, 24);
        lambda25 = new ButtonLambdas(3, 25);
        lambda26 = new ButtonLambdas(3, 26);
        lambda27 = new ButtonLambdas(3, 27);
        lambda28 = new ButtonLambdas(3, 28);
        lambda29 = new ButtonLambdas(3, 29);
    }

    /**
     * Public, so other code can create more instances; any index outside 0 to 28, negative ones
     * included, is handled by the default branch of invoke rather than rejected.
     */
    public ButtonLambdas(int arity, int index) {
        // The arity goes to LambdaBase unchanged; the static block always supplies 3 here.
        super(arity);
        this.index = index;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Fetched once before the switch so every branch returns the same Unit.INSTANCE object.
        Unit unit = Unit.INSTANCE;
        // In every case the content is skipped when the composer reports nothing changed.
        switch (this.index) {
            // Index 0 shows the action_continue string in a ButtonScope; the name passed to
            // checkNotNullParameter is only a label and differs between branches (Button,
            // OutlinedButton, TextButton) without changing the logic.
            case 0:
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // Worked example of the mask test: with changed = 16, 16 & 81 is 16, so the result
                // of G() decides whether U() is called; with changed = 17, 17 & 81 is 17, the test
                // fails at once, G() is never called and the label is drawn.
                if ((changed & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    // The text comes from StringResources.stringResource with the composer passed
                    // in, so the string is resolved anew on every call that reaches this branch.
                    String text = StringResources.stringResource(R.string.action_continue, composer);
                    // Only the text and the composer are non-default here; the other slots are
                    // nulls, zeros and false, and the trailing 131070 is the value this file uses
                    // in every branch that fills just those two.
                    TextKt.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            // Index 1 shows action_cancel in an OutlinedButton scope; its structure is the same as
            // index 0 apart from the resource id.
            case 1:
                ButtonScope buttonScope2 = (ButtonScope) receiver;
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$OutlinedButton");
                if ((changed2 & 81) == 16 && composer2.G()) {
                    composer2.U();
                } else {
                    String text2 = StringResources.stringResource(R.string.action_cancel, composer2);
                    TextKt.b(text2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return unit;
            // Index 2 shows the theme_system string in a TextButton scope.
            case 2:
                ButtonScope buttonScope3 = (ButtonScope) receiver;
                Composer composer3 = (Composer) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$TextButton");
                if ((changed3 & 81) == 16 && composer3.G()) {
                    composer3.U();
                } else {
                    String text3 = StringResources.stringResource(R.string.theme_system, composer3);
                    TextKt.b(text3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return unit;
            // Indexes 3, 5, 7, 13 and 20 all show common_clear in a TextButton scope with
            // identical arguments, so a change to one of them does not reach the others and has to
            // be repeated if they must stay alike.
            case 3:
                ButtonScope buttonScope4 = (ButtonScope) receiver;
                Composer composer4 = (Composer) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$TextButton");
                if ((changed4 & 81) == 16 && composer4.G()) {
                    composer4.U();
                } else {
                    String text4 = StringResources.stringResource(R.string.common_clear, composer4);
                    TextKt.b(text4, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return unit;
            // Index 4 is the only branch that draws an icon as well as a label; the icon is
            // emitted before the text in the composer call order.
            case 4:
                ButtonScope buttonScope5 = (ButtonScope) receiver;
                Composer composer5 = (Composer) composerArg;
                int changed5 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope5, "$this$OutlinedButton");
                if ((changed5 & 81) == 16 && composer5.G()) {
                    composer5.U();
                } else {
                    // Reads the static cache; a null value means no earlier call has built the
                    // vector yet, and every later call that finds it set skips the path
                    // construction.
                    ImageVector folderOpen = ResourceIcons.folderOpen;
                    // Build the folder icon once and cache it
                    if (folderOpen == null) {
                        // The four 24.0f values give the icon a 24 by 24 size and viewport, so the
                        // path coordinates below are in that 0 to 24 space.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.FolderOpen", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultTint = VectorConstants.DefaultTint;
                        SolidColor solidColor = new SolidColor(Colors.Black);
                        IconPathBuilder pathBuilder = new IconPathBuilder(1);
                        // Outer outline traced step by step: (20,6), then 8 left to (12,6), then
                        // (-2,-2) to (10,4), then to (4,4), a curve ending at (2.01,6), down to
                        // (2,18), a curve to (4,20), 16 right to (20,20), a curve to (22,18), up
                        // to (22,8), and a curve back to (20,6) before close.
                        pathBuilder.moveTo(20.0f, 6.0f);
                        pathBuilder.horizontalLineToRelative(-8.0f);
                        pathBuilder.lineToRelative(-2.0f, -2.0f);
                        pathBuilder.lineTo(4.0f, 4.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        pathBuilder.lineTo(2.0f, 18.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(16.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.lineTo(22.0f, 8.0f);
                        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.close();
                        // Second closed subpath: (20,18) to (4,18) to (4,8), then 16 right to
                        // (20,8) and 10 down to (20,18), a 16 by 10 rectangle inside the outer
                        // outline.
                        pathBuilder.moveTo(20.0f, 18.0f);
                        pathBuilder.lineTo(4.0f, 18.0f);
                        pathBuilder.lineTo(4.0f, 8.0f);
                        pathBuilder.horizontalLineToRelative(16.0f);
                        pathBuilder.verticalLineToRelative(10.0f);
                        pathBuilder.close();
                        // Both subpaths are added together from pathBuilder.nodes with a solid
                        // black fill, so the vector holds a single path built from one node list.
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor, 1.0f, 2, 1.0f);
                        folderOpen = imageVectorBuilder.build();
                        // Stores the built vector in the shared static field; the field is not
                        // read or written under any lock here, so two first calls that overlap can
                        // each build a vector and the later store is the one kept.
                        ResourceIcons.folderOpen = folderOpen;
                    }
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // The vector, a null second argument, a modifier made from the companion and
                    // the value 20, and the constants 432 and 8 go to IconComposables.Icon; the
                    // companion object is reused for the text modifier below.
                    IconComposables.Icon(folderOpen, null, androidx.compose.foundation.layout.c_2.l(companion, 20), 0L, composer5, 432, 8);
                    String text5 = StringResources.stringResource(R.string.browse, composer5);
                    // Unlike the plain labels, this call passes a modifier made from the companion
                    // with 8 in its first numeric slot, and its trailing constants (48 and 131068)
                    // differ from the 0 and 131070 used where no modifier is given.
                    TextKt.b(text5, androidx.compose.foundation.layout.a_2.n(companion, 8, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 48, 0, 131068);
                }
                return unit;
            // Index 5 repeats index 3 exactly: common_clear in a TextButton scope.
            case 5:
                ButtonScope buttonScope6 = (ButtonScope) receiver;
                Composer composer6 = (Composer) composerArg;
                int changed6 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope6, "$this$TextButton");
                if ((changed6 & 81) == 16 && composer6.G()) {
                    composer6.U();
                } else {
                    String text6 = StringResources.stringResource(R.string.common_clear, composer6);
                    TextKt.b(text6, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                }
                return unit;
            // Index 6 shows the song_options string in a TextButton scope.
            case 6:
                ButtonScope buttonScope7 = (ButtonScope) receiver;
                Composer composer7 = (Composer) composerArg;
                int changed7 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope7, "$this$TextButton");
                if ((changed7 & 81) == 16 && composer7.G()) {
                    composer7.U();
                } else {
                    String text7 = StringResources.stringResource(R.string.song_options, composer7);
                    TextKt.b(text7, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                }
                return unit;
            // Index 7 repeats index 3 exactly: common_clear in a TextButton scope.
            case 7:
                ButtonScope buttonScope8 = (ButtonScope) receiver;
                Composer composer8 = (Composer) composerArg;
                int changed8 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope8, "$this$TextButton");
                if ((changed8 & 81) == 16 && composer8.G()) {
                    composer8.U();
                } else {
                    String text8 = StringResources.stringResource(R.string.common_clear, composer8);
                    TextKt.b(text8, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                }
                return unit;
            case 8:
                // Indexes 8, 9, 10, 25 and 28 take a lazy-list item scope of type a_2 instead of
                // ButtonScope, so these instances fit only where that item scope is the receiver.
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                Composer composer9 = (Composer) composerArg;
                int changed9 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed9 & 81) == 16 && composer9.G()) {
                    composer9.U();
                } else {
                    // The resolved string goes straight to StringResources.Caption with a null
                    // second argument and 0 as its last value, so no TextKt call is made in these
                    // item branches.
                    StringResources.Caption(StringResources.stringResource(R.string.group_search, composer9), null, composer9, 0);
                }
                return unit;
            case 9:
                androidx.compose.foundation.lazy.a_2 itemScope2 = (androidx.compose.foundation.lazy.a_2) receiver;
                Composer composer10 = (Composer) composerArg;
                int changed10 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((changed10 & 81) == 16 && composer10.G()) {
                    composer10.U();
                } else {
                    // Index 9 passes the group_song string to the same Caption call as index 8.
                    StringResources.Caption(StringResources.stringResource(R.string.group_song, composer10), null, composer10, 0);
                }
                return unit;
            case 10:
                androidx.compose.foundation.lazy.a_2 itemScope3 = (androidx.compose.foundation.lazy.a_2) receiver;
                Composer composer11 = (Composer) composerArg;
                int changed11 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope3, "$this$item");
                if ((changed11 & 81) == 16 && composer11.G()) {
                    composer11.U();
                } else {
                    // Index 10 passes the settings_transitions_group string to the same Caption
                    // call.
                    StringResources.Caption(StringResources.stringResource(R.string.settings_transitions_group, composer11), null, composer11, 0);
                }
                return unit;
            // Indexes 11 and 15 are identical: action_save in an OutlinedButton scope with default
            // text arguments.
            case 11:
                ButtonScope buttonScope9 = (ButtonScope) receiver;
                Composer composer12 = (Composer) composerArg;
                int changed12 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope9, "$this$OutlinedButton");
                if ((changed12 & 81) == 16 && composer12.G()) {
                    composer12.U();
                } else {
                    String text9 = StringResources.stringResource(R.string.action_save, composer12);
                    TextKt.b(text9, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131070);
                }
                return unit;
            // Index 12 shows action_dismiss tinted with a color taken from the theme rather than a
            // default color.
            case 12:
                ButtonScope buttonScope10 = (ButtonScope) receiver;
                Composer composer13 = (Composer) composerArg;
                int changed13 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope10, "$this$TextButton");
                if ((changed13 & 81) == 16 && composer13.G()) {
                    composer13.U();
                } else {
                    String text10 = StringResources.stringResource(R.string.action_dismiss, composer13);
                    // The color is the primary field of the AppColors object that composer.m
                    // returns for ContentColorLocal.local; the cast fails if that lookup yields
                    // any other type.
                    long color = ((AppColors) composer13.m(ContentColorLocal.local)).primary;
                    // The color fills the third slot in place of 0L, and the trailing constant
                    // becomes 131066 instead of 131070; in this file every branch that passes such
                    // a color uses that pair.
                    TextKt.b(text10, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 131066);
                }
                return unit;
            // Index 13 repeats index 3 exactly: common_clear in a TextButton scope.
            case 13:
                ButtonScope buttonScope11 = (ButtonScope) receiver;
                Composer composer14 = (Composer) composerArg;
                int changed14 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope11, "$this$TextButton");
                if ((changed14 & 81) == 16 && composer14.G()) {
                    composer14.U();
                } else {
                    String text11 = StringResources.stringResource(R.string.common_clear, composer14);
                    TextKt.b(text11, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 131070);
                }
                return unit;
            // Indexes 14 and 16 are identical: action_cancel_small tinted with the primary color
            // from AppColors.
            case 14:
                ButtonScope buttonScope12 = (ButtonScope) receiver;
                Composer composer15 = (Composer) composerArg;
                int changed15 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope12, "$this$TextButton");
                if ((changed15 & 81) == 16 && composer15.G()) {
                    composer15.U();
                } else {
                    String text12 = StringResources.stringResource(R.string.action_cancel_small, composer15);
                    long color2 = ((AppColors) composer15.m(ContentColorLocal.local)).primary;
                    TextKt.b(text12, null, color2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 131066);
                }
                return unit;
            // Index 15 repeats index 11: action_save in an OutlinedButton scope.
            case 15:
                ButtonScope buttonScope13 = (ButtonScope) receiver;
                Composer composer16 = (Composer) composerArg;
                int changed16 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope13, "$this$OutlinedButton");
                if ((changed16 & 81) == 16 && composer16.G()) {
                    composer16.U();
                } else {
                    String text13 = StringResources.stringResource(R.string.action_save, composer16);
                    TextKt.b(text13, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 131070);
                }
                return unit;
            // Index 16 repeats index 14: action_cancel_small with the primary color.
            case 16:
                ButtonScope buttonScope14 = (ButtonScope) receiver;
                Composer composer17 = (Composer) composerArg;
                int changed17 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope14, "$this$TextButton");
                if ((changed17 & 81) == 16 && composer17.G()) {
                    composer17.U();
                } else {
                    String text14 = StringResources.stringResource(R.string.action_cancel_small, composer17);
                    long color3 = ((AppColors) composer17.m(ContentColorLocal.local)).primary;
                    TextKt.b(text14, null, color3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 131066);
                }
                return unit;
            // Index 17 shows action_abort in an OutlinedButton scope with default text arguments.
            case 17:
                ButtonScope buttonScope15 = (ButtonScope) receiver;
                Composer composer18 = (Composer) composerArg;
                int changed18 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope15, "$this$OutlinedButton");
                if ((changed18 & 81) == 16 && composer18.G()) {
                    composer18.U();
                } else {
                    String text15 = StringResources.stringResource(R.string.action_abort, composer18);
                    TextKt.b(text15, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 131070);
                }
                return unit;
            // Index 18 shows action_play_now in an OutlinedButton scope with default text
            // arguments.
            case 18:
                ButtonScope buttonScope16 = (ButtonScope) receiver;
                Composer composer19 = (Composer) composerArg;
                int changed19 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope16, "$this$OutlinedButton");
                if ((changed19 & 81) == 16 && composer19.G()) {
                    composer19.U();
                } else {
                    String text16 = StringResources.stringResource(R.string.action_play_now, composer19);
                    TextKt.b(text16, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 131070);
                }
                return unit;
            // Index 19 shows action_all_settings in a TextButton scope with default text
            // arguments.
            case 19:
                ButtonScope buttonScope17 = (ButtonScope) receiver;
                Composer composer20 = (Composer) composerArg;
                int changed20 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope17, "$this$TextButton");
                if ((changed20 & 81) == 16 && composer20.G()) {
                    composer20.U();
                } else {
                    String text17 = StringResources.stringResource(R.string.action_all_settings, composer20);
                    TextKt.b(text17, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 131070);
                }
                return unit;
            // Index 20 repeats index 3 exactly: common_clear in a TextButton scope.
            case 20:
                ButtonScope buttonScope18 = (ButtonScope) receiver;
                Composer composer21 = (Composer) composerArg;
                int changed21 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope18, "$this$TextButton");
                if ((changed21 & 81) == 16 && composer21.G()) {
                    composer21.U();
                } else {
                    String text18 = StringResources.stringResource(R.string.common_clear, composer21);
                    TextKt.b(text18, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 0, 0, 131070);
                }
                return unit;
            // Indexes 21, 24 and 26 are filled Button labels that set a TextStyle instead of a
            // color; they differ only in the string resource.
            case 21:
                ButtonScope buttonScope19 = (ButtonScope) receiver;
                Composer composer22 = (Composer) composerArg;
                int changed22 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope19, "$this$Button");
                if ((changed22 & 81) == 16 && composer22.G()) {
                    composer22.U();
                } else {
                    String text19 = StringResources.stringResource(R.string.action_clear, composer22);
                    // The style is field m of the Typography object that composer.m returns for
                    // LocalThemeColors.local; it fills the second-to-last object slot, and the
                    // trailing constant becomes 65534 instead of 131070.
                    TextKt.b(text19, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer22.m(LocalThemeColors.local)).m, composer22, 0, 0, 65534);
                }
                return unit;
            // Indexes 22 and 23 tint their TextButton labels with the secondary field of AppColors
            // rather than primary, which sets them apart from indexes 12, 14 and 16.
            case 22:
                ButtonScope buttonScope20 = (ButtonScope) receiver;
                Composer composer23 = (Composer) composerArg;
                int changed23 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope20, "$this$TextButton");
                if ((changed23 & 81) == 16 && composer23.G()) {
                    composer23.U();
                } else {
                    String text20 = StringResources.stringResource(R.string.action_change_providers, composer23);
                    // Read through the same ContentColorLocal lookup as the primary color cases,
                    // so both colors always come from one AppColors object per call.
                    long color4 = ((AppColors) composer23.m(ContentColorLocal.local)).secondary;
                    TextKt.b(text20, null, color4, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 0, 0, 131066);
                }
                return unit;
            // Index 23 shows onboarding_continue_free with the secondary color, built like index
            // 22.
            case 23:
                ButtonScope buttonScope21 = (ButtonScope) receiver;
                Composer composer24 = (Composer) composerArg;
                int changed24 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope21, "$this$TextButton");
                if ((changed24 & 81) == 16 && composer24.G()) {
                    composer24.U();
                } else {
                    String text21 = StringResources.stringResource(R.string.onboarding_continue_free, composer24);
                    long color5 = ((AppColors) composer24.m(ContentColorLocal.local)).secondary;
                    TextKt.b(text21, null, color5, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 0, 0, 131066);
                }
                return unit;
            // Index 24 shows action_mute with the same Typography style as index 21.
            case 24:
                ButtonScope buttonScope22 = (ButtonScope) receiver;
                Composer composer25 = (Composer) composerArg;
                int changed25 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope22, "$this$Button");
                if ((changed25 & 81) == 16 && composer25.G()) {
                    composer25.U();
                } else {
                    String text22 = StringResources.stringResource(R.string.action_mute, composer25);
                    TextKt.b(text22, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer25.m(LocalThemeColors.local)).m, composer25, 0, 0, 65534);
                }
                return unit;
            // Index 25 draws an item-scope label with a TextStyle, not a caption, unlike indexes 8
            // to 10.
            case 25:
                androidx.compose.foundation.lazy.a_2 itemScope4 = (androidx.compose.foundation.lazy.a_2) receiver;
                Composer composer26 = (Composer) composerArg;
                int changed26 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope4, "$this$item");
                if ((changed26 & 81) == 16 && composer26.G()) {
                    composer26.U();
                } else {
                    String text23 = StringResources.stringResource(R.string.artist_or_song_name, composer26);
                    // Uses field h of the Typography object, not field m as in the Button
                    // branches, so item labels and button labels can be styled apart.
                    TextStyle textStyle = ((Typography) composer26.m(LocalThemeColors.local)).h;
                    TextKt.b(text23, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer26, 0, 0, 65534);
                }
                return unit;
            // Index 26 shows action_load with the same Typography style as index 21.
            case 26:
                ButtonScope buttonScope23 = (ButtonScope) receiver;
                Composer composer27 = (Composer) composerArg;
                int changed27 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope23, "$this$Button");
                if ((changed27 & 81) == 16 && composer27.G()) {
                    composer27.U();
                } else {
                    String text24 = StringResources.stringResource(R.string.action_load, composer27);
                    TextKt.b(text24, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer27.m(LocalThemeColors.local)).m, composer27, 0, 0, 65534);
                }
                return unit;
            // Index 27 shows action_clear_all in an OutlinedButton scope with default text
            // arguments.
            case 27:
                ButtonScope buttonScope24 = (ButtonScope) receiver;
                Composer composer28 = (Composer) composerArg;
                int changed28 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope24, "$this$OutlinedButton");
                if ((changed28 & 81) == 16 && composer28.G()) {
                    composer28.U();
                } else {
                    String text25 = StringResources.stringResource(R.string.action_clear_all, composer28);
                    TextKt.b(text25, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 0, 0, 131070);
                }
                return unit;
            // Index 28 is the only item-scope branch that passes both a modifier and a TextStyle
            // to the text call.
            case 28:
                androidx.compose.foundation.lazy.a_2 itemScope5 = (androidx.compose.foundation.lazy.a_2) receiver;
                Composer composer29 = (Composer) composerArg;
                int changed29 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope5, "$this$item");
                if ((changed29 & 81) == 16 && composer29.G()) {
                    composer29.U();
                } else {
                    String text26 = StringResources.stringResource(R.string.settings_sort_desc, composer29);
                    TextStyle textStyle2 = ((Typography) composer29.m(LocalThemeColors.local)).h;
                    // The modifier gets 8 in its second numeric slot and 13 as its last value,
                    // where index 4 used the first slot and 14; with both modifier and style set,
                    // the trailing constants are 48 and 65532.
                    TextKt.b(text26, androidx.compose.foundation.layout.a_2.n(ModifierCompanion.INSTANCE, 0.0f, 8, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer29, 48, 0, 65532);
                }
                return unit;
            // Catches every index not listed above, which among the static instances is only 29;
            // the receiver must still be a ButtonScope or the cast fails.
            default:
                ButtonScope buttonScope25 = (ButtonScope) receiver;
                Composer composer30 = (Composer) composerArg;
                int changed30 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope25, "$this$TextButton");
                if ((changed30 & 81) == 16 && composer30.G()) {
                    composer30.U();
                } else {
                    // The label is the add_to_playlist string with default text arguments, the
                    // same call shape as index 0.
                    String text27 = StringResources.stringResource(R.string.add_to_playlist, composer30);
                    TextKt.b(text27, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 0, 0, 131070);
                }
                return unit;
        }
    }
}
