/*
 * Fetches site listings over HTTP and turns their JSON "list" array into a SearchResult of
 * VodItems tagged with the site key. Category and keyword queries both build a URL on the site's
 * api and share fetch. execute runs such a call on a cached thread pool and posts the outcome to
 * the given LiveData.
 */
package viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.detail.ObjectActionTask;

import bean.SearchResult;
import bean.Site;
import bean.VodItem;

import config.ApiConfig;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SearchViewModel {
    /**
     * One client is shared by every instance, while each instance has its own executor.
     */
    private static final OkHttpClient client = new OkHttpClient();
    private final ExecutorService executor = Executors.newCachedThreadPool();
    public final MutableLiveData<SearchResult> result = new MutableLiveData<>();

    // Runs the task in the background; a failure posts an empty result so that loading ends.
    public void execute(MutableLiveData<SearchResult> liveData, Callable<SearchResult> task) {
        // TaskBranchesTest expects action 5 to run the wrapped Runnable at thread priority 10.
        executor.execute(new ObjectActionTask((Runnable) () -> {
            try {
                liveData.postValue(task.call());
            } catch (Exception e) {
                e.printStackTrace();
                liveData.postValue(new SearchResult(null, null));
            }
        }, 5));
    }

    public SearchResult loadCategory(String key, String tid, String pg, HashMap<String, String> extend) throws IOException, JSONException {
        Site site = ApiConfig.Holder.INSTANCE.getSite(key);
        // The extend map goes out as URL-encoded JSON: tid 1, pg 2 and {year=2024} give
        // ?t=1&pg=2&f=%7B%22year%22%3A%222024%22%7D, while pg itself is appended unencoded.
        String f = URLEncoder.encode(new JSONObject(extend).toString(), "UTF-8");
        return fetch(site, site.getApi() + "?t=" + URLEncoder.encode(tid, "UTF-8") + "&pg=" + pg + "&f=" + f);
    }

    public SearchResult search(Site site, String keyword, String page) throws IOException, JSONException {
        // URLEncoder turns spaces into plus signs, so the keyword Movie Box is sent as
        // wd=Movie+Box.
        return fetch(site, site.getApi() + "?wd=" + URLEncoder.encode(keyword, "UTF-8") + "&pg=" + page);
    }

    private SearchResult fetch(Site site, String url) throws IOException, JSONException {
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            // A body without a list array yields an empty item list; a body that is not a JSON
            // object throws JSONException, which execute turns into an empty result.
            JSONArray array = new JSONObject(response.body().string()).optJSONArray("list");
            List<VodItem> items = new ArrayList<>();
            for (int i = 0; array != null && i < array.length(); i++) {
                VodItem item = new VodItem(array.getJSONObject(i));
                item.setKey(site.getKey());
                items.add(item);
            }
            return new SearchResult(site, items);
        }
    }
}
