/*
 * Assigns UnityMusicConnectFragment's musicConnect from the required switch view in the given
 * layout and clears it again on unbind, which may be called only once.
 */
package com.solnotor.mywellness.common;

import android.support.annotation.CallSuper;
import android.view.View;
import android.widget.Switch;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solnotor.benrietdijksport.R;

public class UnityMusicConnectFragment_ViewBinding implements Unbinder {
  private UnityMusicConnectFragment target;

  public UnityMusicConnectFragment_ViewBinding(UnityMusicConnectFragment target, View source) {
    this.target = target;

    // Throws if the view is missing or is not a Switch.
    target.musicConnect = Utils.findRequiredViewAsType(source, R.id.music_connect_switch, "field 'musicConnect'", Switch.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UnityMusicConnectFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.musicConnect = null;
  }
}
