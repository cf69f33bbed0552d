package com.google.android.ads;

/**
 * Fixed ids: the home layouts of the app row (homeLayoutType) and the item ids under which the
 * server files its shared sets (filters, frames, stickers, backgrounds).
 */
public final class ResultType {
    public static final Long MENU_LIST = 1L;
    public static final Long MENU_BUTTONS = 2L;
    public static final Long FAVOURITES = 3L;
    public static final Long SECTION_LIST = 4L;
    public static final Long ITEM_LIST = 5L;

    public static final Long DEFAULT_ID = 0L;
    public static final Long ANY = 1L;
    public static final Long STICKER_SECTION_ID = 2L;
    public static final Long BACKGROUND_SECTION_ID = 3L;

    private ResultType() {
    }
}
