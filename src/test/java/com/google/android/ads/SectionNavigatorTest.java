package com.google.android.ads;

import android.app.Activity;
import android.content.Intent;

import com.evdenia.ServerTest;
import com.evdenia.base.ChildActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.evdenia.AppDriver.launch;
import static com.evdenia.AppDriver.screen;
import static com.evdenia.AppDriver.start;
import static com.evdenia.AppDriver.tapRow;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** A6: a tapped section opens the screen of its type, in a ChildActivity or as its own activity. */
@RunWith(RobolectricTestRunner.class)
public class SectionNavigatorTest extends ServerTest {
    @Before
    public void grantStorage() {
        shadowOf(context).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE");
    }

    @Test
    public void eachSectionTypeOpensItsScreen() throws Exception {
        String[][] menus = {
                {"Wishes and Words", "Wishes", "QuotesListFragment", "Lullaby Stories", "StoriesListFragment",
                        "Useful Links", "WebUrlListFragment", "Baby Care Pages", "HtmlPageListFragment",
                        "Helplines", "ContactListFragment", "Baby Names", "StaticDataListFragment"},
                {"Pictures and Sounds", "Greeting Cards", "MediaGridFragment", "Baby Sounds", "MediaListFragment",
                        "Lullabies", "SoundPlayerActivity", "Ringtones", "RingtoneActivity",
                        "Baby Care Guide", "PdfReaderActivity", "First Smile", "VideoPlayerActivity"},
                {"Create", "Photo Editor", "MediaDetailedListFragment", "Photo Frames", "MediaDetailedListFragment",
                        "Text Card", "TextEditorActivity", "Collage Maker", "CollageEditorActivity",
                        "Your Creations", "LocalGalleryGridActivity"}};
        Activity home = start(launch());
        for (String[] menu : menus) {
            Activity sections = start(tapRow(home, menu[0]));
            for (int i = 1; i < menu.length; i += 2) {
                Intent opened = tapRow(sections, menu[i]);
                String screen = opened.getComponent().getClassName().equals(ChildActivity.class.getName())
                        ? screen(start(opened)).getClass().getSimpleName()
                        : opened.getComponent().getShortClassName().replaceAll(".*\\.", "");
                assertEquals(menu[i], menu[i + 1], screen);
            }
        }
    }
}
