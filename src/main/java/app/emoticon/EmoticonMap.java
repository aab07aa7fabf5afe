/*
 * Builds one shared, insertion-ordered table from bracketed emoticon tokens to the resource ids
 * that EmoticonFilterImpl passes to getDrawableFromAssets. The static initializer fills it once,
 * when the class is first used. A token only becomes an emoticon if it is a key here and also
 * matches EMOTICON_PATTERN.
 */
package app.emoticon;

import app.resources.ResourceIds;

import java.util.LinkedHashMap;

/**
 * Holds only static state; callers read the map directly rather than through instances.
 */
public class EmoticonMap {

    /**
     * Keys include the square brackets because replaceEmoticons looks up Matcher.group(), which is
     * the whole match with brackets. LinkedHashMap keeps the put order below for anyone iterating
     * the table. The map is public and mutable, so an entry added elsewhere becomes matchable at
     * once.
     */
    public static final LinkedHashMap<String, Integer> emoticonMap = new LinkedHashMap<String, Integer>();
    static{
        String[] emojiEntries = {"acme_emoji_great, [棒棒哒]", "acme_emoji_flowers, [撒花]",
                "acme_emoji_8, [你好]", "acme_emoji_11, [胜利]",
                "acme_emoji_frozen, [冰冻]", "acme_emoji_1, [憨笑]",
                "acme_emoji_15, [么么哒]", "acme_emoji_yeah, [耶]",
                "acme_emoji_13, [害羞]", "acme_emoji_celebrate, [庆祝]",
                "acme_emoji_3, [谄媚]", "acme_emoji_7, [委屈]",
                "acme_emoji_12, [泪奔]", "acme_emoji_blood, [吐血]",
                "acme_emoji_grimace, [做鬼脸]", "acme_emoji_4, [OK]",
                "acme_emoji_quiet, [我想静静]", "acme_emoji_2, [爱慕]",
                "acme_emoji_awkward, [尴尬]", "acme_emoji_yawn, [打哈欠]",
                "acme_emoji_sleepy, [困]", "acme_emoji_question, [疑问]",
                "acme_emoji_surprise, [惊讶]", "acme_emoji_rage, [愤怒]",
                "acme_emoji_9, [帅气]", "acme_emoji_angry, [生气]",
                "acme_emoji_6, [傲娇]", "acme_emoji_5, [眩晕]",
                "acme_emoji_10, [汗颜]", "acme_emoji_present, [礼物]",
                "acme_emoji_14, [惊吓]", "acme_emoji_strong, [强]", "acme_emoji_weak, [弱]",
                "acme_emoji_win, [必胜]", "acme_emoji_fist, [握拳]",
                "acme_emoji_hand, [握手]", "acme_emoji_handsome, [帅]",
                "acme_emoji_beauty, [美]", "acme_emoji_flower, [送花]",
                "acme_emoji_withering, [凋谢]", "acme_emoji_love, [爱心]",
                "acme_emoji_heartbreak, [心碎]", "acme_emoji_lips, [嘴唇]",
                "acme_emoji_sun, [太阳]", "acme_emoji_night, [晚安]",
                "acme_emoji_redbag, [红包]", "acme_emoji_goodteacher, [中国好老师]",
                "acme_emoji_gold, [金牌]", "acme_emoji_diamond, [钻石]",
                "acme_emoji_pen, [钢笔]", "acme_emoji_donuts, [甜甜圈]",
                "acme_emoji_coffee, [咖啡]", "acme_emoji_cake, [蛋糕]"};
        // Each key must contain only ASCII letters, digits or CJK ideographs inside the brackets.
        // A key containing a space or punctuation would never be produced by EMOTICON_PATTERN and
        // so never found. Calling put again with an existing key replaces its id but keeps its
        // original position.
        emoticonMap.put("[棒棒哒]", ResourceIds.melsanor_emoji_great);
        emoticonMap.put("[撒花]", ResourceIds.melsanor_emoji_flowers);
        emoticonMap.put("[你好]", ResourceIds.melsanor_emoji_8);
        emoticonMap.put("[胜利]", ResourceIds.melsanor_emoji_11);
        emoticonMap.put("[冰冻]", ResourceIds.melsanor_emoji_frozen);
        emoticonMap.put("[憨笑]", ResourceIds.melsanor_emoji_1);
        emoticonMap.put("[么么哒]", ResourceIds.melsanor_emoji_15);
        emoticonMap.put("[耶]", ResourceIds.melsanor_emoji_yeah);
        emoticonMap.put("[害羞]", ResourceIds.melsanor_emoji_13);
        emoticonMap.put("[庆祝]", ResourceIds.melsanor_emoji_celebrate);
        emoticonMap.put("[谄媚]", ResourceIds.melsanor_emoji_3);
        emoticonMap.put("[委屈]", ResourceIds.melsanor_emoji_7);
        emoticonMap.put("[泪奔]", ResourceIds.melsanor_emoji_12);
        emoticonMap.put("[吐血]", ResourceIds.melsanor_emoji_blood);
        emoticonMap.put("[做鬼脸]", ResourceIds.melsanor_emoji_grimace);
        // This is the only key with ASCII letters. Matching is case-sensitive, so "[Ok]" or "[ok]"
        // in text is left unchanged.
        emoticonMap.put("[OK]", ResourceIds.melsanor_emoji_4);
        emoticonMap.put("[我想静静]", ResourceIds.melsanor_emoji_quiet);
        emoticonMap.put("[爱慕]", ResourceIds.melsanor_emoji_2);
        emoticonMap.put("[尴尬]", ResourceIds.melsanor_emoji_awkward);
        emoticonMap.put("[打哈欠]", ResourceIds.melsanor_emoji_yawn);
        // Single-character keys still need their brackets. The bare character in running text is
        // not replaced; only the full bracketed token is.
        emoticonMap.put("[困]", ResourceIds.melsanor_emoji_sleepy);
        emoticonMap.put("[疑问]", ResourceIds.melsanor_emoji_question);
        emoticonMap.put("[惊讶]", ResourceIds.melsanor_emoji_surprise);
        emoticonMap.put("[愤怒]", ResourceIds.melsanor_emoji_rage);
        emoticonMap.put("[帅气]", ResourceIds.melsanor_emoji_9);
        emoticonMap.put("[生气]", ResourceIds.melsanor_emoji_angry);
        emoticonMap.put("[傲娇]", ResourceIds.melsanor_emoji_6);
        emoticonMap.put("[眩晕]", ResourceIds.melsanor_emoji_5);
        emoticonMap.put("[汗颜]", ResourceIds.melsanor_emoji_10);
        emoticonMap.put("[礼物]", ResourceIds.melsanor_emoji_present);
        emoticonMap.put("[惊吓]", ResourceIds.melsanor_emoji_14);
        // "[强]" and "[弱]" are separate keys. The regex matches a whole bracketed run, so a longer
        // token that merely contains one of them is not split into shorter matches.
        emoticonMap.put("[强]", ResourceIds.melsanor_emoji_strong);
        emoticonMap.put("[弱]", ResourceIds.melsanor_emoji_weak);
        emoticonMap.put("[必胜]", ResourceIds.melsanor_emoji_win);
        emoticonMap.put("[握拳]", ResourceIds.melsanor_emoji_fist);
        emoticonMap.put("[握手]", ResourceIds.melsanor_emoji_hand);
        emoticonMap.put("[帅]", ResourceIds.melsanor_emoji_handsome);
        emoticonMap.put("[美]", ResourceIds.melsanor_emoji_beauty);
        emoticonMap.put("[送花]", ResourceIds.melsanor_emoji_flower);
        emoticonMap.put("[凋谢]", ResourceIds.melsanor_emoji_withering);
        emoticonMap.put("[爱心]", ResourceIds.melsanor_emoji_love);
        emoticonMap.put("[心碎]", ResourceIds.melsanor_emoji_heartbreak);
        emoticonMap.put("[嘴唇]", ResourceIds.melsanor_emoji_lips);
        emoticonMap.put("[太阳]", ResourceIds.melsanor_emoji_sun);
        emoticonMap.put("[晚安]", ResourceIds.melsanor_emoji_night);
        emoticonMap.put("[红包]", ResourceIds.melsanor_emoji_redbag);
        // This is the longest key. Any length is accepted, because the pattern has no upper bound
        // on characters between the brackets.
        emoticonMap.put("[中国好老师]", ResourceIds.melsanor_emoji_goodteacher);
        emoticonMap.put("[金牌]", ResourceIds.melsanor_emoji_gold);
        emoticonMap.put("[钻石]", ResourceIds.melsanor_emoji_diamond);
        emoticonMap.put("[钢笔]", ResourceIds.melsanor_emoji_pen);
        emoticonMap.put("[甜甜圈]", ResourceIds.melsanor_emoji_donuts);
        emoticonMap.put("[咖啡]", ResourceIds.melsanor_emoji_coffee);
        // Class initialisation finishes this block before any other code can read emoticonMap, so
        // the first replaceEmoticons call already sees every entry.
        emoticonMap.put("[蛋糕]", ResourceIds.melsanor_emoji_cake);
    }
}
