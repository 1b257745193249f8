// Stand-in for androidx.core's ViewCompat (b_2: a view property, g: API 28 calls).
package o0;

import android.view.View;

public final class i0_2 {
    public abstract static class b_2 {
        /**
         * The arguments are ignored, while androidx keeps them to read and write the view tag.
         */
        public b_2(int tagKey, Class type, int contentChangeType, int frameworkMinimumSdk) {
        }

        public final boolean a(Boolean first, Boolean second) {
            return Boolean.TRUE.equals(first) == Boolean.TRUE.equals(second);
        }

        public abstract Object b(View view);

        public abstract void c(View view, Object value);

        public abstract boolean f(Object oldValue, Object newValue);
    }

    public static final class g {
        public static Boolean d(View view) {
            return view.isScreenReaderFocusable();
        }

        public static void j(View view, Boolean focusable) {
            view.setScreenReaderFocusable(Boolean.TRUE.equals(focusable));
        }
    }
}
