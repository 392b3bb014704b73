/*
 * Shared test helpers that drive SmsFavoriteActivity the way a user would. Every action is
 * followed by idling the main looper, so posted work has run before a test reads the screen. row
 * and rowCount read the RecyclerView rv_list, text reads a TextView by id, and sharedIntent
 * unwraps the chooser that the activity started.
 */
package com.weldatec.smsfavorite;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.weldatec.smsfavorite.ui.activity.SmsFavoriteActivity;

import org.robolectric.Robolectric;

/** Starts the app's launcher activity and uses it as a person would. */
final class Ui {
    private Ui() {
    }

    static SmsFavoriteActivity start() {
        SmsFavoriteActivity activity = Robolectric.buildActivity(SmsFavoriteActivity.class).setup().get();
        idle();
        return activity;
    }

    static void idle() {
        // Runs every task already due on the main looper; tasks posted with a delay stay queued.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks, then lets the click's follow-ups (transactions, debounce reset) run. */
    static void click(View view) {
        view.performClick();
        idle();
    }

    static void click(SmsFavoriteActivity activity, int id) {
        click(activity.findViewById(id));
    }

    /** The row view at a position of the list shown, scrolled to and laid out as on screen. */
    static View row(SmsFavoriteActivity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.rv_list);
        // RecyclerView binds only the rows it shows, and scrolling only requests a layout, so the
        // measure and layout at the window's own size run that layout now and the holder exists.
        list.scrollToPosition(position);
        View root = list.getRootView();
        root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
        root.layout(0, 0, root.getWidth(), root.getHeight());
        // findViewHolderForAdapterPosition returns null when the row is not laid out, so the call
        // would end in a NullPointerException here.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static int rowCount(SmsFavoriteActivity activity) {
        RecyclerView list = activity.findViewById(R.id.rv_list);
        return list.getAdapter().getItemCount();
    }

    /** The ACTION_SEND intent inside the chooser that the last share started. */
    static Intent sharedIntent(SmsFavoriteActivity activity) {
        // getNextStartedActivity removes the intent it returns, so a second call gets the next
        // started activity, or null if there is none.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        return send;
    }

    static String text(SmsFavoriteActivity activity, int id) {
        return ((android.widget.TextView) activity.findViewById(id)).getText().toString();
    }
}
