/*
 * Holds a result and the callback that receives it through onLoad.
 */
package utils;

public final class Loader {
    public Callback callback;
    public Object result;

    public interface Callback {
        void onLoad(Object result);
    }
}
