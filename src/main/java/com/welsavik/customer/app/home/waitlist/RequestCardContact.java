/*
 * Declares the presenter and view contracts for the card request form. The presenter loads
 * regions, local government areas and cities, submits the subscriber body and fetches the current
 * user. Results come back through the matching view callbacks.
 */
package com.welsavik.customer.app.home.waitlist;

import com.welsavik.customer.app.base.BasePresenter;
import com.welsavik.customer.app.base.BaseView;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.kyc.address.City;
import com.welsavik.customer.common.models.kyc.address.LocalGovernmentArea;
import com.welsavik.customer.common.models.kyc.address.Region;
import com.welsavik.customer.common.models.request.mailchimp.SubscriberMemberRequestBody;
import com.welsavik.customer.common.models.response.mailhimp.SubcriberMemberStatusResponse;

import java.util.List;

public class RequestCardContact {

    interface RequestCardPresenter extends BasePresenter<RequestCardView> {
        void getRegionStates();

        /**
         * Takes the selected region's id; the resulting list arrives in
         * onGetLGAsByRegionIdSuccess.
         */
        void getLGAsByRegionId(int selectedRegionId);

        void getCitiesByRegionId(int selectedRegionId);

        /**
         * Looks up the single LGA for a chosen city, delivered through onGetLGAByCityIdSuccess
         * rather than as a list.
         */
        void getLGAByCityId(int selectedCityId);

        void getCitiesByLGAId(int selectedLGAId);

        void submit(SubscriberMemberRequestBody requestBody);

        void getCurrentUser();
    }

    interface RequestCardView extends BaseView {
        /**
         * RequestCardPresenter calls these callbacks only while a view is attached.
         */
        void onGetRegionStatesSuccess(List<Region> regions);

        void onGetLGAsByRegionIdSuccess(List<LocalGovernmentArea> localGovernmentAreas);

        void onGetLGAByCityIdSuccess(LocalGovernmentArea localGovernmentArea);

        void onGetCitiesByLGASuccess(List<City> cityList);

        void onSubmitSuccess(SubcriberMemberStatusResponse response);

        void onGetUserSuccess(User user);
    }
}
