/*
 * A read-only text view that renders post text with clickable spans and routes taps on them.
 * setWeiboText keeps the raw text, builds spans through SpanBuilder from autolinkType and the URL
 * color, may convert emoticons, and installs a link movement method. A tap on a span goes either
 * to the external urlClickListener or to a built-in route. In both cases it sets a one-shot flag
 * so that onClick swallows the view click from the same tap. Most attribute setters run
 * setWeiboText again on the stored text.
 */
package com.zenvetia.core.ui.customView.weiboview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.view.ViewCompat;

import app.resources.AppRouter;
import app.resources.BbsRouter;
import app.resources.StyleableIds;
import app.scroll.model.ClickableSpanBase;
import app.common.core.picker.dialog.span.SpanBuilder;
import app.common.core.picker.dialog.span.UrlClickListener;
import app.emoticon.EmoticonUtils;
import app.span.mention.AtUserSpan;

public class WeiboTextView extends AppCompatTextView implements View.OnClickListener {

	/**
	 * 微博字数限制
	 */
	public int maxWeiboLength = 140;
	/**
	 * This holds the raw text last passed to setWeiboText. It stays null until then, and while it
	 * is null the setters that re-render do nothing.
	 */
	public CharSequence fullContent;
	public Spannable showContent;
	public boolean foldable = true;
	public String weiboEllipse = "...全文";
	public int linkColor;
	public int urlColor;// 链接的颜色

	/**
	 * Flags are passed to SpanBuilder, and when bit 8 is set, emoticon conversion also runs.
	 */
	public int autolinkType = 0;

	public View.OnClickListener userClickListener;

	public int contentLength = 0;

	public UrlClickListener urlClickListener;

	public WeiboTextView(Context context) {
		this(context, null);
	}

	public WeiboTextView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public void setWeiboText(CharSequence text) {
		// Null text is ignored, which leaves the current content and spans unchanged.
		if (text == null) {
			return;
		}
		this.fullContent = text;
		showContent = SpannableStringBuilder.valueOf(fullContent);
		// 自动为链接部分匹配超链接
		showContent = SpanBuilder.build(SpannableStringBuilder.valueOf(fullContent), autolinkType, spanClickListener, getUrlColor());
		// Emoticon conversion runs after the link spans are built, on the content that already
		// carries them.
		if ((autolinkType & 8) > 0) {
			showContent = EmoticonUtils.toEmoticonSpannable(this, showContent);
		}
		super.setText(showContent);
		setMovementMethod(LinkMovementMethod.getInstance());
	}

	/**
	 * An external listener takes priority over every built-in route. Otherwise mention spans go to
	 * AppRouter with the user id, linkType 1 passes the URL to AppRouter, and linkType 3 passes
	 * the title to BbsRouter. Any other type sets no flag and does nothing.
	 */
	public UrlClickListener spanClickListener = new UrlClickListener() {
		@Override
		public void onUrlClick(ClickableSpanBase linkInfo) {
			if (urlClickListener != null) {
				suppressNextClick();
				urlClickListener.onUrlClick(linkInfo);
				ViewCompat.postInvalidateOnAnimation(WeiboTextView.this);
			} else if (linkInfo instanceof AtUserSpan) {
				suppressNextClick();
				AppRouter.navigateBackToUser(((AtUserSpan) linkInfo).atUser.userId);
			} else if (linkInfo.linkType == 1) {
				suppressNextClick();
				AppRouter.openLegacyDialog(linkInfo.linkUrl, "");
			} else if (linkInfo.linkType == 3) {
				suppressNextClick();
				BbsRouter.openTopicDetailByTitle(linkInfo.linkTitle, "");
			}
		}
	};

	/**
	 * A span tap sets this flag and the next onClick clears it, so exactly one view-level click is
	 * swallowed.
	 */
	public boolean ignoreClick;

