/*
 * Shows the BiometricDescriptor2 rows whose synced flag is true, sorted by biometricDescriptorId,
 * as favourites, or an empty placeholder when there are none. The Realm and its live query are
 * opened in onCreate, and the Realm is closed in onDestroy. onCreateView starts in the empty
 * state, onActivityCreated switches to the favourites container if rows already exist, and Realm
 * change listeners keep switching between the two afterwards. The favourites container holds a
 * BiometricCategoryFragment created with a null category.
 */
package com.solnotor.mywellness.biometric.chart;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.Application;
import com.solnotor.mywellness.biometric.realm.BiometricDescriptor2;
import com.solnotor.mywellness.fragment.OfflineAwareFragment;

import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmResults;

public class FavouriteBiometricFragment extends OfflineAwareFragment {


    private View favouriteContainer;
    private View emptyContainer;


    private RealmResults<BiometricDescriptor2> favouriteResults;
    private Realm realm;
    private RealmChangeListener<RealmResults<BiometricDescriptor2>> resultsListener;
    /**
     * Counts long presses on the hand image.
     */
    private int longPressCount = 0;

    public FavouriteBiometricFragment() {
        // Required empty public constructor
    }

    public static FavouriteBiometricFragment newInstance() {
        return new FavouriteBiometricFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        realm = Realm.getInstance(Application.realmConfiguration);

        // The results are live: Realm updates them and calls the change listeners when matching
        // rows change.
        favouriteResults = realm.where(BiometricDescriptor2.class)
                .equalTo("synced", true).findAllSorted("biometricDescriptorId");
        // The listeners react to later changes in the results. onActivityCreated shows the
        // current results once the views exist.
        subscribeToFavourites();

    }

    private void subscribeToFavourites() {
        /*
        Check if there are Favourites or not
         */
        resultsListener = new RealmChangeListener<RealmResults<BiometricDescriptor2>>() {
            @Override
            public void onChange(RealmResults<BiometricDescriptor2> element) {
                // With no rows, the empty container is shown. With rows, the category fragment is
                // added only when the favourites container was hidden, so later changes do not
                // replace a child that is already shown.
                if (element.size() <= 0) {
                    emptyContainer.setVisibility(View.VISIBLE);
                    favouriteContainer.setVisibility(View.GONE);
                } else if (favouriteContainer.getVisibility() != View.VISIBLE) {
                    emptyContainer.setVisibility(View.GONE);
                    favouriteContainer.setVisibility(View.VISIBLE);
                    // The child transaction is committed only while this fragment is visible and
                    // not being removed or detached.
                    if (!isRemoving() && !isDetached() && isVisible()) {
                        getChildFragmentManager().beginTransaction().replace(R.id.container_favourite_biometric, BiometricCategoryFragment.newInstance(null, getFullPath())).commit();
                    }
                }
            }
        };

        // This first listener handles one change without the visibility check and always replaces
        // the category fragment. It then hands over to resultsListener.
        favouriteResults.addChangeListener(new RealmChangeListener<RealmResults<BiometricDescriptor2>>() {
            @Override
            public void onChange(RealmResults<BiometricDescriptor2> element) {
                if (element.size() <= 0) {
                    emptyContainer.setVisibility(View.VISIBLE);
                    favouriteContainer.setVisibility(View.GONE);
                } else {
                    emptyContainer.setVisibility(View.GONE);
                    favouriteContainer.setVisibility(View.VISIBLE);
                    if (!isRemoving() && !isDetached() && isVisible()) {
                        getChildFragmentManager().beginTransaction().replace(R.id.container_favourite_biometric, BiometricCategoryFragment.newInstance(null, getFullPath())).commit();
                    }
                }
                // Removing all listeners drops this one-shot listener, so it runs at most once.
                favouriteResults.removeAllChangeListeners();
                // resultsListener shows the empty container when empty and switches back to
                // favourites, re-adding the category view, when results reappear.
                favouriteResults.addChangeListener(resultsListener);
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_favourite_biometric, container, false);

        ((ImageView) v.findViewById(R.id.favorite_biometric_hand)).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The image is swapped when the count is already 3. Starting from 0, presses one
                // to three raise it to 3, the fourth press swaps the image and leaves the count at
                // 1, and then every third press swaps it again.
                if (longPressCount == 3) {
                    ((ImageView) v).setImageDrawable(getResources().getDrawable(R.drawable.hand));
                    longPressCount = 0;
                }

                longPressCount++;
                return true;
            }
        });

        emptyContainer = v.findViewById(R.id.container_empty_biometric);
        favouriteContainer = v.findViewById(R.id.container_favourite_biometric);
        // Starts in the empty state; onActivityCreated and the listeners switch to favourites when
        // rows exist.
        emptyContainer.setVisibility(View.VISIBLE);
        favouriteContainer.setVisibility(View.GONE);
        return v;


    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Shows the rows that already exist, because the listeners react only to later changes.
        if (favouriteResults.size() > 0) {
            emptyContainer.setVisibility(View.GONE);
            favouriteContainer.setVisibility(View.VISIBLE);
            getChildFragmentManager().beginTransaction().replace(R.id.container_favourite_biometric, BiometricCategoryFragment.newInstance(null, getFullPath())).commit();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The Realm opened in onCreate is closed here, which ends the live results tied to it.
        realm.close();
    }


    @Override
    protected boolean shouldMonitorConnectivity() {
        return true;
    }

}
