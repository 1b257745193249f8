// Stand-in for media3's DefaultExtractorsFactory.
package y2;

import java.lang.reflect.Constructor;

public final class j_2 {
    public static final int[] d = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21};

    public static final class a_2 {
        public interface a_3 {
            Constructor b() throws ReflectiveOperationException;
        }
    }
}
