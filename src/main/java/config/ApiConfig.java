/*
 * Parses the sites from the config preference on every call, with no cache. As a side effect it
 * stores each site's filter arrays in preferences. getSite goes through getSites, so it rewrites
 * those filters too.
 */
package config;

import bean.Site;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import prefs.Prefs;

public class ApiConfig {

    public static class Holder {
        /**
         * The holder class creates the single instance on first access to Holder.INSTANCE.
         */
        public static final ApiConfig INSTANCE = new ApiConfig();
    }

    // Also writes each site's filters to filter_<key>_<typeId>.
    public synchronized List<Site> getSites() {
        List<Site> sites = new ArrayList<>();
        try {
            JSONArray array = new JSONObject(Prefs.getString("config")).getJSONArray("sites");
            for (int i = 0; i < array.length(); i++) {
                JSONObject object = array.getJSONObject(i);
                String key = object.getString("key");
                sites.add(new Site(key, object.optString("name"), object.optString("api"), object.optBoolean("collect")));
                JSONObject filters = object.optJSONObject("filters");
                for (Iterator<String> it = filters == null ? null : filters.keys(); it != null && it.hasNext(); ) {
                    String typeId = it.next();
                    // Example: site key a with filters for type 1 is stored under filter_a_1 as
                    // its JSON array text.
                    Prefs.put("filter_" + key + "_" + typeId, filters.getJSONArray(typeId).toString());
                }
            }
        } catch (JSONException e) {
            // A parse error ends the loop, and the method returns the sites read before it.
            e.printStackTrace();
        }
        return sites;
    }

    public Site getSite(String key) {
        for (Site site : getSites()) if (site.getKey().equals(key)) return site;
        return null;
    }
}
