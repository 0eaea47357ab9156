/*
 * Plain list entry holding one line of text, reported as item type 1 and used as a section header.
 */
package com.solnotor.mywellness.sdk.android.thirdparties.connections;

public class ChildListItem implements ThirdPartyItem {

    private String text;

    @Override
    public int getItemType() {
        return 1;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

}
