/*
 * Static span-editing helpers. One deletes spans, together with their text, that begin before a
 * cursor. The other tests two half-open ranges for overlap.
 */
package app.span;

import android.text.Editable;

import app.util.ArrayUtils;

public class SpanUtils {
    /**
     * Start and end are re-read for each span, so offsets stay current after earlier deletions.
     * Returns true if any span was removed. For example, a span at 4..8 with selStart 8 loses its
     * text, but with selStart 4 it is kept.
     */
    public static boolean removeSpansStartingBefore(Editable editable, Object[] spans, int selStart) {
        boolean removed = false;
        if (!ArrayUtils.isEmpty(spans)) {
            boolean changed = false;
            int length = spans.length;
            for (int i = 0; i < length; ++i) {
                Object span = spans[i];
                if (span == null) continue;
                int s_spanStart = editable.getSpanStart(span);
                int s_spanEnd = editable.getSpanEnd(span);
                if (selStart > s_spanStart) {
                    editable.removeSpan(span);
                    editable.replace(s_spanStart, s_spanEnd, "");
                    changed = true;
                }
            }
            if (changed) removed = true;
        }
        return removed;
    }
    
    
    public static boolean isDisjoint(int aStart, int aEnd, int bStart, int bEnd) {
        // Ranges that only touch count as disjoint: (0,3) and (3,5) gives 3 <= 3, so true.
        return aEnd <= bStart || bEnd <= aStart;
    }
}
