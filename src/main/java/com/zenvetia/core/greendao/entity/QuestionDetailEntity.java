/*
 * Carries one page of question data: paging counters plus two lists, one of compact question cards
 * and one of full question records that each hold their answer options. All fields are public with
 * plain accessors, so values can be set directly or through setters, and nothing checks them
 * against each other. QuestionCardEntity, QuestionListEntity and its OptionListEntity are
 * non-static inner classes, so each instance is bound to an enclosing object and must be created
 * through one. Every type here is Serializable, and the toString overrides print the whole nested
 * tree.
 */
package com.zenvetia.core.greendao.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class QuestionDetailEntity implements Serializable {

    /**
     * The four paging counters are stored independently and never derived from each other, so for
     * example totalNum 45 with pageSize 20 gives totalPage 3 only if whoever fills the object sets
     * it that way.
     */
    public int pageSize;
    public int totalPage;
    public int totalNum;
    public int pageNum;
    /**
     * Read and written through getCardList and setCardList, whose names differ from the field;
     * null until set.
     */
    public ArrayList<QuestionCardEntity> questionCards;
    /**
     * Nothing here links these entries to questionCards, so any matching, for example by
     * questionId, is left to callers.
     */
    public ArrayList<QuestionListEntity> questionList;

    public ArrayList<QuestionCardEntity> getCardList() {
        return questionCards;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public ArrayList<QuestionListEntity> getQuestionList() {
        return questionList;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setCardList(ArrayList<QuestionCardEntity> questionCards) {
        this.questionCards = questionCards;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setQuestionList(ArrayList<QuestionListEntity> questionList) {
        this.questionList = questionList;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    @Override
    public String toString() {
        // The two lists print through ArrayList.toString, which calls each element's own toString;
        // a list that was never set prints as null.
        return "QuestionDetailEntity{" +
                "pageSize=" + pageSize +
                ", totalPage=" + totalPage +
                ", totalNum=" + totalNum +
                ", pageNum=" + pageNum +
                ", questionCards=" + questionCards +
                ", questionList=" + questionList +
                '}';
    }

    /**
     * Compact per-question record. As a non-static inner class it is created as outer.new
     * QuestionCardEntity(), and serializing one also writes its enclosing QuestionDetailEntity
     * through the implicit outer reference.
     */
    public class QuestionCardEntity implements Serializable {

        public int userQuestionId;
        public int questionId;
        /**
         * isAnswered and favoriteId are plain ints; the shown code gives no meaning to particular
         * values.
         */
        public int isAnswered;
        public int favoriteId;
        /**
         * Unchecked string; QuestionListEntity defines type strings such as SINGLE_CHOICE that a
         * caller can compare it with.
         */
        public String questionType;

        public int getFavoriteId() {
            return favoriteId;
        }

        public int getIsAnswered() {
            return isAnswered;
        }

        public int getQuestionId() {
            return questionId;
        }

        public String getQuestionType() {
            return questionType;
        }

        public int getUserQuestionId() {
            return userQuestionId;
        }

        public void setFavoriteId(int favoriteId) {
            this.favoriteId = favoriteId;
        }

        public void setIsAnswered(int isAnswered) {
            this.isAnswered = isAnswered;
        }

        public void setQuestionId(int questionId) {
            this.questionId = questionId;
        }

        public void setQuestionType(String questionType) {
            this.questionType = questionType;
        }

        public void setUserQuestionId(int userQuestionId) {
            this.userQuestionId = userQuestionId;
        }

        @Override
        public String toString() {
            // Unlike QuestionListEntity's toString, the string field here is printed without
            // quotes, so a null type shows as questionType=null.
            return "QuestionCardEntity{" +
                    "userQuestionId=" + userQuestionId +
                    ", questionId=" + questionId +
                    ", isAnswered=" + isAnswered +
                    ", favoriteId=" + favoriteId +
                    ", questionType=" + questionType +
                    '}';
        }
    }

    /**
     * Full question record: ids, the user paper it belongs to, int flags for disable, media,
     * answered and favorite state, text content, and an optionList of answer choices. Its inner
     * OptionListEntity needs an instance of this class, which in turn needs an enclosing
     * QuestionDetailEntity.
     */
    public class QuestionListEntity implements Serializable {
        /**
         * Each constant's value equals its name, and a questionType read from elsewhere must be
         * compared with equals, not ==, for example questionType.equals(MULTI_CHOICE). As
         * compile-time constant strings they are allowed as static members of this inner class.
         */
        public static final String SINGLE_CHOICE = "SINGLE_CHOICE";
        public static final String MULTI_CHOICE = "MULTI_CHOICE";
        public static final String UNCERTAIN_CHOICE = "UNCERTAIN_CHOICE";
        public static final String JUDGE_CHOICE = "JUDGE_CHOICE";
        public static final String FILLIN_BLANKS = "FILLIN_BLANKS";
        //简答、问答题
        public static final String SHORT_ANSWER = "SHORT_ANSWER";
        /**
         * Last of the seven type codes; nothing in this class switches on them, so a new type
         * needs a constant here and handling where questionType is read.
         */
        public static final String ACCOUNTING_ENTRY = "ACCOUNTING_ENTRY";



        public int userQuestionId;
        public int questionId;
        public int userPaperId;
        public int isDisable;
        public int fillinBlankSize;
        /**
         * questionResult, title, material, expertContent and resultContent are free text with no
         * format checked here; each stays null until set.
         */
        public String questionResult;
        public String title;
        public int hasVideo;
        public int hasVoice;
        public int hasMaterial;
        public int isAnswered;
        public int favoriteId;
        public int isFavorite;
        public int scoringRulesId;
        public String material;
        public String expertContent;
        public String resultContent;
        /**
         * Compare with the constants above using equals; a null type matches none of them.
         */
        public String questionType;//SINGLE_CHOICE：单选题、MULTI_CHOICE:多选题
        public String examPoint;

        public String getExamPoint() {
            return examPoint;
        }

        public String getExpertContent() {
            return expertContent;
        }

        public int getFavoriteId() {
            return favoriteId;
        }

        public int getFillinBlankSize() {
            return fillinBlankSize;
        }

        public int getHasMaterial() {
            return hasMaterial;
        }

        public int getHasVideo() {
            return hasVideo;
        }

        public int getHasVoice() {
            return hasVoice;
        }

        public int getIsAnswered() {
            return isAnswered;
        }

        public int getIsDisable() {
            return isDisable;
        }

        public int getIsFavorite() {
            return isFavorite;
        }

        public String getMaterial() {
            return material;
        }

        /**
         * Returns the list itself, not a copy, so changes made through it alter this record.
         */
        public ArrayList<OptionListEntity> getOptionList() {
            return optionList;
        }

        public int getQuestionId() {
            return questionId;
        }

        public String getQuestionResult() {
            return questionResult;
        }

        public String getQuestionType() {
            return questionType;
        }

        public String getResultContent() {
            return resultContent;
        }

        public int getScoringRulesId() {
            return scoringRulesId;
        }

        public String getTitle() {
            return title;
        }

        public int getUserPaperId() {
            return userPaperId;
        }

        public int getUserQuestionId() {
            return userQuestionId;
        }

        /**
         * isChecked starts false, is never set by anything in this class, and is left out of
         * toString.
         */
        public boolean isChecked() {
            return isChecked;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }

        public void setExamPoint(String examPoint) {
            this.examPoint = examPoint;
        }

        public void setExpertContent(String expertContent) {
            this.expertContent = expertContent;
        }

        public void setFavoriteId(int favoriteId) {
            this.favoriteId = favoriteId;
        }

        public void setFillinBlankSize(int fillinBlankSize) {
            this.fillinBlankSize = fillinBlankSize;
        }

        public void setHasMaterial(int hasMaterial) {
            this.hasMaterial = hasMaterial;
        }

        public void setHasVideo(int hasVideo) {
            this.hasVideo = hasVideo;
        }

        public void setHasVoice(int hasVoice) {
            this.hasVoice = hasVoice;
        }

        public void setIsAnswered(int isAnswered) {
            this.isAnswered = isAnswered;
        }

        public void setIsDisable(int isDisable) {
            this.isDisable = isDisable;
        }

        public void setIsFavorite(int isFavorite) {
            this.isFavorite = isFavorite;
        }

        public void setMaterial(String material) {
            this.material = material;
        }

        public void setOptionList(ArrayList<OptionListEntity> optionList) {
            this.optionList = optionList;
        }

        public void setQuestionId(int questionId) {
            this.questionId = questionId;
        }

        public void setQuestionResult(String questionResult) {
            this.questionResult = questionResult;
        }

        public void setQuestionType(String questionType) {
            this.questionType = questionType;
        }

        public void setResultContent(String resultContent) {
            this.resultContent = resultContent;
        }

        public void setScoringRulesId(int scoringRulesId) {
            this.scoringRulesId = scoringRulesId;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUserPaperId(int userPaperId) {
            this.userPaperId = userPaperId;
        }

        public void setUserQuestionId(int userQuestionId) {
            this.userQuestionId = userQuestionId;
        }

        public ArrayList<OptionListEntity> optionList;
        public boolean isChecked;

        @Override
        public String toString() {
            // Strings are wrapped in single quotes, so a null title prints as title='null' while
            // an empty one prints as title=''.
            return "QuestionListEntity{" +
                    "userQuestionId=" + userQuestionId +
                    ", questionId=" + questionId +
                    ", userPaperId=" + userPaperId +
                    ", isDisable=" + isDisable +
                    ", fillinBlankSize=" + fillinBlankSize +
                    ", questionResult='" + questionResult + '\'' +
                    ", title='" + title + '\'' +
                    ", hasVideo=" + hasVideo +
                    ", hasVoice=" + hasVoice +
                    ", hasMaterial=" + hasMaterial +
                    ", isAnswered=" + isAnswered +
                    ", favoriteId=" + favoriteId +
                    ", isFavorite=" + isFavorite +
                    ", scoringRulesId=" + scoringRulesId +
                    ", material='" + material + '\'' +
                    ", expertContent='" + expertContent + '\'' +
                    ", resultContent='" + resultContent + '\'' +
                    ", questionType='" + questionType + '\'' +
                    ", examPoint='" + examPoint + '\'' +
                    ", optionList=" + optionList +
                    '}';
        }

        /**
         * One answer option, an id and its text. As an inner class of QuestionListEntity it is
         * created as question.new OptionListEntity(), and serializing it also writes the enclosing
         * question and that question's enclosing QuestionDetailEntity.
         */
        public class OptionListEntity implements Serializable{

            public int id;
            public String optioncolContent;

            public int getId() {
                return id;
            }

            public String getOptioncolContent() {
                return optioncolContent;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setOptioncolContent(String optioncolContent) {
                this.optioncolContent = optioncolContent;
            }

            @Override
            public String toString() {
                // An option with id 3 and text A prints as OptionListEntity{id=3,
                // optioncolContent='A'}.
                return "OptionListEntity{" +
                        "id=" + id +
                        ", optioncolContent='" + optioncolContent + '\'' +
                        '}';
            }
        }
    }

}
