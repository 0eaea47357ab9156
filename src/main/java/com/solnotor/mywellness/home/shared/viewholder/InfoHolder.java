/*
 * Shows one metric tile from a section as a background, text, icon and title, and forwards taps on
 * the whole tile to the click listener together with the bound section.
 */
package com.solnotor.mywellness.home.shared.viewholder;

import android.util.Log;
import android.view.View;

import com.solnotor.mywellness.databinding.MyMovementInfoTileBinding;
import com.solnotor.mywellness.home.shared.model.SectionItem;
import com.solnotor.mywellness.home.shared.model.tile.MetricTile;
import com.solnotor.mywellness.support.SupportUtils2;

public class InfoHolder extends BaseViewHolder<MetricTile> {

    MyMovementInfoTileBinding binding;

    public InfoHolder(MyMovementInfoTileBinding binding, ClickListener listener) {
        super(binding.getRoot(), listener);
        this.binding = binding;
    }

    @Override
    public void bind(SectionItem<MetricTile> item) {
        super.bind(item);

        // Only the first element is shown. An empty list logs and clears the views and the click
        // listener set by an earlier bind.
        if (SupportUtils2.isNotEmpty(item.items)) {

            MetricTile metric = item.items.get(0);
            // current and target are used as resource ids, for the background and the icon.
            binding.backgroundImage.setBackgroundResource(metric.current);
            binding.content.setText(metric.maximum);
            binding.icon.setImageResource(metric.target);
            binding.title.setText(item.title);

            binding.title.setVisibility(View.VISIBLE);

            // Set again on every non-empty bind so the lambda holds the metric of this bind, not
            // one from an earlier bind.
            binding.tile.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onElementClick(this.item, metric);
                }
            });
        } else {
            Log.e("InfoViewHolder", "InfoTile empty " + item.toString());
            // Resource 0 removes the background an earlier bind set.
            binding.backgroundImage.setBackgroundResource(0);
            binding.content.setText(null);
            binding.icon.setImageDrawable(null);
            binding.title.setText(item.title);
            binding.tile.setOnClickListener(null);
        }
    }
}
