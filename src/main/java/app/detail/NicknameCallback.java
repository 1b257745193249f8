package app.detail;

import android.util.Log;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class NicknameCallback implements Callback {
    public final VideoFragment owner;

    public NicknameCallback(VideoFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        try {
            JSONArray array = new JSONArray(response.body().string());
            for (int i = 0; i < array.length(); i++) {
                JSONObject object = array.getJSONObject(i);
                VideoFragment.AppInfo info = new VideoFragment.AppInfo();
                info.keyword = object.getString("kw");
                info.signUp = object.getString("baoming");
                info.appUrl = object.getString("appurl");
                info.background = object.getString("bg");
                info.name = object.getString("name");
                info.icon = object.getString("icon");
                info.type = object.getString("leixing");
                owner.appMap.put(info.keyword, info);
            }
        } catch (JSONException e) {
            Log.e("NicknameCallback", "apps", e);
            return;
        }
        if (owner.getActivity() != null) {
            owner.getActivity().runOnUiThread(new ViewActionTask(new AppListCallback(owner, null), 0));
        }
    }

    @Override
    public void onFailure(Call call, IOException e) {
        Log.e("NicknameCallback", "apps", e);
    }
}
