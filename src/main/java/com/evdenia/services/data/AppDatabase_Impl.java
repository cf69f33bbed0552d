/*
 * Builds and opens a 21-table SQLite schema at version 2 through Room, checks it after migrations,
 * and hands out one lazily built DAO object from each of 21 getters. createOpenHelper wraps a
 * RoomOpenHelper delegate whose createAllTables, dropAllTables, validateMigration, onCreate and
 * onOpen run at the matching points of the SQLite open lifecycle. onOpen stores the live
 * connection and starts the invalidation tracker before any registered callback runs. The same
 * table names appear in five places that must stay in step: the CREATE list, the DROP list, the
 * DELETE list in clearAllTables, the invalidation tracker list and the migration checks. Each DAO
 * getter uses double-checked locking on this instance, so all getters share one lock and each DAO
 * is built at most once.
 */
package com.evdenia.services.data;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.google.android.ads.AppLinkTrendingDao_Impl;
import com.google.android.ads.AppLinkPromotedDao;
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
import com.google.android.ads.AppTimestampDao_Impl;
import com.google.android.ads.AppContentsTimestampFlagDao;
import com.google.android.ads.AppContentsTimestampFlagDao_Impl;
import com.google.android.ads.StoryDao;
import com.google.android.ads.StoryDao_Impl;
import com.google.android.ads.AppLinkTrendingDao;
import com.google.android.ads.AppLinkPromotedDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Overrides the abstract DAO getters of AppDatabase and uses the Room machinery inherited through
 * it: mCallbacks, mDatabase, getOpenHelper, the transaction methods and
 * internalInitInvalidationTracker.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Each DAO field starts null and is assigned once, under the lock, in its getter. Volatile makes
   * the unlocked fast-path read see a fully constructed object published by another thread.
   */
  private volatile AppDao _appDao;

  private volatile AppLinkDao _appLinkDao;

  /**
   * Backs contactDao(), whose return type is ContactEntryDao even though the method name is
   * shorter.
   */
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

  /**
   * Backs perFilesDao(), one of the getters defined after createOpenHelper.
   */
  private volatile PerFilesDao _perFilesDao;

  /**
   * Backs similarAppLinkDao(); the method name and the field name put the words in a different
   * order.
   */
  private volatile AppLinkSimilarDao _appLinkSimilarDao;

  /**
   * Backs perSetDao().
   */
  private volatile PerSetDao _perSetDao;

  /**
   * Backs perSetItemDao(), which returns the PerSetEntityDao type.
   */
  private volatile PerSetEntityDao _perSetEntityDao;

  /**
   * Backs appLinkTrendingDao().
   */
  private volatile AppLinkTrendingDao _appLinkTrendingDao;

  private volatile AppTimestampDao _appTimestampDao;

  /**
   * Backs appContentsTimestampFlagDao().
   */
  private volatile AppContentsTimestampFlagDao _appContentsTimestampFlagDao;

  /**
   * Backs promotedAppLinkDao(), the last getter in the class.
   */
  private volatile AppLinkPromotedDao _appLinkPromotedDao;

  @Override
  public AppDao appDao() {
    // Fast path. Once the field is set, it is returned without locking, so repeat calls cost one
    // volatile read.
    if (_appDao != null) {
      return _appDao;
    } else {
      // Locks on the database object itself. Every other DAO getter here uses the same monitor, so
      // first calls for different DAOs run one at a time.
      synchronized(this) {
        // Second check inside the lock. A thread that lost the race finds the field already set
        // and returns the instance the winner built, so only one AppDao_Impl exists per database
        // object.
        if(_appDao == null) {
          _appDao = new AppDao_Impl(this);
        }
        // Returned while still holding the lock, so the value read is the one just written or the
        // one already visible under the monitor.
        return _appDao;
      }
    }
  }

  @Override
  public AppLinkDao appLinkDao() {
    // Same check, lock and re-check sequence as appDao(). Without the inner null check, two racing
    // threads could each build an AppLinkDao_Impl and return different objects.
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
    // The lock on this guards only the first assignment of _contactDao. After that, every call
    // returns through the unlocked branch above.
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
    // If _flashcardDao were not volatile, a thread taking this unlocked branch could see a
    // reference to a FlashcardDao_Impl whose constructor writes are not yet visible to it.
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
    // Returns the single HtmlTemplatePageDao_Impl for this database. Callers may keep the
    // reference, because nothing in this class ever resets the field to null.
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
    // The monitor is the database object, so any code elsewhere that synchronizes on this database
    // also blocks first-time creation of the media file DAO.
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
    // MenuDao_Impl is built only on first demand, so opening the database never constructs DAOs
    // that no caller asks for.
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
    // Every call after the first returns the cached QuoteDao_Impl from this branch and never
    // touches the lock.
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
    // Construction happens inside the shared lock, so a slow SectionDao_Impl constructor would
    // also delay first calls to every other getter.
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
    // Fast path for socialMediaLinkDao(); a null here only means no thread has finished the locked
    // branch yet.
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
    // Same lazy scheme for staticDataDao(); its table is the one keyed by an INTEGER uuid.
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
    // Returns the cached StoryDao_Impl once one exists; otherwise it falls through to the locked
    // creation below.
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
    // Fast path for webUrlDao(), with the same once-only construction under the database lock.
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
  public void clearAllTables() {
    // Throws when called on the main thread unless main-thread queries were allowed when the
    // database was built. The deletes, checkpoint and VACUUM below are blocking disk work.
    super.assertNotMainThread();
    // The writable handle is fetched before the transaction starts. That one handle then serves
    // the deletes and also the checkpoint and VACUUM in the finally block.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All 21 deletes run in one transaction. If one fails part way, every table keeps its rows
      // rather than ending up half cleared.
      super.beginTransaction();
      // DELETE without WHERE removes the rows but keeps the table and its schema.
      // room_master_table is not in this list, so the stored schema identity survives a clear.
      _db.execSQL("DELETE FROM `app`");
      _db.execSQL("DELETE FROM `appLinkAll`");
      _db.execSQL("DELETE FROM `appLinkTrending`");
      _db.execSQL("DELETE FROM `appLinkPromoted`");
      _db.execSQL("DELETE FROM `appLinkSimilar`");
      _db.execSQL("DELETE FROM `contact`");
      _db.execSQL("DELETE FROM `flashcard`");
      _db.execSQL("DELETE FROM `htmlTemplatePage`");
      _db.execSQL("DELETE FROM `mediaFile`");
      _db.execSQL("DELETE FROM `menu`");
      _db.execSQL("DELETE FROM `quote`");
      _db.execSQL("DELETE FROM `section`");
      _db.execSQL("DELETE FROM `socialMediaLink`");
      _db.execSQL("DELETE FROM `staticData`");
      _db.execSQL("DELETE FROM `story`");
      _db.execSQL("DELETE FROM `webUrl`");
      _db.execSQL("DELETE FROM `PERFilesEntity`");
      _db.execSQL("DELETE FROM `PERSetEntity`");
      _db.execSQL("DELETE FROM `PERSet`");
      _db.execSQL("DELETE FROM `AppTimestamp`");
      _db.execSQL("DELETE FROM `AppContentsTimestampFlag`");
      // Success is marked only after the last delete. If any execSQL throws, this line is skipped
      // and endTransaction rolls back all 21 deletes.
      super.setTransactionSuccessful();
    } finally {
      // Ends the transaction in finally, so the connection is never left open inside it, whether
      // the deletes committed or failed.
      super.endTransaction();
      // A FULL WAL checkpoint copies committed pages from the write-ahead log into the main
      // database file. The returned cursor is closed at once because only the side effect is
      // wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. The VACUUM is skipped when an outer
      // transaction is still open, for example one the caller began before calling this; the rows
      // are still gone, but the file is not compacted.
      if (!_db.inTransaction()) {
        // Rebuilds the database file so the space freed by the deletes is given back.
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Lists every table whose writes should notify observers. A table left out here would change
    // without notifying observable queries on it, so a new table must be added here as well as to
    // the CREATE list.
    return new InvalidationTracker(this, "app","appLinkAll","appLinkTrending","appLinkPromoted","appLinkSimilar","contact","flashcard","htmlTemplatePage","mediaFile","menu","quote","section","socialMediaLink","staticData","story","webUrl","PERFilesEntity","PERSetEntity","PERSet","AppTimestamp","AppContentsTimestampFlag");
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(2) declares schema version 2. RoomOpenHelper calls createAllTables for a new file,
    // and runs migrations followed by validateMigration when an existing file is at another
    // version.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // app is keyed by a TEXT uuid that is NOT NULL. All its other columns allow null, and the
        // Column entries in validateMigration must say exactly the same.
        db.execSQL("CREATE TABLE IF NOT EXISTS `app` (`uuid` TEXT NOT NULL, `title` TEXT, `logo` TEXT, `homeLayoutType` INTEGER, `itemCount` INTEGER, `themeType` INTEGER, `bgImageUrl` TEXT, `tinyUrl` TEXT, `tags` TEXT, PRIMARY KEY(`uuid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `appLinkAll` (`uuid` TEXT NOT NULL, `logo` TEXT, `title` TEXT, PRIMARY KEY(`uuid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `appLinkTrending` (`uuid` TEXT NOT NULL, `logo` TEXT, `title` TEXT, `callsCount` INTEGER, PRIMARY KEY(`uuid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `appLinkPromoted` (`uuid` TEXT NOT NULL, `logo` TEXT, `title` TEXT, PRIMARY KEY(`uuid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `appLinkSimilar` (`uuid` TEXT NOT NULL, `logo` TEXT, `title` TEXT, PRIMARY KEY(`uuid`))");
        // contact is one of six tables with a NOT NULL liked column; the others are
        // htmlTemplatePage, mediaFile, quote, story and webUrl. Each of those liked columns is
        // checked as notNull below.
        db.execSQL("CREATE TABLE IF NOT EXISTS `contact` (`uuid` TEXT NOT NULL, `logo` TEXT, `title` TEXT, `detail` TEXT, `email` TEXT, `phoneNumber` TEXT, `phoneNumberAction` TEXT, `website` TEXT, `address` TEXT, `sectionUuid` TEXT, `displayOrder` INTEGER, `liked` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `flashcard` (`uuid` TEXT NOT NULL, `sectionUuid` TEXT, `question` TEXT, `answer` TEXT, `hint` TEXT, `logo` TEXT, `mark` INTEGER, `negativeMark` INTEGER, `displayOrder` INTEGER, PRIMARY KEY(`uuid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `htmlTemplatePage` (`uuid` TEXT NOT NULL, `title` TEXT, `detail` TEXT, `sectionUuid` TEXT, `page` TEXT, `liked` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `mediaFile` (`uuid` TEXT NOT NULL, `sectionUuid` TEXT, `url` TEXT, `thumbUrl` TEXT, `title` TEXT, `detail` TEXT, `source` TEXT, `displayOrder` INTEGER, `slideImages` TEXT, `liked` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
        // menu points to its parent through appUuid and section through menuUuid. No foreign key
        // is declared, so SQLite enforces neither link.
        db.execSQL("CREATE TABLE IF NOT EXISTS `menu` (`uuid` TEXT NOT NULL, `appUuid` TEXT, `title` TEXT, `detail` TEXT, `logo` TEXT, `itemCount` INTEGER, `bgImageUrl` TEXT, `displayOrder` INTEGER, `tags` TEXT, PRIMARY KEY(`uuid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `quote` (`uuid` TEXT NOT NULL, `content` TEXT, `sectionUuid` TEXT, `displayOrder` INTEGER, `liked` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `section` (`uuid` TEXT NOT NULL, `title` TEXT, `detail` TEXT, `logo` TEXT, `menuUuid` TEXT, `sectionType` INTEGER, `itemCount` INTEGER, `themeType` INTEGER, `bgImageUrl` TEXT, `contentLayout` TEXT, `displayOrder` INTEGER, `tags` TEXT, PRIMARY KEY(`uuid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `socialMediaLink` (`uuid` TEXT NOT NULL, `appUuid` TEXT, `title` TEXT, `logo` TEXT, `url` TEXT, `displayOrder` INTEGER, PRIMARY KEY(`uuid`))");
        // staticData is the only table whose primary key is INTEGER and has no NOT NULL. In SQLite
        // an INTEGER PRIMARY KEY column aliases the rowid, so inserting a null uuid stores a
        // generated value.
        db.execSQL("CREATE TABLE IF NOT EXISTS `staticData` (`uuid` INTEGER, `sectionId` TEXT, `title` TEXT, `description` TEXT, `propertyMap` TEXT, PRIMARY KEY(`uuid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `story` (`uuid` TEXT NOT NULL, `logo` TEXT, `title` TEXT, `author` TEXT, `sectionUuid` TEXT, `displayOrder` INTEGER, `liked` INTEGER NOT NULL, `content` TEXT, PRIMARY KEY(`uuid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `webUrl` (`uuid` TEXT NOT NULL, `title` TEXT, `detail` TEXT, `url` TEXT, `filepath` TEXT, `webUrlType` TEXT, `sectionUuid` TEXT, `displayOrder` INTEGER, `liked` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
        // PERFilesEntity declares type as TEXT, while PERSetEntity on the next line declares type
        // as INTEGER. The checks below expect each table's own type.
        db.execSQL("CREATE TABLE IF NOT EXISTS `PERFilesEntity` (`uuid` TEXT NOT NULL, `url` TEXT, `title` TEXT, `type` TEXT, `files` TEXT, PRIMARY KEY(`uuid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `PERSetEntity` (`uuid` TEXT NOT NULL, `url` TEXT, `title` TEXT, `type` INTEGER, PRIMARY KEY(`uuid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `PERSet` (`uuid` TEXT NOT NULL, `parentUuid` TEXT, `title` TEXT, `thumb` TEXT, `img1` TEXT, `img2` TEXT, `img3` TEXT, `img4` TEXT, PRIMARY KEY(`uuid`))");
        // AppTimestamp makes enableInterstitialAds NOT NULL, while its time and update-available
        // columns all allow null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `AppTimestamp` (`uuid` TEXT NOT NULL, `appLastUpdatedOn` INTEGER, `appUpdateAvailable` INTEGER, `menuLastUpdatedOn` INTEGER, `menuUpdateAvailable` INTEGER, `sectionLastUpdatedOn` INTEGER, `sectionUpdateAvailable` INTEGER, `enableInterstitialAds` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `AppContentsTimestampFlag` (`uuid` TEXT NOT NULL, `lastUpdatedOn` INTEGER, `isUpdateAvailable` INTEGER, PRIMARY KEY(`uuid`))");
        // room_master_table holds the schema identity that RoomOpenHelper compares when it opens
        // the file. Neither clearAllTables nor dropAllTables touches this table.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps one row, so running createAllTables again
        // overwrites the value instead of adding a row. The value must equal the first string
        // passed to RoomOpenHelper at the end of the delegate, or the identity check fails on
        // open.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"989f98c05a4d7c81b994caf6d5fc99d4\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // Drops the same 21 tables that createAllTables creates. RoomOpenHelper uses this to wipe
        // the schema before rebuilding it, and IF EXISTS lets it run on a partial schema without
        // failing.
        db.execSQL("DROP TABLE IF EXISTS `app`");
        db.execSQL("DROP TABLE IF EXISTS `appLinkAll`");
        db.execSQL("DROP TABLE IF EXISTS `appLinkTrending`");
        db.execSQL("DROP TABLE IF EXISTS `appLinkPromoted`");
        db.execSQL("DROP TABLE IF EXISTS `appLinkSimilar`");
        db.execSQL("DROP TABLE IF EXISTS `contact`");
        db.execSQL("DROP TABLE IF EXISTS `flashcard`");
        db.execSQL("DROP TABLE IF EXISTS `htmlTemplatePage`");
        db.execSQL("DROP TABLE IF EXISTS `mediaFile`");
        db.execSQL("DROP TABLE IF EXISTS `menu`");
        db.execSQL("DROP TABLE IF EXISTS `quote`");
        db.execSQL("DROP TABLE IF EXISTS `section`");
        db.execSQL("DROP TABLE IF EXISTS `socialMediaLink`");
        db.execSQL("DROP TABLE IF EXISTS `staticData`");
        db.execSQL("DROP TABLE IF EXISTS `story`");
        db.execSQL("DROP TABLE IF EXISTS `webUrl`");
        db.execSQL("DROP TABLE IF EXISTS `PERFilesEntity`");
        db.execSQL("DROP TABLE IF EXISTS `PERSetEntity`");
        db.execSQL("DROP TABLE IF EXISTS `PERSet`");
        db.execSQL("DROP TABLE IF EXISTS `AppTimestamp`");
        db.execSQL("DROP TABLE IF EXISTS `AppContentsTimestampFlag`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase db) {
        // Forwards the first-creation event to the callbacks registered on the builder, in the
        // order they were added. A null list means none were registered.
        if (AppDatabase_Impl.this.mCallbacks != null) {
          int _size = AppDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            AppDatabase_Impl.this.mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // Stores the open connection first, because tracker setup and later base-class calls read
        // mDatabase.
        AppDatabase_Impl.this.mDatabase = db;
        // The invalidation tracker is initialized on this connection before any user callback
        // runs, so a callback's onOpen sees a fully wired database.
        AppDatabase_Impl.this.internalInitInvalidationTracker(db);
        if (AppDatabase_Impl.this.mCallbacks != null) {
          int _size = AppDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            // User onOpen callbacks run last, after the connection and tracker are in place, in
            // the order they were registered.
            AppDatabase_Impl.this.mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase db) {
        // Each block builds the expected TableInfo for one table and compares it with what
        // TableInfo.read finds in the migrated file. The first mismatch aborts the open with both
        // descriptions in the message.
        final HashMap<String, TableInfo.Column> _columnsApp = new HashMap<String, TableInfo.Column>(9);
        // Column takes the name, declared type, not-null flag and primary key position. Here uuid
        // is TEXT, not null and key column 1; a position of 0 means the column is not part of the
        // key.
        _columnsApp.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1));
        _columnsApp.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsApp.put("logo", new TableInfo.Column("logo", "TEXT", false, 0));
        _columnsApp.put("homeLayoutType", new TableInfo.Column("homeLayoutType", "INTEGER", false, 0));
        _columnsApp.put("itemCount", new TableInfo.Column("itemCount", "INTEGER", false, 0));
        _columnsApp.put("themeType", new TableInfo.Column("themeType", "INTEGER", false, 0));
        _columnsApp.put("bgImageUrl", new TableInfo.Column("bgImageUrl", "TEXT", false, 0));
        _columnsApp.put("tinyUrl", new TableInfo.Column("tinyUrl", "TEXT", false, 0));
        _columnsApp.put("tags", new TableInfo.Column("tags", "TEXT", false, 0));
        // Empty sets describe a table declared without foreign keys or indices, which matches the
        // CREATE statement for app.
        final HashSet<TableInfo.ForeignKey> _foreignKeysApp = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesApp = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoApp = new TableInfo("app", _columnsApp, _foreignKeysApp, _indicesApp);
        // Reads the real columns, keys and indices of the table from the database file after
        // migration.
        final TableInfo _existingApp = TableInfo.read(db, "app");
        // Worked case: if a migration left app without the tags column, the existing TableInfo has
        // 8 columns against 9 expected. equals then returns false, and the exception stops the
        // open.
        if (!_infoApp.equals(_existingApp)) {
          throw new IllegalStateException("Migration didn't properly handle app(com.evdenia.dtos.entity.App).\n"
                  + " Expected:\n" + _infoApp + "\n"
                  + " Found:\n" + _existingApp);
        }
        // Each map's initial capacity equals the table's column count, here 3 for uuid, logo and
        // title.
        final HashMap<String, TableInfo.Column> _columnsAppLinkAll = new HashMap<String, TableInfo.Column>(3);
        _columnsAppLinkAll.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1));
        _columnsAppLinkAll.put("logo", new TableInfo.Column("logo", "TEXT", false, 0));
        _columnsAppLinkAll.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppLinkAll = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppLinkAll = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppLinkAll = new TableInfo("appLinkAll", _columnsAppLinkAll, _foreignKeysAppLinkAll, _indicesAppLinkAll);
        final TableInfo _existingAppLinkAll = TableInfo.read(db, "appLinkAll");
        if (!_infoAppLinkAll.equals(_existingAppLinkAll)) {
          throw new IllegalStateException("Migration didn't properly handle appLinkAll(com.evdenia.dtos.entity.AppLinkAll).\n"
                  + " Expected:\n" + _infoAppLinkAll + "\n"
                  + " Found:\n" + _existingAppLinkAll);
        }
        // appLinkTrending differs from the other three link tables only by its nullable callsCount
        // INTEGER column, so this check expects 4 columns rather than 3.
        final HashMap<String, TableInfo.Column> _columnsAppLinkTrending = new HashMap<String, TableInfo.Column>(4);
        _columnsAppLinkTrending.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1));
        _columnsAppLinkTrending.put("logo", new TableInfo.Column("logo", "TEXT", false, 0));
        _columnsAppLinkTrending.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsAppLinkTrending.put("callsCount", new TableInfo.Column("callsCount", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppLinkTrending = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppLinkTrending = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppLinkTrending = new TableInfo("appLinkTrending", _columnsAppLinkTrending, _foreignKeysAppLinkTrending, _indicesAppLinkTrending);
        final TableInfo _existingAppLinkTrending = TableInfo.read(db, "appLinkTrending");
        if (!_infoAppLinkTrending.equals(_existingAppLinkTrending)) {
          throw new IllegalStateException("Migration didn't properly handle appLinkTrending(com.evdenia.dtos.entity.AppLinkTrending).\n"
                  + " Expected:\n" + _infoAppLinkTrending + "\n"
                  + " Found:\n" + _existingAppLinkTrending);
        }
        final HashMap<String, TableInfo.Column> _columnsAppLinkPromoted = new HashMap<String, TableInfo.Column>(3);
        _columnsAppLinkPromoted.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1));
        _columnsAppLinkPromoted.put("logo", new TableInfo.Column("logo", "TEXT", false, 0));
        _columnsAppLinkPromoted.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppLinkPromoted = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppLinkPromoted = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppLinkPromoted = new TableInfo("appLinkPromoted", _columnsAppLinkPromoted, _foreignKeysAppLinkPromoted, _indicesAppLinkPromoted);
        final TableInfo _existingAppLinkPromoted = TableInfo.read(db, "appLinkPromoted");
        if (!_infoAppLinkPromoted.equals(_existingAppLinkPromoted)) {
          throw new IllegalStateException("Migration didn't properly handle appLinkPromoted(com.evdenia.dtos.entity.AppLinkPromoted).\n"
                  + " Expected:\n" + _infoAppLinkPromoted + "\n"
                  + " Found:\n" + _existingAppLinkPromoted);
        }
        // appLinkSimilar has the same three columns as appLinkAll and appLinkPromoted. Each table
        // is still checked on its own because migrations may touch them separately.
        final HashMap<String, TableInfo.Column> _columnsAppLinkSimilar = new HashMap<String, TableInfo.Column>(3);
        _columnsAppLinkSimilar.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1));
        _columnsAppLinkSimilar.put("logo", new TableInfo.Column("logo", "TEXT", false, 0));
        _columnsAppLinkSimilar.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppLinkSimilar = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppLinkSimilar = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppLinkSimilar = new TableInfo("appLinkSimilar", _columnsAppLinkSimilar, _foreignKeysAppLinkSimilar, _indicesAppLinkSimilar);
        final TableInfo _existingAppLinkSimilar = TableInfo.read(db, "appLinkSimilar");
        if (!_infoAppLinkSimilar.equals(_existingAppLinkSimilar)) {
          throw new IllegalStateException("Migration didn't properly handle appLinkSimilar(com.evdenia.dtos.entity.AppLinkSimilar).\n"
                  + " Expected:\n" + _infoAppLinkSimilar + "\n"
                  + " Found:\n" + _existingAppLinkSimilar);
        }
        // contact has 12 columns. Besides uuid, liked is its only not-null column, and it sits at
        // key position 0.
        final HashMap<String, TableInfo.Column> _columnsContact = new HashMap<String, TableInfo.Column>(12);
        _columnsContact.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1));
        _columnsContact.put("logo", new TableInfo.Column("logo", "TEXT", false, 0));
        _columnsContact.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsContact.put("detail", new TableInfo.Column("detail", "TEXT", false, 0));
        _columnsContact.put("email", new TableInfo.Column("email", "TEXT", false, 0));
        _columnsContact.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", false, 0));
        _columnsContact.put("phoneNumberAction", new TableInfo.Column("phoneNumberAction", "TEXT", false, 0));
        _columnsContact.put("website", new TableInfo.Column("website", "TEXT", false, 0));
        _columnsContact.put("address", new TableInfo.Column("address", "TEXT", false, 0));
        _columnsContact.put("sectionUuid", new TableInfo.Column("sectionUuid", "TEXT", false, 0));
        _columnsContact.put("displayOrder", new TableInfo.Column("displayOrder", "INTEGER", false, 0));
        // notNull true must match the NOT NULL in the contact CREATE statement. A migration that
        // adds liked without NOT NULL would fail here.
        _columnsContact.put("liked", new TableInfo.Column("liked", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContact = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContact = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContact = new TableInfo("contact", _columnsContact, _foreignKeysContact, _indicesContact);
        final TableInfo _existingContact = TableInfo.read(db, "contact");
        if (!_infoContact.equals(_existingContact)) {
          throw new IllegalStateException("Migration didn't properly handle contact(com.evdenia.dtos.entity.Contact).\n"
                  + " Expected:\n" + _infoContact + "\n"
                  + " Found:\n" + _existingContact);
        }
        // flashcard is the only table with a sectionUuid column that has no liked column. Its mark
        // and negativeMark columns are nullable INTEGERs.
        final HashMap<String, TableInfo.Column> _columnsFlashcard = new HashMap<String, TableInfo.Column>(9);
        _columnsFlashcard.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1));
        _columnsFlashcard.put("sectionUuid", new TableInfo.Column("sectionUuid", "TEXT", false, 0));
        _columnsFlashcard.put("question", new TableInfo.Column("question", "TEXT", false, 0));
        _columnsFlashcard.put("answer", new TableInfo.Column("answer", "TEXT", false, 0));
        _columnsFlashcard.put("hint", new TableInfo.Column("hint", "TEXT", false, 0));
        _columnsFlashcard.put("logo", new TableInfo.Column("logo", "TEXT", false, 0));
        _columnsFlashcard.put("mark", new TableInfo.Column("mark", "INTEGER", false, 0));
        _columnsFlashcard.put("negativeMark", new TableInfo.Column("negativeMark", "INTEGER", false, 0));
        _columnsFlashcard.put("displayOrder", new TableInfo.Column("displayOrder", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFlashcard = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFlashcard = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFlashcard = new TableInfo("flashcard", _columnsFlashcard, _foreignKeysFlashcard, _indicesFlashcard);
        final TableInfo _existingFlashcard = TableInfo.read(db, "flashcard");
        if (!_infoFlashcard.equals(_existingFlashcard)) {
          throw new IllegalStateException("Migration didn't properly handle flashcard(com.evdenia.dtos.entity.Flashcard).\n"
                  + " Expected:\n" + _infoFlashcard + "\n"
                  + " Found:\n" + _existingFlashcard);
        }
        // htmlTemplatePage stores its page as nullable TEXT next to a not-null liked flag, 6
        // columns in total.
        final HashMap<String, TableInfo.Column> _columnsHtmlTemplatePage = new HashMap<String, TableInfo.Column>(6);
        _columnsHtmlTemplatePage.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1));
        _columnsHtmlTemplatePage.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsHtmlTemplatePage.put("detail", new TableInfo.Column("detail", "TEXT", false, 0));
        _columnsHtmlTemplatePage.put("sectionUuid", new TableInfo.Column("sectionUuid", "TEXT", false, 0));
        _columnsHtmlTemplatePage.put("page", new TableInfo.Column("page", "TEXT", false, 0));
        _columnsHtmlTemplatePage.put("liked", new TableInfo.Column("liked", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHtmlTemplatePage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHtmlTemplatePage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHtmlTemplatePage = new TableInfo("htmlTemplatePage", _columnsHtmlTemplatePage, _foreignKeysHtmlTemplatePage, _indicesHtmlTemplatePage);
        final TableInfo _existingHtmlTemplatePage = TableInfo.read(db, "htmlTemplatePage");
        if (!_infoHtmlTemplatePage.equals(_existingHtmlTemplatePage)) {
          throw new IllegalStateException("Migration didn't properly handle htmlTemplatePage(com.evdenia.dtos.entity.HtmlTemplatePage).\n"
                  + " Expected:\n" + _infoHtmlTemplatePage + "\n"
                  + " Found:\n" + _existingHtmlTemplatePage);
        }
        // mediaFile has 10 columns, including url, thumbUrl and slideImages as nullable TEXT and
        // liked as not null.
        final HashMap<String, TableInfo.Column> _columnsMediaFile = new HashMap<String, TableInfo.Column>(10);
        _columnsMediaFile.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1));
        _columnsMediaFile.put("sectionUuid", new TableInfo.Column("sectionUuid", "TEXT", false, 0));
        _columnsMediaFile.put("url", new TableInfo.Column("url", "TEXT", false, 0));
        _columnsMediaFile.put("thumbUrl", new TableInfo.Column("thumbUrl", "TEXT", false, 0));
        _columnsMediaFile.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsMediaFile.put("detail", new TableInfo.Column("detail", "TEXT", false, 0));
        _columnsMediaFile.put("source", new TableInfo.Column("source", "TEXT", false, 0));
        _columnsMediaFile.put("displayOrder", new TableInfo.Column("displayOrder", "INTEGER", false, 0));
        _columnsMediaFile.put("slideImages", new TableInfo.Column("slideImages", "TEXT", false, 0));
        _columnsMediaFile.put("liked", new TableInfo.Column("liked", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMediaFile = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMediaFile = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMediaFile = new TableInfo("mediaFile", _columnsMediaFile, _foreignKeysMediaFile, _indicesMediaFile);
        final TableInfo _existingMediaFile = TableInfo.read(db, "mediaFile");
        if (!_infoMediaFile.equals(_existingMediaFile)) {
          throw new IllegalStateException("Migration didn't properly handle mediaFile(com.evdenia.dtos.entity.MediaFile).\n"
                  + " Expected:\n" + _infoMediaFile + "\n"
                  + " Found:\n" + _existingMediaFile);
        }
        // menu keeps appUuid as plain nullable TEXT. The empty foreign key set below confirms that
        // the check expects no constraint to the app table.
        final HashMap<String, TableInfo.Column> _columnsMenu = new HashMap<String, TableInfo.Column>(9);
        _columnsMenu.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1));
        _columnsMenu.put("appUuid", new TableInfo.Column("appUuid", "TEXT", false, 0));
        _columnsMenu.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsMenu.put("detail", new TableInfo.Column("detail", "TEXT", false, 0));
        _columnsMenu.put("logo", new TableInfo.Column("logo", "TEXT", false, 0));
        _columnsMenu.put("itemCount", new TableInfo.Column("itemCount", "INTEGER", false, 0));
        _columnsMenu.put("bgImageUrl", new TableInfo.Column("bgImageUrl", "TEXT", false, 0));
        _columnsMenu.put("displayOrder", new TableInfo.Column("displayOrder", "INTEGER", false, 0));
        _columnsMenu.put("tags", new TableInfo.Column("tags", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMenu = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMenu = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMenu = new TableInfo("menu", _columnsMenu, _foreignKeysMenu, _indicesMenu);
        final TableInfo _existingMenu = TableInfo.read(db, "menu");
        if (!_infoMenu.equals(_existingMenu)) {
          throw new IllegalStateException("Migration didn't properly handle menu(com.evdenia.dtos.entity.Menu).\n"
                  + " Expected:\n" + _infoMenu + "\n"
                  + " Found:\n" + _existingMenu);
        }
        // quote is the smallest of the liked tables, with 5 columns: uuid, content, sectionUuid,
        // displayOrder and liked.
        final HashMap<String, TableInfo.Column> _columnsQuote = new HashMap<String, TableInfo.Column>(5);
        _columnsQuote.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1));
        _columnsQuote.put("content", new TableInfo.Column("content", "TEXT", false, 0));
        _columnsQuote.put("sectionUuid", new TableInfo.Column("sectionUuid", "TEXT", false, 0));
        _columnsQuote.put("displayOrder", new TableInfo.Column("displayOrder", "INTEGER", false, 0));
        _columnsQuote.put("liked", new TableInfo.Column("liked", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuote = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuote = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuote = new TableInfo("quote", _columnsQuote, _foreignKeysQuote, _indicesQuote);
        final TableInfo _existingQuote = TableInfo.read(db, "quote");
        if (!_infoQuote.equals(_existingQuote)) {
          throw new IllegalStateException("Migration didn't properly handle quote(com.evdenia.dtos.entity.Quote).\n"
                  + " Expected:\n" + _infoQuote + "\n"
                  + " Found:\n" + _existingQuote);
        }
        // section has 12 columns. Its sectionType and themeType are nullable INTEGERs, and
        // contentLayout is TEXT.
        final HashMap<String, TableInfo.Column> _columnsSection = new HashMap<String, TableInfo.Column>(12);
        _columnsSection.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1));
        _columnsSection.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsSection.put("detail", new TableInfo.Column("detail", "TEXT", false, 0));
        _columnsSection.put("logo", new TableInfo.Column("logo", "TEXT", false, 0));
        _columnsSection.put("menuUuid", new TableInfo.Column("menuUuid", "TEXT", false, 0));
        _columnsSection.put("sectionType", new TableInfo.Column("sectionType", "INTEGER", false, 0));
        _columnsSection.put("itemCount", new TableInfo.Column("itemCount", "INTEGER", false, 0));
        _columnsSection.put("themeType", new TableInfo.Column("themeType", "INTEGER", false, 0));
        _columnsSection.put("bgImageUrl", new TableInfo.Column("bgImageUrl", "TEXT", false, 0));
        _columnsSection.put("contentLayout", new TableInfo.Column("contentLayout", "TEXT", false, 0));
        _columnsSection.put("displayOrder", new TableInfo.Column("displayOrder", "INTEGER", false, 0));
        _columnsSection.put("tags", new TableInfo.Column("tags", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSection = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSection = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSection = new TableInfo("section", _columnsSection, _foreignKeysSection, _indicesSection);
        final TableInfo _existingSection = TableInfo.read(db, "section");
        if (!_infoSection.equals(_existingSection)) {
          throw new IllegalStateException("Migration didn't properly handle section(com.evdenia.dtos.entity.Section).\n"
                  + " Expected:\n" + _infoSection + "\n"
                  + " Found:\n" + _existingSection);
        }
        // socialMediaLink points to its parent through appUuid, like menu, and has no liked
        // column.
        final HashMap<String, TableInfo.Column> _columnsSocialMediaLink = new HashMap<String, TableInfo.Column>(6);
        _columnsSocialMediaLink.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1));
        _columnsSocialMediaLink.put("appUuid", new TableInfo.Column("appUuid", "TEXT", false, 0));
        _columnsSocialMediaLink.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsSocialMediaLink.put("logo", new TableInfo.Column("logo", "TEXT", false, 0));
        _columnsSocialMediaLink.put("url", new TableInfo.Column("url", "TEXT", false, 0));
        _columnsSocialMediaLink.put("displayOrder", new TableInfo.Column("displayOrder", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSocialMediaLink = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSocialMediaLink = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSocialMediaLink = new TableInfo("socialMediaLink", _columnsSocialMediaLink, _foreignKeysSocialMediaLink, _indicesSocialMediaLink);
        final TableInfo _existingSocialMediaLink = TableInfo.read(db, "socialMediaLink");
        if (!_infoSocialMediaLink.equals(_existingSocialMediaLink)) {
          throw new IllegalStateException("Migration didn't properly handle socialMediaLink(com.evdenia.dtos.entity.SocialMediaLink).\n"
                  + " Expected:\n" + _infoSocialMediaLink + "\n"
                  + " Found:\n" + _existingSocialMediaLink);
        }
        // Here the primary key column is INTEGER with notNull false, yet it is still key position
        // 1. This mirrors the staticData CREATE statement, and adding NOT NULL there would break
        // this check.
        final HashMap<String, TableInfo.Column> _columnsStaticData = new HashMap<String, TableInfo.Column>(5);
        _columnsStaticData.put("uuid", new TableInfo.Column("uuid", "INTEGER", false, 1));
        _columnsStaticData.put("sectionId", new TableInfo.Column("sectionId", "TEXT", false, 0));
        _columnsStaticData.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsStaticData.put("description", new TableInfo.Column("description", "TEXT", false, 0));
        _columnsStaticData.put("propertyMap", new TableInfo.Column("propertyMap", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStaticData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStaticData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStaticData = new TableInfo("staticData", _columnsStaticData, _foreignKeysStaticData, _indicesStaticData);
        final TableInfo _existingStaticData = TableInfo.read(db, "staticData");
        if (!_infoStaticData.equals(_existingStaticData)) {
          throw new IllegalStateException("Migration didn't properly handle staticData(com.evdenia.dtos.entity.StaticData).\n"
                  + " Expected:\n" + _infoStaticData + "\n"
                  + " Found:\n" + _existingStaticData);
        }
        // story lists content last, after liked. Only names and attributes are compared, so column
        // order does not matter, but all 8 columns must be present.
        final HashMap<String, TableInfo.Column> _columnsStory = new HashMap<String, TableInfo.Column>(8);
        _columnsStory.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1));
        _columnsStory.put("logo", new TableInfo.Column("logo", "TEXT", false, 0));
        _columnsStory.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsStory.put("author", new TableInfo.Column("author", "TEXT", false, 0));
        _columnsStory.put("sectionUuid", new TableInfo.Column("sectionUuid", "TEXT", false, 0));
        _columnsStory.put("displayOrder", new TableInfo.Column("displayOrder", "INTEGER", false, 0));
        _columnsStory.put("liked", new TableInfo.Column("liked", "INTEGER", true, 0));
        _columnsStory.put("content", new TableInfo.Column("content", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStory = new TableInfo("story", _columnsStory, _foreignKeysStory, _indicesStory);
        final TableInfo _existingStory = TableInfo.read(db, "story");
        if (!_infoStory.equals(_existingStory)) {
          throw new IllegalStateException("Migration didn't properly handle story(com.evdenia.dtos.entity.Story).\n"
                  + " Expected:\n" + _infoStory + "\n"
                  + " Found:\n" + _existingStory);
        }
        // webUrl has 9 columns, including filepath and webUrlType as nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsWebUrl = new HashMap<String, TableInfo.Column>(9);
        _columnsWebUrl.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1));
        _columnsWebUrl.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsWebUrl.put("detail", new TableInfo.Column("detail", "TEXT", false, 0));
        _columnsWebUrl.put("url", new TableInfo.Column("url", "TEXT", false, 0));
        _columnsWebUrl.put("filepath", new TableInfo.Column("filepath", "TEXT", false, 0));
        _columnsWebUrl.put("webUrlType", new TableInfo.Column("webUrlType", "TEXT", false, 0));
        _columnsWebUrl.put("sectionUuid", new TableInfo.Column("sectionUuid", "TEXT", false, 0));
        _columnsWebUrl.put("displayOrder", new TableInfo.Column("displayOrder", "INTEGER", false, 0));
        _columnsWebUrl.put("liked", new TableInfo.Column("liked", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWebUrl = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWebUrl = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWebUrl = new TableInfo("webUrl", _columnsWebUrl, _foreignKeysWebUrl, _indicesWebUrl);
        final TableInfo _existingWebUrl = TableInfo.read(db, "webUrl");
        if (!_infoWebUrl.equals(_existingWebUrl)) {
          throw new IllegalStateException("Migration didn't properly handle webUrl(com.evdenia.dtos.entity.WebUrl).\n"
                  + " Expected:\n" + _infoWebUrl + "\n"
                  + " Found:\n" + _existingWebUrl);
        }
        // PERFilesEntity expects type as TEXT and also has a files TEXT column.
        final HashMap<String, TableInfo.Column> _columnsPERFilesEntity = new HashMap<String, TableInfo.Column>(5);
        _columnsPERFilesEntity.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1));
        _columnsPERFilesEntity.put("url", new TableInfo.Column("url", "TEXT", false, 0));
        _columnsPERFilesEntity.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsPERFilesEntity.put("type", new TableInfo.Column("type", "TEXT", false, 0));
        _columnsPERFilesEntity.put("files", new TableInfo.Column("files", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPERFilesEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPERFilesEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPERFilesEntity = new TableInfo("PERFilesEntity", _columnsPERFilesEntity, _foreignKeysPERFilesEntity, _indicesPERFilesEntity);
        final TableInfo _existingPERFilesEntity = TableInfo.read(db, "PERFilesEntity");
        if (!_infoPERFilesEntity.equals(_existingPERFilesEntity)) {
          throw new IllegalStateException("Migration didn't properly handle PERFilesEntity(com.evdenia.dtos.entity.PERFilesEntity).\n"
                  + " Expected:\n" + _infoPERFilesEntity + "\n"
                  + " Found:\n" + _existingPERFilesEntity);
        }
        // PERSetEntity expects type as INTEGER. Changing either PER table's type without a
        // migration fails its check.
        final HashMap<String, TableInfo.Column> _columnsPERSetEntity = new HashMap<String, TableInfo.Column>(4);
        _columnsPERSetEntity.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1));
        _columnsPERSetEntity.put("url", new TableInfo.Column("url", "TEXT", false, 0));
        _columnsPERSetEntity.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsPERSetEntity.put("type", new TableInfo.Column("type", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPERSetEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPERSetEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPERSetEntity = new TableInfo("PERSetEntity", _columnsPERSetEntity, _foreignKeysPERSetEntity, _indicesPERSetEntity);
        final TableInfo _existingPERSetEntity = TableInfo.read(db, "PERSetEntity");
        if (!_infoPERSetEntity.equals(_existingPERSetEntity)) {
          throw new IllegalStateException("Migration didn't properly handle PERSetEntity(com.evdenia.dtos.entity.PERSetEntity).\n"
                  + " Expected:\n" + _infoPERSetEntity + "\n"
                  + " Found:\n" + _existingPERSetEntity);
        }
        // PERSet has 8 columns: a nullable parentUuid, a thumb and four image columns img1 to
        // img4, all TEXT.
        final HashMap<String, TableInfo.Column> _columnsPERSet = new HashMap<String, TableInfo.Column>(8);
        _columnsPERSet.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1));
        _columnsPERSet.put("parentUuid", new TableInfo.Column("parentUuid", "TEXT", false, 0));
        _columnsPERSet.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsPERSet.put("thumb", new TableInfo.Column("thumb", "TEXT", false, 0));
        _columnsPERSet.put("img1", new TableInfo.Column("img1", "TEXT", false, 0));
        _columnsPERSet.put("img2", new TableInfo.Column("img2", "TEXT", false, 0));
        _columnsPERSet.put("img3", new TableInfo.Column("img3", "TEXT", false, 0));
        _columnsPERSet.put("img4", new TableInfo.Column("img4", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPERSet = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPERSet = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPERSet = new TableInfo("PERSet", _columnsPERSet, _foreignKeysPERSet, _indicesPERSet);
        final TableInfo _existingPERSet = TableInfo.read(db, "PERSet");
        if (!_infoPERSet.equals(_existingPERSet)) {
          throw new IllegalStateException("Migration didn't properly handle PERSet(com.evdenia.dtos.entity.PERSet).\n"
                  + " Expected:\n" + _infoPERSet + "\n"
                  + " Found:\n" + _existingPERSet);
        }
        // AppTimestamp has 8 columns, with three pairs of last-updated and update-available
        // columns plus the not-null enableInterstitialAds.
        final HashMap<String, TableInfo.Column> _columnsAppTimestamp = new HashMap<String, TableInfo.Column>(8);
        _columnsAppTimestamp.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1));
        _columnsAppTimestamp.put("appLastUpdatedOn", new TableInfo.Column("appLastUpdatedOn", "INTEGER", false, 0));
        _columnsAppTimestamp.put("appUpdateAvailable", new TableInfo.Column("appUpdateAvailable", "INTEGER", false, 0));
        _columnsAppTimestamp.put("menuLastUpdatedOn", new TableInfo.Column("menuLastUpdatedOn", "INTEGER", false, 0));
        _columnsAppTimestamp.put("menuUpdateAvailable", new TableInfo.Column("menuUpdateAvailable", "INTEGER", false, 0));
        _columnsAppTimestamp.put("sectionLastUpdatedOn", new TableInfo.Column("sectionLastUpdatedOn", "INTEGER", false, 0));
        _columnsAppTimestamp.put("sectionUpdateAvailable", new TableInfo.Column("sectionUpdateAvailable", "INTEGER", false, 0));
        // enableInterstitialAds is the only not-null column in AppTimestamp after uuid, matching
        // its CREATE statement.
        _columnsAppTimestamp.put("enableInterstitialAds", new TableInfo.Column("enableInterstitialAds", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppTimestamp = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppTimestamp = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppTimestamp = new TableInfo("AppTimestamp", _columnsAppTimestamp, _foreignKeysAppTimestamp, _indicesAppTimestamp);
        final TableInfo _existingAppTimestamp = TableInfo.read(db, "AppTimestamp");
        if (!_infoAppTimestamp.equals(_existingAppTimestamp)) {
          throw new IllegalStateException("Migration didn't properly handle AppTimestamp(com.evdenia.dtos.entity.AppTimestamp).\n"
                  + " Expected:\n" + _infoAppTimestamp + "\n"
                  + " Found:\n" + _existingAppTimestamp);
        }
        // AppContentsTimestampFlag is checked last, with 3 columns: uuid, lastUpdatedOn and
        // isUpdateAvailable.
        final HashMap<String, TableInfo.Column> _columnsAppContentsTimestampFlag = new HashMap<String, TableInfo.Column>(3);
        _columnsAppContentsTimestampFlag.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1));
        _columnsAppContentsTimestampFlag.put("lastUpdatedOn", new TableInfo.Column("lastUpdatedOn", "INTEGER", false, 0));
        _columnsAppContentsTimestampFlag.put("isUpdateAvailable", new TableInfo.Column("isUpdateAvailable", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppContentsTimestampFlag = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppContentsTimestampFlag = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppContentsTimestampFlag = new TableInfo("AppContentsTimestampFlag", _columnsAppContentsTimestampFlag, _foreignKeysAppContentsTimestampFlag, _indicesAppContentsTimestampFlag);
        final TableInfo _existingAppContentsTimestampFlag = TableInfo.read(db, "AppContentsTimestampFlag");
        // If this last comparison passes too, validateMigration returns normally and
        // RoomOpenHelper goes on with the open.
        if (!_infoAppContentsTimestampFlag.equals(_existingAppContentsTimestampFlag)) {
          throw new IllegalStateException("Migration didn't properly handle AppContentsTimestampFlag(com.evdenia.dtos.entity.AppContentsTimestampFlag).\n"
                  + " Expected:\n" + _infoAppContentsTimestampFlag + "\n"
                  + " Found:\n" + _existingAppContentsTimestampFlag);
        }
      }
    }, "989f98c05a4d7c81b994caf6d5fc99d4", "c588177b246cb9bc2f6f6ffcc5da2dca");
    // Passes the database file name from the configuration, with this RoomOpenHelper as the
    // callback. This is how the SQLite layer's create, upgrade and open events reach the delegate
    // above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    // The factory in the configuration builds the actual open helper, so the database builder
    // decides which SQLite implementation backs this database.
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  public PerSetDao perSetDao() {
    // Lazy getter for PerSetDao. It comes after createOpenHelper in the file but uses the same
    // double-checked locking on this.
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
    // Fast path for perFilesDao(); the locked branch below builds PerFilesDao_Impl only when no
    // thread has done so yet.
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
  public PerSetEntityDao perSetItemDao() {
    // perSetItemDao() returns a PerSetEntityDao backed by PerSetEntityDao_Impl. Its method name
    // and type name differ, so trace callers by type.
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
    // Returns the single AppTimestampDao_Impl once one exists; the first call takes the shared
    // lock.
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
    // Same double-checked scheme for AppContentsTimestampFlagDao, with its own volatile field and
    // the shared monitor.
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
    // Fast path for appLinkTrendingDao(), which builds AppLinkTrendingDao_Impl only once.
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
  public AppLinkSimilarDao similarAppLinkDao() {
    // similarAppLinkDao() caches an AppLinkSimilarDao_Impl in _appLinkSimilarDao, following the
    // same check, lock and re-check order.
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
  public AppLinkPromotedDao promotedAppLinkDao() {
    // promotedAppLinkDao() follows the same pattern. Like every getter here, it never clears its
    // field, so the first instance built lasts as long as this database object.
    if (_appLinkPromotedDao != null) {
      return _appLinkPromotedDao;
    } else {
      synchronized(this) {
        if(_appLinkPromotedDao == null) {
          _appLinkPromotedDao = new AppLinkPromotedDao_Impl(this);
        }
        return _appLinkPromotedDao;
      }
    }
  }
}
