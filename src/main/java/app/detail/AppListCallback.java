/*
 * Handles an app-list response on OkHttp's callback thread. putApps parses a successful body into
 * the owner's appMap, and the signed-in user's info is copied onto the owner. A non-blank nickname
 * starts a second request to url + separator + nickname, handled by NicknameCallback.
 * ViewActionTask action 0 is then posted to the UI thread to build buttons from appMap, while
 * parse errors and network failures post ObjectActionTask action 0, which shows a toast.
 */
package app.detail;

import account.UserStore;

import com.lvdoui6.android.tv.lvdou.bean.AdmUser;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AppListCallback implements Callback {
    public final VideoFragment owner;
    /**
     * Base address, reused as the prefix of the per-nickname request.
     */
    public final String url;

    public AppListCallback(VideoFragment owner, String url) {
        this.owner = owner;
        this.url = url;
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        // A non-2xx or bodiless response is only closed: nothing is parsed, no toast appears and
        // no buttons are set up.
        if (response.isSuccessful() && response.body() != null) {
            String responseData = response.body().string();
            try {
                // A JSON error still falls through to the user lookup and button setup, so entries
                // added to appMap before the bad element are still shown.
                putApps(owner, responseData);
            } catch (JSONException e) {
                e.printStackTrace();
                // getActivity returns null once the fragment is detached, and the UI work is then
                // skipped.
                if (owner.getActivity() != null) {
                    owner.getActivity().runOnUiThread(new ObjectActionTask(this, 0));
                }
            }
            AdmUser.DataBean.UserinfoBean userInfo = UserStore.getUserInfo();
            owner.userInfo = userInfo;
            if (userInfo != null && userInfo.getNickname() != null && !userInfo.getNickname().trim().isEmpty()) {
                String nickname = userInfo.getNickname();
                try {
                    // If this throws, the exception is logged and owner.separator keeps its
                    // previous value for the URL below.
                    owner.separator = com.bumptech.glide.f_2.y("");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                OkHttpClient client = new OkHttpClient();
                Request request = new Request.Builder().url(url + owner.separator + nickname).build();
                client.newCall(request).enqueue(new NicknameCallback(owner));
            }
            if (owner.getActivity() != null) {
                owner.getActivity().runOnUiThread(new ViewActionTask(this, 0));
            }
        } else {
            response.close();
        }
    }

    @Override
    public void onFailure(Call call, IOException e) {
        e.printStackTrace();
        // 在主线程中显示提示消息
        if (owner.getActivity() != null) {
            owner.getActivity().runOnUiThread(new ObjectActionTask(this, 0));
        }
    }

    // Reads an app list (the shared one, or the signed-in user's own) into owner.appMap.
    static void putApps(VideoFragment owner, String responseData) throws JSONException {
        JSONArray jsonArray = new JSONArray(responseData);
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject appObject = jsonArray.getJSONObject(i);
            VideoFragment.AppInfo appInfo = new VideoFragment.AppInfo();
            // The value is not kept, but getString still throws JSONException when the key is
            // missing, so every entry must carry id and appid.
            appObject.getString("id");
            String keyword = appObject.getString("kw");
            appInfo.keyword = keyword;
            appInfo.signUp = appObject.getString("baoming");
            appInfo.appUrl = appObject.getString("appurl");
            appObject.getString("appid");
            appInfo.background = appObject.getString("bg");   //获取该图片在线地址
            appInfo.name = appObject.getString("name");
            appInfo.icon = appObject.getString("icon");
            appInfo.type = appObject.getString("leixing");
            // A repeated kw replaces the earlier entry, so the last one in the array wins.
            owner.appMap.put(keyword, appInfo);
        }
    }
}
