/*
 * Checks under Robolectric that the launch intent resolves to HomeActivity, that the activity
 * opens on the wallpaper page, and that tapping each bottom tab makes the matching fragment the
 * only visible one. Each check goes through shownPage, which scans every fragment the activity's
 * manager holds.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import flc.ast.fragment.DecodeFragment;
import flc.ast.fragment.DrawFragment;
import flc.ast.fragment.HeadFragment;
import flc.ast.fragment.WellFragment;
import stark.server.ContentServer;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void launcherOpensWallpapersAndEachTabShowsItsPage() {
        ContentServer.start();
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("flc.ast");
        assertNotNull(intent);
        assertEquals(HomeActivity.class.getName(), intent.getComponent().getClassName());
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        // Runs pending main-thread work, such as the first fragment commit, so the starting page
        // is attached before it is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(WellFragment.class, shownPage(activity));

        // The tabs are tapped in an order that leaves the wallpaper page and returns to it, so the
        // last check also proves a page that was hidden can come back.
        activity.mDataBinding.tvTabDecode.performClick();
        assertEquals(DecodeFragment.class, shownPage(activity));
        activity.mDataBinding.tvTabDraw.performClick();
        assertEquals(DrawFragment.class, shownPage(activity));
        activity.mDataBinding.tvTabHead.performClick();
        assertEquals(HeadFragment.class, shownPage(activity));
        activity.mDataBinding.tvTabWell.performClick();
        assertEquals(WellFragment.class, shownPage(activity));
    }

    /** The class of the one page that is visible; fails if none or several are. */
    private static Class<?> shownPage(HomeActivity activity) {
        // Drains the looper first, so a transaction posted by a tap has run before visibility is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        Class<?> shown = null;
        for (Fragment page : activity.getSupportFragmentManager().getFragments()) {
            if (page.isVisible()) {
                // A second visible fragment fails here, so two pages shown at once cannot pass as
                // the expected one; with none visible null is returned, which fails the caller's
                // assertEquals.
                assertNull(shown);
                shown = page.getClass();
            }
        }
        return shown;
    }
}
