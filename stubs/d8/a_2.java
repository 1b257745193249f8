// Stand-in for guava's Ints (a_3: a List view of an int[]).
package d8;

import java.util.AbstractList;

public final class a_2 {
    /**
     * Read-only, unlike guava's Ints.asList view, which supports set.
     */
    public static final class a_3 extends AbstractList<Integer> {
        private final int[] a;

        public a_3(int[] array) {
            a = array;
        }

        public Integer get(int index) {
            return a[index];
        }

        public int size() {
            return a.length;
        }
    }
}
