/*
 * Replays stored content with its saved change bits: kind 0 calls z4.l_2.b and any other kind
 * calls z4.d_2.d.
 */
package app.compose.screens;

import kotlin.Unit;

public final class ComposableWrapper extends Z3.i_2 implements Y3.e_2 {

	public final int kind;
	public final int changed;
	public final Y3.f_2 content;

	public ComposableWrapper(X.a_2 content, int changed, int kind) {
		super(2);
		this.kind = kind;
		this.content = content;
		this.changed = changed;
	}

	@Override
	public final Object k(Object obj, Object obj2) {
		int i = this.kind;
		P.p_2 composer = (P.p_2) obj;
		((Number) obj2).intValue();
		switch (i) {
			case 0:
				// The lowest bit of the saved bits is forced on before P.q_2.W, so for example 4
				// becomes 5.
				int flags = P.q_2.W(this.changed | 1);
				z4.l_2.b((X.a_2) this.content, composer, flags);
				return Unit.INSTANCE;
			default:
				int flags2 = P.q_2.W(this.changed | 1);
				z4.d_2.d((X.a_2) this.content, composer, flags2);
				return Unit.INSTANCE;
		}
	}
}
