/*
 * Implements a predicate that is true when the captured `Bundle` has no entry under the given
 * name. Both index branches test the same thing and differ only in the parameter name reported by
 * the null check, which throws on a null name.
 */
package app.navigation;

import android.os.Bundle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MissingArgumentPredicate extends Lambda implements Function1 {
    public final int index;
    public final Bundle bundle;

    public MissingArgumentPredicate(int index, Bundle bundle) {
        super(1);
        this.index = index;
        this.bundle = bundle;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                String argName = (String) obj;
                Intrinsics.checkNotNullParameter(argName, "argName");
                return Boolean.valueOf(!this.bundle.containsKey(argName));
            default:
                Intrinsics.checkNotNullParameter((String) obj, "key");
                return Boolean.valueOf(!this.bundle.containsKey((String) obj));
        }
    }
}
