/*
 * A payment shortcut record stored in Realm, filled from JSON by Gson through its SerializedName
 * names and parcelled by the Parceler wrapper. Public getters and setters for stored fields route
 * through realmGet$ and realmSet$ pairs, so a Realm proxy subclass can override those pairs and
 * read or write the database instead of the plain fields. The fields marked Ignore skip that
 * route, are not stored by Realm and exist only in memory. Recipient name getters trim their
 * values, setRecipientIdentifier keeps the first name in step when the identifier was serving as
 * the display name, and deleteIncludeChildFromRealm removes the ShortcutDetail before the shortcut
 * itself.
 */
package com.welsavik.customer.common.models;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.com_welsavik_customer_common_models_ShortcutRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import org.apache.commons.lang3.StringUtils;
import org.parceler.Parcel;

@Parcel
public class Shortcut extends RealmObject implements com_welsavik_customer_common_models_ShortcutRealmProxyInterface {

	/**
	 * Shortcut kind codes 0 through 4, one per action; no field in this class holds one of them.
	 */
	public static final int SC_SEND_MONEY = 0;
	public static final int SC_REQUEST_MONEY =  1;
	public static final int SC_BILL_PAY =  2;
	public static final int SC_BUY_AIRTIME =  3;
	public static final int SC_BUY_DATA =  4;


	/**
	 * The server's publicId doubles as the Realm primary key, so it must be unique among stored
	 * shortcuts.
	 */
	@SerializedName("publicId")
	@PrimaryKey
	String shortcutId;
	@SerializedName("name")
	String name;
	@SerializedName("amount")
	double amount;
	@SerializedName("note")
	String note;
	@SerializedName("isAmountFixed")
	boolean isAmountFixed;
	@SerializedName("shortcutDetails")
	ShortcutDetail shortcutDetails;
	@SerializedName("recipientFirstName")
	String recipientFirstName;
	@SerializedName("recipientLastName")
	String recipientLastName;
	@SerializedName("recipientIdentifier")
	String recipientIdentifier;
	@SerializedName("recipientPublicId")
	String recipientPublicId;
	@SerializedName("recipientProfilePictureUrl")
	String recipientProfilePictureUrl;
	@SerializedName("isDeleted")
	boolean isDeleted;

	/**
	 * Ignored by both Realm and Jackson, so these four values are not persisted; the Parcel
	 * wrapper writes them directly so they survive being passed between screens.
	 */
	@JsonIgnore
	@Ignore
	boolean isPagaAccount;
	@JsonIgnore
	@Ignore
	String recipientUsername;
	@JsonIgnore
	@Ignore
	String recipientAccountNumber;
	@JsonIgnore
	@Ignore
	String nameFromBank;
	/**
	 * Boxed so an absent date stays null, which the Parcel wrapper marks with -1 instead of
	 * writing a long.
	 */
	@SerializedName("shortcutCreatedDate")
	Long shortcutCreatedDate;

	/**
	 * Without SerializedName, Gson matches these by their field names.
	 */
	String fullName;
	String userName;
	String pictureIdentify;
	boolean isExistedContact;

