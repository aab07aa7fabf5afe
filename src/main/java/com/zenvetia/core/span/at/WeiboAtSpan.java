/*
 * A WeiboUrlSpan subclass whose only constructor passes null to the parent and adds no behavior.
 */
package com.zenvetia.core.span.at;

import com.zenvetia.core.ui.customView.weiboview.WeiboUrlSpan;

public class WeiboAtSpan extends WeiboUrlSpan {

    protected WeiboAtSpan() {
        super(null);
    }
}
