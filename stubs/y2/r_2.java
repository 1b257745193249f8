// Stand-in for media3's ExtractorsFactory.
package y2;

import android.net.Uri;

import java.util.Map;

public interface r_2 {
    n_2[] a();

    n_2[] e(Uri uri, Map responseHeaders);
}
