// Stand-in for androidx.core's ViewCompat parts: a view property base (b_2) and API 28 view calls (g).
package o0;

import android.view.View;

public final class i0_2 {
    /** A property of a View that has a framework getter/setter from some SDK level on. */
    public abstract static class b_2 {
        public final int h;
        public final Class i;
        public final int j;
        public final int k;

        public b_2(int tagKey, Class type, int contentChangeType, int frameworkMinimumSdk) {
            this.h = tagKey;
            this.i = type;
            this.j = contentChangeType;
            this.k = frameworkMinimumSdk;
        }

        /** Whether two flags are the same, a null flag counting as false. */
        public final boolean a(Boolean first, Boolean second) {
            return Boolean.TRUE.equals(first) == Boolean.TRUE.equals(second);
        }

        public abstract Object b(View view);

        public abstract void c(View view, Object value);

        public abstract boolean f(Object oldValue, Object newValue);
    }

    /** View calls that exist from API 28 on. */
    public static final class g {
        public static Boolean d(View view) {
            return view.isScreenReaderFocusable();
        }

        public static void j(View view, Boolean focusable) {
            view.setScreenReaderFocusable(Boolean.TRUE.equals(focusable));
        }
    }
}