	public void suppressNextClick() {
		this.ignoreClick = true;
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		int startSelection = getSelectionStart();
		int endSelection = getSelectionEnd();

		String message = "startSelection: " + startSelection + "endSelection: " + endSelection;
		// Both ends are non-negative only when a selection exists.
		if (startSelection >= 0 && endSelection >= 0) {
			if (startSelection != endSelection) {
				if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
					// 选中状态下按下时强制刷新文本
					CharSequence text = getText();

					message = "text: " + text;

					setText(null);
					setText(text);
				}
			}
		} else {
			// With no selection, the cursor is placed at the end of the text. The cast relies on
			// the link movement method, which keeps the text spannable.
			message = "setSelection: " + getText().length();
			Selection.setSelection((Spannable) getText(), getText().length());
		}
		// A detached view reports the touch as not handled and does not dispatch it.
		if (getParent() == null) {
			return false;
		}
		return super.dispatchTouchEvent(ev);
	}

	public final void applyAttributes(AttributeSet attrs) {
		// Without XML attributes, the field defaults stay in place.
		if (attrs == null) {
			return;
		}
		TypedArray ta = getResources().obtainAttributes(attrs, StyleableIds.WeiboTextView);
		// Each setter re-renders, but during construction fullContent is still null, so these
		// calls only store values.
		setMaxWeiboLength(ta.getInt(StyleableIds.WeiboTextView_weibo_max_length, maxWeiboLength));
		setFoldable(ta.getBoolean(StyleableIds.WeiboTextView_weibo_foldable, true));
		String ellipse = ta.getString(StyleableIds.WeiboTextView_weibo_ellipse);
		setWeiboEllipse(ellipse == null ? weiboEllipse : ellipse);
		setLinkColor(ta.getColor(StyleableIds.WeiboTextView_weibo_linkcolor, 0));
		setAutolinkType(ta.getInt(StyleableIds.WeiboTextView_weibo_autolink, 0));
		// The TypedArray has to be recycled once all attributes have been read.
		ta.recycle();
	}

	/**
	 * The shorter constructors chain here, so every construction path applies the attributes and
	 * the movement method.
	 */
	public WeiboTextView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		applyAttributes(attrs);
		setMovementMethod(LinkMovementMethod.getInstance());
	}

	public int getContentLength() {
		return contentLength;
	}

	public boolean getFoldable() {
		return foldable;
	}

	public int getLinkColor() {
		return linkColor;
	}

	public int getMaxWeiboLength() {
		return maxWeiboLength;
	}

	public int getUrlColor() {
		// Zero means the color is unset, and it falls back to a fixed default color.
		return urlColor == 0 ? Color.parseColor("#4a90e2") : urlColor;
	}

	public String getWeiboEllipse() {
		return weiboEllipse;
	}

	public CharSequence getWeiboFullContent() {
		return fullContent;
	}

	public CharSequence getWeiboShowContent() {
		return showContent;
	}

	@Override
	public void onClick(View view) {
		// A span tap that set the flag consumes exactly this click and clears the flag. Otherwise
		// the listener saved by setOnClickListener runs.
		if (this.ignoreClick) {
			this.ignoreClick = false;
		} else if (userClickListener != null) {
			userClickListener.onClick(view);
		}
	}

	public void setAutolinkType(int autolinkType) {
		this.autolinkType = autolinkType;
		setWeiboText(fullContent);
	}

	public void setFoldable(boolean foldable) {
		this.foldable = foldable;
	}

	public void setLinkColor(int linkColor) {
		this.linkColor = linkColor;
		setWeiboText(fullContent);
	}

	public void setMaxWeiboLength(int maxWeiboLength) {
		this.maxWeiboLength = maxWeiboLength;
		setWeiboText(fullContent);
	}

	@Override
	public void setOnClickListener(View.OnClickListener l) {
		// The caller's listener is stored and the view registers itself instead, so onClick can
		// filter out clicks that come from span taps.
		this.userClickListener = l;

		super.setOnClickListener(this);
	}

	public void setOnUnfoldClickListner(UrlClickListener listener) {
	}

	public void setOnUrlClickListner(UrlClickListener listener) {
		this.urlClickListener = listener;
	}

	/**
	 * Unlike the other setters, this one does not re-render, and the new color applies from the
	 * next setWeiboText.
	 */
	public void setUrlColor(int urlColor) {
		this.urlColor = urlColor;
	}

	public void setWeiboEllipse(String weiboEllipse) {
		this.weiboEllipse = weiboEllipse;
		setWeiboText(fullContent);
	}
}
