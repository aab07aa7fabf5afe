/*
 * Checks RemindingTaskEntityUtil's JSON parsing on a two-task array, plus the null input of each
 * parse method. The first task carries two attachments, and the second has nothing but a name.
 */
package com.zenvetia.core.greendao.daoutils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.zenvetia.core.greendao.dao.AttachmentEntity;
import com.zenvetia.core.greendao.dao.RemindingTaskEntity;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Study-reminder tasks as the server sends them, with their courseware attachments. */
@RunWith(RobolectricTestRunner.class)
public class RemindingTaskEntityUtilTest {

    @Test
    public void tasksCarryTheirAttachmentsAndMissingFieldsStayUnset() throws Exception {
        // The second attachment has only a name, and the second task has no attachments key.
        // Missing fields are therefore covered at both the task level and the attachment level.
        List<RemindingTaskEntity> tasks = RemindingTaskEntityUtil.parseFromJsonArray(new JSONArray(
                "[{\"courseId\":5,\"courseName\":\"Live\",\"courseStartTime\":1700000000000,\"attachments\":"
                        + "[{\"coursePdfId\":11,\"coursePdfName\":\"notes\",\"coursePdfUrl\":\"/n.pdf\",\"fileSize\":\"2M\"},"
                        + "{\"coursePdfName\":\"slides\"}]},{\"courseName\":\"Bare\"}]"));
        assertEquals(2, tasks.size());
        assertEquals(5, tasks.get(0).getCourseId());
        // The start time is beyond int range, so it must be read as a long to come back unchanged.
        assertEquals(1700000000000L, tasks.get(0).getCourseStartTime());
        AttachmentEntity notes = tasks.get(0).getAttachments().get(0);
        assertEquals(Long.valueOf(11), notes.getCoursePdfId());
        assertEquals("/n.pdf", notes.getCoursePdfUrL());
        assertEquals("2M", notes.getFileSize());
        // A missing coursePdfId stays null and does not become 0.
        assertNull(tasks.get(0).getAttachments().get(1).getCoursePdfId());
        assertEquals("Bare", tasks.get(1).getCourseName());
        // With no attachments key, the list is null rather than empty.
        assertNull(tasks.get(1).getAttachments());
        // A null array gives an empty list, while a null object gives null.
        assertEquals(0, RemindingTaskEntityUtil.parseFromJsonArray(null).size());
        assertNull(RemindingTaskEntityUtil.parseFromJsonObject((JSONObject) null));
    }
}
