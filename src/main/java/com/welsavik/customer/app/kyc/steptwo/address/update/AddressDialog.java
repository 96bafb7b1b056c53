/*
 * Bottom-anchored dialog that hosts an AddressFragment for editing a user address and reports the
 * chosen region, local government area, city and street to a listener. onCreate injects the local
 * user service. onViewCreated binds the views and places a new AddressFragment in the frame. The
 * first onStart after that fills the fragment from a Parcels-wrapped UserAddress in the arguments,
 * resolving each id through the local service. The fragment's validation callback enables or
 * disables the update button, and pressing that button sends the four values and closes the
 * dialog.
 */
package com.welsavik.customer.app.kyc.steptwo.address.update;

import android.app.DialogFragment;
import android.app.FragmentManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.base.address.AddressFragment;
import com.welsavik.customer.common.models.UserAddress;
import com.welsavik.customer.common.models.kyc.address.City;
import com.welsavik.customer.common.models.kyc.address.LocalGovernmentArea;
import com.welsavik.customer.common.models.kyc.address.Region;
import com.welsavik.customer.services.local.UserLocalService;

import javax.inject.Inject;

import org.parceler.Parcels;

public class AddressDialog extends DialogFragment implements AddressFragment.Listener {

    /**
     * Argument key whose value is expected to be a Parcels-wrapped UserAddress.
     */
    public static final String KEY_EXTRA_ADDRESS_ARGUMENTS = AddressDialog.class.getName() + "KEY_EXTRA_ADDRESS_ARGUMENTS";

    @BindView(R.id.img_btn_close)
    ImageButton imgBtnClose;

    @BindView(R.id.btn_update)
    Button btnUpdate;

    @BindView(R.id.fl_address_fragment)
    FrameLayout flAddressFragment;

    /**
     * Filled in onCreate through the app component; bindingAddress depends on it.
     */
    @Inject
    UserLocalService userLocalService;

    private AddressFragment addressFragment;
    private AddressFragmentDialogListener listener;
    /**
     * Reset to false for every new view, so the arguments are applied once per view.
     */
    private boolean addressBound;

    public interface AddressFragmentDialogListener {
        void onUpdateAddress(Region regionSelected,
                             LocalGovernmentArea lgaSelected,
                             City citySelected,
                             String address);
    }


    /**
     * Must be set before the update button is pressed; with no listener the tap does nothing and
     * the dialog stays open.
     */
    public void setListener(AddressFragmentDialogListener listener) {
        this.listener = listener;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Has to run before onStart, where bindingAddress reads userLocalService.
        App.getAppComponent(getActivity()).inject(this);

        setStyle(DialogFragment.STYLE_NO_TITLE, android.R.style.Theme_DeviceDefault_Dialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.dialog_fragment_address, container, false);

        Window window = getDialog().getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // requestFeature has to run before the dialog's content is set, which for a
            // DialogFragment happens after onCreateView returns.
            window.requestFeature(Window.FEATURE_NO_TITLE);
        }

        return layout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        // Outside taps are ignored, so only the close and update buttons dismiss the dialog.
        getDialog().setCanceledOnTouchOutside(false);

        // Each new view gets a new AddressFragment, and replace swaps out any previous one held in
        // the frame.
        addressFragment = new AddressFragment();
        addressFragment.setListener(this);
        addressBound = false;
        FragmentManager childFragmentManager = getChildFragmentManager();
        childFragmentManager.beginTransaction().replace(R.id.fl_address_fragment, addressFragment).commit();
    }

    @Override
    public void onStart() {
        super.onStart();

        Bundle arguments = getArguments();
        // The address from the arguments is applied once per created view, so later starts keep
        // the user's edits. It relies on addressFragment created in onViewCreated.
        if (!addressBound) {
            bindingAddress(arguments);
            addressBound = true;
        }
    }

    @OnClick(R.id.btn_update)
    public void onClickBtnUpdate() {
        if (listener != null) {
            listener.onUpdateAddress(addressFragment.getRegionSelected(),
                    addressFragment.getLgaSelected(),
                    addressFragment.getCitySelected(),
                    addressFragment.getStreet());

            // Dismissing only after the listener has been called ensures the values are read while
            // the child fragment still exists.
            dismiss();
        }
    }

    @OnClick(R.id.img_btn_close)
    public void onClickButtonClose() {
        dismiss();
    }

    @Override
    public void onValidateAddress(boolean enable) {
        // The child fragment decides validity; this only mirrors the result on the update button.
        btnUpdate.setEnabled(enable);
    }


    /**
     * Does nothing when the bundle or the unwrapped address is null; otherwise the region, area
     * and city ids are each resolved through the local service and passed along with the street.
     */
    private void bindingAddress(Bundle bundle) {
        if (bundle != null) {
            UserAddress userAddress = Parcels.unwrap(bundle.getParcelable(KEY_EXTRA_ADDRESS_ARGUMENTS));
            if (userAddress != null) {
                addressFragment.setAddress(userLocalService.getRegion(userAddress.getRegionId()),
                        userLocalService.getLocalGovernmentArea(userAddress.getLocalGovernmentAreaId()),
                        userLocalService.getCity(userAddress.getCityId()),
                        userAddress.getStreetAddress()
                );
            }
        }
    }
}
