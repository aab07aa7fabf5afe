/*
 * A URL span that carries its link model and a color. Clicks go to a UrlClickListener when one is
 * present and otherwise to URLSpan's default handling of its URL.
 */
package com.zenvetia.core.ui.customView.weiboview;

import android.text.TextPaint;
import android.text.style.URLSpan;
import android.view.View;

import app.scroll.model.ClickableSpanBase;
import app.common.core.picker.dialog.span.UrlClickListener;

public class WeiboUrlSpan extends URLSpan {

	public UrlClickListener clickListener;
	public ClickableSpanBase linkInfo;

	public int linkColor;

	public WeiboUrlSpan(String url) {
		super(url);
	}

	/**
	 * The URL string is read from linkInfo, so linkInfo must not be null here.
	 */
	public WeiboUrlSpan(ClickableSpanBase linkInfo, int urlColor, UrlClickListener listener) {
		this(linkInfo.linkUrl);
		this.clickListener = listener;
		this.linkInfo = linkInfo;
		this.linkColor = urlColor;
	}

	public ClickableSpanBase getLinkInfo() {
		return linkInfo;
	}

	@Override
	public void onClick(View widget) {
		if (clickListener == null) {
			super.onClick(widget);
		} else {
			clickListener.onUrlClick(linkInfo);
		}

	}

	@Override
	public void updateDrawState(TextPaint ds) {
		// A link color of 0 falls back to the paint's link color, and only linkType 1 is
		// underlined.
		if (linkColor == 0) {
			ds.setColor(ds.linkColor);
		} else {
			ds.setColor(linkColor);
		}
		if (this.linkInfo != null && this.linkInfo.linkType == 1) {
			ds.setUnderlineText(true);
		} else {
			ds.setUnderlineText(false);
		}
	}

}
