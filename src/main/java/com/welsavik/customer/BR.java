/*
 * Maps each of 159 property names to a fixed int id, running from 0 to 158 with no gaps. Ids
 * follow the order in which the names sort by character code, so names that differ only in letter
 * case still get separate, adjacent ids. The class holds nothing but these constants and has no
 * methods or instance state. Every value is a compile-time constant, so Java copies it into each
 * class that reads it, and a renumbering here reaches those callers only once they are recompiled
 * too.
 */
package com.welsavik.customer;

/**
 * Every member is public static final, so no instance is ever needed. Adding a name between two
 * existing ones would shift the id of every later name by one, which matters to any code that
 * stored or compared the raw numbers.
 */
public class BR {
  /**
   * Holds 0 and comes first because the underscore sorts below the lowercase letters that begin
   * every other name.
   */
  public static final int _all = 0;

  /**
   * Sorting example: after the shared prefix accountN, the letter o sorts before u, so
   * accountNoDisplay gets 1 and accountNumber gets 2.
   */
  public static final int accountNoDisplay = 1;

  public static final int accountNumber = 2;

  public static final int activity = 3;

  public static final int amount = 4;

  public static final int binding = 5;

  public static final int btnNavTitle = 6;

  public static final int btnPosTitle = 7;

  public static final int cardNumber = 8;

  public static final int content = 9;

  public static final int currency = 10;

  public static final int cvc = 11;

  public static final int deliveryFee = 12;

  public static final int desc = 13;

  public static final int descProTip = 14;

  public static final int drawableIdFunSourceImage = 15;

  public static final int enableAddMoney = 16;

  public static final int exchangeBalance = 17;

  public static final int failureBinding = 18;

  public static final int fee = 19;

  public static final int funSourceName = 20;

  public static final int getwayHandler = 21;

  public static final int handler = 22;

  public static final int header = 23;

  public static final int isMatchParent = 24;

  public static final int isShowAmount = 25;

  public static final int isShowDeliveryFee = 26;

  public static final int isShowIcon = 27;

  public static final int isVerticalButton = 28;

  public static final int onActivate = 29;

  public static final int onBackClick = 30;

  public static final int onBalanceLimits = 31;

  public static final int onBlockCardClick = 32;

  public static final int onCancelClick = 33;

  public static final int onChangePin = 34;

  public static final int onClickButtonListener = 35;

  public static final int onClickCardImage = 36;

  public static final int onClickCardIssuerInfo = 37;

  public static final int onClickItem = 38;

  public static final int onClickTCApply = 39;

  public static final int onClicked = 40;

  public static final int onClose = 41;

  public static final int onCollapseListener = 42;

  public static final int onConfirm = 43;

  public static final int onConfirmOrderClick = 44;

  public static final int onContinue = 45;

  public static final int onCopyAccountNumber = 46;

  public static final int onCopyCVC = 47;

  public static final int onCopyCardNumber = 48;

  public static final int onCopySerialNumber = 49;

  /**
   * Compared at the first differing letter, i sorts before u, which is why onCopyValidUntil (50)
   * comes ahead of onCopyValueListener (51).
   */
  public static final int onCopyValidUntil = 50;

  public static final int onCopyValueListener = 51;

  public static final int onCreateCard = 52;

  public static final int onCreateVirtualCardClick = 53;

  public static final int onDeleteRecurringPaymentClicked = 54;

  public static final int onDetailClick = 55;

  public static final int onDismissClick = 56;

  public static final int onDone = 57;

  public static final int onDoneClick = 58;

  public static final int onExpandListener = 59;

  public static final int onExpireClick = 60;

  public static final int onFailedReasonClicked = 61;

  public static final int onFaqClick = 62;

  public static final int onFinishListener = 63;

  public static final int onFrequencyClick = 64;

  public static final int onFundCardClick = 65;

  public static final int onFundClick = 66;

  /**
   * A name that is a prefix of another always sorts first, so onGetCard takes 67 and
   * onGetCardClick takes 68.
   */
  public static final int onGetCard = 67;

  public static final int onGetCardClick = 68;

  public static final int onGetNewCard = 69;

  public static final int onGetNewCardClick = 70;

  public static final int onGoBack = 71;

  public static final int onGoBackClick = 72;

  public static final int onIconClick = 73;

  public static final int onItemListener = 74;

  public static final int onJoinWaitList = 75;

