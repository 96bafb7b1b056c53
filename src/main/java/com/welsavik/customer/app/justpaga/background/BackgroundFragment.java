/*
 * First step of a three-step profile setup. It shows a horizontal list of default gradients and a
 * preview of the profile picture on a gradient background, which is redrawn when a swatch is
 * clicked. The default gradient is drawn once the preview frame has a real size. Injection in
 * onActivityCreated supplies the stored picture URL for Glide. The continue button opens
 * ProfilePictureActivity with the chosen index plus every extra this screen was started with.
 */
package com.welsavik.customer.app.justpaga.background;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseFragment;
import com.welsavik.customer.app.home.HomeFragment;
import com.welsavik.customer.app.justpaga.picture.ProfilePictureActivity;
import com.welsavik.customer.common.helpers.EventTrackingHelper;
import com.welsavik.customer.common.helpers.ImageHelper;
import com.welsavik.customer.common.models.BackgroundProperties;
import com.welsavik.customer.common.utils.ViewUtils;
import com.welsavik.customer.common.views.layouts.StepProgressView;
import com.welsavik.customer.services.local.AppSharePreference;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

public class BackgroundFragment extends BaseFragment implements OnBackgroundCardViewListener {

    /**
     * The key is the string form of this class's Package followed directly by the suffix, so other
     * screens must read it through this constant.
     */
    public static final String KEY_EXTRA_BACKGROUND_COLOR_ID = BackgroundFragment.class.getPackage()
            + "KEY_EXTRA_BACKGROUND_COLOR_ID";

    @BindView(R.id.profile_complete_progress)
    StepProgressView stepProgressView;

    @BindView(R.id.rc_background)
    RecyclerView rcBackgroundList;

    @BindView(R.id.view_profile_picture_just_paga)
    FrameLayout flProfilePictureJustPaga;

    @BindView(R.id.img_profile_background)
    ImageView imgViewBackgroundProfile;

    @BindView(R.id.txt_name)
    TextView txtFullName;

    @BindView(R.id.img_profile)
    CircleImageView circleImageViewProfile;

    private BackgroundAdapter backgroundAdapter;

    @Inject
    AppSharePreference appSharePreference;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_background_just_paga_me, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // Marks step 1 as in progress and steps 2 and 3 as not done.
        stepProgressView.setStatus(1, StepProgressView.State.IN_PROGRESS);
        stepProgressView.setStatus(2, StepProgressView.State.UN_COMPLETE);
        stepProgressView.setStatus(3, StepProgressView.State.UN_COMPLETE);

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false);
        rcBackgroundList.setLayoutManager(layoutManager);

        List<BackgroundProperties> listBackground = BackgroundProperties.getListDefaultBackgrounds();
        backgroundAdapter = new BackgroundAdapter(listBackground, this);
        rcBackgroundList.setAdapter(backgroundAdapter);

        // Before layout the frame reports 0 by 0. The default gradient therefore waits for the
        // first layout pass with a real size, and the listener removes itself so the gradient is
        // drawn only once.
        flProfilePictureJustPaga.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int height = flProfilePictureJustPaga.getHeight();
                int width = flProfilePictureJustPaga.getWidth();

                if (height > 0 && width > 0) {
                    flProfilePictureJustPaga.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    updateBackgroundProfilePicture(BackgroundProperties.DEFAULT_COLOR_START,
                            BackgroundProperties.DEFAULT_COLOR_END, width, height);
                }
            }
        });

        String fullname = getActivity().getIntent().getStringExtra(HomeFragment.KEY_EXTRA_FULL_NAME);
        // StringUtils.isEmpty is true for both null and "", so a missing name hides the text view.
        if (!StringUtils.isEmpty(fullname)){
            txtFullName.setText(fullname);
        }else{
            txtFullName.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Injection must happen before the Glide call, since appSharePreference is null until
        // then.
        App.getAppComponent(getActivity()).inject(this);
        // Loads the stored picture URL center-cropped, showing the ic_person drawable as a
        // placeholder while it loads.
        Glide.with(getActivity())
                .load(appSharePreference.getUrlProfilePicture())
                .apply(new RequestOptions()
                        .centerCrop()
                        .placeholder(AppCompatResources.getDrawable(getActivity(), R.drawable.ic_person)))
                .into(circleImageViewProfile);

        String fullname = getActivity().getIntent().getStringExtra(HomeFragment.KEY_EXTRA_FULL_NAME);
        if (!StringUtils.isEmpty(fullname)){
            txtFullName.setText(fullname);
        }else{
            txtFullName.setVisibility(View.GONE);
        }
    }

    private void updateBackgroundProfilePicture(int startColor, int endColor, int width, int height) {
        // Bitmap.createBitmap rejects zero or negative sizes, and onItemClick passes the image
        // view's current size, which is 0 before layout. ARGB_8888 uses 4 bytes per pixel, so a
        // 1080 by 600 preview takes 2,592,000 bytes.
        if (width > 0 && height > 0) {
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            ViewUtils.addGradientBitmap(bitmap, startColor, endColor, false);
            ImageHelper.setImageBitmap(imgViewBackgroundProfile, bitmap);
        }
    }

    @OnClick(R.id.btn_continue)
    public void onClickBtnContinue() {
        Intent intent = new Intent(getActivity(), ProfilePictureActivity.class);
        // The index is 0 when no swatch was clicked.
        intent.putExtra(KEY_EXTRA_BACKGROUND_COLOR_ID, backgroundAdapter.getIndexItemClick());

        final Bundle extras = getActivity().getIntent().getExtras();
        // Extras such as the full name are passed on. Because they are added after the index, an
        // incoming extra with the same key would replace it.
        if (extras != null){
            intent.putExtras(extras);
        }

        startActivity(intent);
    }

    @Override
    public void onItemClick(View view, BackgroundProperties properties, int index) {
        // Records the choice for tracking and keeps the index in a static field of
        // EventTrackingHelper, then redraws the preview in the card's colors at the image view's
        // current size.
        EventTrackingHelper.chooseBackground(index);
        EventTrackingHelper.backgroundColor = index;
        updateBackgroundProfilePicture(properties.getStartColor(), properties.getEndColor(),
                imgViewBackgroundProfile.getWidth(), imgViewBackgroundProfile.getHeight());
    }
}
