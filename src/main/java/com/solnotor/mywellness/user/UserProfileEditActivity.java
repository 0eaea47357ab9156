/*
 * Hosts the profile edit fragment below a toolbar whose up button shows a close icon. It passes
 * back presses and activity results on to that fragment and slides itself in from and out to the
 * bottom. The fragment calls back through the listener: onEditClosed does the actual back
 * navigation and onUnsavedChangesFound hides the keyboard.
 */
package com.solnotor.mywellness.user;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.userprofile.UserProfileEditFragment;

public class UserProfileEditActivity extends BaseActivity implements UserProfileEditFragment.PersonalDataFragmentListener {

    /**
     * Set in onCreate and then used by back and result handling; onActivityResult reads it without
     * a null check.
     */
    private UserProfileEditFragment profileFragment;

    private final String fragmentTag = "UserProfileEditActivity.FRAGMENT_TAG";

    /**
     * {@inheritDoc}
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        showMessage("profile");

        setContentView(R.layout.activity_personal_data);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_personal_data_activity);
        setSupportActionBar(toolbar);

        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_close_black);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setHomeButtonEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowTitleEnabled(true);
        actionBar.setTitle(getResources().getString(R.string.profile_title));


        FragmentManager supportFragmentManager = getSupportFragmentManager();
        // An existing fragment under fragmentTag, for example after recreation, is reused instead
        // of creating a second instance; replace then puts it in the container under the same tag.
        profileFragment = supportFragmentManager.findFragmentByTag(fragmentTag) == null ? UserProfileEditFragment.newInstance() : (UserProfileEditFragment) supportFragmentManager.findFragmentByTag(fragmentTag);
        supportFragmentManager.beginTransaction().replace(R.id.personal_data_preferences_container, profileFragment, fragmentTag).commit();

    }

    @Override
    public void finish() {
        super.finish();
        // Placed after super.finish because overridePendingTransition applies to the transition
        // just requested, here the closing one.
        applyExitTransition();
    }

    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
        // Placed after super.startActivity so the slide-in applies to the screen just launched.
        applyEnterTransition();
    }

    protected void applyEnterTransition() {
        // Enter animation slide_in_bottom for the incoming screen, 0 for no animation on the
        // outgoing one.
        overridePendingTransition(R.anim.slide_in_bottom, 0);
    }

    protected void applyExitTransition() {
        // 0 gives no enter animation; slide_out_bottom animates this screen leaving.
        overridePendingTransition(0, R.anim.slide_out_bottom);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onBackPressed() {
        // With a fragment present, back is handed to its handleBack and the activity does not
        // close here; super.onBackPressed runs only when there is no fragment.
        if (profileFragment != null)
            profileFragment.handleBack();
        else
            super.onBackPressed();

        // The exit transition is requested in both branches, even when the fragment handled back.
        applyExitTransition();
    }

    @Override
    public void onEditClosed() {
        // Calls the base back handling directly, skipping this class's override, so handleBack is
        // not triggered again and the activity really closes.
        super.onBackPressed();
    }

    @Override
    public void onUnsavedChangesFound() {
        hideKeyboard();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results go straight to the fragment, without calling super.
        profileFragment.onActivityResult(requestCode, resultCode, data);
    }
}
