/*
 * Keeps PhotoSyncer.upload's progress across suspensions: the label, the resume value and saved
 * locals such as the content type, digest, output streams and a flag. When resumed, it sets the
 * sign bit of label and calls upload on the owning PhotoSyncer with itself, passing null, null and
 * false for the other arguments. IOException and JSONException from upload pass through to the
 * caller.
 */
package app.sync;

import de.obvemex.meineherde.App;

import java.io.Closeable;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.json.JSONException;

import suspension.ContinuationBase;
import coroutines.Continuation;

public final class PhotoUploadContinuation extends ContinuationBase {
    public App app;
    public String contentType;
    public Object digest;
    public Object element;
    public FilterOutputStream filterStream;
    public boolean flag;
    public Object input;
    public int label;
    public OutputStream output;
    public final PhotoSyncer owner;
    public Closeable stream;
    public Object value;

    public PhotoUploadContinuation(PhotoSyncer photoSyncer, Continuation d) {
        super(d);
        this.owner = photoSyncer;
    }

    @Override
    public final Object invokeSuspend(Object result) throws IOException, JSONException {
        this.input = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.upload(null, null, false, this);
    }
}
