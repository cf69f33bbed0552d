package com.evdenia.services.data;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import com.google.android.ads.AppLinkTrendingDao_Impl;
import com.google.android.ads.ContactDao;
import com.google.android.ads.HtmlTemplatePageDao;
import com.google.android.ads.AppDao;
import com.google.android.ads.FlashcardDao;
import com.google.android.ads.HtmlTemplatePageDao_Impl;
import com.google.android.ads.AppDao_Impl;
import com.google.android.ads.FlashcardDao_Impl;
import com.google.android.ads.QuoteDao;
import com.google.android.ads.SectionDao;
import com.google.android.ads.MediaFileDao;
import com.google.android.ads.QuoteDao_Impl;
import com.google.android.ads.SectionDao_Impl;
import com.google.android.ads.StaticDataDao;
import com.google.android.ads.MediaFileDao_Impl;
import com.google.android.ads.StaticDataDao_Impl;
import com.google.android.ads.PerSetDao;
import com.google.android.ads.MenuDao;
import com.google.android.ads.PerSetDao_Impl;
import com.google.android.ads.MenuDao_Impl;
import com.google.android.ads.PerFilesDao;
import com.google.android.ads.PerFilesDao_Impl;
import com.google.android.ads.AppLinkSimilarDao;
import com.google.android.ads.AppLinkSimilarDao_Impl;
import com.google.android.ads.PerSetEntityDao;
import com.google.android.ads.PerSetEntityDao_Impl;
import com.google.android.ads.SocialMediaLinkDao;
import com.google.android.ads.ContactEntryDao;
import com.google.android.ads.WebUrlDao;
import com.google.android.ads.SocialMediaLinkDao_Impl;
import com.google.android.ads.ContactEntryDao_Impl;
import com.google.android.ads.WebUrlDao_Impl;
import com.google.android.ads.AppLinkDao;
import com.google.android.ads.AppTimestampDao;
import com.google.android.ads.AppLinkDao_Impl;
import com.google.android.ads.to1;
import com.google.android.ads.AppTimestampDao_Impl;
import com.google.android.ads.vn1;
import com.google.android.ads.AppContentsTimestampFlagDao;
import com.google.android.ads.wn1;
import com.google.android.ads.AppContentsTimestampFlagDao_Impl;
import com.google.android.ads.StoryDao;
import com.google.android.ads.StoryDao_Impl;
import com.google.android.ads.AppLinkTrendingDao;
import com.google.android.ads.ContactRepository;

import java.util.HashMap;
import java.util.HashSet;

public final class AppDatabase_Impl extends AppDatabase {
  private volatile AppDao _appDao;

  private volatile AppLinkDao _appLinkDao;

  private volatile ContactEntryDao _contactDao;

  private volatile FlashcardDao _flashcardDao;

  private volatile HtmlTemplatePageDao _htmlTemplatePageDao;

  private volatile MediaFileDao _mediaFileDao;

  private volatile MenuDao _menuDao;

  private volatile QuoteDao _quoteDao;

  private volatile SectionDao _sectionDao;

  private volatile SocialMediaLinkDao _socialMediaLinkDao;

  private volatile StaticDataDao _staticDataDao;

  private volatile StoryDao _storyDao;

  private volatile WebUrlDao _webUrlDao;

  private volatile PerFilesDao _perFilesDao;

  private volatile AppLinkSimilarDao _appLinkSimilarDao;

  private volatile PerSetDao _perSetDao;

  private volatile PerSetEntityDao _perSetEntityDao;

  private volatile AppLinkTrendingDao _appLinkTrendingDao;

  private volatile AppTimestampDao _appTimestampDao;

  private volatile AppContentsTimestampFlagDao _appContentsTimestampFlagDao;

  private volatile ContactRepository _appLinkPromotedDao;

  @Override
  public AppDao appDao() {
    if (_appDao != null) {
      return _appDao;
    } else {
      synchronized(this) {
        if(_appDao == null) {
          _appDao = new AppDao_Impl(this);
        }
        return _appDao;
      }
    }
  }

  @Override
  public AppLinkDao appLinkDao() {
    if (_appLinkDao != null) {
      return _appLinkDao;
    } else {
      synchronized(this) {
        if(_appLinkDao == null) {
          _appLinkDao = new AppLinkDao_Impl(this);
        }
        return _appLinkDao;
      }
    }
  }

  @Override
  public ContactEntryDao contactDao() {
    if (_contactDao != null) {
      return _contactDao;
    } else {
      synchronized(this) {
        if(_contactDao == null) {
          _contactDao = new ContactEntryDao_Impl(this);
        }
        return _contactDao;
      }
    }
  }

  @Override
  public FlashcardDao flashcardDao() {
    if (_flashcardDao != null) {
      return _flashcardDao;
    } else {
      synchronized(this) {
        if(_flashcardDao == null) {
          _flashcardDao = new FlashcardDao_Impl(this);
        }
        return _flashcardDao;
      }
    }
  }

  @Override
  public HtmlTemplatePageDao htmlTemplatePageDao() {
    if (_htmlTemplatePageDao != null) {
      return _htmlTemplatePageDao;
    } else {
      synchronized(this) {
        if(_htmlTemplatePageDao == null) {
          _htmlTemplatePageDao = new HtmlTemplatePageDao_Impl(this);
        }
        return _htmlTemplatePageDao;
      }
    }
  }

  @Override
  public MediaFileDao mediaFileDao() {
    if (_mediaFileDao != null) {
      return _mediaFileDao;
    } else {
      synchronized(this) {
        if(_mediaFileDao == null) {
          _mediaFileDao = new MediaFileDao_Impl(this);
        }
        return _mediaFileDao;
      }
    }
  }

  @Override
  public MenuDao menuDao() {
    if (_menuDao != null) {
      return _menuDao;
    } else {
      synchronized(this) {
        if(_menuDao == null) {
          _menuDao = new MenuDao_Impl(this);
        }
        return _menuDao;
      }
    }
  }

  @Override
  public QuoteDao quoteDao() {
    if (_quoteDao != null) {
      return _quoteDao;
    } else {
      synchronized(this) {
        if(_quoteDao == null) {
          _quoteDao = new QuoteDao_Impl(this);
        }
        return _quoteDao;
      }
    }
  }

  @Override
  public SectionDao sectionDao() {
    if (_sectionDao != null) {
      return _sectionDao;
    } else {
      synchronized(this) {
        if(_sectionDao == null) {
          _sectionDao = new SectionDao_Impl(this);
        }
        return _sectionDao;
      }
    }
  }