  public static final int onLoadMoreClick = 76;

  public static final int onLockCardClick = 77;

  public static final int onLockCardListener = 78;

  public static final int onMaybeLaterClick = 79;

  public static final int onMenuItemClick = 80;

  public static final int onNextClick = 81;

  public static final int onNextPage = 82;

  public static final int onNotNowClick = 83;

  public static final int onRecentActivityClick = 84;

  public static final int onRemoveImage = 85;

  public static final int onReportIssueTnxDetails = 86;

  public static final int onReportLostOrStolen = 87;

  public static final int onReportStolen = 88;

  public static final int onRetryPaymentClicked = 89;

  public static final int onSaveAsShortcut = 90;

  public static final int onSelectCard = 91;

  public static final int onSelectItem = 92;

  public static final int onSelectNIN = 93;

  public static final int onSelectVotersID = 94;

  public static final int onSetClick = 95;

  public static final int onSetupRecurringPaymentClick = 96;

  public static final int onShareAccountNumber = 97;

  public static final int onShareClick = 98;

  public static final int onShareTnxDetails = 99;

  public static final int onShowHideDetail = 100;

  public static final int onStartDateClick = 101;

  public static final int onStartDateInfoClick = 102;

  public static final int onSubmitClick = 103;

  public static final int onTouchSignUp = 104;

  public static final int onTouchSignUpUssd = 105;

  public static final int onTouchToIconBack = 106;

  public static final int onTouchToIconTnxFee = 107;

  public static final int onTouchToLimitInfo = 108;

  /**
   * Follows onTouchSignUp through onTouchToIconBack (104 to 108) because, right after onTouch,
   * lowercase e sorts after the capitals S and T.
   */
  public static final int onTouchedGoToDashboard = 109;

  public static final int onTouchedToAddBankOrCard = 110;

  public static final int onTouchedToClosePopup = 111;

  public static final int onTouchedToContinue = 112;

  public static final int onTouchedToCopyAccNo = 113;

  public static final int onTouchedToDOBListener = 114;

  public static final int onTouchedToDeleteCard = 115;

  public static final int onTouchedToForgotPassword = 116;

  public static final int onTouchedToGetCode = 117;

  public static final int onTouchedToGoBack = 118;

  /**
   * These two names differ only in the case of one letter, so Java treats them as separate
   * constants. Uppercase B sorts before lowercase b, which gives 119 here and 120 on the next
   * name.
   */
  public static final int onTouchedToGoToDashBoard = 119;

  public static final int onTouchedToGoToDashboard = 120;

  public static final int onTouchedToLockCard = 121;

  public static final int onTouchedToLogin = 122;

  public static final int onTouchedToNav = 123;

  public static final int onTouchedToPos = 124;

  public static final int onTouchedToReportCard = 125;

  public static final int onTouchedToResume = 126;

  public static final int onTouchedToRetakeSelfie = 127;

  public static final int onTouchedToSignUp = 128;

  public static final int onTouchedToTopLeftButton = 129;

  public static final int onTouchedToTryAgain = 130;

  public static final int onTouchedToUploadID = 131;

  public static final int onTouchedToUseImage = 132;

  public static final int onTouchedUploadID = 133;

  public static final int onUpgradeClick = 134;

  public static final int onUploadImage = 135;

  public static final int onVerifyID = 136;

  public static final int onViewCardClick = 137;

  public static final int onViewItemClick = 138;

  public static final int onViewTransactionHistoryClick = 139;

  /**
   * The same case rule applies here: the capital D puts onWithDrawClick at 140, ahead of
   * onWithdrawMoney at 141.
   */
  public static final int onWithDrawClick = 140;

  public static final int onWithdrawMoney = 141;

  public static final int reason = 142;

  public static final int requestBind = 143;

  public static final int serialNumber = 144;

  public static final int state = 145;

  public static final int tax = 146;

  public static final int time = 147;

  public static final int title = 148;

  public static final int titleProTip = 149;

  public static final int tnxDate = 150;

  public static final int tnxID = 151;

  public static final int tnxType = 152;

  public static final int totalBalance = 153;

  public static final int totalCharged = 154;

  public static final int urlFunSourceImage = 155;

  public static final int validUntil = 156;

  public static final int viewModel = 157;

  /**
   * The largest id, 158, is one less than the number of names because numbering starts at 0 with
   * _all.
   */
  public static final int visibilityProTip = 158;
}
