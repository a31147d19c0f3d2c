/*
 * Mutable holder; i_2 forwards each F call to a and fails while it is null.
 */
package e;

public final class a_2 {
    public h3.b_2 a;
}
