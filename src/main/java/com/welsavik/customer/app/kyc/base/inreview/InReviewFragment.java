/*
 * Shows that a verification step is awaiting review, in one of two variants chosen by a boolean
 * intent extra read in onCreate. When the view is created, that flag sets the action-bar title,
 * the screen-view tracking name and the description text, all from matching selfie or verify
 * resources. The only button defers to the activity's back handling, so InReviewActivity decides
 * whether it returns home.
 */
package com.welsavik.customer.app.kyc.base.inreview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseFragment;
import com.welsavik.customer.common.helpers.EventTrackingHelper;
import com.welsavik.customer.common.views.layouts.HeaderCompleteView;

/**
 * Provide information about the pending step
 **/

public class InReviewFragment extends BaseFragment {

    /**
     * The key is the Package object's string form joined directly to the suffix; senders must use
     * this constant.
     */
    public static final String EXTRA_STEP_SELFIE_IN_REVIEW = InReviewFragment.class.getPackage() + "EXTRA_STEP_SELFIE_IN_REVIEW";

    @BindView(R.id.header_complete)     HeaderCompleteView kycHeaderCompleteView;
    @BindView(R.id.txt_desc)            TextView txtDesc;


    /**
     * False unless the intent sets the extra, so the default variant is the verify/limit one.
     */
    private boolean isSelfieInReview;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Read once in onCreate; later changes to the activity intent do not affect this fragment.
        if (getActivity().getIntent() != null)
            isSelfieInReview = getActivity().getIntent().getBooleanExtra(EXTRA_STEP_SELFIE_IN_REVIEW, false);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_transacting_review, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ButterKnife.bind(this, view);

        // Header icon set in code to the completed-style image.
        kycHeaderCompleteView.setIconStatus(getResources().getDrawable(R.drawable.ic_done_white_bg_green));

        InReviewActivity activity = (InReviewActivity) getActivity();

        // The action-bar title is set only while the fragment is attached; with no host activity,
        // the title step is skipped.
        if (activity != null)
            activity.setActionBarTitle(getString(isSelfieInReview ? R.string.txt_unlock_transacting : R.string.txt_title_increase_transaciton_limit));

        // One screen-view event is logged each time the view is created, named for the selfie or
        // the verify review.
        if (isSelfieInReview) // TRACKING EVENT
            EventTrackingHelper.screenView(getString(R.string.sc_unlock_transacting_in_review));
        else
            EventTrackingHelper.screenView(getString(R.string.sc_increase_transaction_limit_in_review));

        // The description is chosen by the same flag as the title, so the two always match.
        txtDesc.setText(getString(isSelfieInReview ? R.string.txt_desc_review_step_selfie : R.string.txt_desc_review_step_verify));


    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (isInQuickViewMode()) startQuickViewAuth();
    }

    @OnClick(R.id.btn_back)
    public void onClickBackTOHome() {
        // Goes through the activity's onBackPressed so its return-home rule applies instead of a
        // plain finish.
        getActivity().onBackPressed();
    }

}
