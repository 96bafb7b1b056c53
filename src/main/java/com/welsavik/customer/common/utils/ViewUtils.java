/*
 * Static helpers for Android screens: soft keyboard control, live formatting of EditText input
 * (phone, bank and account numbers, money amounts), OTP resend countdowns, custom toasts, text
 * spans, dialogs, window overlays and screen metrics. The input formatters share one pattern: each
 * listener removes itself, rewrites the text, places the cursor and adds itself back, so its own
 * setText call does not run the listener again. The amount formatter and the amount validator both
 * strip "₦" and commas, so the validator reads text the formatter produced. The two countdown
 * helpers share the 90-second and 1-second constants; most other methods stand alone and act only
 * on the views passed in.
 */
package com.welsavik.customer.common.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.common.views.layouts.CountDownOTPView;
import com.welsavik.customer.common.views.layouts.TextViewListener;
import com.tapadoo.alerter.Alerter;

import id.zelory.compressor.Compressor;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;

@SuppressWarnings("ALL")
public class ViewUtils {
    /**
     * Total countdown length in milliseconds (90 s), used by both startCountdown overloads.
     */
    private static final int RESEND_OTP_TIME = 90 * 1000;
    /**
     * Tick period in milliseconds, so the countdown text changes once per second.
     */
    private static final int COUNT_DOWN_INTERVAL = 1000;
    /**
     * Pixel offset from the top that setupSwipeRefreshLayout uses for both the spinner's start and
     * end positions.
     */
    private static final int DEFAULT_OFFSET = -500;

    public static void showSoftKeyboardImplicit(View view) {
        // The input method service is fetched through the view's own context; if it is unavailable
        // the call does nothing.
        InputMethodManager imm = (InputMethodManager)view.getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void hideSoftKeyboard(View view) {
        // Hiding needs the window token of the view, so the view must be attached to a window for
        // this to take effect.
        InputMethodManager imm = (InputMethodManager)view.getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static String getText(EditText editText) {
        return editText.getText().toString();
    }

    public static WindowSizeClass getScreenSize(Context context){
        // Only the size bits of screenLayout are kept. Undefined and any unknown value fall back
        // to SMALL, so callers always get a non-null class.
        switch (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) {
            case Configuration.SCREENLAYOUT_SIZE_SMALL:
            case Configuration.SCREENLAYOUT_SIZE_UNDEFINED:
                return WindowSizeClass.SMALL;
            case Configuration.SCREENLAYOUT_SIZE_NORMAL:
                return WindowSizeClass.NORMAL;
            case Configuration.SCREENLAYOUT_SIZE_LARGE:
                return WindowSizeClass.LARGE;
            case Configuration.SCREENLAYOUT_SIZE_XLARGE:
                return WindowSizeClass.XLARGE;
            default:
                return WindowSizeClass.SMALL;
        }
    }

    /**
     * Returns true when the gap below the visible frame is at most 15% of the root view height.
     * For example, a root of 2000 px with r.bottom at 1800 gives 200 ≤ 300, so true; r.bottom at
     * 1200 gives 800 > 300, so false.
     */
    public static boolean checkShowKeyboard(View view) {
        Rect r = new Rect();
        view.getWindowVisibleDisplayFrame(r);
        int screenHeight = view.getRootView().getHeight();

        // r.bottom is the position above soft keypad or device button.
        // if keypad is shown, the r.bottom is smaller than that before.
        int keypadHeight = screenHeight - r.bottom;
        // The 15% margin leaves room for navigation bars, which also shrink r.bottom without a
        // keypad.
        return keypadHeight <= screenHeight * 0.15;
    }

    public static void setupSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout) {
        // The same primary colour is passed three times, so the spinner colour never changes
        // between cycles.
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary,R.color.colorPrimary,R.color.colorPrimary);
        // Start and end are both -500 px from the top, so the spinner's resting position is above
        // the layout's top edge.
        swipeRefreshLayout.setProgressViewOffset(false, DEFAULT_OFFSET, DEFAULT_OFFSET);
    }

    /**
     * The whole text is handed to Utils.formatPhoneNumber on each change, and the cursor is always
     * moved to the end, so edits in the middle push the cursor to the end.
     */
    public static void formatPhoneNumber(final EditText editText) {
        editText.addTextChangedListener(new TextViewListener() {
            @Override
            protected void onTextChanged(String head, String tail, String start, String end) {
                String allText = head + start + end;
                // setText fires text watchers, so the listener is detached first; without this the
                // rewrite would call this method again without end.
                editText.removeTextChangedListener(this);
                editText.setText(Utils.formatPhoneNumber(allText));
                editText.setSelection(editText.getText().length());
                editText.addTextChangedListener(this);
            }
        });
    }

