/*
 * Supports @-mentions stored as WeiboAtSpan spans whose link info is an AtUserSpan carrying the
 * user. It collects the mentioned users and builds a plain-text copy with each mention replaced by
 * a fixed marker. A text watcher reports a typed '@' character. A delete-key handler and a
 * selection fixer keep mentions atomic in the same way as the emoji handlers.
 */
package app.span.mention;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.EditText;

import com.zenvetia.core.span.at.AtUserEntity;
import com.zenvetia.core.span.at.WeiboAtSpan;

import app.span.SpanUtils;
import app.util.ArrayUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class WeiboAtUtils {
    static {
        Pattern.compile("\\[X提醒M\\]");
        Color.parseColor("#323232");
    }

    /**
     * Scans the whole text and skips spans whose link info is not an AtUserSpan. A user mentioned
     * twice appears twice, and the result is an empty list when there are no mentions.
     */
    public static List<AtUserEntity> getAtUsers(EditableTarget edittext) {
        List<AtUserEntity> atUserEntityList = new ArrayList<AtUserEntity>();

        Editable text = edittext.getEditableText();
        WeiboAtSpan[] spans = text.getSpans(0, text.length(), WeiboAtSpan.class);
        for (WeiboAtSpan span : spans) {
            if (span == null || !(span.getLinkInfo() instanceof AtUserSpan)) continue;
            AtUserSpan mentionSpan = (AtUserSpan) span.getLinkInfo();
            if (mentionSpan != null) {
                atUserEntityList.add(mentionSpan.atUser);
            }
        }

        return atUserEntityList;
    }

    /**
     * Works on a copy so the visible text and its spans are untouched; a null target yields an
     * empty string.
     */
    public static String getTextWithAtReplaced(EditableTarget edittext) {
        if (edittext == null) {
            return "";
        }
        Editable source = edittext.getEditableText();
        Editable dst = Editable.Factory.getInstance().newEditable(source);

        WeiboAtSpan[] spanArray = dst.getSpans(0, dst.length(), WeiboAtSpan.class);
        if (ArrayUtils.isEmpty(spanArray)) {
            return dst.toString();
        }

        // Start and end are read again after each earlier replacement has shifted the text. For
        // example, "hi @Ann!" with a mention at 3..7 becomes "hi " plus the marker plus "!".
        for (WeiboAtSpan span : spanArray) {
            if (span == null || !(span.getLinkInfo() instanceof AtUserSpan)) continue;

            int start = dst.getSpanStart(span);
            int end = dst.getSpanEnd(span);

            dst.replace(start, end, "[X提醒M]");
        }

        return dst.toString();
    }


    /**
     * Called when a single '@' character has just been typed.
     */
    public interface AtTriggerListener {
        void onAtTriggered();
    }



    public static class AtTextWatcher implements TextWatcher {
        public static final String TAG = AtTextWatcher.class.getSimpleName();

        /**
         * The target for '@' notifications; when it is null, nothing is reported.
         */
        public AtTriggerListener listener;

        public AtTextWatcher(EditText editText, AtTriggerListener listener) {
            this.listener = listener;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            Log.e(TAG, "beforeTextChanged: s=" + s + "; start=" + start + "; count=" + count + "; after=" + after);
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
            Log.e(TAG, "onTextChanged: s=" + s + "; start=" + start + "; before=" + before + "; count=" + count);

            // A count of 1 means exactly one character was inserted, so pasting text that contains
            // '@', or deleting text, does not trigger. For example, typing '@' after "hi " gives
            // start 3 and count 1.
            if (count == 1 && TextUtils.equals(s.subSequence(start, start + 1), "@") && listener != null) {
                // 触发
                listener.onAtTriggered();

            }
        }

        public void afterTextChanged(Editable s) {
            Log.e(TAG, "afterTextChanged: s=" + s.toString());
        }
    }

    /**
     * Deletes a whole mention when a collapsed cursor is inside it or at its end, and consumes the
     * key only then.
     */
    public static class AtDeleteKeyHandler implements KeyDeleteHandler {

        @Override
        public boolean onDeleteKey(EditableTarget edittext, int keyCode, KeyEvent event) {
            Editable text = edittext.getEditableText();

            int selStart = edittext.getSelectionStart();
            int selEnd = edittext.getSelectionEnd();

            if (keyCode == KeyEvent.KEYCODE_DEL) {
                if (selStart == selEnd) {
                    // The empty query range returns mentions touching the cursor, and only those
                    // starting before it are removed.
                    WeiboAtSpan[] lastSpans = text.getSpans(selStart, selEnd,
                            WeiboAtSpan.class);
                    if (!ArrayUtils.isEmpty(lastSpans)) {
                        return SpanUtils.removeSpansStartingBefore(text, lastSpans, selEnd);
                    }
                }
            }

            return false;
        }
    }

    /**
     * Uses the same rules as the emoji selection fixer, but without logging.
     */
    public static class AtSelectionFixer implements SelectionListener {

        @Override
        public void onSelectionChanged(EditableTarget edited, int selStart, int selEnd) {
            Editable text = edited.getEditableText();

            if (selStart > selEnd) {
                int tmp = selStart;
                selStart = selEnd;
                selEnd = tmp;
            }

            if (selStart < 0) selStart = 0;
            if (selEnd > edited.length()) selEnd = edited.length();

            // A selection covering the whole text is left unchanged.
            if (selStart <= 0 && selEnd >= text.length()) return;
            WeiboAtSpan[] spans = text.getSpans(selStart, selEnd,
                    WeiboAtSpan.class);

            if (ArrayUtils.isEmpty(spans)) {
                return;
            }
            int nextSpanStart = selStart;
            int nextSpanEnd = selEnd;
            for (WeiboAtSpan span : spans) {
                if (span == null) return;
                int s_spanStart = edited.getEditableText().getSpanStart(span);
                int s_spanEnd = edited.getEditableText().getSpanEnd(span);

                if (SpanUtils.isDisjoint(selStart, selEnd, s_spanStart, s_spanEnd)) {
                    continue;
                }

                // A cursor inside a mention jumps to its end, and a range grows to include every
                // mention it overlaps.
                if (selStart == selEnd) {// 光标
                    nextSpanStart = s_spanEnd;
                    nextSpanEnd = s_spanEnd;
                } else {
                    nextSpanStart = (s_spanStart < nextSpanStart) ? s_spanStart : nextSpanStart;
                    nextSpanEnd = (s_spanEnd > nextSpanEnd) ? s_spanEnd : nextSpanEnd;
                }

            }

            // The selection is set only when it changed, so a result already on mention edges is
            // not applied again.
            if (nextSpanStart != selStart || nextSpanEnd != selEnd) {
                edited.setSelection(nextSpanStart, nextSpanEnd);
            }
        }

    }



}
