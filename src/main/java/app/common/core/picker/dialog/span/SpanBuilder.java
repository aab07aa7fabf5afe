/*
 * Scans the builder in place for web URLs and #topic# tags, chosen by bits of autolinkType, and
 * covers each match with a clickable span that carries the matched text and reports clicks to the
 * listener.
 */
package app.common.core.picker.dialog.span;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.util.Patterns;

import com.zenvetia.core.ui.customView.weiboview.WeiboUrlSpan;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.scroll.model.ClickableSpanBase;

/**
 * 为文本中的链接（autolinkType & 1）和话题 #话题#（autolinkType & 4）加上可点击的 WeiboUrlSpan
 */
public class SpanBuilder {

    /**
     * Group 1 is the text between the hashes, with no hash or whitespace inside: "#news#" yields
     * "news", while "#a b#" does not match.
     */
    private static final Pattern TOPIC = Pattern.compile("#([^#\\s]+)#");

    public static Spannable build(SpannableStringBuilder text, int autolinkType, UrlClickListener listener, int urlColor) {
        // autolinkType 5 sets bits 1 and 4, so URLs are linked first and topics second; other bits
        // are ignored.
        if ((autolinkType & 1) > 0) {
            link(text, Patterns.WEB_URL.matcher(text), 1, 0, listener, urlColor);
        }
        if ((autolinkType & 4) > 0) {
            // Topics carry only the inner text, group 1, but the span still covers the surrounding
            // hashes.
            link(text, TOPIC.matcher(text), 3, 1, listener, urlColor);
        }
        return text;
    }

    private static void link(SpannableStringBuilder text, Matcher matcher, int linkType, int group, UrlClickListener listener, int urlColor) {
        while (matcher.find()) {
            ClickableSpanBase info = new ClickableSpanBase();
            info.linkType = linkType;
            info.linkTitle = matcher.group(group);
            info.linkUrl = matcher.group(group);
            text.setSpan(new WeiboUrlSpan(info, urlColor, listener), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}
