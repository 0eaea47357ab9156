/*
 * Holds the values of one swipe card in public fields, set through chaining setters that each
 * return the same object. The copy constructor duplicates every field, so a changed copy can go to
 * CardFragment.updateCard while the original stays as it was. equals and hashCode depend only on
 * id, so an updated copy still counts as the same card in lists and sets.
 */
package com.solnotor.mywellness.cardswipe.model;

import java.io.Serializable;

/**
 * One card of the swipe screen: its texts, the yes and no answers with their icons, and its
 * colours. Setters chain; a copy keeps the id, so it stands for the same card (equals is by id).
 */
public class CardData implements Serializable {

    public String id;
    public String title;
    public String subtitle;
    public String firstName;
    public String lastName;
    public String footer;
    public String yesLabel;
    public String noLabel;
    /**
     * Drawable resource ids shown at the start of each button. A value of 0 shows no drawable, as
     * setCompoundDrawablesWithIntrinsicBounds treats 0 as none.
     */
    public int yesIcon;
    public int noIcon;
    public int backgroundColor;
    /**
     * 0 leaves the no button's tint unchanged in CardFragment.
     */
    public int noBackgroundColor;
    public boolean enabled;
    public boolean visible;

    public CardData() {
    }

    /**
     * The strings are shared rather than copied, which is enough because String is immutable.
     */
    public CardData(CardData card) {
        id = card.id;
        title = card.title;
        subtitle = card.subtitle;
        firstName = card.firstName;
        lastName = card.lastName;
        footer = card.footer;
        yesLabel = card.yesLabel;
        noLabel = card.noLabel;
        yesIcon = card.yesIcon;
        noIcon = card.noIcon;
        backgroundColor = card.backgroundColor;
        noBackgroundColor = card.noBackgroundColor;
        enabled = card.enabled;
        visible = card.visible;
    }

    public CardData setId(String id) {
        this.id = id;
        return this;
    }

    public CardData setTitle(String title) {
        this.title = title;
        return this;
    }

    public CardData setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    public CardData setFirstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    public CardData setLastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    public CardData setFooter(String footer) {
        this.footer = footer;
        return this;
    }

    public CardData setYesLabel(String yesLabel) {
        this.yesLabel = yesLabel;
        return this;
    }

    public CardData setNoLabel(String noLabel) {
        this.noLabel = noLabel;
        return this;
    }

    public CardData setYesIcon(int yesIcon) {
        this.yesIcon = yesIcon;
        return this;
    }

    public CardData setNoIcon(int noIcon) {
        this.noIcon = noIcon;
        return this;
    }

    public CardData setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        return this;
    }

    public CardData setNoBackgroundColor(int noBackgroundColor) {
        this.noBackgroundColor = noBackgroundColor;
        return this;
    }

    public CardData setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public CardData setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        // Cards with the same id are equal whatever their other fields hold. A card whose id is
        // null is equal to no card.
        return o instanceof CardData && id != null && id.equals(((CardData) o).id);
    }

    @Override
    public int hashCode() {
        // A null id hashes to 0, which is consistent with equals, since such cards are never equal
        // to anything.
        return id != null ? id.hashCode() : 0;
    }
}
