/*
 * Data-free ApiResult case; compare against the shared INSTANCE.
 */
package app.sync;

public final class LoadingResult extends ApiResult {
    public static final LoadingResult INSTANCE = new LoadingResult();
}
