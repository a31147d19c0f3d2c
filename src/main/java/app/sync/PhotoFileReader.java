/*
 * Reads a stored photo back as bytes inside a suspend block. It finds the file for the uuid
 * through PhotoStorage.fileFor, opens it through an ArchiveWriter built from the storage's context
 * and photoDirectory value, and reads the whole input. It returns the byte array, or null when the
 * file doesn't exist or any Exception occurs while opening or reading.
 */
package app.sync;

import java.io.File;

import app.ui.herd.UtilsKt;
import app.compose.helpers.AppHelpers;
import archive.ArchiveConfig;
import archive.ArchiveInput;
import archive.ArchiveWriter;
import base.Unit;
import coroutines.Continuation;
import results.ResultKt;
import suspension.SuspendBlock;
import functions.Function2;
import concurrency.CoroutineScope;

public final class PhotoFileReader extends SuspendBlock implements Function2 {
    public final String uuid;
    public final PhotoStorage storage;

    public PhotoFileReader(PhotoStorage photoStorage, String uuid, Continuation d) {
        super(2, d);
        this.storage = photoStorage;
        this.uuid = uuid;
    }

    @Override
    public final Object invoke(Object instance, Object instance2) {
        // Runs a fresh instance from create with Unit as the starting value; the scope argument is
        // not kept.
        return ((PhotoFileReader) create((Continuation) instance2, (CoroutineScope) instance)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        final PhotoFileReader photoFileReader = this;
        return new PhotoFileReader(photoFileReader.storage, photoFileReader.uuid, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        File file = this.storage.fileFor(this.uuid);
        if (!file.exists()) {
            return null;
        }
        try {
            // photoDirectory is lazy, so the first reader or writer to reach this point runs the
            // storage's initializer.
            ArchiveInput archiveInput = new ArchiveWriter(this.storage.context, file, (ArchiveConfig) this.storage.photoDirectory.getValue()).build().openInput();
            byte[] allBytes;
            try {
                allBytes = AppHelpers.readAllBytes(archiveInput);
            } catch (Throwable allBytesErr) {
                try {
                    throw allBytesErr;
                } finally {
                    // The input is closed on both paths: with the error before it is rethrown, or
                    // with null after a full read.
                    UtilsKt.closeSuppressed(archiveInput, allBytesErr);
                }
            }
            UtilsKt.closeSuppressed(archiveInput, (Throwable) null);
            return allBytes;
        } catch (Exception unused) {
            return null;
        }
    }
}
