/*
 * Connects FeedbackActivity to its layout. It finds the required feedback EditText, assigns it to
 * the activity's field and forwards every text change to feedbackInput. unbind undoes both steps
 * and may be called only once.
 */
package com.solnotor.mywellness.common;

import android.support.annotation.CallSuper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solnotor.benrietdijksport.R;

public class FeedbackActivity_ViewBinding implements Unbinder {
  private FeedbackActivity target;

  private View viewFeedback;

  private TextWatcher viewFeedbackTextWatcher;

  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no R.id.feedback view; the description string names the field and
    // method that need it.
    view = Utils.findRequiredView(source, R.id.feedback, "field 'feedback' and method 'feedbackInput'");
    target.feedback = Utils.castView(view, R.id.feedback, "field 'feedback'", EditText.class);
    viewFeedback = view;
    // Only onTextChanged passes input on; the before and after callbacks do nothing.
    viewFeedbackTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.feedbackInput(s);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(viewFeedbackTextWatcher);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedbackActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.feedback = null;

    ((TextView) viewFeedback).removeTextChangedListener(viewFeedbackTextWatcher);
    // With the listener removed, the view no longer calls into the released activity.
    viewFeedbackTextWatcher = null;
    viewFeedback = null;
  }
}
