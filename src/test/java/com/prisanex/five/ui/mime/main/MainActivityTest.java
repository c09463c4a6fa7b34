/*
 * Exercises the main screen against seeded database content. It checks the four-tab layout, the
 * home grid, the banner and shortcut images, and the per-class pages of the wallpaper and avatar
 * tabs. It also covers the two photo flows that pass a picked image to a doodle editor or to an
 * image editor. Each test starts from a reset database, granted storage permissions and a fully
 * set up MainActivity. The helpers tap a view and then consume the next started intent, so every
 * tap must start exactly one activity, in order. The tall screen qualifier gives the RecyclerViews
 * room to lay out every item, since getChildCount counts only laid-out children.
 */
package com.prisanex.five.ui.mime.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.prisanex.five.dao.FreshDatabase;
import com.prisanex.five.entitys.WallpaperEntity;
import com.prisanex.five.ui.mime.gonggeqietu.GonggeqietuActivity;
import com.prisanex.five.ui.mime.gonggeqietu.GonggeqietuActivityTest;
import com.prisanex.five.ui.mime.main.fra.WallpaperFragment;
import com.prisanex.five.ui.mime.search.SearchActivity;
import com.prisanex.five.ui.mime.theme.ThemeActivity;
import com.prisanex.five.ui.mime.wallpaperDetail.WallpaperDetailsActivity;
import com.xinlan.imageeditlibrary.editimage.EditImageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import cn.hzw.doodle.DoodleActivity;
import cn.hzw.doodle.DoodleParams;
import lite.xing.yerongxkx.R;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h2000dp")
public class MainActivityTest {
    private MainActivity main;

    @Before
    public void start() throws Exception {
        FreshDatabase.reset();
        // Granted before the activity is built, so any storage permission check sees them as
        // already granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        main = Robolectric.buildActivity(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        // Lets work posted during setup finish before any view is read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void freshDatabase() throws Exception {
        FreshDatabase.reset();
    }

    private Fragment tab(int position) {
        // Pages are found by the tag "f" + position, which is how FragmentStateAdapter tags its
        // fragments when item ids equal positions.
        return main.getSupportFragmentManager().findFragmentByTag("f" + position);
    }

