/*
 * Turns an inflated layout root into the binding object for that layout. getDataBinder first
 * checks the root's tag against the layout's resource entry name, then picks a constructor by
 * layout id. Every listed constructor takes the same component and root view. A layout id missing
 * from the switch yields null, but only after the tag check has passed, so callers must handle a
 * null result as well as the two exceptions.
 */
package androidx.databinding;

import android.view.View;

import com.prisanex.five.databinding.ActivityGonggeqietuBindingImpl;
import com.prisanex.five.databinding.ActivityImageShowBindingImpl;
import com.prisanex.five.databinding.ActivityLauncherBindingImpl;
import com.prisanex.five.databinding.ActivityMainBindingImpl;
import com.prisanex.five.databinding.ActivityMoreBindingImpl;
import com.prisanex.five.databinding.ActivitySearchBindingImpl;
import com.prisanex.five.databinding.ActivitySearchShowBindingImpl;
import com.prisanex.five.databinding.ActivityThemeBindingImpl;
import com.prisanex.five.databinding.FraMainMyBindingImpl;
import com.prisanex.five.databinding.FraMainOneBindingImpl;
import com.prisanex.five.databinding.FraMainThreeBindingImpl;
import com.prisanex.five.databinding.FraMainTwoBindingImpl;
import com.prisanex.five.databinding.FragmentSearchShowBindingImpl;
import com.prisanex.five.databinding.FragmentWallpaperBindingImpl;
import com.viterbi.common.databinding.ViewToolbarBinding;

import lite.xing.yerongxkx.R;

/**
 * Maps a layout to its binding, as the data-binding compiler generates it into the app. The view
 * must be the layout's root, tagged "layout/<name>_0".
 */
public class DataBinderMapperImpl {

    /**
     * Precondition: view is the root of the layout named by layoutId and still carries its plain
     * tag. The tag check runs before the switch, so a bad tag throws even for a listed layout.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A null tag is rejected outright, before the layout name is looked up.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // getResourceEntryName gives the bare name without type or package, for example
        // activity_main for R.layout.activity_main. An id that is not a resource makes it throw
        // Resources.NotFoundException.
        String name = view.getResources().getResourceEntryName(layoutId);
        // Worked case: R.layout.fra_main_one gives the name fra_main_one, so the tag must equal
        // "layout/fra_main_one_0". A tag of "layout/fra_main_two_0", or any non-String object,
        // fails equals and throws.
        if (!("layout/" + name + "_0").equals(tag)) {
            throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
        }
        // Case labels must be constant expressions, so this relies on the R.layout fields being
        // compile-time constants. Each branch pairs one layout with the binding class whose view
        // ids it maps.
        switch (layoutId) {
            case R.layout.activity_gonggeqietu:
                return new ActivityGonggeqietuBindingImpl(component, view);
            case R.layout.activity_image_show:
                return new ActivityImageShowBindingImpl(component, view);
            case R.layout.activity_launcher:
                return new ActivityLauncherBindingImpl(component, view);
            case R.layout.activity_main:
                return new ActivityMainBindingImpl(component, view);
            case R.layout.activity_more:
                return new ActivityMoreBindingImpl(component, view);
            case R.layout.activity_search:
                return new ActivitySearchBindingImpl(component, view);
            case R.layout.activity_search_show:
                return new ActivitySearchShowBindingImpl(component, view);
            case R.layout.activity_theme:
                return new ActivityThemeBindingImpl(component, view);
            case R.layout.fra_main_my:
                return new FraMainMyBindingImpl(component, view);
            case R.layout.fra_main_one:
                return new FraMainOneBindingImpl(component, view);
            case R.layout.fra_main_three:
                return new FraMainThreeBindingImpl(component, view);
            case R.layout.fra_main_two:
                return new FraMainTwoBindingImpl(component, view);
            case R.layout.fragment_search_show:
                return new FragmentSearchShowBindingImpl(component, view);
            case R.layout.fragment_wallpaper:
                return new FragmentWallpaperBindingImpl(component, view);
            case R.layout.view_toolbar:
                return new ViewToolbarBinding(component, view);
        }
        // Reached for a layout id outside the list whose tag still matched, so the caller gets
        // null rather than an exception.
        return null;
    }
}
