/*
 * Lets greenDAO store a list of integers as one comma-separated text column and read it back, e.g.
 * [3, 7, 12] becomes "3,7,12" and back.
 */
package app.topic.convert;

import android.text.TextUtils;

import app.util.ArrayUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.converter.PropertyConverter;

public class IntegerListConverter implements PropertyConverter<List<Integer>, String> {
    public List<Integer> convertToEntityProperty(String delimitedIds) {
        // Null or empty text gives a new empty list, never null.
        if (TextUtils.isEmpty(delimitedIds)) {
            return new ArrayList<>();
        }
        List<Integer> result = new ArrayList<>();
        // Parts that are not integers are logged and dropped, so "1,,x,4" reads back as [1, 4].
        for (String id : TextUtils.split(delimitedIds, ",")) {
            try {
                int value = Integer.parseInt(id);
                result.add(value);
            } catch (NumberFormatException nfe) {
                nfe.printStackTrace();
            }
        }
        return result;
    }

    public String convertToDatabaseValue(List<Integer> intList) {
        // An empty list is stored as an empty string, which reads back as an empty list.
        if (ArrayUtils.isEmpty(intList)) {
            return "";
        }
        return TextUtils.join(",", intList);
    }
}
