/*
 * Row with an icon, a content text and a switch area, inflated from view_switch_info; the switch
 * area shows either a toggle or a text. init binds the children, attaches the internal checked
 * listener, then applies attributes by index. Changes to the toggle reach an InfoSwitchListener
 * registered through setOnInfoSwitchListener. setSwitchContent with text replaces the toggle by
 * that text, and hideSwitchContent hides the whole area.
 */
package com.solnotor.mywellness.support.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.Spannable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.ResourceIds;

@SuppressWarnings("unused")
public class InfoSwitchView extends FrameLayout {

	private ImageView icon;
	private TextView content;
	private Switch toggle;
	private View switchContainer;
	private TextView switchText;

	public InfoSwitchView(Context context) {
		super(context);
		init(context,null, 0);
	}

	public InfoSwitchView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context, attrs, 0);
	}

	public InfoSwitchView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(context,attrs,defStyleAttr);
	}

	@TargetApi(21) public InfoSwitchView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		init(context,attrs,defStyleAttr);
	}

	/**
	 * Indices: 0 icon, 1 content, 3 content color, 4 icon shown, 5 checked (default false), 6
	 * switch text, 7 switch area shown, 8 toggle shown. The checked listener field is initialised
	 * before the constructor body runs, so it is non-null here. No InfoSwitchListener can exist
	 * yet, though, so the checked state applied from attributes reports to nobody.
	 */
	private void init(Context context, AttributeSet attrs, int defStyle) {
		// Load attributes
		LayoutInflater.from(context).inflate(R.layout.view_switch_info, this, true);
		this.icon = (ImageView) findViewById(R.id.isv_icon);
		this.toggle = (Switch) findViewById(R.id.isv_switch);
		this.content = (TextView) findViewById(R.id.isv_content);
		this.switchContainer = findViewById(R.id.isv_switch_content);
		this.switchText = (TextView) findViewById(R.id.isv_switch_text);
		this.toggle.setOnCheckedChangeListener(checkedListener);

		final TypedArray styleable = context.obtainStyledAttributes(attrs, ResourceIds.Styleable.InfoSwitchView, defStyle, 0);

		icon.setImageResource(styleable.getResourceId(0, 0));

		toggle.setChecked(styleable.getBoolean(5, false));

		String contentString = styleable.getString(1);
		if (!TextUtils.isEmpty(contentString)) {
			content.setText(contentString);
		}

		if (styleable.hasValue(3)) {
			content.setTextColor(styleable.getColor(3, content.getCurrentTextColor()));
		}

		boolean showIcon = styleable.getBoolean(4, true);
		if (!showIcon) {
			hideIcon();
		}

		boolean showSwitch = styleable.getBoolean(8, true);
		if (!showSwitch) {
			hideSwitch();
		}

		boolean showSwitchContent = styleable.getBoolean(7, true);
		if (!showSwitchContent) {
			hideSwitchContent();
		}

		// Runs after the visibility flags, so non-empty text hides the toggle whatever index 8
		// said.
		setSwitchContent(styleable.getString(6));

		styleable.recycle();
	}

	public void setContent(int resId) {
		content.setText(resId);
	}

	/**
	 * A null and an empty string both clear the text.
	 */
	public void setContent(String resString) {
		if (TextUtils.isEmpty(resString)) {
			content.setText("");
		}else {
			content.setText(resString);
		}
	}

	public void setContent(Spannable resString) {
		if (TextUtils.isEmpty(resString)) {
			content.setText("");
		}else {
			content.setText(resString);
		}
	}

	public void setIcon(int resId) {
		icon.setImageResource(resId);
	}

	public void hideIcon() {
		icon.setVisibility(View.GONE);
	}

	public void hideSwitch() {
		toggle.setVisibility(View.GONE);
	}

	/**
	 * Empty or null text hides only the label; it does not bring back a toggle hidden earlier.
	 */
	public void setSwitchContent(String text) {
		if (!TextUtils.isEmpty(text)) {
			switchText.setText(text);
			switchText.setVisibility(VISIBLE);
			toggle.setVisibility(GONE);
		}else {
			switchText.setVisibility(GONE);
		}
	}

	public void hideSwitchContent() {
		switchContainer.setVisibility(View.GONE);
	}

	/**
	 * Fires the InfoSwitchListener just like a user tap whenever the state actually changes.
	 */
	public void setSwitchChecked(boolean checked) {
		toggle.setChecked(checked);
	}

	/**
	 * Forwards every change to the outer listener with this view as the source, and does nothing
	 * while no listener is set.
	 */
	private CompoundButton.OnCheckedChangeListener checkedListener = new CompoundButton.OnCheckedChangeListener() {
		@Override public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			if (listener != null) {
				listener.onSwitchChanged(InfoSwitchView.this, isChecked);
			}
		}
	};

	/**
	 * Holds one listener at a time; setting another replaces it, and null stops notifications.
	 */
	private InfoSwitchListener listener;

	public void setOnInfoSwitchListener(InfoSwitchListener listener) {
		this.listener = listener;
	}

	public interface InfoSwitchListener {

		void onSwitchChanged(InfoSwitchView infoSwitchView, boolean isChecked);
	}
}
