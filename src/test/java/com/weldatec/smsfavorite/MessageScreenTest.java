/*
 * Robolectric tests of the message screen. They cover the toolbar and first message on start,
 * generating from the stored category, the category picker and its up arrow, share, and save into
 * Realm with its next-key rule. They also cover the interstitial's load rule and SessionManager
 * values shared with its stored file. messages turns a string-array resource into a list, so a
 * shown text can be checked as one of that category's entries.
 */
package com.weldatec.smsfavorite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.weldatec.smsfavorite.common.SessionManager;
import com.weldatec.smsfavorite.model.Swear;
import com.weldatec.smsfavorite.ui.activity.SmsFavoriteActivity;

import io.realm.Realm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MessageScreenTest {

    private static List<String> messages(SmsFavoriteActivity activity, int arrayId) {
        return Arrays.asList(activity.getResources().getStringArray(arrayId));
    }

    @Test
    public void startShowsToolbarMessageScreenAndNavigation() {
        SmsFavoriteActivity activity = Ui.start();

        assertEquals(activity.getString(R.string.sf_title), activity.getSupportActionBar().getTitle());
        // A fresh start uses category 0, whose messages come from words_and_messages.
        assertEquals("Слова и сообщения", Ui.text(activity, R.id.tv_title));
        assertTrue(messages(activity, R.array.words_and_messages).contains(Ui.text(activity, R.id.tv_swear)));
        // The bottom navigation has three items: messages, likes and apps.
        assertEquals(3, ((BottomNavigationView) activity.findViewById(R.id.navigation)).getMenu().size());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rlYrsBanner).getVisibility());
    }

    @Test
    public void generateShowsMessageOfStoredCategoryAndCountsTowardsAd() {
        SmsFavoriteActivity activity = Ui.start();
        // Category 7 is stored before the press, so the next message comes from goodnight_my_love.
        activity.getSm().saveTitleMessge(7);

        Ui.click(activity, R.id.b_gen_swear);

        assertEquals("Спокойной ночи", Ui.text(activity, R.id.tv_title));
        assertTrue(messages(activity, R.array.goodnight_my_love).contains(Ui.text(activity, R.id.tv_swear)));
        // The load counter reads 2 after the start and one press.
        assertEquals(2, activity.getSm().getCountLoad());
    }

    @Test
    public void categoryPickerHighlightsStoresAndGoesBack() {
        SmsFavoriteActivity activity = Ui.start();
        // Stored 2 decides which picker row is highlighted.
        activity.getSm().saveTitleMessge(2);

        Ui.click(activity, R.id.b_title);

        assertEquals(activity.getString(R.string.title), activity.getSupportActionBar().getTitle());
        // The picker shows the up arrow; it is off again once the picker closes.
        assertTrue((activity.getSupportActionBar().getDisplayOptions()
                & androidx.appcompat.app.ActionBar.DISPLAY_HOME_AS_UP) != 0);
        assertEquals(9, Ui.rowCount(activity));
        int accent = activity.getResources().getColor(R.color.colorAccent);
        int grey = activity.getResources().getColor(R.color.colorBlackGreyDialogBackground800);
        // The stored category's row uses the accent colour; the others use the dark grey.
        assertEquals(accent, ((ColorDrawable) Ui.row(activity, 2).getBackground()).getColor());
        assertEquals(grey, ((ColorDrawable) Ui.row(activity, 5).getBackground()).getColor());

        // Tapping row 5 stores 5, toasts the choice and returns to the message screen with that
        // category.
        Ui.click(Ui.row(activity, 5));

        assertEquals(5, activity.getSm().getTitleMessage());
        assertEquals("Вы выбрали: Извинения перед девушкой", ShadowToast.getTextOfLatestToast());
        assertEquals(activity.getString(R.string.sf_title), activity.getSupportActionBar().getTitle());
        assertEquals("Извинения перед девушкой", Ui.text(activity, R.id.tv_title));
        assertTrue(messages(activity, R.array.apologies_my_girl).contains(Ui.text(activity, R.id.tv_swear)));
        assertEquals(0, activity.getSupportActionBar().getDisplayOptions()
                & androidx.appcompat.app.ActionBar.DISPLAY_HOME_AS_UP);
    }

    @Test
    public void upArrowLeavesPickerUnchanged() {
        SmsFavoriteActivity activity = Ui.start();
        Ui.click(activity, R.id.b_title);

        // The home item goes through onBackPressed, so the picker closes without storing anything
        // and the category stays 0.
        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        Ui.idle();

        assertEquals(0, activity.getSm().getTitleMessage());
        // Finding the generate button shows the message screen is back.
        assertNotNull(activity.findViewById(R.id.b_gen_swear));
        assertEquals(activity.getString(R.string.sf_title), activity.getSupportActionBar().getTitle());
    }

    @Test
    public void shareSendsShownText() {
        SmsFavoriteActivity activity = Ui.start();

        Ui.click(activity, R.id.iv_shared);

        Intent send = Ui.sharedIntent(activity);
        // EXTRA_TEXT is read as a CharSequence and compared as a String.
        assertEquals(Ui.text(activity, R.id.tv_swear), send.getCharSequenceExtra(Intent.EXTRA_TEXT).toString());
    }

    @Test
    public void saveStoresOnceWithNextKey() {
        SmsFavoriteActivity activity = Ui.start();
        Realm realm = activity.getRealm();
        String shown = Ui.text(activity, R.id.tv_swear);

        // The first save into an empty store gets id 0.
        Ui.click(activity, R.id.iv_save);

        assertEquals("Сообщение добавлено в раздел \"Нравяться\"", ShadowToast.getTextOfLatestToast());
        Swear saved = realm.where(Swear.class).equalTo("swearText", shown).findFirst();
        assertEquals(0, saved.getId());

        Ui.click(activity, R.id.iv_save);

        // A second save of the same text is refused with another toast and adds nothing.
        assertEquals("Вы уже добавили его в раздел \"Нравяться\"", ShadowToast.getTextOfLatestToast());
        assertEquals(1, realm.where(Swear.class).count());
        // No transaction is left open after the refused save.
        assertFalse(realm.isInTransaction());

        // A Realm opened anew, as after a restart, reads the saved text back from its file.
        ReflectionHelpers.<Map<?, ?>>getStaticField(Realm.class, "OPEN").clear();
        assertEquals(0, Realm.getDefaultInstance().where(Swear.class).equalTo("swearText", shown).findFirst().getId());
    }

    @Test
    public void nextKeyFollowsLargestId() {
        SmsFavoriteActivity activity = Ui.start();
        Realm realm = activity.getRealm();
        realm.beginTransaction();
        // Ids 0, 1 and 4 leave gaps: three objects, largest 4.
        for (int id : new int[]{0, 1, 4}) {
            realm.createObject(Swear.class, id).setSwearText("text " + id);
        }
        realm.commitTransaction();

        Ui.click(activity, R.id.iv_save);

        // The new key is 5, largest plus one, not the count of 3.
        assertEquals(5, realm.where(Swear.class).equalTo("swearText", Ui.text(activity, R.id.tv_swear))
                .findFirst().getId());
    }

    @Test
    public void interstitialLoadsOnlyByItsRule() {
        SmsFavoriteActivity activity = Ui.start();
        SessionManager sm = activity.getSm();

        // No close time yet: the load comes when the count is exactly 5.
        sm.saveCountLoad(6);
        Ui.click(activity, R.id.b_gen_swear);
        // 6 is not 5, so the press only counts up to 7 and no dialog shows.
        assertEquals(7, sm.getCountLoad());
        assertNull(ShadowDialog.getLatestDialog());
        sm.saveCountLoad(5);
        Ui.click(activity, R.id.b_gen_swear);
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        // At exactly 5 the press shows the ad, resets the count to 0 and stores a close time more
        // than 30 seconds ahead.
        assertEquals(0, sm.getCountLoad());
        long next = sm.getCloseYrsInterstitial();
        assertTrue(next > System.currentTimeMillis() + 30000);
        ad.dismiss();

        // Close time still ahead: even 10 presses only count.
        sm.saveCountLoad(10);
        Ui.click(activity, R.id.b_gen_swear);
        assertEquals(11, sm.getCountLoad());
        // The earlier ad stays closed and no new one shows; the count just moves from 10 to 11.
        assertFalse(ad.isShowing());
        assertNull(nextShown(ad));

        // Close time passed and count at least 10: loads again.
        sm.saveTimeCloseYrsInterstitial(System.currentTimeMillis() - 1);
        Ui.click(activity, R.id.b_gen_swear);
        // With the close time one millisecond past and a count of 11, a new ad shows and the count
        // resets to 0.
        assertNotNull(nextShown(ad));
        assertEquals(0, sm.getCountLoad());

        // A close time once stored: a count of 5 no longer loads.
        sm.saveCountLoad(5);
        Ui.click(activity, R.id.b_gen_swear);
        // 5 moves to 6 with no ad, unlike the first time.
        assertEquals(6, sm.getCountLoad());
    }

    /**
     * Returns the latest dialog only if it is new and showing, so an ad shown earlier is not taken
     * for a new one.
     */
    private static Dialog nextShown(Dialog previous) {
        Dialog latest = ShadowDialog.getLatestDialog();
        return latest != previous && latest.isShowing() ? latest : null;
    }

    @Test
    public void sessionValuesAreSharedWithTheStoredFile() {
        SmsFavoriteActivity activity = Ui.start();
        activity.getSm().saveTitleMessge(4);
        // A second SessionManager on the same context sees what the injected one wrote.
        SessionManager fromFile = new SessionManager(activity);

        assertEquals(4, fromFile.getTitleMessage());
        // isRate reads true here, as nothing has turned it off yet.
        assertTrue(fromFile.isRate());
        fromFile.saveRate(false);
        // The write through fromFile is seen at once by the injected instance.
        assertFalse(activity.getSm().isRate());
    }
}
