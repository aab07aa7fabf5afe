/*
 * Captures List<StudyTimeEntity> as a runtime type for Gson array parsing.
 */
package app.study.time

import com.google.gson.reflect.TypeToken
import com.melsanor.usercenter.ui.main.studyDialog.StudyTimeEntity

class StudyTimeListType : TypeToken<List<StudyTimeEntity>>()
