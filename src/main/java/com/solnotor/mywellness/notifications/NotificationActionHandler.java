/*
 * Turns a tapped notification's message text into navigation. Handle methods parse the text with
 * NotificationHelper. Most then read challenge, class or staff data from DataStorage or
 * NotificationRepository on a new background thread, and post the screen launch back to the main
 * thread through runOnMainThread. The held activity is the context for lookups, the source of the
 * main looper, and the parent of every started screen and dialog, so it has to be a BaseActivity.
 * When the looked-up data is missing, several handlers open nothing. handlePersonalRecord,
 * handleAppointment and openCoaches launch directly on the calling thread.
 */
package com.solnotor.mywellness.notifications;

import android.accounts.Account;
import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.activity.mycoach.MyCoachActivity;
import com.solnotor.mywellness.challenge.ChallengeDetailActivity;
import com.solnotor.mywellness.challenge.ChallengeLeaderBoardActivity;
import com.solnotor.mywellness.challengenew.ChallengeBaseDetailActivity;
import com.solnotor.mywellness.classes.activity.detail.JoinedClassDetailActivity;
import com.solnotor.mywellness.dialogs.MwAlertDialog;
import com.solnotor.mywellness.notifications.data.NotificationRepository;
import com.solnotor.mywellness.notifications.task.NotificationDialogActivity;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeItem;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeParticipantsTypes;
import com.solnotor.mywellness.sdk.android.challenges.model.RecordKind;
import com.solnotor.mywellness.sdk.android.challenges.model.UserClosedChallengeItem;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem;
import com.solnotor.mywellness.sdk.android.core.model.StaffItem;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage;
import com.solnotor.mywellness.storage.DataStorage;
import com.solnotor.mywellness.support.SupportUtils;
import com.solnotor.mywellness.sync.CloudSyncRequests;
import com.solnotor.mywellness.sync.MyWellnessSyncAdapter;
import com.solnotor.mywellness.user.personalrecords.PersonalRecordsByKindActivity;

import org.json.JSONObject;

public class NotificationActionHandler {

    /**
     * getActivity reads this field each time it is called, so background runnables use whatever
     * value the field holds when they run, not when they were created.
     */
    public Activity activity;

    private Activity getActivity() {
        return activity;
    }

    public NotificationActionHandler(Activity activity) {
        this.activity = activity;
    }

    /**
     * The cast throws ClassCastException if the activity is not a BaseActivity. The runnable is
     * posted to the activity's main looper only while the BaseActivity state is above -1.
     * Otherwise the work is dropped with no callback, so a lookup that finishes after that state
     * drops launches nothing.
     */
    private void runOnMainThread(Runnable runnable) {
        if (((BaseActivity) getActivity()).getState() > -1) {
            Handler handler = new Handler(getActivity().getMainLooper());
            handler.post(runnable);
        }
    }

    public void openCoaches() {
        MyCoachActivity.start(getActivity());
    }

