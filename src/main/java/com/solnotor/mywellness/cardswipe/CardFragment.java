/*
 * Shows one CardData on a card layout and reports the user's yes or no answer on it. newInstance
 * stores the card in the fragment arguments. onCreateView inflates the layout, takes the argument
 * card unless updateCard has already set one, wires both buttons and fills the views. updateCard
 * may be called before or after the view exists: it always keeps the new card, but redraws only
 * when the views are present.
 */
package com.solnotor.mywellness.cardswipe;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.CardView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.cardswipe.model.CardData;
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton;

import android.content.res.ColorStateList;

import butterknife.ButterKnife;

/**
 * One page of the card deck: shows a CardData (name, title and subtitle, footer, its yes and no
 * answers) and hands the user's answer to the listener.
 */
public class CardFragment extends Fragment {

    /** Receives the answer given on a card. */
    public interface CardActionListener {
        void onYes(CardData card);

        void onNo(CardData card);
    }

    /**
     * updateCard tests cardView for null to decide whether the views can be drawn yet.
     */
    CardView cardView;
    ImageView mainIcon;
    TextView mainText;
    ImageView secondIcon;
    TextView secondText;
    TextView otherText;
    RoundButton positiveButton;
    RoundButton negativeButton;

    private CardData card;
    private CardActionListener listener;

    public static CardFragment newInstance(CardData card) {
        CardFragment fragment = new CardFragment();
        Bundle args = new Bundle();
        args.putSerializable("card", card);
        fragment.setArguments(args);
        return fragment;
    }

    public void setListener(CardActionListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_card, container, false);
        ButterKnife.bind(this, view);
        // A card given through updateCard before the view was created wins over the one in the
        // arguments.
        if (card == null) {
            card = (CardData) getArguments().getSerializable("card");
        }
        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at click time, so a listener set after the view was created
                // still receives answers, and with no listener taps are ignored. The card passed
                // on is the current one, including any set through updateCard.
                if (listener != null) listener.onYes(card);
            }
        });
        negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.onNo(card);
            }
        });
        bind();
        return view;
    }

    /** Shows the given state of this page's card. */
    public void updateCard(CardData card) {
        this.card = card;
        if (cardView != null) {
            bind();
        }
    }

    private void bind() {
        // INVISIBLE rather than GONE keeps the card's space in the layout.
        cardView.setVisibility(card.visible ? View.VISIBLE : View.INVISIBLE);
        cardView.setCardBackgroundColor(card.backgroundColor);
        mainIcon.setImageResource(R.drawable.tg_user_profile_user_place_holder);
        // Null name parts print as empty text, so a card with only a first name shows that name
        // followed by a space.
        mainText.setText(TextUtils.concat(card.firstName != null ? card.firstName : "", " ",
                card.lastName != null ? card.lastName : ""));
        secondText.setText(card.title);
        secondIcon.setVisibility(TextUtils.isEmpty(card.subtitle) ? View.GONE : View.VISIBLE);
        // Subtitle and footer share one text view. With both, they are joined on two lines; with
        // only one, that one is shown. The second icon appears only when there is a subtitle.
        otherText.setText(TextUtils.isEmpty(card.subtitle) ? card.footer
                : TextUtils.isEmpty(card.footer) ? card.subtitle : card.subtitle + "\n" + card.footer);
        positiveButton.setText(card.yesLabel);
        positiveButton.setCompoundDrawablesWithIntrinsicBounds(card.yesIcon, 0, 0, 0);
        negativeButton.setText(card.noLabel);
        negativeButton.setCompoundDrawablesWithIntrinsicBounds(card.noIcon, 0, 0, 0);
        // Zero means no colour was given, so the no button's tint is not touched.
        if (card.noBackgroundColor != 0) {
            ViewCompat.setBackgroundTintList(negativeButton, ColorStateList.valueOf(card.noBackgroundColor));
        }
        positiveButton.setEnabled(card.enabled);
        negativeButton.setEnabled(card.enabled);
    }
}
