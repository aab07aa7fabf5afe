/*
 * Contract for handlers that may consume a delete-key press on text.
 */
package app.span.mention;

import android.view.KeyEvent;

public interface KeyDeleteHandler {
    /**
     * 处理删除键，如果返回true表示处理结果消费该事件，无需再触发其他删除事件
     */
    boolean onDeleteKey(EditableTarget edittext, int keyCode, KeyEvent event);
}
