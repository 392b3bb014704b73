/*
 * Robolectric tests of the rate dialog that appears on the third start and of the closable banner.
 * Starts go through Ui.start, and stored session values carry over between starts within one test,
 * so counters advance across them. startTimes checks that no dialog shows before the last start.
 * tap clicks a dialog view and checks that the dialog closed.
 */
package com.weldatec.smsfavorite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.weldatec.smsfavorite.ui.activity.SmsFavoriteActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AdsAndRateTest {

    /** Starts the app the given number of times; returns the last start and its dialog, if any. */
    private static SmsFavoriteActivity startTimes(int times) {
        SmsFavoriteActivity activity = null;
        for (int i = 0; i < times; i++) {
            // Reset before each start, so after the loop getLatestAlertDialog can only be a dialog
            // from the last start.
            ShadowAlertDialog.reset();
            activity = Ui.start();
            // Earlier starts must show nothing; the caller checks the last one.
            if (i < times - 1) {
                assertNull(ShadowAlertDialog.getLatestAlertDialog());
            }
        }
        return activity;
    }

    private static void tap(AlertDialog dialog, int id) {
        Ui.click(dialog.findViewById(id));
        // Every button tapped here is expected to close the dialog.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void rateDialogOnThirdStartLowStarsStopAsking() {
        SmsFavoriteActivity activity = startTimes(3);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());

        tap(dialog, R.id.iv_star_2);

        // A low rating stops the asking and opens no page.
        assertFalse(activity.getSm().isRate());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // All five further starts stay silent: startTimes checks the first four, and the next line
        // checks the fifth.
        startTimes(5);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void highStarsOpenTheStorePage() {
        SmsFavoriteActivity activity = startTimes(3);

        tap(ShadowAlertDialog.getLatestAlertDialog(), R.id.iv_star_4);

        // A high rating also ends the asking, then opens the share_url page with ACTION_VIEW.
        assertFalse(activity.getSm().isRate());
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals(Uri.parse(activity.getString(R.string.share_url)), open.getData());
    }

    @Test
    public void laterButtonAsksAgainThreeStartsOn() {
        SmsFavoriteActivity activity = startTimes(3);

        tap(ShadowAlertDialog.getLatestAlertDialog(), R.id.btn_dialog_rate);

        // Later resets the start count to 0 while keeping isRate, so three more starts reach 3
        // again.
        assertEquals(0, activity.getSm().getCountStarts());
        assertTrue(activity.getSm().isRate());
        startTimes(3);
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void closedBannerComesBackAfter35Seconds() {
        SmsFavoriteActivity activity = Ui.start();
        View banner = activity.findViewById(R.id.rlYrsBanner);

        Ui.click(activity, R.id.ivCloseBanner);
        assertEquals(View.GONE, banner.getVisibility());

        // After 34 seconds of main looper time the banner is still hidden; 2 more, 36 in all,
        // bring it back, so it returns between 34 and 36 seconds after closing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(34));
        assertEquals(View.GONE, banner.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.VISIBLE, banner.getVisibility());
        // The ad view still sits directly in the banner container that reappeared.
        assertSame(banner, activity.findViewById(R.id.banner_view).getParent());
    }
}
