/*
 * Shows the contact list inside the shared base contacts screen, with a presenter that answers
 * false to isIncludePhoneBook, and swaps between a guide layout and the normal content based on a
 * fragment argument. On view creation it injects dependencies, wires the host activity's add
 * button to the import screen, and registers a global layout listener that notifies a
 * ContactsViewListener once and then removes itself. After the activity is created it may show a
 * first-visit guide dialog and record that it was shown. Each resume logs a screen view and
 * reapplies the guide visibility, and tapping a contact opens the detail screen.
 */
package com.welsavik.customer.app.contact.list;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.base.contact.list.BaseContactContract;
import com.welsavik.customer.app.base.contact.list.BaseContactsFragment;
import com.welsavik.customer.app.base.contact.list.BaseContactsPresenter;
import com.welsavik.customer.app.base.contact.list.ViewContactsListener;
import com.welsavik.customer.app.base.contact.list.transactions.BaseContactListActivity;
import com.welsavik.customer.app.contact.add.ImportContactActivity;
import com.welsavik.customer.app.contact.detail.ContactDetailActivity;
import com.welsavik.customer.app.contact.detail.ContactDetailFragment;
import com.welsavik.customer.app.main.MainActivity;
import com.welsavik.customer.common.helpers.ContactHelper;
import com.welsavik.customer.common.helpers.EventTrackingHelper;
import com.welsavik.customer.common.models.Contact;
import com.welsavik.customer.common.models.OtherProfileArgs;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.request.FirstTransaction;
import com.welsavik.customer.common.trackingevent.SettingTrackingEvent;
import com.welsavik.customer.common.utils.Utils;
import com.welsavik.customer.common.views.dialogs.GuideDialog;
import com.welsavik.customer.services.repository.ContactRepository;

import java.util.List;

import org.parceler.Parcels;

/**
 * The fragment is its own base contact view, contact listener and global layout listener, and
 * hands itself to the base class through attachView and provideViewContactListener.
 */
