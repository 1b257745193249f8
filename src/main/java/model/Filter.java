/*
 * Parses a filter array, such as the text ApiConfig stores per site and type, into filters that
 * each have a key and ordered values read from n and v. fromJson returns an empty list for null or
 * empty text. On a parse error it returns the filters read before the error.
 */
package model;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class Filter {
    private final String key;
    private final List<Value> values = new ArrayList<>();

    public Filter(JSONObject object) {
        key = object.optString("key");
        JSONArray array = object.optJSONArray("value");
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject value = array.optJSONObject(i);
            values.add(new Value(value.optString("n"), value.optString("v")));
        }
    }

    public static List<Filter> fromJson(String json) {
        List<Filter> filters = new ArrayList<>();
        if (json == null || json.isEmpty()) return filters;
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) filters.add(new Filter(array.getJSONObject(i)));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return filters;
    }

    public String getKey() {
        return key;
    }

    public List<Value> getValues() {
        return values;
    }

    public void setValue(String value) {
        // Marks every value whose v equals the argument and clears the rest, e.g. values 1, 2, 3
        // with setValue("2") leave only 2 selected; null selects none.
        for (Value item : values) item.selected = item.v.equals(value);
    }

    public static class Value {
        public final String n;
        public final String v;
        public boolean selected;

        public Value(String n, String v) {
            this.n = n;
            this.v = v;
        }
    }
}
