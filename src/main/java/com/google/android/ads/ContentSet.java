/*
 * Holds the content of one server answer: an optional app row plus fifteen sets of entities. store
 * writes them into AppDataStore, first the app row when there is one and then each set through its
 * matching insert method, in the fixed order listed. No setters appear here, so the fields are
 * filled from outside this class.
 */
package com.google.android.ads;

import android.content.Context;

import java.util.Set;

/**
 * Content the server sends in one answer (the app row, menus, sections, links, section items,
 * shared sets and files); the parts it holds are stored through AppDataStore.
 */
public class ContentSet {
    private AppConfig app;
    private Set<SectionInfo> menus;
    private Set<ItemData> sections;
    private Set<AppLink> appLinks;
    private Set<AppLinkTrending> appLinkTrendings;
    private Set<PromotedAppLink> promotedAppLinks;
    private Set<SimilarAppLink> similarAppLinks;
    private Set<SocialMediaLink> socialMediaLinks;
    private Set<Quote> quotes;
    private Set<Story> stories;
    private Set<WebUrl> webUrls;
    private Set<HtmlTemplatePage> htmlTemplatePages;
    private Set<ContactEntity> contacts;
    private Set<MediaItem> mediaFiles;
    private Set<PerSetEntity> perSets;
    private Set<PerFilesEntity> perFiles;

    void store(Context context, AppDataStore dataStore) {
        // Only the app row is checked for null; each set, even a null one, goes to its insert
        // method unchanged, so what happens to a missing set is up to that method.
        if (app != null) {
            dataStore.insertApp(context, app);
        }
        dataStore.insertMenus(context, menus);
        dataStore.insertSections(context, sections);
        dataStore.insertAllAppLinks(context, appLinks);
        dataStore.insertAppLinkTrendings(context, appLinkTrendings);
        dataStore.insertPromotedAppLinks(context, promotedAppLinks);
        dataStore.insertSimilarAppLinks(context, similarAppLinks);
        dataStore.insertSocialMediaLinks(context, socialMediaLinks);
        dataStore.insertQuotes(context, quotes);
        dataStore.insertStories(context, stories);
        dataStore.insertWebUrls(context, webUrls);
        dataStore.insertHtmlTemplatePages(context, htmlTemplatePages);
        dataStore.insertContacts(context, contacts);
        dataStore.insertMediaFiles(context, mediaFiles);
        dataStore.insertPERSetEntities(context, perSets);
        dataStore.insertPERFilesEntities(context, perFiles);
    }
}
