/*
 * Exercises the wallpaper screens against the content server started before each test: the
 * wallpaper tab's tag tabs, its paged grid and two shortcuts, one tag's paper list, the download
 * and set-wallpaper screen, and the full-size preview. Screens get their inputs through public
 * static fields (PaperActivity.pKind and pName, SetPaperActivity.stkResBean,
 * LookPaperActivity.imgPath), which are set before each screen is built and outlive the test that
 * set them. Replies arrive on worker threads, so checks wait through TestSupport.await, which
 * idles the main looper for up to 300 rounds until a condition holds.
 */
package flc.ast;

import static flc.ast.TestSupport.assertStarted;
import static flc.ast.TestSupport.await;
import static flc.ast.TestSupport.pull;
import static flc.ast.TestSupport.toastText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import flc.ast.activity.LookPaperActivity;
import flc.ast.activity.PaperActivity;
import flc.ast.activity.SetPaperActivity;
import flc.ast.adapter.MyPaperAdapter;
import flc.ast.fragment.WellFragment;
import flc.ast.tab.ClassicsFragment;
import stark.common.bean.StkResBean;
import stark.server.ContentServer;

@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {
    /**
     * Prefix of the tag resource URL that the screens are expected to pass as the list kind; a tag
     * name is appended, as in RES + "wpSea".
     */
    private static final String RES = "http://resapi.example/api/tag/getTagResourceList/";

    @Before
    public void setUp() {
        ContentServer.start();
    }

    /**
     * Finds the wallpaper page by type rather than by position, and fails the test if it is
     * absent.
     */
    private static WellFragment wellOf(HomeActivity home) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof WellFragment) return (WellFragment) f;
        }
        throw new AssertionError("no wallpaper tab");
    }

    @Test
    public void wallpaperTabShowsTagsPagesAndShortcuts() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        WellFragment well = wellOf(home);
        TabLayout tabs = well.mDataBinding.tabLayout;
        // The tag list arrives asynchronously; three tags are expected, and the first tab's custom
        // view carries its title.
        await(() -> tabs.getTabCount() == 3);
        TextView first = tabs.getTabAt(0).getCustomView().findViewById(R.id.tv_title1);
        assertEquals("Scenery", first.getText().toString());

        // The first page of the tag pager comes from the fragment list that WellFragment exposes.
        ClassicsFragment page = (ClassicsFragment) WellFragment.getFragments(well).get(0);
        MyPaperAdapter grid = (MyPaperAdapter) page.mDataBinding.rvPaper.getAdapter();
        await(() -> grid.getItemCount() == 10);
        // A load-more is expected to append a second page of 2 items (10 to 12), and a refresh to
        // put back the first page alone (12 to 10), so a refresh replaces the list rather than
        // adding to it.
        pull(page.mDataBinding.refreshLayout, true);
        await(() -> grid.getItemCount() == 12);
        pull(page.mDataBinding.refreshLayout, false);
        await(() -> grid.getItemCount() == 10);
        assertEquals("Scenery 1", grid.getItem(0).getName());

        // Each shortcut is expected to open PaperActivity with a kind and a title in the static
        // fields; the second one takes its title from a string resource, not from a tag name.
        well.mDataBinding.ivPoem.performClick();
        assertStarted(PaperActivity.class);
        assertEquals(RES + "wpFlowers", PaperActivity.pKind);
        assertEquals("Flowers", PaperActivity.pName);
        well.mDataBinding.ivClassics.performClick();
        assertStarted(PaperActivity.class);
        assertEquals(RES + "wpAnimals", PaperActivity.pKind);
        assertEquals(home.getString(R.string.hot_paper_title), PaperActivity.pName);
    }

    // No service, no tabs, and a shortcut tap does nothing
    @Test
    public void wallpaperTabStaysEmptyWhenTheServiceFails() throws Exception {
        // Points the API base at port 1 on loopback, where nothing listens, so every request
        // fails; finally puts the old value back so later tests reach the server again.
        String base = System.getProperty("stk.api.base");
        System.setProperty("stk.api.base", "http://127.0.0.1:1");
        try {
            HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
            // A fixed wait stands in for await here, since the expected outcome is that nothing
            // arrives.
            Thread.sleep(300);
            shadowOf(Looper.getMainLooper()).idle();
            WellFragment well = wellOf(home);
            assertEquals(0, well.mDataBinding.tabLayout.getTabCount());
            well.mDataBinding.ivPoem.performClick();
            // With no tags loaded, the shortcut is expected to start nothing.
            assertNull(shadowOf(home).getNextStartedActivity());
        } finally {
            System.setProperty("stk.api.base", base);
        }
    }

    @Test
    public void paperListPagesRefreshesAndOpensOne() throws Exception {
        // The inputs go in before the activity is built; the activity is built without an intent,
        // so these fields are its only source.
        PaperActivity.pKind = RES + "wpSea";
        PaperActivity.pName = "Sea";
        PaperActivity paper = Robolectric.buildActivity(PaperActivity.class).setup().get();
        MyPaperAdapter adapter = PaperActivity.getPaperAdapter(paper);
        await(() -> adapter.getItemCount() == 10);
        pull(paper.mDataBinding.refreshLayout, true);
        await(() -> adapter.getItemCount() == 12);
        // page 3 is empty: the list stays
        pull(paper.mDataBinding.refreshLayout, true);
        // Nothing new arrives to wait for, so a fixed sleep and a looper drain let the empty reply
        // land before the count is checked to still be 12.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(12, adapter.getItemCount());
        pull(paper.mDataBinding.refreshLayout, false);
        await(() -> adapter.getItemCount() == 10);

        // Position 1 is the second item, so the set screen is expected to receive "Sea 2".
        paper.mDataBinding.rvPaper.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertStarted(SetPaperActivity.class);
        assertEquals("Sea 2", SetPaperActivity.stkResBean.getName());
        // Tapping the title bar is expected to finish the activity.
        paper.mDataBinding.tvTitle.performClick();
        assertTrue(paper.isFinishing());
    }

    // A failed page (unknown tag) leaves the list empty
    @Test
    public void paperListStaysEmptyOnAFailedPage() throws Exception {
        // pName is not set here and keeps whatever an earlier test left; only the kind matters to
        // this check.
        PaperActivity.pKind = RES + "none";
        PaperActivity paper = Robolectric.buildActivity(PaperActivity.class).setup().get();
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, PaperActivity.getPaperAdapter(paper).getItemCount());
    }

    @Test
    public void setPaperDownloadsPreviewsAndSetsBothScreens() throws Exception {
        // Granted up front so the download and set steps are not stopped by permission checks.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.SET_WALLPAPER);
        String url = System.getProperty("stk.api.base") + "/img/b.png";
        // The bean is built from JSON holding an id, a name and a thumbUrl served by the local
        // server under /img.
        SetPaperActivity.stkResBean = new StkResBean(new JSONObject().put("id", 1).put("name", "Sea 1").put("thumbUrl", url));
        SetPaperActivity set = Robolectric.buildActivity(SetPaperActivity.class).setup().get();

        // The first save is expected to leave exactly one non-empty .jpg in the public Pictures
        // folder.
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        set.mDataBinding.ivSetCollect.performClick();
        await(() -> set.getString(R.string.down_success).equals(toastText()));
        assertEquals(1, dir.listFiles().length);
        assertTrue(dir.listFiles()[0].getName().endsWith(".jpg"));
        assertTrue(dir.listFiles()[0].length() > 0);
        // A second tap on the same picture is expected to show the already-downloaded tip and to
        // write no second file.
        set.mDataBinding.ivSetCollect.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(set.getString(R.string.down_toast_tip), toastText());
        assertEquals(1, dir.listFiles().length);

        // The preview receives the thumbnail URL itself, not the path of the saved file.
        set.mDataBinding.ivSetPic.performClick();
        assertStarted(LookPaperActivity.class);
        assertEquals(url, LookPaperActivity.imgPath);

        // Each sheet button is expected to set a bitmap under its own flag on the shadow
        // WallpaperManager: lock screen first, then home screen.
        WallpaperManager wm = WallpaperManager.getInstance(set);
        set.mDataBinding.tvItemSet.performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        sheet.findViewById(R.id.tvLockWallpaper).performClick();
        await(() -> shadowOf(wm).getBitmap(WallpaperManager.FLAG_LOCK) != null);
        await(() -> set.getString(R.string.set_success).equals(toastText()));
        set.mDataBinding.tvItemSet.performClick();
        // The sheet found after the first tap is used again for the home-screen button.
        sheet.findViewById(R.id.tvHomeWallpaper).performClick();
        await(() -> shadowOf(wm).getBitmap(WallpaperManager.FLAG_SYSTEM) != null);
    }

    // The preview shows the picture
    @Test
    public void lookPaperShowsThePicture() throws Exception {
        LookPaperActivity.imgPath = System.getProperty("stk.api.base") + "/img/c.png";
        LookPaperActivity look = Robolectric.buildActivity(LookPaperActivity.class).setup().get();
        // The image loads asynchronously, so the check waits until the image view has a drawable.
        await(() -> look.mDataBinding.ivPaper.getDrawable() != null);
        look.mDataBinding.ivBack.performClick();
        assertTrue(look.isFinishing());
    }
}