	/**
	 * Instantiates a new Shortcut.
	 */
	public Shortcut(){
		// Lets a Realm proxy subclass attach its object context while this constructor runs.
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	public Shortcut(String name, double amount, boolean isAmountFixed, String recipientIdentifier) {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
		// Values go through realmSet$ so that a proxy instance stores them in Realm rather than in
		// the plain fields.
		realmSet$name(name);
		realmSet$amount(amount);
		realmSet$isAmountFixed(isAmountFixed);
		realmSet$recipientIdentifier(recipientIdentifier);
	}

	/**
	 * Leaves isAmountFixed at its default of false.
	 */
	public Shortcut(String name, double amount, String recipientIdentifier) {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
		realmSet$name(name);
		realmSet$recipientIdentifier(recipientIdentifier);
		realmSet$amount(amount);
	}

	public String getPictureIdentify() {
		return realmGet$pictureIdentify();
	}

	public void setPictureIdentify(String pictureIdentify) {
		realmSet$pictureIdentify(pictureIdentify);
	}

	/**
	 * Gets shortcut id.
	 *
	 * @return the shortcut id
	 */
	public String getShortcutId() {
		return realmGet$shortcutId();
	}

	/**
	 * Gets name.
	 *
	 * @return the name
	 */
	public String getName() {
		return realmGet$name();
	}

	/**
	 * Sets name.
	 *
	 * @param name the name
	 */
	public void setName(String name) {
		realmSet$name(name);
	}

	/**
	 * Gets amount.
	 *
	 * @return the amount
	 */
	public double getAmount() {
		return realmGet$amount();
	}

	/**
	 * Sets amount.
	 *
	 * @param amount the amount
	 */
	public void setAmount(double amount) {
		realmSet$amount(amount);
	}

	public void setRecipientLastName(String recipientLastName) {
		realmSet$recipientLastName(recipientLastName);
	}

	/**
	 * Gets note.
	 *
	 * @return the note
	 */
	public String getNote() {
		return realmGet$note();
	}

	/**
	 * Sets note.
	 *
	 * @param note the note
	 */
	public void setNote(String note) {
		realmSet$note(note);
	}

	/**
	 * Is amount fixed boolean.
	 *
	 * @return the boolean
	 */
	public boolean isAmountFixed() {
		return realmGet$isAmountFixed();
	}

	/**
	 * Sets amount fixed.
	 *
	 * @param amountFixed the amount fixed
	 */
	public void setAmountFixed(boolean amountFixed) {
		realmSet$isAmountFixed(amountFixed);
	}

	/**
	 * Gets shortcut detail.
	 *
	 * @return the shortcut detail
	 */
	public ShortcutDetail getShortcutDetail() {
		return realmGet$shortcutDetails();
	}

	public void setShortcutDetails(ShortcutDetail shortcutDetails) {
		realmSet$shortcutDetails(shortcutDetails);
	}

	/**
	 * Sets shortcut detail.
	 *
	 * @param shortcutDetail the shortcut detail
	 */
	public void setShortcutDetail(ShortcutDetail shortcutDetail) {
		realmSet$shortcutDetails(shortcutDetail);
	}

	/**
	 * Sets shortcut id.
	 *
	 * @param shortcutId the shortcut id
	 */
	public void setShortcutId(String shortcutId) {
		realmSet$shortcutId(shortcutId);
	}

	public void setUserName(String userName) {
		realmSet$userName(userName);
	}

	public String getRecipientFirstName() {
		// Trims surrounding spaces; a null first name stays null rather than becoming empty.
		return realmGet$recipientFirstName() != null ? realmGet$recipientFirstName().trim() : null;
	}

	public void setRecipientFirstName(String recipientFirstName) {
		realmSet$recipientFirstName(recipientFirstName);
	}

	public String getRecipientLastName() {
		return realmGet$recipientLastName() != null ? realmGet$recipientLastName().trim() : null;
	}

	/**
	 * Both parts are trimmed first: " Jo " and "Bell" give "Jo Bell"; an empty last name gives
	 * "Jo"; an empty first name returns that empty or null value and drops the last name entirely.
	 */
	public String getRecipientFullName() {
		boolean isValidFirstName = !StringUtils.isEmpty(getRecipientFirstName());
		boolean isValidLastName = !StringUtils.isEmpty(getRecipientLastName());
		if (isValidLastName && isValidFirstName) {
			return getRecipientFirstName() + " " + getRecipientLastName();
		}
		return getRecipientFirstName();
	}

	public void setFullName(String mFullName) {
		realmSet$fullName(mFullName);
	}

	public String getRecipientIdentifier() {
		return realmGet$recipientIdentifier();
	}

	public boolean isDeleted() {
		return realmGet$isDeleted();
	}

	public void setDeleted(boolean deleted) {
		realmSet$isDeleted(deleted);
	}

	public void setRecipientIdentifier(String recipientIdentifier) {
		// When the displayed name was only the old identifier, carry the new identifier over as the first name
		String recipientFullName = getRecipientFullName();
		// For example, with identifier "0801", first name "0801" and no last name, the full name
		// matches the old identifier, so setting "0802" also sets the first name to "0802"; the
		// comparison is against the untrimmed stored identifier.
		if (!StringUtils.isEmpty(recipientIdentifier)
				&& !StringUtils.isEmpty(recipientFullName)
				&& recipientFullName.equals(realmGet$recipientIdentifier())) {
			realmSet$recipientFirstName(recipientIdentifier);
		}
		// Stored only after the check above, which has to compare against the old identifier.
		realmSet$recipientIdentifier(recipientIdentifier);
	}

	public String getRecipientPublicId() {
		return realmGet$recipientPublicId();
	}

	public void setRecipientPublicId(String recipientPublicId) {
		realmSet$recipientPublicId(recipientPublicId);
	}

	/**
	 * This and the following ignored-field accessors use the plain fields directly, so their
	 * values never reach Realm.
	 */
	public String getRecipientUsername() {
		return recipientUsername;
	}

	public void setRecipientUsername(String recipientUsername) {
		this.recipientUsername = recipientUsername;
	}

	public String getRecipientAccountNumber() {
		return recipientAccountNumber;
	}

	public void setRecipientAccountNumber(String recipientAccountNumber) {
		this.recipientAccountNumber = recipientAccountNumber;
	}

	public String getNameFromBank() {
		return nameFromBank;
	}

	public void setNameFromBank(String nameFromBank) {
		this.nameFromBank = nameFromBank;
	}

	public boolean getIsPagaAccount() {
		return isPagaAccount;
	}

	public void setIsPagaAccount(boolean pagaAccount) {
		isPagaAccount = pagaAccount;
	}

	/**
	 * Does nothing when this object is no longer valid, for example after it was already deleted.
	 */
	public void deleteIncludeChildFromRealm() {
		if (isValid()) {
			// The child is removed first because once this object is deleted its shortcutDetails
			// link can no longer be read.
			if (realmGet$shortcutDetails() != null && realmGet$shortcutDetails().isValid()) {
				realmGet$shortcutDetails().deleteFromRealm();
			}
			deleteFromRealm();
		}
	}

	/**
	 * The base class keeps values in its own fields; a Realm proxy overrides these accessors to
	 * use the database.
	 */
	@Override
	public double realmGet$amount() {
		return amount;
	}

	@Override
	public String realmGet$fullName() {
		return fullName;
	}

	@Override
	public boolean realmGet$isAmountFixed() {
		return isAmountFixed;
	}

	@Override
	public boolean realmGet$isDeleted() {
		return isDeleted;
	}

	@Override
	public boolean realmGet$isExistedContact() {
		return isExistedContact;
	}

	@Override
	public String realmGet$name() {
		return name;
	}

	@Override
	public String realmGet$note() {
		return note;
	}

	@Override
	public String realmGet$pictureIdentify() {
		return pictureIdentify;
	}

	@Override
	public String realmGet$recipientFirstName() {
		return recipientFirstName;
	}

	@Override
	public String realmGet$recipientIdentifier() {
		return recipientIdentifier;
	}

	@Override
	public String realmGet$recipientLastName() {
		return recipientLastName;
	}

	@Override
	public String realmGet$recipientProfilePictureUrl() {
		return recipientProfilePictureUrl;
	}

	@Override
	public String realmGet$recipientPublicId() {
		return recipientPublicId;
	}

	/**
	 * May return null when no creation date was supplied.
	 */
	@Override
	public Long realmGet$shortcutCreatedDate() {
		return shortcutCreatedDate;
	}

	@Override
	public ShortcutDetail realmGet$shortcutDetails() {
		return shortcutDetails;
	}

	@Override
	public String realmGet$shortcutId() {
		return shortcutId;
	}

	@Override
	public String realmGet$userName() {
		return userName;
	}

	@Override
	public void realmSet$amount(double amount) {
		this.amount = amount;
	}

	@Override
	public void realmSet$fullName(String fullName) {
		this.fullName = fullName;
	}

	@Override
	public void realmSet$isAmountFixed(boolean isAmountFixed) {
		this.isAmountFixed = isAmountFixed;
	}

	@Override
	public void realmSet$isDeleted(boolean isDeleted) {
		this.isDeleted = isDeleted;
	}

	@Override
	public void realmSet$isExistedContact(boolean isExistedContact) {
		this.isExistedContact = isExistedContact;
	}

	@Override
	public void realmSet$name(String name) {
		this.name = name;
	}

	@Override
	public void realmSet$note(String note) {
		this.note = note;
	}

	@Override
	public void realmSet$pictureIdentify(String pictureIdentify) {
		this.pictureIdentify = pictureIdentify;
	}

	@Override
	public void realmSet$recipientFirstName(String recipientFirstName) {
		this.recipientFirstName = recipientFirstName;
	}

	@Override
	public void realmSet$recipientIdentifier(String recipientIdentifier) {
		this.recipientIdentifier = recipientIdentifier;
	}

	@Override
	public void realmSet$recipientLastName(String recipientLastName) {
		this.recipientLastName = recipientLastName;
	}

	@Override
	public void realmSet$recipientProfilePictureUrl(String recipientProfilePictureUrl) {
		this.recipientProfilePictureUrl = recipientProfilePictureUrl;
	}

	@Override
	public void realmSet$recipientPublicId(String recipientPublicId) {
		this.recipientPublicId = recipientPublicId;
	}

	/**
	 * Accepts null, meaning no creation date is known.
	 */
	@Override
	public void realmSet$shortcutCreatedDate(Long shortcutCreatedDate) {
		this.shortcutCreatedDate = shortcutCreatedDate;
	}

	/**
	 * Replaces the link only; the previously linked detail is not deleted here.
	 */
	@Override
	public void realmSet$shortcutDetails(ShortcutDetail shortcutDetails) {
		this.shortcutDetails = shortcutDetails;
	}

	@Override
	public void realmSet$shortcutId(String shortcutId) {
		this.shortcutId = shortcutId;
	}

	@Override
	public void realmSet$userName(String userName) {
		this.userName = userName;
	}

}
