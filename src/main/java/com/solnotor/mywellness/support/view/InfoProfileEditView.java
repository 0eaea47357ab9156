/*
 * Compound view showing an icon, a title label and an editable field, inflated from
 * view_profile_edit_info. Each constructor calls init, which binds the children and applies styled
 * attributes read by index; the setters then update the same children at runtime. The title text
 * also serves as the field's hint, and getText returns the field's text trimmed.
 */
package com.solnotor.mywellness.support.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.ResourceIds;

@SuppressWarnings("unused")
public class InfoProfileEditView extends FrameLayout {

	private ImageView icon;
	private TextView title;
	private EditText content;

	public InfoProfileEditView(Context context) {
		super(context);
		init(context, null, 0);
	}

	public InfoProfileEditView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context, attrs, 0);
	}

	public InfoProfileEditView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(context, attrs, defStyleAttr);
	}

	/**
	 * defStyleRes reaches only the super constructor; init reads attributes with zero as the
	 * default style resource.
	 */
	@TargetApi(21) public InfoProfileEditView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		init(context, attrs, defStyleAttr);
	}

	/**
	 * Attribute indices: 0 icon resource, 1 title, 2 field text, 3 title color, 4 field text
	 * color, 5 icon shown (default true). Empty strings and missing colors leave the layout's own
	 * values, and a missing icon passes resource 0. The TypedArray is recycled at the end, so
	 * nothing may read it afterwards.
	 */
	private void init(Context context, AttributeSet attrs, int defStyle) {
		// Load attributes
		LayoutInflater.from(context).inflate(R.layout.view_profile_edit_info, this, true);
		this.icon = (ImageView) findViewById(R.id.iev_icon);
		this.title = (TextView) findViewById(R.id.iev_title);
		this.content = (EditText) findViewById(R.id.iev_content);
		final TypedArray styleable = context.obtainStyledAttributes(attrs, ResourceIds.Styleable.InfoProfileEditView, defStyle, 0);

		icon.setImageResource(styleable.getResourceId(0, 0));

		String titleString = styleable.getString(1);
		if (!TextUtils.isEmpty(titleString)) {
			title.setText(titleString);
			// The hint shows the label inside the field while it is empty.
			content.setHint(titleString);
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

	/**
	 * Resource-id overload; the title and the hint always change together.
	 */
	public void setTitle(int text) {
		title.setText(text);
		content.setHint(text);
	}

	public void setTitle(String text) {
		title.setText(text);
		content.setHint(text);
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

	public void hideIcon() {
		icon.setVisibility(View.GONE);
	}

	/**
	 * Trims leading and trailing whitespace, so input of only spaces returns an empty string.
	 */
	public String getText() {
		return content.getText().toString().trim();
	}

	/**
	 * Shows the error on the EditText; passing null clears it.
	 */
	public void setError(String text) {
		content.setError(text);
	}

	public void setInputType(int type) {
		content.setInputType(type);
	}
}
