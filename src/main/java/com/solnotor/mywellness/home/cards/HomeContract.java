/*
 * Pairs the home list view with its presenter: the view shows section items and the refresh
 * spinner. The presenter also handles view-holder clicks and reloads on refresh.
 */
package com.solnotor.mywellness.home.cards;

import com.solnotor.mywellness.BasePresenterContract;
import com.solnotor.mywellness.BaseView;
import com.solnotor.mywellness.home.shared.model.SectionItem;
import com.solnotor.mywellness.home.shared.viewholder.BaseViewHolder;

import java.util.List;

public interface HomeContract {

	interface View2 extends BaseView<Presenter> {

		void showItems(List<SectionItem> items);

		void showRefreshing(boolean refreshing);

	}

	interface Presenter extends BasePresenterContract, BaseViewHolder.ClickListener {
		void refresh();
	}


}
