/*
 * Makes emoji spans behave as single units while editing. A delete-key handler removes a whole
 * emoji when a collapsed cursor sits inside it or at its end. A selection listener moves a cursor
 * that lands inside an emoji to its end, and widens a range selection to cover every emoji it
 * overlaps. Both read and write only the EditableTarget passed in and rely on SpanUtils for the
 * span arithmetic.
 */
package app.span.emoji;

import android.text.Editable;
import android.util.Log;
import android.view.KeyEvent;

import com.zenvetia.core.span.emoji.EditEmojiSpan;

import app.span.SpanUtils;
import app.span.mention.EditableTarget;
import app.span.mention.KeyDeleteHandler;
import app.span.mention.SelectionListener;
import app.util.ArrayUtils;

/**
 * 编辑表情工具类
 */
public class EmojiEditUtils {

    /**
     * Log tag for the selection diagnostics, also returned by getTag.
     */
    public static final String TAG = "a";

    public static class EmojiDeleteKeyHandler implements KeyDeleteHandler {

        @Override
        public boolean onDeleteKey(EditableTarget edittext, int keyCode, KeyEvent event) {
            Editable text = edittext.getEditableText();

            int selStart = edittext.getSelectionStart();
            int selEnd = edittext.getSelectionEnd();

            if (keyCode == KeyEvent.KEYCODE_DEL) {
                if (selStart == selEnd) {
                    // An empty query range also returns spans that merely touch the cursor. The
                    // helper then keeps only those starting before it, so a cursor just before an
                    // emoji deletes nothing here.
                    EditEmojiSpan[] lastSpans = text.getSpans(selStart, selEnd,
                            EditEmojiSpan.class);
                    if (!ArrayUtils.isEmpty(lastSpans)) {
                        return SpanUtils.removeSpansStartingBefore(text, lastSpans, selEnd);
                    }
                }
            }

            return false;
        }
    }

    public static String getTag() {
        return TAG;
    }

    public static class EmojiSelectionFixer implements SelectionListener {

        @Override
        public void onSelectionChanged(EditableTarget target, int selStart, int selEnd) {
            Editable text = target.getEditableText();

            // Normalizes reversed selections, then clamps the selection to the text bounds.
            if (selStart > selEnd) {
                int tmp = selStart;
                selStart = selEnd;
                selEnd = tmp;
            }

            if (selStart < 0) selStart = 0;
            if (selEnd > target.length()) selEnd = target.length();

            // A selection that already covers the whole text cannot be widened, so it is left
            // alone.
            if (selStart <= 0 && selEnd >= text.length()) return;

            EditEmojiSpan[] spans = text.getSpans(selStart, selEnd,
                    EditEmojiSpan.class);

            if (ArrayUtils.isEmpty(spans)) {
                return;
            }

            Log.e(TAG, "onChanged: selStart=" + selStart + "; selEnd=" + selEnd);
            Log.e(TAG, "onChanged: spans[" + spans.length + "]");

            int nextSpanStart = selStart;
            int nextSpanEnd = selEnd;
            for (EditEmojiSpan span : spans) {
                if (span == null) return;
                int s_spanStart = target.getEditableText().getSpanStart(span);
                int s_spanEnd = target.getEditableText().getSpanEnd(span);
                Log.e(TAG, "onChanged: span=" + text.subSequence(s_spanStart, s_spanEnd)
                        + "; spanStart=" + s_spanStart
                        + "; spanEnd=" + s_spanEnd);
                // Touching edges count as disjoint, so a cursor at 4 or 8 beside an emoji at 4..8
                // stays put.
                if (SpanUtils.isDisjoint(selStart, selEnd, s_spanStart, s_spanEnd)) {
                    continue;
                }

                // A cursor inside a span jumps to that span's end; for example, cursor 6 in an
                // emoji at 4..8 moves to 8. If several spans overlap, the last one in array order
                // wins.
                if (selStart == selEnd) {// 光标
                    nextSpanStart = s_spanEnd;
                    nextSpanEnd = s_spanEnd;
                } else {
                    // A range grows to the union with each overlapping span; for example, 5..7
                    // over an emoji at 4..8 becomes 4..8.
                    nextSpanStart = (s_spanStart < nextSpanStart) ? s_spanStart : nextSpanStart;
                    nextSpanEnd = (s_spanEnd > nextSpanEnd) ? s_spanEnd : nextSpanEnd;
                }

            }

            // The selection is set only on a real change. A result already on span edges produces
            // no further change when checked again.
            if (nextSpanStart != selStart || nextSpanEnd != selEnd) {
                Log.e(TAG, "onChanged: setSelection(" + nextSpanStart + ", " + nextSpanEnd + ")");
                target.setSelection(nextSpanStart, nextSpanEnd);
            }
        }
    }
}
