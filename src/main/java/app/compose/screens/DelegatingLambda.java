/*
 * One-argument function whose every branch calls the stored block: it either searches keys, wraps
 * a value, sets a 0-to-1 range on a receiver, or just runs the block.
 */
package app.compose.screens;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DelegatingLambda extends Z3.i_2 implements Y3.c_2 {

	public final int kind;
	public final Y3.a_2 block;

	public DelegatingLambda(Y3.a_2 function0, int kind) {
		super(1);
		this.kind = kind;
		this.block = function0;
	}

	/**
	 * Uses kind 5, which runs the default branch, with g.f_2.m as the block.
	 */
	public DelegatingLambda() {
		super(1);
		this.kind = 5;
		this.block = g.f_2.m;
	}

	// kind picks which of the merged lambda bodies runs
	@Override
	public final Object m(Object obj) {
		Unit unit = Unit.INSTANCE;
		Y3.a_2 function0 = this.block;
		switch (this.kind) {
			case 0:
				// Scans from index 0 and returns the first position whose key equals the argument.
				// For example, keys a, b, c with argument b give 1; no match or a count of 0 gives
				// -1.
				ItemKeyProvider provider = (ItemKeyProvider) function0.c();
				int count = provider.itemCount();
				for (int i = 0; i < count; i++) {
					if (provider.keyAt(i).equals(obj)) {
						return Integer.valueOf(i);
					}
				}
				return -1;
			case 1:
				Q0.b_2 argument = (Q0.b_2) obj;
				long j = ((g0.c_2) function0.c()).a;
				return new g0.c_2(j);
			case 2:
				Throwable throwable = (Throwable) obj;
				function0.c();
				return unit;
			case 3:
				long j2 = ((g0.c_2) obj).a;
				function0.c();
				return unit;
			case 4:
				C0.k_2 receiver = (C0.k_2) obj;
				float floatValue = ((Number) function0.c()).floatValue();
				// The float from the block is paired with the range 0 to 1 and written to the
				// receiver through C0.s_2.c.
				C0.g_2 rangeInfo = new C0.g_2(floatValue, new e4.a_2(0.0f, 1.0f));
				f4.c_2[] properties = C0.u_2.a;
				C0.v_2 semanticsKey = C0.s_2.c;
				f4.c_2 property = C0.u_2.a[1];
				semanticsKey.a(receiver, rangeInfo);
				return unit;
			default:
				Intrinsics.checkNotNullParameter(obj, "it");
				return function0.c();
		}
	}
}
