package com.google.android.ads;

/**
 * The kind of a section, stored as its id in the section row's sectionType column.
 */
public enum SectionType {
    QUOTE(1L), STORY(2L), WEB_URL(3L), HTML_TEMPLATE(4L), CONTACT(5L), STATIC_DATA(6L), IMAGEGALLERY(7L),
    PHOTOEDITOR(8L), PHOTOFRAME(9L), SOUNDS(10L), AUDIO(11L), RINGTONE(12L), PDF(13L), VIDEO(14L),
    TEXTCARD(15L), SECTION_IMAGE_COLLAGE_MAKER(16L), SECTION_YOUR_CREATIONS_GALLERY(17L), WRITINGPAD(18L),
    IMAGEPUZZLE(19L), WASTICKER(20L);

    private final Long id;

    SectionType(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }
}
