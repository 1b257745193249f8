/*
 * Handles the response of a fetch made for a VideoFragment. The body goes to
 * AppListCallback.putApps for that fragment, and a ViewActionTask with code 0 runs on the UI
 * thread only if the body parses.
 */
package app.detail;

import android.util.Log;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONException;

public final class NicknameCallback implements Callback {
    public final VideoFragment owner;

    public NicknameCallback(VideoFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        try {
            AppListCallback.putApps(owner, response.body().string());
        } catch (JSONException e) {
            Log.e("NicknameCallback", "apps", e);
            return;
        }
        // getActivity returns null once the fragment is detached, so the UI step is skipped
        // instead of posted.
        if (owner.getActivity() != null) {
            owner.getActivity().runOnUiThread(new ViewActionTask(new AppListCallback(owner, null), 0));
        }
    }

    @Override
    public void onFailure(Call call, IOException e) {
        Log.e("NicknameCallback", "apps", e);
    }
}
