package com.solnotor.mywellness.notifications.data.remote;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.notifications.data.jobs.NotificationJobScheduler;
import com.solnotor.mywellness.notifications.data.local.NotificationStore;
import com.solnotor.mywellness.notifications.data.local.model.NotificationItem;
import com.solnotor.mywellness.sdk.android.api.social.SocialClient;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.core.facilityclient.UserServiceClient;
import com.solnotor.mywellness.sdk.android.core.service.UserService;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetExtendedProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.SaveExtendedDataInput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetExtendedProfileOutput;
import com.solnotor.mywellness.sdk.android.core.model.notifications.Notification;
import com.solnotor.mywellness.sdk.android.social.model.notifications.NotificationCount;
import com.solnotor.mywellness.sdk.android.model.notifications.NotificationDeletedList;
import com.solnotor.mywellness.sdk.android.model.notifications.NotificationList;
import com.solnotor.mywellness.sdk.android.model.notifications.NotificationUpdatedList;
import com.solnotor.mywellness.sdk.android.tg_user_profile.ProfileConstants;
import com.solnotor.mywellness.servicefactory.ServiceFactory;
import com.solnotor.mywellness.support.SupportUtils2;
import com.solnotor.mywellness.sync2.ParamsBuilder;
import com.solnotor.mywellness.sync2.ResultHolder;

import retrofit2.Response;

import io.realm.RealmResults;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Pushes local deletions and read states to the social notification service, pulls new
 * notifications and the unread count, and loads or saves notification settings.
 */
public class NotificationSyncService {

    private Context context;
    private SocialClient client;
    private Account account;
    private String authToken;

    private Context getContext() {
        return context;
    }

    /**
     * The authorization header is set once here, so a token that becomes available later is not
     * picked up by this instance.
     */
    private NotificationSyncService(Context context) {
        this.context = context;
        client = SocialClient.init(this.context.getString(R.string.social_service_address));
        client.setAppClientHeader("your-app-client-id");
        String authToken = getAuthToken(getContext());
        client.setAuthorizationHeader(authToken);
    }

    public static NotificationSyncService create(Context context) {
        return new NotificationSyncService(context);
    }

    private Account getAccount(Context context) {
        if (account == null) {
            account = AccountHelper.getAccount(context);
        }
        return account;
    }

    /**
     * The token is cached once found. With no account nothing is cached, so the next call looks
     * again.
     */
    private String getAuthToken(Context context) {
        if (authToken == null) {
            Account account = getAccount(context);
            if (account == null) {
                return "";
            }
            authToken = AccountHelper.getAuthToken(context, account);
        }
        return authToken;
    }

