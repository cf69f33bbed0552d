/*
 * Checks the data store the application's container builds, over the real Room database. Rows go
 * in through the store's insert methods and are read back through its queries. Sections are
 * filtered by menu, by title text and by tag. Quotes keep their liked flag when the same ids are
 * inserted again. Contacts match a filter on any field that is filled. Helpers build entities with
 * only the fields these queries use and map results to ids or texts, so lists compare in order.
 */
package com.google.android.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The data layer as the app joins it: the manifest's application builds the container, whose
 * AppDataStore stores server content in the real Room database and reads it back.
 */
@RunWith(RobolectricTestRunner.class)
public class AppDataStoreTest {
    private Context context;
    private AppDataStore store;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        store = AppContainer.getInstance().getDataStore();
        // The database outlives a test (DatabaseHolder keeps it), so each test starts empty.
        store.getDatabase(context).clearAllTables();
    }

    @Test
    public void sectionsAreReadByMenuByFilterAndByLikesTag() {
        SectionInfo menu = new SectionInfo();
        menu.setUuid("menu-1");
        menu.setTitle("Wishes");
        store.insertMenus(context, Collections.singleton(menu));
        // The rows go in as a HashSet, so any order in the results comes from the queries. In
        // menu-1, s1 has display order 1 and s2 has order 2; s3 belongs to menu-2.
        store.insertSections(context, new HashSet<>(Arrays.asList(
                section("s2", "menu-1", "Baby quotes", 2, SectionType.QUOTE, "LIKES"),
                section("s1", "menu-1", "Greeting cards", 1, SectionType.IMAGEGALLERY, "SEARCH_BAR"),
                section("s3", "menu-2", "Baby names", 1, SectionType.STATIC_DATA, "LIKES"))));

        assertEquals("Wishes", store.getAllMenus(context).get(0).getTitle());
        // Only menu-1's sections, sorted by display order.
        assertEquals(Arrays.asList("s1", "s2"), ids(store.getSectionsByMenuId(context, "menu-1")));
        // The filter "quot" matches inside "Baby quotes" but not "Greeting cards".
        assertEquals(Collections.singletonList("s2"), ids(store.getSectionsByMenuIdAndFilter(context, "menu-1", "quot")));
        // Both LIKES-tagged sections are returned across menus: s3 (order 1) before s2 (order 2).
        // s1, tagged SEARCH_BAR, is left out.
        assertEquals(Arrays.asList("s3", "s2"), ids(store.getSectionsByLikesEnable(context)));
        assertEquals(Collections.singletonList("s2"),
                ids(store.getSectionsBySectionTypeAndLikesEnable(context, SectionType.QUOTE.getId())));

        store.setCurrentMenu(context, menu);
        // Index 1 is s2 by the display order checked above.
        store.setCurrentSection(context, store.getSectionsByMenuId(context, "menu-1").get(1));
        assertEquals("Wishes", store.getCurrentMenu(context).getTitle());
        assertEquals("Baby quotes", store.getCurrentSection(context).getTitle());
        // The section type is stored as the type's numeric id, so it is compared as a long.
        assertEquals(SectionType.QUOTE.getId().longValue(), store.getCurrentSection(context).getSectionType());
    }

    @Test
    public void aLikeSurvivesTheServerStoringTheQuotesAgain() {
        store.insertQuotes(context, new HashSet<>(Arrays.asList(quote("q1", "Welcome, little one"), quote("q2", "Twinkle"))));
        // Index 0 is q1, because quote() gives it display order 1.
        Quote liked = store.getQuotesBySectionId(context, "s2").get(0);
        liked.setLiked(true);
        store.updateQuote(context, liked);

        // The same ids are inserted again with new text for q1. The like must survive while the
        // text is replaced.
        store.insertQuotes(context, new HashSet<>(Arrays.asList(quote("q1", "Welcome, little star"), quote("q2", "Twinkle"))));

        List<Quote> likes = store.getLikedQuotes(context);
        assertEquals(1, likes.size());
        assertEquals("q1", likes.get(0).getQuoteId());
        assertEquals("Welcome, little star", likes.get(0).getText());
        // The filter "twin" finds "Twinkle" even though its T is a capital.
        assertEquals(Collections.singletonList("Twinkle"), texts(store.getQuotesBySectionIdAndFilter(context, "s2", "twin")));
    }

    @Test
    public void aContactIsFoundByAnyOfItsFieldsWhenOthersAreEmpty() {
        ContactEntity contact = new ContactEntity();
        contact.setId("c1");
        // Only the title and phone are set; the contact's other fields stay unset.
        contact.setTitle("Dr. Rao, paediatrician");
        contact.setPhone("+91 98765 43210");
        contact.setSectionUuid("s4");
        store.insertContacts(context, Collections.singleton(contact));

        // "98765" matches inside the phone and "rao" inside the title despite the capital R.
        // "clinic" appears in neither field.
        assertEquals(1, store.getContactsBySectionIdAndFilter(context, "s4", "98765").size());
        assertEquals(1, store.getContactsBySectionIdAndFilter(context, "s4", "rao").size());
        assertTrue(store.getContactsBySectionIdAndFilter(context, "s4", "clinic").isEmpty());
    }

    /**
     * Each section gets exactly one tag, which is what the likes query and the tag-based filters
     * read.
     */
    private static ItemData section(String id, String menuId, String title, int order, SectionType type, String tag) {
        ItemData section = new ItemData();
        section.setId(id);
        section.setMenuUuid(menuId);
        section.setTitle(title);
        section.setDisplayOrder(order);
        section.setSectionType(type.getId());
        section.setTags(Collections.singletonList(tag));
        return section;
    }

    /**
     * The display order is the number after the id's first character; for example, "q2" gives 2.
     */
    private static Quote quote(String id, String text) {
        Quote quote = new Quote();
        quote.setQuoteId(id);
        quote.setText(text);
        quote.setSectionUuid("s2");
        // read back in this order (the set hands them to the store in any order)
        quote.setDisplayOrder(Integer.valueOf(id.substring(1)));
        return quote;
    }

    /**
     * Keeps the query's order, so a sorting mistake fails the list comparison.
     */
    private static List<String> ids(List<ItemData> sections) {
        String[] ids = new String[sections.size()];
        for (int i = 0; i < ids.length; i++) ids[i] = sections.get(i).getId();
        return Arrays.asList(ids);
    }

    /**
     * Same as ids, for quote texts in query order.
     */
    private static List<String> texts(List<Quote> quotes) {
        String[] texts = new String[quotes.size()];
        for (int i = 0; i < texts.length; i++) texts[i] = quotes.get(i).getText();
        return Arrays.asList(texts);
    }
}
