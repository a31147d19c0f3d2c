/*
 * Continuation for MessageItem.process: each resume saves the result and calls process again with
 * this object.
 */
package app.compose.screens;

public final class ResumeContinuation extends S3.c_2 {
    public Q3.d_2 savedContinuation;
    public Object result;
    public int label;
    public final MessageItem owner;

    public ResumeContinuation(MessageItem messageItem, Q3.d_2 continuation) {
        super(continuation);
        this.owner = messageItem;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the other bits, so for example label 1 becomes
        // Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}
