/*
 * Carries the suspended state of DatabaseHolder.syncHerd: its fields hold that method's locals,
 * including an iterator, two counters, a list, a set and a Ref, so they survive each suspension.
 * invokeSuspend re-enters syncHerd with null placeholders and this object.
 */
package app.sync;

import app.ui.herd.DatabaseHolder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class HerdContinuation extends ContinuationImpl {
    public DatabaseHolder holder;
    public String herdId;
    public int index;
    public int total;
    public Iterator iterator;
    public List items;
    public Ref.ObjectRef ref;
    public Object result;
    public Set ids;
    public int label;
    public final DatabaseHolder owner;

    public HerdContinuation(DatabaseHolder databaseHolder, Continuation continuation) {
        super(continuation);
        this.owner = databaseHolder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.syncHerd(null, null, this);
    }
}
