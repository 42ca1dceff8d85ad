/*
 * Robolectric tests for the discover tab and the screens it opens: hot list, rank list, search and
 * detail. setUp starts ContentServer before every test. Screens load their pages asynchronously,
 * so each test waits with await until adapter counts reach the expected sizes before clicking
 * anything. A click hands the chosen bean to DesActivity through its static resBean field, and
 * assertSame proves the exact adapter item was passed. Paging uses pull on the refresh layout:
 * true appends the next page and false reloads the first.
 */
package flc.ast;

import static flc.ast.TestSupport.assertStarted;
import static flc.ast.TestSupport.await;
import static flc.ast.TestSupport.pull;
import static flc.ast.TestSupport.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import flc.ast.activity.DesActivity;
import flc.ast.activity.HotSellActivity;
import flc.ast.activity.RankActivity;
import flc.ast.activity.SearchActivity;
import flc.ast.adapter.MyBannerAdapter;
import flc.ast.adapter.MyHotAdapter;
import flc.ast.adapter.MyRankAdapter;
import flc.ast.adapter.MySellAdapter;
import flc.ast.adapter.MySortAdapter;
import flc.ast.fragment.DecodeFragment;
import stark.server.ContentServer;

@RunWith(RobolectricTestRunner.class)
public class DiscoverTest {
    /**
     * Prefix that a tag ID is appended to when the screens build HotSellActivity.tUrl.
     */
    private static final String RES = "http://resapi.example/api/tag/getTagResourceList/";

    @Before
    public void setUp() {
        ContentServer.start();
    }

    @Test
    public void discoverTabShowsHotRowAndCategoriesAndOpensScreens() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.mDataBinding.tvTabDecode.performClick();
        DecodeFragment decode = (DecodeFragment) home.getSupportFragmentManager().findFragmentByTag("decode");
        MySellAdapter hot = DecodeFragment.getHotAdapter(decode);
        MySortAdapter sort = DecodeFragment.getSortAdapter(decode);
        // The hot row and the categories load separately, so the test waits for both counts, 50
        // and 8, before using either.
        await(() -> hot.getItemCount() == 50 && sort.getItemCount() == 8);

