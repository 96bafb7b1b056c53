/*
 * Maps Android layout resource ids and root-view tag strings to data binding objects, and maps
 * integer binding-variable ids to their names. getDataBinder first turns an R.layout id into a
 * small local number through INTERNAL_LAYOUT_ID_LOOKUP. It then switches on that number, checks
 * that the root view's tag text matches the layout, and constructs the matching binding class with
 * the given component and view. getLayoutId goes the other way, from a tag string to an R.layout
 * id, through the InnerLayoutIdLookup table, and convertBrIdToString reads names from
 * InnerBrLookup. All tables are static, filled once in static initializers and only read
 * afterwards; the class holds no instance state, so every instance behaves the same.
 * collectDependencies returns the androidx base-adapters mapper as the one mapper this one depends
 * on.
 */
package com.welsavik.customer;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsavik.customer.databinding.ActivityAddMoneySuccessBindingImpl;
import com.welsavik.customer.databinding.ActivityBaseBindingImpl;
import com.welsavik.customer.databinding.ActivityBlockCardSuccessBindingImpl;
import com.welsavik.customer.databinding.ActivityCardDetailBindingImpl;
import com.welsavik.customer.databinding.ActivityCardTransactionDetailsBindingImpl;
import com.welsavik.customer.databinding.ActivityCardTransactionReceiptBindingImpl;
import com.welsavik.customer.databinding.ActivityConfirmCardWithdrawBindingImpl;
import com.welsavik.customer.databinding.ActivityConfirmDeleteCardBindingImpl;
import com.welsavik.customer.databinding.ActivityConfirmPersonalDetailBindingImpl;
import com.welsavik.customer.databinding.ActivityCongratulationsBindingImpl;
import com.welsavik.customer.databinding.ActivityCongratulationsV2BindingImpl;
import com.welsavik.customer.databinding.ActivityContainerBindingImpl;
import com.welsavik.customer.databinding.ActivityCreateAccountBindingImpl;
import com.welsavik.customer.databinding.ActivityCreateContactBindingImpl;
import com.welsavik.customer.databinding.ActivityDeleteCardBindingImpl;
import com.welsavik.customer.databinding.ActivityEnterIdNumberBindingImpl;
import com.welsavik.customer.databinding.ActivityEnterPhoneNumberBindingImpl;
import com.welsavik.customer.databinding.ActivityForgotPasswordBindingImpl;
import com.welsavik.customer.databinding.ActivityJoinWaitListSuccessBindingImpl;
import com.welsavik.customer.databinding.ActivityLoginBindingImpl;
import com.welsavik.customer.databinding.ActivityManageRecurringPaymentsBindingImpl;
import com.welsavik.customer.databinding.ActivityNewIntroBindingImpl;
import com.welsavik.customer.databinding.ActivityNewPasswordBindingImpl;
import com.welsavik.customer.databinding.ActivityPagaCardSuccessfulBindingImpl;
import com.welsavik.customer.databinding.ActivityPagaCardUnsuccessfulBindingImpl;
import com.welsavik.customer.databinding.ActivityPendingTransactionBindingImpl;
import com.welsavik.customer.databinding.ActivityPrimerPagaCardBindingImpl;
import com.welsavik.customer.databinding.ActivityPrimerRecurringPaymentBindingImpl;
import com.welsavik.customer.databinding.ActivityPrimerRegistrationBindingImpl;
import com.welsavik.customer.databinding.ActivityProcessingFundBindingImpl;
import com.welsavik.customer.databinding.ActivityReFundTransactFailureBindingImpl;
import com.welsavik.customer.databinding.ActivityRecurringPaymentDetailBindingImpl;
import com.welsavik.customer.databinding.ActivityRecurringPaymentListBindingImpl;
import com.welsavik.customer.databinding.ActivityReportLostOrStolenBindingImpl;
import com.welsavik.customer.databinding.ActivityRequestCardSuccessBindingImpl;
import com.welsavik.customer.databinding.ActivityRequestUpgradeAccountBindingImpl;
import com.welsavik.customer.databinding.ActivityResumeAccountUpgradeBindingImpl;
import com.welsavik.customer.databinding.ActivityResumeUploadIdBindingImpl;
import com.welsavik.customer.databinding.ActivitySelectStateBindingImpl;
import com.welsavik.customer.databinding.ActivitySetupRpSuccessBindingImpl;
import com.welsavik.customer.databinding.ActivitySignUpUssdBindingImpl;
import com.welsavik.customer.databinding.ActivityStatusIdVerificationBindingImpl;
import com.welsavik.customer.databinding.ActivitySubmitSelfieBindingImpl;
import com.welsavik.customer.databinding.ActivityTransactFailureBindingImpl;
import com.welsavik.customer.databinding.ActivityTransactRequestBindingImpl;
import com.welsavik.customer.databinding.ActivityTransactionCardSuccessBindingImpl;
import com.welsavik.customer.databinding.ActivityVerifyOtpForgotPasswordBindingImpl;
import com.welsavik.customer.databinding.ActivityVerifyOtpUssdBindingImpl;
import com.welsavik.customer.databinding.ActivityVerifyPhoneNumberBindingImpl;
import com.welsavik.customer.databinding.BaseDialogBindingImpl;
import com.welsavik.customer.databinding.DialogAccountLevelDetailBindingImpl;
import com.welsavik.customer.databinding.DialogAddressGroupBindingImpl;
import com.welsavik.customer.databinding.DialogDatePickerNewBindingImpl;
import com.welsavik.customer.databinding.DialogErrorEncounteredBindingImpl;
import com.welsavik.customer.databinding.DialogExpiredVirtualCardBindingImpl;
import com.welsavik.customer.databinding.DialogPagaCardBindingImpl;
import com.welsavik.customer.databinding.DialogProcessBvnBindingImpl;
import com.welsavik.customer.databinding.DialogRegistrationInfoBindingImpl;
import com.welsavik.customer.databinding.DialogSkipUploadIdBindingImpl;
import com.welsavik.customer.databinding.DialogSwipeDownBindingImpl;
import com.welsavik.customer.databinding.DialogTransactionFeeInfoBindingImpl;
import com.welsavik.customer.databinding.DialogUploadImageBindingImpl;
import com.welsavik.customer.databinding.FragmentActivePhysicalBindingImpl;
import com.welsavik.customer.databinding.FragmentAddMoneyFromFunSourceBindingImpl;
import com.welsavik.customer.databinding.FragmentAddMoneyGetwayBindingImpl;
import com.welsavik.customer.databinding.FragmentBankTransferBindingImpl;
import com.welsavik.customer.databinding.FragmentCardWaitListBindingImpl;
import com.welsavik.customer.databinding.FragmentChooseDesignCardBindingImpl;
import com.welsavik.customer.databinding.FragmentCloseAccountBindingImpl;
import com.welsavik.customer.databinding.FragmentCloseAccountSuccessfullyBindingImpl;
import com.welsavik.customer.databinding.FragmentConfirmCloseAccountBindingImpl;
import com.welsavik.customer.databinding.FragmentConfirmRequestCardBindingImpl;
import com.welsavik.customer.databinding.FragmentCreateVirtualCardBindingImpl;
import com.welsavik.customer.databinding.FragmentDeliveryAddressBindingImpl;
import com.welsavik.customer.databinding.FragmentEnterAmountCardBindingImpl;
import com.welsavik.customer.databinding.FragmentEnterAmountVirtualCardBindingImpl;
import com.welsavik.customer.databinding.FragmentFundCardBindingImpl;
import com.welsavik.customer.databinding.FragmentGetCardBindingImpl;
import com.welsavik.customer.databinding.FragmentManagerCardBindingImpl;
import com.welsavik.customer.databinding.FragmentNicknameActivateCardBindingImpl;
import com.welsavik.customer.databinding.FragmentPayRequestSuccessNewVersionBindingImpl;
import com.welsavik.customer.databinding.FragmentPreviewSelfieBindingImpl;
import com.welsavik.customer.databinding.FragmentReasonCloseAccountBindingImpl;
import com.welsavik.customer.databinding.FragmentRequestMoneyConfirmNewVersionBindingImpl;
import com.welsavik.customer.databinding.FragmentRequestSuccessNewVersionBindingImpl;
import com.welsavik.customer.databinding.FragmentSmileSelfieBindingImpl;
import com.welsavik.customer.databinding.FragmentTransctionDetailsBindingImpl;
import com.welsavik.customer.databinding.ItemActivityCardBindingImpl;
import com.welsavik.customer.databinding.ItemActivityCardGroupBindingImpl;
import com.welsavik.customer.databinding.ItemCardTransactionDetailsBindingImpl;
import com.welsavik.customer.databinding.ItemContentCloseAccountBindingImpl;
import com.welsavik.customer.databinding.ItemCountryBindingImpl;
import com.welsavik.customer.databinding.ItemDotIndicatorBindingImpl;
import com.welsavik.customer.databinding.ItemImagePagaCardBindingImpl;
import com.welsavik.customer.databinding.ItemIntroBindingImpl;
import com.welsavik.customer.databinding.ItemLoadingTransactionBindingImpl;
import com.welsavik.customer.databinding.ItemRadioButtonBindingImpl;
import com.welsavik.customer.databinding.ItemReasonCloseAccountBindingImpl;
import com.welsavik.customer.databinding.ItemRecurringPaymentBindingImpl;
import com.welsavik.customer.databinding.ItemRecurringPaymentSetupBindingImpl;
import com.welsavik.customer.databinding.ItemStateBindingImpl;
import com.welsavik.customer.databinding.ItemStateHeaderBindingImpl;
import com.welsavik.customer.databinding.ItemTransactionBindingImpl;
import com.welsavik.customer.databinding.ItemVirtualCardBindingImpl;
import com.welsavik.customer.databinding.LayoutActionBottomCardBindingImpl;
import com.welsavik.customer.databinding.LayoutAmountPagaCardBindingImpl;
import com.welsavik.customer.databinding.LayoutBannerCardDashboardBindingImpl;
import com.welsavik.customer.databinding.LayoutHeaderRegistrationBindingImpl;
import com.welsavik.customer.databinding.LayoutHomeBannerWorldCupBindingImpl;
import com.welsavik.customer.databinding.ViewActivateCardBindingImpl;
import com.welsavik.customer.databinding.ViewCardIssuerInfoBindingImpl;
import com.welsavik.customer.databinding.ViewCustomToastBindingImpl;
import com.welsavik.customer.databinding.ViewDatePickerBindingImpl;
import com.welsavik.customer.databinding.ViewPhysicalProcessBindingImpl;
import com.welsavik.customer.databinding.ViewPhysicalStatusBindingImpl;
import com.welsavik.customer.databinding.ViewRecipientTipBindingImpl;
import com.welsavik.customer.databinding.ViewRecurringBindingImpl;
import com.welsavik.customer.databinding.ViewRepeatPaymentBindingImpl;
import com.welsavik.customer.databinding.ViewScalePagaCardBindingImpl;
import com.welsavik.customer.databinding.ViewSnackbarBindingImpl;
import com.welsavik.customer.databinding.ViewToastBgPurpleBrownBindingImpl;
import com.welsavik.customer.databinding.ViewUserInfoBindingImpl;
import com.welsavik.customer.databinding.ViewVirtualCardBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides five methods of the androidx DataBinderMapper: two getDataBinder overloads,
 * getLayoutId, convertBrIdToString and collectDependencies. An id that belongs to none of the 123
 * bound layouts here gives 0 or null rather than an exception. A known layout whose root view has
 * a missing or mismatched tag is reported by throwing.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The LAYOUT_ constants are local numbers 1 through 123, one per bound layout, listed in the
   * order the layout file names sort. They let the switch in getDataBinder use small, fixed case
   * labels that do not depend on the R.layout values assigned at build time. Zero is never used,
   * because SparseIntArray.get returns 0 for a missing key and getDataBinder treats only values
   * above 0 as found. A new layout needs an unused positive number, such as 124.
   */
  private static final int LAYOUT_ACTIVITYADDMONEYSUCCESS = 1;

  /**
   * activity_base, local number 2, is an ordinary entry: it gets its own case and its own binding
   * class like every other layout, and nothing else in this mapper treats it differently.
   */
  private static final int LAYOUT_ACTIVITYBASE = 2;

  private static final int LAYOUT_ACTIVITYBLOCKCARDSUCCESS = 3;

  /**
   * These values are read only by the puts into INTERNAL_LAYOUT_ID_LOOKUP and by the case labels
   * in getDataBinder; getLayoutId and convertBrIdToString never see them. Because they are
   * private, renumbering them is invisible outside this class as long as both uses change
   * together.
   */
  private static final int LAYOUT_ACTIVITYCARDDETAIL = 4;

  private static final int LAYOUT_ACTIVITYCARDTRANSACTIONDETAILS = 5;

  private static final int LAYOUT_ACTIVITYCARDTRANSACTIONRECEIPT = 6;

  private static final int LAYOUT_ACTIVITYCONFIRMCARDWITHDRAW = 7;

  private static final int LAYOUT_ACTIVITYCONFIRMDELETECARD = 8;

  private static final int LAYOUT_ACTIVITYCONFIRMPERSONALDETAIL = 9;

  private static final int LAYOUT_ACTIVITYCONGRATULATIONS = 10;

  /**
   * Distinct from LAYOUT_ACTIVITYCONGRATULATIONS (10): activity_congratulations_v2 is a separate
   * layout with its own tag text, layout/activity_congratulations_v2_0, and its own binding class.
   */
  private static final int LAYOUT_ACTIVITYCONGRATULATIONSV2 = 11;

  private static final int LAYOUT_ACTIVITYCONTAINER = 12;

  private static final int LAYOUT_ACTIVITYCREATEACCOUNT = 13;

  private static final int LAYOUT_ACTIVITYCREATECONTACT = 14;

  /**
   * activity_delete_card (15) and activity_confirm_delete_card (8) are different layouts. Sorting
   * places confirm first, so the numbers carry no meaning beyond the alphabetical order of file
   * names.
   */
  private static final int LAYOUT_ACTIVITYDELETECARD = 15;

  private static final int LAYOUT_ACTIVITYENTERIDNUMBER = 16;

  private static final int LAYOUT_ACTIVITYENTERPHONENUMBER = 17;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 18;

  private static final int LAYOUT_ACTIVITYJOINWAITLISTSUCCESS = 19;

  private static final int LAYOUT_ACTIVITYLOGIN = 20;

  private static final int LAYOUT_ACTIVITYMANAGERECURRINGPAYMENTS = 21;

  private static final int LAYOUT_ACTIVITYNEWINTRO = 22;

  private static final int LAYOUT_ACTIVITYNEWPASSWORD = 23;

  private static final int LAYOUT_ACTIVITYPAGACARDSUCCESSFUL = 24;

  private static final int LAYOUT_ACTIVITYPAGACARDUNSUCCESSFUL = 25;

  private static final int LAYOUT_ACTIVITYPENDINGTRANSACTION = 26;

  private static final int LAYOUT_ACTIVITYPRIMERPAGACARD = 27;

  private static final int LAYOUT_ACTIVITYPRIMERRECURRINGPAYMENT = 28;

  private static final int LAYOUT_ACTIVITYPRIMERREGISTRATION = 29;

  private static final int LAYOUT_ACTIVITYPROCESSINGFUND = 30;

  /**
   * Spelled REFUND without the underscore found in the layout name
   * activity_re_fund_transact_failure, because constant names drop every underscore. The layout
   * name, not the constant, is what the tag text and the R.layout field use.
   */
  private static final int LAYOUT_ACTIVITYREFUNDTRANSACTFAILURE = 31;

  private static final int LAYOUT_ACTIVITYRECURRINGPAYMENTDETAIL = 32;

  private static final int LAYOUT_ACTIVITYRECURRINGPAYMENTLIST = 33;

  private static final int LAYOUT_ACTIVITYREPORTLOSTORSTOLEN = 34;

  private static final int LAYOUT_ACTIVITYREQUESTCARDSUCCESS = 35;

  private static final int LAYOUT_ACTIVITYREQUESTUPGRADEACCOUNT = 36;

  private static final int LAYOUT_ACTIVITYRESUMEACCOUNTUPGRADE = 37;

  private static final int LAYOUT_ACTIVITYRESUMEUPLOADID = 38;

  private static final int LAYOUT_ACTIVITYSELECTSTATE = 39;

  private static final int LAYOUT_ACTIVITYSETUPRPSUCCESS = 40;

  private static final int LAYOUT_ACTIVITYSIGNUPUSSD = 41;

  private static final int LAYOUT_ACTIVITYSTATUSIDVERIFICATION = 42;

  private static final int LAYOUT_ACTIVITYSUBMITSELFIE = 43;

  private static final int LAYOUT_ACTIVITYTRANSACTFAILURE = 44;

  private static final int LAYOUT_ACTIVITYTRANSACTREQUEST = 45;

  private static final int LAYOUT_ACTIVITYTRANSACTIONCARDSUCCESS = 46;

  private static final int LAYOUT_ACTIVITYVERIFYOTPFORGOTPASSWORD = 47;

  private static final int LAYOUT_ACTIVITYVERIFYOTPUSSD = 48;

  private static final int LAYOUT_ACTIVITYVERIFYPHONENUMBER = 49;

  /**
   * Numbers 50 to 62 cover base_dialog and the twelve dialog_ layouts; the boundary between groups
   * comes only from the sort order of file names.
   */
  private static final int LAYOUT_BASEDIALOG = 50;

  private static final int LAYOUT_DIALOGACCOUNTLEVELDETAIL = 51;

  private static final int LAYOUT_DIALOGADDRESSGROUP = 52;

  private static final int LAYOUT_DIALOGDATEPICKERNEW = 53;

  private static final int LAYOUT_DIALOGERRORENCOUNTERED = 54;

  private static final int LAYOUT_DIALOGEXPIREDVIRTUALCARD = 55;

  private static final int LAYOUT_DIALOGPAGACARD = 56;

  private static final int LAYOUT_DIALOGPROCESSBVN = 57;

  private static final int LAYOUT_DIALOGREGISTRATIONINFO = 58;

  private static final int LAYOUT_DIALOGSKIPUPLOADID = 59;

  private static final int LAYOUT_DIALOGSWIPEDOWN = 60;

  private static final int LAYOUT_DIALOGTRANSACTIONFEEINFO = 61;

  private static final int LAYOUT_DIALOGUPLOADIMAGE = 62;

  /**
   * Numbers 63 to 87 are the 25 fragment_ layouts.
   */
  private static final int LAYOUT_FRAGMENTACTIVEPHYSICAL = 63;

  private static final int LAYOUT_FRAGMENTADDMONEYFROMFUNSOURCE = 64;

  /**
   * Uses the spelling getway from the layout file fragment_add_money_getway; the tag
   * layout/fragment_add_money_getway_0 and FragmentAddMoneyGetwayBindingImpl carry the same
   * letters.
   */
  private static final int LAYOUT_FRAGMENTADDMONEYGETWAY = 65;

  private static final int LAYOUT_FRAGMENTBANKTRANSFER = 66;

  private static final int LAYOUT_FRAGMENTCARDWAITLIST = 67;

  private static final int LAYOUT_FRAGMENTCHOOSEDESIGNCARD = 68;

  private static final int LAYOUT_FRAGMENTCLOSEACCOUNT = 69;

  private static final int LAYOUT_FRAGMENTCLOSEACCOUNTSUCCESSFULLY = 70;

  private static final int LAYOUT_FRAGMENTCONFIRMCLOSEACCOUNT = 71;

  private static final int LAYOUT_FRAGMENTCONFIRMREQUESTCARD = 72;

  private static final int LAYOUT_FRAGMENTCREATEVIRTUALCARD = 73;

  private static final int LAYOUT_FRAGMENTDELIVERYADDRESS = 74;

  private static final int LAYOUT_FRAGMENTENTERAMOUNTCARD = 75;

  private static final int LAYOUT_FRAGMENTENTERAMOUNTVIRTUALCARD = 76;

  private static final int LAYOUT_FRAGMENTFUNDCARD = 77;

  private static final int LAYOUT_FRAGMENTGETCARD = 78;

  private static final int LAYOUT_FRAGMENTMANAGERCARD = 79;

  private static final int LAYOUT_FRAGMENTNICKNAMEACTIVATECARD = 80;

  private static final int LAYOUT_FRAGMENTPAYREQUESTSUCCESSNEWVERSION = 81;

  private static final int LAYOUT_FRAGMENTPREVIEWSELFIE = 82;

  private static final int LAYOUT_FRAGMENTREASONCLOSEACCOUNT = 83;

  private static final int LAYOUT_FRAGMENTREQUESTMONEYCONFIRMNEWVERSION = 84;

  private static final int LAYOUT_FRAGMENTREQUESTSUCCESSNEWVERSION = 85;

  private static final int LAYOUT_FRAGMENTSMILESELFIE = 86;

  /**
   * Follows the layout file name fragment_transction_details letter for letter. The R.layout
   * field, the tag text layout/fragment_transction_details_0 and
   * FragmentTransctionDetailsBindingImpl all share that spelling, so renaming only one of them
   * would break the match between them.
   */
  private static final int LAYOUT_FRAGMENTTRANSCTIONDETAILS = 87;

  /**
   * Numbers 88 to 104 are the 17 item_ layouts. item_state (101) and item_state_header (102) are
   * separate entries, so their tags must differ even though one name is a prefix of the other.
   */
  private static final int LAYOUT_ITEMACTIVITYCARD = 88;

  private static final int LAYOUT_ITEMACTIVITYCARDGROUP = 89;

  private static final int LAYOUT_ITEMCARDTRANSACTIONDETAILS = 90;

  private static final int LAYOUT_ITEMCONTENTCLOSEACCOUNT = 91;

  private static final int LAYOUT_ITEMCOUNTRY = 92;

  private static final int LAYOUT_ITEMDOTINDICATOR = 93;

  private static final int LAYOUT_ITEMIMAGEPAGACARD = 94;

  private static final int LAYOUT_ITEMINTRO = 95;

  private static final int LAYOUT_ITEMLOADINGTRANSACTION = 96;

  private static final int LAYOUT_ITEMRADIOBUTTON = 97;

  private static final int LAYOUT_ITEMREASONCLOSEACCOUNT = 98;

  private static final int LAYOUT_ITEMRECURRINGPAYMENT = 99;

  private static final int LAYOUT_ITEMRECURRINGPAYMENTSETUP = 100;

  private static final int LAYOUT_ITEMSTATE = 101;

  private static final int LAYOUT_ITEMSTATEHEADER = 102;

  /**
   * item_transaction (103) sits between item_state_header (102) and item_virtual_card (104).
   * Because the values are private and used only in this class, inserting a layout in the middle
   * of the sequence means renumbering every later constant, while appending it as 124 does not.
   */
  private static final int LAYOUT_ITEMTRANSACTION = 103;

  private static final int LAYOUT_ITEMVIRTUALCARD = 104;

  /**
   * Numbers 105 to 109 are the five layout_ files. The doubled LAYOUT_LAYOUT prefix comes from
   * joining the LAYOUT_ prefix with a file name that itself begins with layout_.
   */
  private static final int LAYOUT_LAYOUTACTIONBOTTOMCARD = 105;

  private static final int LAYOUT_LAYOUTAMOUNTPAGACARD = 106;

  private static final int LAYOUT_LAYOUTBANNERCARDDASHBOARD = 107;

  private static final int LAYOUT_LAYOUTHEADERREGISTRATION = 108;

  private static final int LAYOUT_LAYOUTHOMEBANNERWORLDCUP = 109;

  /**
   * Numbers 110 to 123 are the 14 view_ layouts, the last group in sort order.
   */
  private static final int LAYOUT_VIEWACTIVATECARD = 110;

  private static final int LAYOUT_VIEWCARDISSUERINFO = 111;

  private static final int LAYOUT_VIEWCUSTOMTOAST = 112;

  private static final int LAYOUT_VIEWDATEPICKER = 113;

  private static final int LAYOUT_VIEWPHYSICALPROCESS = 114;

  private static final int LAYOUT_VIEWPHYSICALSTATUS = 115;

  private static final int LAYOUT_VIEWRECIPIENTTIP = 116;

  private static final int LAYOUT_VIEWRECURRING = 117;

  private static final int LAYOUT_VIEWREPEATPAYMENT = 118;

  private static final int LAYOUT_VIEWSCALEPAGACARD = 119;

  private static final int LAYOUT_VIEWSNACKBAR = 120;

  private static final int LAYOUT_VIEWTOASTBGPURPLEBROWN = 121;

  private static final int LAYOUT_VIEWUSERINFO = 122;

  /**
   * 123 is the highest local number and equals the count of layouts. INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup are created with the same 123, and the switch in getDataBinder has 123
   * cases.
   */
  private static final int LAYOUT_VIEWVIRTUALCARD = 123;

  /**
   * Maps R.layout resource ids to the LAYOUT_ numbers. SparseIntArray keeps its keys sorted and
   * finds them by binary search, so a lookup among 123 keys needs at most seven probes (2^7 =
   * 128), and it stores ints without boxing. The constructor argument is only a starting capacity.
   * The table is filled when DataBinderMapperImpl is initialized, before any of its methods can
   * run, and nothing in this class writes to it afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(123);

  static {
    // Keys are the values of R.layout fields, assigned at build time, while the stored values are
    // the fixed constants. A key put twice would keep only its last value; here each layout is put
    // exactly once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_money_success, LAYOUT_ACTIVITYADDMONEYSUCCESS);
    // The value stored for a key is what the switch receives: here R.layout.activity_base becomes
    // 2, which selects the LAYOUT_ACTIVITYBASE case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base, LAYOUT_ACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_block_card_success, LAYOUT_ACTIVITYBLOCKCARDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_detail, LAYOUT_ACTIVITYCARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_transaction_details, LAYOUT_ACTIVITYCARDTRANSACTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_transaction_receipt, LAYOUT_ACTIVITYCARDTRANSACTIONRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_card_withdraw, LAYOUT_ACTIVITYCONFIRMCARDWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_delete_card, LAYOUT_ACTIVITYCONFIRMDELETECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_personal_detail, LAYOUT_ACTIVITYCONFIRMPERSONALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_congratulations, LAYOUT_ACTIVITYCONGRATULATIONS);
    // activity_congratulations_v2 maps to 11, not to the 10 of activity_congratulations. Each
    // R.layout field names a distinct resource, so the two keys do not collide.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_congratulations_v2, LAYOUT_ACTIVITYCONGRATULATIONSV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_container, LAYOUT_ACTIVITYCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_account, LAYOUT_ACTIVITYCREATEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_contact, LAYOUT_ACTIVITYCREATECONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delete_card, LAYOUT_ACTIVITYDELETECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enter_id_number, LAYOUT_ACTIVITYENTERIDNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enter_phone_number, LAYOUT_ACTIVITYENTERPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_join_wait_list_success, LAYOUT_ACTIVITYJOINWAITLISTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_recurring_payments, LAYOUT_ACTIVITYMANAGERECURRINGPAYMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_intro, LAYOUT_ACTIVITYNEWINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_password, LAYOUT_ACTIVITYNEWPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_paga_card_successful, LAYOUT_ACTIVITYPAGACARDSUCCESSFUL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_paga_card_unsuccessful, LAYOUT_ACTIVITYPAGACARDUNSUCCESSFUL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pending_transaction, LAYOUT_ACTIVITYPENDINGTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_primer_paga_card, LAYOUT_ACTIVITYPRIMERPAGACARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_primer_recurring_payment, LAYOUT_ACTIVITYPRIMERRECURRINGPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_primer_registration, LAYOUT_ACTIVITYPRIMERREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_processing_fund, LAYOUT_ACTIVITYPROCESSINGFUND);
    // The R.layout field keeps the underscore, activity_re_fund_transact_failure, while the
    // constant drops it. The key is the field, so the resource name must be spelled this way.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_re_fund_transact_failure, LAYOUT_ACTIVITYREFUNDTRANSACTFAILURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recurring_payment_detail, LAYOUT_ACTIVITYRECURRINGPAYMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recurring_payment_list, LAYOUT_ACTIVITYRECURRINGPAYMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_lost_or_stolen, LAYOUT_ACTIVITYREPORTLOSTORSTOLEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_request_card_success, LAYOUT_ACTIVITYREQUESTCARDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_request_upgrade_account, LAYOUT_ACTIVITYREQUESTUPGRADEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_resume_account_upgrade, LAYOUT_ACTIVITYRESUMEACCOUNTUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_resume_upload_id, LAYOUT_ACTIVITYRESUMEUPLOADID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_state, LAYOUT_ACTIVITYSELECTSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setup_rp_success, LAYOUT_ACTIVITYSETUPRPSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up_ussd, LAYOUT_ACTIVITYSIGNUPUSSD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_status_id_verification, LAYOUT_ACTIVITYSTATUSIDVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_submit_selfie, LAYOUT_ACTIVITYSUBMITSELFIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transact_failure, LAYOUT_ACTIVITYTRANSACTFAILURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transact_request, LAYOUT_ACTIVITYTRANSACTREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transaction_card_success, LAYOUT_ACTIVITYTRANSACTIONCARDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_otp_forgot_password, LAYOUT_ACTIVITYVERIFYOTPFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_otp_ussd, LAYOUT_ACTIVITYVERIFYOTPUSSD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_phone_number, LAYOUT_ACTIVITYVERIFYPHONENUMBER);
    // base_dialog sits between activity_verify_phone_number and dialog_account_level_detail only
    // because b sorts between a and d. The order of puts does not affect lookups, since
    // SparseIntArray sorts its keys itself.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog, LAYOUT_BASEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_account_level_detail, LAYOUT_DIALOGACCOUNTLEVELDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_address_group, LAYOUT_DIALOGADDRESSGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_date_picker_new, LAYOUT_DIALOGDATEPICKERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_error_encountered, LAYOUT_DIALOGERRORENCOUNTERED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_expired_virtual_card, LAYOUT_DIALOGEXPIREDVIRTUALCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_paga_card, LAYOUT_DIALOGPAGACARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_process_bvn, LAYOUT_DIALOGPROCESSBVN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_registration_info, LAYOUT_DIALOGREGISTRATIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_skip_upload_id, LAYOUT_DIALOGSKIPUPLOADID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_swipe_down, LAYOUT_DIALOGSWIPEDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_transaction_fee_info, LAYOUT_DIALOGTRANSACTIONFEEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_upload_image, LAYOUT_DIALOGUPLOADIMAGE);
    // First fragment_ entry, value 63; the puts for the 25 fragment layouts run from here to
    // fragment_transction_details at 87.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_active_physical, LAYOUT_FRAGMENTACTIVEPHYSICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_money_from_fun_source, LAYOUT_FRAGMENTADDMONEYFROMFUNSOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_money_getway, LAYOUT_FRAGMENTADDMONEYGETWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bank_transfer, LAYOUT_FRAGMENTBANKTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_card_wait_list, LAYOUT_FRAGMENTCARDWAITLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_design_card, LAYOUT_FRAGMENTCHOOSEDESIGNCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_close_account, LAYOUT_FRAGMENTCLOSEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_close_account_successfully, LAYOUT_FRAGMENTCLOSEACCOUNTSUCCESSFULLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirm_close_account, LAYOUT_FRAGMENTCONFIRMCLOSEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirm_request_card, LAYOUT_FRAGMENTCONFIRMREQUESTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_virtual_card, LAYOUT_FRAGMENTCREATEVIRTUALCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delivery_address, LAYOUT_FRAGMENTDELIVERYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enter_amount_card, LAYOUT_FRAGMENTENTERAMOUNTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enter_amount_virtual_card, LAYOUT_FRAGMENTENTERAMOUNTVIRTUALCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fund_card, LAYOUT_FRAGMENTFUNDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_get_card, LAYOUT_FRAGMENTGETCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manager_card, LAYOUT_FRAGMENTMANAGERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nickname_activate_card, LAYOUT_FRAGMENTNICKNAMEACTIVATECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay_request_success_new_version, LAYOUT_FRAGMENTPAYREQUESTSUCCESSNEWVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_preview_selfie, LAYOUT_FRAGMENTPREVIEWSELFIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reason_close_account, LAYOUT_FRAGMENTREASONCLOSEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_request_money_confirm_new_version, LAYOUT_FRAGMENTREQUESTMONEYCONFIRMNEWVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_request_success_new_version, LAYOUT_FRAGMENTREQUESTSUCCESSNEWVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_smile_selfie, LAYOUT_FRAGMENTSMILESELFIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transction_details, LAYOUT_FRAGMENTTRANSCTIONDETAILS);
    // item_activity_card (88) and item_activity_card_group (89) are separate keys with separate
    // values, even though one name begins with the other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_card, LAYOUT_ITEMACTIVITYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_card_group, LAYOUT_ITEMACTIVITYCARDGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_transaction_details, LAYOUT_ITEMCARDTRANSACTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_content_close_account, LAYOUT_ITEMCONTENTCLOSEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_country, LAYOUT_ITEMCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dot_indicator, LAYOUT_ITEMDOTINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_paga_card, LAYOUT_ITEMIMAGEPAGACARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_intro, LAYOUT_ITEMINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loading_transaction, LAYOUT_ITEMLOADINGTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_radio_button, LAYOUT_ITEMRADIOBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reason_close_account, LAYOUT_ITEMREASONCLOSEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recurring_payment, LAYOUT_ITEMRECURRINGPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recurring_payment_setup, LAYOUT_ITEMRECURRINGPAYMENTSETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_state, LAYOUT_ITEMSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_state_header, LAYOUT_ITEMSTATEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transaction, LAYOUT_ITEMTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_virtual_card, LAYOUT_ITEMVIRTUALCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_action_bottom_card, LAYOUT_LAYOUTACTIONBOTTOMCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_amount_paga_card, LAYOUT_LAYOUTAMOUNTPAGACARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_banner_card_dashboard, LAYOUT_LAYOUTBANNERCARDDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_header_registration, LAYOUT_LAYOUTHEADERREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_banner_world_cup, LAYOUT_LAYOUTHOMEBANNERWORLDCUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_activate_card, LAYOUT_VIEWACTIVATECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_card_issuer_info, LAYOUT_VIEWCARDISSUERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_custom_toast, LAYOUT_VIEWCUSTOMTOAST);
    // view_date_picker (113) and dialog_date_picker_new (53) are two unrelated entries; each
    // R.layout field has its own key and its own binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_date_picker, LAYOUT_VIEWDATEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_physical_process, LAYOUT_VIEWPHYSICALPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_physical_status, LAYOUT_VIEWPHYSICALSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_recipient_tip, LAYOUT_VIEWRECIPIENTTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_recurring, LAYOUT_VIEWRECURRING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_repeat_payment, LAYOUT_VIEWREPEATPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_scale_paga_card, LAYOUT_VIEWSCALEPAGACARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_snackbar, LAYOUT_VIEWSNACKBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_toast_bg_purple_brown, LAYOUT_VIEWTOASTBGPURPLEBROWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_user_info, LAYOUT_VIEWUSERINFO);
    // Last of the 123 puts, in the same order as the LAYOUT_ constants. That shared order makes it
    // easy to check that every number from 1 to 123 is put exactly once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_virtual_card, LAYOUT_VIEWVIRTUALCARD);
  }

  /**
   * Builds the binding for a layout with a single root view. It translates layoutId to a local
   * number and returns null if that number is 0. Otherwise it requires a non-null root tag,
   * compares the tag with the one string the layout's root must carry, and constructs the binding
   * class from component and view. Example: R.layout.item_state gives 101, so a view tagged
   * layout/item_state_0 yields a new ItemStateBindingImpl, while a view tagged
   * layout/item_state_header_0 throws an IllegalArgumentException naming item_state. Each call
   * builds a new binding; nothing is cached.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for any layoutId that was not put in the static block, so 0
    // doubles as the not-found marker.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers are real entries. With 0 the method skips the tag check entirely and
    // falls through to return null, so an unknown layout never throws here, even when view has no
    // tag.
    if(localizedLayoutId > 0) {
      // Read only after the lookup, so an unknown layout never touches view; for a known layout, a
      // null view throws NullPointerException on this call.
      final Object tag = view.getTag();
      // A bound root view must carry its layout tag. A null tag is reported as a plain
      // RuntimeException before any case is tried, not as the IllegalArgumentException used for a
      // wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch. Every value INTERNAL_LAYOUT_ID_LOOKUP can return, 1 through
      // 123, has its own case, and each case either returns a binding or throws, so no case falls
      // through to the next.
      switch(localizedLayoutId) {
        // Each case follows one pattern: the tag literal is layout/ plus the layout file name plus
        // _0. equals is called on the literal, so a tag of any type is compared without a cast,
        // and anything other than an equal String throws.
        case  LAYOUT_ACTIVITYADDMONEYSUCCESS: {
          // The match is exact and case-sensitive: layout/activity_add_money_success_0 passes,
          // while layout/activity_add_money_success_1 or the same text with a trailing space does
          // not.
          if ("layout/activity_add_money_success_0".equals(tag)) {
            // The component given to getDataBinder is passed on unchecked; what happens if it is
            // null depends on the ActivityAddMoneySuccessBindingImpl constructor.
            return new ActivityAddMoneySuccessBindingImpl(component, view);
          }
          // The message names the expected layout and appends the received tag through string
          // concatenation, which calls the tag's toString. For example, a tag
          // layout/activity_base_0 arriving here gives: The tag for activity_add_money_success is
          // invalid. Received: layout/activity_base_0.
          throw new IllegalArgumentException("The tag for activity_add_money_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBASE: {
          if ("layout/activity_base_0".equals(tag)) {
            return new ActivityBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
        }
        // Case for local number 3. The same three steps repeat for every layout: compare the tag,
        // return a new binding on a match, otherwise throw with the layout name in the message.
        case  LAYOUT_ACTIVITYBLOCKCARDSUCCESS: {
          if ("layout/activity_block_card_success_0".equals(tag)) {
            return new ActivityBlockCardSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_block_card_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARDDETAIL: {
          if ("layout/activity_card_detail_0".equals(tag)) {
            return new ActivityCardDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_card_detail is invalid. Received: " + tag);
        }
        // activity_card_transaction_details (5) and activity_card_transaction_receipt (6) share a
        // long prefix, and their tags differ only after it. The exact equals comparison keeps a
        // details view from being bound as a receipt.
        case  LAYOUT_ACTIVITYCARDTRANSACTIONDETAILS: {
          if ("layout/activity_card_transaction_details_0".equals(tag)) {
            return new ActivityCardTransactionDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_card_transaction_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARDTRANSACTIONRECEIPT: {
          if ("layout/activity_card_transaction_receipt_0".equals(tag)) {
            return new ActivityCardTransactionReceiptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_card_transaction_receipt is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONFIRMCARDWITHDRAW: {
          if ("layout/activity_confirm_card_withdraw_0".equals(tag)) {
            return new ActivityConfirmCardWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_confirm_card_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONFIRMDELETECARD: {
          if ("layout/activity_confirm_delete_card_0".equals(tag)) {
            return new ActivityConfirmDeleteCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_confirm_delete_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONFIRMPERSONALDETAIL: {
          if ("layout/activity_confirm_personal_detail_0".equals(tag)) {
            return new ActivityConfirmPersonalDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_confirm_personal_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONGRATULATIONS: {
          if ("layout/activity_congratulations_0".equals(tag)) {
            return new ActivityCongratulationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_congratulations is invalid. Received: " + tag);
        }
        // Kept apart from the activity_congratulations case. A view inflated from
        // activity_congratulations_v2 but tagged layout/activity_congratulations_0 would arrive
        // here through its R.layout id and throw, because this case compares against the v2 tag
        // only.
        case  LAYOUT_ACTIVITYCONGRATULATIONSV2: {
          if ("layout/activity_congratulations_v2_0".equals(tag)) {
            return new ActivityCongratulationsV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_congratulations_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTAINER: {
          if ("layout/activity_container_0".equals(tag)) {
            return new ActivityContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_container is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEACCOUNT: {
          if ("layout/activity_create_account_0".equals(tag)) {
            return new ActivityCreateAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATECONTACT: {
          if ("layout/activity_create_contact_0".equals(tag)) {
            return new ActivityCreateContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDELETECARD: {
          if ("layout/activity_delete_card_0".equals(tag)) {
            return new ActivityDeleteCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delete_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENTERIDNUMBER: {
          if ("layout/activity_enter_id_number_0".equals(tag)) {
            return new ActivityEnterIdNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enter_id_number is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENTERPHONENUMBER: {
          if ("layout/activity_enter_phone_number_0".equals(tag)) {
            return new ActivityEnterPhoneNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enter_phone_number is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
          if ("layout/activity_forgot_password_0".equals(tag)) {
            return new ActivityForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOINWAITLISTSUCCESS: {
          if ("layout/activity_join_wait_list_success_0".equals(tag)) {
            return new ActivityJoinWaitListSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_join_wait_list_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANAGERECURRINGPAYMENTS: {
          if ("layout/activity_manage_recurring_payments_0".equals(tag)) {
            return new ActivityManageRecurringPaymentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manage_recurring_payments is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWINTRO: {
          if ("layout/activity_new_intro_0".equals(tag)) {
            return new ActivityNewIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWPASSWORD: {
          if ("layout/activity_new_password_0".equals(tag)) {
            return new ActivityNewPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAGACARDSUCCESSFUL: {
          if ("layout/activity_paga_card_successful_0".equals(tag)) {
            return new ActivityPagaCardSuccessfulBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_paga_card_successful is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAGACARDUNSUCCESSFUL: {
          if ("layout/activity_paga_card_unsuccessful_0".equals(tag)) {
            return new ActivityPagaCardUnsuccessfulBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_paga_card_unsuccessful is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPENDINGTRANSACTION: {
          if ("layout/activity_pending_transaction_0".equals(tag)) {
            return new ActivityPendingTransactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pending_transaction is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIMERPAGACARD: {
          if ("layout/activity_primer_paga_card_0".equals(tag)) {
            return new ActivityPrimerPagaCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_primer_paga_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIMERRECURRINGPAYMENT: {
          if ("layout/activity_primer_recurring_payment_0".equals(tag)) {
            return new ActivityPrimerRecurringPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_primer_recurring_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIMERREGISTRATION: {
          if ("layout/activity_primer_registration_0".equals(tag)) {
            return new ActivityPrimerRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_primer_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROCESSINGFUND: {
          if ("layout/activity_processing_fund_0".equals(tag)) {
            return new ActivityProcessingFundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_processing_fund is invalid. Received: " + tag);
        }
        // The tag text keeps the underscore between re and fund,
        // layout/activity_re_fund_transact_failure_0, even though the constant
        // LAYOUT_ACTIVITYREFUNDTRANSACTFAILURE joins the two.
        case  LAYOUT_ACTIVITYREFUNDTRANSACTFAILURE: {
          if ("layout/activity_re_fund_transact_failure_0".equals(tag)) {
            return new ActivityReFundTransactFailureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_re_fund_transact_failure is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECURRINGPAYMENTDETAIL: {
          if ("layout/activity_recurring_payment_detail_0".equals(tag)) {
            return new ActivityRecurringPaymentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recurring_payment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECURRINGPAYMENTLIST: {
          if ("layout/activity_recurring_payment_list_0".equals(tag)) {
            return new ActivityRecurringPaymentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recurring_payment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTLOSTORSTOLEN: {
          if ("layout/activity_report_lost_or_stolen_0".equals(tag)) {
            return new ActivityReportLostOrStolenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_lost_or_stolen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREQUESTCARDSUCCESS: {
          if ("layout/activity_request_card_success_0".equals(tag)) {
            return new ActivityRequestCardSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_request_card_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREQUESTUPGRADEACCOUNT: {
          if ("layout/activity_request_upgrade_account_0".equals(tag)) {
            return new ActivityRequestUpgradeAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_request_upgrade_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESUMEACCOUNTUPGRADE: {
          if ("layout/activity_resume_account_upgrade_0".equals(tag)) {
            return new ActivityResumeAccountUpgradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_resume_account_upgrade is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESUMEUPLOADID: {
          if ("layout/activity_resume_upload_id_0".equals(tag)) {
            return new ActivityResumeUploadIdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_resume_upload_id is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTSTATE: {
          if ("layout/activity_select_state_0".equals(tag)) {
            return new ActivitySelectStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_state is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETUPRPSUCCESS: {
          if ("layout/activity_setup_rp_success_0".equals(tag)) {
            return new ActivitySetupRpSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setup_rp_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNUPUSSD: {
          if ("layout/activity_sign_up_ussd_0".equals(tag)) {
            return new ActivitySignUpUssdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_up_ussd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTATUSIDVERIFICATION: {
          if ("layout/activity_status_id_verification_0".equals(tag)) {
            return new ActivityStatusIdVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_status_id_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBMITSELFIE: {
          if ("layout/activity_submit_selfie_0".equals(tag)) {
            return new ActivitySubmitSelfieBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_submit_selfie is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSACTFAILURE: {
          if ("layout/activity_transact_failure_0".equals(tag)) {
            return new ActivityTransactFailureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transact_failure is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSACTREQUEST: {
          if ("layout/activity_transact_request_0".equals(tag)) {
            return new ActivityTransactRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transact_request is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSACTIONCARDSUCCESS: {
          if ("layout/activity_transaction_card_success_0".equals(tag)) {
            return new ActivityTransactionCardSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transaction_card_success is invalid. Received: " + tag);
        }
        // activity_verify_otp_forgot_password (47) and activity_forgot_password (18) both contain
        // forgot_password but are different entries. A view arriving here tagged
        // layout/activity_forgot_password_0 would throw.
        case  LAYOUT_ACTIVITYVERIFYOTPFORGOTPASSWORD: {
          if ("layout/activity_verify_otp_forgot_password_0".equals(tag)) {
            return new ActivityVerifyOtpForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_otp_forgot_password is invalid. Received: " + tag);
        }
        // activity_verify_otp_ussd (48) and activity_sign_up_ussd (41) each have their own tag,
        // and each case accepts only its own layout's tag text.
        case  LAYOUT_ACTIVITYVERIFYOTPUSSD: {
          if ("layout/activity_verify_otp_ussd_0".equals(tag)) {
            return new ActivityVerifyOtpUssdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_otp_ussd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFYPHONENUMBER: {
          if ("layout/activity_verify_phone_number_0".equals(tag)) {
            return new ActivityVerifyPhoneNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_phone_number is invalid. Received: " + tag);
        }
        // base_dialog is the only layout in this switch whose name starts with base_; its tag and
        // binding class follow the same rule as all the others.
        case  LAYOUT_BASEDIALOG: {
          if ("layout/base_dialog_0".equals(tag)) {
            return new BaseDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGACCOUNTLEVELDETAIL: {
          if ("layout/dialog_account_level_detail_0".equals(tag)) {
            return new DialogAccountLevelDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_account_level_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDRESSGROUP: {
          if ("layout/dialog_address_group_0".equals(tag)) {
            return new DialogAddressGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_address_group is invalid. Received: " + tag);
        }
        // dialog_date_picker_new (53) is distinct from view_date_picker (113); the word new is
        // part of both the name and the tag layout/dialog_date_picker_new_0.
        case  LAYOUT_DIALOGDATEPICKERNEW: {
          if ("layout/dialog_date_picker_new_0".equals(tag)) {
            return new DialogDatePickerNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_date_picker_new is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGERRORENCOUNTERED: {
          if ("layout/dialog_error_encountered_0".equals(tag)) {
            return new DialogErrorEncounteredBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_error_encountered is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXPIREDVIRTUALCARD: {
          if ("layout/dialog_expired_virtual_card_0".equals(tag)) {
            return new DialogExpiredVirtualCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_expired_virtual_card is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAGACARD: {
          if ("layout/dialog_paga_card_0".equals(tag)) {
            return new DialogPagaCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_paga_card is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROCESSBVN: {
          if ("layout/dialog_process_bvn_0".equals(tag)) {
            return new DialogProcessBvnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_process_bvn is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREGISTRATIONINFO: {
          if ("layout/dialog_registration_info_0".equals(tag)) {
            return new DialogRegistrationInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_registration_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSKIPUPLOADID: {
          if ("layout/dialog_skip_upload_id_0".equals(tag)) {
            return new DialogSkipUploadIdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_skip_upload_id is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSWIPEDOWN: {
          if ("layout/dialog_swipe_down_0".equals(tag)) {
            return new DialogSwipeDownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_swipe_down is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTRANSACTIONFEEINFO: {
          if ("layout/dialog_transaction_fee_info_0".equals(tag)) {
            return new DialogTransactionFeeInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_transaction_fee_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPLOADIMAGE: {
          if ("layout/dialog_upload_image_0".equals(tag)) {
            return new DialogUploadImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_upload_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACTIVEPHYSICAL: {
          if ("layout/fragment_active_physical_0".equals(tag)) {
            return new FragmentActivePhysicalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_active_physical is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDMONEYFROMFUNSOURCE: {
          if ("layout/fragment_add_money_from_fun_source_0".equals(tag)) {
            return new FragmentAddMoneyFromFunSourceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_money_from_fun_source is invalid. Received: " + tag);
        }
        // The tag text uses getway, as the layout file does. A tag spelled
        // layout/fragment_add_money_gateway_0 would fail this comparison and throw.
        case  LAYOUT_FRAGMENTADDMONEYGETWAY: {
          if ("layout/fragment_add_money_getway_0".equals(tag)) {
            return new FragmentAddMoneyGetwayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_money_getway is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBANKTRANSFER: {
          if ("layout/fragment_bank_transfer_0".equals(tag)) {
            return new FragmentBankTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bank_transfer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARDWAITLIST: {
          if ("layout/fragment_card_wait_list_0".equals(tag)) {
            return new FragmentCardWaitListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_card_wait_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHOOSEDESIGNCARD: {
          if ("layout/fragment_choose_design_card_0".equals(tag)) {
            return new FragmentChooseDesignCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_design_card is invalid. Received: " + tag);
        }
        // fragment_close_account (69), fragment_close_account_successfully (70) and
        // fragment_confirm_close_account (71) are three layouts. The first tag is a prefix of the
        // second, but equals still tells them apart.
        case  LAYOUT_FRAGMENTCLOSEACCOUNT: {
          if ("layout/fragment_close_account_0".equals(tag)) {
            return new FragmentCloseAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_close_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLOSEACCOUNTSUCCESSFULLY: {
          if ("layout/fragment_close_account_successfully_0".equals(tag)) {
            return new FragmentCloseAccountSuccessfullyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_close_account_successfully is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONFIRMCLOSEACCOUNT: {
          if ("layout/fragment_confirm_close_account_0".equals(tag)) {
            return new FragmentConfirmCloseAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_confirm_close_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONFIRMREQUESTCARD: {
          if ("layout/fragment_confirm_request_card_0".equals(tag)) {
            return new FragmentConfirmRequestCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_confirm_request_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEVIRTUALCARD: {
          if ("layout/fragment_create_virtual_card_0".equals(tag)) {
            return new FragmentCreateVirtualCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_virtual_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDELIVERYADDRESS: {
          if ("layout/fragment_delivery_address_0".equals(tag)) {
            return new FragmentDeliveryAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delivery_address is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTENTERAMOUNTCARD: {
          if ("layout/fragment_enter_amount_card_0".equals(tag)) {
            return new FragmentEnterAmountCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_enter_amount_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTENTERAMOUNTVIRTUALCARD: {
          if ("layout/fragment_enter_amount_virtual_card_0".equals(tag)) {
            return new FragmentEnterAmountVirtualCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_enter_amount_virtual_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFUNDCARD: {
          if ("layout/fragment_fund_card_0".equals(tag)) {
            return new FragmentFundCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fund_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGETCARD: {
          if ("layout/fragment_get_card_0".equals(tag)) {
            return new FragmentGetCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_get_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMANAGERCARD: {
          if ("layout/fragment_manager_card_0".equals(tag)) {
            return new FragmentManagerCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_manager_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNICKNAMEACTIVATECARD: {
          if ("layout/fragment_nickname_activate_card_0".equals(tag)) {
            return new FragmentNicknameActivateCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nickname_activate_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYREQUESTSUCCESSNEWVERSION: {
          if ("layout/fragment_pay_request_success_new_version_0".equals(tag)) {
            return new FragmentPayRequestSuccessNewVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pay_request_success_new_version is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREVIEWSELFIE: {
          if ("layout/fragment_preview_selfie_0".equals(tag)) {
            return new FragmentPreviewSelfieBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_preview_selfie is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREASONCLOSEACCOUNT: {
          if ("layout/fragment_reason_close_account_0".equals(tag)) {
            return new FragmentReasonCloseAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reason_close_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREQUESTMONEYCONFIRMNEWVERSION: {
          if ("layout/fragment_request_money_confirm_new_version_0".equals(tag)) {
            return new FragmentRequestMoneyConfirmNewVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_request_money_confirm_new_version is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREQUESTSUCCESSNEWVERSION: {
          if ("layout/fragment_request_success_new_version_0".equals(tag)) {
            return new FragmentRequestSuccessNewVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_request_success_new_version is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSMILESELFIE: {
          if ("layout/fragment_smile_selfie_0".equals(tag)) {
            return new FragmentSmileSelfieBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_smile_selfie is invalid. Received: " + tag);
        }
        // Matches the spelling of fragment_transction_details exactly; a view tagged
        // layout/fragment_transaction_details_0 would not match here and would throw.
        case  LAYOUT_FRAGMENTTRANSCTIONDETAILS: {
          if ("layout/fragment_transction_details_0".equals(tag)) {
            return new FragmentTransctionDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transction_details is invalid. Received: " + tag);
        }
        // layout/item_activity_card_0 is compared as a whole. A view tagged
        // layout/item_activity_card_group_0 that reaches this case through
        // R.layout.item_activity_card throws rather than being bound as the group layout.
        case  LAYOUT_ITEMACTIVITYCARD: {
          if ("layout/item_activity_card_0".equals(tag)) {
            return new ItemActivityCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_activity_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACTIVITYCARDGROUP: {
          if ("layout/item_activity_card_group_0".equals(tag)) {
            return new ItemActivityCardGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_activity_card_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARDTRANSACTIONDETAILS: {
          if ("layout/item_card_transaction_details_0".equals(tag)) {
            return new ItemCardTransactionDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_card_transaction_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTENTCLOSEACCOUNT: {
          if ("layout/item_content_close_account_0".equals(tag)) {
            return new ItemContentCloseAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_content_close_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUNTRY: {
          if ("layout/item_country_0".equals(tag)) {
            return new ItemCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_country is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOTINDICATOR: {
          if ("layout/item_dot_indicator_0".equals(tag)) {
            return new ItemDotIndicatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dot_indicator is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGEPAGACARD: {
          if ("layout/item_image_paga_card_0".equals(tag)) {
            return new ItemImagePagaCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_paga_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINTRO: {
          if ("layout/item_intro_0".equals(tag)) {
            return new ItemIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOADINGTRANSACTION: {
          if ("layout/item_loading_transaction_0".equals(tag)) {
            return new ItemLoadingTransactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_loading_transaction is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRADIOBUTTON: {
          if ("layout/item_radio_button_0".equals(tag)) {
            return new ItemRadioButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_radio_button is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREASONCLOSEACCOUNT: {
          if ("layout/item_reason_close_account_0".equals(tag)) {
            return new ItemReasonCloseAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reason_close_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECURRINGPAYMENT: {
          if ("layout/item_recurring_payment_0".equals(tag)) {
            return new ItemRecurringPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recurring_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECURRINGPAYMENTSETUP: {
          if ("layout/item_recurring_payment_setup_0".equals(tag)) {
            return new ItemRecurringPaymentSetupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recurring_payment_setup is invalid. Received: " + tag);
        }
        // item_state and item_state_header, the next case, are told apart by their R.layout ids,
        // not by tag prefix. The equals check here rejects layout/item_state_header_0 even though
        // it begins with layout/item_state.
        case  LAYOUT_ITEMSTATE: {
          if ("layout/item_state_0".equals(tag)) {
            return new ItemStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_state is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTATEHEADER: {
          if ("layout/item_state_header_0".equals(tag)) {
            return new ItemStateHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_state_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRANSACTION: {
          if ("layout/item_transaction_0".equals(tag)) {
            return new ItemTransactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_transaction is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIRTUALCARD: {
          if ("layout/item_virtual_card_0".equals(tag)) {
            return new ItemVirtualCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_virtual_card is invalid. Received: " + tag);
        }
        // The tag text here begins layout/layout_: the fixed layout/ prefix followed by a file
        // name that itself starts with layout_.
        case  LAYOUT_LAYOUTACTIONBOTTOMCARD: {
          if ("layout/layout_action_bottom_card_0".equals(tag)) {
            return new LayoutActionBottomCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_action_bottom_card is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAMOUNTPAGACARD: {
          if ("layout/layout_amount_paga_card_0".equals(tag)) {
            return new LayoutAmountPagaCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_amount_paga_card is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBANNERCARDDASHBOARD: {
          if ("layout/layout_banner_card_dashboard_0".equals(tag)) {
            return new LayoutBannerCardDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_banner_card_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHEADERREGISTRATION: {
          if ("layout/layout_header_registration_0".equals(tag)) {
            return new LayoutHeaderRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_header_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEBANNERWORLDCUP: {
          if ("layout/layout_home_banner_world_cup_0".equals(tag)) {
            return new LayoutHomeBannerWorldCupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_banner_world_cup is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWACTIVATECARD: {
          if ("layout/view_activate_card_0".equals(tag)) {
            return new ViewActivateCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_activate_card is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCARDISSUERINFO: {
          if ("layout/view_card_issuer_info_0".equals(tag)) {
            return new ViewCardIssuerInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_card_issuer_info is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCUSTOMTOAST: {
          if ("layout/view_custom_toast_0".equals(tag)) {
            return new ViewCustomToastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_custom_toast is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDATEPICKER: {
          if ("layout/view_date_picker_0".equals(tag)) {
            return new ViewDatePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_date_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPHYSICALPROCESS: {
          if ("layout/view_physical_process_0".equals(tag)) {
            return new ViewPhysicalProcessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_physical_process is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPHYSICALSTATUS: {
          if ("layout/view_physical_status_0".equals(tag)) {
            return new ViewPhysicalStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_physical_status is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWRECIPIENTTIP: {
          if ("layout/view_recipient_tip_0".equals(tag)) {
            return new ViewRecipientTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_recipient_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWRECURRING: {
          if ("layout/view_recurring_0".equals(tag)) {
            return new ViewRecurringBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_recurring is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWREPEATPAYMENT: {
          if ("layout/view_repeat_payment_0".equals(tag)) {
            return new ViewRepeatPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_repeat_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSCALEPAGACARD: {
          if ("layout/view_scale_paga_card_0".equals(tag)) {
            return new ViewScalePagaCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_scale_paga_card is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSNACKBAR: {
          if ("layout/view_snackbar_0".equals(tag)) {
            return new ViewSnackbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_snackbar is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTOASTBGPURPLEBROWN: {
          if ("layout/view_toast_bg_purple_brown_0".equals(tag)) {
            return new ViewToastBgPurpleBrownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_toast_bg_purple_brown is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWUSERINFO: {
          if ("layout/view_user_info_0".equals(tag)) {
            return new ViewUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_user_info is invalid. Received: " + tag);
        }
        // Last case, local number 123. A new layout numbered 124 needs its own case here, with its
        // tag literal and binding class, because no default branch would catch it.
        case  LAYOUT_VIEWVIRTUALCARD: {
          if ("layout/view_virtual_card_0".equals(tag)) {
            return new ViewVirtualCardBindingImpl(component, view);
          }
          // After this throw the switch ends. Because every case returns or throws, the return
          // null that follows is reached only when localizedLayoutId was 0.
          throw new IllegalArgumentException("The tag for view_virtual_card is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP; null tells the caller
    // that this mapper has no binding for the layout, without raising an error.
    return null;
  }

  /**
   * Overload for a layout inflated into several root views. It rejects null or empty arrays, looks
   * up the layout the same way as the single-view form and checks that the first view has a tag.
   * It constructs no binding, so every path that does not throw returns null. Only views[0] is
   * inspected; later elements are never read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before the lookup so that reading views[0] cannot throw
    // ArrayIndexOutOfBoundsException; both null and a zero-length array give null.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same SparseIntArray lookup as in the single-view overload: 0 for any id not put in the
    // static block.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the layout is unknown: the tag check is skipped and null is returned without
    // reading any view.
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. For a known layout, views[0] itself being null would
      // throw NullPointerException here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same message and exception type as the single-view form, so a known layout whose first
        // root lacks a tag fails the same way through either overload.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unknown layouts and also for known ones whose first view has a tag; this
    // overload builds no binding object.
    return null;
  }

  /**
   * Turns a root tag string such as layout/item_country_0 back into its R.layout id, and returns 0
   * when the tag is unknown or null. The table lives in InnerLayoutIdLookup, which the JVM
   * initializes only on first access to its sKeys, so its 123 puts run the first time this method
   * reaches the lookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // Early return for null. HashMap accepts a null key and would return null for it, which the
    // following lines would also turn into 0, so this check only skips the lookup.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a tag it does not hold, such as layout/item_country_1, which is
    // why the result is kept as an Integer before unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the stored id, with 0 standing for not found, matching the 0 returned for a null
    // tag. Example: layout/view_snackbar_0 gives R.layout.view_snackbar.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name: 157 gives viewModel and 0 gives _all. Ids outside 0
   * to 158, including negative ones, give null, because SparseArray.get returns null for a missing
   * key and nothing is checked before the lookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Touching InnerBrLookup.sKeys here is what first initializes that nested class and runs its
    // 159 puts.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // Returned as is, so callers receive null for an unknown id rather than an exception.
    return tmpVal;
  }

  /**
   * Names the mappers this one depends on. The result is a list holding a single new instance of
   * the base-adapters DataBinderMapperImpl from the androidx data binding library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the one mapper added. A new list is built on every call, so a caller that
    // changes it does not affect later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written fully qualified because the unqualified name DataBinderMapperImpl here would refer
    // to this class itself.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of binding-variable ids, read only by convertBrIdToString. As a nested static
   * class, its static block runs on the first use of sKeys, not when the outer class is
   * initialized.
   */
  private static class InnerBrLookup {
    /**
     * 159 slots for ids 0 through 158. SparseArray keeps keys and values in parallel sorted
     * arrays, and because the puts go in ascending key order, each one lands at the end of those
     * arrays.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(159);

    static {
      // Id 0 is named _all, which also sorts first because _ precedes the lowercase letters. In
      // androidx data binding, id 0 is the one reported when all properties of an observable
      // object change.
      sKeys.put(0, "_all");
      // From 1 on, ids follow the sort order of the variable names, with uppercase letters sorting
      // before lowercase. That is why onClickTCApply (39) comes before onClicked (40): T sorts
      // before e.
      sKeys.put(1, "accountNoDisplay");
      sKeys.put(2, "accountNumber");
      sKeys.put(3, "activity");
      sKeys.put(4, "amount");
      sKeys.put(5, "binding");
      sKeys.put(6, "btnNavTitle");
      sKeys.put(7, "btnPosTitle");
      sKeys.put(8, "cardNumber");
      sKeys.put(9, "content");
      sKeys.put(10, "currency");
      sKeys.put(11, "cvc");
      sKeys.put(12, "deliveryFee");
      sKeys.put(13, "desc");
      sKeys.put(14, "descProTip");
      sKeys.put(15, "drawableIdFunSourceImage");
      sKeys.put(16, "enableAddMoney");
      sKeys.put(17, "exchangeBalance");
      // failureBinding (18) and binding (5) are separate variable names; this table stores names
      // only, with no type information.
      sKeys.put(18, "failureBinding");
      sKeys.put(19, "fee");
      sKeys.put(20, "funSourceName");
      sKeys.put(21, "getwayHandler");
      // getwayHandler (21) sorts before handler (22) because g precedes h; names are compared as
      // whole strings, not by their last word.
      sKeys.put(22, "handler");
      sKeys.put(23, "header");
      sKeys.put(24, "isMatchParent");
      sKeys.put(25, "isShowAmount");
      sKeys.put(26, "isShowDeliveryFee");
      sKeys.put(27, "isShowIcon");
      sKeys.put(28, "isVerticalButton");
      sKeys.put(29, "onActivate");
      sKeys.put(30, "onBackClick");
      sKeys.put(31, "onBalanceLimits");
      sKeys.put(32, "onBlockCardClick");
      sKeys.put(33, "onCancelClick");
      sKeys.put(34, "onChangePin");
      sKeys.put(35, "onClickButtonListener");
      sKeys.put(36, "onClickCardImage");
      sKeys.put(37, "onClickCardIssuerInfo");
      sKeys.put(38, "onClickItem");
      sKeys.put(39, "onClickTCApply");
      sKeys.put(40, "onClicked");
      sKeys.put(41, "onClose");
      sKeys.put(42, "onCollapseListener");
      sKeys.put(43, "onConfirm");
      sKeys.put(44, "onConfirmOrderClick");
      sKeys.put(45, "onContinue");
      // onCopyCVC (47) and cvc (11) are separate ids; names are matched exactly, so differences in
      // case and in surrounding words make different entries.
      sKeys.put(46, "onCopyAccountNumber");
      sKeys.put(47, "onCopyCVC");
      sKeys.put(48, "onCopyCardNumber");
      sKeys.put(49, "onCopySerialNumber");
      sKeys.put(50, "onCopyValidUntil");
      sKeys.put(51, "onCopyValueListener");
      sKeys.put(52, "onCreateCard");
      sKeys.put(53, "onCreateVirtualCardClick");
      sKeys.put(54, "onDeleteRecurringPaymentClicked");
      sKeys.put(55, "onDetailClick");
      sKeys.put(56, "onDismissClick");
      sKeys.put(57, "onDone");
      sKeys.put(58, "onDoneClick");
      sKeys.put(59, "onExpandListener");
      sKeys.put(60, "onExpireClick");
      sKeys.put(61, "onFailedReasonClicked");
      sKeys.put(62, "onFaqClick");
      sKeys.put(63, "onFinishListener");
      sKeys.put(64, "onFrequencyClick");
      sKeys.put(65, "onFundCardClick");
      sKeys.put(66, "onFundClick");
      sKeys.put(67, "onGetCard");
      sKeys.put(68, "onGetCardClick");
      sKeys.put(69, "onGetNewCard");
      sKeys.put(70, "onGetNewCardClick");
      // onGoBack (71) and onGoBackClick (72) are two ids. A name that is a prefix of another sorts
      // first, as with onGetCard (67) and onGetCardClick (68).
      sKeys.put(71, "onGoBack");
      sKeys.put(72, "onGoBackClick");
      sKeys.put(73, "onIconClick");
      sKeys.put(74, "onItemListener");
      sKeys.put(75, "onJoinWaitList");
      sKeys.put(76, "onLoadMoreClick");
      sKeys.put(77, "onLockCardClick");
      sKeys.put(78, "onLockCardListener");
      sKeys.put(79, "onMaybeLaterClick");
      sKeys.put(80, "onMenuItemClick");
      sKeys.put(81, "onNextClick");
      sKeys.put(82, "onNextPage");
      sKeys.put(83, "onNotNowClick");
      sKeys.put(84, "onRecentActivityClick");
      sKeys.put(85, "onRemoveImage");
      sKeys.put(86, "onReportIssueTnxDetails");
      sKeys.put(87, "onReportLostOrStolen");
      sKeys.put(88, "onReportStolen");
      sKeys.put(89, "onRetryPaymentClicked");
      sKeys.put(90, "onSaveAsShortcut");
      sKeys.put(91, "onSelectCard");
      sKeys.put(92, "onSelectItem");
      sKeys.put(93, "onSelectNIN");
      sKeys.put(94, "onSelectVotersID");
      sKeys.put(95, "onSetClick");
      sKeys.put(96, "onSetupRecurringPaymentClick");
      sKeys.put(97, "onShareAccountNumber");
      sKeys.put(98, "onShareClick");
      sKeys.put(99, "onShareTnxDetails");
      sKeys.put(100, "onShowHideDetail");
      sKeys.put(101, "onStartDateClick");
      sKeys.put(102, "onStartDateInfoClick");
      sKeys.put(103, "onSubmitClick");
      sKeys.put(104, "onTouchSignUp");
      sKeys.put(105, "onTouchSignUpUssd");
      sKeys.put(106, "onTouchToIconBack");
      sKeys.put(107, "onTouchToIconTnxFee");
      sKeys.put(108, "onTouchToLimitInfo");
      sKeys.put(109, "onTouchedGoToDashboard");
      sKeys.put(110, "onTouchedToAddBankOrCard");
      sKeys.put(111, "onTouchedToClosePopup");
      sKeys.put(112, "onTouchedToContinue");
      sKeys.put(113, "onTouchedToCopyAccNo");
      sKeys.put(114, "onTouchedToDOBListener");
      sKeys.put(115, "onTouchedToDeleteCard");
      sKeys.put(116, "onTouchedToForgotPassword");
      sKeys.put(117, "onTouchedToGetCode");
      sKeys.put(118, "onTouchedToGoBack");
      // onTouchedToGoToDashBoard (119) and onTouchedToGoToDashboard (120) differ only in the case
      // of one letter and are two ids; convertBrIdToString returns each spelling only for its own
      // number.
      sKeys.put(119, "onTouchedToGoToDashBoard");
      sKeys.put(120, "onTouchedToGoToDashboard");
      sKeys.put(121, "onTouchedToLockCard");
      sKeys.put(122, "onTouchedToLogin");
      sKeys.put(123, "onTouchedToNav");
      sKeys.put(124, "onTouchedToPos");
      sKeys.put(125, "onTouchedToReportCard");
      sKeys.put(126, "onTouchedToResume");
      sKeys.put(127, "onTouchedToRetakeSelfie");
      sKeys.put(128, "onTouchedToSignUp");
      sKeys.put(129, "onTouchedToTopLeftButton");
      sKeys.put(130, "onTouchedToTryAgain");
      sKeys.put(131, "onTouchedToUploadID");
      sKeys.put(132, "onTouchedToUseImage");
      // onTouchedUploadID (133) comes after onTouchedToUploadID (131) and onTouchedToUseImage
      // (132) because, after the shared onTouched, U sorts after T.
      sKeys.put(133, "onTouchedUploadID");
      sKeys.put(134, "onUpgradeClick");
      sKeys.put(135, "onUploadImage");
      sKeys.put(136, "onVerifyID");
      sKeys.put(137, "onViewCardClick");
      sKeys.put(138, "onViewItemClick");
      sKeys.put(139, "onViewTransactionHistoryClick");
      sKeys.put(140, "onWithDrawClick");
      sKeys.put(141, "onWithdrawMoney");
      sKeys.put(142, "reason");
      // requestBind (143) sorts between reason (142) and serialNumber (144); like every entry
      // here, its id is only a key into this name table.
      sKeys.put(143, "requestBind");
      sKeys.put(144, "serialNumber");
      sKeys.put(145, "state");
      sKeys.put(146, "tax");
      sKeys.put(147, "time");
      sKeys.put(148, "title");
      sKeys.put(149, "titleProTip");
      sKeys.put(150, "tnxDate");
      sKeys.put(151, "tnxID");
      sKeys.put(152, "tnxType");
      sKeys.put(153, "totalBalance");
      sKeys.put(154, "totalCharged");
      sKeys.put(155, "urlFunSourceImage");
      sKeys.put(156, "validUntil");
      sKeys.put(157, "viewModel");
      // Last entry, 158, one below the capacity of 159; convertBrIdToString(159) returns null.
      sKeys.put(158, "visibilityProTip");
    }
  }

  /**
   * Maps root tag strings to R.layout ids for getLayoutId, the reverse of the comparison the
   * switch in getDataBinder makes. It is initialized lazily, like InnerBrLookup, the first time
   * getLayoutId reads its sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap with String keys: a lookup hashes the whole tag and compares with equals, so a
     * match must be exact and case-sensitive. 123 is an initial capacity; the map grows as needed.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(123);

    static {
      // Uses the same tag strings checked in getDataBinder and the same layouts put into
      // INTERNAL_LAYOUT_ID_LOOKUP. A layout added to only some of the three tables gets 0 from
      // getLayoutId, null from getDataBinder, or an IllegalArgumentException there if its tag text
      // differs. com.welsavik.customer.R is the same R used unqualified above, since this class sits
      // in that package.
      sKeys.put("layout/activity_add_money_success_0", com.welsavik.customer.R.layout.activity_add_money_success);
      // Tags map back to the same R.layout field used as a key in INTERNAL_LAYOUT_ID_LOOKUP. So
      // getLayoutId("layout/activity_base_0"), followed by that lookup, gives 2.
      sKeys.put("layout/activity_base_0", com.welsavik.customer.R.layout.activity_base);
      sKeys.put("layout/activity_block_card_success_0", com.welsavik.customer.R.layout.activity_block_card_success);
      sKeys.put("layout/activity_card_detail_0", com.welsavik.customer.R.layout.activity_card_detail);
      sKeys.put("layout/activity_card_transaction_details_0", com.welsavik.customer.R.layout.activity_card_transaction_details);
      sKeys.put("layout/activity_card_transaction_receipt_0", com.welsavik.customer.R.layout.activity_card_transaction_receipt);
      sKeys.put("layout/activity_confirm_card_withdraw_0", com.welsavik.customer.R.layout.activity_confirm_card_withdraw);
      sKeys.put("layout/activity_confirm_delete_card_0", com.welsavik.customer.R.layout.activity_confirm_delete_card);
      sKeys.put("layout/activity_confirm_personal_detail_0", com.welsavik.customer.R.layout.activity_confirm_personal_detail);
      sKeys.put("layout/activity_congratulations_0", com.welsavik.customer.R.layout.activity_congratulations);
      sKeys.put("layout/activity_congratulations_v2_0", com.welsavik.customer.R.layout.activity_congratulations_v2);
      sKeys.put("layout/activity_container_0", com.welsavik.customer.R.layout.activity_container);
      sKeys.put("layout/activity_create_account_0", com.welsavik.customer.R.layout.activity_create_account);
      sKeys.put("layout/activity_create_contact_0", com.welsavik.customer.R.layout.activity_create_contact);
      sKeys.put("layout/activity_delete_card_0", com.welsavik.customer.R.layout.activity_delete_card);
      sKeys.put("layout/activity_enter_id_number_0", com.welsavik.customer.R.layout.activity_enter_id_number);
      sKeys.put("layout/activity_enter_phone_number_0", com.welsavik.customer.R.layout.activity_enter_phone_number);
      sKeys.put("layout/activity_forgot_password_0", com.welsavik.customer.R.layout.activity_forgot_password);
      sKeys.put("layout/activity_join_wait_list_success_0", com.welsavik.customer.R.layout.activity_join_wait_list_success);
      sKeys.put("layout/activity_login_0", com.welsavik.customer.R.layout.activity_login);
      sKeys.put("layout/activity_manage_recurring_payments_0", com.welsavik.customer.R.layout.activity_manage_recurring_payments);
      sKeys.put("layout/activity_new_intro_0", com.welsavik.customer.R.layout.activity_new_intro);
      sKeys.put("layout/activity_new_password_0", com.welsavik.customer.R.layout.activity_new_password);
      sKeys.put("layout/activity_paga_card_successful_0", com.welsavik.customer.R.layout.activity_paga_card_successful);
      sKeys.put("layout/activity_paga_card_unsuccessful_0", com.welsavik.customer.R.layout.activity_paga_card_unsuccessful);
      sKeys.put("layout/activity_pending_transaction_0", com.welsavik.customer.R.layout.activity_pending_transaction);
      sKeys.put("layout/activity_primer_paga_card_0", com.welsavik.customer.R.layout.activity_primer_paga_card);
      sKeys.put("layout/activity_primer_recurring_payment_0", com.welsavik.customer.R.layout.activity_primer_recurring_payment);
      sKeys.put("layout/activity_primer_registration_0", com.welsavik.customer.R.layout.activity_primer_registration);
      sKeys.put("layout/activity_processing_fund_0", com.welsavik.customer.R.layout.activity_processing_fund);
      // The tag keeps the underscore in re_fund, just as the R.layout field does.
      sKeys.put("layout/activity_re_fund_transact_failure_0", com.welsavik.customer.R.layout.activity_re_fund_transact_failure);
      sKeys.put("layout/activity_recurring_payment_detail_0", com.welsavik.customer.R.layout.activity_recurring_payment_detail);
      sKeys.put("layout/activity_recurring_payment_list_0", com.welsavik.customer.R.layout.activity_recurring_payment_list);
      sKeys.put("layout/activity_report_lost_or_stolen_0", com.welsavik.customer.R.layout.activity_report_lost_or_stolen);
      sKeys.put("layout/activity_request_card_success_0", com.welsavik.customer.R.layout.activity_request_card_success);
      sKeys.put("layout/activity_request_upgrade_account_0", com.welsavik.customer.R.layout.activity_request_upgrade_account);
      sKeys.put("layout/activity_resume_account_upgrade_0", com.welsavik.customer.R.layout.activity_resume_account_upgrade);
      sKeys.put("layout/activity_resume_upload_id_0", com.welsavik.customer.R.layout.activity_resume_upload_id);
      sKeys.put("layout/activity_select_state_0", com.welsavik.customer.R.layout.activity_select_state);
      sKeys.put("layout/activity_setup_rp_success_0", com.welsavik.customer.R.layout.activity_setup_rp_success);
      sKeys.put("layout/activity_sign_up_ussd_0", com.welsavik.customer.R.layout.activity_sign_up_ussd);
      sKeys.put("layout/activity_status_id_verification_0", com.welsavik.customer.R.layout.activity_status_id_verification);
      sKeys.put("layout/activity_submit_selfie_0", com.welsavik.customer.R.layout.activity_submit_selfie);
      sKeys.put("layout/activity_transact_failure_0", com.welsavik.customer.R.layout.activity_transact_failure);
      sKeys.put("layout/activity_transact_request_0", com.welsavik.customer.R.layout.activity_transact_request);
      sKeys.put("layout/activity_transaction_card_success_0", com.welsavik.customer.R.layout.activity_transaction_card_success);
      sKeys.put("layout/activity_verify_otp_forgot_password_0", com.welsavik.customer.R.layout.activity_verify_otp_forgot_password);
      sKeys.put("layout/activity_verify_otp_ussd_0", com.welsavik.customer.R.layout.activity_verify_otp_ussd);
      sKeys.put("layout/activity_verify_phone_number_0", com.welsavik.customer.R.layout.activity_verify_phone_number);
      sKeys.put("layout/base_dialog_0", com.welsavik.customer.R.layout.base_dialog);
      sKeys.put("layout/dialog_account_level_detail_0", com.welsavik.customer.R.layout.dialog_account_level_detail);
      sKeys.put("layout/dialog_address_group_0", com.welsavik.customer.R.layout.dialog_address_group);
      sKeys.put("layout/dialog_date_picker_new_0", com.welsavik.customer.R.layout.dialog_date_picker_new);
      sKeys.put("layout/dialog_error_encountered_0", com.welsavik.customer.R.layout.dialog_error_encountered);
      sKeys.put("layout/dialog_expired_virtual_card_0", com.welsavik.customer.R.layout.dialog_expired_virtual_card);
      sKeys.put("layout/dialog_paga_card_0", com.welsavik.customer.R.layout.dialog_paga_card);
      sKeys.put("layout/dialog_process_bvn_0", com.welsavik.customer.R.layout.dialog_process_bvn);
      sKeys.put("layout/dialog_registration_info_0", com.welsavik.customer.R.layout.dialog_registration_info);
      sKeys.put("layout/dialog_skip_upload_id_0", com.welsavik.customer.R.layout.dialog_skip_upload_id);
      sKeys.put("layout/dialog_swipe_down_0", com.welsavik.customer.R.layout.dialog_swipe_down);
      sKeys.put("layout/dialog_transaction_fee_info_0", com.welsavik.customer.R.layout.dialog_transaction_fee_info);
      sKeys.put("layout/dialog_upload_image_0", com.welsavik.customer.R.layout.dialog_upload_image);
      sKeys.put("layout/fragment_active_physical_0", com.welsavik.customer.R.layout.fragment_active_physical);
      sKeys.put("layout/fragment_add_money_from_fun_source_0", com.welsavik.customer.R.layout.fragment_add_money_from_fun_source);
      sKeys.put("layout/fragment_add_money_getway_0", com.welsavik.customer.R.layout.fragment_add_money_getway);
      sKeys.put("layout/fragment_bank_transfer_0", com.welsavik.customer.R.layout.fragment_bank_transfer);
      sKeys.put("layout/fragment_card_wait_list_0", com.welsavik.customer.R.layout.fragment_card_wait_list);
      sKeys.put("layout/fragment_choose_design_card_0", com.welsavik.customer.R.layout.fragment_choose_design_card);
      sKeys.put("layout/fragment_close_account_0", com.welsavik.customer.R.layout.fragment_close_account);
      sKeys.put("layout/fragment_close_account_successfully_0", com.welsavik.customer.R.layout.fragment_close_account_successfully);
      sKeys.put("layout/fragment_confirm_close_account_0", com.welsavik.customer.R.layout.fragment_confirm_close_account);
      sKeys.put("layout/fragment_confirm_request_card_0", com.welsavik.customer.R.layout.fragment_confirm_request_card);
      sKeys.put("layout/fragment_create_virtual_card_0", com.welsavik.customer.R.layout.fragment_create_virtual_card);
      sKeys.put("layout/fragment_delivery_address_0", com.welsavik.customer.R.layout.fragment_delivery_address);
      sKeys.put("layout/fragment_enter_amount_card_0", com.welsavik.customer.R.layout.fragment_enter_amount_card);
      sKeys.put("layout/fragment_enter_amount_virtual_card_0", com.welsavik.customer.R.layout.fragment_enter_amount_virtual_card);
      sKeys.put("layout/fragment_fund_card_0", com.welsavik.customer.R.layout.fragment_fund_card);
      sKeys.put("layout/fragment_get_card_0", com.welsavik.customer.R.layout.fragment_get_card);
      sKeys.put("layout/fragment_manager_card_0", com.welsavik.customer.R.layout.fragment_manager_card);
      sKeys.put("layout/fragment_nickname_activate_card_0", com.welsavik.customer.R.layout.fragment_nickname_activate_card);
      sKeys.put("layout/fragment_pay_request_success_new_version_0", com.welsavik.customer.R.layout.fragment_pay_request_success_new_version);
      sKeys.put("layout/fragment_preview_selfie_0", com.welsavik.customer.R.layout.fragment_preview_selfie);
      sKeys.put("layout/fragment_reason_close_account_0", com.welsavik.customer.R.layout.fragment_reason_close_account);
      sKeys.put("layout/fragment_request_money_confirm_new_version_0", com.welsavik.customer.R.layout.fragment_request_money_confirm_new_version);
      sKeys.put("layout/fragment_request_success_new_version_0", com.welsavik.customer.R.layout.fragment_request_success_new_version);
      sKeys.put("layout/fragment_smile_selfie_0", com.welsavik.customer.R.layout.fragment_smile_selfie);
      // The tag and the R.layout field share the fragment_transction_details spelling used by the
      // case in getDataBinder; getLayoutId given the spelling
      // layout/fragment_transaction_details_0 returns 0.
      sKeys.put("layout/fragment_transction_details_0", com.welsavik.customer.R.layout.fragment_transction_details);
      sKeys.put("layout/item_activity_card_0", com.welsavik.customer.R.layout.item_activity_card);
      // layout/item_activity_card_group_0 and layout/item_activity_card_0 are different HashMap
      // keys; sharing a prefix has no effect on hashing or equals.
      sKeys.put("layout/item_activity_card_group_0", com.welsavik.customer.R.layout.item_activity_card_group);
      sKeys.put("layout/item_card_transaction_details_0", com.welsavik.customer.R.layout.item_card_transaction_details);
      sKeys.put("layout/item_content_close_account_0", com.welsavik.customer.R.layout.item_content_close_account);
      sKeys.put("layout/item_country_0", com.welsavik.customer.R.layout.item_country);
      sKeys.put("layout/item_dot_indicator_0", com.welsavik.customer.R.layout.item_dot_indicator);
      sKeys.put("layout/item_image_paga_card_0", com.welsavik.customer.R.layout.item_image_paga_card);
      sKeys.put("layout/item_intro_0", com.welsavik.customer.R.layout.item_intro);
      sKeys.put("layout/item_loading_transaction_0", com.welsavik.customer.R.layout.item_loading_transaction);
      sKeys.put("layout/item_radio_button_0", com.welsavik.customer.R.layout.item_radio_button);
      sKeys.put("layout/item_reason_close_account_0", com.welsavik.customer.R.layout.item_reason_close_account);
      sKeys.put("layout/item_recurring_payment_0", com.welsavik.customer.R.layout.item_recurring_payment);
      sKeys.put("layout/item_recurring_payment_setup_0", com.welsavik.customer.R.layout.item_recurring_payment_setup);
      sKeys.put("layout/item_state_0", com.welsavik.customer.R.layout.item_state);
      sKeys.put("layout/item_state_header_0", com.welsavik.customer.R.layout.item_state_header);
      sKeys.put("layout/item_transaction_0", com.welsavik.customer.R.layout.item_transaction);
      sKeys.put("layout/item_virtual_card_0", com.welsavik.customer.R.layout.item_virtual_card);
      // The layout/layout_ doubling here is the fixed layout/ prefix in front of a file name that
      // starts with layout_; getLayoutId needs the full text.
      sKeys.put("layout/layout_action_bottom_card_0", com.welsavik.customer.R.layout.layout_action_bottom_card);
      sKeys.put("layout/layout_amount_paga_card_0", com.welsavik.customer.R.layout.layout_amount_paga_card);
      sKeys.put("layout/layout_banner_card_dashboard_0", com.welsavik.customer.R.layout.layout_banner_card_dashboard);
      sKeys.put("layout/layout_header_registration_0", com.welsavik.customer.R.layout.layout_header_registration);
      sKeys.put("layout/layout_home_banner_world_cup_0", com.welsavik.customer.R.layout.layout_home_banner_world_cup);
      sKeys.put("layout/view_activate_card_0", com.welsavik.customer.R.layout.view_activate_card);
      sKeys.put("layout/view_card_issuer_info_0", com.welsavik.customer.R.layout.view_card_issuer_info);
      sKeys.put("layout/view_custom_toast_0", com.welsavik.customer.R.layout.view_custom_toast);
      sKeys.put("layout/view_date_picker_0", com.welsavik.customer.R.layout.view_date_picker);
      sKeys.put("layout/view_physical_process_0", com.welsavik.customer.R.layout.view_physical_process);
      sKeys.put("layout/view_physical_status_0", com.welsavik.customer.R.layout.view_physical_status);
      sKeys.put("layout/view_recipient_tip_0", com.welsavik.customer.R.layout.view_recipient_tip);
      sKeys.put("layout/view_recurring_0", com.welsavik.customer.R.layout.view_recurring);
      sKeys.put("layout/view_repeat_payment_0", com.welsavik.customer.R.layout.view_repeat_payment);
      sKeys.put("layout/view_scale_paga_card_0", com.welsavik.customer.R.layout.view_scale_paga_card);
      sKeys.put("layout/view_snackbar_0", com.welsavik.customer.R.layout.view_snackbar);
      sKeys.put("layout/view_toast_bg_purple_brown_0", com.welsavik.customer.R.layout.view_toast_bg_purple_brown);
      sKeys.put("layout/view_user_info_0", com.welsavik.customer.R.layout.view_user_info);
      // Last of the 123 entries: getLayoutId("layout/view_virtual_card_0") returns
      // R.layout.view_virtual_card, which INTERNAL_LAYOUT_ID_LOOKUP maps to 123.
      sKeys.put("layout/view_virtual_card_0", com.welsavik.customer.R.layout.view_virtual_card);
    }
  }
}
