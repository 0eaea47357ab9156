/*
 * Feeds a RecyclerView with albums, one row per PlaylistData showing the title, album name and
 * cover art loaded by Picasso. Each row's clickable box carries its album as the view tag. The
 * holder passes that tag to the AlbumClickListener, which AlbumAudioPlayerActivity implements to
 * save the choice. setAlbums swaps the whole list and redraws every row.
 */
package com.solnotor.mywellness.sdk.android.tg_player_audio.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.solnotor.mywellness.sdk.android.tg_player_audio.R;
import com.solnotor.mywellness.sdk.android.tg_player_audio.player.MediaLibrary;
import com.solnotor.mywellness.sdk.android.tg_player_audio.player.PlaylistData;

import java.util.ArrayList;

public class AlbumAdapter extends RecyclerView.Adapter<AlbumAdapter.AlbumViewHolder> {

    private Context context;
    /**
     * The constructor replaces this empty list with its argument, keeping the caller's list
     * reference rather than a copy.
     */
    private ArrayList<PlaylistData> albums = new ArrayList<>();
    private AlbumClickListener listener;

    public AlbumAdapter(Context context, ArrayList<PlaylistData> albums, AlbumClickListener listener) {
        this.context = context;
        this.albums = albums;
        this.listener = listener;
    }

    public void setAlbums(ArrayList<PlaylistData> albums)  {
        this.albums = albums;
        // notifyDataSetChanged rebinds all rows, because the old and new lists are not compared
        // item by item.
        notifyDataSetChanged();
    }

    @Override
    public AlbumAdapter.AlbumViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.listitem_tg_album, parent, false);
        return new AlbumViewHolder(view, viewType, listener);
    }

    @Override
    public void onBindViewHolder(AlbumViewHolder holder, int position) {
        PlaylistData album = albums.get(position);
        holder.titleView.setText(album.title);
        // The tag is reset on every bind because holders are recycled. Without this, a reused row
        // would report the album it showed earlier.
        holder.albumBox.setTag(album);
        // artistView shows albumName. Cover art is looked up by album id, and the default album
        // icon is shown while loading and on error.
        holder.artistView.setText(album.albumName);

        // get album art
        Picasso.with(context)
                .load(MediaLibrary.getAlbumArtUri(context, album.albumId))
                .error(R.drawable.ic_tg_audio_album)
                .placeholder(R.drawable.ic_tg_audio_album)
                .fit()
                .centerCrop()
                .into(holder.coverView);
    }

    @Override
    public int getItemCount() {
        return albums.size();
    }

    static class AlbumViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        // ui
        TextView titleView;
        TextView artistView;
        View albumBox;
        ImageView coverView;

        // misc
        AlbumClickListener listener;

        public AlbumViewHolder(View itemView, int viewType, AlbumClickListener listener) {
            super(itemView);
            this.listener = listener;

            titleView = itemView.findViewById(R.id.txtAlbumTitle);
            artistView = itemView.findViewById(R.id.txtAuthor);

            albumBox = itemView.findViewById(R.id.boxTgAlbum);
            albumBox.setOnClickListener(this);

            coverView = itemView.findViewById(R.id.imgLibrary);
        }

        @Override
        public void onClick(View view) {
            // The album comes from the view tag set in onBindViewHolder, not from the adapter
            // position.
            if (R.id.boxTgAlbum == view.getId()) {
                PlaylistData tag = (PlaylistData) view.getTag();
                listener.onAlbumSelected(tag);
            }
        }
    }

    /**
     * Implemented by the hosting screen to receive the tapped album.
     */
    public interface AlbumClickListener {
        void onAlbumSelected(PlaylistData album);
    }

}
