// Stand-in for androidx.fragment's shrunk view lifecycle owner (t0), made at onCreateView.
package g1;

public class t0_2 {
}
