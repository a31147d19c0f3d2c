/*
 * Coroutine body that creates one file for a backup entry in a "backup" folder under the app's
 * cache directory and returns that File. It creates the folder if needed and empties it first, so
 * after a successful run the folder holds only the new file. PhotoSyncer.fileNameFor, given the
 * entry's createdAt, supplies the file name. The stream from PhotoSyncer.openBackupSource and the
 * output stream are both passed to a.a_2.m, and each stream is closed in its own finally block
 * whether or not that call throws.
 */
package app.ui2;

import android.content.Context;

import app.sync.BackupEntry;
import app.sync.PhotoSyncer;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public final class BackupFileWriter extends SuspendLambda implements Function2 {
    public final Context $context;
    public final BackupEntry $backupItem;

    public BackupFileWriter(Context $context, BackupEntry $backupItem, Continuation $completion) {
        super(2, $completion);
        this.$context = $context;
        this.$backupItem = $backupItem;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Each call builds a fresh instance bound to the given continuation and runs it with Unit,
        // so captured fields are never shared between runs.
        return ((BackupFileWriter) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        // The value argument is ignored; only the captured context and entry carry over.
        return new BackupFileWriter(this.$context, this.$backupItem, $completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // Rethrows at once if the coroutine was resumed with a failure, before any file is
            // touched.
            ResultKt.throwOnFailure(result);
            Context context = this.$context;
            File cacheDir = context.getCacheDir();
            File backupDir = new File(cacheDir, "backup");
            // The mkdirs result is ignored. If the folder still does not exist, listFiles returns
            // null and the FileOutputStream below throws.
            backupDir.mkdirs();
            // only the newest backup file is kept in the cache folder
            File[] oldFiles = backupDir.listFiles();
            // listFiles returns null when the folder is missing or unreadable, and the loop is
            // then skipped. File.delete does not remove a non-empty subfolder.
            if (oldFiles != null) {
                for (File oldFile : oldFiles) {
                    oldFile.delete();
                }
            }
            PhotoSyncer syncer = PhotoSyncer.INSTANCE;
            BackupEntry backupItem = this.$backupItem;
            String fileName = PhotoSyncer.fileNameFor(backupItem.createdAt);
            File backupFile = new File(backupDir, fileName);
            // The output file is opened before the source. If openBackupSource throws, the outer
            // finally still closes the output and leaves an empty file in the folder.
            FileOutputStream stream = new FileOutputStream(backupFile);
            Throwable streamError = null;
            try {
                InputStream source = PhotoSyncer.openBackupSource(context, backupItem);
                Throwable sourceError = null;
                try {
                    a.a_2.m(source, stream);
                } catch (Throwable e) {
                    sourceError = e;
                    throw e;
                } finally {
                    // closeFinally closes the source. If the body failed, any close error is added
                    // to that first error as suppressed rather than replacing it.
                    CloseableKt.closeFinally(source, sourceError);
                }
            } catch (Throwable e) {
                streamError = e;
                throw e;
            } finally {
                CloseableKt.closeFinally(stream, streamError);
            }
            return backupFile;
        } catch (Throwable e) {
            // Lets checked exceptions such as IOException leave invokeSuspend unwrapped, even
            // though the method does not declare them.
            throw rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
