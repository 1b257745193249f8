/*
 * Nested bean holding only a user's nickname; UserStore builds it from the stored nickname.
 */
package com.lvdoui6.android.tv.lvdou.bean;

public class AdmUser {
    public static class DataBean {
        public static class UserinfoBean {
            private final String nickname;

            public UserinfoBean(String nickname) {
                this.nickname = nickname;
            }

            public String getNickname() {
                return nickname;
            }
        }
    }
}
