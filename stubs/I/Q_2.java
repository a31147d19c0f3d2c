// Stands for the when-mapping class the Kotlin compiler writes for TextFieldSelectionManager (shrunk to I.Q_2):
// handle ordinal -> branch number (Cursor 1, SelectionStart 2, SelectionEnd 3).
package I;

public final class Q_2 {
    public static final int[] $SwitchMap$G$M_2 = {1, 2, 3};
}
