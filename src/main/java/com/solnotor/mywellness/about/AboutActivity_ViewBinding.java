/*
 * Connects AboutActivity's views to its field and click methods. The constructor looks up the
 * version TextView and three clickable views by id and keeps the clickable ones so that unbind can
 * detach their listeners. Debouncing listeners suppress rapid repeated clicks before calling the
 * activity's handler.
 */
package com.solnotor.mywellness.about;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solnotor.benrietdijksport.R;

public class AboutActivity_ViewBinding implements Unbinder {
  private AboutActivity target;

  private View viewAboutMyWellness;

  private View viewPrivacyPolicy;

  private View viewTermsConditions;

  /**
   * Views set to GONE by AboutActivity still exist in the hierarchy, so these required lookups
   * succeed even when the legal rows are hidden.
   */
  public AboutActivity_ViewBinding(final AboutActivity target, View sourceView) {
    this.target = target;

    View view;
    // The description string only labels the error raised if the required view cannot be found.
    target.versionValue = Utils.findRequiredViewAsType(sourceView, R.id.version_value, "field 'versionValue'", TextView.class);
    view = Utils.findRequiredView(sourceView, R.id.about_mywellness, "method 'onClickAbout'");
    viewAboutMyWellness = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickAbout();
      }
    });
    view = Utils.findRequiredView(sourceView, R.id.privacy_policy, "method 'onClickPrivacy'");
    viewPrivacyPolicy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickPrivacy();
      }
    });
    view = Utils.findRequiredView(sourceView, R.id.terms_conditions, "method 'onClickTermsConditions'");
    viewTermsConditions = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickTermsConditions();
      }
    });
  }

  @Override
  public void unbind() {
    AboutActivity target = this.target;
    // unbind may run only once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later call fail at the check above.
    this.target = null;

    target.versionValue = null;

    // Removing the listeners stops clicks from reaching an activity that is no longer bound.
    viewAboutMyWellness.setOnClickListener(null);
    viewAboutMyWellness = null;
    viewPrivacyPolicy.setOnClickListener(null);
    viewPrivacyPolicy = null;
    viewTermsConditions.setOnClickListener(null);
    viewTermsConditions = null;
  }
}
