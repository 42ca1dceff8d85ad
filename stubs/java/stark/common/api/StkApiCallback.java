// Stand-in for the maker's SDK content-service callback (not served by any registry).
package stark.common.api;

public interface StkApiCallback<T> {
    void onResult(boolean success, String message, T data);
}
