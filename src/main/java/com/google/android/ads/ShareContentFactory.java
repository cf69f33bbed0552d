/*
 * Maps a SectionType to the SectionContent that serves it, through a lazily created shared
 * instance. Each case passes the type on to a content class's create or getInstance method, and
 * several types share one target.
 */
package com.google.android.ads;

public class ShareContentFactory {
    private static ShareContentFactory instance = null;
    private final String tag = getClass().getSimpleName();

    /**
     * Creates the instance on the first call and returns that same instance on later calls.
     */
    public static ShareContentFactory getInstance() {
        if (instance == null) {
            instance = new ShareContentFactory();
        }
        return instance;
    }

    public SectionContent createContent(SectionType sectionType) {
        switch (sectionType) {
            case WEB_URL:
                return WebUrlContent.create(sectionType);
            case AUDIO:
            case SOUNDS:
            case RINGTONE:
            case PDF:
            case VIDEO:
            case PHOTOEDITOR:
            case PHOTOFRAME:
            case IMAGEGALLERY:
            case WRITINGPAD:
            case IMAGEPUZZLE:
                // Ten media and editor types all resolve through PhotoEditor2.getInstance, which
                // receives the specific type.
                return PhotoEditor2.getInstance(sectionType);
            case STATIC_DATA:
                return StaticDataContent.create(sectionType);
            case QUOTE:
                return QuoteContent.create(sectionType);
            case STORY:
                return StoryContent.create(sectionType);
            case CONTACT:
                return ContactContent.create(sectionType);
            case TEXTCARD:
            case SECTION_IMAGE_COLLAGE_MAKER:
            case SECTION_YOUR_CREATIONS_GALLERY:
                // TEXTCARD and the two section gallery types share
                // SectionFragmentFactory.getInstance.
                return SectionFragmentFactory.getInstance(sectionType);
            case HTML_TEMPLATE:
                return HtmlTemplateContent.create(sectionType);
        }
        // Returned for any SectionType with no case above; a null sectionType throws
        // NullPointerException at the switch before reaching here.
        return null;
    }
}
