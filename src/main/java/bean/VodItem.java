/*
 * Reads one item from a JSON object with optString, so a missing field becomes an empty string
 * instead of an error. The key is not in the JSON and is set afterwards.
 */
package bean;

import org.json.JSONObject;

public class VodItem {
    private final String id;
    private final String name;
    private final String pic;
    private final String tag;
    private String key;

    public VodItem(JSONObject object) {
        id = object.optString("vod_id");
        name = object.optString("vod_name");
        pic = object.optString("vod_pic");
        tag = object.optString("vod_tag");
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPic() {
        return pic;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public boolean isFolder() {
        // Only an exact, case-sensitive folder tag counts.
        return "folder".equals(tag);
    }
}
