/*
 * Data-free ApiResult case shared through the single INSTANCE object.
 */
package app.sync;

public final class CancelledResult extends ApiResult {
    public static final CancelledResult INSTANCE = new CancelledResult();
}
