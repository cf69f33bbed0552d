/*
 * Presents one story: load swaps the held story for the stored copy with the same uuid, when there
 * is one, and passes it to the view. getSectionId points the loader at that story's section.
 */
package com.google.android.ads;

/**
 * One story: read again from the store (after a fetch of its section when reloaded), share.
 */
public class StoryPresenter extends DataLoader {
    private final ActivityBase activity;
    private final StoryView view;
    private Story story;

    public StoryPresenter(ActivityBase activity, StoryView view, Story story) {
        super(activity);
        this.activity = activity;
        this.view = view;
        this.story = story;
    }

    @Override
    public boolean load() {
        if (story != null) {
            Story stored = AppContainer.getInstance().getDataStore().getStoryById(activity, story.getUuid());
            // Without a stored copy the held story is kept. A null story still reaches the view as
            // null.
            if (stored != null) {
                story = stored;
            }
        }
        view.setStory(story);
        return true;
    }

    @Override
    protected String getSectionId() {
        return story != null ? story.getSectionUuid() : super.getSectionId();
    }

    /**
     * Uses the story passed in, not the held one. The text shared is the title, a blank line, then
     * the content with its HTML stripped.
     */
    public void share(Story story) {
        AppContainer.getInstance().getUtils().share(activity, new ShareContent("Share Story", story.getTitle(),
                story.getTitle() + "\n\n" + HtmlUtils.stripHtml(story.getContent()), null, "text/plain", null, null));
    }
}
