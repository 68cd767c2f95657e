/*
 * Drives the search-by-location dialog. After activity creation it has the fragment set up its
 * adapter, then requests the district list from SearchViewModel. It observes the result with the
 * fragment as lifecycle owner. A successful list is stored and pushed to the fragment; an error is
 * only logged.
 */
package com.fenriria.oneropani.features.searchbylocation.view;

import com.fenriria.oneropani.features.searchbylocation.dto.District;
import com.fenriria.oneropani.features.searchbylocation.viewmodel.SearchViewModel;

import java.util.List;

import timber.log.Timber;

public class SearchByLocationDialogFragmentLogic {

    private SearchByLocationDialogFragment fragment;
    private SearchViewModel searchViewModel;

    /**
     * Holds the last successful district list; stays null until the first SUCCESS arrives.
     */
    private List<District> districtList;


    public SearchByLocationDialogFragmentLogic(SearchByLocationDialogFragment fragment, SearchViewModel searchViewModel) {
        this.fragment = fragment;
        this.searchViewModel = searchViewModel;
    }

    /**
     * Adapter setup precedes the request so that the list passed to updateDistrictList has an
     * adapter to land in.
     */
    public void onPostAcivityCreated() {
        fragment.setUpAdapter();
        getDistrictList();
    }

    public void getDistrictList() {
        Timber.v("sending getDistrictList request");
        searchViewModel.sendDistrictListRequest()
                .observe(fragment, publish -> {
                    switch (publish.status) {
                        case SUCCESS:
                            Timber.v("sendContactListInfoRequest : success called");
                            // The cast checks only that data is a List; the element type is not
                            // verified here.
                            this.districtList = (List<District>) publish.data;
                            fragment.updateDistrictList(districtList);
                            break;
                        // Any status other than SUCCESS or ERROR falls through the switch with no
                        // action.
                        case ERROR:
                            Timber.v(publish.error);
                            break;
                    }
                });
    }
}
