/*
 * Fills a binding's public fields by reflection from the inflated root, matching each field name
 * to a view id.
 */
package databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import java.lang.reflect.Field;

// Each public view field gets the view of its id, or else (icon11) that of its tile or row (icon in item11).
public abstract class Binding implements ViewBinding {
    private final View root;

    protected Binding(View root) {
        this.root = root;
        try {
            for (Field field : getClass().getFields()) {
                String name = field.getName();
                View view = root.findViewById(id(name));
                // Example: rowLabel23 has no direct id, so its digits 23 pick container row23, and
                // the id rowLabel is looked up inside it.
                String number = name.replaceAll("\\D", "");
                if (view == null && !number.isEmpty()) {
                    view = root.findViewById(id((name.startsWith("row") ? "row" : "item") + number)).findViewById(id(name.replace(number, "")));
                }
                // isInstance is false for null and for views of another type, so such fields stay
                // unset.
                if (field.getType().isInstance(view)) field.set(this, view);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private int id(String name) {
        return root.getResources().getIdentifier(name, "id", root.getContext().getPackageName());
    }

    @Override
    public View getRoot() {
        return root;
    }
}
