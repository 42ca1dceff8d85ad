/*
 * Robolectric tests that drive the avatar screens from end to end: the home head tab, the head
 * editor, the saved-records list, the full-image screen, and the library's make and template
 * screens. Each test first sets up static inputs or files in the MY_HEAD folder, then builds the
 * activity and idles the main looper so posted work runs. It then clicks views and checks which
 * activity was started, what is shown, or what was written. The helpers at the bottom read the
 * editor's current part images, colours, tab titles and button icon resource IDs, so assertions
 * compare plain values. Tests that rely on MY_HEAD empty or rebuild it before building a screen.
 */
package flc.ast;

import static android.os.Looper.getMainLooper;
import static flc.ast.TestSupport.assertStarted;
import static flc.ast.TestSupport.await;
import static flc.ast.TestSupport.click;
import static flc.ast.TestSupport.pickInDialog;
import static flc.ast.TestSupport.toastText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.google.android.material.tabs.TabLayout;
import com.stark.cartoonavatarmaker.lib.core.AvatarColorType;
import com.stark.cartoonavatarmaker.lib.core.AvatarConst;
import com.stark.cartoonavatarmaker.lib.core.AvatarPartType;
import com.stark.cartoonavatarmaker.lib.core.AvatarTemplateCategory;
import com.stark.cartoonavatarmaker.lib.core.AvatarTemplatePart;
import com.stark.cartoonavatarmaker.lib.core.AvatarTemplateProvider;
import com.stark.cartoonavatarmaker.lib.ui.AvatarMakeActivity;
import com.stark.cartoonavatarmaker.lib.ui.AvatarTemplateActivity;

import flc.ast.activity.HeadMakeActivity;
import flc.ast.activity.HeadRecordActivity;
import flc.ast.activity.HeadShowActivity;
import flc.ast.databinding.ActivityHeadMakeBinding;
import flc.ast.fragment.HeadFragment;
import flc.ast.tab.TempFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import stark.server.ContentServer;

@RunWith(RobolectricTestRunner.class)
public class AvatarTest {

