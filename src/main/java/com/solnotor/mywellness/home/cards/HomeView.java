/*
 * Binds the movement layout's list and swipe-refresh control to a HomeContract presenter. The
 * constructor wires the adapter, spacing decoration and layout manager. setPresenter must run
 * before any pull-to-refresh, because onRefresh forwards straight to the presenter. The presenter
 * pushes sections back through showItems and toggles the spinner with showRefreshing.
 */
package com.solnotor.mywellness.home.cards;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.BaseFragment;
import com.solnotor.mywellness.databinding.MyMovementLayoutBinding;
import com.solnotor.mywellness.home.shared.adapter.HomeAdapter;
import com.solnotor.mywellness.home.shared.model.SectionItem;
import com.solnotor.mywellness.support.decoration.SectionSpacingDecoration;

import java.util.List;

/**
 * Fragment view for mymovement layout
 */
public class HomeView extends BaseFragment<MyMovementLayoutBinding> implements SwipeRefreshLayout.OnRefreshListener,
		HomeContract.View2 {

	private HomeContract.Presenter presenter;
	private HomeAdapter adapter;

	public HomeView(MyMovementLayoutBinding binding) {
		super(binding);
		adapter = new HomeAdapter();
		this.binding.mainList.setAdapter(adapter);
		this.binding.swipeRefresh.setOnRefreshListener(this);

		// The spacing is the element_spacing dimension as whole pixels. The decoration is set to
		// first-only mode, and tag "0" is registered for position 0.
		SectionSpacingDecoration dc = new SectionSpacingDecoration(binding.getRoot().getContext().getResources().getDimensionPixelOffset(R.dimen.element_spacing), true, false);
		dc.withFirstOnly(true);
		dc.putTagPosition(String.valueOf(0), 0);
		this.binding.mainList.addItemDecoration(dc);
		this.binding.mainList.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
	}

	@Override
	public void setPresenter(HomeContract.Presenter presenter) {
		this.presenter = presenter;
		// Card clicks from the adapter go to the same presenter that handles refresh, and a later
		// call replaces both.
		adapter.setClickListener(this.presenter);
	}

	@Override
	public void showItems(List<SectionItem> items) {
		adapter.setSections(items);
	}

	@Override
	public void showRefreshing(boolean refreshing) {
		binding.swipeRefresh.setRefreshing(refreshing);
	}

	@Override
	public void onRefresh() {
		// presenter is null until setPresenter is called, so a refresh before that would throw.
		presenter.refresh();
	}
}
