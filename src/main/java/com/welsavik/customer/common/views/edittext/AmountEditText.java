/*
 * Turns a text field into a currency amount entry. setCurrencySymbol installs a text-change
 * listener that checks each edit against the amount rules: the currency prefix stays, at most two
 * decimals, a capped integer part and a single dot. An edit that breaks a rule is undone by
 * restoring the previous text; an accepted one is rewritten with grouping commas and the currency
 * prefix. Each accepted rewrite is pushed to the observable from getChangeObservable.
 * setCurrencySymbol must run before typing or getAmountDouble, because currency is null until
 * then.
 */
package com.welsavik.customer.common.views.edittext;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;

import com.welsavik.customer.common.utils.Utils;
import com.welsavik.customer.common.views.layouts.TextViewListener;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.ParsePosition;

public class AmountEditText extends AutoHideKeyboardEditText {

  /**
   * Digits allowed after the dot, enforced by ignoreEnterOutOfMaxDecimalCharacter.
   */
  private static final int MAX_CHARACTERS_AFTER_DECIMAL = 2;

  /**
   * Base length cap; setCurrencySymbol adds the currency length to it to build the LengthFilter.
   */
  private static int MAX_CHARACTERS_AMOUNT = 23;

  /**
   * An integer part of this many characters or more, commas counted, is rejected.
   */
  private static final int MAX_NATURAL_PATH_WITH_COMMA = 20;

  /**
   * Only digits and the dot can be typed; commas and the currency prefix are inserted by the
   * listener itself.
   */
  private static final String KEY_LISTENER = "0123456789.";

  /**
   * Groups by three; formatAmount only receives the integer part, so typed fraction digits never
   * pass through this pattern.
   */
  private static final String AMOUNT_PATTERN = "###,###,###,###,###,###.#######";
  private static final String STR_EMPTY = "";
  private static final String STR_DECIMAL = ".";
  private static final String STR_COMMA = ",";
  private ObservableEmitter<String> emitterTextChange;
  private Observable<String> textChangeObservable;
  private String currency;

  private TextViewListener textViewListener;

