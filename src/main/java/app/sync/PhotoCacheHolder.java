package app.sync;

import locks.Mutex;
import locks.MutexFactory;

public final class PhotoCacheHolder {
    public final PhotoStorage storage;

    public PhotoCacheHolder(PhotoStorage photoStorage) {
        this.storage = photoStorage;
    }

    // An eighth of the maximum heap, capped to the int range.
    public final BitmapCache bitmapCache = new BitmapCache((int) Math.min(Runtime.getRuntime().maxMemory() / 8, 2147483647L));
    public final Mutex scope = MutexFactory.create();
}
