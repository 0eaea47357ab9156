/*
 * Looks up the eight views of a card fragment by id and assigns them to the fragment's fields;
 * unbind clears them again. If any id is missing, the lookup throws an exception naming the field.
 * No click listeners are attached in this class.
 */
package com.solnotor.mywellness.cardswipe;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton;

public class CardFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind. This also serves as the flag that makes a second unbind throw.
     */
    private CardFragment target;

    public CardFragment_ViewBinding(CardFragment target, View source) {
        this.target = target;

        target.cardView = Utils.findRequiredViewAsType(source, R.id.card, "field 'cardView'", CardView.class);
        target.mainIcon = Utils.findRequiredViewAsType(source, R.id.main_icon, "field 'mainIcon'", ImageView.class);
        target.mainText = Utils.findRequiredViewAsType(source, R.id.main_text, "field 'mainText'", TextView.class);
        target.secondIcon = Utils.findRequiredViewAsType(source, R.id.second_icon, "field 'secondIcon'", ImageView.class);
        target.secondText = Utils.findRequiredViewAsType(source, R.id.second_text, "field 'secondText'", TextView.class);
        target.otherText = Utils.findRequiredViewAsType(source, R.id.other_text, "field 'otherText'", TextView.class);
        target.positiveButton = Utils.findRequiredViewAsType(source, R.id.positive_button, "field 'positiveButton'", RoundButton.class);
        target.negativeButton = Utils.findRequiredViewAsType(source, R.id.negative_button, "field 'negativeButton'", RoundButton.class);
    }

    @Override
    public void unbind() {
        CardFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears every field the constructor set, so the fragment holds no views after unbind.
        target.cardView = null;
        target.mainIcon = null;
        target.mainText = null;
        target.secondIcon = null;
        target.secondText = null;
        target.otherText = null;
        target.positiveButton = null;
        target.negativeButton = null;
    }
}
