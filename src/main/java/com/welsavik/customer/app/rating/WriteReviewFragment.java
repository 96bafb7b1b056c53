/*
 * Shows the star rating the user already picked and lets them type and send written feedback. In
 * onActivityCreated, dependencies are injected, a RatingFeedbackPresenter is built and attached,
 * and the presenter is asked for the current user. The user comes back through
 * onGetCurrentUserSuccess and is held in the user field, which gates sending. A click on send
 * builds a feedback request from that user and the typed text, shows a progress dialog and passes
 * the request to the presenter, which answers through onSendFeedBackSuccess or onResponseError. On
 * success, a popup callback records the app as rated, unregisters rating events, broadcasts a
 * dismiss action for the rating dialog and finishes the activity.
 */
package com.welsavik.customer.app.rating;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavik.customer.App;
import com.welsavik.customer.BuildConfig;
import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseFragment;
import com.welsavik.customer.common.helpers.BroadcastHelper;
import com.welsavik.customer.common.helpers.ProdPadHelper;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.request.ProdPadFeedbackRequest;
import com.welsavik.customer.common.models.response.BaseResponse;
import com.welsavik.customer.common.models.response.ResponseError;
import com.welsavik.customer.common.trackingevent.RatingEventTrackingHelper;
import com.welsavik.customer.common.utils.Utils;
import com.welsavik.customer.common.utils.ViewUtils;
import com.welsavik.customer.common.views.buttons.AboveKeyboardButton;
import com.welsavik.customer.common.views.dialogs.PopupDialog;
import com.welsavik.customer.common.views.dialogs.ProgressBarDialog;
import com.welsavik.customer.common.views.layouts.AppRatingBar;
import com.welsavik.customer.services.feedback.ProdPadFeedbackService;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.repository.UserRepository;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

public class WriteReviewFragment extends BaseFragment implements RatingFeedbackContract.WriteReviewView {

    /**
     * Set by the injector inside onActivityCreated, just before the presenter is built from it
     * together with userRepository.
     */
    @Inject
    ProdPadFeedbackService feedbackService;

    @Inject
    UserRepository userRepository;

    /**
     * Used only after a successful send, to record that the app has been rated.
     */
    @Inject
    AppSharePreference appSharePreference;


    /**
     * The three view fields are filled by ButterKnife in onCreateView and must exist before
     * setupViewState and bindingRating touch them.
     */
    @BindView(R.id.app_rating_bar)
    AppRatingBar appRatingBar;

    @BindView(R.id.edit_feedback)
    EditText editFeedBack;

