/*
 * Holds one shared H_2 built from T_2.p and b_2.o, whose c() returns null.
 */
package e;

import P.H_2;
import P.T_2;

public abstract class g_2 {
    public static final H_2 a = new H_2(T_2.p, b_2.o);
}
