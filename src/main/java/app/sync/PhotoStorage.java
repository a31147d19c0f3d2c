/*
 * Maps photo uuids to files named <uuid>.jpg in a photos directory under the app's files
 * directory. It offers delete and a suspending save. save moves the write onto Dispatchers.IO
 * through PhotoFileWriter. photoDirectory is built lazily, on first use by PhotoFileWriter or
 * PhotoFileReader.
 */
package app.sync;

import android.content.Context;

import java.io.File;

import base.Lazy;
import base.Unit;
import lambdas.StorageInitializer;
import coroutines.Continuation;
import internal.Intrinsics;
import cursor.CursorUtil;
import concurrency.Dispatchers;
import concurrency.WithContext;
import intrinsics.CoroutineSingletons;

public final class PhotoStorage {
    public final Context context;
    public final Lazy photoDirectory;

    public PhotoStorage(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.photoDirectory = CursorUtil.lazy(new StorageInitializer(8, this));
    }

    public final void delete(String uuid) {
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        // File.delete returns false for a missing file and that result is ignored, so deleting
        // twice has no further effect.
        fileFor(uuid).delete();
    }

    public final File fileFor(String uuid) {
        File file = new File(this.context.getFilesDir(), "photos");
        // Creates the photos directory on every call, so callers can write to the returned path
        // without checking it.
        file.mkdirs();
        return new File(file, uuid + ".jpg");
    }

    public final Object save(String uuid, byte[] bytes, Continuation d) {
        Object result = WithContext.withContext(Dispatchers.IO, new PhotoFileWriter(this, uuid, bytes, null), d);
        // Passes the COROUTINE_SUSPENDED marker up when the write suspends, and otherwise
        // completes with Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
