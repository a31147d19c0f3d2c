/*
 * Supplies the calling thread's ThreadLocalRandom to the RandomWrapper base, so each thread draws
 * from its own generator without contention.
 */
package crypto.random;

import kotlin.jvm.internal.Intrinsics;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomProvider extends randombase.RandomWrapper {
    @Override
    public final Random getRandom() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue(current, "current(...)");
        return current;
    }
}
