/*
 * Presenter for the screen of one HTML page. load swaps the held page for the matching stored row
 * of its section, if there is one, and then shows it. Sharing and liking act on the page the view
 * passes in, through the app's utilities and data store. getSectionId gives the DataLoader base
 * the page's section, or the base's own value when there is no page.
 */
package com.google.android.ads;

/**
 * One HTML page: read again from the store (after a fetch of its section when refreshed), like /
 * unlike, share.
 */
public class HtmlPagePresenter extends DataLoader {
    private final ActivityBase activity;
    private final HtmlPageView view;
    private HtmlTemplatePage page;

    public HtmlPagePresenter(ActivityBase activity, HtmlPageView view, HtmlTemplatePage page) {
        super(activity);
        this.activity = activity;
        this.view = view;
        this.page = page;
    }

    @Override
    public boolean load() {
        if (page != null) {
            // Linear scan by uuid. With no match the original object is kept, and if a uuid
            // appears twice the last match wins.
            for (HtmlTemplatePage stored : AppContainer.getInstance().getDataStore().getHtmlTemplatePagesBySectionId(activity, page.getSectionUuid())) {
                if (stored.getUuid().equals(page.getUuid())) {
                    page = stored;
                }
            }
        }
        // Called even when page is null, so the view must handle a null page.
        view.showPage(page);
        return true;
    }

    @Override
    protected String getSectionId() {
        return page != null ? page.getSectionUuid() : super.getSectionId();
    }

    public void sharePage(HtmlTemplatePage page) {
        if (page != null) {
            // The text is the title, a blank line, then the HTML stripped to plain text.
            AppContainer.getInstance().getUtils().share(activity, new ShareContent("Share Page", page.getTitle(),
                    page.getTitle() + "\n\n" + HtmlUtils.stripHtml(page.getHtmlSource()), null, "text/plain", null, null));
        }
    }

    public void toggleFavourite(HtmlTemplatePage page) {
        if (page != null) {
            // The flag is flipped in memory, saved, and only then shown, so the icon displays the
            // new value.
            page.setFavourite(!page.isFavourite());
            AppContainer.getInstance().getDataStore().updateHtmlTemplatePage(activity, page);
            view.setFavouriteIcon(page.isFavourite());
        }
    }
}
