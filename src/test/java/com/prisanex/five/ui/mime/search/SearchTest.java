/*
 * Checks the search screen and its results screen against the seeded database. Blank input is
 * refused, and a term with no match shows a toast and starts nothing. A matching term is stored as
 * a recent record and opens SearchShowActivity, whose tabs split the hits by type and which can
 * search again in place. search() types a term, fires the keyboard search action and idles the
 * main looper so posted work finishes before the asserts. records() reads the stored recent
 * searches straight from the DAO.
 */
package com.prisanex.five.ui.mime.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.prisanex.five.dao.FreshDatabase;
import com.prisanex.five.dao.MyDatabase;
import com.prisanex.five.entitys.WallpaperEntity;
import com.prisanex.five.ui.mime.wallpaperDetail.WallpaperDetailsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import lite.xing.yerongxkx.R;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @Before
    @After
    public void freshDatabase() throws Exception {
        FreshDatabase.reset();
    }

    private static void search(Activity activity, String term) {
        EditText field = activity.findViewById(R.id.et_search);
        field.setText(term);
        // Calls the field's editor-action handling the way the keyboard's search key would.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int records() {
        return MyDatabase.getInstance(RuntimeEnvironment.getApplication()).getSearchRecordDao().getRecentRecords().size();
    }

    private static String startedSearchKey(Activity activity) {
        Intent started = shadowOf(activity).getNextStartedActivity();
        // Null means nothing was started, which the no-match case relies on.
        if (started == null) return null;
        assertEquals(SearchShowActivity.class.getName(), started.getComponent().getClassName());
        return started.getStringExtra("searchKey");
    }

    @Test
    public void termsAreCheckedStoredAndSearched() {
        ActivityController<SearchActivity> controller = Robolectric.buildActivity(SearchActivity.class).setup();
        SearchActivity activity = controller.get();

        search(activity, "  ");
        // A term of only spaces counts as empty and must not be recorded.
        assertEquals("请先输入内容", ShadowToast.getTextOfLatestToast());
        assertEquals(0, records());

        search(activity, "星空");
        assertEquals("未搜索到相关内容.", ShadowToast.getTextOfLatestToast());
        assertNull(startedSearchKey(activity));

        search(activity, "风");
        assertEquals("风", startedSearchKey(activity));
        // Two records after three attempts: the blank term was refused, but the unmatched term was
        // still stored. So recording happens even when there is no match.
        assertEquals(2, records());

        // The recent list is read only after a pause and resume, when it must show both records.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.recycler_search_two);
        assertEquals(2, list.getAdapter().getItemCount());
        // The newest record comes first.
        assertEquals("风", ((TextView) list.getChildAt(0).findViewById(R.id.key)).getText().toString());

        list.getChildAt(0).performClick();
        assertEquals("风", startedSearchKey(activity));
        // Searching again from a record adds no duplicate, so the count stays at 2.
        assertEquals(2, records());
    }

    private static int results(FragmentActivity activity, int tab) {
        // The fragment index is taken to match the tab index: 0 for the first tab and 1 for the
        // second.
        Fragment page = activity.getSupportFragmentManager().getFragments().get(tab);
        return ((RecyclerView) page.requireView().findViewById(R.id.rv_all)).getAdapter().getItemCount();
    }

    @Test
    public void resultsByTypeInTabsAndSearchAgainInPlace() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchShowActivity.class).putExtra("searchKey", "可");
        SearchShowActivity activity = Robolectric.buildActivity(SearchShowActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        assertEquals("壁纸", tabs.getTabAt(0).getText().toString());
        assertEquals("头像", tabs.getTabAt(1).getText().toString());
        assertEquals(0, results(activity, 0));
        // The key 可 gives three hits, all on the second tab and none on the first.
        assertEquals(3, results(activity, 1));

        search(activity, "动");
        assertEquals(3, results(activity, 0));
        assertEquals(0, results(activity, 1));
        // The database was fresh at the start, so this single in-place search is the only record.
        assertEquals(1, records());

        RecyclerView grid = activity.getSupportFragmentManager().getFragments().get(0).requireView().findViewById(R.id.rv_all);
        // The second item of the first tab must be an entry of the class 动漫, carried in the detail
        // intent.
        grid.getChildAt(1).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(WallpaperDetailsActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("动漫", ((WallpaperEntity) detail.getSerializableExtra("image")).getClasses());
    }
}
