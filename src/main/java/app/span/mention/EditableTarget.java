/*
 * Text widget surface used by span handlers: text, selection, length.
 */
package app.span.mention;

import android.text.Editable;

public interface EditableTarget {
    Editable getEditableText();

    int getSelectionStart();

    int getSelectionEnd();

    void setSelection(int start, int end);

    int length();
}
