/*
 * Shows a scrollable list of workout-of-the-day tiles, filled from a background WodLoader.
 * onCreate sets the toolbar title from the launch intent, styles the RecyclerView, shows today's
 * date as a header and starts loader 0. The loader's result goes through onLoadFinished to
 * bindSessions, which builds a fresh ItemListAdapter. The activity also acts as the adapter's
 * callbacks: it creates tile view holders, maps each Tile2 to its views and opens a session screen
 * when a tile is clicked.
 */
package com.solnotor.mywellness.workout.activity.workout;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.home.facility_area.data.loaders.WodLoader;
import com.solnotor.mywellness.home.shared.adapter.ItemListAdapter;
import com.solnotor.mywellness.home.shared.viewholder.TileViewHolder;
import com.solnotor.mywellness.home.shared.model.tile.Tile2;
import com.solnotor.mywellness.support.AnalyticsTracker;
import com.solnotor.mywellness.support.DateUtils2;
import com.solnotor.mywellness.support.SupportUtils2;
import com.solnotor.mywellness.support.decoration.EdgeSpacingDecoration;
import com.solnotor.mywellness.support.decoration.SectionSpacingDecoration;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

public class WodListActivity extends BaseActivity implements LoaderManager.LoaderCallbacks<WodLoader.WodData>, ItemListAdapter.TileClickListener, TileViewHolder.ItemClickListener {

    /**
     * start writes the page title under this key and onCreate reads it back, so both must use the
     * same key.
     */
    private static String titleExtraKey = "title_page";
    /**
     * Holds the most recent non-empty list handed to the adapter.
     */
    List<Tile2> sessions;
    RecyclerView recyclerView;

    @Override
    public void onLoadFinished(Loader<WodLoader.WodData> loader, WodLoader.WodData response) {
        bindSessions(loader,response);
    }

    public static void start(Activity mContext, String title) {
        Intent intent = new Intent(mContext, WodListActivity.class);
        intent.putExtra(titleExtraKey, title);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_workout_sessions_of_day);
        AnalyticsTracker.getInstance().trackScreen(this, "facilityarea/suggclass");
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        TextView mTitleTodayTV = (TextView) findViewById(R.id.today_title);
        // Relies on the intent carrying extras, as start always provides.
        String title=getIntent().getExtras().getString(titleExtraKey);
        toolbar.setTitle(title);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Both decorations use the same element_spacing dimension, so edge and section gaps stay
        // equal.
        recyclerView.addItemDecoration(new EdgeSpacingDecoration(getResources().getDimensionPixelOffset(R.dimen.element_spacing), true, true));
        recyclerView.addItemDecoration(new SectionSpacingDecoration(getResources().getDimensionPixelOffset(R.dimen.element_spacing), true, false).withLastItemBottom(true));

        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Sets remove and add animations to 500 ms each, so list changes animate at the same
        // speed.
        recyclerView.getItemAnimator().setRemoveDuration(500);
        recyclerView.getItemAnimator().setAddDuration(500);
        // The quoted comma in the pattern is literal text, giving month name, two-digit day, comma
        // and year. capitalize upper-cases only the first character, for locales whose month names
        // start in lower case.
        mTitleTodayTV.setText(org.apache.commons.lang3.StringUtils.capitalize(DateUtils2.formatDate(Calendar.getInstance().getTime(), "MMMM dd',' yyyy")));
        // Uses loader id 0 with no arguments. After a configuration change, the existing loader is
        // reused and its data is delivered again through onLoadFinished.
        getSupportLoaderManager().initLoader(0, null, this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onItemClick(Tile2 item, View view) {
        // Opens the session screen for the clicked tile's id, passing the same "facilityarea"
        // prefix used in the analytics screen name.
        WorkoutSessionActivity.startWithPathAndWod(this, item.id, true, "facilityarea");
    }

    @Override
    public TileViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // Inflates without attaching to the parent, so that RecyclerView can attach the row
        // itself.
        ViewGroup view = (ViewGroup) LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_wod_list, parent, false);
        return new TileViewHolder(view, this);
    }

    @Override
    public List<TileViewHolder.ElementBinding> getViewBindings(Tile2 item) {
        // element type: 1 binds an image, 0 binds text
        return Arrays.asList(
                new TileViewHolder.ElementBinding(1, R.id.background_image, item.iconUrl),
                new TileViewHolder.ElementBinding(0, com.facebook.R.id.title, item.primaryText),
                new TileViewHolder.ElementBinding(0, R.id.subtitle, item.secondaryText));
    }



    @Override
    public Loader<WodLoader.WodData> onCreateLoader(int id, Bundle args) {
        return new WodLoader(this);
    }

    /**
     * Nothing is released here; the adapter keeps its own item list.
     */
    @Override
    public void onLoaderReset(Loader<WodLoader.WodData> loader) {

    }

    /**
     * When the list is empty, the RecyclerView keeps whatever adapter it already had, so earlier
     * tiles stay on screen. A non-empty result replaces the adapter entirely rather than updating
     * it.
     */
    public void bindSessions(Loader<WodLoader.WodData> loader,WodLoader.WodData response){
        if (SupportUtils2.isNotEmpty(response.wods)) {
            sessions = response.wods;
            // The activity is passed in both argument positions, so its callbacks build and bind
            // every row.
            final ItemListAdapter listAdapter = new ItemListAdapter(this, this);
            listAdapter.setItems(sessions);
            recyclerView.setAdapter(listAdapter);
        }
    }

}
