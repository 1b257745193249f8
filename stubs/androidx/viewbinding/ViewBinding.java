// Stand-in for androidx.viewbinding.ViewBinding (served only as an AAR, which Maven puts on no class path).
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
