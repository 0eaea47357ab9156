package com.solnotor.mywellness.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solnotor.benrietdijksport.R;

/**
 * Widget that displays properties from the given challenge in a unified fashion.
 *
 */
public class ChallengePropertiesWidget extends LinearLayout {

    private TextView property1Text;
    private ImageView property1Icon;
    private TextView property2Text;
    private ImageView property2Icon;
    private TextView property3Text;
    private ImageView property3Icon;

    /**
     * Fixed three-row layout; each row pairs an icon resource with a text value.
     */
    public ChallengePropertiesWidget(Context context) {
        this(context, null);
    }

    public ChallengePropertiesWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChallengePropertiesWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflated into this view itself, so the row views can be looked up directly.
        LayoutInflater.from(context).inflate(R.layout.view_challenge_properties, this, true);
        property1Text = (TextView) findViewById(R.id.property_1);
        property1Icon = (ImageView) findViewById(R.id.property_1_icon);

        property2Text = (TextView) findViewById(R.id.property_2);
        property2Icon = (ImageView) findViewById(R.id.property_2_icon);

        property3Text = (TextView) findViewById(R.id.property_3);
        property3Icon = (ImageView) findViewById(R.id.property_3_icon);
    }

    /**
     * Set properties on the first row
     *
     * @param icon  icon resource id
     * @param value text value
     */
    public void setProperty1(int icon, String value) {
        // Rows are independent; a row never set keeps whatever the layout defines.
        property1Icon.setImageResource(icon);
        property1Text.setText(value);
    }

    /**
     * Set properties on the second row
     *
     * @param icon  icon resource id
     * @param value text value
     */
    public void setProperty2(int icon, String value) {
        property2Icon.setImageResource(icon);
        property2Text.setText(value);
    }

    /**
     * Set properties on the third row
     *
     * @param icon  icon resource id
     * @param value text value
     */
    public void setProperty3(int icon, String value) {
        property3Icon.setImageResource(icon);
        property3Text.setText(value);
    }
}
