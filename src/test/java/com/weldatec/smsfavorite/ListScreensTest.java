/*
 * Robolectric tests of the favourites list, the row models behind it and the apps list. Favourites
 * are written straight into Realm with store, the screens are reached through the bottom
 * navigation, and pullToRefresh fires the refresh listener without a gesture. The checks cover how
 * rows show text, what share sends, how delete keeps the list and the database in step, and that
 * each app row opens its path.
 */
package com.weldatec.smsfavorite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.weldatec.smsfavorite.common.BaseAdapter;
import com.weldatec.smsfavorite.model.Swear;
import com.weldatec.smsfavorite.model.view.BaseViewModel;
import com.weldatec.smsfavorite.model.view.SwearItemBodyViewModel;
import com.weldatec.smsfavorite.model.view.SwearItemFooterViewModel;
import com.weldatec.smsfavorite.ui.activity.SmsFavoriteActivity;

import io.realm.Realm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {

    /**
     * Each id is the current count plus 10, read inside the open transaction so that it includes
     * objects just created: on an empty store, "A" and "B" get 10 and 11.
     */
    private static void store(Realm realm, String... texts) {
        realm.beginTransaction();
        for (String text : texts) {
            long count = realm.where(Swear.class).count();
            // createObject with a key sets the primary key; the text is then set on the managed
            // object inside the same transaction.
            realm.createObject(Swear.class, (int) count + 10).setSwearText(text);
        }
        realm.commitTransaction();
    }

    private static String rowText(SmsFavoriteActivity activity, int position) {
        return ((TextView) Ui.row(activity, position).findViewById(R.id.tv_text)).getText().toString();
    }

    private static void pullToRefresh(SmsFavoriteActivity activity) {
        SwipeRefreshLayout layout = activity.findViewById(R.id.swipe_refresh);
        // The listener is private to SwipeRefreshLayout, so it is read by reflection and called
        // directly instead of simulating a pull.
        SwipeRefreshLayout.OnRefreshListener listener = ReflectionHelpers.getField(layout, "mListener");
        listener.onRefresh();
        Ui.idle();
    }

    @Test
    public void favouritesListSavedMessagesAndRefreshPicksUpNewOnes() {
        SmsFavoriteActivity activity = Ui.start();
        // Stored after start but before the list screen opens, so the list reads it on its first
        // load.
        store(activity.getRealm(), "первая\nстрока");

        Ui.click(activity, R.id.navigation_likes);

        assertEquals(activity.getString(R.string.lf_title), activity.getSupportActionBar().getTitle());
        assertEquals(1, Ui.rowCount(activity));
        // The stored line break shows as a space in the row.
        assertEquals("первая строка", rowText(activity, 0));

        Ui.click(activity, R.id.navigation_messages);
        String shown = Ui.text(activity, R.id.tv_swear);
        // Saves the message currently shown, as the user would.
        Ui.click(activity, R.id.iv_save);
        Ui.click(activity, R.id.navigation_likes);
        // Ids here run 10 for the first stored text, 11 for the saved one (largest plus one) and
        // 12 for this one (count 2 plus 10).
        store(activity.getRealm(), "третья");
        pullToRefresh(activity);

        // After the refresh the list shows all three, in the order they were written.
        assertEquals(3, Ui.rowCount(activity));
        assertEquals(shown.replace("\n", " "), rowText(activity, 1));
        assertEquals("третья", rowText(activity, 2));
    }

    @Test
    public void favouriteRowSharesFullTextAndDeletes() {
        SmsFavoriteActivity activity = Ui.start();
        Realm realm = activity.getRealm();
        store(realm, "один", "два\nдва", "три");
        Ui.click(activity, R.id.navigation_likes);

        Ui.click(Ui.row(activity, 1).findViewById(R.id.iv_shared));
        // Share sends the stored text with its line break, not the row's spaced form.
        assertEquals("два\nдва", Ui.sharedIntent(activity).getStringExtra(Intent.EXTRA_TEXT));

        View delete = Ui.row(activity, 1).findViewById(R.id.iv_delete);
        // performClick starts the removal; Ui.click on the same view follows as the second tap.
        delete.performClick();
        Ui.click(delete); // a second tap while the row is leaving changes nothing more

        assertEquals(2, Ui.rowCount(activity));
        assertEquals("три", rowText(activity, 1));
        // Deleting the row also removed its Realm object, leaving two of three.
        assertNull(realm.where(Swear.class).equalTo("swearText", "два\nдва").findFirst());
        assertEquals(2, realm.where(Swear.class).count());

        // A row whose message is already gone from the database still leaves the list.
        realm.beginTransaction();
        realm.where(Swear.class).equalTo("swearText", "три").findAll().deleteAllFromRealm();
        realm.commitTransaction();
        // This tap has no object left to delete, so the database count stays at 1 with only the
        // first message.
        Ui.click(Ui.row(activity, 1).findViewById(R.id.iv_delete));

        assertEquals(1, Ui.rowCount(activity));
        assertEquals(1, realm.where(Swear.class).count());
    }

    @Test
    public void listAdapterReplacesAppendsAndFooterDeletesItsPair() {
        SmsFavoriteActivity activity = Ui.start();
        Realm realm = activity.getRealm();
        store(realm, "A", "B");
        Ui.click(activity, R.id.navigation_likes);
        RecyclerView list = activity.findViewById(R.id.rv_list);
        BaseAdapter adapter = (BaseAdapter) list.getAdapter();
        List<BaseViewModel> rows = new ArrayList<>();
        // Each message gives a body row and a footer row, so A and B become body A, footer A, body
        // B, footer B.
        for (Swear swear : realm.where(Swear.class).findAll()) {
            rows.add(new SwearItemBodyViewModel(swear, adapter));
            rows.add(new SwearItemFooterViewModel(swear, adapter));
        }

        // setItems takes the first pair, and addItems appends the second, announced as positions 2
        // and 3.
        adapter.setItems(rows.subList(0, 2), false);
        adapter.addItems(rows.subList(2, 4));

        assertEquals(4, Ui.rowCount(activity));
        assertEquals("B", rowText(activity, 2));
        // Position 3 is B's footer, and its share sends B.
        View footer = Ui.row(activity, 3);
        Ui.click(footer.findViewById(R.id.iv_shared));
        assertEquals("B", Ui.sharedIntent(activity).getStringExtra(Intent.EXTRA_TEXT));

        // The footer's delete removes both rows of its pair and B from Realm, leaving A's two
        // rows.
        footer.findViewById(R.id.iv_delete).performClick();
        Ui.click(footer.findViewById(R.id.iv_delete));

        assertEquals(2, Ui.rowCount(activity));
        assertEquals("A", rowText(activity, 0));
        assertEquals(1, realm.where(Swear.class).count());
        assertEquals("A", realm.where(Swear.class).findFirst().getSwearText());
    }

    @Test
    public void appsListNamesIconsAndOpensPaths() {
        SmsFavoriteActivity activity = Ui.start();

        Ui.click(activity, R.id.navigation_apps);

        assertEquals(activity.getString(R.string.af_title), activity.getSupportActionBar().getTitle());
        // Names, paths and the fixed icon order must line up row by row: six rows and six paths.
        List<String> names = Arrays.asList(activity.getResources().getStringArray(R.array.apps_name));
        String[] paths = activity.getResources().getStringArray(R.array.apps_path);
        int[] icons = {R.drawable.jokes_1, R.drawable.horizontal_bar_2, R.drawable.biker_3,
                R.drawable.aircraft_4, R.drawable.swear_5, R.drawable.obraztsova};
        assertEquals(icons.length, Ui.rowCount(activity));
        assertEquals(icons.length, paths.length);
        for (int i = 0; i < icons.length; i++) {
            View row = Ui.row(activity, i);
            assertEquals(names.get(i), ((TextView) row.findViewById(R.id.tv_text_name)).getText().toString());
            ImageView icon = row.findViewById(R.id.iv_icon);
            assertEquals(icons[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
        }

        // Row 4 must open paths[4] with ACTION_VIEW.
        Ui.click(Ui.row(activity, 4));

        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals(Uri.parse(paths[4]), open.getData());
    }
}
