/*
 * Callback that receives a ResultStatus when an operation reports its result.
 */
package unnamed;

public interface ResultListener {
    void onResult(ResultStatus result);
}
