/*
 * Finds bracketed tokens such as "[OK]" in text, looks each one up in EmoticonMap, and attaches an
 * image span over the matched range of a caller-supplied Spannable. replaceEmoticons drives the
 * scan, and for each known token it either hands the range to a listener or calls addEmoticonSpan.
 * addEmoticonSpan loads and sizes the drawable. The spannable is changed in place and returned.
 */
package app.emoticon;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.Spanned;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import sj.keyboard.interfaces.EmoticonFilter;

public class EmoticonFilterImpl extends EmoticonFilter {
    /**
     * Empty brackets "[]" never match, because the class needs at least one letter, digit or CJK
     * ideograph.
     */
    public static final Pattern EMOTICON_PATTERN = Pattern.compile("\\[[a-zA-Z0-9\\u4e00-\\u9fa5]+\\]"); //匹配规范中的字符串[]内的字符串

    public static Matcher matcher(CharSequence content) {
        return EMOTICON_PATTERN.matcher(content);
    }

    public static Spannable replaceEmoticons(Context context, Spannable spannable, CharSequence text, int size, EmoticonSpanListener emoticonSpanListener) {
        Matcher localMatcher = matcher(text);
        if (localMatcher == null) {   
            return spannable;
        }

        while(localMatcher.find()) {
            String key = localMatcher.group();
            // Lookup is exact and case-sensitive, so an unknown token such as "[ok]" is skipped
            // and stays plain text.
            Integer sourceId = EmoticonMap.emoticonMap.get(key);

            if (sourceId == null) {
                continue;
            }
            if(emoticonSpanListener == null) {
                // Offsets come from matching `text`, so `text` and `spannable` must hold the same
                // characters at the same positions.
                addEmoticonSpan(context, spannable, sourceId, size, localMatcher.start(), localMatcher.end());
            } else {
                emoticonSpanListener.drawEmoticon(context, spannable, sourceId, size, localMatcher.start(), localMatcher.end());
            }
        }
        return spannable;
    }

    public static void addEmoticonSpan(Context context, Spannable spannable, int sourceId, int size, int start, int end) {
        Drawable drawable = EmoticonFilter.getDrawableFromAssets(context, sourceId);
        if (drawable == null) {
            return;
        }

        int w = size;
        int h = size;

        // A size of -1 keeps the drawable's intrinsic size; any other value forces a square.
        if (size == -1) {
            h = drawable.getIntrinsicHeight();
            w = drawable.getIntrinsicWidth();
        }

        // Shifting by 10 leaves a left gap. EmoticonSpan.getSize returns bounds.right as the span
        // width, so a size of 40 gives bounds (10,0,50,40) and a width of 50.
        drawable.setBounds(10, 0, w + 10, h);
        EmoticonSpan span = new EmoticonSpan(drawable);
        spannable.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
