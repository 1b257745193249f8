// Stand-in for the QuickJS JavaScript runtime a Spider holds.
package quickjs;

public final class JsRuntime {
    public boolean destroyed;

    public void destroy() {
        destroyed = true;
    }
}
