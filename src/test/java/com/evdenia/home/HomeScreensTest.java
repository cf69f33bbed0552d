/*
 * Tests the home screens against the content server that ServerTest starts, driving the app
 * through AppDriver. Most tests start from the home intent that the splash produces, saved by the
 * @Before. launchHome stores a launcher type first and then launches the app to that home. Two
 * tests open a menu or section and then reopen the screen, because the search item shows only
 * after that first visit. The order of steps inside those tests matters.
 */
package com.evdenia.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import com.evdenia.ServerTest;
import com.evdenia.home.sections.SectionsFragment;
import com.evdenia.newbornbabywishes.R;
import com.evdenia.sections.quotes.list.QuotesListFragment;
import com.google.android.ads.AppContainer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.evdenia.AppDriver.find;
import static com.evdenia.AppDriver.launch;
import static com.evdenia.AppDriver.next;
import static com.evdenia.AppDriver.screen;
import static com.evdenia.AppDriver.start;
import static com.evdenia.AppDriver.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A3, A4, A5: the home's menu list and menu buttons, and a menu's sections list. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreensTest extends ServerTest {
    /**
     * This is the home intent as the splash starts it; start(home) can reopen a fresh home from it
     * more than once in one test.
     */
    private Intent home;

    @Before
    public void launchOnce() throws Exception {
        // JUnit runs ServerTest's @Before first, so the server is up and the tables are cleared
        // before the splash runs here.
        home = launch();
    }

    /**
     * This is the toolbar's search item; the tests check whether it is visible.
     */
    private static MenuItem search(Activity activity) {
        return ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_search);
    }

    /** Types into the toolbar's search, as a user does, and lets the list update. */
    private static void type(Activity activity, String query) {
        ((SearchView) search(activity).getActionView()).setQuery(query, false);
        // setQuery with submit set to false only types the text; idling the main looper once lets
        // the posted work run before the caller checks the views.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theMenuListSearchesByTagAndOpensAMenusSections() throws Exception {
        Activity activity = start(home);
        assertFalse(search(activity).isVisible()); // no menu opened yet: no tag to allow it
        // The tapped menu row must start a screen whose BUNDLE_KEY_FRAGMENT_ID extra is 105; -1 is
        // only the fallback when the extra is missing.
        Intent sections = tapRow(activity, "Pictures and Sounds");
        assertEquals(105, sections.getIntExtra("BUNDLE_KEY_FRAGMENT_ID", -1));
        // The navigator now holds the tapped menu, and the second start below relies on that
        // state, so the two halves must run in this order.
        assertEquals("menu-media", AppContainer.getInstance().getNavigator().getSectionConfig(activity).getUuid());

        activity = start(home); // the menu opened last has the tag SEARCH_BAR
        assertTrue(search(activity).isVisible());
        // The query "creat" must leave the Create row and remove Wishes and Words; find returns
        // null once no TextView shows that exact text.
        type(activity, "creat");
        assertNotNull(find(activity.getWindow().getDecorView(), "Create"));
        assertNull(find(activity.getWindow().getDecorView(), "Wishes and Words"));
    }

    @Test
    public void theMenuButtonsShowEachMenuInOrderAndOpenItsSections() throws Exception {
        // Launcher type 2 is stored before launch, and this home is expected to hold one button
        // per menu in btnParentView.
        Activity activity = launchHome(2L);
        LinearLayout buttons = activity.findViewById(R.id.btnParentView);
        String[] titles = {"Wishes and Words", "Pictures and Sounds", "Create"};
        // The count is checked first, so an extra or missing button fails before the title checks
        // by index.
        assertEquals(titles.length, buttons.getChildCount());
        for (int i = 0; i < titles.length; i++) {
            Button button = (Button) buttons.getChildAt(i);
            assertEquals(titles[i], button.getText().toString());
            assertFalse(button.getCompoundDrawables()[0].getBounds().isEmpty()); // its logo shows
        }
        // Index 2 is the third button, Create, so the navigator must then hold menu-create.
        buttons.getChildAt(2).performClick();
        assertEquals(105, next(activity).getIntExtra("BUNDLE_KEY_FRAGMENT_ID", -1));
        assertEquals("menu-create", AppContainer.getInstance().getNavigator().getSectionConfig(activity).getUuid());
    }

    @Test
    public void aMenusSectionsSearchByTagAndOpenTheTappedSection() throws Exception {
        Activity activity = start(home);
        // The sections intent is kept so that the same screen can be started again later.
        Intent list = tapRow(activity, "Wishes and Words");
        Activity sections = start(list);
        assertTrue(screen(sections) instanceof SectionsFragment);
        assertFalse(search(sections).isVisible()); // no section opened yet
        // Tapping the Wishes section must open a quotes list, which also makes it the section
        // opened last for the second half.
        assertTrue(screen(start(tapRow(sections, "Wishes"))) instanceof QuotesListFragment);

        sections = start(list); // the section opened last has the tag SEARCH_BAR
        assertTrue(search(sections).isVisible());
        // The query "lull" must keep Lullaby Stories and drop Helplines from the reopened sections
        // list.
        type(sections, "lull");
        assertNotNull(find(sections.getWindow().getDecorView(), "Lullaby Stories"));
        assertNull(find(sections.getWindow().getDecorView(), "Helplines"));
    }

    @Test
    public void theSectionListHomeSearchesTheSectionsOfEveryMenu() throws Exception {
        Activity activity = launchHome(4L); // SECTION_LIST
        // launchHome has already idled, so this search runs on a loaded list. It must reach
        // sections from different menus: both Baby rows show while Helplines is filtered out.
        type(activity, "baby");
        assertNotNull(find(activity.getWindow().getDecorView(), "Baby Names"));
        assertNotNull(find(activity.getWindow().getDecorView(), "Baby Sounds"));
        assertNull(find(activity.getWindow().getDecorView(), "Helplines"));
    }
}
