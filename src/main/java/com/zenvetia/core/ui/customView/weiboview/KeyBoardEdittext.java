/*
 * An editable text field that fans Android's single text, selection and key callbacks out to lists
 * of pluggable handlers for at-mentions and emoji. Every constructor runs init, which sets a link
 * movement method and registers the mention watcher, two selection fixers and two delete-key
 * handlers before attaching one dispatching TextWatcher. When the mention watcher detects a
 * trigger it calls back onAtTriggered, which is relayed to the listener set through setOnAtInput.
 * Mentions and tagged text are read back through WeiboAtUtils on this same view.
 */
package com.zenvetia.core.ui.customView.weiboview;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.view.ViewCompat;

import com.zenvetia.core.span.at.AtUserEntity;

import app.scroll.model.ClickableSpanBase;
import app.common.core.picker.dialog.span.UrlClickListener;
import app.span.emoji.EmojiEditUtils;
import app.span.mention.EditableTarget;
import app.span.mention.KeyDeleteHandler;
import app.span.mention.SelectionListener;
import app.span.mention.WeiboAtUtils;
import app.util.ArrayUtils;

import java.util.ArrayList;
import java.util.List;

public class KeyBoardEdittext extends AppCompatEditText implements EditableTarget,
		WeiboAtUtils.AtTriggerListener {

	public static final String TAG = KeyBoardEdittext.class.getSimpleName();
	public WeiboAtUtils.AtTriggerListener atInputListener;
	public UrlClickListener urlClickListener;
	/**
	 * Watchers added here get every callback from the single textWatcher below, in list order, and
	 * null entries are skipped.
	 */
	public List<TextWatcher> textWatchers = new ArrayList<>();

	public KeyBoardEdittext(Context context) {
		super(context);
		init(context);
	}

	private UrlClickListener spanClickListener = new UrlClickListener() {
		@Override
		public void onUrlClick(ClickableSpanBase linkInfo) {
			if (linkInfo == null) {
				return;
			}
			if (urlClickListener != null) {
				urlClickListener.onUrlClick(linkInfo);
				ViewCompat.postInvalidateOnAnimation(KeyBoardEdittext.this);
			}
		}
	};

	/**
	 * This is the only watcher registered on the superclass, so entries added to textWatchers
	 * later take effect on the next change without registering them again.
	 */
	public TextWatcher textWatcher = new TextWatcher() {
		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			if (ArrayUtils.isEmpty(textWatchers)) {
				return;
			}
			for (TextWatcher watcher : textWatchers) {
				if (watcher != null) {
					watcher.beforeTextChanged(s, start, count, after);
				}
			}

		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
			if (ArrayUtils.isEmpty(textWatchers)) {
				return;
			}
			for (TextWatcher watcher : textWatchers) {
				if (watcher != null) {
					watcher.onTextChanged(s, start, before, count);
				}

			}
		}

		@Override
		public void afterTextChanged(Editable s) {
			if (ArrayUtils.isEmpty(textWatchers)) {
				return;
			}
			for (TextWatcher watcher : textWatchers) {
				if (watcher != null) {
					watcher.afterTextChanged(s);
				}
			}
		}
	};


	public void setOnAtInput(WeiboAtUtils.AtTriggerListener atInputListener) {
		this.atInputListener = atInputListener;
	}

	public void setOnUrlClickListner(UrlClickListener urlClickListener) {
		this.urlClickListener = urlClickListener;
	}

	public KeyBoardEdittext(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public KeyBoardEdittext(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(context);
	}


	/**
	 * 初始化edittext
	 */
	public final void init(Context context) {
		setMovementMethod(LinkMovementMethod.getInstance());
		setupListeners();
	}

	public List<SelectionListener> selectionListeners;
	public List<KeyDeleteHandler> keyListeners;

	{
		// The instance initializer runs before any constructor body, so both lists exist by the
		// time init calls setupListeners.
		selectionListeners = new ArrayList<>();
		keyListeners = new ArrayList<>();
	}

	/**
	 * 初始化各种监听器
	 */
	public final void setupListeners() {
		// The view is passed both as the edit target and as the trigger listener, which routes
		// detected triggers into onAtTriggered.
		textWatchers.add(new WeiboAtUtils.AtTextWatcher(this, this));
		selectionListeners.add(new WeiboAtUtils.AtSelectionFixer());
		selectionListeners.add(new EmojiEditUtils.EmojiSelectionFixer());
		// Mention handling is registered before emoji handling in both lists, so it sees each
		// selection change and delete key first.
		keyListeners.add(new WeiboAtUtils.AtDeleteKeyHandler());
		keyListeners.add(new EmojiEditUtils.EmojiDeleteKeyHandler());
		// The key listener only logs, and returning false lets the event go on to onKeyDown and
		// the delete handlers.
		setOnKeyListener((v, keyCode, event) -> {
			Log.e(TAG, "onKey: keyCode=" + keyCode);
			return false;
		});
		super.addTextChangedListener(textWatcher);
	}

	/**
	 * Mentions are extracted by WeiboAtUtils from this view's current text and spans.
	 */
	public List<AtUserEntity> getAtList() {
		return WeiboAtUtils.getAtUsers(this);
	}

	public String getContentWithTag() {
		return WeiboAtUtils.getTextWithAtReplaced(this);
	}

	@Override
	public void onAtTriggered() {
		if (this.atInputListener != null) {
			this.atInputListener.onAtTriggered();
		}
	}

	@Override
	public void onSelectionChanged(int selStart, int selEnd) {
		if (ArrayUtils.isEmpty(selectionListeners)) {
			return;
		}
		for (SelectionListener selectionListener : selectionListeners) {
			if (selectionListener != null) {
				selectionListener.onSelectionChanged(this, selStart, selEnd);
			}
		}

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Handlers are asked in order, and the first one that returns true consumes the key, so
		// later handlers and the default editing are skipped.
		if (!ArrayUtils.isEmpty(keyListeners)) {
			for (KeyDeleteHandler keyEventHandler : keyListeners) {
				final boolean isEventHandled = keyEventHandler.onDeleteKey(this, keyCode, event);
				if (isEventHandled) {
					return true;
				}
			}
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public int getSelectionStart() {
		int realStartSelection = super.getSelectionStart();
		// The platform reports a negative start when there is no selection, and this clamps it to
		// 0.
		if (realStartSelection <= 0) {
			return 0;
		}
		return realStartSelection;
	}

	@Override
	public int getSelectionEnd() {
		int realEndSelection = super.getSelectionEnd();
		int totalLength = length();
		// A negative end maps to the text length, so with no selection on "abc" the pair reads as
		// 0 to 3, the whole text.
		if (realEndSelection < 0) {
			return totalLength;
		}
		return realEndSelection;
	}
}
