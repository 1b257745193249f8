// Stand-in for media3's Bundleable.
package q1;

import android.os.Bundle;

public interface i_2 {
    interface a_2 {
        i_2 c(Bundle bundle);
    }
}
