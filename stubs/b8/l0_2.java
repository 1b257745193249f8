// Stand-in for guava's RegularImmutableList.
package b8;

public final class l0_2<E> extends t_2<E> {
    public static final l0_2<Object> e = new l0_2<>(new Object[0]);
    private final Object[] f;

    l0_2(Object[] values) {
        f = values;
    }

    @SuppressWarnings("unchecked")
    public E get(int index) {
        return (E) f[index];
    }

    public int size() {
        return f.length;
    }
}
