package app.span.mention;

import com.zenvetia.core.span.at.AtUserEntity;

import app.gallery.dialog.span.ClickableSpanBase;

public class AtUserSpan extends ClickableSpanBase {
    public AtUserEntity atUser;
}
