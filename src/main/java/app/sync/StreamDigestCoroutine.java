/*
 * Coroutine body that passes its input stream to PhotoSyncer.digest and returns that result. n
 * builds a fresh instance for each continuation, and k starts such an instance with Unit.
 */
package app.sync;

import java.io.InputStream;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class StreamDigestCoroutine extends S3.i_2 implements Y3.e_2 {
    public final InputStream stream;

    public StreamDigestCoroutine(final InputStream stream, final Q3.d_2 continuation) {
        super(2, continuation);
        this.stream = stream;
    }

    @Override
    public final Q3.d_2 n(final Q3.d_2 continuation, final Object o) {
        return new StreamDigestCoroutine(this.stream, continuation);
    }

    @Override
    public final Object k(final Object o, final Object o2) {
        final CoroutineScope scope = (CoroutineScope)o;
        // k runs a new instance bound to the given continuation rather than this one.
        return ((StreamDigestCoroutine)this.n((Q3.d_2)o2, scope)).p(Unit.INSTANCE);
    }

    @Override
    public final Object p(final Object o) {
        // R1.B_2.e0 is applied to the resumed value before the stream is digested.
        R1.B_2.e0(o);
        final PhotoSyncer instance = PhotoSyncer.INSTANCE;
        return PhotoSyncer.digest(this.stream, null);
    }
}