    /**
     * Only an exception yields false. An unsuccessful response still returns true and leaves the
     * items unsynced for a later run.
     */
    public boolean syncNotifications() {
        NotificationStore store = NotificationStore.create();

        try {
            RealmResults<NotificationItem> unsynced = store.queryUnsynced();

            List<String> toDelete = new ArrayList<>();
            List<String> toUpdate = new ArrayList<>();

            for (NotificationItem notification : unsynced) {

                // A notification that is both deleted and read is only sent for deletion.
                if (notification.isDeleted()) {
                    toDelete.add(notification.getId());
                } else if (notification.isRead()) {
                    toUpdate.add(notification.getId());
                }
            }

            if (toDelete.size() > 0) {
                NotificationList deleting = new NotificationList();
                deleting.getNotifications().addAll(toDelete);
                Response<NotificationDeletedList> call = client.createNotificationRequest().deleteNotifications(deleting).execute();
                if (call.isSuccessful() && call.body() != null) {
                    NotificationDeletedList deletedItems = call.body();

                    // Only ids the server reports as deleted are removed and marked synced; the
                    // others stay unsynced.
                    if (SupportUtils2.isNotEmpty(deletedItems.getDeleted())) {
                        store.deleteByIds(deletedItems.getDeleted());
                        store.markSyncedByIds(deletedItems.getDeleted());
                    }
                }
            }

            if (toUpdate.size() > 0) {
                NotificationList updating = new NotificationList();
                updating.getNotifications().addAll(toUpdate);
                Response<NotificationUpdatedList> call = client.createNotificationRequest().updateNotifications(updating).execute();
                if (call.isSuccessful() && call.body() != null) {
                    NotificationUpdatedList updatedList = call.body();

                    // Ids the server does not confirm keep their unsynced state.
                    if (SupportUtils2.isNotEmpty(updatedList.getUpdated())) {
                        store.markSyncedByIds(updatedList.getUpdated());
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            store.close();
        }
        return true;
    }

    /**
     * Fetches the unread count first. A failed count ends the refresh with false before any list
     * is downloaded.
     */
    public boolean refreshNotifications() {
        NotificationStore store = NotificationStore.create();
        try {
            NotificationCount count = fetchUnreadCount();
            if (count == null) {
                return false;
            }

            // A missing server timestamp drops the local items that are already synced.
            if (count.getMostRecentTimestamp() == null) {
                store.deleteSyncedItems();
            }

            NotificationItem mostRecentStoreItem = store.findLatest();

            // the full list is only downloaded when the newest stored item is not the newest on the server
            if (mostRecentStoreItem == null || count.getMostRecentTimestamp().getTime() != mostRecentStoreItem.getTimestamp().getTime()) {
                Response<List<Notification>> call = client.createNotificationRequest().getNotifications().execute();
                if (call.isSuccessful() && call.body() != null) {
                    List<Notification> notifications = call.body();
                    store.saveAll(notifications);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            store.close();
        }

        return true;
    }

    /**
     * Stores the unread count as a side effect. Returns null when the call fails or throws; the
     * store is closed on every path.
     */
    public NotificationCount fetchUnreadCount() {
        NotificationCount result = null;
        NotificationStore store = NotificationStore.create();
        try {
            Response<NotificationCount> call = client.createNotificationRequest().getNotificationCount().execute();
            if (call.isSuccessful() && call.body() != null) {
                NotificationCount count = call.body();
                store.saveCounter(count.getUnreadCount());
                result = count;
            } else {
                return null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            store.close();
        }
        return result;
    }

    /**
     * Sends each preference as "true" or "false". Keys containing "com.firebase" are skipped, and
     * Bundle.getBoolean reads a missing or non-boolean value as false.
     */
    public boolean saveSettings(Bundle params) {

        Account account = AccountHelper.getAccount(getContext());
        String userId = AccountHelper.getUserId(getContext(), account);
        UserServiceClient userService = ServiceFactory.getInstance(getContext()).getFacilityService(userId, account);
        Map<String, String> json = new HashMap<>();

        for (String key : params.keySet()) {
            if (key.contains("com.firebase")) continue;
            boolean enabled = params.getBoolean(key);
            json.put(key, String.valueOf(enabled));

        }
        SaveExtendedDataInput input = new SaveExtendedDataInput();
        input.setExtendedData(json);
        try {
            return userService.saveExtendedData(input).getSuccessful();
        } catch (Exception e) {
            // a failed request is reported as not saved
        }
        return false;
    }

    /**
     * Token errors and an IOException are recorded in the result. Settings are stored locally only
     * when no error item was added.
     */
    public ResultHolder<Map<String, String>> fetchSettings() {
        ResultHolder<Map<String, String>> result = new ResultHolder<>();

        Account account = AccountHelper.getAccount(getContext());
        String userId = AccountHelper.getUserId(context, account);
        UserService user = com.solnotor.mywellness.sdk.android.tg_user_profile.services.ServiceFactory.getInstance(context).createProfileService(account, userId);

        try {
            GetExtendedProfileOutput input = user.getExtendedProfile(new GetExtendedProfileInput(), ProfileConstants.retryCount);

            // Sets the result flag on TokenNotValid, which the settings job passes on as its retry
            // request.
            NotificationJobScheduler.checkTokenErrors(input, result);

            if (!result.hasItems() && input.getExtendedProfile() != null) {
                input.getExtendedProfile().getExtendedData();

                result.setValue(input.getExtendedProfile().getExtendedData());
                NotificationStore.savePreferences(getContext(), result.getValue());
            }

        } catch (IOException e) {
            // The label carries the exception message and the action carries its class name.
            result.addItem(new ParamsBuilder().setLabel(e.getMessage()).setAction(e.getClass().toString()));
        }

        return result;
    }

}
