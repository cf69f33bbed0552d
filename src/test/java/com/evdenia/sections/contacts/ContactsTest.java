/*
 * Opens the contacts section through the inherited openSection and checks its list behaviour. Each
 * row shows a single action button for its contact type, and tapActions taps it and records the
 * started intent as action plus data; for the mail intent, which arrives wrapped in a chooser, it
 * also records the recipient and body. The toolbar search then narrows the rows. The second test
 * likes rows by tapping them, opens one contact's detail to check its fields and its like and
 * share menu items, then reads the liked contacts back from the inherited store and checks the
 * liked list's actions.
 */
package com.evdenia.sections.contacts;

import static com.evdenia.AppDriver.next;
import static com.evdenia.AppDriver.rows;
import static com.evdenia.AppDriver.start;
import static com.evdenia.AppDriver.texts;
import static com.evdenia.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import com.evdenia.newbornbabywishes.R;
import com.evdenia.sections.ContentScreenTest;
import com.google.android.ads.ContactEntity;
import com.google.android.ads.SectionType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContactsTest extends ContentScreenTest {
    /**
     * These are the action buttons a row can carry. tapActions reads a single started intent per
     * row, so it relies on exactly one of them being visible on each row.
     */
    private static final int[] ACTIONS = {R.id.Button_phoneCall, R.id.Button_msg, R.id.Button_website, R.id.Button_email, R.id.Button_map};

    @Test
    public void eachContactRowOffersTheActionOfItsTypeAndSearchFilters() throws Exception {
        Activity list = openSection(SectionType.CONTACT);

        // Expected intents in row order: a dial, an SMS, a web view, a chooser-wrapped mail intent
        // whose body lists the contact's fields one per line, and a map view with the address
        // URL-encoded. The phone number's '+' appears as %2B because it is encoded inside the URI.
        assertEquals(Arrays.asList(
                "android.intent.action.DIAL tel:%2B10000000000",
                "android.intent.action.SENDTO smsto:%2B10000000000",
                "android.intent.action.VIEW https://example.com/babycare",
                "android.intent.action.SENDTO mailto: care@example.com Care by mail\n+10000000000\ncare@example.com\nhttps://example.com/babycare\n1 Cradle Street, Babytown",
                "android.intent.action.VIEW http://maps.google.co.in/maps?q=1%20Cradle%20Street%2C%20Babytown"),
                tapActions(list));

        Toolbar toolbar = list.findViewById(R.id.toolbar);
        ((SearchView) toolbar.getMenu().findItem(R.id.action_search).getActionView()).setQuery("clinic", true);
        assertEquals(Collections.singletonList("Children's clinic"), texts(list, R.id.recyclerView, R.id.TextView_contact));
    }

    @Test
    public void aRowTapLikesTheDetailShowsAndUnlikesAndTheLikedListKeepsTheRest() throws Exception {
        Activity list = openSection(SectionType.CONTACT);
        // The list can still be empty right after the section opens, so the test waits for at
        // least one contact row before collecting the rows.
        waitFor(() -> !rows(list, R.id.recyclerView, R.id.TextView_contact).isEmpty());
        List<View> rows = rows(list, R.id.recyclerView, R.id.TextView_contact);
        // Tapping the first three rows likes them. The third is then opened and unliked from its
        // detail screen, which leaves only the first two liked in the store.
        for (int i = 0; i < 3; i++) rows.get(i).performClick();

        // The detail screen is opened from the forward arrow inside the row, not from the row
        // itself. The intent that tap starts is then launched with next and start.
        rows.get(2).findViewById(R.id.ImageView_forwardArrow).performClick();
        Activity detail = start(next(list));
        assertEquals("Parents website", ((TextView) detail.findViewById(R.id.TextView_title)).getText().toString());
        assertEquals("1 Cradle Street, Babytown", ((TextView) detail.findViewById(R.id.TextView_address)).getText().toString());
        assertEquals("+10000000000", ((TextView) detail.findViewById(R.id.TextView_phone)).getText().toString());
        assertEquals("care@example.com", ((TextView) detail.findViewById(R.id.TextView_email)).getText().toString());
        assertEquals("https://example.com/babycare", ((TextView) detail.findViewById(R.id.TextView_website)).getText().toString());
        // The contact was already liked by its row tap, so this menu click toggles it back to not
        // liked. Share then starts the share activity whose class name is checked below.
        shadowOf(detail).clickMenuItem(R.id.menu_item_like);
        shadowOf(detail).clickMenuItem(R.id.menu_item_share);
        assertEquals("com.evdenia.widget.ShareContentActivity", shadowOf(detail).getNextStartedActivity().getComponent().getClassName());

        List<String> liked = new ArrayList<>();
        for (ContactEntity contact : store.getLikedContacts(context)) liked.add(contact.getTitle());
        assertEquals(Arrays.asList("Baby helpline", "Nurse on text"), liked);
        // the liked list dials from a CALL row and sends an SMS from a MSG row
        assertEquals(Arrays.asList("android.intent.action.DIAL tel:%2B10000000000",
                "android.intent.action.SENDTO smsto:%2B10000000000"), tapActions(open(126)));
    }

    /** Taps the one action button each row shows: the intent's action and data (and e-mail address and body). */
    private static List<String> tapActions(Activity list) throws Exception {
        List<String> intents = new ArrayList<>();
        waitFor(() -> !rows(list, R.id.recyclerView, R.id.TextView_contact).isEmpty());
        for (View row : rows(list, R.id.recyclerView, R.id.TextView_contact)) {
            for (int id : ACTIONS) {
                if (row.findViewById(id).getVisibility() == View.VISIBLE) row.findViewById(id).performClick();
            }
            // getNextStartedActivity removes the intent from the shadow's queue, so each row reads
            // the intent that its own tap started.
            Intent intent = shadowOf(list).getNextStartedActivity();
            // The mail action is wrapped in a chooser, so the real send intent is taken out of
            // EXTRA_INTENT. Its first recipient and its body text are then appended to the record.
            if (Intent.ACTION_CHOOSER.equals(intent.getAction())) {
                intent = intent.getParcelableExtra(Intent.EXTRA_INTENT);
                intents.add(intent.getAction() + " " + intent.getData() + " " + intent.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]
                        + " " + intent.getStringExtra(Intent.EXTRA_TEXT));
            } else {
                intents.add(intent.getAction() + " " + intent.getData());
            }
        }
        return intents;
    }
}
