/*
 * Coach screen that shows a calendar of action-plan days and a list of chat threads through one
 * CalendarAdapter. When it is created, it loads the first chat page, requests a weekly plan sync
 * and starts a loader whose result supplies the staff member and the daily plans. Selecting a
 * date, marking an item done, creating a chat and paging chats are async operations through one
 * AsyncOpHelper, all handled in onAsyncOpFinish, which clears the actionsVisible busy flag at the
 * end. The chat and calendar requests each keep a pending id, so a newer request cancels the older
 * one.
 */
package com.solnotor.mywellness.activity.mycoach;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.NotificationManager;
import android.databinding.DataBindingUtil;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.view.View;

import com.github.mguidi.asyncop.AsyncOpCallback;
import com.github.mguidi.asyncop.AsyncOpHelper;
import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.logbook.CalendarAdapter;
import com.solnotor.mywellness.asyncop.coach.CreateCoachChatTask;
import com.solnotor.mywellness.asyncop.coach.GetChatMessagesTask;
import com.solnotor.mywellness.asyncop.coach.GetWeeklyActionPlanTask;
import com.solnotor.mywellness.asyncop.coach.MarkActionPlanItemDoneTask;
import com.solnotor.mywellness.databinding.MyCoachBinding;
import com.solnotor.mywellness.coach.CoachPlanLoader;
import com.solnotor.mywellness.model.UserActionPlanDailyItem;
import com.solnotor.mywellness.sdk.android.core.model.LogBookItem;
import com.solnotor.mywellness.sdk.android.core.model.LogBookResult;
import com.solnotor.mywellness.sdk.android.core.utils.DateUtils2;
import com.solnotor.mywellness.sdk.android.training.model.UserActionPlanDayItem;
import com.solnotor.mywellness.sdk.android.training.model.UserActionPlanItem;
import com.solnotor.mywellness.sdk.android.training.model.WeeklyActionPlan;
import com.solnotor.mywellness.support.SupportUtils;
import com.solnotor.mywellness.sync.CloudSyncRequests;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyCoachActivity extends BaseActivity implements AppBarLayout.OnOffsetChangedListener, View.OnClickListener, AsyncOpCallback, CalendarAdapter.CalendarListener {
  /**
   * The same code is used by ChatDetailActivity.start, so onActivityResult can tell when a chat
   * screen has closed.
   */
  static final int CHAT_REQUEST_CODE = 0x117;

  private LinearLayoutManager layoutManager;
  private CalendarAdapter adapter;
  private AsyncOpHelper loader;
  private int pendingCalendarRequestId = -1;
  private int pendingRequestId = -1;
  private MyCoachBinding binding;
  private LoaderManager.LoaderCallbacks<CoachPlanLoader.CoachPlanResult> loaderCallbacks = new LoaderManager.LoaderCallbacks<CoachPlanLoader.CoachPlanResult>() {
    @Override
    public Loader<CoachPlanLoader.CoachPlanResult> onCreateLoader(int id, Bundle args) {
      return new CoachPlanLoader(MyCoachActivity.this);
    }

    @Override
    public void onLoadFinished(Loader<CoachPlanLoader.CoachPlanResult> loader, CoachPlanLoader.CoachPlanResult result) {
      // A result without staff is ignored, leaving the busy flag and the calendar as they were.
      if (result == null || result.staff == null){
        return;
      }
      binding.setActionsVisible(false);
      binding.setStaff(result.staff);
      // Replaces the adapter's day map with the loader's plans.
      adapter.setItemsByDate(result.dailyPlans);
    }

    @Override
    public void onLoaderReset(Loader<CoachPlanLoader.CoachPlanResult> loader) {

    }
  };

  public static void start(Activity activity) {
    Intent intent = new Intent(activity, MyCoachActivity.class);
    activity.startActivity(intent);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding =
        DataBindingUtil.setContentView(MyCoachActivity.this, R.layout.activity_my_coach);
    binding.setBackClickListener(this);
    setSupportActionBar(binding.toolbar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().setDisplayShowTitleEnabled(false);
    getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_white);
    binding.appBar.addOnOffsetChangedListener(this);

    layoutManager = new LinearLayoutManager(this);
    adapter = new CalendarAdapter(this, this);
    binding.contentList.setAdapter(adapter);
    binding.contentList.setLayoutManager(layoutManager);
    loader = new AsyncOpHelper(this, savedInstanceState, this);
    ((NotificationManager)getSystemService(Context.NOTIFICATION_SERVICE)).cancel(669);
    loadChatMessages(1);
    CloudSyncRequests.requestWeeklyActionPlanSync(this);
    // Loader id 72 must match the id destroyed in onDestroy.
    getSupportLoaderManager().initLoader(72, null, loaderCallbacks);
  }

  @Override
  protected void onResume() {
    super.onResume();
    loader.onResume();
  }

  @Override
  protected void onPause() {
    super.onPause();
    loader.onPause();
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    loader.onSaveInstanceState(outState);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    hideKeyboard();
    getSupportLoaderManager().destroyLoader(72);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    if (requestCode == CHAT_REQUEST_CODE) {
      // Reloading from 1 replaces the whole chat list, picking up replies sent in the detail
      // screen.
      loadChatMessages(1);
    } else {
      super.onActivityResult(requestCode, resultCode, data);
    }
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (android.R.id.home == item.getItemId()) {
      onBackPressed();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @TargetApi(Build.VERSION_CODES.M)
  private void updateHomeIndicator(float offset) {
    // The gap between 0.88 and 0.90 keeps the current icon, e.g. a factor of 0.89 changes nothing,
    // so the icon does not flicker at one threshold.
    if (offset >= .90f) {
      getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_dark);
    } else if (offset <= .88f) {
      getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_white);
    }
  }

  /**
   * For each returned day, the adapter's list is looked up using the day's order value as the key;
   * items whose title equals the plan id get the day's duration stored as their order. Any row may
   * change, so the whole adapter is refreshed.
   */
  private void updateActionPlanItem(UserActionPlanItem updateResult) {
    Map<Integer, List<UserActionPlanDailyItem>> itemsByDate =  adapter.getItemsByDate();
    for (UserActionPlanDayItem userActionPlanDayItem : updateResult.getDays()) {
      List<UserActionPlanDailyItem> day = itemsByDate.get(userActionPlanDayItem.getOrder());
      if(day != null){
        for (UserActionPlanDailyItem item : day) {
          if (item.getTitle().equals(updateResult.getPlanId())){
            item.setOrder(userActionPlanDayItem.getDuration().intValue());
          }
        }
      }
    }
    adapter.notifyDataSetChanged();
  }

  private void showWeeklyPlan(WeeklyActionPlan plan, Calendar selectedDate) {
    Calendar calendar = Calendar.getInstance();
    // Steps one calendar day at a time, with the end date included. Grouped items are added
    // afterwards, so they replace the empty lists for days that have items. The merge into the
    // adapter map keeps keys from other weeks.
    Map<Integer, List<UserActionPlanDailyItem>> itemsByDate = new HashMap<>();
    // One empty entry per day of the plan, so days without items are shown too
    for (calendar.setTimeInMillis(plan.getStartDate().getTime()); calendar.getTimeInMillis() <= plan.getEndDate().getTime(); calendar.add(Calendar.DAY_OF_MONTH, 1)) {
      itemsByDate.put(DateUtils2.toDateKey(calendar.getTime()),new ArrayList<UserActionPlanDailyItem>());
    }
    itemsByDate.putAll(SupportUtils.ActionPlanGrouper.groupActionPlanByDay(plan.getItems()));
    adapter.getItemsByDate().putAll(itemsByDate);
    // The date is selected after the map is merged, so the selected day is drawn with the new
    // lists.
    adapter.selectDate(selectedDate);
  }

  private void loadChatMessages(int from) {
    // Before a new id is stored, the previous one goes to loader.cancel when loader.isPending(pendingRequestId)
    // holds. The initial id is -1.
    if (loader.isPending(pendingRequestId)) {
      loader.cancel(pendingRequestId);
    }
    // Unlike the detail screen, no chat id is passed; the range is from through from + 9.
    pendingRequestId = GetChatMessagesTask.scheduleMessages(loader, from, from + 9);
  }

  @Override
  public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
    int scrollRange = appBarLayout.getTotalScrollRange();
    // factor runs from 0 when expanded to 1 when fully collapsed; alpha is 1 - 3 * factor, so the
    // header views are transparent by a third of the range, e.g. factor 0.2 gives alpha 0.4.
    float factor = Math.abs(verticalOffset) / (float) scrollRange;
    float offset = (1 - 3f * factor);
    binding.titleLabel.setAlpha(offset);
    binding.subtitleLabel.setAlpha(offset);
    binding.nameLabel.setAlpha(offset);
    binding.imagePlaceholder.setAlpha(offset);
    binding.avatarImage.setAlpha(offset);
    updateHomeIndicator(factor);
  }

  @Override
  public void onDateChanged(Calendar date) {
    // Cancelling the earlier request keeps only the plan for the date selected last.
    if (loader.isPending(pendingCalendarRequestId)) {
      loader.cancel(pendingCalendarRequestId);
    }
    binding.setActionsVisible(true);
    pendingCalendarRequestId = GetWeeklyActionPlanTask.scheduleWeeklyPlan(loader, date.getTimeInMillis());
  }

  @Override
  public void onActionPlanItemClick(UserActionPlanDailyItem item) {
    binding.setActionsVisible(true);
    // The item is identified to the task by its title, date and order.
    MarkActionPlanItemDoneTask.scheduleMarkItemDone(loader, item.getTitle(), item.getDate(), item.getOrder());
  }

  @Override
  public void onLogBookItemClick(LogBookItem logBookItem) {
    ChatDetailActivity.start(this, logBookItem);
  }

  @Override
  public void onAsyncOpFinish(int requestId, String action, Bundle extra, Bundle resultData) {
    if (action.equals("com.solnotor.mywellness.asyncop.CREATE_COACH_CHAT_REQUEST")) {
      if (resultData.containsKey("result")) {
        LogBookItem logBookItem = resultData.getParcelable("result");
        binding.messageBox.setText("");
        adapter.getLogBookItems().add(0, logBookItem);
        // The position passed is the total row count minus the log-book list size, e.g. 12 rows
        // with 4 log-book items notifies position 8.
        adapter.notifyItemInserted(adapter.getItemCount() - adapter.getLogBookItems().size());
      } else {
        onErrors(resultData.getParcelableArrayList("errors"));
      }
    } else if (action.equals("com.solnotor.mywellness.asyncop.MARK_ACTION_PLAN_ITEM_DONE_REQUEST")) {
      if (resultData.containsKey("result")) {
        UserActionPlanItem updateResult = resultData.getParcelable("result");
        updateActionPlanItem(updateResult);
      } else {
        onErrors(resultData.getParcelableArrayList("errors"));
      }
    } else if (action.equals("com.solnotor.mywellness.asyncop.GET_WEEKLY_ACTION_PLAN_REQUEST")) {
      if (resultData.containsKey("result")) {
        WeeklyActionPlan plan = resultData.getParcelable("result");
        Calendar calendar = Calendar.getInstance();
        // Falls back to the current time when the extras lack the requested date.
        calendar.setTimeInMillis(extra.getLong("args_date_millis", calendar.getTimeInMillis()));
        showWeeklyPlan(plan, calendar);
      } else {
        onErrors(resultData.getParcelableArrayList("errors"));
      }
    } else if (action.equals("com.solnotor.mywellness.asyncop.GET_CHAT_MESSAGES_REQUEST")) {
      if (resultData.containsKey("result")) {
        LogBookResult result = resultData.getParcelable("result");
        // A start of 1 (the first load or a return from a chat) replaces the list; any other start
        // appends.
        int from = extra.getInt("args_from", 1);
        if (from == 1) {
          adapter.setLogBookItems(result.getItems());
        } else {
          adapter.appendLogBookItems(result.getItems());
        }
        // Once every chat is loaded, the listener is removed; otherwise a fresh listener replaces
        // the old one after each page.
        if (adapter.getLogBookItems().size() >= result.getTotalCount().intValue()) {
          binding.contentList.setOnScrollListener(null);
        } else {
          binding.contentList.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
              if (dy > 0) {
                int visibleItemCount = layoutManager.getItemCount();
                int pastVisiblesItems = layoutManager.getChildCount();
                int totalItemCount = layoutManager.findFirstVisibleItemPosition();

                // Load the next page once the end of the list is reached
                if ((!binding.getActionsVisible())) {
                  if ((pastVisiblesItems + totalItemCount) >= visibleItemCount) {
                    binding.setActionsVisible(true);
                    // The next start is the loaded count plus one, e.g. 10 chats asks for 11
                    // through 20; this list has no seed row to skip.
                    loadChatMessages(adapter.getLogBookItems().size() + 1);
                  }
                }
              }
            }
          });
        }
      } else {
        onErrors(resultData.getParcelableArrayList("errors"));
      }
    }
    // The busy flag is cleared after every action, including ones not matched above.
    binding.setActionsVisible(false);
  }

  @Override
  public void onAsyncOpFail(int requestId, String action) {
    binding.setActionsVisible(false);
  }

  @Override
  public void onClick(View view) {
    if (view.getId() == R.id.button_send) {
      hideKeyboard();
      binding.setActionsVisible(true);
      // The message box text starts a new chat; the box is cleared only when the created item
      // comes back.
      CreateCoachChatTask.schedule(loader, binding.messageBox.getText().toString());
    }
  }
}
