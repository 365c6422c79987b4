/*
 * Receives a request's outcome: the response text on success, the exception on error, and a
 * completion notice.
 */
package unnamed;

public interface LoadCallback extends BaseCallback {
    void onSuccess(String response);

    void onError(Exception ex);

    void onComplete();
}
