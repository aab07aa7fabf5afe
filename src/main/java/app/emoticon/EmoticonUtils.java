/*
 * Turns a message into a Spannable with emoticon spans sized to a TextView's font. It does this
 * through EmoticonFilterImpl's default span path.
 */
package app.emoticon;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.widget.TextView;

import java.util.regex.Pattern;

import sj.keyboard.utils.EmoticonsKeyboardUtils;

public class EmoticonUtils {

	static {
		Pattern.compile("\\[[a-zA-Z0-9\\u4e00-\\u9fa5]+\\]$");
		Pattern.compile("@[^@]+\\s$");
	}

    public static Spannable toEmoticonSpannable(TextView view, final CharSequence message) {
		if (message == null) {
			// A null message yields an empty spannable rather than an exception.
			return new SpannableString("");
		}

		// The spans go on this copy, so the caller's message itself is not changed.
		SpannableStringBuilder spannable = SpannableStringBuilder.valueOf(message);
		
		// The null listener selects addEmoticonSpan. The size comes from
		// EmoticonsKeyboardUtils.getFontHeight for the view.
		EmoticonFilterImpl.replaceEmoticons(view.getContext(), spannable, message, EmoticonsKeyboardUtils.getFontHeight(view), null);

		return spannable;
	}
    
}
