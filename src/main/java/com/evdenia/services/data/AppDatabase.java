/*
 * Declares the Room database for the app's stored content as an abstract class whose members are
 * all abstract DAO accessors, one for each kind of stored item such as apps, links, menus, quotes,
 * stories, media files and timestamps. Callers reach every query through these accessors. Room
 * generates the concrete implementation, so none of them has a body.
 */
package com.evdenia.services.data;

import androidx.room.RoomDatabase;

import com.google.android.ads.AppContentsTimestampFlagDao;
import com.google.android.ads.AppDao;
import com.google.android.ads.AppLinkDao;
import com.google.android.ads.AppLinkPromotedDao;
import com.google.android.ads.AppLinkSimilarDao;
import com.google.android.ads.AppLinkTrendingDao;
import com.google.android.ads.AppTimestampDao;
import com.google.android.ads.ContactEntryDao;
import com.google.android.ads.FlashcardDao;
import com.google.android.ads.HtmlTemplatePageDao;
import com.google.android.ads.MediaFileDao;
import com.google.android.ads.MenuDao;
import com.google.android.ads.PerFilesDao;
import com.google.android.ads.PerSetDao;
import com.google.android.ads.PerSetEntityDao;
import com.google.android.ads.QuoteDao;
import com.google.android.ads.SectionDao;
import com.google.android.ads.SocialMediaLinkDao;
import com.google.android.ads.StaticDataDao;
import com.google.android.ads.StoryDao;
import com.google.android.ads.WebUrlDao;

/**
 * Abstract because Room builds the subclass. Exposing a new DAO means adding another abstract
 * accessor here that returns its interface.
 */
public abstract class AppDatabase extends RoomDatabase {
    public abstract AppDao appDao();

    public abstract AppLinkDao appLinkDao();

    /**
     * The accessor is named contactDao even though the type is ContactEntryDao; callers must use
     * this name.
     */
    public abstract ContactEntryDao contactDao();

    public abstract FlashcardDao flashcardDao();

    public abstract HtmlTemplatePageDao htmlTemplatePageDao();

    public abstract MediaFileDao mediaFileDao();

    public abstract MenuDao menuDao();

    public abstract QuoteDao quoteDao();

    public abstract SectionDao sectionDao();

    public abstract SocialMediaLinkDao socialMediaLinkDao();

    public abstract StaticDataDao staticDataDao();

    public abstract StoryDao storyDao();

    public abstract WebUrlDao webUrlDao();

    public abstract PerSetDao perSetDao();

    public abstract PerFilesDao perFilesDao();

    /**
     * The name says item, but the returned type is PerSetEntityDao; callers use the method name as
     * written.
     */
    public abstract PerSetEntityDao perSetItemDao();

    public abstract AppTimestampDao appTimestampDao();

    public abstract AppContentsTimestampFlagDao appContentsTimestampFlagDao();

    public abstract AppLinkTrendingDao appLinkTrendingDao();

    /**
     * Named similarAppLinkDao although it returns AppLinkSimilarDao, unlike the type-first naming
     * of appLinkTrendingDao above; promotedAppLinkDao below follows the same reversed pattern.
     */
    public abstract AppLinkSimilarDao similarAppLinkDao();

    public abstract AppLinkPromotedDao promotedAppLinkDao();
}
