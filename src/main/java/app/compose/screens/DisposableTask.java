/*
 * Disposal callback whose a() records or removes something according to kind, casting target and
 * argument differently in each branch. Its jobs include adding a key to a SaveableHolder, removing
 * nodes, listeners or callbacks, and releasing an interaction held in a state.
 */
package app.compose.screens;

import P.V0_2;

import android.content.Context;
import android.view.View;

import java.util.List;
import java.util.WeakHashMap;

import u.d0_2;
import u.g0_2;

public final class DisposableTask implements P.F_2 {

	public final Object target;
	public final int kind;
	public final Object argument;

	public DisposableTask(Object obj, int i, Object obj2) {
		this.kind = i;
		this.target = obj;
		this.argument = obj2;
	}

	@Override
	public final void a() {
		Object obj = this.argument;
		Object obj2 = this.target;
		switch (this.kind) {
			case 0:
				((SaveableHolder) obj2).keys.add(obj);
				break;
			case 1:
				((C1.h_2) obj2).s.f((androidx.lifecycle.r_2) obj);
				break;
			case 2:
				for (C1.h_2 entry : (List<C1.h_2>) ((V0_2) obj2).getValue()) {
					((D1.i_2) obj).b().b(entry);
				}
				break;
			case 3:
				P.Y_2 mutableState = (P.Y_2) obj2;
				y.o_2 interaction = (y.o_2) mutableState.getValue();
				// Work happens only when an interaction is stored: a y.n_2 wrapping it goes to the
				// source if there is one, and the state is cleared even when there is no source.
				if (interaction != null) {
					y.n_2 release = new y.n_2(interaction);
					y.m_2 source = (y.m_2) obj;
					if (source != null) {
						source.c(release);
					}
					mutableState.setValue(null);
					break;
				}
				break;
			case 4:
				((u.I_2) obj2).a.m((u.F_2) obj);
				break;
			case 5:
				((g0_2) obj2).i.remove((g0_2) obj);
				break;
			case 6:
				g0_2 owner = (g0_2) obj2;
				owner.getClass();
				u.Z_2 value = (u.Z_2) ((u.a0_2) obj).b.getValue();
				// Nothing is removed unless both the state value and its l are non-null.
				if (value != null) {
					d0_2 node = value.l;
					if (node != null) {
						owner.h.remove(node);
						break;
					}
				}
				break;
			case 7:
				((g0_2) obj2).h.remove((d0_2) obj);
				break;
			case 8:
				((Context) obj2).getApplicationContext().unregisterComponentCallbacks((x0.N_2) obj);
				break;
			default:
				z.g0_2 insets = (z.g0_2) obj2;
				// s is decremented on every call, and the view is detached only when it reaches 0.
				// For example, 2 goes to 1 with no other effect, then 1 goes to 0 and removes
				// listener t and clears both view entries.
				int i = insets.s - 1;
				insets.s = i;
				if (i == 0) {
					WeakHashMap views = i1.C_2.a;
					View view = (View) obj;
					i1.u_2.u(view, null);
					i1.C_2.e(view, null);
					view.removeOnAttachStateChangeListener(insets.t);
					break;
				}
				break;
		}
	}
}
