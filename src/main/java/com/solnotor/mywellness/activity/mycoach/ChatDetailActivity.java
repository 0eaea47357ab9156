/*
 * Shows one coach conversation: the opened log-book item is seeded as the first list row, then
 * pages of messages are fetched through an AsyncOpHelper and appended, and a typed reply is posted
 * and appended when it succeeds. The binding's visible flag works as a busy marker: it is set
 * before each request and cleared in both result callbacks, and the scroll listener only asks for
 * another page while it is false. The helper is forwarded the resume, pause and save-state calls
 * it needs.
 */
package com.solnotor.mywellness.activity.mycoach;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.view.View;

import com.github.mguidi.asyncop.AsyncOpCallback;
import com.github.mguidi.asyncop.AsyncOpHelper;
import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.logbook.LogBookAdapter;
import com.solnotor.mywellness.asyncop.coach.GetChatMessagesTask;
import com.solnotor.mywellness.asyncop.coach.ReplyToCoachTask;
import com.solnotor.mywellness.databinding.ActivityChatDetailBinding;
import com.solnotor.mywellness.sdk.android.core.model.LogBookItem;
import com.solnotor.mywellness.sdk.android.core.model.LogBookResult;

import java.util.ArrayList;

public class ChatDetailActivity extends BaseActivity implements View.OnClickListener, AsyncOpCallback {
  private ActivityChatDetailBinding binding;
  private LinearLayoutManager layoutManager;
  private LogBookAdapter adapter;
  private AsyncOpHelper helper;
  private LogBookItem chatItem;
  private int pendingLoadId = -1;

  /**
   * Launches for a result with MyCoachActivity's request code, so that screen reloads its first
   * chat page when this one closes, whatever the result code.
   */
  public static void start(Activity activity, LogBookItem chatItem) {
    Intent intent = new Intent(activity, ChatDetailActivity.class);
    intent.putExtra("args_chat_item", chatItem);
    activity.startActivityForResult(intent, MyCoachActivity.CHAT_REQUEST_CODE);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding =
        DataBindingUtil.setContentView(ChatDetailActivity.this, R.layout.activity_chat_detail);
    binding.setClickListener(this);

    // The item must be stored under the same key that start uses; if it is missing, the title call
    // below throws.
    chatItem = this.getIntent().getParcelableExtra("args_chat_item");
    setSupportActionBar(binding.toolbar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().setDisplayShowTitleEnabled(true);
    getSupportActionBar().setTitle(chatItem.getTitle());
    getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_dark);

    // The list starts with the chat item itself, so the adapter always holds one more row than the
    // number of messages loaded; the size checks in onAsyncOpFinish depend on that offset.
    ArrayList<LogBookItem> items = new ArrayList<>();
    items.add(chatItem);
    adapter = new LogBookAdapter(this, items);
    layoutManager = new LinearLayoutManager(this);
    // Stacking from the end keeps the latest rows at the bottom, as in a chat.
    layoutManager.setStackFromEnd(true);
    binding.messageList.setAdapter(adapter);
    binding.messageList.setLayoutManager(layoutManager);
    binding.messageList.setOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (dy > 0) {
          // A page is requested when the child count plus the first visible position reaches the
          // adapter's item count, e.g. 11 rows, 6 children, first visible at 5: 6 + 5 >= 11.
          int visibleItemCount = layoutManager.getItemCount();
          int pastVisiblesItems = layoutManager.getChildCount();
          int totalItemCount = layoutManager.findFirstVisibleItemPosition();

          // Load the next page once the end of the list is reached
          if ((!binding.getVisible())) {
            if ((pastVisiblesItems + totalItemCount) >= visibleItemCount) {
              binding.setVisible(true);
              // The adapter size is used as the next start, e.g. the seed plus 10 messages gives
              // 11, which asks for 11 through 20.
              loadMessages(adapter.getItems().size());
            }
          }
        }
      }
    });
    helper = new AsyncOpHelper(this, savedInstanceState, this);
    // The first page covers messages 1 through 10.
    loadMessages(1);
  }

  @Override
  protected void onResume() {
    super.onResume();
    helper.onResume();
  }

  @Override
  protected void onPause() {
    super.onPause();
    helper.onPause();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    hideKeyboard();
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    helper.onSaveInstanceState(outState);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (android.R.id.home == item.getItemId()) {
      onBackPressed();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  private void loadMessages(int from) {
    binding.setVisible(true);
    // Before a new id is stored, the previous one goes to helper.cancel when helper.isPending(pendingLoadId)
    // holds. The initial id is -1.
    if(helper.isPending(pendingLoadId)){
      helper.cancel(pendingLoadId);
    }
    // The end argument is always from + 9, so each request spans ten positions.
    pendingLoadId = GetChatMessagesTask.scheduleChatMessages(helper,chatItem.getId(),from, from + 9);
  }

  @Override
  public void onAsyncOpFinish(int requestId, String action, Bundle extra, Bundle resultData) {
    if (action.equals("com.solnotor.mywellness.asyncop.GET_CHAT_MESSAGES_REQUEST")) {
      binding.setVisible(false);
      if (resultData.containsKey("result")) {
        LogBookResult result = resultData.getParcelable("result");
        // New messages are appended after the rows already shown.
        adapter.addItems(result.getItems());
        // The list jumps to its end only when the adapter holds the seeded item and the received items.
        if ((adapter.getItems().size() - result.getItems().size()) == 1) {
          binding.messageList.scrollToPosition(adapter.getItemCount() - 1);
        }
        // Paging stops once the loaded messages (adapter size minus the seed row) equal the server
        // total, e.g. a total of 23 with 24 rows removes the listener.
        if (adapter.getItems().size() - 1 == result.getTotalCount().intValue()) {
          binding.messageList.setOnScrollListener(null);
        }
      } else {
        onErrors(resultData.getParcelableArrayList("errors"));
      }
    } else if (action.equals("com.solnotor.mywellness.asyncop.REPLY_TO_COACH_REQUEST")) {
      if (resultData.containsKey("result")) {
        binding.setVisible(false);
        // The input is cleared only on success, so text from a failed reply stays in the box.
        binding.messageInput.setText("");
        LogBookItem item = (LogBookItem) resultData.getParcelable("result");
        adapter.getItems().add(item);
        adapter.notifyItemInserted(adapter.getItems().size() - 1);
        // The reply is appended as the last row and the list scrolls to it.
        binding.messageList.smoothScrollToPosition(adapter.getItems().size() - 1);
      } else {
        binding.setVisible(false);
        onErrors(resultData.getParcelableArrayList("errors"));
      }
    }
  }

  @Override
  public void onAsyncOpFail(int requestId, String action) {
    // Clearing the flag on failure lets the scroll listener request pages again.
    binding.setVisible(false);
  }

  @Override
  public void onClick(View view) {
    if (view.getId() == R.id.button_send) {
      hideKeyboard();
      binding.setVisible(true);
      // The text is read when the button is pressed; the box is emptied only after the result
      // arrives.
      ReplyToCoachTask.scheduleReply(helper, chatItem.getId(), binding.messageInput.getText().toString());
    }
  }
}
