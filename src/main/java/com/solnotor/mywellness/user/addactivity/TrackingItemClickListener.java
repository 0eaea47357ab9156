/*
 * Callback that receives the tracking activity item that was tapped.
 */
package com.solnotor.mywellness.user.addactivity;

import com.solnotor.mywellness.sdk.android.training.model.TrackingActivityItem;

public interface TrackingItemClickListener {

  void onItemClick(TrackingActivityItem aItem);
}
