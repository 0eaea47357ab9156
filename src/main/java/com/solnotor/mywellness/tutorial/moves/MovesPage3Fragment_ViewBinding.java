/*
 * Binds the two bubble fields of the third page from the source view. Unbind nulls them and
 * forgets the target, throwing if it is called a second time.
 */
package com.solnotor.mywellness.tutorial.moves;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solnotor.benrietdijksport.R;

public class MovesPage3Fragment_ViewBinding implements Unbinder {
  private MovesPage3Fragment target;

  public MovesPage3Fragment_ViewBinding(MovesPage3Fragment target, View source) {
    this.target = target;

    // Both ids are required; the quoted names label the field in the lookup's error message.
    target.buble01 = Utils.findRequiredView(source, R.id.buble_01, "field 'buble01'");
    target.buble02 = Utils.findRequiredView(source, R.id.buble_02, "field 'buble02'");
  }

  @Override
  public void unbind() {
    MovesPage3Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buble01 = null;
    target.buble02 = null;
  }
}
