// Stand-in for media3's Extractor: reads one container format.
package y2;

public interface n_2 {
}
