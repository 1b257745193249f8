/*
 * Binding over a root view, with a progress field the constructor leaves null.
 */
package views;

import android.view.View;
import android.widget.ProgressBar;

import databinding.Binding;

public final class ProgressBinding extends Binding {
    public ProgressBar progress;

    public ProgressBinding(View root) {
        super(root);
    }
}
