/*
 * Holds five shared a_2 values, each built once in the static initializer from one
 * ComposeScreenBuilders screen, a fixed integer key and false.
 */
package app.animal.ui;

import X.a_2;

public abstract class StaticComposables {
    public static final a_2 errorContent;
    public static final a_2 warningContent;
    public static final a_2 noticeContent;
    public static final a_2 emptyStateContent;
    public static final a_2 defaultContent;

    static {
        // The fields are assigned once, when the class first initializes, and every later read
        // sees the same instances.
        ComposeScreenBuilders errorScreen = ComposeScreenBuilders.errorScreen;
        errorContent = new a_2(-1383124603, errorScreen, false);
        ComposeScreenBuilders warningScreen = ComposeScreenBuilders.warningScreen;
        warningContent = new a_2(-225879186, warningScreen, false);
        ComposeScreenBuilders noticeScreen = ComposeScreenBuilders.noticeScreen;
        noticeContent = new a_2(269524513, noticeScreen, false);
        ComposeScreenBuilders emptyStateScreen = ComposeScreenBuilders.emptyStateScreen;
        emptyStateContent = new a_2(735565898, emptyStateScreen, false);
        ComposeScreenBuilders defaultScreen = ComposeScreenBuilders.defaultScreen;
        defaultContent = new a_2(59256717, defaultScreen, false);
    }

}
