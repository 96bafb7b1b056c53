/*
 * Declares the presenter and view pair for confirming a user's personal details. The presenter
 * loads the user, states, local government areas and cities, submits the update and records
 * tracking events, and each load has a matching success callback on the view. Address lookups run
 * both ways: down from a region to its areas or cities, and up from a city to its area. The view
 * also offers showIndicator and hideIndicator for progress.
 */
package com.welsavik.customer.app.onboarding.v2.details

import com.welsavik.customer.app.base.BasePresenter
import com.welsavik.customer.app.base.BaseView
import com.welsavik.customer.common.models.AccountInfo
import com.welsavik.customer.common.models.User
import com.welsavik.customer.common.models.kyc.address.City
import com.welsavik.customer.common.models.kyc.address.LocalGovernmentArea
import com.welsavik.customer.common.models.kyc.address.Region
import com.welsavik.customer.common.models.request.PersonalRequestBody

interface ConfirmUserInfoContract {
    interface ConfirmUserInfoPresenter : BasePresenter<ConfirmUserInfoView> {
        fun getUserInfo()
        fun getState()
        fun getLGAsByRegionId(stateId: Int)
        fun getCitiesByLGAId(lgaId: Int)
        fun getLGAByCityId(cityId: Int)
        fun getCitiesByRegionId(regionId: Int)
        fun updatePersonalDetails(data: PersonalRequestBody)
        fun trackConfirmDetailsError(errorCode: Int, errorDescription: String)
        fun trackingAccountDetailsConfirmed()
    }

    interface ConfirmUserInfoView : BaseView {
        fun onGetUserInfoSuccess(user: User, account: AccountInfo?)
        fun onGetStatesSuccess(state: List<Region>)
        fun onGetLGAsByStateIdSuccess(localGovernmentAreas: List<LocalGovernmentArea>)
        fun onGetLGAByCityIdSuccess(localGovernmentArea: LocalGovernmentArea)
        fun onGetCitiesByStateIdSuccess(cities: List<City>)
        fun onGetCitiesByLGASuccess(cities: List<City>)
        fun showIndicator()
        fun hideIndicator()
        fun onUpdatePersonalDetailsSuccess()
    }
}
