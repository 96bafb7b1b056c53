/*
 * Defines the two sides of the address lookup. The presenter methods request regions, LGAs and
 * cities by id, and each result comes back through the matching success callback on the view.
 * AddressFragment implements the view: it stores each list and enables or fills its dropdowns.
 */
package com.welsavik.customer.app.base.address;

import com.welsavik.customer.app.base.BasePresenter;
import com.welsavik.customer.app.base.BaseView;
import com.welsavik.customer.common.models.kyc.address.City;
import com.welsavik.customer.common.models.kyc.address.LocalGovernmentArea;
import com.welsavik.customer.common.models.kyc.address.Region;

import java.util.List;

interface AddressContract {

    interface AddressView extends BaseView {
        void onGetRegionStatesSuccess(List<Region> regions);

        void onGetLGAsByRegionIdSuccess(List<LocalGovernmentArea> lgas);

        void onGetLGAByCityIdSuccess(LocalGovernmentArea lga);

        void onGetCitiesByRegionIdSuccess(List<City> cities);

        void onGetCitiesByLGASuccess(List<City> cities);
    }

    interface AddressPresenter extends BasePresenter<AddressView> {
        void getRegionStates();

        void getLGAsByRegionId(int regionId);

        void getLGAByCityId(int cityId);

        void getCitiesByRegionId(int regionId);

        void getCitiesByLGAId(int lgaId);
    }
}
