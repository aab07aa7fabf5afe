/*
 * Clickable span payload that carries the mentioned user.
 */
package app.span.mention;

import com.zenvetia.core.span.at.AtUserEntity;

import app.scroll.model.ClickableSpanBase;

public class AtUserSpan extends ClickableSpanBase {
    public AtUserEntity atUser;
}