  @Override
  public SocialMediaLinkDao socialMediaLinkDao() {
    if (_socialMediaLinkDao != null) {
      return _socialMediaLinkDao;
    } else {
      synchronized(this) {
        if(_socialMediaLinkDao == null) {
          _socialMediaLinkDao = new SocialMediaLinkDao_Impl(this);
        }
        return _socialMediaLinkDao;
      }
    }
  }

  @Override
  public StaticDataDao staticDataDao() {
    if (_staticDataDao != null) {
      return _staticDataDao;
    } else {
      synchronized(this) {
        if(_staticDataDao == null) {
          _staticDataDao = new StaticDataDao_Impl(this);
        }
        return _staticDataDao;
      }
    }
  }

  @Override
  public StoryDao storyDao() {
    if (_storyDao != null) {
      return _storyDao;
    } else {
      synchronized(this) {
        if(_storyDao == null) {
          _storyDao = new StoryDao_Impl(this);
        }
        return _storyDao;
      }
    }
  }

  @Override
  public WebUrlDao webUrlDao() {
    if (_webUrlDao != null) {
      return _webUrlDao;
    } else {
      synchronized(this) {
        if(_webUrlDao == null) {
          _webUrlDao = new WebUrlDao_Impl(this);
        }
        return _webUrlDao;
      }
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "app","appLinkAll","appLinkTrending","appLinkPromoted","appLinkSimilar","contact","flashcard","htmlTemplatePage","mediaFile","menu","quote","section","socialMediaLink","staticData","story","webUrl","PERFilesEntity","PERSetEntity","PERSet","AppTimestamp","AppContentsTimestampFlag");
  }

