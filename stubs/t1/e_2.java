// Stand-in for media3's Consumer.
package t1;

public interface e_2 {
    void accept(Object value);
}
