/*
 * Splits a list into consecutive views of at most size items, e.g. five items with size 2 give
 * [0,1], [2,3], [4].
 */
package common;

import java.util.ArrayList;
import java.util.List;

public class Lists {
    public static <T> List<List<T>> partition(List<T> list, int size) {
        List<List<T>> parts = new ArrayList<>();
        for (int i = 0; i < list.size(); i += size) parts.add(list.subList(i, Math.min(i + size, list.size())));
        return parts;
    }
}
