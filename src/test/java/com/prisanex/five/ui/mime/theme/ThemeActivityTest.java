/*
 * Checks the theme screen built from seeded wallpaper data. There is one strip per wallpaper class
 * in a fixed order, and each strip lists three items. A strip's more button opens MoreActivity for
 * its class, and MoreActivity's grid opens the detail screen with the tapped entry. The database
 * is reset before and after each test so the seeded counts always hold.
 */
package com.prisanex.five.ui.mime.theme;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prisanex.five.dao.FreshDatabase;
import com.prisanex.five.entitys.WallpaperEntity;
import com.prisanex.five.ui.mime.wallpaperDetail.WallpaperDetailsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import lite.xing.yerongxkx.R;

@RunWith(RobolectricTestRunner.class)
public class ThemeActivityTest {

    @Before
    @After
    public void freshDatabase() throws Exception {
        FreshDatabase.reset();
    }

    @Test
    public void oneStripPerWallpaperClassThenMoreThenDetail() {
        ThemeActivity theme = Robolectric.setupActivity(ThemeActivity.class);
        LinearLayout strips = theme.findViewById(R.id.ll_info);
        // Exactly two strips, one for each wallpaper class, in the order of the classes array.
        assertEquals(2, strips.getChildCount());
        String[] classes = {"风景", "动漫"};
        for (int i = 0; i < 2; i++) {
            View strip = strips.getChildAt(i);
            assertEquals(classes[i], ((TextView) strip.findViewById(R.id.classes)).getText().toString());
            assertEquals(3, ((RecyclerView) strip.findViewById(R.id.ry)).getAdapter().getItemCount());
        }

        // The second strip's more button must pass its class in the MoreActivity.CLASSES extra.
        strips.getChildAt(1).findViewById(R.id.more).performClick();
        Intent more = shadowOf(theme).getNextStartedActivity();
        assertEquals(MoreActivity.class.getName(), more.getComponent().getClassName());
        assertEquals("动漫", more.getStringExtra(MoreActivity.CLASSES));

        MoreActivity moreActivity = Robolectric.buildActivity(MoreActivity.class, more).setup().get();
        RecyclerView grid = moreActivity.findViewById(R.id.recycler);
        // Idled before counting because the grid's items are laid out only after posted work runs.
        // Three children means every item of that class is shown.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, grid.getChildCount());
        grid.getChildAt(2).performClick();
        Intent detail = shadowOf(moreActivity).getNextStartedActivity();
        assertEquals(WallpaperDetailsActivity.class.getName(), detail.getComponent().getClassName());
        WallpaperEntity image = (WallpaperEntity) detail.getSerializableExtra("image");
        assertEquals("动漫", image.getClasses());
        // The entry must keep both the chosen class and the wallpaper type.
        assertEquals("壁纸", image.getType());
    }
}
