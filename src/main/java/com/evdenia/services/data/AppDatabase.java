package com.evdenia.services.data;

import androidx.room.RoomDatabase;

import com.google.android.ads.AppConfigDao;
import com.google.android.ads.AppConfigHelpDao;
import com.google.android.ads.BookmarkDao;
import com.google.android.ads.BookmarkHelpDao;
import com.google.android.ads.CategoryDao;
import com.google.android.ads.ContactRepository;
import com.google.android.ads.DownloadDao;
import com.google.android.ads.FavoriteDao;
import com.google.android.ads.FieldDao;
import com.google.android.ads.HistoryDao;
import com.google.android.ads.MessageDao;
import com.google.android.ads.MessageHelpDao;
import com.google.android.ads.SearchTagDao;
import com.google.android.ads.SectionDao;
import com.google.android.ads.ShareContentDao;
import com.google.android.ads.ShareContentHelpDao;
import com.google.android.ads.ShareContentProcessTrackerDao;
import com.google.android.ads.SoundItemDao;
import com.google.android.ads.StatisticsDao;
import com.google.android.ads.StatisticsHelpDao;
import com.google.android.ads.WallpaperDao;

public abstract class AppDatabase extends RoomDatabase {
    public abstract ShareContentDao getShareContentDao();

    public abstract AppConfigDao getAppConfigDao();

    public abstract BookmarkDao getBookmarkDao();

    public abstract StatisticsDao getStatisticsDao();

    public abstract MessageDao getMessageDao();

    public abstract ShareContentHelpDao getShareContentHelpDao();

    public abstract AppConfigHelpDao getAppConfigHelpDao();

    public abstract BookmarkHelpDao getBookmarkHelpDao();

    public abstract StatisticsHelpDao getStatisticsHelpDao();

    public abstract MessageHelpDao getMessageHelpDao();

    public abstract SoundItemDao getSoundItemDao();

    public abstract FieldDao getFieldDao();

    public abstract SearchTagDao getSearchTagDao();

    public abstract ShareContentProcessTrackerDao getShareContentProcessTrackerDao();

    public abstract CategoryDao getCategoryDao();

    public abstract SectionDao getSectionDao();

    public abstract WallpaperDao getWallpaperDao();

    public abstract FavoriteDao getFavoriteDao();

    public abstract DownloadDao getDownloadDao();

    public abstract HistoryDao getHistoryDao();

    public abstract ContactRepository getContactRepository();
}
