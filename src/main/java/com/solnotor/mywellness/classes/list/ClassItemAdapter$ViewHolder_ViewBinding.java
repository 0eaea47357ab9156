/*
 * Wires the views of one class list row into a ClassItemAdapter.ViewHolder for ButterKnife, and
 * clears them again on unbind.
 */
package com.solnotor.mywellness.classes.list;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton;

public class ClassItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ClassItemAdapter.ViewHolder target;

  /**
   * Looks up each view by id under source; findRequiredView throws if an id is absent, naming the
   * field from the description string, and the AsType variant also casts the view to the given
   * class.
   */
  public ClassItemAdapter$ViewHolder_ViewBinding(ClassItemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.classDelete = Utils.findRequiredView(source, R.id.container_classes_delete, "field 'classDelete'");
    target.classContainer = Utils.findRequiredView(source, R.id.container_classes, "field 'classContainer'");
    target.classBooked = Utils.findRequiredView(source, R.id.view_class_booked, "field 'classBooked'");
    target.classHourRange = Utils.findRequiredViewAsType(source, R.id.classHourRange, "field 'classHourRange'", TextView.class);
    target.classRoom = Utils.findRequiredViewAsType(source, R.id.text_classes_room, "field 'classRoom'", TextView.class);
    target.className = Utils.findRequiredViewAsType(source, R.id.text_classes_name, "field 'className'", TextView.class);
    target.classStaff = Utils.findRequiredViewAsType(source, R.id.text_classes_staff, "field 'classStaff'", TextView.class);
    target.classBook = Utils.findRequiredViewAsType(source, R.id.classes_book, "field 'classBook'", RoundButton.class);
    target.classBookLabel = Utils.findRequiredViewAsType(source, R.id.classes_book_label, "field 'classBookLabel'", TextView.class);
    target.bookLayout = Utils.findRequiredView(source, R.id.classes_bt_container, "field 'bookLayout'");
  }

  @Override
  public void unbind() {
    ClassItemAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and fails, so unbind may run at most once for each
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the holder drop its references to the row's views.
    target.classDelete = null;
    target.classContainer = null;
    target.classBooked = null;
    target.classHourRange = null;
    target.classRoom = null;
    target.className = null;
    target.classStaff = null;
    target.classBook = null;
    target.classBookLabel = null;
    target.bookLayout = null;
  }
}
