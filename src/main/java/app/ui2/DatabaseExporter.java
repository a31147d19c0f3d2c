/*
 * Copies a backup entry's data into the document at a content URI from a two-argument coroutine
 * body, and returns the count from the copy call as a Long. The output stream is opened first and
 * the source second, through PhotoSyncer.openSource. On each exit the input is passed to a2.e_2.A
 * before the output, each together with the pending failure or null.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;

import app.sync.BackupEntry;
import app.sync.PhotoSyncer;

import java.io.OutputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class DatabaseExporter extends SuspendLambda implements Function2 {
    public final Context $context;
    public final Uri $uri;
    public final BackupEntry $source;

    public DatabaseExporter(Context context, Uri uri, BackupEntry backupEntry, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$uri = uri;
        this.$source = backupEntry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The continuation is the second argument and the scope the first, which is the reverse of
        // n's parameter order; each call runs a fresh instance, so repeated invocations share no
        // state.
        return ((DatabaseExporter) n((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation n(Continuation continuation, Object obj) {
        return new DatabaseExporter(this.$context, this.$uri, this.$source, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            R1.B_2.e0($result);
            // openOutputStream may return null; checkNotNull then throws before the source is
            // opened, and the outer catch rethrows it.
            OutputStream output = this.$context.getContentResolver().openOutputStream(this.$uri);
            Intrinsics.checkNotNull(output);
            Throwable failure;
            // Copies the source into the document, closing both like nested use {} blocks.
            closeOutput: {
                J1.b_2 input;
                try {
                    PhotoSyncer instance = PhotoSyncer.INSTANCE;
                    input = PhotoSyncer.openSource(this.$context, this.$source);
                } catch (Throwable openFailure) {
                    failure = openFailure;
                    break closeOutput;
                }
                long copied;
                try {
                    copied = a.a_2.m(input, output);
                } catch (Throwable copyFailure) {
                    // The input is passed to A with the copy failure, and then that failure is
                    // rethrown; if A itself throws, its throwable becomes the failure instead.
                    try {
                        throw copyFailure;
                    } catch (Throwable rethrown) {
                        try {
                            a2.e_2.A(input, copyFailure);
                            throw rethrown;
                        } catch (Throwable closeFailure) {
                            failure = closeFailure;
                            break closeOutput;
                        }
                    }
                }
                Long count;
                try {
                    a2.e_2.A(input, null);
                    count = new Long(copied);
                } catch (Throwable closeFailure) {
                    failure = closeFailure;
                    break closeOutput;
                }
                a2.e_2.A(output, null);
                return count;
            }
            try {
                // The finally passes the output to A with that same failure before the throw
                // leaves the block.
                throw failure;
            } finally {
                a2.e_2.A(output, failure);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
