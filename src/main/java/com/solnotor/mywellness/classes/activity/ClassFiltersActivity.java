/*
 * Filter screen for classes: a ViewPager of filter pages with tabs, opened on the page at index 2,
 * and a close menu item that ends the screen and reports back the filter name and type it was
 * started with. The result is cancelled when no type was passed.
 */
package com.solnotor.mywellness.classes.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.classes.adapters.ClassPagerAdapter;

public class ClassFiltersActivity extends BaseActivity {

    private ViewPager filterPager;
    private String filterName;
    private int filterType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filter_classes);

        final Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle(getString(R.string.classes_timetable_filter));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(true);

        // Setup filter pager.
        filterPager = (ViewPager) findViewById(R.id.filter_classes_pager);
        filterPager.setAdapter(new ClassPagerAdapter(this, getSupportFragmentManager()));
        // Keeps up to three pages on each side of the current one alive, so switching tabs does
        // not recreate their fragments.
        filterPager.setOffscreenPageLimit(3);
        filterPager.setCurrentItem(2);
        TabLayout tabLayout = (TabLayout) findViewById(R.id.sliding_tabs);
        tabLayout.setupWithViewPager(filterPager);

        // A missing type extra yields -1, which onOptionsItemSelected treats as no filter.
        filterName = getIntent().getStringExtra("filter");
        filterType = getIntent().getIntExtra("type", -1);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_filter_classes, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (R.id.close == item.getItemId()) {
            // With a type, the name and type go back with RESULT_OK; the superclass result is
            // still returned after finish.
            if (filterType == -1) {
                setResult(RESULT_CANCELED);
            } else {
                Intent i = new Intent();
                i.putExtra("filter", filterName);
                i.putExtra("type", filterType);
                setResult(RESULT_OK, i);

                switch (filterType) {
                    default:
                        break;
                }
            }

            finish();
        }

        return super.onOptionsItemSelected(item);
    }

}
