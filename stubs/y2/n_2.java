// Stand-in for media3's Extractor.
package y2;

public interface n_2 {
}
