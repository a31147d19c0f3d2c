/*
 * Shared two-argument function that returns the holder's d() map, or null when that map is empty;
 * the first argument is only cast.
 */
package app.compose.screens;

import java.util.Map;

public final class MapOrNullLambda extends Z3.i_2 implements Y3.e_2 {
	public static final MapOrNullLambda INSTANCE = new MapOrNullLambda(2);

	@Override
	public final Object k(Object obj, Object obj2) {
		Y.a_2 scope = (Y.a_2) obj;
		Map state = ((SaveableHolder) obj2).d();
		if (state.isEmpty()) {
			return null;
		}
		return state;
	}

	public MapOrNullLambda(int arity) {
		super(arity);
	}
}