    @Test
    public void j14_avatarTabShowsCategoriesLastThreeAndOpensScreens() {
        // Four files are saved, but the record row is expected to hold only three (checked further
        // down), so the head tab shows at most three recent avatars.
        savedAvatars(4);
        ContentServer.start();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.mDataBinding.tvTabHead.performClick();
        // The tab switch is a fragment transaction that runs on the main looper, so idling is
        // needed before findFragmentByTag can find the "head" fragment.
        shadowOf(getMainLooper()).idle();
        HeadFragment head = (HeadFragment) home.getSupportFragmentManager().findFragmentByTag("head");
        List<AvatarTemplateCategory> categories = AvatarTemplateProvider.getCategories();
        TabLayout tabs = head.mDataBinding.tabLayout;
        assertEquals(categories.size(), tabs.getTabCount());
        // The head tab's titles live in custom tab views under tv_title1, so the text is read from
        // there and not from the tab itself.
        assertEquals(categories.get(1).name, ((TextView) tabs.getTabAt(1).getCustomView().findViewById(R.id.tv_title1)).getText());
        assertEquals(3, head.mDataBinding.rvRecord.getAdapter().getItemCount());
        assertEquals(View.GONE, head.mDataBinding.emptyView.getVisibility());

        // Selecting a tab shows its iv_tab marker, while unselected tabs keep theirs INVISIBLE
        // rather than GONE, as the next two asserts check.
        tabs.getTabAt(1).select();
        shadowOf(getMainLooper()).idle();
        assertEquals(View.VISIBLE, tabs.getTabAt(1).getCustomView().findViewById(R.id.iv_tab).getVisibility());
        assertEquals(View.INVISIBLE, tabs.getTabAt(0).getCustomView().findViewById(R.id.iv_tab).getVisibility());
        // Fragment index 1 belongs to tab 1, so this grid lists the second category's templates.
        RecyclerView grid = ((TempFragment) HeadFragment.getFragments(head).get(1)).mDataBinding.rvTemp;
        assertEquals(categories.get(1).templates.size(), grid.getAdapter().getItemCount());
        click(grid, 2, 0);
        assertStarted(HeadMakeActivity.class);
        // Identity (==) shows that the editor receives the very template object from the provider
        // through the static field.
        assertTrue(HeadMakeActivity.sTemplatePart == categories.get(1).templates.get(2).templatePart);

        // The first record row opens the full-image screen with a path inside MY_HEAD.
        click(head.mDataBinding.rvRecord, 0, 0);
        assertStarted(HeadShowActivity.class);
        assertTrue(HeadShowActivity.headImgPath.startsWith(myHead()));
        head.mDataBinding.tvRecord.performClick();
        assertStarted(HeadRecordActivity.class);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void j15_editorChangesPartsAndColoursFollowsHistoryAndSaves() {
        // Emptying MY_HEAD means the only file there after saving is the one this test writes,
        // which the listFiles()[0] read below depends on.
        FileUtils.delete(myHead());
        AvatarTemplatePart template = AvatarTemplateProvider.getCategories().get(0).templates.get(1).templatePart;
        HeadMakeActivity.sTemplatePart = template;
        HeadMakeActivity activity = Robolectric.buildActivity(HeadMakeActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        ActivityHeadMakeBinding b = activity.mDataBinding;
        // a part tab per type, and a colour tab after body, eyeball and hair
        assertEquals(8, b.tabLayout.getTabCount());
        // Tab 1 is the skin colour tab, which sits right after the body part tab.
        assertEquals(activity.getString(R.string.color_skin), tabTitle(b.tabLayout, 1));
        assertEquals(template.parts.get(AvatarPartType.body), b.avatarView.getTemplatePart().parts.get(AvatarPartType.body));
        // All three icons are the disabled "_d" versions because no edit has been made yet.
        assertIcons(b, R.drawable.ic_clear_d, R.drawable.ic_return_d, R.drawable.ic_next_d);

        // clear with no history does nothing
        b.ivClear.performClick();
        assertIcons(b, R.drawable.ic_clear_d, R.drawable.ic_return_d, R.drawable.ic_next_d);

        b.tabLayout.getTabAt(2).select();
        shadowOf(getMainLooper()).idle();
        // Position 2 on the eyebrow page picks the third eyebrow; any edit shows the hint and
        // enables clear and undo, while redo stays disabled.
        click(page(activity, 2), 2, 0);
        assertEquals(R.drawable.avatar_eyebrow_3, part(b, AvatarPartType.eyebrow));
        assertEquals(View.VISIBLE, b.editHint.getVisibility());
        assertIcons(b, R.drawable.ic_clear, R.drawable.ic_return, R.drawable.ic_next_d);

        b.tabLayout.getTabAt(1).select();
        shadowOf(getMainLooper()).idle();
        // Colour pages put the custom picker at position 0, so preset i sits at position i + 1:
        // clicking position 2 applies preset 1.
        int skin = AvatarConst.getAvatarColors(AvatarColorType.SKIN).get(1).color;
        click(page(activity, 1), 2, 0);
        assertEquals(skin, color(b, AvatarColorType.SKIN));
        click(page(activity, 1), 0, 0);
        pickInDialog("#8E24AA");
        // The hex picked in the dialog is stored as an opaque ARGB int, so "#8E24AA" becomes
        // 0xFF8E24AA.
        assertEquals(0xFF8E24AA, color(b, AvatarColorType.SKIN));

        // Undo steps back from the picked colour to the preset and enables redo; redo then
        // reapplies the picked colour and, being at the newest step, disables itself again.
        b.ivReback.performClick();
        assertEquals(skin, color(b, AvatarColorType.SKIN));
        assertIcons(b, R.drawable.ic_clear, R.drawable.ic_return, R.drawable.ic_next);
        b.ivNext.performClick();
        assertEquals(0xFF8E24AA, color(b, AvatarColorType.SKIN));
        assertIcons(b, R.drawable.ic_clear, R.drawable.ic_return, R.drawable.ic_next_d);

        // Clear restores the template's own eyebrow and skin values and drops the history, so all
        // three icons return to disabled.
        b.ivClear.performClick();
        assertEquals(template.parts.get(AvatarPartType.eyebrow).getImgId(), part(b, AvatarPartType.eyebrow));
        assertEquals(template.colors.get(AvatarColorType.SKIN).intValue(), color(b, AvatarColorType.SKIN));
        assertIcons(b, R.drawable.ic_clear_d, R.drawable.ic_return_d, R.drawable.ic_next_d);

        b.ivSave.performClick();
        // Saving finishes off the main looper step, so the test polls until the next activity has
        // been recorded.
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertStarted(HomeActivity.class);
        File saved = new File(myHead()).listFiles()[0];
        assertTrue(saved.getName().endsWith(".png"));
        Bitmap png = BitmapFactory.decodeFile(saved.getPath());
        // The PNG has the head container's width, so the saved image is a capture of that
        // container.
        assertEquals(b.headContainer.getWidth(), png.getWidth());
        // the face in the middle carries the template's skin colour, not the white background
        assertNotEquals(Color.WHITE, png.getPixel(png.getWidth() / 2, png.getHeight() * 3 / 5));
    }

    @Test
    public void j16_recordsListDeleteAndOpen() {
        // With MY_HEAD gone, the records screen shows tv_no_data and hides the list.
        FileUtils.delete(myHead());
        HeadRecordActivity empty = Robolectric.buildActivity(HeadRecordActivity.class).setup().get();
        assertEquals(View.VISIBLE, empty.mDataBinding.tvNoData.getVisibility());
        assertEquals(View.GONE, empty.mDataBinding.rvHead.getVisibility());

        // A new activity is built after adding two files because the list is read when the screen
        // is created.
        savedAvatars(2);
        HeadRecordActivity activity = Robolectric.buildActivity(HeadRecordActivity.class).setup().get();
        RecyclerView list = activity.mDataBinding.rvHead;
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(2, list.getAdapter().getItemCount());
        // The iv_full button on row 1 opens the full-image screen with a path that exists on disk.
        click(list, 1, R.id.iv_full);
        assertStarted(HeadShowActivity.class);
        assertTrue(new File(HeadShowActivity.headImgPath).exists());
        // Deleting row 0 removes both the file and the adapter row, leaving one of each.
        click(list, 0, R.id.iv_delete);
        assertEquals(1, new File(myHead()).list().length);
        assertEquals(1, list.getAdapter().getItemCount());
        activity.mDataBinding.ivBack.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void j17_showSavesIntoAlbumAndGoesHome() {
        // The image path is static and must be set before the activity is built.
        HeadShowActivity.headImgPath = savedAvatars(1).get(0).getPath();
        HeadShowActivity activity = Robolectric.buildActivity(HeadShowActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        activity.mDataBinding.ivSaveImg.performClick();
        // Saving to the album completes asynchronously and ends by starting the home screen, which
        // is what this waits for.
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertStarted(HomeActivity.class);
        // The newest MediaStore row is expected last, and its display name must end with the
        // suffix checked below.
        try (Cursor album = activity.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DISPLAY_NAME}, null, null, null)) {
            assertTrue(album.moveToLast());
            assertTrue(album.getString(0).endsWith("_100.PNG"));
        }
        activity.mDataBinding.tvBack.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void j18_libraryMakeScreenColoursSavesSharesAndGoesBack() {
        // With no template part given, the screen falls back to the first template of the first
        // category, as the next assert shows.
        AvatarMakeActivity.sTemplatePart = null;
        AvatarMakeActivity activity = Robolectric.buildActivity(AvatarMakeActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        AvatarTemplatePart first = AvatarTemplateProvider.getCategories().get(0).templates.get(0).templatePart;
        assertEquals(first.parts, activity.mDataBinding.avatarView.getTemplatePart().parts);
        // The pager has one colour page for each AvatarColorType value.
        assertEquals(AvatarColorType.values().length, activity.mDataBinding.viewPager.getAdapter().getCount());

        // Clicking the root view of the first colour fragment opens the picker, and the chosen
        // colour lands on SKIN.
        activity.mFragments.get(0).getView().performClick();
        pickInDialog("#1E88E5");
        assertEquals(0xFF1E88E5, activity.mDataBinding.avatarView.getTemplatePart().colors.get(AvatarColorType.SKIN).intValue());

        activity.mDataBinding.tvSave.performClick();
        String saved = activity.getString(R.string.save_finish);
        // The save result is reported only through a toast, so the test waits for its text.
        await(() -> saved.equals(toastText()));

        activity.mDataBinding.tvShare.performClick();
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Sharing writes the avatar to a temporary file first, and that file must not be empty.
        assertTrue(new File(activity.mTmpShareFilePath).length() > 0);

        activity.mDataBinding.tvBack.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void j18_libraryTemplateScreenPagesAndGoesBack() {
        AvatarTemplateActivity activity = Robolectric.buildActivity(AvatarTemplateActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        ViewPager pager = activity.findViewById(R.id.templateViewPager);
        assertEquals(AvatarTemplateProvider.getCategories().size(), pager.getAdapter().getCount());
        assertEquals(AvatarTemplateProvider.getCategories().get(0).name, pager.getAdapter().getPageTitle(0));
        activity.findViewById(R.id.tvTemplateBack).performClick();
        assertTrue(activity.isFinishing());
    }

    private static String myHead() {
        // Saved avatars live in the MY_HEAD folder under the app's internal files path.
        return PathUtils.getInternalAppFilesPath() + "/MY_HEAD";
    }

    /** n small PNG files in an emptied MY_HEAD. */
    private static List<File> savedAvatars(int n) {
        // Deleting and recreating the folder leaves exactly n files in it.
        FileUtils.delete(myHead());
        new File(myHead()).mkdirs();
        List<File> files = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            // The name concatenates "100" with i, so i = 0 gives 1000.png and i = 1 gives
            // 1001.png, keeping names distinct.
            File file = new File(myHead(), "100" + i + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                // An 8x8 ARGB_8888 bitmap is enough to give a valid, decodable PNG.
                Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (IOException e) {
                // A write failure is rethrown as an AssertionError so the test fails right here.
                throw new AssertionError(e);
            }
            files.add(file);
        }
        return files;
    }

    private static RecyclerView page(HeadMakeActivity activity, int index) {
        // Each editor page fragment's root view is its RecyclerView, so the cast depends on that
        // layout.
        return (RecyclerView) HeadMakeActivity.getFragments(activity).get(index).getView();
    }

    private static int part(ActivityHeadMakeBinding b, AvatarPartType type) {
        return b.avatarView.getTemplatePart().parts.get(type).getImgId();
    }

    private static int color(ActivityHeadMakeBinding b, AvatarColorType type) {
        // The stored Integer is unboxed, so a colour type missing from the map would throw here.
        return b.avatarView.getTemplatePart().colors.get(type);
    }

    private static CharSequence tabTitle(TabLayout tabs, int index) {
        // Editor tabs hold their title under tvTitleTab, unlike the head tab's tv_title1.
        return ((TextView) tabs.getTabAt(index).getCustomView().findViewById(R.id.tvTitleTab)).getText().toString();
    }

    /**
     * The icon order is clear, undo, then redo, matching each call site.
     */
    private static void assertIcons(ActivityHeadMakeBinding b, int clear, int undo, int redo) {
        assertEquals(clear, resId(b.ivClear));
        assertEquals(undo, resId(b.ivReback));
        assertEquals(redo, resId(b.ivNext));
    }

    private static int resId(ImageView view) {
        // The Robolectric drawable shadow keeps the resource ID it was inflated from, so icons are
        // compared by ID and not by pixels.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }
}
