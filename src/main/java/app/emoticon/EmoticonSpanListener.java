/*
 * Callback that lets replaceEmoticons hand each matched token's range to custom drawing instead of
 * addEmoticonSpan.
 */
package app.emoticon;

import android.content.Context;
import android.text.Spannable;

public interface EmoticonSpanListener {
    void drawEmoticon(Context context, Spannable spannable, int sourceId, int size, int start, int end);

}
