/*
 * Holds one shared static table of major names matched by position to numeric ids, plus those ids
 * joined into text. setMajors replaces the whole table, and the getters read it. Before the first
 * setMajors call, lookups return -1 and the id text is null.
 */
package app.major;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class MajorRegistry {

    public static List<String> majorNames = new ArrayList<>();
    public static List<Integer> majorIds = new ArrayList<>();
    // Comma-separated list of the registered major ids
    public static String idsText;

    public static void setMajors(String[] major, int[] ids) {
        if (major == null || ids == null) {
            throw new NullPointerException("major不能为null");
        }
        if (major.length == 0 || ids.length == 0) {
            throw new IllegalArgumentException("major不能为空");
        }
        if (major.length != ids.length) {
            throw new IllegalArgumentException("major名称与id长度不相等");
        }

        // All checks run before anything is cleared, so a rejected call leaves the previous table
        // unchanged.
        majorNames.clear();
        majorNames.addAll(Arrays.asList(major));
        majorIds.clear();
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < ids.length; i++) {
            int id = ids[i];
            majorIds.add(id);
            builder.append(String.valueOf(id));
            // The last id gets no trailing comma, so ids {3, 7} become "3,7".
            if (i != ids.length - 1) {
                builder.append(",");
            }
        }
        idsText = builder.toString();
    }

    public static List<String> getMajorNames() {
        return Collections.unmodifiableList(majorNames);
    }

    public static String getIdsText() {
        return idsText;
    }

    public static int getMajorId(String name) {
        // If a name appears more than once, the id at its first position is returned.
        int idx = majorNames.indexOf(name);
        if (idx != -1) {
            return majorIds.get(idx);
        }
        return -1;
    }
}