  @Override
  protected wn1 createOpenHelper(DatabaseConfiguration configuration) {
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(vn1 db) {
        db.w("CREATE TABLE IF NOT EXISTS `app` (`uuid` TEXT NOT NULL, `title` TEXT, `logo` TEXT, `homeLayoutType` INTEGER, `itemCount` INTEGER, `themeType` INTEGER, `bgImageUrl` TEXT, `tinyUrl` TEXT, `tags` TEXT, PRIMARY KEY(`uuid`))");
        db.w("CREATE TABLE IF NOT EXISTS `appLinkAll` (`uuid` TEXT NOT NULL, `logo` TEXT, `title` TEXT, PRIMARY KEY(`uuid`))");
        db.w("CREATE TABLE IF NOT EXISTS `appLinkTrending` (`uuid` TEXT NOT NULL, `logo` TEXT, `title` TEXT, `callsCount` INTEGER, PRIMARY KEY(`uuid`))");
        db.w("CREATE TABLE IF NOT EXISTS `appLinkPromoted` (`uuid` TEXT NOT NULL, `logo` TEXT, `title` TEXT, PRIMARY KEY(`uuid`))");
        db.w("CREATE TABLE IF NOT EXISTS `appLinkSimilar` (`uuid` TEXT NOT NULL, `logo` TEXT, `title` TEXT, PRIMARY KEY(`uuid`))");
        db.w("CREATE TABLE IF NOT EXISTS `contact` (`uuid` TEXT NOT NULL, `logo` TEXT, `title` TEXT, `detail` TEXT, `email` TEXT, `phoneNumber` TEXT, `phoneNumberAction` TEXT, `website` TEXT, `address` TEXT, `sectionUuid` TEXT, `displayOrder` INTEGER, `liked` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
        db.w("CREATE TABLE IF NOT EXISTS `flashcard` (`uuid` TEXT NOT NULL, `sectionUuid` TEXT, `question` TEXT, `answer` TEXT, `hint` TEXT, `logo` TEXT, `mark` INTEGER, `negativeMark` INTEGER, `displayOrder` INTEGER, PRIMARY KEY(`uuid`))");
        db.w("CREATE TABLE IF NOT EXISTS `htmlTemplatePage` (`uuid` TEXT NOT NULL, `title` TEXT, `detail` TEXT, `sectionUuid` TEXT, `page` TEXT, `liked` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
        db.w("CREATE TABLE IF NOT EXISTS `mediaFile` (`uuid` TEXT NOT NULL, `sectionUuid` TEXT, `url` TEXT, `thumbUrl` TEXT, `title` TEXT, `detail` TEXT, `source` TEXT, `displayOrder` INTEGER, `slideImages` TEXT, `liked` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
        db.w("CREATE TABLE IF NOT EXISTS `menu` (`uuid` TEXT NOT NULL, `appUuid` TEXT, `title` TEXT, `detail` TEXT, `logo` TEXT, `itemCount` INTEGER, `bgImageUrl` TEXT, `displayOrder` INTEGER, `tags` TEXT, PRIMARY KEY(`uuid`))");
        db.w("CREATE TABLE IF NOT EXISTS `quote` (`uuid` TEXT NOT NULL, `content` TEXT, `sectionUuid` TEXT, `displayOrder` INTEGER, `liked` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
        db.w("CREATE TABLE IF NOT EXISTS `section` (`uuid` TEXT NOT NULL, `title` TEXT, `detail` TEXT, `logo` TEXT, `menuUuid` TEXT, `sectionType` INTEGER, `itemCount` INTEGER, `themeType` INTEGER, `bgImageUrl` TEXT, `contentLayout` TEXT, `displayOrder` INTEGER, `tags` TEXT, PRIMARY KEY(`uuid`))");
        db.w("CREATE TABLE IF NOT EXISTS `socialMediaLink` (`uuid` TEXT NOT NULL, `appUuid` TEXT, `title` TEXT, `logo` TEXT, `url` TEXT, `displayOrder` INTEGER, PRIMARY KEY(`uuid`))");
        db.w("CREATE TABLE IF NOT EXISTS `staticData` (`uuid` INTEGER, `sectionId` TEXT, `title` TEXT, `description` TEXT, `propertyMap` TEXT, PRIMARY KEY(`uuid`))");
        db.w("CREATE TABLE IF NOT EXISTS `story` (`uuid` TEXT NOT NULL, `logo` TEXT, `title` TEXT, `author` TEXT, `sectionUuid` TEXT, `displayOrder` INTEGER, `liked` INTEGER NOT NULL, `content` TEXT, PRIMARY KEY(`uuid`))");
        db.w("CREATE TABLE IF NOT EXISTS `webUrl` (`uuid` TEXT NOT NULL, `title` TEXT, `detail` TEXT, `url` TEXT, `filepath` TEXT, `webUrlType` TEXT, `sectionUuid` TEXT, `displayOrder` INTEGER, `liked` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
        db.w("CREATE TABLE IF NOT EXISTS `PERFilesEntity` (`uuid` TEXT NOT NULL, `url` TEXT, `title` TEXT, `type` TEXT, `files` TEXT, PRIMARY KEY(`uuid`))");
        db.w("CREATE TABLE IF NOT EXISTS `PERSetEntity` (`uuid` TEXT NOT NULL, `url` TEXT, `title` TEXT, `type` INTEGER, PRIMARY KEY(`uuid`))");
        db.w("CREATE TABLE IF NOT EXISTS `PERSet` (`uuid` TEXT NOT NULL, `parentUuid` TEXT, `title` TEXT, `thumb` TEXT, `img1` TEXT, `img2` TEXT, `img3` TEXT, `img4` TEXT, PRIMARY KEY(`uuid`))");
        db.w("CREATE TABLE IF NOT EXISTS `AppTimestamp` (`uuid` TEXT NOT NULL, `appLastUpdatedOn` INTEGER, `appUpdateAvailable` INTEGER, `menuLastUpdatedOn` INTEGER, `menuUpdateAvailable` INTEGER, `sectionLastUpdatedOn` INTEGER, `sectionUpdateAvailable` INTEGER, `enableInterstitialAds` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
        db.w("CREATE TABLE IF NOT EXISTS `AppContentsTimestampFlag` (`uuid` TEXT NOT NULL, `lastUpdatedOn` INTEGER, `isUpdateAvailable` INTEGER, PRIMARY KEY(`uuid`))");
        db.w("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.w("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"989f98c05a4d7c81b994caf6d5fc99d4\")");
      }

      @Override
      public void dropAllTables(vn1 db) {
        db.w("DROP TABLE IF EXISTS `app`");
        db.w("DROP TABLE IF EXISTS `appLinkAll`");
        db.w("DROP TABLE IF EXISTS `appLinkTrending`");
        db.w("DROP TABLE IF EXISTS `appLinkPromoted`");
        db.w("DROP TABLE IF EXISTS `appLinkSimilar`");
        db.w("DROP TABLE IF EXISTS `contact`");
        db.w("DROP TABLE IF EXISTS `flashcard`");
        db.w("DROP TABLE IF EXISTS `htmlTemplatePage`");
        db.w("DROP TABLE IF EXISTS `mediaFile`");
        db.w("DROP TABLE IF EXISTS `menu`");
        db.w("DROP TABLE IF EXISTS `quote`");
        db.w("DROP TABLE IF EXISTS `section`");
        db.w("DROP TABLE IF EXISTS `socialMediaLink`");
        db.w("DROP TABLE IF EXISTS `staticData`");
        db.w("DROP TABLE IF EXISTS `story`");
        db.w("DROP TABLE IF EXISTS `webUrl`");
        db.w("DROP TABLE IF EXISTS `PERFilesEntity`");
        db.w("DROP TABLE IF EXISTS `PERSetEntity`");
        db.w("DROP TABLE IF EXISTS `PERSet`");
        db.w("DROP TABLE IF EXISTS `AppTimestamp`");
        db.w("DROP TABLE IF EXISTS `AppContentsTimestampFlag`");
      }

      @Override
      protected void onCreate(vn1 db) {
        if (AppDatabase_Impl.this.mCallbacks != null) {
          int _size = AppDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            AppDatabase_Impl.this.mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(vn1 db) {
        AppDatabase_Impl.this.mDatabase = db;
        AppDatabase_Impl.this.internalInitInvalidationTracker(db);
        if (AppDatabase_Impl.this.mCallbacks != null) {
          int _size = AppDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            AppDatabase_Impl.this.mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      protected void validateMigration(vn1 db) {
        final HashMap<String, to1.a> _columnsApp = new HashMap<String, to1.a>(9);
        _columnsApp.put("uuid", new to1.a("uuid", "TEXT", true, 1));
        _columnsApp.put("title", new to1.a("title", "TEXT", false, 0));
        _columnsApp.put("logo", new to1.a("logo", "TEXT", false, 0));
        _columnsApp.put("homeLayoutType", new to1.a("homeLayoutType", "INTEGER", false, 0));
        _columnsApp.put("itemCount", new to1.a("itemCount", "INTEGER", false, 0));
        _columnsApp.put("themeType", new to1.a("themeType", "INTEGER", false, 0));
        _columnsApp.put("bgImageUrl", new to1.a("bgImageUrl", "TEXT", false, 0));
        _columnsApp.put("tinyUrl", new to1.a("tinyUrl", "TEXT", false, 0));
        _columnsApp.put("tags", new to1.a("tags", "TEXT", false, 0));
        final HashSet<to1.b> _foreignKeysApp = new HashSet<to1.b>(0);
        final HashSet<to1.d> _indicesApp = new HashSet<to1.d>(0);
        final to1 _infoApp = new to1("app", _columnsApp, _foreignKeysApp, _indicesApp);
        final to1 _existingApp = to1.a(db, "app");
        if (!_infoApp.equals(_existingApp)) {
          throw new IllegalStateException("Migration didn't properly handle app(com.evdenia.dtos.entity.App).\n"
                  + " Expected:\n" + _infoApp + "\n"
                  + " Found:\n" + _existingApp);
        }
        final HashMap<String, to1.a> _columnsAppLinkAll = new HashMap<String, to1.a>(3);
        _columnsAppLinkAll.put("uuid", new to1.a("uuid", "TEXT", true, 1));
        _columnsAppLinkAll.put("logo", new to1.a("logo", "TEXT", false, 0));
        _columnsAppLinkAll.put("title", new to1.a("title", "TEXT", false, 0));
        final HashSet<to1.b> _foreignKeysAppLinkAll = new HashSet<to1.b>(0);
        final HashSet<to1.d> _indicesAppLinkAll = new HashSet<to1.d>(0);
        final to1 _infoAppLinkAll = new to1("appLinkAll", _columnsAppLinkAll, _foreignKeysAppLinkAll, _indicesAppLinkAll);
        final to1 _existingAppLinkAll = to1.a(db, "appLinkAll");
        if (!_infoAppLinkAll.equals(_existingAppLinkAll)) {
          throw new IllegalStateException("Migration didn't properly handle appLinkAll(com.evdenia.dtos.entity.AppLinkAll).\n"
                  + " Expected:\n" + _infoAppLinkAll + "\n"
                  + " Found:\n" + _existingAppLinkAll);
        }
        final HashMap<String, to1.a> _columnsAppLinkTrending = new HashMap<String, to1.a>(4);
        _columnsAppLinkTrending.put("uuid", new to1.a("uuid", "TEXT", true, 1));
        _columnsAppLinkTrending.put("logo", new to1.a("logo", "TEXT", false, 0));
        _columnsAppLinkTrending.put("title", new to1.a("title", "TEXT", false, 0));
        _columnsAppLinkTrending.put("callsCount", new to1.a("callsCount", "INTEGER", false, 0));
        final HashSet<to1.b> _foreignKeysAppLinkTrending = new HashSet<to1.b>(0);
        final HashSet<to1.d> _indicesAppLinkTrending = new HashSet<to1.d>(0);
        final to1 _infoAppLinkTrending = new to1("appLinkTrending", _columnsAppLinkTrending, _foreignKeysAppLinkTrending, _indicesAppLinkTrending);
        final to1 _existingAppLinkTrending = to1.a(db, "appLinkTrending");
        if (!_infoAppLinkTrending.equals(_existingAppLinkTrending)) {
          throw new IllegalStateException("Migration didn't properly handle appLinkTrending(com.evdenia.dtos.entity.AppLinkTrending).\n"
                  + " Expected:\n" + _infoAppLinkTrending + "\n"
                  + " Found:\n" + _existingAppLinkTrending);
        }
        final HashMap<String, to1.a> _columnsAppLinkPromoted = new HashMap<String, to1.a>(3);
        _columnsAppLinkPromoted.put("uuid", new to1.a("uuid", "TEXT", true, 1));
        _columnsAppLinkPromoted.put("logo", new to1.a("logo", "TEXT", false, 0));
        _columnsAppLinkPromoted.put("title", new to1.a("title", "TEXT", false, 0));
        final HashSet<to1.b> _foreignKeysAppLinkPromoted = new HashSet<to1.b>(0);
        final HashSet<to1.d> _indicesAppLinkPromoted = new HashSet<to1.d>(0);
        final to1 _infoAppLinkPromoted = new to1("appLinkPromoted", _columnsAppLinkPromoted, _foreignKeysAppLinkPromoted, _indicesAppLinkPromoted);
        final to1 _existingAppLinkPromoted = to1.a(db, "appLinkPromoted");
        if (!_infoAppLinkPromoted.equals(_existingAppLinkPromoted)) {
          throw new IllegalStateException("Migration didn't properly handle appLinkPromoted(com.evdenia.dtos.entity.AppLinkPromoted).\n"
                  + " Expected:\n" + _infoAppLinkPromoted + "\n"
                  + " Found:\n" + _existingAppLinkPromoted);
        }
        final HashMap<String, to1.a> _columnsAppLinkSimilar = new HashMap<String, to1.a>(3);
        _columnsAppLinkSimilar.put("uuid", new to1.a("uuid", "TEXT", true, 1));
        _columnsAppLinkSimilar.put("logo", new to1.a("logo", "TEXT", false, 0));
        _columnsAppLinkSimilar.put("title", new to1.a("title", "TEXT", false, 0));
        final HashSet<to1.b> _foreignKeysAppLinkSimilar = new HashSet<to1.b>(0);
        final HashSet<to1.d> _indicesAppLinkSimilar = new HashSet<to1.d>(0);
        final to1 _infoAppLinkSimilar = new to1("appLinkSimilar", _columnsAppLinkSimilar, _foreignKeysAppLinkSimilar, _indicesAppLinkSimilar);
        final to1 _existingAppLinkSimilar = to1.a(db, "appLinkSimilar");
        if (!_infoAppLinkSimilar.equals(_existingAppLinkSimilar)) {
          throw new IllegalStateException("Migration didn't properly handle appLinkSimilar(com.evdenia.dtos.entity.AppLinkSimilar).\n"
                  + " Expected:\n" + _infoAppLinkSimilar + "\n"
                  + " Found:\n" + _existingAppLinkSimilar);
        }
        final HashMap<String, to1.a> _columnsContact = new HashMap<String, to1.a>(12);
        _columnsContact.put("uuid", new to1.a("uuid", "TEXT", true, 1));
        _columnsContact.put("logo", new to1.a("logo", "TEXT", false, 0));
        _columnsContact.put("title", new to1.a("title", "TEXT", false, 0));
        _columnsContact.put("detail", new to1.a("detail", "TEXT", false, 0));
        _columnsContact.put("email", new to1.a("email", "TEXT", false, 0));
        _columnsContact.put("phoneNumber", new to1.a("phoneNumber", "TEXT", false, 0));
        _columnsContact.put("phoneNumberAction", new to1.a("phoneNumberAction", "TEXT", false, 0));
        _columnsContact.put("website", new to1.a("website", "TEXT", false, 0));
        _columnsContact.put("address", new to1.a("address", "TEXT", false, 0));
        _columnsContact.put("sectionUuid", new to1.a("sectionUuid", "TEXT", false, 0));
        _columnsContact.put("displayOrder", new to1.a("displayOrder", "INTEGER", false, 0));
        _columnsContact.put("liked", new to1.a("liked", "INTEGER", true, 0));
        final HashSet<to1.b> _foreignKeysContact = new HashSet<to1.b>(0);
        final HashSet<to1.d> _indicesContact = new HashSet<to1.d>(0);
        final to1 _infoContact = new to1("contact", _columnsContact, _foreignKeysContact, _indicesContact);
        final to1 _existingContact = to1.a(db, "contact");
        if (!_infoContact.equals(_existingContact)) {
          throw new IllegalStateException("Migration didn't properly handle contact(com.evdenia.dtos.entity.Contact).\n"
                  + " Expected:\n" + _infoContact + "\n"
                  + " Found:\n" + _existingContact);
        }
        final HashMap<String, to1.a> _columnsFlashcard = new HashMap<String, to1.a>(9);
        _columnsFlashcard.put("uuid", new to1.a("uuid", "TEXT", true, 1));
        _columnsFlashcard.put("sectionUuid", new to1.a("sectionUuid", "TEXT", false, 0));
        _columnsFlashcard.put("question", new to1.a("question", "TEXT", false, 0));
        _columnsFlashcard.put("answer", new to1.a("answer", "TEXT", false, 0));
        _columnsFlashcard.put("hint", new to1.a("hint", "TEXT", false, 0));
        _columnsFlashcard.put("logo", new to1.a("logo", "TEXT", false, 0));
        _columnsFlashcard.put("mark", new to1.a("mark", "INTEGER", false, 0));
        _columnsFlashcard.put("negativeMark", new to1.a("negativeMark", "INTEGER", false, 0));
        _columnsFlashcard.put("displayOrder", new to1.a("displayOrder", "INTEGER", false, 0));
        final HashSet<to1.b> _foreignKeysFlashcard = new HashSet<to1.b>(0);
        final HashSet<to1.d> _indicesFlashcard = new HashSet<to1.d>(0);
        final to1 _infoFlashcard = new to1("flashcard", _columnsFlashcard, _foreignKeysFlashcard, _indicesFlashcard);
        final to1 _existingFlashcard = to1.a(db, "flashcard");
        if (!_infoFlashcard.equals(_existingFlashcard)) {
          throw new IllegalStateException("Migration didn't properly handle flashcard(com.evdenia.dtos.entity.Flashcard).\n"
                  + " Expected:\n" + _infoFlashcard + "\n"
                  + " Found:\n" + _existingFlashcard);
        }
        final HashMap<String, to1.a> _columnsHtmlTemplatePage = new HashMap<String, to1.a>(6);
        _columnsHtmlTemplatePage.put("uuid", new to1.a("uuid", "TEXT", true, 1));
        _columnsHtmlTemplatePage.put("title", new to1.a("title", "TEXT", false, 0));
        _columnsHtmlTemplatePage.put("detail", new to1.a("detail", "TEXT", false, 0));
        _columnsHtmlTemplatePage.put("sectionUuid", new to1.a("sectionUuid", "TEXT", false, 0));
        _columnsHtmlTemplatePage.put("page", new to1.a("page", "TEXT", false, 0));
        _columnsHtmlTemplatePage.put("liked", new to1.a("liked", "INTEGER", true, 0));
        final HashSet<to1.b> _foreignKeysHtmlTemplatePage = new HashSet<to1.b>(0);
        final HashSet<to1.d> _indicesHtmlTemplatePage = new HashSet<to1.d>(0);
        final to1 _infoHtmlTemplatePage = new to1("htmlTemplatePage", _columnsHtmlTemplatePage, _foreignKeysHtmlTemplatePage, _indicesHtmlTemplatePage);
        final to1 _existingHtmlTemplatePage = to1.a(db, "htmlTemplatePage");
        if (!_infoHtmlTemplatePage.equals(_existingHtmlTemplatePage)) {
          throw new IllegalStateException("Migration didn't properly handle htmlTemplatePage(com.evdenia.dtos.entity.HtmlTemplatePage).\n"
                  + " Expected:\n" + _infoHtmlTemplatePage + "\n"
                  + " Found:\n" + _existingHtmlTemplatePage);
        }
        final HashMap<String, to1.a> _columnsMediaFile = new HashMap<String, to1.a>(10);
        _columnsMediaFile.put("uuid", new to1.a("uuid", "TEXT", true, 1));
        _columnsMediaFile.put("sectionUuid", new to1.a("sectionUuid", "TEXT", false, 0));
        _columnsMediaFile.put("url", new to1.a("url", "TEXT", false, 0));
        _columnsMediaFile.put("thumbUrl", new to1.a("thumbUrl", "TEXT", false, 0));
        _columnsMediaFile.put("title", new to1.a("title", "TEXT", false, 0));
        _columnsMediaFile.put("detail", new to1.a("detail", "TEXT", false, 0));
        _columnsMediaFile.put("source", new to1.a("source", "TEXT", false, 0));
        _columnsMediaFile.put("displayOrder", new to1.a("displayOrder", "INTEGER", false, 0));
        _columnsMediaFile.put("slideImages", new to1.a("slideImages", "TEXT", false, 0));
        _columnsMediaFile.put("liked", new to1.a("liked", "INTEGER", true, 0));
        final HashSet<to1.b> _foreignKeysMediaFile = new HashSet<to1.b>(0);
        final HashSet<to1.d> _indicesMediaFile = new HashSet<to1.d>(0);
        final to1 _infoMediaFile = new to1("mediaFile", _columnsMediaFile, _foreignKeysMediaFile, _indicesMediaFile);
        final to1 _existingMediaFile = to1.a(db, "mediaFile");
        if (!_infoMediaFile.equals(_existingMediaFile)) {
          throw new IllegalStateException("Migration didn't properly handle mediaFile(com.evdenia.dtos.entity.MediaFile).\n"
                  + " Expected:\n" + _infoMediaFile + "\n"
                  + " Found:\n" + _existingMediaFile);
        }
        final HashMap<String, to1.a> _columnsMenu = new HashMap<String, to1.a>(9);
        _columnsMenu.put("uuid", new to1.a("uuid", "TEXT", true, 1));
        _columnsMenu.put("appUuid", new to1.a("appUuid", "TEXT", false, 0));
        _columnsMenu.put("title", new to1.a("title", "TEXT", false, 0));
        _columnsMenu.put("detail", new to1.a("detail", "TEXT", false, 0));
        _columnsMenu.put("logo", new to1.a("logo", "TEXT", false, 0));
        _columnsMenu.put("itemCount", new to1.a("itemCount", "INTEGER", false, 0));
        _columnsMenu.put("bgImageUrl", new to1.a("bgImageUrl", "TEXT", false, 0));
        _columnsMenu.put("displayOrder", new to1.a("displayOrder", "INTEGER", false, 0));
        _columnsMenu.put("tags", new to1.a("tags", "TEXT", false, 0));
        final HashSet<to1.b> _foreignKeysMenu = new HashSet<to1.b>(0);
        final HashSet<to1.d> _indicesMenu = new HashSet<to1.d>(0);
        final to1 _infoMenu = new to1("menu", _columnsMenu, _foreignKeysMenu, _indicesMenu);
        final to1 _existingMenu = to1.a(db, "menu");
        if (!_infoMenu.equals(_existingMenu)) {
          throw new IllegalStateException("Migration didn't properly handle menu(com.evdenia.dtos.entity.Menu).\n"
                  + " Expected:\n" + _infoMenu + "\n"
                  + " Found:\n" + _existingMenu);
        }
        final HashMap<String, to1.a> _columnsQuote = new HashMap<String, to1.a>(5);
        _columnsQuote.put("uuid", new to1.a("uuid", "TEXT", true, 1));
        _columnsQuote.put("content", new to1.a("content", "TEXT", false, 0));
        _columnsQuote.put("sectionUuid", new to1.a("sectionUuid", "TEXT", false, 0));
        _columnsQuote.put("displayOrder", new to1.a("displayOrder", "INTEGER", false, 0));
        _columnsQuote.put("liked", new to1.a("liked", "INTEGER", true, 0));
        final HashSet<to1.b> _foreignKeysQuote = new HashSet<to1.b>(0);
        final HashSet<to1.d> _indicesQuote = new HashSet<to1.d>(0);
        final to1 _infoQuote = new to1("quote", _columnsQuote, _foreignKeysQuote, _indicesQuote);
        final to1 _existingQuote = to1.a(db, "quote");
        if (!_infoQuote.equals(_existingQuote)) {
          throw new IllegalStateException("Migration didn't properly handle quote(com.evdenia.dtos.entity.Quote).\n"
                  + " Expected:\n" + _infoQuote + "\n"
                  + " Found:\n" + _existingQuote);
        }
        final HashMap<String, to1.a> _columnsSection = new HashMap<String, to1.a>(12);
        _columnsSection.put("uuid", new to1.a("uuid", "TEXT", true, 1));
        _columnsSection.put("title", new to1.a("title", "TEXT", false, 0));
        _columnsSection.put("detail", new to1.a("detail", "TEXT", false, 0));
        _columnsSection.put("logo", new to1.a("logo", "TEXT", false, 0));
        _columnsSection.put("menuUuid", new to1.a("menuUuid", "TEXT", false, 0));
        _columnsSection.put("sectionType", new to1.a("sectionType", "INTEGER", false, 0));
        _columnsSection.put("itemCount", new to1.a("itemCount", "INTEGER", false, 0));
        _columnsSection.put("themeType", new to1.a("themeType", "INTEGER", false, 0));
        _columnsSection.put("bgImageUrl", new to1.a("bgImageUrl", "TEXT", false, 0));
        _columnsSection.put("contentLayout", new to1.a("contentLayout", "TEXT", false, 0));
        _columnsSection.put("displayOrder", new to1.a("displayOrder", "INTEGER", false, 0));
        _columnsSection.put("tags", new to1.a("tags", "TEXT", false, 0));
        final HashSet<to1.b> _foreignKeysSection = new HashSet<to1.b>(0);
        final HashSet<to1.d> _indicesSection = new HashSet<to1.d>(0);
        final to1 _infoSection = new to1("section", _columnsSection, _foreignKeysSection, _indicesSection);
        final to1 _existingSection = to1.a(db, "section");
        if (!_infoSection.equals(_existingSection)) {
          throw new IllegalStateException("Migration didn't properly handle section(com.evdenia.dtos.entity.Section).\n"
                  + " Expected:\n" + _infoSection + "\n"
                  + " Found:\n" + _existingSection);
        }
        final HashMap<String, to1.a> _columnsSocialMediaLink = new HashMap<String, to1.a>(6);
        _columnsSocialMediaLink.put("uuid", new to1.a("uuid", "TEXT", true, 1));
        _columnsSocialMediaLink.put("appUuid", new to1.a("appUuid", "TEXT", false, 0));
        _columnsSocialMediaLink.put("title", new to1.a("title", "TEXT", false, 0));
        _columnsSocialMediaLink.put("logo", new to1.a("logo", "TEXT", false, 0));
        _columnsSocialMediaLink.put("url", new to1.a("url", "TEXT", false, 0));
        _columnsSocialMediaLink.put("displayOrder", new to1.a("displayOrder", "INTEGER", false, 0));
        final HashSet<to1.b> _foreignKeysSocialMediaLink = new HashSet<to1.b>(0);
        final HashSet<to1.d> _indicesSocialMediaLink = new HashSet<to1.d>(0);
        final to1 _infoSocialMediaLink = new to1("socialMediaLink", _columnsSocialMediaLink, _foreignKeysSocialMediaLink, _indicesSocialMediaLink);
        final to1 _existingSocialMediaLink = to1.a(db, "socialMediaLink");
        if (!_infoSocialMediaLink.equals(_existingSocialMediaLink)) {
          throw new IllegalStateException("Migration didn't properly handle socialMediaLink(com.evdenia.dtos.entity.SocialMediaLink).\n"
                  + " Expected:\n" + _infoSocialMediaLink + "\n"
                  + " Found:\n" + _existingSocialMediaLink);
        }
        final HashMap<String, to1.a> _columnsStaticData = new HashMap<String, to1.a>(5);
        _columnsStaticData.put("uuid", new to1.a("uuid", "INTEGER", false, 1));
        _columnsStaticData.put("sectionId", new to1.a("sectionId", "TEXT", false, 0));
        _columnsStaticData.put("title", new to1.a("title", "TEXT", false, 0));
        _columnsStaticData.put("description", new to1.a("description", "TEXT", false, 0));
        _columnsStaticData.put("propertyMap", new to1.a("propertyMap", "TEXT", false, 0));
        final HashSet<to1.b> _foreignKeysStaticData = new HashSet<to1.b>(0);
        final HashSet<to1.d> _indicesStaticData = new HashSet<to1.d>(0);
        final to1 _infoStaticData = new to1("staticData", _columnsStaticData, _foreignKeysStaticData, _indicesStaticData);
        final to1 _existingStaticData = to1.a(db, "staticData");
        if (!_infoStaticData.equals(_existingStaticData)) {
          throw new IllegalStateException("Migration didn't properly handle staticData(com.evdenia.dtos.entity.StaticData).\n"
                  + " Expected:\n" + _infoStaticData + "\n"
                  + " Found:\n" + _existingStaticData);
        }
        final HashMap<String, to1.a> _columnsStory = new HashMap<String, to1.a>(8);
        _columnsStory.put("uuid", new to1.a("uuid", "TEXT", true, 1));
        _columnsStory.put("logo", new to1.a("logo", "TEXT", false, 0));
        _columnsStory.put("title", new to1.a("title", "TEXT", false, 0));
        _columnsStory.put("author", new to1.a("author", "TEXT", false, 0));
        _columnsStory.put("sectionUuid", new to1.a("sectionUuid", "TEXT", false, 0));
        _columnsStory.put("displayOrder", new to1.a("displayOrder", "INTEGER", false, 0));
        _columnsStory.put("liked", new to1.a("liked", "INTEGER", true, 0));
        _columnsStory.put("content", new to1.a("content", "TEXT", false, 0));
        final HashSet<to1.b> _foreignKeysStory = new HashSet<to1.b>(0);
        final HashSet<to1.d> _indicesStory = new HashSet<to1.d>(0);
        final to1 _infoStory = new to1("story", _columnsStory, _foreignKeysStory, _indicesStory);
        final to1 _existingStory = to1.a(db, "story");
        if (!_infoStory.equals(_existingStory)) {
          throw new IllegalStateException("Migration didn't properly handle story(com.evdenia.dtos.entity.Story).\n"
                  + " Expected:\n" + _infoStory + "\n"
                  + " Found:\n" + _existingStory);
        }
        final HashMap<String, to1.a> _columnsWebUrl = new HashMap<String, to1.a>(9);
        _columnsWebUrl.put("uuid", new to1.a("uuid", "TEXT", true, 1));
        _columnsWebUrl.put("title", new to1.a("title", "TEXT", false, 0));
        _columnsWebUrl.put("detail", new to1.a("detail", "TEXT", false, 0));
        _columnsWebUrl.put("url", new to1.a("url", "TEXT", false, 0));
        _columnsWebUrl.put("filepath", new to1.a("filepath", "TEXT", false, 0));
        _columnsWebUrl.put("webUrlType", new to1.a("webUrlType", "TEXT", false, 0));
        _columnsWebUrl.put("sectionUuid", new to1.a("sectionUuid", "TEXT", false, 0));
        _columnsWebUrl.put("displayOrder", new to1.a("displayOrder", "INTEGER", false, 0));
        _columnsWebUrl.put("liked", new to1.a("liked", "INTEGER", true, 0));
        final HashSet<to1.b> _foreignKeysWebUrl = new HashSet<to1.b>(0);
        final HashSet<to1.d> _indicesWebUrl = new HashSet<to1.d>(0);
        final to1 _infoWebUrl = new to1("webUrl", _columnsWebUrl, _foreignKeysWebUrl, _indicesWebUrl);
        final to1 _existingWebUrl = to1.a(db, "webUrl");
        if (!_infoWebUrl.equals(_existingWebUrl)) {
          throw new IllegalStateException("Migration didn't properly handle webUrl(com.evdenia.dtos.entity.WebUrl).\n"
                  + " Expected:\n" + _infoWebUrl + "\n"
                  + " Found:\n" + _existingWebUrl);
        }
        final HashMap<String, to1.a> _columnsPERFilesEntity = new HashMap<String, to1.a>(5);
        _columnsPERFilesEntity.put("uuid", new to1.a("uuid", "TEXT", true, 1));
        _columnsPERFilesEntity.put("url", new to1.a("url", "TEXT", false, 0));
        _columnsPERFilesEntity.put("title", new to1.a("title", "TEXT", false, 0));
        _columnsPERFilesEntity.put("type", new to1.a("type", "TEXT", false, 0));
        _columnsPERFilesEntity.put("files", new to1.a("files", "TEXT", false, 0));
        final HashSet<to1.b> _foreignKeysPERFilesEntity = new HashSet<to1.b>(0);
        final HashSet<to1.d> _indicesPERFilesEntity = new HashSet<to1.d>(0);
        final to1 _infoPERFilesEntity = new to1("PERFilesEntity", _columnsPERFilesEntity, _foreignKeysPERFilesEntity, _indicesPERFilesEntity);
        final to1 _existingPERFilesEntity = to1.a(db, "PERFilesEntity");
        if (!_infoPERFilesEntity.equals(_existingPERFilesEntity)) {
          throw new IllegalStateException("Migration didn't properly handle PERFilesEntity(com.evdenia.dtos.entity.PERFilesEntity).\n"
                  + " Expected:\n" + _infoPERFilesEntity + "\n"
                  + " Found:\n" + _existingPERFilesEntity);
        }
        final HashMap<String, to1.a> _columnsPERSetEntity = new HashMap<String, to1.a>(4);
        _columnsPERSetEntity.put("uuid", new to1.a("uuid", "TEXT", true, 1));
        _columnsPERSetEntity.put("url", new to1.a("url", "TEXT", false, 0));
        _columnsPERSetEntity.put("title", new to1.a("title", "TEXT", false, 0));
        _columnsPERSetEntity.put("type", new to1.a("type", "INTEGER", false, 0));
        final HashSet<to1.b> _foreignKeysPERSetEntity = new HashSet<to1.b>(0);
        final HashSet<to1.d> _indicesPERSetEntity = new HashSet<to1.d>(0);
        final to1 _infoPERSetEntity = new to1("PERSetEntity", _columnsPERSetEntity, _foreignKeysPERSetEntity, _indicesPERSetEntity);
        final to1 _existingPERSetEntity = to1.a(db, "PERSetEntity");
        if (!_infoPERSetEntity.equals(_existingPERSetEntity)) {
          throw new IllegalStateException("Migration didn't properly handle PERSetEntity(com.evdenia.dtos.entity.PERSetEntity).\n"
                  + " Expected:\n" + _infoPERSetEntity + "\n"
                  + " Found:\n" + _existingPERSetEntity);
        }
        final HashMap<String, to1.a> _columnsPERSet = new HashMap<String, to1.a>(8);
        _columnsPERSet.put("uuid", new to1.a("uuid", "TEXT", true, 1));
        _columnsPERSet.put("parentUuid", new to1.a("parentUuid", "TEXT", false, 0));
        _columnsPERSet.put("title", new to1.a("title", "TEXT", false, 0));
        _columnsPERSet.put("thumb", new to1.a("thumb", "TEXT", false, 0));
        _columnsPERSet.put("img1", new to1.a("img1", "TEXT", false, 0));
        _columnsPERSet.put("img2", new to1.a("img2", "TEXT", false, 0));
        _columnsPERSet.put("img3", new to1.a("img3", "TEXT", false, 0));
        _columnsPERSet.put("img4", new to1.a("img4", "TEXT", false, 0));
        final HashSet<to1.b> _foreignKeysPERSet = new HashSet<to1.b>(0);
        final HashSet<to1.d> _indicesPERSet = new HashSet<to1.d>(0);
        final to1 _infoPERSet = new to1("PERSet", _columnsPERSet, _foreignKeysPERSet, _indicesPERSet);
        final to1 _existingPERSet = to1.a(db, "PERSet");
        if (!_infoPERSet.equals(_existingPERSet)) {
          throw new IllegalStateException("Migration didn't properly handle PERSet(com.evdenia.dtos.entity.PERSet).\n"
                  + " Expected:\n" + _infoPERSet + "\n"
                  + " Found:\n" + _existingPERSet);
        }
        final HashMap<String, to1.a> _columnsAppTimestamp = new HashMap<String, to1.a>(8);
        _columnsAppTimestamp.put("uuid", new to1.a("uuid", "TEXT", true, 1));
        _columnsAppTimestamp.put("appLastUpdatedOn", new to1.a("appLastUpdatedOn", "INTEGER", false, 0));
        _columnsAppTimestamp.put("appUpdateAvailable", new to1.a("appUpdateAvailable", "INTEGER", false, 0));
        _columnsAppTimestamp.put("menuLastUpdatedOn", new to1.a("menuLastUpdatedOn", "INTEGER", false, 0));
        _columnsAppTimestamp.put("menuUpdateAvailable", new to1.a("menuUpdateAvailable", "INTEGER", false, 0));
        _columnsAppTimestamp.put("sectionLastUpdatedOn", new to1.a("sectionLastUpdatedOn", "INTEGER", false, 0));
        _columnsAppTimestamp.put("sectionUpdateAvailable", new to1.a("sectionUpdateAvailable", "INTEGER", false, 0));
        _columnsAppTimestamp.put("enableInterstitialAds", new to1.a("enableInterstitialAds", "INTEGER", true, 0));
        final HashSet<to1.b> _foreignKeysAppTimestamp = new HashSet<to1.b>(0);
        final HashSet<to1.d> _indicesAppTimestamp = new HashSet<to1.d>(0);
        final to1 _infoAppTimestamp = new to1("AppTimestamp", _columnsAppTimestamp, _foreignKeysAppTimestamp, _indicesAppTimestamp);
        final to1 _existingAppTimestamp = to1.a(db, "AppTimestamp");
        if (!_infoAppTimestamp.equals(_existingAppTimestamp)) {
          throw new IllegalStateException("Migration didn't properly handle AppTimestamp(com.evdenia.dtos.entity.AppTimestamp).\n"
                  + " Expected:\n" + _infoAppTimestamp + "\n"
                  + " Found:\n" + _existingAppTimestamp);
        }
        final HashMap<String, to1.a> _columnsAppContentsTimestampFlag = new HashMap<String, to1.a>(3);
        _columnsAppContentsTimestampFlag.put("uuid", new to1.a("uuid", "TEXT", true, 1));
        _columnsAppContentsTimestampFlag.put("lastUpdatedOn", new to1.a("lastUpdatedOn", "INTEGER", false, 0));
        _columnsAppContentsTimestampFlag.put("isUpdateAvailable", new to1.a("isUpdateAvailable", "INTEGER", false, 0));
        final HashSet<to1.b> _foreignKeysAppContentsTimestampFlag = new HashSet<to1.b>(0);
        final HashSet<to1.d> _indicesAppContentsTimestampFlag = new HashSet<to1.d>(0);
        final to1 _infoAppContentsTimestampFlag = new to1("AppContentsTimestampFlag", _columnsAppContentsTimestampFlag, _foreignKeysAppContentsTimestampFlag, _indicesAppContentsTimestampFlag);
        final to1 _existingAppContentsTimestampFlag = to1.a(db, "AppContentsTimestampFlag");
        if (!_infoAppContentsTimestampFlag.equals(_existingAppContentsTimestampFlag)) {
          throw new IllegalStateException("Migration didn't properly handle AppContentsTimestampFlag(com.evdenia.dtos.entity.AppContentsTimestampFlag).\n"
                  + " Expected:\n" + _infoAppContentsTimestampFlag + "\n"
                  + " Found:\n" + _existingAppContentsTimestampFlag);
        }
      }
    }, "989f98c05a4d7c81b994caf6d5fc99d4", "c588177b246cb9bc2f6f6ffcc5da2dca");
    final wn1.b _sqliteConfig = wn1.b.a(configuration.context).c(configuration.name).b(_openCallback).a();
    return configuration.sqliteOpenHelperFactory.a(_sqliteConfig);
  }

  @Override
  public PerSetDao perSetDao() {
    if (_perSetDao != null) {
      return _perSetDao;
    } else {
      synchronized(this) {
        if(_perSetDao == null) {
          _perSetDao = new PerSetDao_Impl(this);
        }
        return _perSetDao;
      }
    }
  }

  @Override
  public PerFilesDao perFilesDao() {
    if (_perFilesDao != null) {
      return _perFilesDao;
    } else {
      synchronized(this) {
        if(_perFilesDao == null) {
          _perFilesDao = new PerFilesDao_Impl(this);
        }
        return _perFilesDao;
      }
    }
  }

  @Override
  public PerSetEntityDao perSetEntityDao() {
    if (_perSetEntityDao != null) {
      return _perSetEntityDao;
    } else {
      synchronized(this) {
        if(_perSetEntityDao == null) {
          _perSetEntityDao = new PerSetEntityDao_Impl(this);
        }
        return _perSetEntityDao;
      }
    }
  }

  @Override
  public AppTimestampDao appTimestampDao() {
    if (_appTimestampDao != null) {
      return _appTimestampDao;
    } else {
      synchronized(this) {
        if(_appTimestampDao == null) {
          _appTimestampDao = new AppTimestampDao_Impl(this);
        }
        return _appTimestampDao;
      }
    }
  }

  @Override
  public AppContentsTimestampFlagDao appContentsTimestampFlagDao() {
    if (_appContentsTimestampFlagDao != null) {
      return _appContentsTimestampFlagDao;
    } else {
      synchronized(this) {
        if(_appContentsTimestampFlagDao == null) {
          _appContentsTimestampFlagDao = new AppContentsTimestampFlagDao_Impl(this);
        }
        return _appContentsTimestampFlagDao;
      }
    }
  }

  @Override
  public AppLinkTrendingDao appLinkTrendingDao() {
    if (_appLinkTrendingDao != null) {
      return _appLinkTrendingDao;
    } else {
      synchronized(this) {
        if(_appLinkTrendingDao == null) {
          _appLinkTrendingDao = new AppLinkTrendingDao_Impl(this);
        }
        return _appLinkTrendingDao;
      }
    }
  }

  @Override
  public AppLinkSimilarDao appLinkSimilarDao() {
    if (_appLinkSimilarDao != null) {
      return _appLinkSimilarDao;
    } else {
      synchronized(this) {
        if(_appLinkSimilarDao == null) {
          _appLinkSimilarDao = new AppLinkSimilarDao_Impl(this);
        }
        return _appLinkSimilarDao;
      }
    }
  }

  @Override
  public ContactRepository appLinkPromotedDao() {
    if (_appLinkPromotedDao != null) {
      return _appLinkPromotedDao;
    } else {
      synchronized(this) {
        if(_appLinkPromotedDao == null) {
          _appLinkPromotedDao = new ContactDao(this);
        }
        return _appLinkPromotedDao;
      }
    }
  }
}
