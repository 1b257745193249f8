// Stand-in for guava's ImmutableList.
package b8;

import java.util.AbstractList;
import java.util.Collection;

public abstract class t_2<E> extends AbstractList<E> {
    @SuppressWarnings("unchecked")
    public static <E> t_2<E> l(Collection<? extends E> values) {
        if (values instanceof t_2) {
            return (t_2<E>) values;
        }
        // Keeps null elements, which Guava rejects.
        return values.isEmpty() ? (t_2<E>) l0_2.e : new l0_2<E>(values.toArray());
    }
}
