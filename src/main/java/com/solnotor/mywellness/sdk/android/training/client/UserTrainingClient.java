package com.solnotor.mywellness.sdk.android.training.client;

import android.accounts.Account;
import android.content.Context;

import com.solnotor.mywellness.sdk.android.common.auth.BaseClient;
import com.solnotor.mywellness.sdk.android.common.auth.TokenHolder;
import com.solnotor.mywellness.sdk.android.training.service.TrainingService;

/**
 * Training client bound to one club, one user and one Android account, all fixed when it is
 * constructed.
 */
public class UserTrainingClient extends BaseClient implements TrainingService {
    private String clubId;

    private String userId;

    private boolean running;

    private Account account;

    private TokenHolder tokenStore;

    public UserTrainingClient(Context context, String clubId, String userId, Account account) {
        super(context);
        this.clubId = clubId;
        this.userId = userId;
        // Each new client starts out not running.
        this.running = false;
        this.account = account;
    }
}
