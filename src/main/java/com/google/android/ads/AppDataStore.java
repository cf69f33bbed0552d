/*
 * Wraps the app's database, reached through DatabaseHolder, and a preference store behind one
 * facade of read, insert, update and truncate calls. Nearly every method gets the database afresh
 * with getDatabase(context) and calls one DAO. On any exception it logs through AppContainer's
 * logger and returns an empty list, null or false instead of throwing. Bulk inserts of likeable
 * content keep the user's liked flags across a reinsert, and getPerFilesFromSections regroups flat
 * selection rows into one entity per item. The current menu and section are kept as ids in
 * preferences and resolved against the database when read.
 */
package com.google.android.ads;

import android.content.Context;

import com.evdenia.services.data.AppDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AppDataStore extends BaseRootHolder {
  /**
   * Simple class name, used as the log tag for every failure or message this class logs.
   */
  private final String tag = getClass().getSimpleName();

  /**
   * Chooses which selection query getPerFilesFromSections runs; a null value matches neither
   * branch and yields an empty list.
   */
  public enum SelectionType {
    BG_IMAGES_SELECTION, QUOTES_SELECTION
  }

  /**
   * The container goes to BaseRootHolder, but the methods below still reach the logger, navigator
   * and preference helper through AppContainer.getInstance().
   */
  public AppDataStore(AppContainer ctr) {
    super(ctr);
  }

  /**
   * Read methods share one pattern: query a DAO, and if it throws, log and return
   * Collections.emptyList(). Callers never see the exception, but the list they get on failure is
   * immutable, so they must not try to add to it.
   */
  public List<Quote> getQuotesBySectionId(Context context, String sectionId) {
    try {
      return getDatabase(context).quoteDao().getBySectionId(sectionId);
    } catch (Exception ex) {
      AppContainer.getInstance().getLogger().logException(tag, "getQuoteBySectionId:" + ex.getMessage(), ex);
      return Collections.emptyList();
    }
  }

  /**
   * Writes the section status on the timestamp row stored under the same fixed id that
   * getAppTimestamp and getApp read; a failure is only logged, so the caller cannot tell that the
   * flag was not written.
   */
  public void updateSectionTimestampStatus(Context context, boolean status) {
    try {
      getDatabase(context).appTimestampDao().updateSectionStatus(status, "00000000-0000-0000-0000-000000000000");
    } catch (Exception ex) {
      AppContainer.getInstance().getLogger().logException(tag, "updateTimestampStatusOfSection:" + ex.getMessage(), ex);
    }
  }

  /**
   * The filter string goes to the DAO unchanged; how it matches rows is decided by the DAO query,
   * not here.
   */
  public List<Quote> getQuotesBySectionIdAndFilter(Context context, String sectionId, String filter) {
    try {
      return getDatabase(context).quoteDao().getBySectionIdAndFilter(sectionId, filter);
    } catch (Exception ex) {
      AppContainer.getInstance().getLogger().logException(tag, "getQuoteBySectionIdAndFilter:" + ex.getMessage(), ex);
      return Collections.emptyList();
    }
  }

  /**
   * The failure log carries the WebUrl object's string form instead of the exception message, so
   * the log line shows which row failed to update.
   */
  public void updateWebUrl(Context context, WebUrl webUrl) {
    try {
      getDatabase(context).webUrlDao().update(webUrl);
    } catch (Exception ex) {
      AppContainer.getInstance().getLogger().logException(tag, "updateWebUrl:" + webUrl, ex);
    }
  }

  /**
   * Selects rows whose liked flag is true; the same getByLiked(true) call backs the liked lists
   * for stories, web URLs, contacts, media files and HTML pages.
   */
  public List<Quote> getLikedQuotes(Context context) {
    try {
      return getDatabase(context).quoteDao().getByLiked(true);
    } catch (Exception ex) {
      AppContainer.getInstance().getLogger().logException(tag, "getQuoteLiked:" + ex.getMessage(), ex);
      return Collections.emptyList();
    }
  }

  /**
   * Selects sections by the feature string "LIKES", the same name
   * getSectionsBySectionTypeAndLikesEnable checks as a tag through the navigator.
   */
  public List<ItemData> getSectionsByLikesEnable(Context context) {
    try {
      return getDatabase(context).sectionDao().getByEnabledFeature("LIKES");
    } catch (Exception ex) {
      AppContainer.getInstance().getLogger().logException(tag, "getSectionByLikesEnable:" + ex.getMessage(), ex);
      return Collections.emptyList();
    }
  }

  /**
   * Sections are scoped to one menu id; getCurrentMenu's uuid is the kind of value a caller would
   * pass here.
   */
  public List<ItemData> getSectionsByMenuId(Context context, String menuId) {
    try {
      return getDatabase(context).sectionDao().getByMenuId(menuId);
    } catch (Exception ex) {
      AppContainer.getInstance().getLogger().logException(tag, "getSectionByMenuId:" + ex.getMessage(), ex);
      return Collections.emptyList();
    }
  }

  public List<ItemData> getSectionsByMenuIdAndFilter(Context context, String menuId, String filter) {
    try {
      return getDatabase(context).sectionDao().getByMenuIdAndFilter(menuId, filter);
    } catch (Exception ex) {
      AppContainer.getInstance().getLogger().logException(tag, "getSectionByMenuIdAndFilter:" + ex.getMessage(), ex);
      return Collections.emptyList();
    }
  }

  /**
   * Filters in memory: the DAO returns sections of the requested type, and each is kept only when
   * the navigator reports that it carries the "LIKES" tag. A new list is built, so the DAO's list
   * is left untouched.
   */
  public List<ItemData> getSectionsBySectionTypeAndLikesEnable(Context context, Long sectionType) {
    try {
      List<ItemData> sections = getDatabase(context).sectionDao().getBySectionType(sectionType);
      // A null DAO result skips the loop and falls through to the empty list at the end of the
      // method.
      if (sections != null) {
        List<ItemData> temp = new ArrayList<>();
        for (ItemData item : sections) {
          if (item.getSectionType() == sectionType && AppContainer.getInstance().getNavigator().hasItemTag(item, "LIKES")) {
            temp.add(item);
          }
        }
        return temp;
      }
    } catch (Exception ex) {
      AppContainer.getInstance().getLogger().logException(tag, "getSectionBySectionTypeAndLikesEnable:" + ex.getMessage(), ex);
      return Collections.emptyList();
    }
    return Collections.emptyList();
  }

  public List<SimilarAppLink> getSimilarAppLinks(Context context) {
    try {
      return getDatabase(context).similarAppLinkDao().getAll();
    } catch (Exception ex) {
      AppContainer.getInstance().getLogger().logException(tag, "getSimilarAppLink:" + ex.getMessage(), ex);
      return Collections.emptyList();
    }
  }

  public List<SocialMediaLink> getSocialMediaLinks(Context context) {
    try {
      return getDatabase(context).socialMediaLinkDao().getAll();
    } catch (Exception ex) {
      AppContainer.getInstance().getLogger().logException(tag, "getSocialMediaLink:" + ex.getMessage(), ex);
      return Collections.emptyList();
    }
  }

  /**
   * Returns null both when the query throws and when getById itself yields null, so a null result
   * does not tell the caller which case happened.
   */
  public StaticDataItem getStaticDataById(Context context, Long id) {
    try {
      return getDatabase(context).staticDataDao().getById(id);
    } catch (Exception ex) {
      AppContainer.getInstance().getLogger().logException(tag, "getStaticDataById:" + id, ex);
      return null;
    }
  }

  public List<StaticDataItem> getLikedStaticData(Context context) {
    try {
      return getDatabase(context).staticDataDao().getAll();
    } catch (Exception ex) {
      AppContainer.getInstance().getLogger().logException(tag, "getStaticDataLiked:" + ex.getMessage(), ex);
      return Collections.emptyList();
    }
  }

  /**
   * Same null-on-failure contract as getStaticDataById; the story id is written into the log line
   * instead of the exception message.
   */
  public Story getStoryById(Context context, String storyId) {
    try {
      return getDatabase(context).storyDao().getById(storyId);
    } catch (Exception ex) {
      AppContainer.getInstance().getLogger().logException(tag, "getStoryById:" + storyId, ex);
      return null;
    }
  }

  /**
   * Returns the stories of one section, or an immutable empty list if the query throws.
   */
  public List<Story> getStoriesBySectionId(Context context, String sectionId) {
    try {
      return getDatabase(context).storyDao().getBySectionId(sectionId);
    } catch (Exception ex) {
      AppContainer.getInstance().getLogger().logException(tag, "updateStory:" + ex.getMessage(), ex);
      return Collections.emptyList();
    }
  }

  public List<Story> getStoriesBySectionIdAndFilter(Context context, String sectionId, String filter) {
    try {
      return getDatabase(context).storyDao().getBySectionIdAndFilter(sectionId, filter);
    } catch (Exception ex) {
      AppContainer.getInstance().getLogger().logException(tag, "getStoryBySectionIdAndFilter:" + ex.getMessage(), ex);
      return Collections.emptyList();
    }
  }

  public List<Story> getLikedStories(Context context) {
    try {
      return getDatabase(context).storyDao().getByLiked(true);
    } catch (Exception ex) {
      AppContainer.getInstance().getLogger().logException(tag, "getStoryLiked:" + ex.getMessage(), ex);
      return Collections.emptyList();
    }
  }

  /**
   * Web URL reads mirror the quote and story reads: by section, by section plus filter, and by
   * liked flag.
   */
  public List<WebUrl> getWebUrlsBySectionId(Context context, String sectionId) {
    try {
      return getDatabase(context).webUrlDao().getBySectionId(sectionId);
    } catch (Exception ex) {
      AppContainer.getInstance().getLogger().logException(tag, "getWebUrlBySectionId:" + ex.getMessage(), ex);
      return Collections.emptyList();
    }
  }

  public List<WebUrl> getWebUrlsBySectionIdAndFilter(Context context, String sectionId, String filter) {
    try {
      return getDatabase(context).webUrlDao().getBySectionIdAndFilter(sectionId, filter);
    } catch (Exception ex) {
      AppContainer.getInstance().getLogger().logException(tag, "getWebUrlBySectionIdAndFilter:" + ex.getMessage(), ex);
      return Collections.emptyList();
    }
  }

  public List<WebUrl> getLikedWebUrls(Context context) {
    try {
      return getDatabase(context).webUrlDao().getByLiked(true);
    } catch (Exception ex) {
      AppContainer.getInstance().getLogger().logException(tag, "getWebUrlLiked:" + ex.getMessage(), ex);
      return Collections.emptyList();
    }
  }

  /**
   * Bulk inserts skip a null or empty set so that no DAO call is made; every set-taking insert
   * method in this class applies the same guard.
   */
  public void insertAllAppLinks(Context context, Set<AppLink> appLinks) {
    try {
      if (appLinks != null && !appLinks.isEmpty())
        getDatabase(context).appLinkDao().insertAll(appLinks);
    } catch (Exception ex) {
      AppContainer.getInstance().getLogger().logException(tag, "insertAllAppLinks:" + ex.getMessage(), ex);
    }
  }

  /**
   * The failure log names only the method, with no exception text in the message; the exception
   * itself is still passed to the logger.
   */
  public void insertApp(Context context, AppConfig appConfig) {
    try {
      getDatabase(context).appDao().insert(appConfig);
    } catch (Exception ex) {
      AppContainer.getInstance().getLogger().logException(tag, "insertApp:", ex);
    }
  }

  public void insertAppLinkTrendings(Context context, Set<AppLinkTrending> appLinkTrendings) {
    try {
      if (appLinkTrendings != null && !appLinkTrendings.isEmpty())
        getDatabase(context).appLinkTrendingDao().insertAll(appLinkTrendings);
    } catch (Exception ex) {
      AppContainer.getInstance().getLogger().logException(tag, "insertAppLinkTrendings:" + ex.getMessage(), ex);
    }
  }

  /**
   * A null timestamp returns before touching the database.
   */
  public void insertAppTimestamp(Context context, AppTimestamp timestamp) {
    if (timestamp == null) return;
    try {
      // The timestamp row is written first and its contents flag list second; if the row insert
      // throws, replaceAll is never reached and the flag table is left as it was.
      getDatabase(context).appTimestampDao().insert(timestamp);
      List<ItemStatus> contentsTimestamps = timestamp.getContentsTimestamps();
      getDatabase(context).appContentsTimestampFlagDao().replaceAll(contentsTimestamps);
    } catch (Exception ex) {
      AppContainer.getInstance().getLogger().logException(tag, "insertAppTimestamp:" + ex.getMessage(), ex);
    }
  }

  public void insertContacts(Context context, Set<ContactEntity> contact) {
    try {
      if (contact != null && !contact.isEmpty()) {
        // The ids liked before the insert are read first and marked liked again after insertAll,
        // so incoming rows that lack the user's liked state do not clear it. Example: if A and C
        // are liked and the set rewrites A, B and C, A and C end up liked again while B keeps
        // whatever the incoming row set.
        List<String> likedItemsIds = getDatabase(context).contactDao().getIdsByLiked(true);
        getDatabase(context).contactDao().insertAll(contact);
        getDatabase(context).contactDao().setLikedByIds(true, likedItemsIds);
      }
    } catch (Exception ex) {
      AppContainer.getInstance().getLogger().logException(tag, "insertContact:" + ex.getMessage(), ex);
    }
  }

  public void insertFlashcards(Context context, Set<Flashcard> flashcards) {
    try {
      if (flashcards != null && !flashcards.isEmpty())
        getDatabase(context).flashcardDao().insertAll(flashcards);
    } catch (Exception ex) {
      AppContainer.getInstance().getLogger().logException(tag, "insertFlashcard:" + ex.getMessage(), ex);
    }
  }

  public void insertHtmlTemplatePages(Context context, Set<HtmlTemplatePage> html_template_page) {
    try {
      if (html_template_page != null && !html_template_page.isEmpty()) {
        // Same liked-flag carry-over as insertContacts: capture liked ids, insert the set, then
        // restore the flag on those ids.
        List<String> likedItemsIds = getDatabase(context).htmlTemplatePageDao().getIdsByLiked(true);
        getDatabase(context).htmlTemplatePageDao().insertAll(html_template_page);
        getDatabase(context).htmlTemplatePageDao().setLikedByIds(true, likedItemsIds);
      }
    } catch (Exception ex) {
      AppContainer.getInstance().getLogger().logException(tag, "insertHtmlTemplatePage:" + ex.getMessage(), ex);
    }
  }

  public void insertMediaFiles(Context context, Set<MediaItem> mediaFile) {
    try {
      if (mediaFile != null && !mediaFile.isEmpty()) {
        // Same liked-flag carry-over as insertContacts, for media files.
        List<String> likedItemsIds = getDatabase(context).mediaFileDao().getIdsByLiked(true);
        getDatabase(context).mediaFileDao().insertAll(mediaFile);
        getDatabase(context).mediaFileDao().setLikedByIds(true, likedItemsIds);
      }
    } catch (Exception ex) {
      AppContainer.getInstance().getLogger().logException(tag, "insertMediaFile:" + ex.getMessage(), ex);
    }
  }

  public void insertMenus(Context context, Set<SectionInfo> menus) {
    try {
      if (menus != null && !menus.isEmpty())
        getDatabase(context).menuDao().insertAll(menus);
    } catch (Exception ex) {
      AppContainer.getInstance().getLogger().logException(tag, "insertMenus:" + ex.getMessage(), ex);
    }
  }

  /**
   * Looks the row up first and deletes only when found, so an unknown id does nothing and logs
   * nothing.
   */
  public void deleteStaticDataById(Context context, Long id) {
    try {
      StaticDataItem temp = getDatabase(context).staticDataDao().getById(id);
      if (temp != null)
        getDatabase(context).staticDataDao().delete(temp);
    } catch (Exception ex) {
      AppContainer.getInstance().getLogger().logException(tag, "deleteStaticDataById:" + id, ex);
    }
  }

  public void insertPERFilesEntities(Context context, Set<PerFilesEntity> perFilesEntities) {
    try {
      if (perFilesEntities != null && !perFilesEntities.isEmpty())
        getDatabase(context).perFilesDao().insertAll(perFilesEntities);
    } catch (Exception ex) {
      AppContainer.getInstance().getLogger().logException(tag, "insertPERFilesEntity:" + ex.getMessage(), ex);
    }
  }

  public List<AppLink> getAllAppLinks(Context context) {
    try {
      return getDatabase(context).appLinkDao().getAll();
    } catch (Exception ex) {
      AppContainer.getInstance().getLogger().logException(tag, "getAllAppLink:" + ex.getMessage(), ex);
      return Collections.emptyList();
    }
  }

  /**
   * Sets are inserted before their items, and each set's items go in under their own try, so one
   * failing set is logged while the remaining sets still get their items inserted.
   */
  public void insertPERSetEntities(Context context, Set<PerSetEntity> perSetEntities) {
    try {
      if (perSetEntities != null && !perSetEntities.isEmpty()) {
        getDatabase(context).perSetDao().insertAll(perSetEntities);
        for (PerSetEntity item : perSetEntities) {
          try {
            List<PerSetItem> perItems = item.getItems();
            // A set whose item list is null contributes no item rows.
            if (perItems != null)
              getDatabase(context).perSetItemDao().insertAll(perItems);
          } catch (Exception ex) {
            AppContainer.getInstance().getLogger().logException(tag, "insertPERSetEntity:" + ex.getMessage(), ex);
          }
        }
      }
    } catch (Exception ex) {
      AppContainer.getInstance().getLogger().logException(tag, "insertPERSetEntity:" + ex.getMessage(), ex);
    }
  }

  public List<SectionInfo> getAllMenus(Context context) {
    try {
      return getDatabase(context).menuDao().getAll();
    } catch (Exception ex) {
      AppContainer.getInstance().getLogger().logException(tag, "getAllMenus:" + ex.getMessage(), ex);
      return Collections.emptyList();
    }
  }

  public void insertPromotedAppLinks(Context context, Set<PromotedAppLink> promotedAppLinks) {
    try {
      if (promotedAppLinks != null && !promotedAppLinks.isEmpty())
        getDatabase(context).promotedAppLinkDao().insertAll(promotedAppLinks);
    } catch (Exception ex) {
      AppContainer.getInstance().getLogger().logException(tag, "insertPromotedAppLinks:" + ex.getMessage(), ex);
    }
  }

  public List<ItemData> getAllSections(Context context) {
    try {
      return getDatabase(context).sectionDao().getAll();
    } catch (Exception ex) {
      AppContainer.getInstance().getLogger().logException(tag, "getAllSections:" + ex.getMessage(), ex);
      return Collections.emptyList();
    }
  }

  public void insertQuotes(Context context, Set<Quote> quotes) {
    try {
      if (quotes != null && !quotes.isEmpty()) {
        // Same liked-flag carry-over as insertContacts, for quotes.
        List<String> likedItemsIds = getDatabase(context).quoteDao().getIdsByLiked(true);
        getDatabase(context).quoteDao().insertAll(quotes);
        getDatabase(context).quoteDao().setLikedByIds(true, likedItemsIds);
      }
    } catch (Exception ex) {
      AppContainer.getInstance().getLogger().logException(tag, "insertQuote:" + ex.getMessage(), ex);
    }
  }

  /**
   * Reads the single config row stored under the fixed id; null comes back if the query throws.
   */
  public AppConfig getApp(Context context) {
    try {
      return getDatabase(context).appDao().getById("00000000-0000-0000-0000-000000000000");
    } catch (Exception ex) {
      AppContainer.getInstance().getLogger().logException(tag, "getApp:", ex);
      return null;
    }
  }

  public void insertSections(Context context, Set<ItemData> sections) {
    try {
      if (sections != null && !sections.isEmpty())
        getDatabase(context).sectionDao().insertAll(sections);
    } catch (Exception ex) {
      AppContainer.getInstance().getLogger().logException(tag, "insertSection:" + ex.getMessage(), ex);
    }
  }

  /**
   * Returns null if the lookup throws; otherwise it returns whatever findByKey yields for itemId.
   */
  public ItemStatus getAppContentsTimestampFlag(Context context, String itemId) {
    try {
      return getDatabase(context).appContentsTimestampFlagDao().findByKey(itemId);
    } catch (Exception ex) {
      AppContainer.getInstance().getLogger().logException(tag, "getAppContentsTimestampFlag:" + ex.getMessage(), ex);
      return null;
    }
  }

  public void insertSimilarAppLinks(Context context, Set<SimilarAppLink> similarAppLinks) {
    try {
      if (similarAppLinks != null && !similarAppLinks.isEmpty())
        getDatabase(context).similarAppLinkDao().insertAll(similarAppLinks);
    } catch (Exception ex) {
      AppContainer.getInstance().getLogger().logException(tag, "insertSimilarAppLinks:" + ex.getMessage(), ex);
    }
  }

  public List<AppLinkTrending> getAppLinkTrendings(Context context) {
    try {
      return getDatabase(context).appLinkTrendingDao().getAll();
    } catch (Exception ex) {
      AppContainer.getInstance().getLogger().logException(tag, "getAppLinkTrendings:" + ex.getMessage(), ex);
      return Collections.emptyList();
    }
  }

  public void insertSocialMediaLinks(Context context, Set<SocialMediaLink> socialMediaLinks) {
    try {
      if (socialMediaLinks != null && !socialMediaLinks.isEmpty())
        getDatabase(context).socialMediaLinkDao().insertAll(socialMediaLinks);
    } catch (Exception ex) {
      AppContainer.getInstance().getLogger().logException(tag, "insertSocialMediaLink:" + ex.getMessage(), ex);
    }
  }

  /**
   * Never returns null: either the stored row, with the current contents flags attached, or a
   * fresh AppTimestamp carrying the fixed id.
   */
  public AppTimestamp getAppTimestamp(Context context) {
    try {
      AppTimestamp timestamp = getDatabase(context).appTimestampDao().getById("00000000-0000-0000-0000-000000000000");
      if (timestamp != null) {
        List<ItemStatus> contentsTimestamps = getDatabase(context).appContentsTimestampFlagDao().loadAll();
        // A null flag list leaves the loaded row's own contents list in place instead of
        // overwriting it.
        if (contentsTimestamps != null)
          timestamp.setContentsTimestamps(contentsTimestamps);
        return timestamp;
      }
    } catch (Exception ex) {
      AppContainer.getInstance().getLogger().logException(tag, "getAppTimestamp:" + ex.getMessage(), ex);
    }
    // Reached when no row is stored or loading threw; the fixed uuid means that if this object is
    // later stored with insertAppTimestamp, it gets the id this method reads back.
    AppTimestamp timestamp = new AppTimestamp();
    timestamp.setUuid("00000000-0000-0000-0000-000000000000");
    return timestamp;
  }

  public void insertStories(Context context, Set<Story> stories) {
    try {
      if (stories != null && !stories.isEmpty()) {
        // Same liked-flag carry-over as insertContacts, for stories.
        List<String> likedItemsIds = getDatabase(context).storyDao().getIdsByLiked(true);
        getDatabase(context).storyDao().insertAll(stories);
        getDatabase(context).storyDao().setLikedByIds(true, likedItemsIds);
      }
    } catch (Exception ex) {
      AppContainer.getInstance().getLogger().logException(tag, "insertStory:" + ex.getMessage(), ex);
    }
  }

  public List<ContactEntity> getContactsBySectionId(Context context, String sectionId) {
    try {
      return getDatabase(context).contactDao().getBySectionId(sectionId);
    } catch (Exception ex) {
      AppContainer.getInstance().getLogger().logException(tag, "getContactBySectionId:" + sectionId, ex);
      return Collections.emptyList();
    }
  }

  public void insertWebUrls(Context context, Set<WebUrl> webUrls) {
    try {
      if (webUrls != null && !webUrls.isEmpty()) {
        // Same liked-flag carry-over as insertContacts, for web URLs.
        List<String> likedItemsIds = getDatabase(context).webUrlDao().getIdsByLiked(true);
        getDatabase(context).webUrlDao().insertAll(webUrls);
        getDatabase(context).webUrlDao().setLikedByIds(true, likedItemsIds);
      }
    } catch (Exception ex) {
      AppContainer.getInstance().getLogger().logException(tag, "insertWebUrl:" + ex.getMessage(), ex);
    }
  }

  /**
   * Unlike most reads, the failure log carries the section id and filter instead of the exception
   * message.
   */
  public List<ContactEntity> getContactsBySectionIdAndFilter(Context context, String sectionId, String filter) {
    try {
      return getDatabase(context).contactDao().getBySectionIdAndFilter(sectionId, filter);
    } catch (Exception ex) {
      AppContainer.getInstance().getLogger().logException(tag, "getContactBySectionIdAndFilter:" + sectionId + ", " + filter, ex);
      return Collections.emptyList();
    }
  }

  /**
   * Returns true only when the insert did not throw, letting callers react to a failed save; the
   * item's string form is logged on failure.
   */
  public boolean saveStaticData(Context context, StaticDataItem staticData) {
    try {
      getDatabase(context).staticDataDao().insert(staticData);
      return true;
    } catch (Exception ex) {
      AppContainer.getInstance().getLogger().logException(tag, "saveStaticData:" + staticData, ex);
      return false;
    }
  }

  public List<ContactEntity> getLikedContacts(Context context) {
    try {
      return getDatabase(context).contactDao().getByLiked(true);
    } catch (Exception ex) {
      AppContainer.getInstance().getLogger().logException(tag, "getContactLiked:", ex);
      return Collections.emptyList();
    }
  }

  /**
   * Works as an upsert: it reuses the existing flag or creates a new one, then sets uuid and
   * status before saving. Setting the uuid matters for the new-object case, so that the created
   * flag carries the key it was looked up by.
   */
  public void setAppContentsTimestampFlagStatus(Context context, String itemId, boolean status) {
    try {
      ItemStatus flag = getDatabase(context).appContentsTimestampFlagDao().findByKey(itemId);
      if (flag == null)
        flag = new ItemStatus();
      flag.setUuid(itemId);
      flag.setUpdateAvailable(status);
      getDatabase(context).appContentsTimestampFlagDao().save(flag);
    } catch (Exception ex) {
      AppContainer.getInstance().getLogger().logException(tag, "setAppContentsTimestampFlagStatus:" + ex.getMessage(), ex);
    }
  }

  /**
   * The menu id comes from the "current_menu" preference written by setCurrentMenu; a lookup that
   * throws returns null.
   */
  public SectionInfo getCurrentMenu(Context context) {
    try {
      String menuId = AppContainer.getInstance().getPreferenceHelper().getString(context, "current_menu");
      return getDatabase(context).menuDao().getById(menuId);
    } catch (Exception ex) {
      AppContainer.getInstance().getLogger().logException(tag, "getCurrentMenu:" + ex.getMessage(), ex);
      return null;
    }
  }

  /**
   * A null menu leaves the stored preference unchanged and only logs a message, unlike
   * setCurrentSection, which overwrites its preference with null.
   */
  public void setCurrentMenu(Context context, SectionInfo menu) {
    try {
      if (menu != null)
        AppContainer.getInstance().getPreferenceHelper().putString(context, "current_menu", menu.getUuid());
      else AppContainer.getInstance().getLogger().logMessage(tag, "Error in setCurrentMenu(): menu object is null");
    } catch (Exception ex) {
      AppContainer.getInstance().getLogger().logException(tag, "setCurrentMenu:", ex);
    }
  }

  /**
   * Returns null when no section id is stored or the lookup throws; otherwise it returns what
   * getById yields for the stored id.
   */
  public ItemData getCurrentSection(Context context) {
    try {
      String sectionId = AppContainer.getInstance().getPreferenceHelper().getString(context, "current_section");
      if (sectionId != null)
        return getDatabase(context).sectionDao().getById(sectionId);
    } catch (Exception ex) {
      AppContainer.getInstance().getLogger().logException(tag, "getCurrentSection:", ex);
    }
    return null;
  }

  /**
   * Passing null writes null under "current_section" instead of leaving the previous id in place.
   */
  public void setCurrentSection(Context context, ItemData section) {
    try {
      if (section != null)
        AppContainer.getInstance().getPreferenceHelper().putString(context, "current_section", section.getId());
      else AppContainer.getInstance().getPreferenceHelper().putString(context, "current_section", null);
    } catch (Exception ex) {
      AppContainer.getInstance().getLogger().logException(tag, "setCurrentSection:" + section, ex);
    }
  }

  /**
   * Groups flat selection rows into one PerFilesEntity per (itemType, itemId) pair, collecting
   * that pair's values in row order. Example: rows (SECTION,5,a), (SECTION,5,b) and (MENU,2,c)
   * give keys "SECTION::5" with [a, b] and "MENU::2" with [c], so two entities come back. The
   * output order follows HashMap iteration and is not fixed.
   */
  public List<PerFilesEntity> getPerFilesFromSections(Context context, SelectionType selectionType) {
    try {
      Map<String, List<String>> perItemsMaps = new HashMap<>();
      if (selectionType == SelectionType.BG_IMAGES_SELECTION) {
        List<PerFilesDao.BgImageSelection> items = getDatabase(context).perFilesDao().getBgImageSelections();
        for (PerFilesDao.BgImageSelection item : items) {
          // The composite key joins type and id with "::"; the split further down relies on
          // neither part containing that separator.
          String withRespectTo = item.itemType + "::" + item.itemId;
          List<String> values;
          if (perItemsMaps.containsKey(withRespectTo)) {
            values = perItemsMaps.get(withRespectTo);
            values.add(item.value);
          } else {
            values = new ArrayList<>();
            values.add(item.value);
          }
          // Storing the list on every row covers the new-key branch; for an existing key it stores
          // the same list again.
          perItemsMaps.put(withRespectTo, values);
        }
      } else if (selectionType == SelectionType.QUOTES_SELECTION) {
        List<PerFilesDao.QuoteSelection> items = getDatabase(context).perFilesDao().getQuoteSelections();
        for (PerFilesDao.QuoteSelection item : items) {
          // Same grouping as the background-image branch, fed by the quote selection query.
          String withRespectTo = item.itemType + "::" + item.itemId;
          List<String> values;
          if (perItemsMaps.containsKey(withRespectTo)) {
            values = perItemsMaps.get(withRespectTo);
            values.add(item.value);
          } else {
            values = new ArrayList<>();
            values.add(item.value);
          }
          perItemsMaps.put(withRespectTo, values);
        }
      }
      List<PerFilesEntity> finalItems = new ArrayList<>();
      for (Map.Entry<String, List<String>> entry : perItemsMaps.entrySet()) {
        PerFilesEntity i = new PerFilesEntity();
        // A key such as "SECTION::5" splits back into "SECTION" for the type and "5" for the id.
        String[] types = entry.getKey().split("::");
        i.setItemType(types[0]);
        i.setItemId(types[1]);
        i.setItems(entry.getValue());
        finalItems.add(i);
      }
      return finalItems;
    } catch (Exception ex) {
      AppContainer.getInstance().getLogger().logException(tag, "getBgImagesFromSections:" + ex.getMessage(), ex);
      return Collections.emptyList();
    }
  }

  /**
   * Truncate methods report success as a boolean: true after deleteAll returns, false after a
   * logged exception.
   */
  public boolean truncateAllAppLinks(Context context) {
    try {
      getDatabase(context).appLinkDao().deleteAll();
      return true;
    } catch (Exception ex) {
      AppContainer.getInstance().getLogger().logException(tag, "truncateAllAppLink:" + ex.getMessage(), ex);
      return false;
    }
  }

  /**
   * Each call goes through DatabaseHolder.getInstance(context), and the methods here call it again
   * for every DAO access instead of keeping a reference.
   */
  public AppDatabase getDatabase(Context context) {
    return DatabaseHolder.getInstance(context).getAppDatabase();
  }

  public boolean truncatePERFilesEntities(Context context) {
    try {
      getDatabase(context).perFilesDao().deleteAll();
      return true;
    } catch (Exception ex) {
      AppContainer.getInstance().getLogger().logException(tag, "truncatePERFilesEntity:" + ex.getMessage(), ex);
      return false;
    }
  }

  public List<HtmlTemplatePage> getHtmlTemplatePagesBySectionId(Context context,
                                                   String sectionId) {
    try {
      return getDatabase(context).htmlTemplatePageDao().getBySectionId(sectionId);
    } catch (Exception ex) {
      AppContainer.getInstance().getLogger().logException(tag, "getHtmlTemplatePageBySectionId:" + ex.getMessage(), ex);
      return Collections.emptyList();
    }
  }

  public boolean truncatePERSetEntities(Context context) {
    try {
      getDatabase(context).perSetDao().deleteAll();
      return true;
    } catch (Exception ex) {
      AppContainer.getInstance().getLogger().logException(tag, "truncatePERSetEntity:" + ex.getMessage(), ex);
      return false;
    }
  }

  /**
   * HTML page reads follow the same by-section, by-filter and liked pattern as the other content
   * types.
   */
  public List<HtmlTemplatePage> getHtmlTemplatePagesBySectionIdAndFilter(Context context,
      String sectionId, String filter) {
    try {
      return getDatabase(context).htmlTemplatePageDao().getBySectionIdAndFilter(sectionId, filter);
    } catch (Exception ex) {
      AppContainer.getInstance().getLogger().logException(tag, "getHtmlTemplatePageBySectionIdAndFilter:" + ex.getMessage(), ex);
      return Collections.emptyList();
    }
  }

  public boolean truncatePromotedAppLinks(Context context) {
    try {
      getDatabase(context).promotedAppLinkDao().deleteAll();
      return true;
    } catch (Exception ex) {
      AppContainer.getInstance().getLogger().logException(tag, "truncatePromotedAppLink:" + ex.getMessage(), ex);
      return false;
    }
  }

  public List<HtmlTemplatePage> getLikedHtmlTemplatePages(Context context) {
    try {
      return getDatabase(context).htmlTemplatePageDao().getByLiked(true);
    } catch (Exception ex) {
      AppContainer.getInstance().getLogger().logException(tag, "getHtmlTemplatePageLiked:" + ex.getMessage(), ex);
      return Collections.emptyList();
    }
  }

  public boolean truncateSimilarAppLinks(Context context) {
    try {
      getDatabase(context).similarAppLinkDao().deleteAll();
      return true;
    } catch (Exception ex) {
      AppContainer.getInstance().getLogger().logException(tag, "truncateSimilarAppLink:" + ex.getMessage(), ex);
      return false;
    }
  }

  public List<MediaItem> getMediaFilesBySectionId(Context context,
                                                          String sectionId) {
    try {
      return getDatabase(context).mediaFileDao().getBySectionId(sectionId);
    } catch (Exception ex) {
      AppContainer.getInstance().getLogger().logException(tag, "getMediaFileBySectionId:" + ex.getMessage(), ex);
      return Collections.emptyList();
    }
  }

  /**
   * The contact's string form is logged on failure; the update is not reported back to the caller.
   */
  public void updateContact(Context context, ContactEntity contact) {
    try {
      getDatabase(context).contactDao().update(contact);
    } catch (Exception ex) {
      AppContainer.getInstance().getLogger().logException(tag, "updateContact:" + contact, ex);
    }
  }

  public List<MediaItem> getMediaFilesBySectionIdAndFilter(Context context,
      String sectionId, String filter) {
    try {
      return getDatabase(context).mediaFileDao().getBySectionIdAndFilter(sectionId, filter);
    } catch (Exception ex) {
      AppContainer.getInstance().getLogger().logException(tag, "getMediaFileBySectionIdAndFilter:" + ex.getMessage(), ex);
      return Collections.emptyList();
    }
  }

  public void updateHtmlTemplatePage(Context context, HtmlTemplatePage page) {
    try {
      getDatabase(context).htmlTemplatePageDao().update(page);
    } catch (Exception ex) {
      AppContainer.getInstance().getLogger().logException(tag, "updateHtmlTemplatePage:" + page, ex);
    }
  }

  public List<MediaItem> getLikedMediaFiles(Context context) {
    try {
      return getDatabase(context).mediaFileDao().getByLiked(true);
    } catch (Exception ex) {
      AppContainer.getInstance().getLogger().logException(tag, "getMediaFileLiked:" + ex.getMessage(), ex);
      return Collections.emptyList();
    }
  }

  public void updateMediaFile(Context context, MediaItem mediaFile) {
    try {
      getDatabase(context).mediaFileDao().update(mediaFile);
    } catch (Exception ex) {
      AppContainer.getInstance().getLogger().logException(tag, "updateMediaFile:" + mediaFile, ex);
    }
  }

  public List<SectionInfo> getMenusByFilter(Context context, String filter) {
    try {
      return getDatabase(context).menuDao().getByFilter(filter);
    } catch (Exception ex) {
      AppContainer.getInstance().getLogger().logException(tag, "getMenuByFilter:" + ex.getMessage(), ex);
      return Collections.emptyList();
    }
  }

  /**
   * Quote updates log only the exception message, not the quote itself.
   */
  public void updateQuote(Context context, Quote quote) {
    try {
      getDatabase(context).quoteDao().update(quote);
    } catch (Exception ex) {
      AppContainer.getInstance().getLogger().logException(tag, "updateQuote:" + ex.getMessage(), ex);
    }
  }

  /**
   * itemId is converted with String.valueOf, so a null Long becomes the text "null"; a null
   * itemType switches to a lookup by item id alone.
   */
  public List<PerFilesEntity> getPERFilesEntities(String itemType, Long itemId, Context context) {
    try {
      if (itemType != null)
        return getDatabase(context).perFilesDao().getByItemTypeAndItemId(itemType, String.valueOf(itemId));
      else return getDatabase(context).perFilesDao().getByItemId(String.valueOf(itemId));
    } catch (Exception ex) {
      AppContainer.getInstance().getLogger().logException(tag, "getPERFilesEntity:" + ex.getMessage(), ex);
      return Collections.emptyList();
    }
  }

  /**
   * This method has no try block, so any exception from the DAO reaches the caller.
   */
  public void updateStory(Context context, Story story) {
    getDatabase(context).storyDao().update(story);
  }

  /**
   * Loads the matching sets, then fills each set's items from perSetItemDao by the set's id. A
   * null DAO result is returned as null, not as an empty list.
   */
  public List<PerSetEntity> getPERSetEntities(String itemType, Long itemId, Context context) {
    try {
      List<PerSetEntity> items;
      if (itemType != null)
        items = getDatabase(context).perSetDao().getByItemTypeAndItemId(itemType, String.valueOf(itemId));
      else items = getDatabase(context).perSetDao().getByItemId(String.valueOf(itemId));
      if (items != null && items.size() != 0) {
        for (PerSetEntity item : items) {
          item.setItems(getDatabase(context).perSetItemDao().getBySetId(item.getId()));
        }
      }
      return items;
    } catch (Exception ex) {
      AppContainer.getInstance().getLogger().logException(tag, "getPERSetEntity:" + ex.getMessage(), ex);
      return Collections.emptyList();
    }
  }

  /**
   * Same fixed-id timestamp update as updateSectionTimestampStatus, applied to the app-level
   * status.
   */
  public void updateAppTimestampStatus(Context context, boolean status) {
    try {
      getDatabase(context).appTimestampDao().updateAppStatus(status, "00000000-0000-0000-0000-000000000000");
    } catch (Exception ex) {
      AppContainer.getInstance().getLogger().logException(tag, "updateTimestampStatusOfApp:" + ex.getMessage(), ex);
    }
  }

  public List<PromotedAppLink> getPromotedAppLinks(Context context) {
    try {
      return getDatabase(context).promotedAppLinkDao().getAll();
    } catch (Exception ex) {
      AppContainer.getInstance().getLogger().logException(tag, "getPromotedAppLink():" + ex.getMessage(), ex);
      return Collections.emptyList();
    }
  }

  /**
   * Same fixed-id timestamp update as updateSectionTimestampStatus, applied to the menu-level
   * status.
   */
  public void updateMenuTimestampStatus(Context context, boolean status) {
    try {
      getDatabase(context).appTimestampDao().updateMenuStatus(status, "00000000-0000-0000-0000-000000000000");
    } catch (Exception ex) {
      AppContainer.getInstance().getLogger().logException(tag, "updateTimestampStatusOfMenu:" + ex.getMessage(), ex);
    }
  }
}
