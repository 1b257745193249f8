// Stand-in for androidx.viewbinding.ViewBinding (an AAR).
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
