package app.topic.convert;

import j.b.b.h.a_2;

public class TopTypeConverter implements a_2<TopType, Integer> {
    public TopType a(Integer databaseId) {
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

    public Integer a(TopType topType) {
        return (topType == null) ? null : topType.id;
    }
}
