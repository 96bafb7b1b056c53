/*
 * RecyclerView adapter that shows a list of contacts mixed with section header entries, where a
 * Contact's type selects the row kind. Each contact row binds the name, avatar, favorite icon and
 * owner highlight, and routes clicks to the contract listener. In buy-airtime mode, contacts
 * without phone numbers are filtered out both at construction and in setContacts. Paging uses a
 * flag: the scroll listener sets isLoadMore and fires one load-more event, and loadMoreSuccess
 * clears the flag so the next event can fire.
 */
package com.welsavik.customer.app.base.contact.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.welsavik.customer.R;
import com.welsavik.customer.app.activity.OnLoadMoreListener;
import com.welsavik.customer.common.helpers.ContactHelper;
import com.welsavik.customer.common.models.Contact;
import com.welsavik.customer.common.models.ContactIdentifiers;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringEscapeUtils;
import org.apache.commons.lang3.StringUtils;

class ContactAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Passed to Glide as the request signature, so changing it makes avatar loads miss earlier
     * cache entries and fetch pictures again.
     */
    String keySignatureAvatar = "";

    /**
     * A load starts once the last visible row is within this many rows of the end.
     */
    private static final int VISIBLE_THRESHOLD = 3;
    private final Context context;
    private List<Contact> contacts;
    private final BaseContactContract.OnContactAdapterListener listener;
    User user;

    private OnLoadMoreListener onLoadMoreListener;
    private boolean isLoadMore;
    /**
     * Refreshed from the layout manager on every scroll event.
     */
    private int totalItemCount, lastVisibleItem;
    private final boolean isBuyAirtime;
    private String contactOwnerPublicId;

    ContactAdapter(Context context, List<Contact> contacts,
                   BaseContactContract.OnContactAdapterListener listener, boolean isBuyAirtime, User user) {
        this.context = context;
        this.contacts = contacts;
        this.listener = listener;
        this.isBuyAirtime = isBuyAirtime;
        this.user = user;

        // Filtering builds a new list. Without buy-airtime mode the adapter keeps the list it was
        // given.
        if (isBuyAirtime && null != contacts) {
            this.contacts = hideContactNoPhone(contacts);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The viewType values come from getItemViewType: 0 inflates a contact row, and 1 inflates
        // a header row.
        if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_contact, parent, false);
            return new ContactHolderView(view);
        } else {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_contact_header_section, parent, false);
            return new HeaderHolderView(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Contact contact = contacts.get(position);

        // Type 0 is bound as a contact. Every other type is bound as a header, which matches the
        // layout choice made in getItemViewType.
        if (contact.getType() == 0)
            ((ContactHolderView) holder).bindingData(contact, listener);
        else
            ((HeaderHolderView) holder).bindingData(contact);
    }

    @Override
    public int getItemCount() {
        return contacts != null ? contacts.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        super.getItemViewType(position);
        // Any positive type maps to the header view type. For example, a favorites header of type
        // 2 gives 1.
        return (contacts.get(position).getType() > 0) ? 1 : 0;
    }

    /**
     * No notify method is called here, so the RecyclerView shows the new list only after the
     * caller triggers a refresh.
     */
    public void setContacts(List<Contact> contacts) {
        if (isBuyAirtime && null != contacts) {
            this.contacts = hideContactNoPhone(contacts);
        } else {
            this.contacts = contacts;
        }
    }

    void setOnLoadMoreListener(RecyclerView recyclerView, OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;

        if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    totalItemCount = linearLayoutManager.getItemCount();
                    lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                    // For example, with 20 items and the last visible position at 17, 20 <= 17 + 3
                    // holds and a load starts. At position 16, 20 <= 19 fails and nothing happens.
                    if (!isLoadMore && (totalItemCount <= (lastVisibleItem + VISIBLE_THRESHOLD))) {
                        // No load starts while the first row is visible, for example when a short
                        // list fits on screen without scrolling.
                        if (linearLayoutManager.findFirstVisibleItemPosition() != 0) {
                            if (onLoadMoreListener != null) {
                                // The flag is set before the callback, so later scroll events do
                                // not fire again until loadMoreSuccess resets it.
                                isLoadMore = true;
                                ContactAdapter.this.onLoadMoreListener.onReceiveLoadMoreEvent();
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * If this is never called after a load finishes, isLoadMore stays true and no further
     * load-more events fire.
     */
    void loadMoreSuccess() {
        isLoadMore = false;
    }

    /**
     * A non-empty value replaces the ContactHelper check in isOwnerContact.
     */
    void setContactOwnerPublicId(String contactOwnerPublicId) {
        this.contactOwnerPublicId = contactOwnerPublicId;
    }

    void setKeySignatureAvatar(String keySignatureAvatar) {
        this.keySignatureAvatar = keySignatureAvatar;
    }

    /**
     * Header entries (type other than 0) are always kept so the sections remain. Contact entries
     * are kept only when their phone list has data.
     */
    private List<Contact> hideContactNoPhone(List<Contact> contacts) {
        List<Contact> list = new ArrayList<>();

        for (Contact contact : contacts) {
            // Not show if contact have not phone number.
            if (Utils.isHasDataList(contact.getPhonesByIdentify()) || contact.getType() != 0) {
                list.add(contact);
            }
        }

        return list;
    }

    /**
     * Compares public ids case-insensitively when an owner id is set, and otherwise defers to
     * ContactHelper with the current user.
     */
    private boolean isOwnerContact(Contact contact) {
        if (contactOwnerPublicId != null && !contactOwnerPublicId.isEmpty())
            return contactOwnerPublicId.equalsIgnoreCase(contact.getPublicId());

        return ContactHelper.isOwnerContact(contact, user);
    }

    class HeaderHolderView extends RecyclerView.ViewHolder {

        @BindView(R.id.ln_divider)
        LinearLayout lnDivider;
        @BindView(R.id.tv_title)
        TextView tvTitle;

        private HeaderHolderView(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void bindingData(Contact contact) {
            // Type 2 headers get the favorites title. Every other header type gets the contacts
            // title.
            String text = contact.getType() == 2 ?
                    context.getString(R.string.txt_favorite) : context.getString(R.string.txt_item_contacts);
            tvTitle.setText(text);

            // The divider is hidden on every header.
            lnDivider.setVisibility(View.GONE);
        }
    }

    class ContactHolderView extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.img_avatar)
        ImageView imgAvatar;
        @BindView(R.id.img_favorite)
        ImageView imgFavoriteStatus;
        @BindView(R.id.line_item)
        View line;
        Contact contact;

        private ContactHolderView(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.img_favorite)
        public void onClickFavorite() {
            // Favorite clicks on entries whose type is not 0 are ignored. contact is the entry
            // from the most recent bindingData call.
            if (listener != null && contact.getType() == 0)
                listener.onClickFavorite(contact);
        }

        void bindingData(Contact contact, final BaseContactContract.OnContactAdapterListener listener) {
            this.contact = contact;

            // Holders are recycled, so both branches set visibility and layout params. A row
            // collapsed to 0x0 for empty content must be restored when it is reused for a normal
            // contact.
            if (contact.isEmptyContent()) {
                itemView.setVisibility(View.GONE);
                itemView.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
            } else {
                itemView.setVisibility(View.VISIBLE);
                itemView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
            }

            ContactIdentifiers contactIdentifiersAvailable = contact.getContactIdentifiersAvailable();

            String fullName = contact.getFullName();
            // Falls back to the sorting value when there is no full name, so the row still shows a
            // label.
            if (StringUtils.isEmpty(fullName))
                fullName = contact.getValueSorting();

            // Highlight the logged in account's own contact
            line.setVisibility(isOwnerContact(contact) ? View.VISIBLE : View.GONE);

            // The owner's row gets the formatted "your contact" title and never shows a favorite
            // icon. For other rows, phone-book contacts hide the icon, and the rest show the
            // selected or default star.
            if (isOwnerContact(contact)) {
                fullName = context.getString(R.string.txt_your_item_contact_title, fullName);
                imgFavoriteStatus.setVisibility(View.GONE);
            } else {
                imgFavoriteStatus.setVisibility(contact.isPhoneBook() ? View.GONE : View.VISIBLE);
                imgFavoriteStatus.setImageResource(contact.isFavorite() ?
                        R.drawable.ic_fav_selected : R.drawable.ic_fav_default);
            }

            // Turns Java escape sequences stored in the name, such as \n, into real characters
            // before display.
            tvName.setText(StringEscapeUtils.unescapeJava(fullName));

            // When there are no identifiers, an empty URL is loaded instead of dereferencing null.
            String profilePictureUrl = (contactIdentifiersAvailable == null ? "" : contactIdentifiersAvailable.getProfilePictureUrl());
            Glide.with(context).load(profilePictureUrl)
                    .apply(RequestOptions.circleCropTransform()
                            .placeholder(AppCompatResources.getDrawable(context, R.drawable.img_person_orange_circle))
                            .error(AppCompatResources.getDrawable(context, R.drawable.img_person_orange_circle)))
                    .signature(new ObjectKey(keySignatureAvatar))
                    .into(imgAvatar);

            // The listener is replaced on every bind. The lambda captures this call's contact, so
            // a recycled row always reports the contact it currently shows.
            itemView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onItemClick(contact);
                }
            });
        }
    }
}
