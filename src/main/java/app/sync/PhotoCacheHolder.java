package app.sync;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;
import de.obvemex.meineherde.data.PhotoStore;

public final class PhotoCacheHolder {
    public final PhotoStore storage;

    public PhotoCacheHolder(PhotoStore photoStorage) {
        this.storage = photoStorage;
    }

    // An eighth of the maximum heap, capped to the int range.
    public final BitmapCache bitmapCache = new BitmapCache((int) Math.min(Runtime.getRuntime().maxMemory() / 8, 2147483647L));
    public final Mutex scope = MutexKt.Mutex(false);
}
