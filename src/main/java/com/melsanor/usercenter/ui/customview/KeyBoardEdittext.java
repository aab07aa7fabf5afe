/*
 * An EditText that deletes a bracketed emoticon key as one unit. Before each change, a TextWatcher
 * records the text, the selection and any emoticon key ending at the cursor. If the text then got
 * shorter, with no selection and a key found, the watcher rebuilds the text without the whole key
 * and puts the cursor where the key began. skipNextChange lets a caller suppress one round of
 * this.
 */
package com.melsanor.usercenter.ui.customview;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import app.emoticon.EmoticonMap;

import java.util.Iterator;
import java.util.Map;

/**
 * support emoji
 */
public class KeyBoardEdittext extends AppCompatEditText {
    /**
     * Set to true before a change made in code to skip the snapshot and the fix-up once;
     * afterTextChanged clears it.
     */
    public boolean skipNextChange = false;

    public KeyBoardEdittext(Context context) {
        super(context);
        addEmojiWatcher(context);
    }

    public KeyBoardEdittext(Context context, AttributeSet attrs) {
        super(context, attrs);
        addEmojiWatcher(context);
    }

    public KeyBoardEdittext(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        addEmojiWatcher(context);
    }

    public final void addEmojiWatcher(Context context) {
        addTextChangedListener(new TextWatcher() {
            public int beforeLength;
            public String originalText;
            public String emojiKey;
            public int cursorStart;
            public int cursorEnd;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (skipNextChange) {
                    return;
                }
                beforeLength = s.length();
                cursorStart = getSelectionStart();
                cursorEnd = getSelectionEnd();
                originalText = s.toString();
                emojiKey = findEmojiKey(originalText, cursorStart);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (skipNextChange) {
                    skipNextChange = false;
                    return;
                }
                // Insertions and same-length replacements are ignored; only a deletion can remove
                // a whole key.
                if (s.length() >= beforeLength) {    //给表情的情况
                    return;
                }
                if (cursorStart != cursorEnd) {     //有选中文字的情况
                    return;
                }
                if (emojiKey == null || emojiKey.length() <= 0) {   //没有键值的情况
                    return;
                }
                // Example: a 7-character key ending at cursor 9 in a 12-character text gives
                // emojiStart 2, so the new text is characters 0–1 followed by 9–11.
                int emojiStart = cursorStart - emojiKey.length();
                // setText runs this watcher again; the nested pass sees no shrink in length and
                // returns, so there is no loop.
                KeyBoardEdittext.this.setText(String.valueOf(originalText.subSequence(0, emojiStart)) + originalText.substring(cursorEnd, originalText.length()));
                KeyBoardEdittext.this.setSelection(Math.min(emojiStart, cursorEnd) < 0 ? 0 : Math.min(emojiStart, cursorEnd));
                originalText = null;
                emojiKey = null;
                cursorEnd = 0;
                cursorStart = 0;
            }
        });
    }

    public final String findEmojiKey(String source, int cursorIndex) {

        // Returns null for texts shorter than 3 characters or a cursor past the end.
        if (source == null || source.length() < 3 || cursorIndex > source.length()) {
            return null;
        }

        String subString = source.subSequence(0, cursorIndex).toString();

        if (!subString.endsWith("]")) {
            return null;
        }

        // When several keys end the text, the map's iteration order decides which one is returned.
        Iterator<Map.Entry<String, Integer>> iterator = EmoticonMap.emoticonMap.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry<String, Integer> entry = iterator.next();
            String key = entry.getKey();

            if (subString.endsWith(key)) {
                return key;
            }
        }

        return null;
    }

}
