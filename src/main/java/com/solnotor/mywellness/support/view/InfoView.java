/*
 * Compound view of an icon, a title and a content text, inflated from view_info with the same
 * child ids as InfoProfileView but with attributes read from the InfoView styleable. Each
 * constructor calls init, which binds the children and applies attributes by index. The setters
 * change the same children at runtime.
 */
package com.solnotor.mywellness.support.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.ResourceIds;

@SuppressWarnings("unused")
public class InfoView extends FrameLayout {

	private ImageView icon;
	private TextView title;
	private TextView content;

	public InfoView(Context context) {
		super(context);
		init(context, null, 0);
	}

	public InfoView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context, attrs, 0);
	}

	public InfoView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context, attrs, defStyle);
	}

	/**
	 * defStyleRes stops at the super constructor; init reads with zero as the default style
	 * resource.
	 */
	public InfoView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		init(context, attrs, defStyleAttr);
	}

	/**
	 * Indices: 0 icon, 1 title, 2 content, 3 title color, 4 content color, 5 icon shown (default
	 * true). Empty text and absent colors keep the layout's values, and the array is recycled
	 * after use.
	 */
	private void init(Context context, AttributeSet attrs, int defStyle) {
		// Load attributes
		LayoutInflater.from(context).inflate(R.layout.view_info, this, true);
		this.icon = (ImageView) findViewById(R.id.iv_icon);
		this.title = (TextView) findViewById(R.id.iv_title);
		this.content = (TextView) findViewById(R.id.iv_content);
		final TypedArray styleable = context.obtainStyledAttributes(attrs, ResourceIds.Styleable.InfoView, defStyle, 0);

		icon.setImageResource(styleable.getResourceId(0, 0));

		String titleString = styleable.getString(1);
		if (!TextUtils.isEmpty(titleString)) {
			title.setText(titleString);
		}

		if (styleable.hasValue(3)) {
			title.setTextColor(styleable.getColor(3, title.getCurrentTextColor()));
		}

		String contentString = styleable.getString(2);
		if (!TextUtils.isEmpty(contentString)) {
			content.setText(contentString);
		}

		if (styleable.hasValue(4)) {
			content.setTextColor(styleable.getColor(4, content.getCurrentTextColor()));
		}

		boolean showIcon = styleable.getBoolean(5, true);
		if (!showIcon) {
			hideIcon();
		}
		styleable.recycle();
	}

	public void setTitle(int text) {
		title.setText(text);
	}

	public void setTitle(String text) {
		title.setText(text);
	}

	public void setContent(int text) {
		content.setText(text);
	}

	public void setContent(String text) {
		content.setText(text);
	}

	public void setIcon(int resId) {
		icon.setImageResource(resId);
	}

	/**
	 * Sets GONE, so the icon frees its space; setIcon does not make it visible again.
	 */
	public void hideIcon() {
		icon.setVisibility(View.GONE);
	}
}
