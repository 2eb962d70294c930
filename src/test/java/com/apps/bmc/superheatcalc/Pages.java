/*
 * Shared helpers that run the real activity under Robolectric. They launch it and accept the
 * licence, move the pager, find views on the pages the pager holds, and type, tap or touch them.
 * They then read back text and the analytics hits the tracker writes to the log. Steps that can
 * post work idle the main looper, so listeners have run before the next assertion; type and touch
 * do not idle.
 */
package com.apps.bmc.superheatcalc;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/** Drives the launched app as a user does: accept the licence, swipe, type, tap. */
final class Pages {

    private Pages() {
    }

    /** Launches SuperHeatCalc, accepts the licence and swipes to the given page. */
    static SuperHeatCalc launchOn(int page) {
        // setup() takes the activity through create, start and resume, after which the licence
        // dialog is showing.
        SuperHeatCalc activity = Robolectric.buildActivity(SuperHeatCalc.class).setup().get();
        answerLicence(AlertDialog.BUTTON_POSITIVE);
        swipeTo(activity, page);
        return activity;
    }

    /** Taps Accept (BUTTON_POSITIVE) or Cancel (BUTTON_NEGATIVE) on the licence dialog. */
    static void answerLicence(int button) {
        // Needs a licence dialog to have been shown; with none, getLatestAlertDialog returns null.
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Swipes one page at a time until the given page shows. */
    static void swipeTo(SuperHeatCalc activity, int page) {
        ViewPager pager = activity.findViewById(R.id.pager);
        // Steps one page per pass and idles after each, so the pager attaches neighbouring pages
        // on the way, as a swipe would. The page must lie within the adapter's range:
        // setCurrentItem clamps, and the loop would not end.
        while (pager.getCurrentItem() != page) {
            pager.setCurrentItem(pager.getCurrentItem() + (page > pager.getCurrentItem() ? 1 : -1));
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The view with this id on one of the pages the pager holds (the one shown and its neighbours). */
    @SuppressWarnings("unchecked")
    static <T extends View> T view(SuperHeatCalc activity, int id) {
        ViewPager pager = activity.findViewById(R.id.pager);
        // Only pages the pager has attached are searched, so a view two or more swipes away raises
        // the AssertionError. The cast is unchecked and fails at the caller's assignment if the
        // type is wrong.
        for (int i = 0; i < pager.getChildCount(); i++) {
            View found = pager.getChildAt(i).findViewById(id);
            if (found != null) {
                return (T) found;
            }
        }
        throw new AssertionError("no view " + activity.getResources().getResourceEntryName(id));
    }

    static void type(SuperHeatCalc activity, int id, String text) {
        EditText field = view(activity, id);
        field.setText(text);
    }

    static String text(SuperHeatCalc activity, int id) {
        TextView field = view(activity, id);
        return field.getText().toString();
    }

    static void tap(SuperHeatCalc activity, int id) {
        view(activity, id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finger down and up on the view, as on the refrigerant buttons. */
    static void touch(SuperHeatCalc activity, int id) {
        View button = view(activity, id);
        long now = SystemClock.uptimeMillis();
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        button.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 5, 5, 0));
    }

    /** The analytics hits the application's tracker logged, oldest first. */
    static List<String> hits() {
        List<String> hits = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Tracker")) {
            hits.add(item.msg);
        }
        return hits;
    }

    /** The newest analytics hit. */
    static String lastHit() {
        List<String> hits = hits();
        // Throws IndexOutOfBoundsException when nothing has been logged yet.
        return hits.get(hits.size() - 1);
    }
}
