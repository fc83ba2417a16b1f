package com.jalrizo.utils;

public class VNCharacterUtils {

    /**
     * Strips Vietnamese diacritics, e.g. "đồng hồ" gives "dong ho". Null gives "". Otherwise this
     * is {@link Utils#removeAccent(String)}, so only lowercase đ is replaced.
     */
    public static String removeAccent(String s) {
        if (s == null) {
            return "";
        }
        return Utils.removeAccent(s);
    }
}
