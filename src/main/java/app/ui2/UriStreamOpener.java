/*
 * Opens a new InputStream for the stored content Uri each time it is invoked, through the
 * Context's ContentResolver. Both kind values run the same open call. The stream goes back to the
 * caller, and nothing here closes it.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UriStreamOpener extends Lambda implements Function0 {
    public final int kind;
    public final Context context;
    public final Uri uri;

    public UriStreamOpener(Context context, Uri uri, int kind) {
        super(0);
        this.kind = kind;
        this.context = context;
        this.uri = uri;
    }

    @Override // Function0
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    InputStream openInputStream = this.context.getContentResolver().openInputStream(this.uri);
                    // checkNotNull turns a null result from openInputStream into a
                    // NullPointerException, which the catch below rethrows.
                    Intrinsics.checkNotNull(openInputStream);
                    return openInputStream;
                default:
                    InputStream openInputStream2 = this.context.getContentResolver().openInputStream(this.uri);
                    Intrinsics.checkNotNull(openInputStream2);
                    return openInputStream2;
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so the original throwable leaves unchanged,
        // whether it is checked or not. The RuntimeException return type only lets callers write
        // throw sneakyThrow(error); no value is ever returned.
        throw (T) thrown;
    }
}
