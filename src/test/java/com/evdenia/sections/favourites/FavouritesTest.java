/*
 * Checks how the favourites entry point picks its target. When only one type has liked items,
 * openFavouritesOrSection starts that type's liked list directly; when several do, it starts a hub
 * whose rows each open one liked list. Likes are written straight into the inherited store before
 * navigating. The second test opens the home screen's favourites page, where only types with likes
 * get a visible button.
 */
package com.evdenia.sections.favourites;

import static com.evdenia.AppDriver.next;
import static com.evdenia.AppDriver.rows;
import static com.evdenia.AppDriver.screen;
import static com.evdenia.AppDriver.start;
import static com.evdenia.AppDriver.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.evdenia.newbornbabywishes.R;
import com.evdenia.sections.ContentScreenTest;
import com.evdenia.sections.profile.MyFavouriteFragment;
import com.google.android.ads.ContactEntity;
import com.google.android.ads.Quote;
import com.google.android.ads.StaticDataItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FavouritesTest extends ContentScreenTest {
    @Test
    public void myFavouritesOpensTheOneLikedTypeOrTheHubOfTypesWithLikes() throws Exception {
        // Liking a single contact makes contacts the only liked type, so the navigator is expected
        // to skip the hub and start the liked contacts screen.
        ContactEntity contact = store.getContactsBySectionId(context, "section-contacts").get(0);
        contact.setLiked(true);
        store.updateContact(context, contact);
        navigator.openFavouritesOrSection(host);
        assertEquals("Liked Contacts", ((AppCompatActivity) start(next(host))).getSupportActionBar().getTitle());

        Quote quote = store.getQuotesBySectionId(context, "section-quotes").get(0);
        quote.setLiked(true);
        store.updateQuote(context, quote);
        // Saving a static data item under an existing section adds a third type to the hub,
        // alongside the liked contact and the liked quote.
        store.saveStaticData(context, staticItem(1L, "section-names", "Aarav"));
        // a liked item of another static data section stays out of this section's liked list
        store.saveStaticData(context, staticItem(900L, "section-gone", "Zed"));
        navigator.openFavouritesOrSection(host);
        Activity hub = start(next(host));

        List<String> opened = new ArrayList<>();
        // Each hub row is tapped in turn and the title of the liked screen it starts is collected.
        // The titles are sorted afterwards, so the check does not depend on the order of the hub's
        // rows.
        for (View row : rows(hub, R.id.RecyclerView_favourites, R.id.TextView_title)) {
            row.performClick();
            AppCompatActivity liked = start(next(hub));
            opened.add(liked.getSupportActionBar().getTitle().toString());
            // Only the liked screen started with fragment id 133 has its rows checked. It must
            // list just the item saved under the existing section, not the one saved under the
            // other section id.
            if (liked.getIntent().getIntExtra("BUNDLE_KEY_FRAGMENT_ID", 0) == 133) {
                assertEquals(Collections.singletonList("Aarav"), texts(liked, R.id.RecyclerView_quotes, R.id.TextView_title));
            }
        }
        Collections.sort(opened);
        assertEquals(Arrays.asList("Liked Baby Names", "Liked Contacts", "Liked Quotes"), opened);
    }

    @Test
    public void myFavouritePageHasAButtonForEachLikedType() throws Exception {
        ContactEntity contact = store.getContactsBySectionId(context, "section-contacts").get(0);
        contact.setLiked(true);
        store.updateContact(context, contact);

        Activity page = launchHome(3L); // FAVOURITES
        assertTrue(screen(page) instanceof MyFavouriteFragment);
        // With only a contact liked, the quote button stays hidden, while the contact button is
        // tapped and must start an activity.
        assertEquals(View.GONE, page.findViewById(R.id.Button_quote).getVisibility());
        page.findViewById(R.id.Button_contact).performClick();
        assertEquals(126, shadowOf(page).getNextStartedActivity().getIntExtra("BUNDLE_KEY_FRAGMENT_ID", 0));
    }

    /**
     * Builds a static data item that uses its title as its description too. Its section id decides
     * which section's liked list it joins.
     */
    private static StaticDataItem staticItem(Long id, String sectionId, String title) {
        StaticDataItem item = new StaticDataItem();
        item.setId(id);
        item.setSectionId(sectionId);
        item.setTitle(title);
        item.setDescription(title);
        return item;
    }
}
