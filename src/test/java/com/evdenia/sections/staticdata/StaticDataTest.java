/*
 * Walks the static-data section end to end: it opens the section, pages its list from the server,
 * searches it, then opens one item to like, copy and share, and finally reaches that item again
 * through the favourites entry. Row counts are awaited on the adapter because pages arrive after
 * the screen is up. Calling rows() lays the list out, which itself asks for the next page. The
 * final favourites step depends on the item liked earlier in the same test.
 */
package com.evdenia.sections.staticdata;

import static com.evdenia.AppDriver.next;
import static com.evdenia.AppDriver.rows;
import static com.evdenia.AppDriver.start;
import static com.evdenia.AppDriver.texts;
import static com.evdenia.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.evdenia.newbornbabywishes.R;
import com.evdenia.sections.ContentScreenTest;
import com.google.android.ads.SectionType;
import com.malinskiy.superrecyclerview.SuperRecyclerView;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StaticDataTest extends ContentScreenTest {
    @Test
    public void pagedFromTheServerThenSearchedOpenedLikedAndCopied() throws Exception {
        Activity list = openSection(SectionType.STATIC_DATA);
        RecyclerView.Adapter<?> adapter = ((SuperRecyclerView) list.findViewById(R.id.RecyclerView_quotes)).getRecyclerView().getAdapter();
        waitFor(() -> adapter.getItemCount() > 0);
        // The first page holds 20 rows.
        assertEquals(20, rows(list, R.id.RecyclerView_quotes, R.id.TextView_title).size());
        // laying the rows out scrolls to the end of the list, which asks for the next page
        waitFor(() -> adapter.getItemCount() == 40);
        // Laying out again reaches the new end at 40 and asks for a third page, which brings 5
        // more rows, for 45.
        rows(list, R.id.RecyclerView_quotes, R.id.TextView_title);
        waitFor(() -> adapter.getItemCount() == 45);
        assertEquals(45, adapter.getItemCount());

        Toolbar toolbar = list.findViewById(R.id.toolbar);
        ((SearchView) toolbar.getMenu().findItem(R.id.action_search).getActionView()).setQuery("grace", true);
        // Submitting "grace" narrows the adapter to a single row.
        waitFor(() -> adapter.getItemCount() == 1);
        assertEquals(Collections.singletonList("Amara"), texts(list, R.id.RecyclerView_quotes, R.id.TextView_title));

        rows(list, R.id.RecyclerView_quotes, R.id.TextView_title).get(0).performClick();
        Activity detail = start(next(list));
        // The detail text is the title, a blank line, then the meaning line.
        assertEquals("Amara\n\nMeans: Grace", ((TextView) detail.findViewById(R.id.TextView_quote)).getText().toString());
        // Liking here is what makes Amara appear under favourites at the end.
        detail.findViewById(R.id.addFavBtn).performClick();
        detail.findViewById(R.id.copyBtn).performClick();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Amara\n\nMeans: Grace", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        detail.findViewById(R.id.shareBtn).performClick();
        // Only the end of the started class name is compared.
        assertTrue(shadowOf(detail).getNextStartedActivity().getComponent().getClassName().endsWith("ShareContentActivity"));

        // with likes in one section only, "My favourites" opens that section's liked items
        navigator.openFavouritesOrSection(host);
        // next(host) is the screen the navigator started from the host.
        assertEquals(Collections.singletonList("Amara"), texts(start(next(host)), R.id.RecyclerView_quotes, R.id.TextView_title));
    }
}
