// Stand-in for media3's Util.
package t1;

import android.os.Build;

public final class a0 {
    public static final int a = Build.VERSION.SDK_INT;
}
