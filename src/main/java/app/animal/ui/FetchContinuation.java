package app.animal.ui;

import app.sync.SheepEntity;

import android.content.Context;

import de.obvemex.meineherde.App;

import java.util.Iterator;
import java.util.Map;

import Q3.Continuation;

import S3.ContinuationImpl;

/**
 * Holds the locals of a suspended fetchPages call, including the iterator over pages, so it can
 * resume after a suspension point.
 */
public final class FetchContinuation extends ContinuationImpl {
    public App app;
    public Context context;
    public int flags;
    public Iterator iterator;
    public SheepEntity loadResult;
    public Map pages;
    public PrintPageBuilder host;
    public Map labels;
    public Object stateValue;
    public Map settings;
    public final PrintPageBuilder this$0;

    public FetchContinuation(PrintPageBuilder builder, Continuation continuation) {
        super(continuation);
        this.this$0 = builder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.stateValue = obj;
        // The sign bit tells fetchPages that this is a resumption, so it reuses this frame instead
        // of making a new one.
        this.flags |= Integer.MIN_VALUE;
        return this.this$0.fetchPages(null, null, null, this);
    }
}
