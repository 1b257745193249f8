// Stand-in for the hidden-string call the code makes through com.bumptech.glide.f_2: it decodes nothing.
package com.bumptech.glide;

public final class f_2 {
    public static String y(String s) {
        return s;
    }
}
