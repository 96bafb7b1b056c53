/*
 * Attaches text watchers to the add-card input fields and exposes their state through Rx
 * PublishSubjects. The card number watcher regroups digits into dash-separated blocks of four,
 * keeps the cursor beside the same digit, and emits the CardType detected from the bare digits.
 * The expiry watcher steers input toward an MM/YY text and emits true only once a five-character
 * date passes Utils.isDateValid. The CSV and PIN watchers emit whether a length target is met.
 * Values emitted before a subscriber arrives are lost.
 */
package com.welsavik.customer.app.wallet.add.card;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.welsavik.customer.common.helpers.CardDetectHelper;
import com.welsavik.customer.common.utils.Utils;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.text.MessageFormat;

import org.apache.commons.lang3.StringUtils;

public class AddCardHelper {

    public static PublishSubject<CardDetectHelper.CardType> formatCardNumber(EditText editCardNumber) {
        final PublishSubject<CardDetectHelper.CardType> subject = PublishSubject.create();

        editCardNumber.addTextChangedListener(new TextWatcher() {
            int afterPositionCursor = 0;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Removed while rewriting so the setText below does not re-enter this callback; it
                // is re-added at the end.
                editCardNumber.removeTextChangedListener(this);

                afterPositionCursor = editCardNumber.getSelectionEnd();
                String rawString = s.toString();
                // Counts the dashes left of the cursor so the cursor can be mapped to a digit
                // index; Math.max guards the -1 that getSelectionEnd returns when there is no
                // selection.
                int addedStuffCount = StringUtils.countMatches(rawString.substring(0, Math.max(0, afterPositionCursor)), "-");
                String rawStringTmp = rawString.replaceAll("-", "");

                // Example: 1234-56 with the cursor at 7 has one dash before it, giving digit index
                // 6.
                afterPositionCursor -= addedStuffCount;
                final int digitCursor = afterPositionCursor;

                char[] chars = rawStringTmp.toCharArray();
                StringBuilder loBuilder = new StringBuilder();
                int lnLength = rawStringTmp.length();

                // A dash goes before every fourth digit after the first group, and each dash
                // placed left of the cursor's digit moves the cursor one step right. Example:
                // typing a fifth digit gives 12345 with the cursor at 5, which becomes 1234-5 with
                // the cursor at 6.
                for (int i = 0; i < lnLength; i++) {
                    if (i != 0 && i % 4 == 0) {
                        loBuilder.append("-");
                        loBuilder.append(chars[i]);
                        if (i < digitCursor) {
                            afterPositionCursor++;
                        }
                    } else {
                        loBuilder.append(chars[i]);
                    }
                }

                // Detection sees the digits without dashes, and a value is emitted on every edit.
                CardDetectHelper.CardType cardType = CardDetectHelper.detect(rawStringTmp);
                subject.onNext(cardType);


                editCardNumber.setText(loBuilder.toString());

                if (afterPositionCursor > loBuilder.length()) {
                    afterPositionCursor = loBuilder.length();
                }

                if (afterPositionCursor < 0) {
                    editCardNumber.setSelection(0);
                } else {
                    // setSelection throws IndexOutOfBoundsException for a position outside the
                    // text, and that case falls back to the start.
                    try {
                        editCardNumber.setSelection(afterPositionCursor);
                    } catch (IndexOutOfBoundsException e) {
                        editCardNumber.setSelection(0);
                    }
                }

                editCardNumber.addTextChangedListener(this);
            }
        });
        return subject;
    }

    public static Observable<Boolean> listenerEditExpDate(EditText editExpDate) {
        final PublishSubject<Boolean> subject = PublishSubject.create();

        editExpDate.addTextChangedListener(new TextWatcher() {
            // Sentinel meaning there is no year part; an empty month also parses to -1 through it,
            // which skips reformatting.
            private final String noneYear = "-1";
            // Text after the previous edit; it is used to restore a deleted slash and to undo a
            // month above 12.
            private String lastChange = "";
            // Cursor target for reformatText; -1 means no target has been chosen yet, so
            // reformatText picks one.
            private int currentPosition = -1;
            // Lets a lone 01 be padded and given a slash while a lone 1 waits for a possible
            // second digit.
            private boolean monthStartZero = false;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit first reports false, and true follows only if the result is a valid
                // full date.
                subject.onNext(false);

                currentPosition = -1;

                String data = s.toString();
                if (StringUtils.isEmpty(data)) {
                    lastChange = data;
                    return;
                }

                // Deleting the slash restores the previous text. Example: backspace on 05/ leaves
                // 05 with the cursor at 2, so lastChange 05/ is used with position 3, and
                // reformatText writes 05/ back with the cursor at 3.
                if (!data.contains("/") && lastChange.contains("/")) {
                    data = lastChange;
                    currentPosition = editExpDate.getSelectionStart() + 1;
                }

                if (data.contains("/")) {
                    // String.split drops trailing empty parts, so 05/ yields one part and the year
                    // falls back to the sentinel.
                    String[] split = data.split("/");
                    int month = split.length > 0 ? Integer.parseInt(split[0].isEmpty() ? noneYear : split[0]) : -1;
                    String year = split.length > 1 && !split[1].isEmpty() ? split[1] : noneYear;
                    if (month != -1) {
                        reformatText(month, year);
                    }
                } else {
                    if (data.length() > 0) {
                        monthStartZero = data.startsWith("0");
                    } else {
                        monthStartZero = false;
                    }
                    // Without a slash the whole text is the month. Example: typing 3 gives 03/
                    // with the cursor at 3, while typing 1 produces no format and stays as it is.
                    int month = Integer.parseInt(data);
                    reformatText(month, noneYear);
                }

                // Checks the text as it now stands, after any rewrite; only a five-character text
                // with the slash inside, such as 05/27, is parsed for Utils.isDateValid.
                String expService = editExpDate.getText().toString();
                if (expService.contains("/") && !expService.startsWith("/") && !expService.endsWith("/") && expService.length() == 5) {
                    String[] split = expService.split("/");

                    if (Utils.isDateValid(Integer.parseInt(split[0]), Integer.parseInt(split[1]))) {
                        subject.onNext(true);
                    }
                }
                lastChange = editExpDate.getText().toString();
            }

            private void reformatText(int month, String year) {
                String format = "";
                // A month above 12 reverts to the previous text. Example: typing 3 after 1 gives
                // 13, which is rolled back to 1 with the cursor at 2 minus 1, that is 1.
                if (month > 12) {
                    format = lastChange;
                    currentPosition = invalidCurrentPosition() ? lastChange.length() < editExpDate.getText().length() ? editExpDate.getSelectionStart() - 1 : editExpDate.getSelectionStart() : currentPosition;
                } else {
                    // With no year the month is padded to two digits and followed by a slash, and
                    // the cursor goes to the end unless it was already chosen.
                    if (year.equals(noneYear)) {
                        if (month >= 10) {
                            format = MessageFormat.format("{0}/", month);
                        } else if (month > 1 || (month == 1 && monthStartZero)) {
                            format = MessageFormat.format("0{0}/", month);
                        }
                        currentPosition = invalidCurrentPosition() ? format.length() : currentPosition;
                    } else {
                        // With a year the cursor stays where it was; months 0 and 1 produce no
                        // format here, so the text is left as typed.
                        currentPosition = invalidCurrentPosition() ? editExpDate.getSelectionStart() : currentPosition;
                        if (month >= 10) {
                            format = MessageFormat.format("{0}/{1}", month, year);
                        } else if (month > 1) {
                            format = MessageFormat.format("0{0}/{1}", month, year);
                        }
                    }
                }

                // Rewrites only when a cursor target is set and the format is non-empty and long
                // enough to hold it; the listener is removed so setText does not recurse.
                if (currentPosition >= 0 && !format.isEmpty() && format.length() >= currentPosition) {
                    editExpDate.removeTextChangedListener(this);
                    editExpDate.setText(format);

                    editExpDate.setSelection(currentPosition);
                    editExpDate.addTextChangedListener(this);
                }
            }

            private boolean invalidCurrentPosition() {
                return currentPosition == -1;
            }
        });

        return subject;
    }

    public static Observable<Boolean> listenerEditCSV(EditText editCSV, boolean isAmex) {
        final PublishSubject<Boolean> subject = PublishSubject.create();
        // Amex codes need 4 characters and others need 3; the choice is fixed when the watcher is
        // attached.
        int requiredLength = isAmex ? 4 : 3;

        editCSV.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int length = s.length();
                // Any length at or above the target emits true.
                if (length >= requiredLength) {
                    subject.onNext(true);
                } else {
                    subject.onNext(false);
                }
                editCSV.setSelection(length);
            }

        });

        return subject;
    }

    public static Observable<Boolean> listenEditAddPin(EditText editAddPin) {
        final PublishSubject<Boolean> subject = PublishSubject.create();

        editAddPin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int length = s.length();
                // Only exactly 4 characters emits true; 3 or 5 emit false.
                if (length == 4) {
                    subject.onNext(true);
                } else {
                    subject.onNext(false);
                }
                editAddPin.setSelection(length);
            }

        });

        return subject;
    }
}