    @BindView(R.id.btn_send_feedback)
    AboveKeyboardButton btnSendFeedBack;
    /**
     * Created in onActivityCreated; shown while a send is running and dismissed on both the
     * success and the error path.
     */
    private ProgressBarDialog progressBarDialog;
    private RatingFeedbackPresenter presenter;
    /**
     * Stays null until onGetCurrentUserSuccess runs; while it is null, clicks on send do nothing
     * and errors are treated as coming from the user lookup.
     */
    private User user;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_wirting_review, container, false);
        // Binding must happen here because onActivityCreated, which runs later, configures the
        // bound button and edit text.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Injection must come first: the presenter on the next line is built from the injected
        // fields, which are null until then.
        App.getAppComponent(getActivity()).inject(this);
        presenter = new RatingFeedbackPresenter(feedbackService, userRepository);
        presenter.attach(this);
        // The user is requested once per activity creation, so sending stays a no-op until this
        // request answers.
        presenter.getCurrentUser();
        progressBarDialog = new ProgressBarDialog(getActivity());
        setupViewState();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the rating is redrawn and submitRating is tracked again each
        // time the fragment comes back to the foreground.
        bindingRating();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is only assigned in onActivityCreated, so a fragment destroyed before that
        // point has none to release.
        if (presenter != null) {
            presenter.destroy();
            presenter.detach();
        }
    }

    @Override
    public void onResponseError(ResponseError responseError) {
        ViewUtils.dismissDialog(progressBarDialog);
        // Without a loaded user no feedback can have been sent, so the error came from loading the user.
        if (user == null) {
            return;
        }
        RatingEventTrackingHelper.Companion.completedFeedBack("failed");
        new PopupDialog(getActivity(), getString(R.string.txt_title_error), getString(R.string.send_feedback_error), getString(R.string.btn_ok)).show();
    }

    @OnClick(R.id.btn_send_feedback)
    public void onClickBtnSendFeedBack() {
        // The button is already disabled while the text is empty, so this check covers the
        // remaining case of a click before the user has loaded.
        if (user != null) {
            progressBarDialog.setMessage(getString(R.string.send_feedback));
            progressBarDialog.show();
            RatingEventTrackingHelper.Companion.sendFeedback();
            ProdPadFeedbackRequest request = new ProdPadFeedbackRequest();
            request.setEmail(user.getEmail());
            request.setName(user.getFullName());
            request.setFeedback(ViewUtils.getText(editFeedBack));
            // The about text combines the user's phone number, the formatted app version name and
            // the user's KYC account value.
            request.setAbout(ProdPadHelper.getAbout(user.getPhoneNumber(), Utils.formatVersionName(BuildConfig.VERSION_NAME), user.getAccountKYC()));
            request.setProducts(ProdPadHelper.getProduct());
            request.setTags(ProdPadHelper.getTags(false));
            presenter.sendFeedback(request);
        }
    }

    private void bindingRating() {
        // Falls back to 1 when the launching intent carries no rating extra, so a screen opened
        // without it shows a single star.
        int numberRating = getActivity().getIntent().getIntExtra(RatingDialog.KEY_EXTRA_NUMBER_RATING, 1);
        RatingEventTrackingHelper.Companion.submitRating(numberRating);
        appRatingBar.setRating(numberRating);
    }

    @Override
    public void onSendFeedBackSuccess(BaseResponse baseResponse) {
        ViewUtils.dismissDialog(progressBarDialog);
        RatingEventTrackingHelper.Companion.completedFeedBack("successful");
        // The dismissal work is passed to the popup as its callback, so the activity stays open
        // until the popup invokes it.
        new PopupDialog(getActivity(), getString(R.string.txt_title_success), getString(R.string.send_feedback_success), getString(R.string.btn_ok), this::handleFeedbackSuccess).show();
    }

    @Override
    public void onGetCurrentUserSuccess(User user) {
        this.user = user;
    }

    private void handleFeedbackSuccess() {
        ViewUtils.dismissDialog(progressBarDialog);
        // The app is marked as rated before rating events are unregistered and the dialog is told
        // to dismiss, and all of this happens before the activity finishes.
        appSharePreference.saveAppRate(true);
        RatingManager.unRegisterRatingEvent(getActivity());
        BroadcastHelper.Companion.sendBroadcast(getActivity(), new Intent(RatingDialog.INTENT_FILTER_DISMISS_RATING_DIALOG_ACTION));
        getActivity().finish();
    }

    private void setupViewState() {
        // The send button starts disabled because the feedback field starts empty; the text
        // watcher below enables it.
        btnSendFeedBack.setEnabled(false);
        btnSendFeedBack.updateLayoutParamBtnNext(true);
        // When focus leaves the field, the keyboard is hidden. On every focus change, the button
        // is told the new focus state so it can adjust its layout.
        editFeedBack.setOnFocusChangeListener((view, isFocus) -> {
            if (!isFocus) {
                ViewUtils.hideSoftKeyboard(view);
            }
            btnSendFeedBack.updateLayoutParamBtnNext(isFocus);
        });
        editFeedBack.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // StringUtils.isEmpty is true only for null or zero-length text, so input such as
                // two spaces still enables sending.
                btnSendFeedBack.setEnabled(!(StringUtils.isEmpty(editable.toString())));
            }
        });
        btnSendFeedBack.listenTextChange(editFeedBack);
    }
}
