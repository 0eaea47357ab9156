/*
 * Hosts one of two result pages in main_content, chosen by the integer "page" extra. start() puts
 * the page and a path string into the intent, and onCreate reads both back. It passes the path to
 * the chosen fragment's newInstance. Page 0 shows the totals page and page 1 shows the detail
 * page.
 */
package com.solnotor.mywellness.results;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.results.chart2.DetailFragment;
import com.solnotor.mywellness.results.chart2.TotalResultsFragment;

public class ResultActionActivity extends BaseActivity {

    /**
     * Callers open the screen only through this method, so the extras onCreate reads are always
     * present.
     */
    public static void start(Context context, int page, String path) {
        Intent intent = new Intent(context, ResultActionActivity.class);
        intent.putExtra("page", page);
        intent.putExtra("args_path", path);
        context.startActivity(intent);
    }

    /** The path that opened this screen, handed on to the page shown. */
    private String getFragmentArguments() {
        return getIntent().getStringExtra("args_path");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result_action);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // Setting the toolbar as the action bar is what delivers the home item to
        // onOptionsItemSelected.
        setSupportActionBar(toolbar);

        // A missing extra defaults to 0, the totals page.
        int page = getIntent().getIntExtra("page", 0);

        // Any page other than 0 or 1 leaves the content area empty.
        switch (page) {
            case 0:
                getSupportFragmentManager().beginTransaction().replace(R.id.main_content, TotalResultsFragment.newInstance(getFragmentArguments())).commit();
                break;

            case 1:
                getSupportFragmentManager().beginTransaction().replace(R.id.main_content, DetailFragment.newInstance(getFragmentArguments())).commit();
                break;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // the up button that TotalResultsFragment turns on goes back
        if (android.R.id.home == item.getItemId()) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
