/*
 * Startup screen that, on every resume, asks the async helper whether an account is logged in and
 * routes on the answer. A logged-in account goes to checkPolicy, which opens the policy screen
 * when the stored MustAcceptPolicy flag is set and otherwise starts authentication. A
 * not-logged-in result opens the tour with the returned accounts and finishes. A failed request is
 * reissued at once, and pressing back also sends a local login-cancelled broadcast.
 */
package com.solnotor.mywellness.activity;

import android.accounts.Account;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.LocalBroadcastManager;

import com.github.mguidi.asyncop.AsyncOpHelper;
import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.login.LoginServiceStarter;
import com.solnotor.mywellness.login.activity.MustAcceptPolicyActivity;
import com.solnotor.mywellness.storage.DataStorage;
import com.solnotor.mywellness.tour.TourActivity;

import java.util.ArrayList;

public class SplashActivity extends BaseActivity implements com.github.mguidi.asyncop.AsyncOpCallback {

    private final String tag = this.getClass().getSimpleName();
    private boolean ready = true;
    private synchronized boolean isReady(){
        return ready;
    }

    /**
     * Set when a policy check starts, so repeated login results while the policy screen is open do
     * not start it again; an accepted result clears it.
     */
    private boolean policyChecked = false;
    private synchronized void setPolicyChecked(boolean policyChecked) {
        this.policyChecked = policyChecked;
    }

    private AsyncOpHelper sessionHelper;
    private FragmentManager fragmentManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setFullscreen();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // The helper gets the saved state and the onResume, onPause and onSaveInstanceState calls
        // forwarded below. Its results arrive in onAsyncOpFinish and onAsyncOpFail.
        sessionHelper = new AsyncOpHelper(this, savedInstanceState, this);
        fragmentManager=getSupportFragmentManager();
    }

    @Override
    protected void onActivityResult (int requestCode, int resultCode, Intent data){
        super.onActivityResult(requestCode, resultCode, data);
        // 110: policy acceptance request
        if (requestCode == 110) {
            // Only an accepted policy continues to authentication. Any other result leaves
            // policyChecked set, so later login results skip checkPolicy.
            if (resultCode == RESULT_OK) {
                setPolicyChecked(false);
                proceedIfReady();
            }
        }
    }

    public void checkPolicy() {
        setPolicyChecked(true);
        boolean acceptanceNeeded = DataStorage.getInstance(this).getBoolean("MustAcceptPolicy");

        if (acceptanceNeeded) {
            startActivityForResult(MustAcceptPolicyActivity.getIntent(this), 110);
        } else {
            proceedIfReady();
        }
    }

    private void proceedIfReady() {
        if (isReady()) {
            openLogin();
        }
    }

    private void openLogin() {
        LoginServiceStarter.startAuthentication(this,9);
    }

    public void onAccountsLoaded(ArrayList<Account> accounts) {
        openTour(accounts);
    }

    private void openTour(ArrayList<Account> accounts) {
        Intent intentTour = new Intent(this, TourActivity.class);
        // The list from the async result is passed as the accounts extra, and this screen finishes
        // so back does not return to it.
        intentTour.putParcelableArrayListExtra("accounts", accounts);
        startActivity(intentTour);
        finish();
    }

    @Override
    public void onBackPressed(){
        super.onBackPressed();
        // The broadcast goes out through LocalBroadcastManager, so only receivers in this app's
        // process get it.
        broadcastLoginCancelled();
    }

    private void broadcastLoginCancelled() {
        Intent uiIntent = new Intent();
        uiIntent.setAction("com.solnotor.mywellness.login.ARG_OP_CANCELLED_EVENT");
        uiIntent.putExtra("com.solnotor.mywellness.login.ARG_OP_CANCELLED","com.solnotor.mywellness.login.LOGIN");
        LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(uiIntent);
    }

    @Override
    public void onResume() {
        super.onResume();
        sessionHelper.onResume();
        // The request is sent on every resume, including the return from the policy screen.
        sessionHelper.execute("com.solnotor.mywellness.sdk.ACCOUNT_IS_LOGGED_REQUEST",new Bundle());
    }

    @Override
    public void onPause() {
        super.onPause();
        sessionHelper.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        sessionHelper.onSaveInstanceState(outState);
    }

    @Override
    public void onAsyncOpFinish(int i, String s, Bundle bundle, Bundle bundle1) {
        if(s.equals("com.solnotor.mywellness.sdk.ACCOUNT_IS_LOGGED_REQUEST")){
            // A logged-in account goes through the policy check unless it was declined. Otherwise
            // the account list is passed to the tour.
            if (bundle1.getBoolean("is_logged")){
                if (!policyChecked) {
                    checkPolicy();
                }
            }
            else {
                onAccountsLoaded(bundle1.getParcelableArrayList("accounts"));
            }
        }
    }

    @Override
    public void onAsyncOpFail(int i, String s) {
        if(s.equals("com.solnotor.mywellness.sdk.ACCOUNT_IS_LOGGED_REQUEST")){
            // The same request is reissued right away with no delay or count, so it repeats until
            // one call succeeds.
            sessionHelper.execute("com.solnotor.mywellness.sdk.ACCOUNT_IS_LOGGED_REQUEST",new Bundle());
        }
    }

}
