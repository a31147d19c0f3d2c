/*
 * Another data-free ApiResult case; compare against the shared INSTANCE.
 */
package app.sync;

public final class EmptyResult extends ApiResult {
    public static final EmptyResult INSTANCE = new EmptyResult();
}
