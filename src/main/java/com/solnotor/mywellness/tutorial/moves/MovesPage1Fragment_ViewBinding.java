/*
 * Assigns the fragment's moves field from the view with id buble_01 in the source view, and unbind
 * clears that field along with the stored target.
 */
package com.solnotor.mywellness.tutorial.moves;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solnotor.benrietdijksport.R;

public class MovesPage1Fragment_ViewBinding implements Unbinder {
  private MovesPage1Fragment target;

  public MovesPage1Fragment_ViewBinding(MovesPage1Fragment target, View source) {
    this.target = target;

    target.moves = Utils.findRequiredView(source, R.id.buble_01, "field 'moves'");
  }

  @Override
  public void unbind() {
    MovesPage1Fragment target = this.target;
    // A second unbind call throws, because the target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.moves = null;
  }
}
