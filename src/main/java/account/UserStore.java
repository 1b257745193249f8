/*
 * Builds the signed-in user's info from the stored nickname, returning null when that nickname is
 * empty.
 */
package account;

import com.lvdoui6.android.tv.lvdou.bean.AdmUser;

import prefs.Prefs;

public class UserStore {
    public static AdmUser.DataBean.UserinfoBean getUserInfo() {
        String nickname = Prefs.getString("nickname");
        return nickname.isEmpty() ? null : new AdmUser.DataBean.UserinfoBean(nickname);
    }
}
