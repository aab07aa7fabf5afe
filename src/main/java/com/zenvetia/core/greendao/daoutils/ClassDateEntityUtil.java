/*
 * Turns a JSON array of date strings into ClassDateEntity objects, parsing each string with one
 * shared yyyy-MM-dd formatter.
 */
package com.zenvetia.core.greendao.daoutils;

import com.zenvetia.core.greendao.dao.ClassDateEntity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class ClassDateEntityUtil {
	/**
	 * Static, so every call uses this one instance; SimpleDateFormat.parse reads from the start of
	 * the text and may ignore trailing characters after a matching date.
	 */
	public static final SimpleDateFormat TASK_DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd");

    public static List<ClassDateEntity> parseFromJsonArray(JSONArray jsonArray) throws JSONException{
        List<ClassDateEntity> classDateList = new ArrayList<ClassDateEntity>();
        if (jsonArray == null || jsonArray.length() < 1) return classDateList;
        for (int i = 0; i < jsonArray.length(); i++) {
            String classDateJson = jsonArray.getString(i);
            ClassDateEntity classDateEntity = parseFromJsonString(classDateJson);
            classDateList.add(classDateEntity);
        }
        return classDateList;
    }

	public static ClassDateEntity parseFromJsonString(String classDateJson) {
		if (null == classDateJson) {
			return null;
		}
        ClassDateEntity classDateEntity = new ClassDateEntity();
		// On ParseException the stack trace is printed and the entity is returned with no date
		// set, so an unparseable string still adds a non-null entry to the list.
		try {
            Date classDate = TASK_DATE_FORMAT.parse(classDateJson);
            classDateEntity.setClassDate(classDate);
		} catch (ParseException e1) {
			e1.printStackTrace();
		}

		return classDateEntity;
	}

}