  public AmountEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
  }


  /**
   * The emitter is captured only when something subscribes, so changes made before a subscription
   * are not emitted, and a later subscriber replaces the stored emitter.
   */
  public Observable<String> getChangeObservable() {
    if (textChangeObservable == null) {
      textChangeObservable = Observable.create(emitter -> emitterTextChange = emitter);
    }
    return textChangeObservable;
  }

  public void setCurrencySymbol(String currencySymbol) {
    textChangeObservable = getChangeObservable();
    currency = currencySymbol.trim();
    // Removing the previous listener keeps repeated calls from stacking several formatters on the
    // same field.
    if (textViewListener != null) {
      removeTextChangedListener(textViewListener);
    }

    // For example, a one-character symbol gives a limit of 24.
    final int maxCharactersAmount = MAX_CHARACTERS_AMOUNT + currency.length();

    setRawInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
    setKeyListener(DigitsKeyListener.getInstance(KEY_LISTENER));
    addTextChangedListener(textViewListener = new TextViewListener() {

      private String textBeforeChange = STR_EMPTY;

      // Detaches the listener before setText so restoring text does not re-enter onTextChanged,
      // then moves the cursor to the end and reattaches it; nothing is emitted.
      private void doNotAllowUpdate(String text) {
        removeTextChangedListener(this);
        setText(text);
        setSelection(text.length());
        addTextChangedListener(this);
      }

      // Example: "$12.345" becomes "12.345"; the digits after the last dot number 6 - 3 = 3, which
      // is more than 2, so the edit is undone.
      private boolean ignoreEnterOutOfMaxDecimalCharacter(String text) {
        text = text.replace(currency, STR_EMPTY);
        int characterLength = text.lastIndexOf(STR_DECIMAL) + 1;

        if (text.contains(STR_DECIMAL) && text.length() - characterLength > MAX_CHARACTERS_AFTER_DECIMAL) {
          doNotAllowUpdate(textBeforeChange);
          return true;
        }
        return false;
      }

      // The integer part is everything before the last dot, commas included; typing a 16th digit
      // at the end of "$123,456,789,012,345" gives 20 characters and is undone.
      private boolean ignoreEnterOutOfMaxNaturalPathCharacters(String text) {
        if (text.contains(currency)) {
          text = text.replace(currency, STR_EMPTY);
        }

        text = text.contains(STR_DECIMAL)
               ? text.substring(0, text.lastIndexOf(STR_DECIMAL))
               : text;

        if (text.length() >= MAX_NATURAL_PATH_WITH_COMMA) {
          doNotAllowUpdate(textBeforeChange);
          return true;
        }
        return false;
      }

      // Deleting a lone dot that still has text after it is undone, so "$1,234.5" cannot silently
      // become "$1,2345".
      private boolean ignoreRemoveDecimal(String removed, String before, String after) {
        boolean isDecimalRemove = removed.equals(STR_DECIMAL) && !after.isEmpty();

        if (isDecimalRemove) {
          doNotAllowUpdate(before + removed + after);
          return true;
        }
        return false;
      }

      // Once the previous text carries the prefix, non-empty text without it is undone; clearing
      // the whole field is still allowed.
      private boolean ignoreInputWithoutCurrency(String text) {
        if (textBeforeChange.contains(currency) && !isEmpty(text) && !text.startsWith(currency)) {
          doNotAllowUpdate(textBeforeChange);
          return true;
        }
        return false;
      }

      // A lone "." becomes "0.", which the formatting below turns into the prefix followed by
      // "0.".
      private String formatInputDecimalOnFirst(String text) {
        return text.length() == 1 & text.equals(STR_DECIMAL) ? "0" + STR_DECIMAL : text;
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        super.beforeTextChanged(s, start, count, after);
        // Kept so the rejection helpers can restore the text as it was before this edit.
        textBeforeChange = s.toString();
      }

      @Override
      protected void onTextChanged(String beforeText, String removed, String added, String afterText) {

        String newText = beforeText + added + afterText;
        newText = formatInputDecimalOnFirst(newText);

        if (ignoreInputWithoutCurrency(newText)) {
          return;
        }

        if (ignoreEnterOutOfMaxDecimalCharacter(newText)) {
          return;
        }

        if (ignoreEnterOutOfMaxNaturalPathCharacters(newText)) {
          return;
        }

        if (ignoreRemoveDecimal(removed, beforeText, afterText)) {
          return;
        }

        String withoutCurrency = newText.replace(currency, STR_EMPTY);
        // Two dots anywhere in the text, for example one typed in the middle, undo the edit.
        if (withoutCurrency.indexOf(STR_DECIMAL) != withoutCurrency.lastIndexOf(STR_DECIMAL)) {
          doNotAllowUpdate(textBeforeChange);
          return;
        }

        setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxCharactersAmount)});

        String finalText = "";
        double oldLength = beforeText.length();


        // Detached so the setText below does not trigger this listener again.
        removeTextChangedListener(textViewListener);

        boolean isFirstEntry = true;
        // The first single character typed into an empty field only gains the prefix, e.g. "5"
        // becomes "$5".
        if (oldLength == 0 && newText.length() < 2) {
          finalText = currency + newText;
        } else {
          // The currency and commas are stripped so formatting starts again from plain digits.
          newText = newText.replace(currency, STR_EMPTY)
                           .replace(STR_COMMA, STR_EMPTY);


          int last = newText.length() - 1;

          // A trailing dot is kept after formatting the integer part: "1234." becomes "1,234.".
          if (last >= 0 && newText.substring(last).equalsIgnoreCase(STR_DECIMAL)) {

            newText = newText.substring(0, last);

            newText = formatAmount(newText) + STR_DECIMAL;
          } else if (newText.contains(STR_DECIMAL)) {

            // Only the integer part is formatted and the fraction is appended as typed, so
            // "1234.50" keeps its trailing zero as "1,234.50".
            int indexOfDecimal = newText.indexOf(STR_DECIMAL);
            String afterDecimal = newText.substring(indexOfDecimal + 1, newText.length());
            String beforeDecimal = newText.substring(0, indexOfDecimal);
            newText = formatAmount(beforeDecimal) + STR_DECIMAL + afterDecimal;

          } else {

            newText = formatAmount(newText);

          }
          finalText = newText;
          // An empty result, for example after deleting everything, gets no prefix, so the field
          // can become truly empty.
          if (finalText.isEmpty()) {
            isFirstEntry = false;
          }

          if (isFirstEntry) {
            finalText = currency + finalText;
          }
        }

        setText(finalText);

        Editable text = getText();
        if (text != null) {
          setSelection(getText().length());
        }
        addTextChangedListener(textViewListener);

        // Emits the formatted text with its prefix; undone edits never reach this point.
        if (emitterTextChange != null) {
          emitterTextChange.onNext(finalText);
        }
      }
    });
  }

  /**
   * Get the value of the number entered to the EditText
   *
   * @return the amount
   */
  public String getValue() {
    // Returns the displayed text, including the currency prefix and commas.
    Editable text = getText();
    return (text != null) ? text.toString() : STR_EMPTY;
  }

  /**
   * Get the value as double of the number entered to the EditText
   *
   * @return the amount as double
   */
  public double getAmountDouble() {
    // Only the currency is removed here; the commas are left for Utils.getDoubleFromString to deal
    // with.
    String value = getValue().replaceAll(currency, STR_EMPTY);
    return Utils.getDoubleFromString(value);
  }

  /**
   * Format the string based on Amount Format pattern ###,###,###,###,###,###.#######
   *
   * @param stringAmount the beginning string amount
   * @return the formatted amount
   */
  private String formatAmount(String stringAmount) {
    if (TextUtils.isEmpty(stringAmount)) {
      return STR_EMPTY;
    }

    double amount = 0;
    // Text that does not parse fully falls back to 0, which is formatted as "0".
    if (isNumeric(stringAmount)) {
      amount = Double.parseDouble(stringAmount);
    }

    return convertDoubleToAmountFormat(amount);
  }

  /**
   * Convert a double value to a string format
   *
   * @param value the double value
   * @return the formatted value
   */
  private String convertDoubleToAmountFormat(double value) {
    // The separators are fixed to "." and "," whatever the device locale, matching the characters
    // the listener searches for and strips.
    DecimalFormatSymbols symbols = new DecimalFormatSymbols();
    symbols.setDecimalSeparator(STR_DECIMAL.toCharArray()[0]);
    symbols.setGroupingSeparator(STR_COMMA.toCharArray()[0]);
    DecimalFormat formatter = new DecimalFormat(AMOUNT_PATTERN, symbols);
    BigDecimal bigDecimal = new BigDecimal(value);
    bigDecimal = bigDecimal.setScale(20, RoundingMode.HALF_EVEN);
    value = bigDecimal.doubleValue();
    return formatter.format(value);
  }

  /**
   * To know whether the text is numeric
   *
   * @param text the text
   * @return true if numeric, false otherwise
   */
  private boolean isNumeric(String text) {

    if (text == null) {
      return false;
    }

    // The parse starts at position 0, and the text counts as numeric only when all of it was
    // consumed; for "12a" parsing stops at 2, so it returns false.
    NumberFormat formatter = NumberFormat.getInstance();
    ParsePosition pos = new ParsePosition(0);
    formatter.parse(text, pos);
    return text.length() == pos.getIndex();
  }

  /**
   * To know whether the text is empty
   *
   * @param text the text
   * @return true if empty or null, false otherwise
   */
  private boolean isEmpty(String text) {
    return (text == null || text.equalsIgnoreCase(STR_EMPTY));
  }
}
