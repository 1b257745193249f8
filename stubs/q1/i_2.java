// Stand-in for media3's Bundleable: a value that can be rebuilt from a Bundle by its creator.
package q1;

import android.os.Bundle;

public interface i_2 {
    interface a_2 {
        i_2 c(Bundle bundle);
    }
}
