/*
 * Card screen that asks, one card per matching account, whether each account is the user's own,
 * then sends the answers to a merge operation. onCreate starts the "getuserscanbemyselfop" fetch
 * behind a blocking progress dialog. onAsyncOpFinish turns the returned users into cards and a
 * selections map keyed by user id. onYes and onNo record each answer, restyle the card and move to
 * the next page; Done is enabled once every card has an answer. onClickDone packs the answers and
 * runs MergeUsersAction, whose completion closes the screen. An empty or failed fetch also closes
 * it.
 */
package com.solnotor.mywellness.login.mergeaccounts;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import com.github.mguidi.asyncop.AsyncOpCallback;
import com.github.mguidi.asyncop.AsyncOpHelper;
import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.cardswipe.CardActivity;
import com.solnotor.mywellness.cardswipe.model.CardData;
import com.solnotor.mywellness.dialogs.BlockingProgressDialog;
import com.solnotor.mywellness.sdk.android.authentication.action.MergeUsersAction;
import com.solnotor.mywellness.sdk.android.core.model.MatchingUsers;
import org.apache.commons.lang3.time.DateFormatUtils;
import org.apache.commons.collections4.CollectionUtils;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MergeAccountsActivity extends CardActivity implements AsyncOpCallback {
    /**
     * The "username" extra is inserted into the info message in onCreate.
     */
    public static Intent newIntent(Context context, String username) {
        return new Intent(context, MergeAccountsActivity.class)
                .putExtra("username", username);
    }
    /**
     * Runs both async operations and calls back into this activity. It must be forwarded onResume,
     * onPause and onSaveInstanceState, as the overrides below do.
     */
    private AsyncOpHelper helper;
    /**
     * Answer per user id: null means not yet answered, TRUE means yes, FALSE means no. Insertion
     * order matches card order, so the arrays built in onClickDone line up with the cards. The map
     * stays null until the fetch returns a non-empty list.
     */
    private LinkedHashMap<String, Boolean> selections;
    /**
     * Number of cards answered at least once. Changing an existing answer does not raise it.
     */
    private int answered = 0;
    /**
     * Posted 400 ms after an answer, so the restyled card is visible before the page moves.
     */
    private Runnable nextPageRunnable = new Runnable() {
        @Override
        public void run() {
            nextPage();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The dialog stays up until onAsyncOpFinish or onAsyncOpFail hides it.
        showBlockingProgress();

        // set texts
        setTitle(R.string.login_merge_large_title);
        String email = getIntent().getStringExtra("username");
        setInfoMessage(getString(R.string.login_merge_message, email));

        // async operation helper
        helper = new AsyncOpHelper(this, savedInstanceState, this);
        // An empty Bundle is sent because the fetch needs no arguments. Its result is handled
        // under the same action name in onAsyncOpFinish.
        helper.execute("getuserscanbemyselfop", new Bundle());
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
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        helper.onSaveInstanceState(outState);
    }

    private void showBlockingProgress() {
        // Skips the dialog transaction when isActive() is false.
        if (!isActive()) {
            return;
        }

        BlockingProgressDialog dialog = BlockingProgressDialog.newInstance();
        dialog.show(getSupportFragmentManager(), BlockingProgressDialog.class.getSimpleName());
    }

    private void hideBlockingProgress() {
        if (!isActive()) {
            return;
        }
        // Looks up the dialog by the same tag showBlockingProgress used. If it is not found,
        // nothing happens.
        BlockingProgressDialog dialog = (BlockingProgressDialog) getSupportFragmentManager()
                .findFragmentByTag(BlockingProgressDialog.class.getSimpleName());
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void onClickDone() {
        showBlockingProgress();

        Set<Map.Entry<String, Boolean>> entrySet = selections.entrySet();
        // Builds two parallel structures in map order, where values[i] is the answer for
        // list.get(i). For example, {a=TRUE, b=FALSE} gives values [true, false] and ids [a, b].
        // Boolean.TRUE.equals turns an unanswered null into false.
        boolean[] values = new boolean[entrySet.size()];

        ArrayList<String> list = new ArrayList<>(selections.size());
        // convert entry set to array and list
        int i = 0;
        for (Map.Entry<String, Boolean> entry : entrySet) {
            values[i] = Boolean.TRUE.equals(entry.getValue());
            list.add(entry.getKey());
            i++;
        }

        Bundle data = new Bundle();
        data.putBooleanArray("args_merge_user", values);
        data.putStringArrayList("args_user_id_to_merge", list);

        // A successful merge finishes the activity in onAsyncOpFinish. A failed merge only hides
        // the progress, and the screen stays open.
        helper.execute(MergeUsersAction.LOG_TAG, data);
    }

    @Override
    public void onYes(CardData card) {
        // select this card
        boolean firstAnswer = selections.put(card.id, true) == null;
        // Highlights the yes choice and dims the no side.
        showCard(new CardData(card)
                .setBackgroundColor(Color.parseColor("#f9e42b"))
                .setYesLabel(getString(R.string.login_merge_card_yes_selected))
                .setYesIcon(R.drawable.ic_round_check)
                .setNoBackgroundColor(Color.parseColor("#A6f2f2f2"))
                .setNoLabel(getString(R.string.login_merge_card_no))
                .setNoIcon(0));
        if (firstAnswer) {
            answered++;
        }

        // go to next page
        if (answered < selections.size()) {
            getWindow().getDecorView().postDelayed(nextPageRunnable, 400);
        } else {
            setDoneEnabled(true);
        }
    }

    @Override
    public void onNo(CardData card) {
        // deselect this card
        boolean firstAnswer = selections.put(card.id, false) == null;
        // Mirrors onYes: dims the yes side and highlights the no choice.
        showCard(new CardData(card)
                .setBackgroundColor(Color.parseColor("#7af9e42b"))
                .setYesLabel(getString(R.string.login_merge_card_yes))
                .setYesIcon(0)
                .setNoBackgroundColor(Color.parseColor("#f2f2f2"))
                .setNoLabel(getString(R.string.login_merge_card_no_selected))
                .setNoIcon(R.drawable.ic_round_close));
        if (firstAnswer) {
            answered++;
        }

        // go to next page
        if (answered < selections.size()) {
            getWindow().getDecorView().postDelayed(nextPageRunnable, 400);
        } else {
            setDoneEnabled(true);
        }
    }

    @Override
    public void onAsyncOpFinish(int requestCode, String action, Bundle requestData, Bundle resultData) {
        hideBlockingProgress();
        if ("getuserscanbemyselfop".equals(action)) {
            // A null result bundle is treated like an empty list.
            ArrayList<MatchingUsers> list = resultData != null ? resultData.getParcelableArrayList("result_match_users") : null;
            if (CollectionUtils.isNotEmpty(list)) {
                // matching accounts found, one card each

                selections = new LinkedHashMap<>(list.size());
                List<CardData> data = new ArrayList<>(list.size());

                //cards
                for (MatchingUsers user : list) {
                    // Every entry starts as null until answered. The key is the same value toCard uses as the
                    // card id, so onYes and onNo update this entry.
                    selections.put(user.getUserId(), null);
                    data.add(toCard(user));
                }

                // Shows the cards in the same order as the keys in selections.
                setCards(data);
            } else {
                // nothing to merge
                finish();
            }
        } else if (MergeUsersAction.LOG_TAG.equals(action)) {
            // The merge finished, so the screen closes.
            finish();
        }
    }

    /**
     * Hides the progress; a failed fetch finishes the screen like an empty list.
     */
    @Override
    public void onAsyncOpFail(int requestCode, String action) {
        hideBlockingProgress();
        // Only a failed fetch closes the screen. A failed merge leaves it open so the user can
        // press Done again.
        if ("getuserscanbemyselfop".equals(action)) {
            finish();
        }
    }

    /**
     * Builds one card per user. The footer is empty when there is no last-login date; otherwise
     * the date is formatted as the full month name, a two-digit day, the year and a 12-hour time
     * with an AM/PM marker. The subtitle joins facility name and city with a space, so a null part
     * appears as the text "null".
     */
    private CardData toCard(MatchingUsers user) {
        // footer text
        String footer = user.getLastLoginDate() != null ?
                getString(R.string.login_merge_registered_on, DateFormatUtils.format(user.getLastLoginDate(), "MMMM dd',' yyyy 'at' hh:mm a"))
                : "";
        // subtitle
        String subtitle = user.getFacilityName() + " " + user.getFacilityCity();
        // The id is the user id, the same key placed in selections, so onYes and onNo update the
        // right entry.
        return new CardData()
                .setId(user.getUserId())
                .setTitle(user.getEmail())
                .setSubtitle(subtitle)
                .setFirstName(user.getFirstName())
                .setLastName(user.getLastName())
                .setFooter(footer)
                .setYesLabel(getString(R.string.login_merge_card_yes))
                .setNoLabel(getString(R.string.login_merge_card_no))
                .setBackgroundColor(ContextCompat.getColor(this, R.color.color_facility_primary))
                .setEnabled(true)
                .setVisible(true);
    }
}
