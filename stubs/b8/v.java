// Stand-in for guava's ImmutableMap.
package b8;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class v<K, V> extends AbstractMap<K, V> {
    @SuppressWarnings("unchecked")
    public static <K, V> v<K, V> b(Map<? extends K, ? extends V> map) {
        if (map instanceof v) {
            return (v<K, V>) map;
        }
        // Accepts null keys and values, which Guava rejects.
        return map.isEmpty() ? (v<K, V>) m0_2.g : new m0_2<K, V>(Collections.unmodifiableMap(new LinkedHashMap<K, V>(map)));
    }
}
