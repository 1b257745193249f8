// Stand-in for a fragment view's lifecycle owner (androidx.fragment's shrunk g1.t0): it lives from
// onCreateView to onDestroyView.
package g1;

public class t0_2 {
}
