package o0;

import android.view.View;

import com.lvdoui6.android.tv.R;

// View property for the screen reader focusable flag, kept under its tag id before API 28.
public final class e0_2 extends i0_2.b_2 {

    public e0_2() {
        super(R.id.tag_screen_reader_focusable, Boolean.class, 0, 28);
    }

    @Override
    public final Object b(View view) {
        return i0_2.g.d(view);
    }

    @Override
    public final boolean f(Object obj, Object obj2) {
        // Both values are cast to Boolean, so passing any other type throws ClassCastException
        // before the comparison.
        return !a((Boolean) obj, (Boolean) obj2);
    }

    @Override
    public final void c(View view, Object obj) {
        i0_2.g.j(view, (Boolean) obj);
    }
}
