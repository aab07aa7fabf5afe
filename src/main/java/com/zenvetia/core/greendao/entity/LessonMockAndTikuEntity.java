/*
 * Holds a flat set of values as public fields: strings and ints named after class times, exams,
 * homework, live sessions and a teacher. Each field has a getter and setter that only read or
 * assign it. Nothing here parses, validates or converts anything: times, dates, the score and
 * several identifiers are kept as strings exactly as given, while flags, counts and the other
 * identifiers are raw ints. Because the fields are public, code can bypass the accessors, and both
 * routes have the same effect. A new instance has every int at 0 and every String at null until
 * something sets it.
 */
package com.zenvetia.core.greendao.entity;

/**
 * Declares no constructor, so instances come only from the implicit no-argument one and are filled
 * field by field through setters or direct assignment.
 */
public class LessonMockAndTikuEntity {
    public String attendClassDate;
    public String attendClassTeacher;
    public String attendClassTime;
    public String audioURL;
    /**
     * Stored as a raw int with no range enforced here, so any value a caller assigns is kept
     * unchanged.
     */
    public int courseLiveStatus;
    public String courseOnShowId;
    /**
     * Like the is- and has-prefixed fields below, this is an int rather than a boolean, so 0 is
     * both the unset value and whatever an explicit 0 means to readers; the two cases can't be
     * told apart.
     */
    public int done;
    /**
     * The start, end and left times are opaque strings; nothing here checks their format or that
     * the start comes before the end.
     */
    public String endTime;
    public String examUrl;
    /**
     * Identifiers are split by type: the exercise, paper, record, mock exam, order detail and
     * teacher ids are ints, while the homework, quiz group, course show and webcast ids are
     * strings. The numeric ids can't be null, but the string ones can.
     */
    public int exerciseExamId;
    public int exercisePaperId;
    public int exerciseRecordId;
    /**
     * Read and written through getHasAttachMent and setHasAttachMent, whose spelling differs from
     * the field name; code that looks up the accessors by name must use that spelling.
     */
    public int hasAttachment;
    public int hasTiku;
    public String homeworkId;
    /**
     * An int, so a record that was never given an id reports 0; nothing here keeps ids unique.
     */
    public int id;
    public int isAttend;
    public int isExpired;
    public int isTraining;
    public int isWorkFinished;
    public String leftTime;
    public String liveProvider;
    public String liveProviderMakeUp;
    public int mockExamId;
    public String mockExamName;
    public int ordDetailId;
    public String packageName;
    public String paperIdSource;
    public String playWebcastId;
    public String preparePostUrl;
    public int quizzesFinished;
    public String quizzesGroupId;
    public int recordId;
    public int replayState;
    /**
     * Held as a String rather than a number, so it can be null and may carry any text; callers
     * needing arithmetic must parse it themselves.
     */
    public String score;
    public String showDetailUrl;
    public String startTime;
    /**
     * A String, unlike the int status fields, so comparisons against it must use equals rather
     * than ==, and must allow for null.
     */
    public String statusCode;
    public String teachUnitName;
    public String teacherAvatar;
    public int teacherId;
    /**
     * Also a String compared by content, and null when unset.
     */
    public String type;
    /**
     * An int count with no lower bound enforced; a negative value is stored as given.
     */
    public int waitDays;

    public String getAttendClassDate() {
        return this.attendClassDate;
    }

    public String getAttendClassTeacher() {
        return this.attendClassTeacher;
    }

    public String getAttendClassTime() {
        return this.attendClassTime;
    }

    public String getAudioURL() {
        return this.audioURL;
    }

    public int getCourseLiveStatus() {
        return this.courseLiveStatus;
    }

    public String getCourseOnShowId() {
        return this.courseOnShowId;
    }

    public int getDone() {
        return this.done;
    }

    public String getEndTime() {
        return this.endTime;
    }

    public String getExamUrl() {
        return this.examUrl;
    }

    public int getExerciseExamId() {
        return this.exerciseExamId;
    }

    public int getExercisePaperId() {
        return this.exercisePaperId;
    }

    public int getExerciseRecordId() {
        return this.exerciseRecordId;
    }

    public int getHasAttachMent() {
        return this.hasAttachment;
    }

    public int getHasTiku() {
        return this.hasTiku;
    }

    public String getHomeworkId() {
        return this.homeworkId;
    }

    public int getId() {
        return this.id;
    }

    public int getIsAttend() {
        return this.isAttend;
    }

    public int getIsExpired() {
        return this.isExpired;
    }

    public int getIsTraining() {
        return this.isTraining;
    }

    public int getIsWorkFinished() {
        return this.isWorkFinished;
    }

    public String getLeftTime() {
        return this.leftTime;
    }

    public String getLiveProvider() {
        return this.liveProvider;
    }

    public String getLiveProviderMakeUp() {
        return this.liveProviderMakeUp;
    }

    public int getMockExamId() {
        return this.mockExamId;
    }

    public String getMockExamName() {
        return this.mockExamName;
    }

    public int getOrdDetailId() {
        return this.ordDetailId;
    }

