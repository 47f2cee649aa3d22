/*
 * Opens the search screen through IntentUtil.toSearchActivity from a bare host activity, as the
 * home and found search boxes do. The tests check hot words, search history, kind tabs, empty
 * results and clearing. The search helper returns once the hot-word tags are in. The submit helper
 * types the text, presses submit and waits for the result tabs to show. The results helper lays
 * out the result list so its holders can be counted and clicked.
 */
package com.ixlelio.elleplus.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.activity.CollectionDetailActivity;
import com.ixlelio.elleplus.activity.SearchActivity;
import com.ixlelio.elleplus.util.IntentUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The search screen as the home and found search boxes open it. */
@RunWith(RobolectricTestRunner.class)
public class SearchJobsTest extends HomeTestBase {

    private static SearchActivity search() throws Exception {
        // A plain activity gives IntentUtil something to start from; next then opens the intent
        // that was started.
        android.app.Activity host = host();
        IntentUtil.toSearchActivity(host);
        SearchActivity s = next(host, SearchActivity.class);
        // Hot words arrive as child views of the tag group, so a child count above zero means the
        // answer has come in.
        settle(4000, () -> ((ViewGroup) s.findViewById(R.id.search_tag_hotsearch)).getChildCount() > 0);
        return s;
    }

    private static RecyclerView results(SearchActivity s) {
        RecyclerView list = s.findViewById(R.id.search_recyclerview);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 6000);
        return list;
    }

    private static void submit(SearchActivity s, String text) throws InterruptedException {
        ((EditText) s.findViewById(R.id.search_exidtext)).setText(text);
        s.findViewById(R.id.search_submit).performClick();
        // For a query that shows no tabs, this wait runs out without them and the caller goes on
        // to check what is shown.
        settle(3000, () -> s.findViewById(R.id.search_tab_layout).getVisibility() == View.VISIBLE);
    }

    @Test
    public void hotWordSearchesKeepsHistoryFiltersByKindOpensResultAndClearsHistory() throws Exception {
        SearchActivity s = search();
        ViewGroup hot = s.findViewById(R.id.search_tag_hotsearch);
        assertEquals(4, hot.getChildCount());
        TextView word = hot.getChildAt(0).findViewById(R.id.search_tag_text);
        assertEquals("大衣", word.getText().toString());
        // Tapping a hot word searches it and adds it to the history, giving one result and one
        // history tag.
        word.performClick();
        settle(3000, () -> s.findViewById(R.id.search_tab_layout).getVisibility() == View.VISIBLE);
        assertEquals(1, results(s).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, s.findViewById(R.id.search_tag_history_layout).getVisibility());
        assertEquals(1, ((ViewGroup) s.findViewById(R.id.search_tag_history)).getChildCount());

        submit(s, "早春");
        // the tabs show from the first search already: wait for the new answer itself
        settle(3000, () -> results(s).getAdapter().getItemCount() > 1);
        assertTrue(results(s).getAdapter().getItemCount() > 1);
        // The tab layout's first child holds the tab views; child 7 is the eighth tab, the kind
        // named in the assertion below.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) s.findViewById(R.id.mCommonTabLayout)).getChildAt(0);
        tabs.getChildAt(7).performClick();
        settle(3000, () -> results(s).getAdapter().getItemCount() == 1);
        assertEquals("专题 only", 1, results(s).getAdapter().getItemCount());
        results(s).findViewHolderForAdapterPosition(0).itemView.performClick();
        // A -1 default makes a missing mix_id fail; the kind-filtered result must open the
        // collection with id 1601.
        assertEquals(1601, next(s, CollectionDetailActivity.class).getIntent().getIntExtra("mix_id", -1));

        // Clearing the history hides its section and removes every tag.
        s.findViewById(R.id.remove_tag).performClick();
        assertEquals(View.GONE, s.findViewById(R.id.search_tag_history_layout).getVisibility());
        assertEquals(0, ((ViewGroup) s.findViewById(R.id.search_tag_history)).getChildCount());
    }

    @Test
    public void emptyQuerySendsNothing_noMatchShowsEmptyViewOverHotContent_clearGoesBack() throws Exception {
        SearchActivity s = search();
        // An empty query sends nothing, so neither the tabs nor a history entry appear.
        submit(s, "");
        assertEquals(View.GONE, s.findViewById(R.id.search_tab_layout).getVisibility());
        assertEquals(View.GONE, s.findViewById(R.id.search_tag_history_layout).getVisibility());

        submit(s, "zzzz");
        // A query with no match shows the empty view together with the hot title and hot content,
        // instead of an empty list.
        assertEquals(View.VISIBLE, s.findViewById(R.id.search_empty_layout).getVisibility());
        assertEquals(View.VISIBLE, s.findViewById(R.id.search_hot_title_label).getVisibility());
        assertTrue("hot content fills the gap", results(s).getAdapter().getItemCount() > 0);

        // Clear returns to the starting top layout and hides the result tabs.
        s.findViewById(R.id.search_clear).performClick();
        assertEquals(View.VISIBLE, s.findViewById(R.id.search_top_layout).getVisibility());
        assertEquals(View.GONE, s.findViewById(R.id.search_tab_layout).getVisibility());
    }

    @Test
    public void historyKeepsTheTenLatestNewestFirst() throws Exception {
        SearchActivity s = search();
        // Eleven searches are one more than the history keeps, so the oldest must drop out and the
        // newest sit at child 0.
        for (int i = 1; i <= 11; i++) submit(s, "词" + i);
        ViewGroup history = s.findViewById(R.id.search_tag_history);
        assertEquals(10, history.getChildCount());
        assertEquals("词11", ((TextView) history.getChildAt(0).findViewById(R.id.search_tag_text)).getText().toString());
    }
}
