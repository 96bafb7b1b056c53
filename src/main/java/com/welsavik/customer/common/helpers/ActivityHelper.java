/*
 * Builds the sectioned activity feed and its titles. groupActivity splits rows into a pending
 * section and a completed section, each led by a header placeholder. filterWhenLoadMoreActivity
 * merges a later page into such a list in place and keeps that layout. Both update the static
 * countTypeGroupActivity, so it describes the last list built or merged. removeTimeOutActivity
 * drops unusable entries and orders the rest newest first, and formatActivityTitle turns
 * bracket-marked text into a styled SpannableStringBuilder whose parts pass clicks to the given
 * listeners.
 */
package com.welsavik.customer.common.helpers;

import android.graphics.Color;
import android.text.Spanned;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.welsavik.customer.app.activity.OnCardViewClickListener;
import com.welsavik.customer.common.models.Activity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class ActivityHelper {

    /**
     * Number of section headers in the current list. groupActivity resets it, and
     * filterWhenLoadMoreActivity adds one when it creates a pending or completed header. It is
     * shared static state.
     */
    public static int countTypeGroupActivity = 0;
    /**
     * Marker characters parsed by formatActivityTitle: curly brackets wrap bold text, and square
     * brackets wrap a clickable user name.
     */
    private static final String openSquareBrackets = "[";
    private static final String closeSquareBrackets = "]";
    private static final String openCurlyBrackets = "{";
    private static final String closeCurlyBrackets = "}";

    /**
     * Removes header items from the caller's list through its iterator, so the argument is changed
     * as well as read. Rows keep their input order inside each section. Example: [HP, p1, HC, c1,
     * p2] leaves the input as [p1, c1, p2] and returns [HP, p1, p2, HC, c1], with the count at 2.
     * An empty input returns an empty list with the count at 0.
     */
    public static List<Activity> groupActivity(List<Activity> activities) {
        // Reset first so that the count matches only the list returned here.
        countTypeGroupActivity = 0;
        List<Activity> returnActivities = new ArrayList<>();
        if (activities.isEmpty()) {
            return returnActivities;
        }
        List<Activity> pendingActivities = new ArrayList<>();
        List<Activity> completedActivities = new ArrayList<>();
        Iterator<Activity> iterator = activities.iterator();
        while (iterator.hasNext()) {
            Activity activity = iterator.next();
            switch (activity.getViewType()) {
                case ROW_TYPE:
                    if (activity.isPendingActivity()) {
                        pendingActivities.add(activity);
                    } else {
                        completedActivities.add(activity);
                    }
                    break;
                case HEADER_PENDING:
                case HEADER_COMPLETE:
                    // Headers from an earlier grouping are dropped, so they are rebuilt from the
                    // remaining rows and never duplicated.
                    iterator.remove();
                    break;
            }
        }
        if (pendingActivities.size() > 0) {
            countTypeGroupActivity++;
            returnActivities.addAll(addHeaderSection(pendingActivities, Activity.ViewType.HEADER_PENDING));
        }
        if (completedActivities.size() > 0) {
            countTypeGroupActivity++;
            returnActivities.addAll(addHeaderSection(completedActivities, Activity.ViewType.HEADER_COMPLETE));
        }
        return returnActivities;
    }

    /**
     * Changes promoPosition in place and adds only items not equal to one already in it. Pending
     * items go just before the completed header, or to the end when there is none. Completed items
     * are always appended at the end.
     */
    public static void filterWhenLoadMoreActivity(List<Activity> promoPosition,
                                                  List<Activity> newPromo) {
        if (newPromo.isEmpty()) {
            return;
        }
        List<Activity> newActivities = filterNewActivity(promoPosition, newPromo);
        // With no completed header this stays at the original size, so pending items still land
        // ahead of a completed header appended later in the same call. Example: an empty list and
        // new [c1, p1] give [HC, c1], then [HP, HC, c1], then [HP, p1, HC, c1].
        int pendingCountPosition = promoPosition.size();
        boolean isCompleteHeaderActive = false;
        boolean isPendingHeaderActive = false;
        for (int i = 0; i < promoPosition.size(); i++) {
            if (promoPosition.get(i).getViewType().equals(Activity.ViewType.HEADER_PENDING)) {
                isPendingHeaderActive = true;
            }
            if (promoPosition.get(i).getViewType().equals(Activity.ViewType.HEADER_COMPLETE)) {
                isCompleteHeaderActive = true;
                pendingCountPosition = i;
                // The scan stops at the first completed header, and its index is where pending
                // items are inserted.
                break;
            }
        }
        for (Activity activity : newActivities) {
            if (activity.isPendingActivity()) {
                if (!isPendingHeaderActive) {
                    // First pending item with no pending header yet: put a header at the top,
                    // which moves the insert position down one place.
                    Activity pendingHeaderActivity = new Activity();
                    pendingHeaderActivity.setViewType(Activity.ViewType.HEADER_PENDING);
                    promoPosition.add(0, pendingHeaderActivity);
                    countTypeGroupActivity++;
                    pendingCountPosition++;
                    isPendingHeaderActive = true;
                }
                // Example: [HP, p1, HC, c1] gives position 2. Inserting p2 yields [HP, p1, p2, HC,
                // c1], and the position becomes 3.
                promoPosition.add(pendingCountPosition, activity);
                pendingCountPosition++;
            } else {
                if (isCompleteHeaderActive) {
                    promoPosition.add(promoPosition.size(), activity);
                } else {
                    Activity completeHeaderActivity = new Activity();
                    completeHeaderActivity.setViewType(Activity.ViewType.HEADER_COMPLETE);
                    // The header goes at the end, after every pending item and before this
                    // completed one.
                    promoPosition.add(completeHeaderActivity);
                    countTypeGroupActivity++;
                    promoPosition.add(promoPosition.size(), activity);
                    isCompleteHeaderActive = true;
                }
            }
        }
    }

    /**
     * Puts the header placeholder at index 0 of the given list itself and returns that list, not a
     * copy.
     */
    private static List<Activity> addHeaderSection(List<Activity> activities, Activity.ViewType headerType) {
        Activity activity = new Activity();
        activity.setViewType(headerType);
        activities.add(0, activity);
        return activities;
    }

    /**
     * Compares by equals: an item of newActivities is dropped when any original item equals it.
     * The remaining items keep their order, including repeats among themselves. Works on copies,
     * so neither argument changes.
     */
    private static List<Activity> filterNewActivity(List<Activity> originalActivities,
                                                    List<Activity> newActivities) {
        List<Activity> mNewActivities = new ArrayList<>(newActivities);
        List<Activity> activities = new ArrayList<>(originalActivities);
        activities.retainAll(newActivities);
        mNewActivities.removeAll(activities);
        return mNewActivities;
    }

    /**
     * Returns a new list and never null; a null argument gives an empty list. Null entries,
     * entries with a null status and entries whose status equals "TIMED_OUT" (ignoring case) are
     * all dropped.
     */
    public static List<Activity> removeTimeOutActivity(List<Activity> activities) {
        List<Activity> newListActivities = new ArrayList<>();
        if (activities != null) {
            for (Activity a : activities) {
                if (a != null && a.getActivityStatus() != null) {
                    boolean isTimeOut = a.getActivityStatus().equalsIgnoreCase("TIMED_OUT");
                    if (!isTimeOut) {
                        newListActivities.add(a);
                    }
                }
            }

            // Newest first
            Collections.sort(newListActivities, (o1, o2) ->
                    Long.compare(o2.getActivityDate(), o1.getActivityDate()));
        }
        return newListActivities;
    }

    // Text in {} is shown bold, text in [] becomes a clickable user name
    public static SpannableStringBuilder formatActivityTitle(String descriptionText,
                                                             OnCardViewClickListener onCardViewClickListener,
                                                             Activity activity,
                                                             View.OnClickListener onClickListener) {

        // A null or empty description returns an empty builder.
        if (!StringUtils.isEmpty(descriptionText)) {
            char[] charArrays = descriptionText.toCharArray();

            int startIndex = 0;
            int endIndex = 0;

            String textNormal;
            String textBold;

            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();

            // Walks the text once. A plain run is flushed when an opening bracket is met or at the
            // last character. A bracketed run is flushed at its closing bracket, with the brackets
            // stripped. Example: "Hi {Bob} paid [Ann]" yields "Hi " plain, "Bob" bold, " paid "
            // plain and "Ann" as a name span, shown as "Hi Bob paid Ann".
            for (int i = 0; i < charArrays.length; i++) {
                String strIndex = String.valueOf(charArrays[i]);
                if (openCurlyBrackets.equalsIgnoreCase(strIndex) || openSquareBrackets.equalsIgnoreCase(strIndex)) {
                    textNormal = descriptionText.substring(endIndex, i);
                    if (!textNormal.isEmpty()) {
                        spannableStringBuilder.append(getSpannableString(clickableSpan(onClickListener, false), textNormal, startIndex));
                    }
                    // Remembers where the bracketed run starts; endIndex 0 marks that no run has
                    // closed since.
                    startIndex = i;
                    endIndex = 0;
                } else if (closeCurlyBrackets.equalsIgnoreCase(strIndex)) {
                    // endIndex moves past the closing bracket, so the next plain run starts right
                    // after it.
                    endIndex = i + 1;
                    textBold = descriptionText.substring(startIndex, endIndex).replace(openCurlyBrackets, "").replace(closeCurlyBrackets, "");
                    if (!textBold.isEmpty()) {
                        spannableStringBuilder.append(getSpannableString(clickableSpan(onClickListener, true), textBold, 0));
                    }
                    startIndex = 0;
                } else if (closeSquareBrackets.equalsIgnoreCase(strIndex)) {
                    endIndex = i + 1;
                    textBold = descriptionText.substring(startIndex, endIndex).replace(openSquareBrackets, "").replace(closeSquareBrackets, "");
                    if (!textBold.isEmpty()) {
                        // Name spans call onCardViewClickListener with the activity instead of the
                        // plain onClickListener.
                        spannableStringBuilder.append(getSpannableString(clickableSpan(onCardViewClickListener, activity), textBold, 0));
                    }
                    startIndex = 0;
                } else {
                    // Only the last character triggers the trailing flush. Text after the final
                    // closing bracket is emitted once, at the end; a text ending in a bracket has
                    // nothing left to flush.
                    if (i + 1 == charArrays.length) {
                        textNormal = descriptionText.substring(endIndex, charArrays.length);
                        if (!textNormal.isEmpty()) {
                            spannableStringBuilder.append(getSpannableString(clickableSpan(onClickListener, false), textNormal, startIndex));
                        }
                    }
                }
            }
            return spannableStringBuilder;
        }
        return new SpannableStringBuilder("");
    }

    private static SpannableString getSpannableString(ClickableSpan clickableSpan,
                                                      String text,
                                                      int startVal) {

        SpannableString spannableString = new SpannableString(text);
        spannableString.setSpan(clickableSpan, startVal, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    private static ClickableSpan clickableSpan(OnCardViewClickListener onCardViewClickListener,
                                               Activity activity) {
        // Name style is black, bold and not underlined, whatever the theme's link colour. A null
        // listener makes the click do nothing.
        return new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (onCardViewClickListener != null) {
                    onCardViewClickListener.onNameOtherUserClick(widget, activity);
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                ds.setColor(Color.BLACK);
                ds.setFakeBoldText(true);
            }
        };
    }

    private static ClickableSpan clickableSpan(View.OnClickListener onClickListener,
                                               boolean isBoldText) {
        // Plain and bold runs are both clickable and pass clicks to onClickListener; isBoldText
        // changes only their look.
        return new ClickableSpan() {
            @Override
            public void onClick(View view) {
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                ds.setColor(Color.BLACK);
                if (isBoldText) {
                    ds.setFakeBoldText(true);
                }
            }
        };
    }
}
