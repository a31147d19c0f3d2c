/*
 * Fills the male or female uuid state, once, from a uuid passed in from an edit screen. It acts
 * only when maleUuidFromEdit is null, femaleUuidFromEdit is set and preselected is false. It then
 * looks that uuid up in visibleAll and stores it in maleUuidState when the animal's geschlecht is
 * "maennlich", otherwise in femaleUuidState. The body never suspends: invoke builds a fresh copy
 * through create and runs invokeSuspend at once.
 */
package app.ui2;

import java.util.Iterator;
import java.util.List;

import app.sync.SheepEntity;
import basics.Unit;
import continuations.Continuation;
import coroutines.SuspendLambda;
import functions.Function2;
import internal.Intrinsics;
import runtime.MutableState;
import runtime.SnapshotState;
import scopes.CoroutineScope;
import support.ResultKt;

public final class PreselectGenderSuspend extends SuspendLambda implements Function2 {
    public final String maleUuidFromEdit;
    public final String femaleUuidFromEdit;
    public final MutableState preselected;
    /**
     * Typed as SnapshotState but only ever assigned a MutableState by the constructor, which is
     * why the cast back in create holds.
     */
    public final SnapshotState visibleAll;
    public final MutableState maleUuidState;
    public final MutableState femaleUuidState;

    public PreselectGenderSuspend(String maleUuidFromEdit, String femaleUuidFromEdit, MutableState preselected,
            MutableState visibleAll, MutableState maleUuidState, MutableState femaleUuidState, Continuation continuation) {
        // Arity 2 covers the CoroutineScope receiver and the continuation.
        super(2, continuation);
        this.maleUuidFromEdit = maleUuidFromEdit;
        this.femaleUuidFromEdit = femaleUuidFromEdit;
        this.preselected = preselected;
        this.visibleAll = visibleAll;
        this.maleUuidState = maleUuidState;
        this.femaleUuidState = femaleUuidState;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // create takes the continuation first and the scope second, the reverse of invoke's
        // argument order.
        PreselectGenderSuspend preselectGenderSuspend = (PreselectGenderSuspend) create((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        // The body has no suspension point, so every state write is done before Unit is returned.
        preselectGenderSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        MutableState visibleAll = (MutableState) this.visibleAll;
        return new PreselectGenderSuspend(this.maleUuidFromEdit, this.femaleUuidFromEdit, this.preselected, visibleAll, this.maleUuidState, this.femaleUuidState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the resume result carries a failure. On a normal start obj is Unit and
        // this passes.
        ResultKt.throwOnFailure(obj);
        // Nothing happens when a male uuid was passed in, when no female uuid was passed, or when
        // preselected is already true.
        if (this.maleUuidFromEdit == null) {
            String femaleUuidFromEdit = this.femaleUuidFromEdit;
            if (femaleUuidFromEdit != null) {
                MutableState preselected = this.preselected;
                // preselected must hold a non-null Boolean, or unboxing it throws.
                if (!(Boolean) preselected.getValue()) {
                    // A linear search keeps the first animal whose uuid equals femaleUuidFromEdit.
                    // An empty list or no match leaves next null, and then no state changes.
                    Iterator it = ((List) this.visibleAll.getValue()).iterator();
                    Object next;
                    do {
                        if (!it.hasNext()) {
                            next = null;
                            break;
                        }
                        next = it.next();
                    } while (!Intrinsics.areEqual(((SheepEntity) next).uuid, femaleUuidFromEdit));
                    SheepEntity sheepEntity = (SheepEntity) next;
                    if (sheepEntity != null) {
                        // Only the exact string "maennlich" counts as male. Any other value, or
                        // null, sends the uuid to femaleUuidState.
                        boolean isMale = Intrinsics.areEqual(sheepEntity.geschlecht, "maennlich");
                        String uuid = sheepEntity.uuid;
                        if (isMale) {
                            this.maleUuidState.setValue(uuid);
                        } else {
                            this.femaleUuidState.setValue(uuid);
                        }
                        // Set only after a match, so if the list does not yet hold the uuid, a
                        // later run can still preselect.
                        preselected.setValue(Boolean.TRUE);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
