package com.zenvetia.core.greendao.entity;

import java.util.List;

/**
 * 答疑详情实体
 */

public class QuestionDetailActEntity {

    //答疑id
    public int questionId;
    //内容
    public String content;
    //请求时间
    public String reqTime;
    //是否结束
    public int isEnd;
    //操作时间
    public String operateTime;
    //修改时间
    public String modifyTime;
    //回复总数
    public int totalCount;
    //页数
    public int pageCount;
    //当前页
    public int pageIndex;
    //每页个数
    public int countPerPage;
    //图片url
    public String imageUrl;
    //分数
    public int scores;
    //是否回答
    public int isAnswer;
    //回答数
    public int answerCount;
    //标记
    public String tags;
    //创建时间
    public String createTime;
    //用户id
    public int userId;
    //用户电话
    public String userMobile;
    //用户昵称
    public String userNickname;
    //年级代码
    public int gradeCode;
    //是否VIP
    public int isVip;
    //媒体链接
    public List<String> mediaLinks;

    //回复
    public List<ResAnswer> answerList;


    public class ResAnswer {

        //答疑Id
        public int answerId;
        //用户id
        public int userId;
        //图片url
        public String imageUrl;
    }
}
