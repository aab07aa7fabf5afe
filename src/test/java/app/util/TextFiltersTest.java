/*
 * Checks two text helpers. EmojiFilter runs as an InputFilter on a real EditText, through both
 * setText and append. SpacingFormatter.insertSpaces runs on long digit strings and on null.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.text.InputFilter;
import android.widget.EditText;

import org.robolectric.RuntimeEnvironment;

import com.melsanor.usercenter.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The input and text rules the feedback and ticket forms rest on. */
@RunWith(RobolectricTestRunner.class)
public class TextFiltersTest {

    @Test
    public void emojiFilterDropsEmojiTypedIntoAField() {
        Context context = RuntimeEnvironment.getApplication();
        String appName = context.getString(R.string.app_name);   // read from the aapt-built resource apk
        EditText field = new EditText(context);
        field.setFilters(new InputFilter[]{new EmojiFilter()});
        // A surrogate-pair emoji and a symbol followed by variation selector FE0F are both
        // removed, so only the app name is left.
        field.setText(appName + "\uD83D\uDE00" + "\u263A\uFE0F");
        assertEquals(appName, field.getText().toString());
        // append runs the same filter: the ASCII text is kept and the emoji after it is dropped.
        field.append("ok \uD83D\uDC4D");
        assertEquals(appName + "ok ", field.getText().toString());
    }

    @Test
    public void spacingFormatterGroupsByFourWithoutATrailingSpace() {
        // 13 digits split into groups of 4, 4, 4 and 1, with spaces only between groups. 8 digits
        // give two full groups and no trailing space. null gives the empty string.
        assertEquals("6222 0212 3456 7", SpacingFormatter.insertSpaces("6222021234567"));
        assertEquals("1234 5678", SpacingFormatter.insertSpaces("12345678"));
        assertEquals("", SpacingFormatter.insertSpaces(null));
    }
}
