// Stand-in for com.bumptech.glide.f_2, the hidden-string call: it decodes nothing.
package com.bumptech.glide;

public final class f_2 {
    public static String y(String s) {
        return s;
    }
}
