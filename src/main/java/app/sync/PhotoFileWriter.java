/*
 * Saves photo bytes under a uuid inside a suspend block. It writes them through an ArchiveWriter
 * into photos/tmp/<uuid>.jpg under the files directory, then renames that file onto
 * PhotoStorage.fileFor(uuid). The final path only changes after the output has been written and
 * closed. Any failure removes the temporary file and propagates the error. On success it completes
 * with Unit.
 */
package app.sync;

import java.io.File;
import java.io.IOException;

import app.ui.herd.UtilsKt;
import archive.ArchiveConfig;
import archive.ArchiveResult;
import archive.ArchiveWriter;
import base.Unit;
import coroutines.Continuation;
import results.ResultKt;
import suspension.SuspendBlock;
import functions.Function2;
import concurrency.CoroutineScope;

public final class PhotoFileWriter extends SuspendBlock implements Function2 {
    public final byte[] data;
    public final String uuid;
    public final PhotoStorage storage;

    public PhotoFileWriter(PhotoStorage photoStorage, String uuid, byte[] data, Continuation d) {
        super(2, d);
        this.storage = photoStorage;
        this.uuid = uuid;
        this.data = data;
    }

    /**
     * Discards invokeSuspend's return value and reports Unit, since invokeSuspend either returns
     * Unit or throws.
     */
    @Override
    public final Object invoke(Object instance, Object instance2) {
        PhotoFileWriter photoFileWriter = (PhotoFileWriter) create((Continuation) instance2, (CoroutineScope) instance);
        Unit unit = Unit.INSTANCE;
        photoFileWriter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        final PhotoFileWriter photoFileWriter = this;
        return new PhotoFileWriter(photoFileWriter.storage, photoFileWriter.uuid, photoFileWriter.data, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            PhotoStorage photoStorage = this.storage;
            File file = new File(new File(photoStorage.context.getFilesDir(), "photos"), "tmp");
            // Creates photos and photos/tmp if they are absent; mkdirs returns false for an
            // existing directory, and that result is ignored.
            file.getParentFile().mkdirs();
            file.mkdirs();
            // Written to a temporary file first and then moved into place.
            File file2 = new File(file, this.uuid + ".jpg");
            // Clears any file left at the temp path by an earlier write, so the new output starts
            // fresh.
            file2.delete();
            try {
                // Built from the same context and photoDirectory value that PhotoFileReader uses
                // for its input, but pointed at the temp file.
                ArchiveResult archiveResult = new ArchiveWriter(photoStorage.context, file2, (ArchiveConfig) photoStorage.photoDirectory.getValue()).build().openOutput();
                try {
                    archiveResult.write(this.data);
                } catch (Throwable archiveWriterErr) {
                    try {
                        throw archiveWriterErr;
                    } finally {
                        // The output is closed before the rename: with the error before it is
                        // rethrown, or with null after the write.
                        UtilsKt.closeSuppressed(archiveResult, archiveWriterErr);
                    }
                }
                UtilsKt.closeSuppressed(archiveResult, (Throwable) null);
                // renameTo reports failure by returning false instead of throwing, so that case
                // becomes an IOException carrying the uuid.
                if (!file2.renameTo(this.storage.fileFor(this.uuid))) {
                    throw new IOException("rename fehlgeschlagen: " + this.uuid);
                }
            } catch (Throwable th) {
                // A failure from building, writing, closing or renaming removes the temp file
                // before it is rethrown.
                file2.delete();
                throw th;
            }
            // After a successful rename the temp path no longer exists, so this delete finds
            // nothing.
            file2.delete();
            return Unit.INSTANCE;
        } catch (Throwable undeclared) {
            // Checked exceptions such as the IOException above escape unwrapped.
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
