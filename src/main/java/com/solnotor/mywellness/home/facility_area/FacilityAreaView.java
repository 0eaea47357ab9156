/*
 * Puts the facility area contract's view side on the shared binding. A HomeAdapter inside a linear
 * RecyclerView renders the section items with spacing from element_spacing, and pull-to-refresh
 * calls the presenter's refresh. setPresenter must run before any swipe or item click, because it
 * sets both the refresh target and the adapter's click listener. The list scrolls to the top once,
 * after the first update whose first section has finished loading.
 */
package com.solnotor.mywellness.home.facility_area;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.BaseFragment;
import com.solnotor.mywellness.databinding.NewFacilityAreaBinding;
import com.solnotor.mywellness.home.shared.adapter.HomeAdapter;
import com.solnotor.mywellness.home.shared.model.SectionItem;
import com.solnotor.mywellness.support.SupportUtils2;
import com.solnotor.mywellness.support.decoration.SectionSpacingDecoration;

import java.util.List;

public class FacilityAreaView extends BaseFragment<NewFacilityAreaBinding> implements FacilityAreaContract.View2 {

    private FacilityAreaContract.Presenter presenter;
    private HomeAdapter adapter;
    private boolean scrollToTopEnabled = true;

    public FacilityAreaView(NewFacilityAreaBinding viewBinding) {
        super(viewBinding);

        adapter = new HomeAdapter();
        SectionSpacingDecoration decoration = new SectionSpacingDecoration(
                viewBinding.getRoot().getContext().getResources().getDimensionPixelOffset(R.dimen.element_spacing),
                true,
                false
                );
        decoration.withFirstOnly(true);
        decoration.putTagPosition(String.valueOf(6), 0);
        // The decoration is added once here, so every later showItems call reuses the same
        // spacing.
        binding.homeList.addItemDecoration(decoration);

        binding.homeList.setAdapter(adapter);
        binding.homeList.setLayoutManager(new LinearLayoutManager(viewBinding.getRoot().getContext()));
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Uses the presenter field, so a swipe before setPresenter has nothing to call.
                presenter.refresh();
            }
        });
    }

    @Override
    public void setPresenter(FacilityAreaContract.Presenter presenter) {
        this.presenter = presenter;
        // The presenter doubles as the click listener for every view holder the adapter creates.
        adapter.setClickListener(presenter);
    }

    @Override
    public void showItems(List<SectionItem> sectionItems, List<Integer> updatedPositions) {
        // Changed section positions are passed along so the adapter can tell which sections were
        // updated.
        adapter.setSections(sectionItems, updatedPositions);
        // Scrolls to the top only once, the first time the list is non-empty and its first section
        // has finished loading. Empty or still-loading updates leave the scroll position alone.
        if (scrollToTopEnabled && SupportUtils2.isNotEmpty(sectionItems) && !sectionItems.get(0).loading) {
            binding.homeList.smoothScrollToPosition(0);
            scrollToTopEnabled = false;
        }
    }

    @Override
    public void setRefreshing(boolean isRefreshing) {
        // Only drives the swipe spinner; the presenter decides when loading starts and ends.
        binding.swipeRefresh.setRefreshing(isRefreshing);
    }
}
