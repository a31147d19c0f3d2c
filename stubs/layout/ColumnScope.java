// Stands for foundation-layout's ColumnScopeInstance (the scope a Column hands its content), read by the shrunk Java
// as layout.ColumnScope.instance.
package layout;

import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class ColumnScope {
    private ColumnScope() {
    }

    public static final androidx.compose.foundation.layout.ColumnScope instance = ColumnScopeInstance.INSTANCE;
}
