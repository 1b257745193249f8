// Stand-in for media3's BundleCollectionUtil.
package t1;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class b_2 {
    public static b8.t_2 a(q1.i_2.a_2 creator, List<Bundle> bundles) {
        ArrayList<q1.i_2> values = new ArrayList<>();
        for (Bundle bundle : bundles) {
            values.add(creator.c(bundle));
        }
        return b8.t_2.l(values);
    }
}