    private Intent started(Class<?> screen) {
        // getNextStartedActivity consumes the intent, so each call checks the next activity in
        // start order. A tap that started nothing fails with a NullPointerException.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Taps every item of a grid; each opens the detail with its entry. */
    private List<WallpaperEntity> tapAll(RecyclerView grid) {
        List<WallpaperEntity> opened = new ArrayList<>();
        // Only laid-out children are tapped, so items scrolled out of layout would go unchecked.
        for (int i = 0; i < grid.getChildCount(); i++) {
            grid.getChildAt(i).performClick();
            opened.add((WallpaperEntity) started(WallpaperDetailsActivity.class).getSerializableExtra("image"));
        }
        return opened;
    }

    private static HashSet<String> classesOf(List<WallpaperEntity> entries, String type) {
        HashSet<String> classes = new HashSet<>();
        for (WallpaperEntity entry : entries) {
            // Every entry must carry the expected type. Only the set of classes goes back for the
            // caller to compare.
            assertEquals(type, entry.getType());
            classes.add(entry.getClasses());
        }
        return classes;
    }

    @Test
    public void fourTabsHomeGridAndBanner() {
        ViewGroup screen = ((ViewGroup) main.findViewById(android.R.id.content));
        // The tab bar is reached by position, as the second child of the root layout, so
        // reordering that layout breaks this lookup.
        TabLayout tabs = (TabLayout) ((ViewGroup) screen.getChildAt(0)).getChildAt(1);
        assertEquals(4, tabs.getTabCount());
        assertEquals("我的", tabs.getTabAt(3).getText().toString());

        List<WallpaperEntity> grid = tapAll(tab(0).requireView().findViewById(R.id.ry));
        assertEquals(6, grid.size());
        // Six home items together must cover exactly the two wallpaper classes, all of the same
        // type.
        assertEquals(new HashSet<>(Arrays.asList("风景", "动漫")), classesOf(grid, "壁纸"));

        main.findViewById(R.id.iv_banner).performClick();
        String banner = ((WallpaperEntity) started(WallpaperDetailsActivity.class).getSerializableExtra("image")).getUrl();
        // The banner must open one of the entries already shown in the home grid, matched by url.
        assertTrue(grid.stream().anyMatch(entry -> entry.getUrl().equals(banner)));

        main.findViewById(R.id.iv_jxzt).performClick();
        started(ThemeActivity.class);
        main.findViewById(R.id.iv_ggqt).performClick();
        started(GonggeqietuActivity.class);
        // Only positions 0 to 2 are checked for a search field that opens SearchActivity.
        for (int position = 0; position < 3; position++) {
            tab(position).requireView().findViewById(R.id.search).performClick();
            started(SearchActivity.class);
        }
    }

    private void assertPages(int position, String type, String[] classes, int itemHeightDp) {
        Fragment tab = tab(position);
        List<Fragment> pages = tab.getChildFragmentManager().getFragments();
        assertEquals(classes.length, pages.size());
        TabLayout tabs = tab.requireView().findViewById(R.id.tabLayout);
        for (int i = 0; i < classes.length; i++) {
            assertEquals(classes[i], tabs.getTabAt(i).getText().toString());
            // Each page is a WallpaperFragment whose grid must hold exactly three items of its own
            // class.
            RecyclerView grid = ((WallpaperFragment) pages.get(i)).requireView().findViewById(R.id.recycler);
            assertEquals(new HashSet<>(Arrays.asList(classes[i])), classesOf(tapAll(grid), type));
            assertEquals(3, grid.getChildCount());
            float density = main.getResources().getDisplayMetrics().density;
            // The expected pixel height is dp times density, rounded. At density 2, for example, a
            // 180 dp item would be 360 px.
            assertEquals(Math.round(itemHeightDp * density), grid.getChildAt(0).getLayoutParams().height);
        }
    }

    @Test
    public void wallpaperAndAvatarTabsHaveAPagePerClass() {
        // The wallpaper tab is position 1 and the avatar tab position 2, with taller items on the
        // wallpaper pages.
        assertPages(1, "壁纸", new String[] {"风景", "动漫"}, 180);
        assertPages(2, "头像", new String[] {"可爱", "情侣"}, 110);
    }

    @Test
    public void doodleAPickedPhotoAndToastWhereItIsSaved() throws Exception {
        main.findViewById(R.id.iv_shbz).performClick();
        // The shared helper answers the picker this click opened; the screen then has to start the
        // doodle editor for result.
        GonggeqietuActivityTest.pickPhoto(main);
        ShadowActivity.IntentForResult doodle = shadowOf(main).getNextStartedActivityForResult();
        DoodleParams params = (DoodleParams) doodle.intent.getSerializableExtra("key_doodle_params");
        // The path handed on must end in .jpg, even though the picked file is a PNG.
        assertTrue(params.mImagePath.endsWith(".jpg"));

        DoodleActivity editor = Robolectric.buildActivity(DoodleActivity.class, doodle.intent).setup().get();
        ViewGroup screen = editor.findViewById(android.R.id.content);
        ((Button) ((ViewGroup) screen.getChildAt(0)).getChildAt(1)).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        Intent saved = shadowOf(editor).getResultIntent();
        // The editor's result is fed back as the answer to the doodle request. The toast must then
        // name the path from its key_image_path extra.
        shadowOf(main).receiveResult(doodle.intent, Activity.RESULT_OK, saved);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("已保存->" + saved.getStringExtra("key_image_path"), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void avatarCreationOpensTheEditorWithThePhoto() throws Exception {
        main.findViewById(R.id.iv_txcz).performClick();
        GonggeqietuActivityTest.pickPhoto(main);
        ShadowActivity.IntentForResult editor = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(EditImageActivity.class.getName(), editor.intent.getComponent().getClassName());
        assertTrue(editor.intent.getStringExtra(EditImageActivity.FILE_PATH).endsWith(".jpg"));
        // The output path must lie in an EditImage folder and start with the edit_ prefix.
        assertTrue(editor.intent.getStringExtra(EditImageActivity.EXTRA_OUTPUT).contains("/EditImage/edit_"));
    }
}
