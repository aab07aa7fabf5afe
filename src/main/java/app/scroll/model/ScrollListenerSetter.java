/*
 * Single-method interface through which an implementer receives a ClickableSpanBase instance.
 */
package app.scroll.model;

public interface ScrollListenerSetter {
    public void setListener(ClickableSpanBase clickableSpanBase);
}
