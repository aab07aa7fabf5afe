/*
 * Treats null and zero-length arrays or collections alike as empty.
 */
package app.util;

import java.util.Collection;

/**
 * 数组与集合判空
 */
public class ArrayUtils {

    public static boolean isEmpty(Object[] array) {
        return array == null || array.length == 0;
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
