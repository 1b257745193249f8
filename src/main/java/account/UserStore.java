package account;

import com.lvdoui6.android.tv.lvdou.bean.AdmUser;

import prefs.Prefs;

// The signed-in user, from the "nickname" setting (signing in itself is a service not rebuilt here).
public class UserStore {
    public static AdmUser.DataBean.UserinfoBean getUserInfo() {
        String nickname = Prefs.getString("nickname");
        return nickname.isEmpty() ? null : new AdmUser.DataBean.UserinfoBean(nickname);
    }
}
