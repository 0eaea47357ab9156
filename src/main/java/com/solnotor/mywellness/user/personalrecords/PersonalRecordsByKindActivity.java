/*
 * Shows the personal records of one record kind in a vertical list. The static start method packs
 * the kind and a path string into the launching intent. onCreate sets up the data-bound layout,
 * toolbar and adapter, copies the kind from the intent into loader arguments, starts loader 71 and
 * requests a personal records sync. When the loader delivers a non-null result, the visible flag
 * is cleared and the records go to the adapter. onStart reports the page to analytics using
 * getFullPath.
 */
package com.solnotor.mywellness.user.personalrecords;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.support.v7.widget.LinearLayoutManager;
import android.view.MenuItem;

import android.databinding.DataBindingUtil;
import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.support.AnalyticsTracker;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.databinding.PersonalRecordsByKindBinding;
import com.solnotor.mywellness.personalrecords.PersonalRecordAdapter;
import com.solnotor.mywellness.records.personal.PersonalRecordLoader;
import com.solnotor.mywellness.sdk.android.challenges.model.RecordKind;
import com.solnotor.mywellness.sync.CloudSyncRequests;

public class PersonalRecordsByKindActivity extends BaseActivity {

  private PersonalRecordAdapter adapter;
  private PersonalRecordsByKindBinding binding;

  /**
   * The kind goes under "args_personal_record_kind", which must match the key onCreate reads back.
   * goalSubTypeXp goes under "args_path".
   */
  public static void start(Activity activity, RecordKind kind, String goalSubTypeXp) {
    Intent intent = new Intent(activity, PersonalRecordsByKindActivity.class);
    intent.putExtra("args_personal_record_kind", kind);
    intent.putExtra("args_path", goalSubTypeXp);
    activity.startActivity(intent);
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The sub path is set here, before onStart reads getFullPath for the analytics page.
    setSubPath("details");
    binding = (PersonalRecordsByKindBinding) DataBindingUtil.setContentView(this, R.layout.activity_personal_records_by_kind);
    // The visible flag starts true and is cleared only in onLoadFinished, once non-null data
    // arrives.
    binding.setVisible(true);
    setSupportActionBar(binding.toolbar);
    getSupportActionBar().setTitle(getString(R.string.personalrecord_title));
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().setDisplayShowTitleEnabled(true);
    getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_dark);
    binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
    binding.recyclerView.setHasFixedSize(true);
    adapter = new PersonalRecordAdapter(this);
    binding.recyclerView.setAdapter(adapter);
    Bundle args = new Bundle();
    // The kind is copied into a fresh Bundle because onCreateLoader reads it from the loader args,
    // not from the intent.
    args.putParcelable("args_personal_record_kind", getIntent().getParcelableExtra("args_personal_record_kind"));
    // initLoader reuses a loader already registered under id 71 rather than creating a new one, so
    // these args take effect only when the loader is first created.
    getSupportLoaderManager().initLoader(71, args, loaderCallbacks);
    CloudSyncRequests.requestPersonalRecordsSync(this);
  }

  @Override protected void onStart() {
    super.onStart();
    AnalyticsTracker.getInstance().trackPage(this, getFullPath(), null);
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    if (android.R.id.home == item.getItemId()) {
      onBackPressed();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  private LoaderManager.LoaderCallbacks<PersonalRecordLoader.PersonalRecordResult> loaderCallbacks = new LoaderManager.LoaderCallbacks<PersonalRecordLoader.PersonalRecordResult>() {
    @Override public Loader<PersonalRecordLoader.PersonalRecordResult> onCreateLoader(int id, Bundle args) {
      return new PersonalRecordLoader(PersonalRecordsByKindActivity.this, (RecordKind) args.getParcelable("args_personal_record_kind"));
    }

    @Override public void onLoadFinished(Loader<PersonalRecordLoader.PersonalRecordResult> loader,
        PersonalRecordLoader.PersonalRecordResult data) {
      // A null result leaves the visible flag set and the adapter unchanged.
      if (data == null) return;
      binding.setVisible(false);
      adapter.setRecords(data.records);
    }

    @Override public void onLoaderReset(Loader<PersonalRecordLoader.PersonalRecordResult> loader) {
    }
  };
}
