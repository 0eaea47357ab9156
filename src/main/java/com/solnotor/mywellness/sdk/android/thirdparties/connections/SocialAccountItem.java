/*
 * Describes one linkable third-party account: its code, icon, labels and description. It also
 * carries active, connected and pending flags, which start false and are changed by callers. It
 * reports item type 0, and asSectionHeader turns its description into a ChildListItem of type 1.
 */
package com.solnotor.mywellness.sdk.android.thirdparties.connections;

public class SocialAccountItem implements ThirdPartyItem {


    /**
     * Defaults to 2; the registry factories either leave it alone or set 2 again.
     */
    private int layoutType = 2;
    private boolean active = false;
    private boolean connected = false;
    private boolean pending = false;
    /**
     * Matched against the keys of the connection map in ThirdPartyRegistry.updateConnectionStates.
     */
    private String code;
    private String connectLabel;
    private String disconnectLabel;
    /**
     * Has no getter; it is only read back through asSectionHeader.
     */
    private String description;
    private int iconRes;



    public int getLayoutType() {
        return layoutType;
    }

    public void setLayoutType(int layoutType) {
        this.layoutType = layoutType;
    }


    public boolean isPending() {
        return pending;
    }

    public void setPending(boolean pending) {
        this.pending = pending;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getIconRes() {
        return iconRes;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public String getConnectLabel() {
        return connectLabel;
    }

    public void setConnectLabel(String connectLabel) {
        this.connectLabel = connectLabel;
    }

    public String getDisconnectLabel() {
        return disconnectLabel;
    }

    public void setDisconnectLabel(String disconnectLabel) {
        this.disconnectLabel = disconnectLabel;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public int getItemType() {
        return 0;
    }

    /**
     * Builds a new ChildListItem on each call, so repeated calls give distinct header objects with
     * the same text.
     */
    public ThirdPartyItem asSectionHeader() {
        final ChildListItem header = new ChildListItem();
        header.setText(this.description);
        return header;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public boolean isConnected() {
        return connected;
    }

    public void setConnected(boolean connected) {
        this.connected = connected;
    }
}