    /**
     * The closed challenge and its prize-received flag are both read off the main thread and then
     * handed to showChallengeClosed. A payload without a challenge id, or an id with no stored
     * closed challenge, ends the flow with no screen.
     */
    public void handleChallengeWon(String notificationMessageText) {
        final JSONObject json = NotificationHelper.parseNotificationMessage(notificationMessageText);
        try {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    String challengeId = NotificationHelper.getChallengeId(json);
                    if (challengeId != null) {
                        NotificationRepository repository = new NotificationRepository(getActivity());
                        final UserClosedChallengeItem item = repository.findClosedChallenge(challengeId);
                        if (item != null) {
                            boolean isPrizeReceived = repository.hasPrizeReceived(challengeId);

                            showChallengeClosed(item, isPrizeReceived);
                        }
                    }
                }
            }).start();
        } catch (final Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * If the prize was already received, the challenge detail opens. Otherwise a claim-prize
     * dialog is shown, with the user's profile picture for individual challenges and the
     * challenge's picture for the rest, and a prize-received sync is requested for this id.
     */
    private void showChallengeClosed(final UserClosedChallengeItem item, final boolean prizeReceived) {

        // The whole branch runs through runOnMainThread because it starts an activity or shows a
        // dialog fragment, so the activity state check applies to both outcomes.
        runOnMainThread(new Runnable() {
            @Override
            public void run() {

                if (prizeReceived) {
                    getActivity().startActivity(ChallengeBaseDetailActivity.Companion.newIntent(
                            getActivity(),
                            item.getId(),
                            true,
                            true,
                            "notification")
                    );
                } else {
                    String imgUrl = item.getParticipantsType().equals(ChallengeParticipantsTypes.individual) ?
                            TgUserProfileDataStorage.getInstance(getActivity()).getUserProfile().getPictureUrl() : item.getPictureUrl();

                    MwAlertDialog.newInstance(new MwAlertDialog.Params()
                            .setTitle(getActivity().getResources().getString(R.string.challenge_get_prize))
                            .setMessage(getActivity().getResources().getString(R.string.challenge_claimPrize_text))
                            .setPrimaryText(getActivity().getResources().getString(R.string.common_ok))
                            .setImageUrl(imgUrl)).show(((BaseActivity) getActivity()).getSupportFragmentManager(), "NO DATA");
                    // The sync request does not wait for the dialog's button; it is issued as soon
                    // as the dialog is shown.
                    CloudSyncRequests.requestPrizeReceivedSync(getActivity(), item.getId());
                }
            }
        });
    }

    /**
     * The stored challenge is read only to compute the flag. started is false when the challenge
     * is not stored locally or has not begun, and the detail screen receives its negation. So an
     * id with no local challenge still opens the screen, with the flag true.
     */
    public void handleNewChallenge(String notificationMessageText) {
        final JSONObject json = NotificationHelper.parseNotificationMessage(notificationMessageText);
        new Thread(new Runnable() {
            @Override
            public void run() {
                final String challengeId = NotificationHelper.getChallengeId(json);

                ChallengeItem challenge = DataStorage.getInstance(getActivity()).getChallengeById(challengeId);
                final boolean started = challenge != null && SupportUtils.ChallengeDates.isChallengeItemStarted(challenge);

                runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        ChallengeDetailActivity.start(getActivity(), challengeId, !started, "notification");
                    }
                });
            }
        }).start();
    }

    /**
     * Opens the leaderboard for a completed challenge. If the closed challenge is not in local
     * storage, a closed-challenge sync runs for the current account on this worker thread and
     * storage is read again. If it is still absent, nothing opens.
     */
    public void handleChallengeCompleted(String notificationMessageText) {
        final JSONObject json = NotificationHelper.parseNotificationMessage(notificationMessageText);
        new Thread(new Runnable() {
            @Override
            public void run() {
                final String challengeId = NotificationHelper.getChallengeId(json);
                UserClosedChallengeItem userClosedChallenge = DataStorage.getInstance(getActivity()).getUserClosedChallengeById(challengeId);
                if (userClosedChallenge == null) {
                    Account account = AccountHelper.getAccount(getActivity());
                    MyWellnessSyncAdapter.Companion.syncClosedChallenges(getActivity(), account);
                }
                // This second read happens only after the sync above; when the first read found
                // the challenge, it is skipped.
                if (userClosedChallenge == null) {
                    userClosedChallenge = DataStorage.getInstance(getActivity()).getUserClosedChallengeById(challengeId);
                }
                if (userClosedChallenge != null) {
                    final UserClosedChallengeItem finalUserClosedChallenge = userClosedChallenge;
                    runOnMainThread(new Runnable() {
                        @Override
                        public void run() {
                            ChallengeLeaderBoardActivity.start(getActivity(), finalUserClosedChallenge, "notification");
                        }
                    });
                }
            }
        }).start();
    }

    /**
     * Follows the same route as handleNewChallenge, but the started flag comes from the user's own
     * challenge record and is passed to the detail screen without being negated.
     */
    public void handleChallengeStatusUpdate(String notificationMessageText) {
        final JSONObject json = NotificationHelper.parseNotificationMessage(notificationMessageText);
        new Thread(new Runnable() {
            @Override
            public void run() {
                final String challengeId = NotificationHelper.getChallengeId(json);

                final boolean started = SupportUtils.ChallengeDates.isUserChallengeStarted(
                        DataStorage.getInstance(getActivity()).getUserChallengeById(challengeId));

                runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        ChallengeDetailActivity.start(getActivity(), challengeId, started, "notification");
                    }
                });
            }
        }).start();
    }

    /**
     * Needs both an event id and a non-zero event date from the payload; with either missing, the
     * worker ends without opening anything. No storage lookup is made, so the detail screen opens
     * even for an event that is not stored locally.
     */
    public void handleClassDueSoon(String notificationMessageText) {
        final JSONObject json = NotificationHelper.parseNotificationMessage(notificationMessageText);
        new Thread(new Runnable() {
            @Override
            public void run() {
                final String calendarEventId = NotificationHelper.getCalendarEventId(json);
                final int calendarEventDate = NotificationHelper.getCalendarEventDate(json);
                if (calendarEventId != null && calendarEventDate != 0) {
                    runOnMainThread(new Runnable() {
                        @Override
                        public void run() {
                            JoinedClassDetailActivity.startWithPath(
                                    getActivity(), "notification",
                                    calendarEventId, calendarEventDate);
                        }
                    });
                }
            }
        }).start();
    }

    /**
     * Unlike handleClassDueSoon, this uses the partition date. The class opens only if storage
     * holds either a calendar event or a booking for that id and date.
     */
    public void handleClassUpdated(String notificationMessageText) {
        final JSONObject json = NotificationHelper.parseNotificationMessage(notificationMessageText);
        new Thread(new Runnable() {
            @Override
            public void run() {
                final String calendarEventId = NotificationHelper.getCalendarEventId(json);
                final int partitionDate = NotificationHelper.getPartitionDate(json);
                if (calendarEventId != null && partitionDate != 0) {
                    DataStorage storage = DataStorage.getInstance(getActivity());
                    if (storage.getCalendarEventById(calendarEventId, partitionDate) != null
                            || storage.getBookingItem(calendarEventId, partitionDate) != null) {
                        runOnMainThread(new Runnable() {
                            @Override
                            public void run() {
                                JoinedClassDetailActivity.startWithPath(getActivity(),
                                        "notification", calendarEventId, partitionDate);
                            }
                        });
                    }
                }
            }
        }).start();
    }

    /**
     * Uses the same checks and opens the same joined-class detail screen as handleClassDueSoon,
     * keyed by the event id and event date.
     */
    public void handleClassPenalty(String notificationMessageText) {
        final JSONObject json = NotificationHelper.parseNotificationMessage(notificationMessageText);
        new Thread(new Runnable() {
            @Override
            public void run() {
                final String calendarEventId = NotificationHelper.getCalendarEventId(json);
                final int calendarEventDate = NotificationHelper.getCalendarEventDate(json);
                if (calendarEventId != null && calendarEventDate != 0) {
                    runOnMainThread(new Runnable() {
                        @Override
                        public void run() {
                            JoinedClassDetailActivity.startWithPath(getActivity(),
                                    "notification", calendarEventId, calendarEventDate);
                        }
                    });
                }
            }
        }).start();
    }

    /**
     * Builds a class-detail back stack for an event whose place became available. The event has to
     * be found locally for a non-empty id and a positive partition date, and its staff member has
     * to be found as well. Any missing piece stops the flow.
     */
    public void handleEventAvailable(String notificationMessageText) {
        final JSONObject json = NotificationHelper.parseNotificationMessage(notificationMessageText);
        new Thread(new Runnable() {
            @Override
            public void run() {
                final String calendarEventId = NotificationHelper.getCalendarEventId(json);
                final int calendarEventDate = NotificationHelper.getPartitionDate(json);
                NotificationRepository repository = new NotificationRepository(getActivity());
                final CalendarEventItem calendarEventItem =
                        !TextUtils.isEmpty(calendarEventId) && calendarEventDate > 0
                                ? repository.findCalendarEventItem(calendarEventId, calendarEventDate)
                                : null;

                if (calendarEventItem != null) {
                    final StaffItem staffItem = repository.findStaffItem(calendarEventItem.getStaffId());

                    if (staffItem != null) {
                        runOnMainThread(new Runnable() {
                            @Override
                            public void run() {
                                // Boolean.TRUE.equals treats a null participant flag as not
                                // participating, so the stack starts unless the flag is explicitly
                                // true.
                                if (!Boolean.TRUE.equals(calendarEventItem.getIsParticipant())) {
                                    NotificationHelper.buildClassDetailStack(getActivity(), calendarEventItem, staffItem).startActivities();
                                }
                            }
                        });
                    }
                }
            }
        }).start();
    }

    /**
     * Runs on the calling thread with no background lookup; a payload without a record kind opens
     * nothing.
     */
    public void handlePersonalRecord(String notificationMessageText) {
        final JSONObject json = NotificationHelper.parseNotificationMessage(notificationMessageText);
        RecordKind recordKind = NotificationHelper.getRecordKind(json);
        if (recordKind != null) {
            PersonalRecordsByKindActivity.start(getActivity(), recordKind, "notification");
        }
    }

    public void handleAppointmentDueSoon(String notificationMessageText) {
    }

    public void handleAppointment(String notificationMessageText) {
        final JSONObject json = NotificationHelper.parseNotificationMessage(notificationMessageText);
        // The dialog activity receives the parsed object re-serialized with toString, not the
        // original message text.
        NotificationDialogActivity.launcher.startForAppointment(getActivity(), json.toString());
    }
}
