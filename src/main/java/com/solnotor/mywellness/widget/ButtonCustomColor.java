/*
 * Button whose background is a state list built from one color attribute: the color itself
 * normally, and a darker shade while pressed.
 */
package com.solnotor.mywellness.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.widget.Button;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.ResourceIds;

public class ButtonCustomColor extends Button {

    private int backgroundColor;

    /**
     * Without attributes no background is built, so the default button background stays.
     */
    public ButtonCustomColor(Context context) {
        super(context);
    }

    public ButtonCustomColor(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackground(attrs);
    }

    public ButtonCustomColor(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setBackground(attrs);
    }

    public ButtonCustomColor(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setBackground(attrs);
    }

    /**
     * Overloads View.setBackground by parameter type, and the call at the end goes to the Drawable
     * version.
     */
    public void setBackground(AttributeSet attrs) {
        TypedArray styledAttributes = getContext().getTheme().obtainStyledAttributes(attrs, ResourceIds.Styleable.ButtonCustomColor, 0, 0);

        // Attribute index 0, defaulting to white.
        backgroundColor = styledAttributes.getColor(0, ContextCompat.getColor(getContext(), R.color.white));
        styledAttributes.recycle();
        // Each RGB channel is lowered by 20 and clamped at 0, and alpha is kept. White
        // (255,255,255) becomes (235,235,235), and black stays black.
        final int pressedColour = Color.argb(
                Math.max(Color.alpha(backgroundColor), 0),
                Math.max(Color.red(backgroundColor) - 20, 0),
                Math.max(Color.green(backgroundColor) - 20, 0),
                Math.max(Color.blue(backgroundColor) - 20, 0));
        setBackground(createStateDrawable(backgroundColor, pressedColour));
    }

    public static StateListDrawable createStateDrawable(int selectedColor, int unselectedColor) {
        StateListDrawable stateListDrawable = new StateListDrawable();
        // The second argument is shown while pressed. StateListDrawable uses the first matching
        // entry and the empty state set matches every state, so the pressed entry must be added
        // first.
        stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, new ColorDrawable(unselectedColor));
        stateListDrawable.addState(new int[]{}, new ColorDrawable(selectedColor));
        return stateListDrawable;
    }

}
