// Stand-in for guava's Preconditions.
package q7;

public final class e_2 {
    public static void b(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