    public static void formatMoneyAmount(final EditText editText, final String currency) {
        // Uses the shared maximum length from Constant, while the variant below takes a
        // caller-chosen length and an empty currency.
        formatAmount(editText, currency, Constant.MAX_CHARACTERS_AMOUNT);
    }

    public static void formatMoneyAmountNotUseCurrency(final EditText editText, final int maxLength) {
        formatAmount(editText, "", maxLength);
    }

    /**
     * Sets a length filter and numeric-decimal input, then attaches a watcher that rebuilds the
     * whole text on each change. It groups the integer part through Utils.formatAmount, keeps what
     * follows the dot, and prefixes the currency. setFilters replaces any filters already on the
     * field.
     */
    private static void formatAmount(final EditText editText, final String currency, final int maxLength) {
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);

        editText.addTextChangedListener(new TextViewListener() {

            // Replaces the text with the given string without formatting it and puts the cursor at
            // the end. This is how an edit is rejected: passing textBefore keeps only the part
            // before the change.
            private void doNotAllowUpdate(String text) {
                editText.removeTextChangedListener(this);
                editText.setText(text);
                editText.setSelection(text.length());
                editText.addTextChangedListener(this);
            }

            @Override
            protected void onTextChanged(String textBefore, String textDeleting, String textNew, String textAfter) {
                // Once the currency is set and textAfter already contains it, the text is reset to textAfter and
                // no formatting runs.
                if (!org.apache.commons.lang3.StringUtils.isEmpty(currency) && textAfter.contains(currency)) {
                    doNotAllowUpdate(textAfter);
                    return;
                }
                // The amount joins the parts around the change and leaves out textDeleting.
                String amount = textBefore + textNew + textAfter;
                if (amount.contains(".")) {
                    // With a dot present, the edit is rejected when the cursor sits more than two
                    // places past the dot. For example, "12.345" has its dot at 2 and a selection
                    // end of 6, and 5 > 4 restores textBefore.
                    boolean isFormattedPartial = (editText.getSelectionEnd() - 1) > (amount.indexOf(".") + Constant.MAX_CHARACTERS_AMOUNT_DECIMAL);

                    // On rejection the text is cut back to textBefore, so everything after the
                    // edit point is dropped as well.
                    if (isFormattedPartial) {
                        doNotAllowUpdate(textBefore);
                        return;
                    }
                } else {
                    // Without a dot, a 13-character amount is rejected unless the inserted part textNew
                    // is ".". This applies even though the length filter allows up to maxLength
                    // characters.
                    boolean isOverLong = amount.length() == 13 && !textNew.equals(".");
                    // When textDeleting is "." and text follows, the result keeps textBefore, textDeleting and textAfter and drops
                    // textNew.
                    boolean isInitSeparation = textDeleting.equals(".") && !textAfter.isEmpty();

                    // The 13-character check runs on the raw text, commas included, so grouping
                    // separators count toward it.
                    if (isOverLong) {
                        doNotAllowUpdate(textBefore);
                        return;
                    } else if (isInitSeparation) {
                        doNotAllowUpdate(textBefore + textDeleting + textAfter);
                        return;
                    }
                }
                // When textBefore is empty and the amount is a single character, the currency is prefixed
                // without grouping.
                boolean isInitial = textBefore.length() == 0.0 && amount.length() < 2;
                String formattedAmount;
                // Detached before setText for the same reason as in doNotAllowUpdate.
                editText.removeTextChangedListener(this);

                if (isInitial) {
                    formattedAmount = currency + amount;
                } else {
                    // Only commas and "₦" are stripped. A currency other than "₦" stays in the
                    // string that is passed to Utils.formatAmount.
                    formattedAmount = amount.replace(",", "").replace("₦", "");
                    int amountLength = formattedAmount.length();

                    // A trailing dot is cut off before grouping and added back afterwards, so a
                    // user who has just typed "1234." keeps the dot, and the grouped head comes
                    // back with a dot after it.
                    if (amountLength > 0 && formattedAmount.substring(amountLength - 1).equalsIgnoreCase(".")) {
                        formattedAmount = Utils.formatAmount(formattedAmount.substring(0, amountLength - 1)) + ".";
                    } else if (formattedAmount.contains(".")) {
                        // Splits at the first dot. For example, "1234.5" gives head "1234" and
                        // tail "5"; only the head is grouped and the tail is appended unchanged.
                        int indexDot = formattedAmount.indexOf(".");
                        String head = formattedAmount.substring(0, indexDot);
                        String tail = formattedAmount.substring(indexDot + 1, amountLength);

                        formattedAmount = Utils.formatAmount(head) + "." + tail;
                    } else {
                        formattedAmount = Utils.formatAmount(formattedAmount);
                    }
                    // An empty result stays empty instead of becoming a lone currency symbol, so
                    // clearing the field leaves it blank.
                    formattedAmount = formattedAmount.isEmpty() ? "" : currency + formattedAmount;
                }
                editText.setText(formattedAmount);
                // The cursor always goes to the end of the rebuilt text, because grouping can
                // change the text's length.
                editText.setSelection(editText.getText().length());
                editText.addTextChangedListener(this);
            }
        });
    }

    /**
     * Builds a short toast from R.layout.view_toast, sets the message, text colour, background
     * drawable and, on API 21 and later, a 10 dp elevation. The toast is shown centred vertically.
     */
    public static void showToast(@NonNull Activity activity, @NonNull String message, @ColorRes int textColor, @DrawableRes int background) {
        LayoutInflater inflater = activity.getLayoutInflater();
        // The container is looked up by id in the activity; it is passed as the inflate root.
        ViewGroup viewContainer = activity.findViewById(R.id.custom_toast_layout);
        View toastLayout = inflater.inflate(R.layout.view_toast, viewContainer);

        TextView txtMessage = toastLayout.findViewById(R.id.txt_toast);

        // Set toast message text.
        txtMessage.setText(message);

        // Set toast message text color.
        txtMessage.setTextColor(ContextCompat.getColor(activity, textColor));

        // Set toast root background drawable.
        toastLayout.setBackground(ContextCompat.getDrawable(activity, background));

        // Set toast elevation.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            toastLayout.setElevation(Utils.dpToPx(activity, 10));
        }

        // Create and show the toast.
        Toast toast = new Toast(activity.getApplicationContext());
        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(toastLayout);
        toast.show();
    }

    /**
     * Adds the subscription to the given CompositeDisposable, so disposing that composite stops
     * the button updates. Each emitted boolean enables or disables btnNext.
     */
    public static void validateAmountEditText(EditText etAmount, final Button btnNext, CompositeDisposable compositeDisposable) {
        compositeDisposable.add(validateAmountEditText(etAmount)
                .subscribe(
                        btnNext::setEnabled
                ));
    }

    /**
     * Emits on each text change. RxBinding also emits the current text on subscribe, so the result
     * starts matching the field at once. Emits true when the text, trimmed and stripped of "₦" and
     * commas, is non-empty and not exactly "0". For example, "₦1,000" becomes "1000" and gives
     * true, while "0" gives false.
     */
    public static Observable<Boolean> validateAmountEditText(EditText etAmount) {
        // The text size is captured when this method is called, not on subscribe. It is compared
        // below, so the size change runs only while the size still equals this captured value.
        final float sizeAmount = etAmount.getTextSize();

        return RxTextView.textChanges(etAmount)
                .map(CharSequence::toString)
                .map(s -> {
                    String amount = s.trim().replace("₦", "").replace(",", "");
                    if (!org.apache.commons.lang3.StringUtils.isEmpty(s) && sizeAmount == etAmount.getTextSize()) {
                        // The size is set in sp from Constant.TEXT_SIZE_ENTER_AMOUNT. This runs
                        // inside the map, as a side effect of the validation stream.
                        etAmount.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constant.TEXT_SIZE_ENTER_AMOUNT);
                    }
                    return (!android.text.TextUtils.isEmpty(amount) && !amount.equalsIgnoreCase("0"));
                });
    }

    public static String formatCardLast4Digits(Context context, String cardLast4Digits) {
        // Prefixes the raw digits with the R.string.txt_three_dot resource. No check is made on
        // the length or content of cardLast4Digits.
        return context.getString(R.string.txt_three_dot) + cardLast4Digits;
    }

    public static String formatCard4DigitsNewStyle(Context context, String cardLast4Digits) {
        // The string resource is parsed as HTML, then joined to a String, so only the plain text
        // of the parsed result remains and any styling spans are lost.
        return Html.fromHtml(context.getString(R.string.txt_three_dot_new_style)) + cardLast4Digits;
    }

    public static String formatBankLast4Digits(Context context, String bankName, String bankLast4Digits) {
        // Joins bank name, the R.string.txt_bank_title resource and the digits, with no separator
        // added beyond what the resource holds.
        return bankName + context.getString(R.string.txt_bank_title) + bankLast4Digits;
    }

    /**
     * Same detach, rewrite, cursor-to-end and reattach cycle as formatPhoneNumber, using
     * Utils.formatBankAccountNumber.
     */
    public static void formatBankAccount(EditText editText) {
        editText.addTextChangedListener(new TextViewListener() {
            @Override
            protected void onTextChanged(String head, String tail, String start, String end) {
                String allText = head + start + end;
                editText.removeTextChangedListener(this);
                editText.setText(Utils.formatBankAccountNumber(allText));
                editText.setSelection(editText.getText().length());
                editText.addTextChangedListener(this);
            }
        });
    }

    /**
     * Same cycle again, using Utils.formatBankVerifyNumber.
     */
    public static void formatBankVerifyNumber(EditText editText) {
        editText.addTextChangedListener(new TextViewListener() {
            @Override
            protected void onTextChanged(String head, String tail, String start, String end) {
                String allText = head + start + end;
                editText.removeTextChangedListener(this);
                editText.setText(Utils.formatBankVerifyNumber(allText));
                editText.setSelection(editText.getText().length());
                editText.addTextChangedListener(this);
            }
        });
    }

    /**
     * Inserts dashes before the 4th and 7th characters of the dash-free text, so "1234567890"
     * becomes "123-456-7890". Unlike the helpers above, it tries to keep the cursor near the edit
     * point instead of forcing it to the end.
     */
    public static void formatAccountNumber(EditText editAccountNumber) {
        editAccountNumber.addTextChangedListener(new TextWatcher() {
            // The cursor position is kept between steps of afterTextChanged; it is reset from the
            // selection on each call.
            int laterPositionCursor = 0;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                editAccountNumber.removeTextChangedListener(this);
                // The selection is read before setText, because setText resets it.
                laterPositionCursor = editAccountNumber.getSelectionEnd();
                String replace = s.toString();
                int dashCount = org.apache.commons.lang3.StringUtils.countMatches(replace, "-");

                String stripDashText = replace.replaceAll("-", "");
                // Each existing dash is subtracted from the cursor once, even a dash after the
                // cursor, and each dash inserted below adds one back. For example, "1234567" with
                // the cursor at 7 becomes "123-456-7" with the cursor at 9.
                laterPositionCursor = laterPositionCursor - dashCount;
                char[] chars = stripDashText.toCharArray();
                StringBuilder stringBuilder = new StringBuilder();
                for (int i = 0, length = stripDashText.length(); i < length; i++) {
                    if (i != 0 && i % 3 == 0) {
                        // Only indexes 3 and 6 satisfy i % 3 == 0 with i < 8, so at most two
                        // dashes are ever inserted. Later multiples of three, such as 9, are
                        // copied without a dash.
                        if (i < 8) {
                            stringBuilder.append("-");
                            stringBuilder.append(chars[i]);
                            laterPositionCursor++;
                        } else {
                            stringBuilder.append(chars[i]);
                        }
                    } else {
                        stringBuilder.append(chars[i]);
                    }

                }
                editAccountNumber.setText(stringBuilder.toString());
                // Clamped to the new length because removed dashes can leave the count past the
                // end, and clamped at 0 below because the subtraction can make it negative.
                if (laterPositionCursor > stringBuilder.length())
                    laterPositionCursor = stringBuilder.length();
                editAccountNumber.setSelection(Math.max(laterPositionCursor, 0));
                editAccountNumber.addTextChangedListener(this);
            }
        });
    }

    /**
     * Shows the time view, dims and disables the tap view, and starts a 90-second timer at once.
     * No reference to the timer is returned, so it always runs to onFinish, which hides the time
     * and enables the tap view again.
     */
    public static void startCountdown(final TextView txtTime, final TextView txtTapHere) {
        txtTime.setVisibility(View.VISIBLE);
        txtTapHere.setAlpha(0.6F);
        txtTapHere.setClickable(false);

        new CountDownTimer(RESEND_OTP_TIME, COUNT_DOWN_INTERVAL) {
            @Override
            public void onTick(long millisUntilFinished) {

                // Minutes come from integer division and seconds from the remainder. For example,
                // 75000 ms gives "(1:15)". Seconds are not zero-padded, so 65000 ms gives "(1:5)".
                String timeLeft = "(" + millisUntilFinished / (60 * 1000) + ":"
                        + (millisUntilFinished % (60 * 1000)) / 1000 + ")";

                txtTime.setText(timeLeft);
            }

            @Override
            public void onFinish() {
                txtTime.setVisibility(View.GONE);
                txtTapHere.setAlpha(1);
                txtTapHere.setClickable(true);
            }
        }.start();
    }

    /**
     * start countdown for otp
     */
    public static CountDownTimer startCountdown(Context context, final TextView textView, @ColorRes int idTextColorCounting, @ColorRes int idTextColorReset, @StringRes int idStringCounting, @StringRes int idStringTapResend, Typeface fontCounting, Typeface fontTap, CountDownOTPView.CountDownOTPViewListener listener) {

        // The view stays non-clickable and dimmed until onFinish.
        textView.setClickable(false);
        textView.setAlpha(0.6F);

        // Unlike the overload above, the timer is only created here. The caller must call start()
        // on the returned timer, and can cancel it, in which case onFinish and the listener are
        // not called.
        CountDownTimer countDownTimer = new CountDownTimer(RESEND_OTP_TIME, COUNT_DOWN_INTERVAL) {
            @Override
            public void onTick(long millisUntilFinished) {

                // Same minute:second split as the other overload, without brackets. The result
                // fills the placeholder of idStringCounting.
                String timeLeft = "" + millisUntilFinished / (60 * 1000) + ":"
                        + (millisUntilFinished % (60 * 1000)) / 1000;

                textView.setText(textView.getContext().getString(idStringCounting, timeLeft));
                // Colour and typeface are set again on each tick, so a change made elsewhere
                // during the countdown is overwritten within a second.
                textView.setTextColor(ContextCompat.getColor(context, idTextColorCounting));
                textView.setTypeface(fontCounting);

                System.out.println(Thread.currentThread());
            }

            @Override
            public void onFinish() {
                textView.setClickable(true);
                textView.setText(textView.getContext().getString(idStringTapResend));
                textView.setTextColor(ContextCompat.getColor(context, idTextColorReset));
                textView.setTypeface(fontTap);
                textView.setAlpha(1);

                // The listener is optional; null skips the callback.
                if(listener != null){
                    listener.onFinishCountDown();
                }
            }
        };

        return countDownTimer;
    }

    /**
     * compressor image file before upLoad
     *
     * @param file file upload
     * @return compress file
     */
    public static Flowable<File> compressorFileImage(Context context, int maxWidth, int maxHeight, File file) {
        // Compresses to JPEG at quality 85 within the given bounds and emits the new file. The
        // source file is deleted both when compression fails and after the compressed file is
        // emitted, so callers must not reuse the source after subscribing.
        return new Compressor(context)
                .setMaxWidth(maxWidth)
                .setMaxHeight(maxHeight)
                .setQuality(85)
                .setCompressFormat(Bitmap.CompressFormat.JPEG)
                .compressToFileAsFlowable(file)
                .doOnError((e) -> {
                    file.delete();
                }).doOnNext((photo) -> {
                    file.delete();
                });
    }

    /**
     * @param context       context used to resolve and create the files
     * @param fromUri       uri of file source
     * @param fileShareName name of file will be created
     * @return file which copied from fromUri
     * @throws IOException
     * @throws RuntimeException
     */
    public static File copyPrivateFileToFileShareFromUri(Context context, Uri fromUri, String fileShareName)
            throws IOException, RuntimeException {

        // Copies the content at fromUri into an app-private file named fileShareName, 1 KB at a
        // time, and returns that file's path. MODE_PRIVATE replaces any existing file with the
        // same name.
        InputStream fis = context.getContentResolver().openInputStream(fromUri);
        FileOutputStream fos = context.openFileOutput(fileShareName, Context.MODE_PRIVATE);

        final int bufferSize = 1024;
        byte[] buffer = new byte[bufferSize];
        int dataSize;
        // a provider may return no stream; the copy then yields an empty file
        if (fis != null) {
            // read returns -1 at end of stream. Only dataSize bytes are written, so a short final
            // chunk is not padded.
            while ((dataSize = fis.read(buffer)) != -1) {
                fos.write(buffer, 0, dataSize);
            }
            fis.close();
        }

        fos.flush();
        fos.close();

        // Resolves the same name in the app's files directory, so the returned File points at what
        // was just written.
        return context.getFileStreamPath(fileShareName);
    }

    /**
     * @param text text chat with format [%s]
     * @return first bracketed name that is not "you", or an empty string
     */
    public static String getNameThirdPathFromCaption(String text) {
        // Walks the original text while indexing into a copy with all brackets removed. cnt counts
        // the brackets seen so far, so subtracting it maps an original index onto the copy.
        char[] content = text.toCharArray();
        String txtReplace = text.replace("[", "").replace("]", "");
        int cnt = 0;
        int beginPos = 0;

        // Example: "[You] paid [Ann]" gives the copy "You paid Ann". The first pair maps to 0..3,
        // which is "You" and is skipped. The second "[" at 11 gives beginPos 9, and "]" at 15 maps
        // to 12, returning "Ann".
        for (int i = 0, s = content.length; i < s; i++) {
            if (content[i] == '[') {
                beginPos = i - cnt;
                cnt++;
            } else if (content[i] == ']') {
                // The compare ignores case only for "you"; the name is returned as written. If no
                // bracketed name qualifies, the loop ends and an empty string is returned.
                if (!txtReplace.substring(beginPos, i - cnt).toLowerCase().equals("you"))
                    return txtReplace.subSequence(beginPos, i - cnt).toString();
                cnt++;
            } else {
                continue;
            }
        }

        return "";
    }

    /**
     * @param bitmap     bitmap
     * @param startColor start color
     * @param endColor   end color
     * @param vertical   draw vertical or horizontal linear gradient
     */
    public static void addGradientBitmap(Bitmap bitmap, int startColor, int endColor, boolean vertical) {
        // Draws onto the given bitmap in place, so it must be mutable; Canvas rejects an immutable
        // bitmap.
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(bitmap, 0, 0, null);
        Paint paint = new Paint();

        LinearGradient linearGradient;
        // A vertical gradient runs from (0,0) to (0,height), a horizontal one from (0,0) to
        // (width,0). MIRROR tiling only matters outside that span.
        linearGradient = new LinearGradient(0.f, 0.f, vertical ? 0 : width, vertical ? height : 0, startColor, endColor, Shader.TileMode.MIRROR);

        paint.setShader(linearGradient);
        // SRC_IN draws the gradient only where the destination already has alpha, scaled by that
        // alpha.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawRect(0, 0, width, height, paint);
    }

    /**
     * Adds the inflated layout straight to the WindowManager as an overlay just below the status
     * bar, full width and wrap height. The returned view is the handle the caller needs to remove
     * the overlay through the same WindowManager.
     */
    public static View addViewToTop(Context context, @LayoutRes int idLayout) {
        int statusBarHeight = getStatusBarHeight(context);

        WindowManager.LayoutParams localLayoutParams = new WindowManager.LayoutParams();
        localLayoutParams.gravity = Gravity.TOP | Gravity.START;
        localLayoutParams.x = 0;
        localLayoutParams.y = statusBarHeight;

        localLayoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        localLayoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;

        // FLAG_NOT_FOCUSABLE lets key input keep going to the window underneath.
        // FLAG_LAYOUT_IN_SCREEN makes y count from the screen top, which is why y is set to the
        // status bar height.
        localLayoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN;
        localLayoutParams.format = PixelFormat.TRANSLUCENT;
        localLayoutParams.windowAnimations = 0;

        View view = LayoutInflater.from(context).inflate(idLayout, null);
        WindowManager mWindowManager = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE));
        if (mWindowManager != null) {
            mWindowManager.addView(view, localLayoutParams);
        }
        return view;
    }

    /**
     * Moves the view up by its own height over 500 ms. fillAfter keeps it at the end position
     * until the delayed post sets it GONE after the same 500 ms.
     */
    public static void slideToTop(final View view) {
        TranslateAnimation animate = new TranslateAnimation(
                0, 0, 0, -view.getHeight());
        animate.setDuration(500);
        animate.setFillAfter(true);
        view.startAnimation(animate);
        new Handler(Looper.getMainLooper()).postDelayed(() -> view.setVisibility(View.GONE), 500);
        // The global flag is set as soon as the animation starts, not when the view is hidden.
        App.isCollapseQuickview = true;
    }

    /**
     * @param textView textView view
     * @param text     string value
     */
    public static void showHtmlContent(TextView textView, String text) {
        // API 24 and later take an explicit mode; FROM_HTML_MODE_LEGACY matches the older
        // one-argument parse used below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            textView.setText(Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY));
        } else {
            textView.setText(Html.fromHtml(text));
        }
    }

    /**
     * A link span that keeps the colour from URLSpan's draw state and then turns the underline
     * off.
     */
    private static class URLSpanNoUnderline extends URLSpan {
        URLSpanNoUnderline(String url) {
            super(url);
        }

        @Override
        public void updateDrawState(TextPaint textPaint) {
            // The super call runs first so its underline setting is overridden by the next line.
            super.updateDrawState(textPaint);
            textPaint.setUnderlineText(false);
        }
    }

    /**
     * Rebuilds the text with each URLSpan swapped for the no-underline span over the same range
     * and URL, then sets it back. Text without links is set back unchanged.
     */
    public static void stripUnderlines(TextView textView) {
        Spannable s = new SpannableString(textView.getText());
        URLSpan[] spans = s.getSpans(0, s.length(), URLSpan.class);
        for (URLSpan span : spans) {
            int start = s.getSpanStart(span);
            int end = s.getSpanEnd(span);
            s.removeSpan(span);
            span = new URLSpanNoUnderline(span.getURL());
            s.setSpan(span, start, end, 0);
        }
        textView.setText(s);
    }

    public static int getStatusBarHeight(Context context) {
        int result = 0;
        // Looks up the platform dimen by name; 0 from getIdentifier means not found, and the
        // method then returns 0.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    public static int getActionBarHeight(Activity act) {
        TypedValue typedValue = new TypedValue();
        // Returns 0 when the activity's theme does not define actionBarSize. Otherwise the
        // dimension is converted to pixels with the activity's display metrics.
        if (act.getTheme().resolveAttribute(android.R.attr.actionBarSize, typedValue, true)) {
            return TypedValue.complexToDimensionPixelSize(typedValue.data, act.getResources().getDisplayMetrics());
        }
        return 0;
    }

    public static void setCursorColor(EditText editText, @ColorInt int color) {
        // Reads TextView's private cursor resource id and editor through reflection, tints that
        // drawable, and stores it as both entries of the editor's cursor array. Any exception is
        // caught and printed, so the cursor keeps its current look when a field is missing.
        try {
            Field fCursorDrawableRes =
                    TextView.class.getDeclaredField("mCursorDrawableRes");
            fCursorDrawableRes.setAccessible(true);
            int mCursorDrawableRes = fCursorDrawableRes.getInt(editText);
            Field fEditor = TextView.class.getDeclaredField("mEditor");
            fEditor.setAccessible(true);
            Object editor = fEditor.get(editText);
            Drawable drawable = ContextCompat.getDrawable(editText.getContext(), mCursorDrawableRes);
            if (drawable != null) {
                drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
                Drawable[] drawables = {drawable, drawable};
                Field fCursorDrawable = editor.getClass().getDeclaredField("mCursorDrawable");
                fCursorDrawable.setAccessible(true);
                fCursorDrawable.set(editor, drawables);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setUnderLineTextView(final TextView textView) {
        // Underlines the whole current text. Spans already on the text are kept because
        // SpannableString copies them.
        SpannableString content = new SpannableString(textView.getText());
        content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
        textView.setText(content);
    }

    /**
     * Finds the owning activity, from getOwnerActivity, then the dialog context itself, then the
     * wrapper's base context. It dismisses only when that activity exists, is not finishing, and
     * the dialog is showing. A null dialog, or a context that is not a ContextWrapper, does
     * nothing.
     */
    public static void dismissDialog(final Dialog dialog) {
        if (dialog != null) {
            Activity dialogOwnerActivity = dialog.getOwnerActivity();
            if (dialogOwnerActivity == null) {
                Context context = dialog.getContext();
                if (context instanceof ContextWrapper) {
                    if (context instanceof Activity) {
                        dialogOwnerActivity = (Activity) context;
                    } else {
                        dialogOwnerActivity =
                                (Activity) ((ContextWrapper) context).getBaseContext();
                    }
                }
            }
            if (dialogOwnerActivity != null && !dialogOwnerActivity.isFinishing()) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }
    }

    public static int getWidthScreen() {
        // Resources.getSystem() gives the system-wide display metrics, not those of a given window
        // or app configuration.
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    private static int getHeightScreen() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    public static float getRatioScreen() {
        // Height divided by width in the system metrics. For example, 2340 x 1080 gives about
        // 2.17.
        return (float) getHeightScreen() / getWidthScreen();
    }

    public static void preventTwoClick(final View view) {
        // Disables the view and posts the re-enable to the view's own queue after 300 ms, so
        // repeat taps in that window are ignored.
        view.setEnabled(false);
        view.postDelayed(() -> view.setEnabled(true), 300);
    }

    public static boolean isTextViewEllipsized(TextView textView) {
        // The layout is null before the view is laid out, and then this returns false.
        Layout layout = textView.getLayout();
        if (layout != null) {
            int lines = layout.getLineCount();
            // Only the last line is checked, since ellipsizing at the end marks that line's
            // ellipsis count.
            if (lines > 0 && layout.getEllipsisCount(lines - 1) > 0) {
                return true;
            }
        }
        return false;
    }

    public static void setTextWithSpan(TextView view, String text, String want, StyleSpan styleSpan) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        // Styles only the first match. want must occur in text; otherwise indexOf gives -1 and
        // setSpan rejects the negative start.
        int postFindStart = text.indexOf(want);
        builder.setSpan(
                styleSpan,
                postFindStart,
                postFindStart + want.length(),
                Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        view.setText(builder);
    }

    public static void highlightText(TextView view, String text, String want, StyleSpan styleSpan, int colorDes) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        // Same first-match rule and precondition as setTextWithSpan, with a colour span added over
        // the same range.
        int postFindStart = text.indexOf(want);
        builder.setSpan(
                styleSpan,
                postFindStart,
                postFindStart + want.length(),
                Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(colorDes), postFindStart,
                postFindStart + want.length(),
                Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        view.setText(builder);
    }

    /**
     * Opens the dialler with the USSD short code; nothing happens without a code.
     */
    public static void makeDialShortCode(Activity activity, String shortCode) {
        if (org.apache.commons.lang3.StringUtils.isEmpty(shortCode)) {
            return;
        }
        IntentUtils.Companion.makePhoneCall(activity, shortCode);
    }

    public static Alerter getAppAlerter(Activity activity) {
        // Returns the configured Alerter without showing it; the caller adds the text and calls
        // show().
        return Alerter.create(activity)
                .setTextAppearance(R.style.TextWhiteNormal)
                .setBackgroundColorRes(R.color.colorPrimary);
    }

    public static void copyToClipboard(TextView txtCopied) {
        // Copies the text as shown, as a plain string, so spans are dropped.
        copyToClipboard(txtCopied.getContext(), txtCopied.getText().toString());
    }

    public static void copyToClipboard(Context context, String copiedStr) {
        try {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("label", copiedStr);
            // The "Copied" toast comes after setPrimaryClip, so a SecurityException skips it and
            // is only printed.
            clipboard.setPrimaryClip(clip);

            Toast.makeText(context, "Copied", Toast.LENGTH_SHORT).show();
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }

    public static void hideView(View v) {
        v.setVisibility(View.GONE);
    }

    public static void showView(View v, boolean isShow) {
        v.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    public static boolean isShow(View v) {
        return v.getVisibility() == View.VISIBLE;
    }

    /**
     * Same build steps as showToast with a fixed layout and no colour arguments. Gravity.FILL lets
     * the toast view take the full area it is given.
     */
    public static void showToastBgPurpleBrown(@NonNull Activity activity, @NonNull String message) {
        LayoutInflater inflater = activity.getLayoutInflater();

        ViewGroup viewContainer = activity.findViewById(R.id.custom_toast_layout);
        View toastLayout = inflater.inflate(R.layout.view_toast_bg_purple_brown, viewContainer);

        TextView txtMessage = toastLayout.findViewById(R.id.txt_toast);

        // Set toast message text.
        txtMessage.setText(message);

        // Set toast elevation.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            toastLayout.setElevation(Utils.dpToPx(activity, 10));
        }

        // Create and show the toast.
        Toast toast = new Toast(activity.getApplicationContext());
        toast.setGravity(Gravity.FILL, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(toastLayout);
        toast.show();
    }

    /**
     * The value is taken as dp and pixels are returned. For example, 10 at density 2 gives
     * 20.
     */
    public static int convertDpToPixel(Resources resources, final int dp) {
        // The int cast truncates. For example, 3 dp at density 1.5 gives 4.5, which becomes 4.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.getDisplayMetrics());
    }

    public static float convertDpToPixel(Context context, float dp) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // Scales by densityDpi / 160 and keeps the fraction. For example, 10 dp at 480 dpi gives
        // 30.0.
        return dp * (metrics.densityDpi / 160f);
    }

    public static void adjustFontScale(Context context, Configuration configuration) {
        // Forces a font scale of 1 on the passed configuration, which is changed in place. This
        // must come before the next steps because scaledDensity is computed from it.
        configuration.fontScale = (float) 1.0;
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // Fills the context's metrics from the default display, then sets scaledDensity equal to
        // density, so sp and dp give the same pixel size.
        wm.getDefaultDisplay().getMetrics(metrics);
        metrics.scaledDensity = configuration.fontScale * metrics.density;
        context.getResources().updateConfiguration(configuration, metrics);
    }

    /**
     * Each branch clears the other branch's flag before adding its own, so repeated calls switch
     * cleanly between the two states.
     */
    public static void updateStatusBar(Activity activity, boolean isTransparent) {
        Window w = activity.getWindow();

        if (isTransparent) {
            // make the status bar translucent
            w.clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
            w.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        } else {
            // restore the opaque status bar
            w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            w.addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        }
    }

    /**
     * Size buckets returned by getScreenSize; SMALL also covers undefined and unknown layouts.
     */
    public enum WindowSizeClass {XLARGE, LARGE, NORMAL, SMALL}
}
