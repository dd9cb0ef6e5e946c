// Stand-in for AppCompatWindowCallback: the action bar's callback.
package androidx.appcompat.app;

public class WindowCallback {
    public Object mActionBarCallback;
}
