/*
 * Assigns the fourth page's four bubble fields from the required views in the source layout.
 * Unbind nulls all four and clears the target. Calling unbind a second time throws
 * IllegalStateException.
 */
package com.solnotor.mywellness.tutorial.moves;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solnotor.benrietdijksport.R;

public class MovesPage4Fragment_ViewBinding implements Unbinder {
  private MovesPage4Fragment target;

  public MovesPage4Fragment_ViewBinding(MovesPage4Fragment target, View source) {
    this.target = target;

    // Each lookup requires its id in the layout; the quoted field name identifies which one is
    // missing in the error.
    target.buble01 = Utils.findRequiredView(source, R.id.buble_01, "field 'buble01'");
    target.buble02 = Utils.findRequiredView(source, R.id.buble_02, "field 'buble02'");
    target.buble03 = Utils.findRequiredView(source, R.id.buble_03, "field 'buble03'");
    target.buble04 = Utils.findRequiredView(source, R.id.buble_04, "field 'buble04'");
  }

  @Override
  public void unbind() {
    MovesPage4Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind hit the exception above.
    this.target = null;

    target.buble01 = null;
    target.buble02 = null;
    target.buble03 = null;
    target.buble04 = null;
  }
}
