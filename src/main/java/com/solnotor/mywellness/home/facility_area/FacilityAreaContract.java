/*
 * MVP contract for the facility area: the presenter also serves as the view holders' click
 * listener, and the view gets the full section list plus the indices of changed sections.
 */
package com.solnotor.mywellness.home.facility_area;

import com.solnotor.mywellness.BasePresenterContract;
import com.solnotor.mywellness.BaseView;
import com.solnotor.mywellness.home.shared.model.SectionItem;
import com.solnotor.mywellness.home.shared.viewholder.BaseViewHolder;

import java.util.List;

public interface FacilityAreaContract {

    interface Presenter extends BasePresenterContract, BaseViewHolder.ClickListener {
        void refresh();
    }

    interface View2 extends BaseView<Presenter> {

        void showItems(List<SectionItem> sectionItems, List<Integer> updatedSections);

        void setRefreshing(boolean refreshing);

    }
}
