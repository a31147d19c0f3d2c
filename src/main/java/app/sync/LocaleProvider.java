/*
 * Shares three fields between two uses that expect different types in them. currentLocales treats
 * source as the last seen LocaleList, cache as the L0.c_2 built from it, and lock as a z2.g_2
 * monitor, as the no-argument constructor sets up. get instead treats all three as L3.a_2
 * providers and builds a p2.l_2 from their values.
 */
package app.sync;

import android.content.Context;
import android.os.LocaleList;

import java.util.ArrayList;

public final class LocaleProvider implements L3.a_2 {

    public LocaleProvider(Object source, Object cache, Object lock) {
        this.source = source;
        this.cache = cache;
        this.lock = lock;
    }

    public Object source;
    public Object cache;
    public final Object lock;

    public LocaleProvider(T.e_2 input) {
        t3.d_2 first = p2.e_2.a;
        w2.g_2 second = p2.e_2.b;
        this.source = input;
        this.cache = first;
        this.lock = second;
    }

    public LocaleProvider(F1.t_2 delegate) {
        this.source = delegate;
        this.cache = new SqlStatements(delegate, 13);
        this.lock = new a2.q_2(new EntityInserter(delegate, 8), new EntityUpdater(delegate, 7));
    }

    public LocaleProvider() {
        this.lock = new z2.g_2(5);
    }

    public L0.c_2 currentLocales() {
        LocaleList currentLocales = LocaleList.getDefault();
        // Check and rebuild happen under one monitor, so concurrent callers never see source and
        // cache taken from different lists.
        synchronized ((z2.g_2) lock) {
            L0.c_2 locales = (L0.c_2) cache;
            // rebuild the cached list only when the platform default list changed
            if (locales == null || currentLocales != (LocaleList) source) {
                int size = currentLocales.size();
                ArrayList list = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    list.add(new L0.b_2(new L0.a_2(currentLocales.get(i))));
                }
                locales = new L0.c_2(list);
                source = currentLocales;
                cache = locales;
            }
            return locales;
        }
    }

    @Override
    public Object get() {
        // The values of source, cache and lock become context, name and version, fetched in that
        // order.
        Context context = (Context) ((L3.a_2) source).get();
        String name = (String) ((L3.a_2) cache).get();
        int version = (Integer) ((L3.a_2) lock).get();
        return new p2.l_2(version, context, name);
    }
}
