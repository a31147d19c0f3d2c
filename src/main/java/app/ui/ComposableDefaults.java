/*
 * Holds sixteen ComposableLambda slots, each wrapping one ButtonLabels or DialogLabels instance
 * under its own integer key, plus four aliases of MenuLabels lambdas. All of them are static and
 * are set when the class is first initialised, so every caller shares the same wrappers.
 */
package app.ui;

import composable.ComposableLambda;

/**
 * Abstract and without instance members, so it serves only as a holder for these static fields.
 */
public abstract class ComposableDefaults {
    public static final ComposableLambda lambdaSlot0;
    public static final ComposableLambda lambdaSlot1;
    public static final ComposableLambda lambdaSlot10;
    public static final ComposableLambda lambdaSlot11;
    public static final ComposableLambda lambdaSlot12;
    public static final ComposableLambda lambdaSlot13;
    public static final ComposableLambda lambdaSlot14;
    public static final ComposableLambda lambdaSlot15;
    public static final ComposableLambda lambdaSlot2;
    public static final ComposableLambda lambdaSlot3;
    public static final ComposableLambda lambdaSlot4;
    public static final ComposableLambda lambdaSlot5;
    public static final ComposableLambda lambdaSlot6;
    public static final ComposableLambda lambdaSlot7;
    public static final ComposableLambda lambdaSlot8;
    public static final ComposableLambda lambdaSlot9;

    // Title and text of MainActivity's prompts (crash report, notification permission); their texts are in MenuLabels
    public static final kotlin.jvm.functions.Function2 crashDialogTitle = MenuLabels.crashTitel;
    public static final kotlin.jvm.functions.Function2 crashDialogText = MenuLabels.crashText;
    public static final kotlin.jvm.functions.Function2 notificationDialogTitle = MenuLabels.benachrichtigungTitel;
    public static final kotlin.jvm.functions.Function2 notificationDialogText = MenuLabels.benachrichtigungText;

    static {
        // Slot 0 is the only slot whose number matches its kind.
        lambdaSlot0 = new ComposableLambda(-476056216,
                ButtonLabels.buttonLabelLambda0,
                false);
        lambdaSlot1 = new ComposableLambda(1403779985,
                ButtonLabels.buttonLabelLambda6,
                false);
        lambdaSlot2 = new ComposableLambda(-1099337818,
                ButtonLabels.buttonLabelLambda7,
                false);
        // Slots 3, 4, 7, 8, 13 and 14 hold the six DialogLabels, which take two arguments instead
        // of three.
        lambdaSlot3 = new ComposableLambda(-1337342783,
                DialogLabels.dialogLabelLambda2,
                false);
        lambdaSlot4 = new ComposableLambda(498500064,
                DialogLabels.dialogLabelLambda3,
                false);
        lambdaSlot5 = new ComposableLambda(2030810417,
                ButtonLabels.buttonLabelLambda8,
                false);
        lambdaSlot6 = new ComposableLambda(1407528815,
                ButtonLabels.buttonLabelLambda9,
                false);
        lambdaSlot7 = new ComposableLambda(1169523850,
                DialogLabels.dialogLabelLambda4,
                false);
        lambdaSlot8 = new ComposableLambda(-1289600599,
                DialogLabels.dialogLabelLambda5,
                false);
        // Slots 9 to 12 and 15 wrap button kinds 1 to 5, which include the styled and coloured
        // labels.
        lambdaSlot9 = new ComposableLambda(947717083,
                ButtonLabels.buttonLabelLambda1,
                false);
        lambdaSlot10 = new ComposableLambda(192276910,
                ButtonLabels.buttonLabelLambda2,
                false);
        lambdaSlot11 = new ComposableLambda(-775659253,
                ButtonLabels.buttonLabelLambda3,
                false);
        lambdaSlot12 = new ComposableLambda(86174349,
                ButtonLabels.buttonLabelLambda4,
                false);
        lambdaSlot13 = new ComposableLambda(415895250,
                DialogLabels.dialogLabelLambda0,
                false);
        lambdaSlot14 = new ComposableLambda(846812051,
                DialogLabels.dialogLabelLambda1,
                false);
        lambdaSlot15 = new ComposableLambda(1129729726,
                ButtonLabels.buttonLabelLambda5,
                false);
    }
}
