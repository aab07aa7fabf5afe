/*
 * Maps TopType to and from its integer id for a greenDAO column.
 */
package app.topic.convert;

import org.greenrobot.greendao.converter.PropertyConverter;

public class TopTypeConverter implements PropertyConverter<TopType, Integer> {
    public TopType convertToEntityProperty(Integer databaseId) {
        // A null or unknown stored id, e.g. 5, reads as CANCEL_ON_TOP, so reads never return null.
        if (databaseId == null) {
            return TopType.CANCEL_ON_TOP;
        }

        for (TopType roadType : TopType.values()) {
            if (roadType.id == databaseId.intValue()) {
                return roadType;
            }
        }
        return TopType.CANCEL_ON_TOP;
    }

    public Integer convertToDatabaseValue(TopType topType) {
        // A null enum is stored as null, which reads back as CANCEL_ON_TOP.
        return (topType == null) ? null : topType.id;
    }
}
