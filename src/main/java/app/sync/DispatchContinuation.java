/*
 * Holds resume state for DatabaseHolder.sync: p stores the value it is resumed with, sets the top
 * bit of state, and calls repository.sync(null, this) so sync continues from this object.
 */
package app.sync;

import java.util.List;

import app.ui.herd.DatabaseHolder;

public final class DispatchContinuation extends S3.c_2 {

    public final DatabaseHolder repository;
    public Object result;
    public List items;
    public DatabaseHolder service;
    public Object current;
    public int state;

    public DispatchContinuation(DatabaseHolder databaseHolder, Q3.d_2 continuation) {
        super(continuation);
        this.repository = databaseHolder;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // marks the continuation as resumed before re-entering the suspending call
        this.state |= 0x80000000;
        return repository.sync(null, this);
    }
}
