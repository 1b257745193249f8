// Stand-in for guava's RegularImmutableMap.
package b8;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class m0_2<K, V> extends v<K, V> {
    public static final m0_2<Object, Object> g = new m0_2<>(Collections.emptyMap());
    private final Map<K, V> h;

    m0_2(Map<K, V> map) {
        h = map;
    }

    public Set<Map.Entry<K, V>> entrySet() {
        return h.entrySet();
    }
}