    public String getPackageName() {
        return this.packageName;
    }

    public String getPaperIdSource() {
        return this.paperIdSource;
    }

    public String getPlayWebcastId() {
        return this.playWebcastId;
    }

    public String getPreparePostUrl() {
        return this.preparePostUrl;
    }

    public int getQuizzesFinished() {
        return this.quizzesFinished;
    }

    public String getQuizzesGroupId() {
        return this.quizzesGroupId;
    }

    public int getRecordId() {
        return this.recordId;
    }

    public int getReplayState() {
        return this.replayState;
    }

    public String getScore() {
        return this.score;
    }

    public String getShowDetailUrl() {
        return this.showDetailUrl;
    }

    public String getStartTime() {
        return this.startTime;
    }

    public String getStatusCode() {
        return this.statusCode;
    }

    public String getTeachUnitName() {
        return this.teachUnitName;
    }

    public String getTeacherAvatar() {
        return this.teacherAvatar;
    }

    public int getTeacherId() {
        return this.teacherId;
    }

    public String getType() {
        return this.type;
    }

    public int getWaitDays() {
        return this.waitDays;
    }

    /**
     * Setters assign without checks or copying: passing null to a String setter stores null, and
     * each setter has the same effect as writing its public field directly.
     */
    public void setAttendClassDate(String attendClassDate) {
        this.attendClassDate = attendClassDate;
    }

    public void setAttendClassTeacher(String attendClassTeacher) {
        this.attendClassTeacher = attendClassTeacher;
    }

    public void setAttendClassTime(String attendClassTime) {
        this.attendClassTime = attendClassTime;
    }

    public void setAudioURL(String audioURL) {
        this.audioURL = audioURL;
    }

    public void setCourseLiveStatus(int courseLiveStatus) {
        this.courseLiveStatus = courseLiveStatus;
    }

    public void setCourseOnShowId(String courseOnShowId) {
        this.courseOnShowId = courseOnShowId;
    }

    public void setDone(int done) {
        this.done = done;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setExamUrl(String examUrl) {
        this.examUrl = examUrl;
    }

    public void setExerciseExamId(int exerciseExamId) {
        this.exerciseExamId = exerciseExamId;
    }

    public void setExercisePaperId(int exercisePaperId) {
        this.exercisePaperId = exercisePaperId;
    }

    public void setExerciseRecordId(int exerciseRecordId) {
        this.exerciseRecordId = exerciseRecordId;
    }

    /**
     * Writes hasAttachment, and is the only accessor in this class whose name doesn't match its
     * field's spelling.
     */
    public void setHasAttachMent(int hasAttachment) {
        this.hasAttachment = hasAttachment;
    }

    public void setHasTiku(int hasTiku) {
        this.hasTiku = hasTiku;
    }

    public void setHomeworkId(String homeworkId) {
        this.homeworkId = homeworkId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsAttend(int isAttend) {
        this.isAttend = isAttend;
    }

    public void setIsExpired(int isExpired) {
        this.isExpired = isExpired;
    }

    public void setIsTraining(int isTraining) {
        this.isTraining = isTraining;
    }

    public void setIsWorkFinished(int isWorkFinished) {
        this.isWorkFinished = isWorkFinished;
    }

    public void setLeftTime(String leftTime) {
        this.leftTime = leftTime;
    }

    public void setLiveProvider(String liveProvider) {
        this.liveProvider = liveProvider;
    }

    public void setLiveProviderMakeUp(String liveProviderMakeUp) {
        this.liveProviderMakeUp = liveProviderMakeUp;
    }

    public void setMockExamId(int mockExamId) {
        this.mockExamId = mockExamId;
    }

    public void setMockExamName(String mockExamName) {
        this.mockExamName = mockExamName;
    }

    public void setOrdDetailId(int ordDetailId) {
        this.ordDetailId = ordDetailId;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setPaperIdSource(String paperIdSource) {
        this.paperIdSource = paperIdSource;
    }

    public void setPlayWebcastId(String playWebcastId) {
        this.playWebcastId = playWebcastId;
    }

    public void setPreparePostUrl(String preparePostUrl) {
        this.preparePostUrl = preparePostUrl;
    }

    public void setQuizzesFinished(int quizzesFinished) {
        this.quizzesFinished = quizzesFinished;
    }

    public void setQuizzesGroupId(String quizzesGroupId) {
        this.quizzesGroupId = quizzesGroupId;
    }

    public void setRecordId(int recordId) {
        this.recordId = recordId;
    }

    public void setReplayState(int replayState) {
        this.replayState = replayState;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setShowDetailUrl(String showDetailUrl) {
        this.showDetailUrl = showDetailUrl;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public void setTeachUnitName(String teachUnitName) {
        this.teachUnitName = teachUnitName;
    }

    public void setTeacherAvatar(String teacherAvatar) {
        this.teacherAvatar = teacherAvatar;
    }

    public void setTeacherId(int teacherId) {
        this.teacherId = teacherId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setWaitDays(int waitDays) {
        this.waitDays = waitDays;
    }
}