public class OriginContactsFragment extends BaseContactsFragment implements ViewContactsListener, ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Set by the host and may be null; while it is null, onGlobalLayout does nothing and stays
     * registered.
     */
    private ContactsViewListener contactsViewListener;

    @BindView(R.id.ln_contact_guide)
    protected LinearLayout lnContactGuide;
    @BindView(R.id.rl_content)
    protected RelativeLayout rlContent;

    /**
     * Returns the bound guide layout itself, visible or not; it is null before binding and after
     * unbind.
     */
    public LinearLayout getLnContactGuideVisible() {
        return lnContactGuide;
    }

    /**
     * Called from onGlobalLayout at most once per registration, on the first layout pass that
     * finds a listener set.
     */
    public interface ContactsViewListener {
        void onContactChildViewSizeChanged();
    }

    public void setContactsViewListener(ContactsViewListener contactsViewListener) {
        this.contactsViewListener = contactsViewListener;
    }

    @Override
    protected BaseContactContract.BaseContactView attachView() {
        return this;
    }

    @Override
    protected ViewContactsListener provideViewContactListener() {
        return this;
    }

    /**
     * Answers false, so the base fragment is told not to show a next button.
     */
    @Override
    protected boolean showNextButton() {
        return false;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection must finish here because onActivityCreated reads userLocalService right after.
        App.getAppComponent(getActivity()).inject(this);
        initContactLoadingUI();
        // Keeps the signed-in user's own contact in the list; onGetContactListCompleted treats a
        // list holding only that contact as empty.
        setHideOwnerContact(false);
        if (getActivity() instanceof BaseContactListActivity) {
            TextView txtAdd = ((BaseContactListActivity) getActivity()).getTxtAdd();
            if (txtAdd != null) {
                // The add button is hidden in quick-view mode; otherwise it opens
                // ImportContactActivity with request code 456, the same code used when opening a
                // contact's detail.
                txtAdd.setVisibility(isInQuickViewMode() ? View.GONE : View.VISIBLE);
                txtAdd.setOnClickListener(view1 -> startActivityForResult(new Intent(getActivity(), ImportContactActivity.class), 456));
            }
        }

        if (getView() != null) {
            // onGlobalLayout removes this listener once a ContactsViewListener is present, so the
            // callback reaches the host once.
            getView().getViewTreeObserver().addOnGlobalLayoutListener(this);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A null user skips the first-visit guide entirely.
        setupUIFirstTime(userLocalService.getUser());
    }

    @Override
    public void onResume() {
        super.onResume();
        EventTrackingHelper.screenView(getString(R.string.sc_contact));
        SettingTrackingEvent.Companion.viewContact();
        // Runs on every resume, after the views were bound in onViewCreated.
        checkingVisibleGuideView();
    }

    @Override
    public void onGlobalLayout() {
        // Both checks must pass before unregistering; without a listener the callback keeps firing
        // on each layout pass.
        if (getView() != null && contactsViewListener != null) {
            getView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
            lnContactGuide.requestFocus();
            contactsViewListener.onContactChildViewSizeChanged();
        }
    }

    /**
     * Exactly one of the guide and content layouts ends up visible: the guide only when
     * KEY_EXTRA_IS_VIEW_GUIDE is true in the arguments; no arguments, or an absent or false flag
     * (getBoolean defaults to false), shows the content.
     */
    private void checkingVisibleGuideView() {
        Bundle bundle = getArguments();
        if (bundle == null) {
            lnContactGuide.setVisibility(View.GONE);
            rlContent.setVisibility(View.VISIBLE);
        } else if (bundle.getBoolean(KEY_EXTRA_IS_VIEW_GUIDE)) {
            lnContactGuide.setVisibility(View.VISIBLE);
            rlContent.setVisibility(View.GONE);
        } else {
            lnContactGuide.setVisibility(View.GONE);
            rlContent.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onGetContactListCompleted(List<Contact> contactList) {
        // Shows the empty state when the list holds only the user's own contact or
        // Utils.isHasDataList reports no data; otherwise nothing else is done here.
        if (ContactHelper.isOnlyOwnerContact(contactList, user) || !Utils.isHasDataList(contactList)) {
            showEmptyContacts();
        }
    }

    @Override
    protected BaseContactsPresenter providePresenter(ContactRepository repository) {
        // The base fragment drives this presenter.
        return new OriginContactsPresenter(repository);
    }

    @Override
    protected void handleSearchEmptyUI() {
        showSearchEmptyUI();
    }

    @Override
    protected void handleContactsEmpty() {
        showEmptyContacts();
    }

    @Override
    public void onClickContactItem(Contact contact) {
        // Null contacts and contacts with a null or empty public id are ignored.
        if (contact != null) {
            String publicId = contact.getPublicId();
            if (TextUtils.isEmpty(publicId)) {
                return;
            }

            Intent intent = new Intent(getActivity(), ContactDetailActivity.class);
            OtherProfileArgs otherProfileArgs = new OtherProfileArgs();
            // Phone-book contacts get a null public id in the args, so the detail screen receives
            // no public id for them.
            otherProfileArgs.setPublicIdContact(contact.isPhoneBook() ? null : publicId);

            Bundle bundle = new Bundle();
            bundle.putParcelable(ContactDetailFragment.KEY_EXTRA_PROFILE_OTHER_ARGS, Parcels.wrap(otherProfileArgs));
            intent.putExtra(ContactDetailFragment.KEY_EXTRA_PROFILE_OTHER_BUNDLE, bundle);
            // Tells the detail screen whether the tapped contact is the signed-in user's own.
            intent.putExtra(ContactDetailFragment.KEY_EXTRA_OWNER_CONTACT_ARGS, ContactHelper.isOwnerContact(contact, user));
            // With CLEAR_TOP and SINGLE_TOP, an existing ContactDetailActivity in the task is
            // reused and the activities above it are finished, instead of a new one being stacked.
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivityForResult(intent, 456);
        }
    }


    @Override
    public void onSearchContactEmpty() {
        handleSearchEmptyUI();
    }

    /**
     * Shows the two-page contacts guide dialog once per user: only when MainActivity's guide view
     * is not active (any other host counts as inactive), a user is present, and their stored
     * FirstTransaction still marks the contact screen as not yet viewed.
     */
    private void setupUIFirstTime(User us) {
        Activity activity = getActivity();
        // Inside MainActivity this is true only when its guide view is not active; elsewhere it
        // stays true.
        boolean isGuideViewInactive = true;
        if (activity instanceof MainActivity) {
            isGuideViewInactive = !((MainActivity) activity).getGuideView().isActivating();
        }

        if (isGuideViewInactive && us != null) {
            FirstTransaction firstTransaction = userLocalService.getFirstTransaction(us.getUserName());
            if (firstTransaction != null) {
                if (firstTransaction.isFirstViewContact()) {
                    if (getActivity() != null) {
                        GuideDialog guideDialog = new GuideDialog(getActivity(), new int[]{R.drawable.guide_contacts_1, R.drawable.guide_contacts_2});
                        if (!getActivity().isFinishing() && !guideDialog.isShowing()) {
                            guideDialog.show();
                        }
                    }
                    // The flag is cleared and saved even when the dialog was skipped because there
                    // was no activity or it was finishing, so this code will not offer the dialog
                    // to that user again.
                    firstTransaction.setFirstViewContact(false);
                    userLocalService.saveFirstTransaction(firstTransaction);
                }
            }
        }
    }
}
