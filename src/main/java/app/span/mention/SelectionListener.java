/*
 * Selection-change callback used to realign selections around spans.
 */
package app.span.mention;

public interface SelectionListener {
    void onSelectionChanged(EditableTarget edited, int selStart, int selEnd);
}
