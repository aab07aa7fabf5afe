/*
 * Receives the link data of a clicked link in the text.
 */
package app.common.core.picker.dialog.span;

import app.scroll.model.ClickableSpanBase;

/**
 * 文本中的链接被点击
 */
public interface UrlClickListener {
    void onUrlClick(ClickableSpanBase linkInfo);
}
