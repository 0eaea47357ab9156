/*
 * Supplies ViewPager pages, one per TGSong, each showing the title, artist, album and art loaded
 * by Picasso. setSongs replaces the list. Because getItemPosition always returns POSITION_NONE,
 * the pager then rebuilds every page. A tap on a page's song area calls the OpenPlayerListener
 * without saying which song was tapped.
 */
package com.solnotor.mywellness.sdk.android.tg_player_audio.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.solnotor.mywellness.sdk.android.tg_player_audio.R;
import com.solnotor.mywellness.sdk.android.tg_player_audio.player.MediaLibrary;
import com.solnotor.mywellness.sdk.android.tg_player_audio.player.TGSong;

import java.util.ArrayList;

public class SongPagerAdapter extends PagerAdapter implements View.OnClickListener {

    private Context context;
    private ArrayList<TGSong>songs = new ArrayList<>();
    private OpenPlayerListener listener;

    public interface OpenPlayerListener {
        void onSongClicked();
    }

    public SongPagerAdapter(Context context, OpenPlayerListener listener) {
        super();
        this.context = context;
        this.listener = listener;
    }

    public void setSongs(ArrayList<TGSong>songs) {
        if (this.songs != null)
            this.songs.clear();

        // The passed list is copied, so later changes by the caller do not alter the pages until
        // setSongs is called again.
        this.songs = new ArrayList<TGSong>(songs);
        notifyDataSetChanged();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Each page is a freshly inflated view. It is added to the container and returned as the
        // page key, which isViewFromObject compares by identity.
        View layout = LayoutInflater.from(context).inflate(R.layout.view_pager_song, container, false);

        // views
        TextView title = (TextView) layout.findViewById(R.id.title);
        TextView artist = (TextView) layout.findViewById(R.id.artist);
        TextView extra_info = (TextView) layout.findViewById(R.id.extra_info);
        ImageView imgPlayer = (ImageView) layout.findViewById(R.id.album_art);
        RelativeLayout pagerSong = (RelativeLayout) layout.findViewById(R.id.pagerSong);

        // events
        pagerSong.setOnClickListener(this);

        // data
        title.setText(songs.get(position).getTitle());
        artist.setText(songs.get(position).getArtist());
        // The album name goes to the extra-info line. Below, art is looked up by passing the song
        // id to getAlbumArtUri, and the music icon is shown while loading and on error.
        extra_info.setText(songs.get(position).getAlbum());

        // get album art
        Picasso.with(context)
                .load(MediaLibrary.getAlbumArtUri(context, songs.get(position).getSongId()))
                .error(R.drawable.ic_tg_audio_player_music)
                .placeholder(R.drawable.ic_tg_audio_player_music)
                .fit()
                .centerCrop()
                .into(imgPlayer);

        container.addView(layout);
        return layout;
    }

    @Override
    public int getCount() {
        return songs.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE marks every existing page as gone on notifyDataSetChanged, so pages are
        // rebuilt from the new list instead of keeping stale text.
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(View container, int position, Object object) {
        // The container is the ViewPager that received the page in instantiateItem.
        ViewPager vp = (ViewPager) container;
        vp.removeView((View) object);
    }

    @Override
    public void onClick(View v) {
        // One handler serves every page, and a tap is ignored when no listener was given.
        if (v.getId() == R.id.pagerSong && listener != null)
            listener.onSongClicked();
    }
}
