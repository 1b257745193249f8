package databinding;

import android.view.View;

import java.lang.reflect.Field;

// A view binding: each public view field gets the view whose id has its name, or else (icon11) that
// of its tile or row (icon in item11).
public abstract class Binding implements t4.a_2 {
    private final View root;

    protected Binding(View root) {
        this.root = root;
        try {
            for (Field field : getClass().getFields()) {
                String name = field.getName();
                View view = root.findViewById(id(name));
                if (view == null && !name.replaceAll("\\D", "").isEmpty()) {
                    String number = name.replaceAll("\\D", "");
                    view = root.findViewById(id((name.startsWith("row") ? "row" : "item") + number)).findViewById(id(name.replace(number, "")));
                }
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
