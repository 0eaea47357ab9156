/*
 * RecyclerView adapter that shows a list of third-party items in two view types. Type 0 is a
 * social account header with a logo, an info icon and a connect button; type 1 is a child item
 * with text and a close button. Tapping the connect button sends a connect or disconnect request
 * to the AccountActionListener, depending on whether the account is connected. Tapping the info
 * icon inserts a child item directly below the header and marks the header active. Tapping the
 * child's close button removes it and marks the header above it inactive. The adapter edits the
 * items list it was given in place.
 */
package com.solnotor.mywellness.sdk.android.thirdparties;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.solnotor.mywellness.sdk.android.social.R;
import com.solnotor.mywellness.sdk.android.thirdparties.connections.ChildListItem;
import com.solnotor.mywellness.sdk.android.thirdparties.connections.SocialAccountItem;
import com.solnotor.mywellness.sdk.android.thirdparties.connections.ThirdPartyItem;

import java.util.List;

public class SocialAccountAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    public interface AccountActionListener
    {
        void onConnectRequested(SocialAccountItem item);
        void onDisconnectRequested(SocialAccountItem item);
    }

    private List<ThirdPartyItem> items;
    private RecyclerView recyclerView;
    private AccountActionListener listener;

    /**
     * The list is stored by reference, so the inserts and removals below also change the caller's
     * list.
     */
    public SocialAccountAdapter(RecyclerView recyclerView,List<ThirdPartyItem> items, AccountActionListener listener)
    {
        this.items = items;
        this.recyclerView = recyclerView;
        this.listener = listener;
    }

    /**
     * Replaces the whole list and redraws every row, unlike the per-item notifications used when a
     * child is inserted or removed.
     */
    public void setItems(List<ThirdPartyItem> items)
    {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view;
        RecyclerView.ViewHolder viewHolder = null;

        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Only view types 0 and 1 are handled; any other value from getItemType makes this method
        // return null.
        switch (viewType)
        {
            case 0: // social account header
                view = inflater.inflate(R.layout.social_item, parent, false);
                viewHolder = new SocialItemViewHolder(view);
                break;
            case 1: // child list item
                view = inflater.inflate(R.layout.child_item, parent, false);
                viewHolder = new ChildItemViewHolder(view);
                break;
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position)
    {
        final ThirdPartyItem item = items.get(position);
        final View itemView = holder.itemView;

        switch (item.getItemType())
        {
            case 0: // social account header
                final SocialAccountItem socialItem = (SocialAccountItem) item;
                final SocialItemViewHolder socialHolder = (SocialItemViewHolder) holder;
                socialHolder.logo.setImageResource(socialItem.getIconRes());
                // The connected state sets the default text, and the pending check that follows
                // overrides it, so a pending account shows the pending text whatever its connected
                // state.
                socialHolder.connectButton.setText(
						socialItem.isConnected() ?
								R.string.third_parties_connected_account :
								R.string.dialog_button_connect);
                if (socialItem.isPending())
                    socialHolder.connectButton.setText(R.string.third_parties_pending_account);
                socialHolder.connectButton.setTextColor(
                        holder.itemView.getContext().getResources().getColor(
                                socialItem.isConnected() ? R.color.green_light : android.R.color.black));
                socialHolder.connectButton.setBackgroundResource(
                        socialItem.isConnected() ?
                                R.drawable.connect_brackground_active : R.drawable.connect_brackground);
                socialHolder.infoIcon.setImageResource(socialItem.isConnected() ? R.drawable.ic_connected : R.drawable.ic_info);
                socialHolder.connectButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The connected state is read at the moment of the click, not at bind
                        // time, so the action follows the account's current state.
                        if(socialItem.isConnected())
                        {
                            listener.onDisconnectRequested(socialItem);
						}
                        else
                        {
                            listener.onConnectRequested(socialItem);
                        }
                    }
                });
                socialHolder.infoIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        insertChildItem(itemView, (SocialAccountItem) item);
                    }
                });
                break;
            case 1: // child list item
                ((ChildItemViewHolder) holder).label.setText(((ChildListItem) item).getText());
                ((ChildItemViewHolder) holder).closeButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view)
                    {
                        removeChildItem(itemView);
                    }
                });
                break;
        }
    }

    /**
     * Finds the header's current adapter position from its view rather than from the bind
     * position, which can be stale after earlier inserts. For example, a header at position 2 gets
     * its child at position 3. Skipping headers that are already active keeps a second tap from
     * adding a duplicate child, and a position of -1 means the view is not currently in the
     * adapter.
     */
    private void insertChildItem(View view, SocialAccountItem accountItem)
    {
        int position = recyclerView.getChildAdapterPosition(view);
        if (position + 1 < getItemCount()) {}

        if (position != -1 && !accountItem.isActive())
        {
            ThirdPartyItem child = accountItem.asSectionHeader();
            items.add(position + 1, child);
            accountItem.setActive(true);
            notifyItemInserted(position + 1);
        }
    }

    /**
     * Removes the child first, so the index childPosition - 1 then points at the row just above
     * it. That row is the header, because a child is always inserted directly after its header.
     * For example, with the header at 2 and the child at 3, removing index 3 leaves the header at
     * 2, which is marked inactive so it can show its child again.
     */
    private void removeChildItem(View view)
    {
        int childPosition  = recyclerView.getChildAdapterPosition(view);
        if (childPosition != -1)
        {
            items.remove(childPosition);
            SocialAccountItem item  = (SocialAccountItem) items.get(childPosition - 1);
            item.setActive(false);
            notifyItemRemoved(childPosition);
        }
    }

    @Override
    public int getItemViewType(int position)
    {
        // Rows take their view type from the item itself, which is what routes them to the two
        // branches in onCreateViewHolder and onBindViewHolder.
        ThirdPartyItem item = items.get(position);
        return item.getItemType();
    }

    @Override
    public int getItemCount()
    {
        return items.size();
    }

    private static class SocialItemViewHolder extends RecyclerView.ViewHolder
    {
        public TextView connectButton;
        public ImageView logo;
        public ImageView infoIcon;

        public SocialItemViewHolder(View view)
        {
            super(view);
            connectButton = (TextView) view.findViewById(R.id.connect_social);
            logo = (ImageView) view.findViewById(R.id.logo_social);
            infoIcon = (ImageView) view.findViewById(R.id.info_social);
        }
    }

    private static class ChildItemViewHolder extends RecyclerView.ViewHolder
    {
        public TextView label;
        public ImageView closeButton;

        public ChildItemViewHolder(View view)
        {
            super(view);
            this.label = (TextView) view.findViewById(R.id.text_social);
            this.closeButton = (ImageView) view.findViewById(R.id.close_icon);
        }
    }
}