        row(decode.mDataBinding.rvSell, 2).performClick();
        assertStarted(DesActivity.class);
        // assertSame checks that the detail screen gets the same object that sits in the adapter,
        // not a copy.
        assertSame(hot.getItem(2), DesActivity.resBean);
        decode.mDataBinding.tvSellMore.performClick();
        assertStarted(HotSellActivity.class);
        // "more" lists the hot row's own tag
        assertEquals(RES + "w2MyovIWjN7", HotSellActivity.tUrl);
        assertEquals(home.getString(R.string.hot_list_title), HotSellActivity.tName);
        decode.mDataBinding.ivSearch.performClick();
        assertStarted(SearchActivity.class);
    }

    // Also an empty last page
    @Test
    public void hotListPagesEighteenWithBannerAndOpensDetail() throws Exception {
        // The title and URL are static and are read when the activity is created, so they are set
        // before it is built.
        HotSellActivity.tName = "Hot";
        HotSellActivity.tUrl = RES + "0JBnSkFYoMz";
        HotSellActivity hot = Robolectric.buildActivity(HotSellActivity.class).setup().get();
        MyHotAdapter grid = HotSellActivity.getHotAdapter(hot);
        // The first page holds 18 items, and the banner shows 4 of them.
        await(() -> grid.getItemCount() == 18);
        assertEquals("Hot", hot.mDataBinding.tvTitle.getText().toString());
        assertEquals(4, ((MyBannerAdapter) hot.mDataBinding.banner.getAdapter()).getRealCount());

        // Loading more appends 2 items, giving 20, and the banner count changes to 2.
        pull(hot.mDataBinding.refreshLayout, true);
        await(() -> grid.getItemCount() == 20);
        assertEquals(2, ((MyBannerAdapter) hot.mDataBinding.banner.getAdapter()).getRealCount());
        // This further page is empty, so there is no count to wait for; sleeping and then idling
        // lets the request finish before checking that the list still holds 20.
        pull(hot.mDataBinding.refreshLayout, true);
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(20, grid.getItemCount());
        // Refreshing replaces the list with the first page, so the count drops back from 20 to 18.
        pull(hot.mDataBinding.refreshLayout, false);
        await(() -> grid.getItemCount() == 18);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        MyBannerAdapter banner = (MyBannerAdapter) hot.mDataBinding.banner.getAdapter();
        banner.getViewHolder().itemView.performClick();
        assertStarted(DesActivity.class);
        // The banner item is only known to come from the grid's data, so contains is used instead
        // of an exact position.
        assertTrue(grid.getData().contains(DesActivity.resBean));
        row(hot.mDataBinding.rvHot, 5).performClick();
        assertStarted(DesActivity.class);
        assertSame(grid.getItem(5), DesActivity.resBean);
    }

    // Also a failed page
    @Test
    public void rankListOpensFromSearchPagesTenAndColoursTopThree() throws Exception {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        search.mDataBinding.tvRank.performClick();
        assertStarted(RankActivity.class);

        // assertStarted only checks the intent, so the rank screen is built separately to test it.
        RankActivity rank = Robolectric.buildActivity(RankActivity.class).setup().get();
        MyRankAdapter list = RankActivity.getRankAdapter(rank);
        await(() -> list.getItemCount() == 10);
        TextView first = row(rank.mDataBinding.rvRank, 0).findViewById(R.id.tvItemNum);
        assertEquals("1", first.getText().toString());
        // Ranks 1 to 3 get accent colours (#FF7700 for the first, #00C2FF for the third), and rank
        // 4 onward is black.
        assertEquals(Color.parseColor("#FF7700"), first.getCurrentTextColor());
        TextView third = row(rank.mDataBinding.rvRank, 2).findViewById(R.id.tvItemNum);
        assertEquals(Color.parseColor("#00C2FF"), third.getCurrentTextColor());
        TextView fourth = row(rank.mDataBinding.rvRank, 3).findViewById(R.id.tvItemNum);
        assertEquals(Color.BLACK, fourth.getCurrentTextColor());

        pull(rank.mDataBinding.refreshLayout, true);
        // Loading more adds a second page of 2, taking the list from 10 to 12.
        await(() -> list.getItemCount() == 12);
        String base = System.getProperty("stk.api.base");
        // Port 1 on localhost refuses connections, so the following refresh fails; the list must
        // keep its 12 items rather than be cleared.
        System.setProperty("stk.api.base", "http://127.0.0.1:1");
        try {
            pull(rank.mDataBinding.refreshLayout, false);
            Thread.sleep(300);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(12, list.getItemCount());
        } finally {
            // The old base is restored in finally so that later requests reach ContentServer even
            // if an assert fails.
            System.setProperty("stk.api.base", base);
        }
        row(rank.mDataBinding.rvRank, 1).performClick();
        assertStarted(DesActivity.class);
        assertSame(list.getItem(1), DesActivity.resBean);
    }

    @Test
    public void detailShowsTheHandedInResourceAndGoesBack() throws Exception {
        RankActivity rank = Robolectric.buildActivity(RankActivity.class).setup().get();
        MyRankAdapter list = RankActivity.getRankAdapter(rank);
        await(() -> list.getItemCount() == 10);
        row(rank.mDataBinding.rvRank, 0).performClick();
        // The detail screen is built from the intent that was actually started, so it reads what
        // the click handed over.
        DesActivity des = Robolectric.buildActivity(DesActivity.class, assertStarted(DesActivity.class)).setup().get();
        assertEquals(list.getItem(0).getName(), des.mDataBinding.tvCardName.getText().toString());
        assertEquals(list.getItem(0).getDesc(), des.mDataBinding.tvCardDesc.getText().toString());
        // Tags are shown joined by single spaces.
        assertEquals(String.join(" ", list.getItem(0).getExtraData().tags), des.mDataBinding.tvCardTags.getText().toString());
        des.findViewById(R.id.tv_back).performClick();
        assertTrue(des.isFinishing());
    }

    // Also an empty search word
    @Test
    public void searchListsMatchingNamesHidesOnClearAndOpensDetail() throws Exception {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        EditText field = search.mDataBinding.etSearch;
        MyHotAdapter results = (MyHotAdapter) search.mDataBinding.searchResultList.getAdapter();
        // A blank query never shows the panel and leaves the results empty; with nothing to await,
        // the test sleeps and idles before checking.
        field.setText("  ");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, results.getItemCount());
        assertEquals(View.GONE, search.mDataBinding.searchResultPanel.getVisibility());

        field.setText("Moon");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The result list only becomes visible once the search returns, so that is the condition
        // to wait for.
        await(() -> search.mDataBinding.searchResultList.getVisibility() == View.VISIBLE);
        assertTrue(results.getItemCount() > 1);
        boolean fromGrid = false;
        for (int i = 0; i < results.getItemCount(); i++) {
            assertTrue(results.getItem(i).getName().contains("Moon"));
            fromGrid |= results.getItem(i).getId() == 401;
        }
        assertTrue(fromGrid);
        row(search.mDataBinding.searchResultList, 1).performClick();
        assertNotNull(assertStarted(DesActivity.class));
        assertSame(results.getItem(1), DesActivity.resBean);

        // Clearing the text hides both the panel and the list without another search action.
        field.setText("");
        assertEquals(View.GONE, search.mDataBinding.searchResultPanel.getVisibility());
        assertEquals(View.GONE, search.mDataBinding.searchResultList.getVisibility());
    }
}
