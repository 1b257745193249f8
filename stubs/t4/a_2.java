// Stand-in for the app's shrunk view-binding base type (t4.a), a ViewBinding.
package t4;

import androidx.viewbinding.ViewBinding;

public interface a_2 extends ViewBinding {
}
