package com.google.android.tz;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class j20 {

    na c;
    e5 d;
    i20 b;
    private final String a = this.getClass().getSimpleName();

    public j20(na host, e5 services, i20 view) {
        this.b = view;
        c = host;
        d = services;
    }

    public void a() {

        // Fetched for host c on every call; nothing is cached.
        List<cf1> favSections = d.c().D(c);
        // A null or empty list leaves the view untouched and g is never called.
        if (favSections != null && favSections.size() > 0) {
            Iterator<cf1> it = favSections.iterator();
            Map<String, cf1> map = new HashMap<String, cf1>();
            // STATIC_DATA items are keyed by x() rather than by type, so several static sections
            // can survive. Other types keep one entry each.
            while (it.hasNext()) {
                cf1 item = it.next();
                // Only these seven section types are kept; all others are dropped.
                if (item.u() == (ff1.WEB_URL.b()) || item.u() == (ff1.CONTACT.b()) ||
                        item.u() == ff1.IMAGEGALLERY.b() || item.u() == ff1.QUOTE.b() || item.u() == ff1.STATIC_DATA.b() ||
                        item.u() == ff1.HTML_TEMPLATE.b() || item.u() == ff1.STORY.b()) {
                    //this code will combine the item with same section type and will leave only one item in this case pick last one
                    map.put(item.u() == ff1.STATIC_DATA.b() ? item.x() : String.valueOf(item.u()), item);
                }
            }
            // HashMap order is unspecified, so the view receives sections in no fixed order.
            b.g(new ArrayList<cf1>(map.values()));
        }
    }

    public void b(cf1 item, String title) {
        // Types outside these seven do nothing.
        if (item.u() == ff1.HTML_TEMPLATE.b()) {
            d(item, title);
        } else if (item.u() == (ff1.WEB_URL.b())) {
            h(item, title);
        } else if (item.u() == (ff1.CONTACT.b())) {
            c(item, title);
        } else if (item.u() == (ff1.STORY.b())) {
            g(item, title);
        } else if (item.u() == (ff1.QUOTE.b())) {
            f(item, title);
        } else if (item.u() == (ff1.IMAGEGALLERY.b())) {
            e(item, title);
        } else if (item.u() == (ff1.STATIC_DATA.b())) {
            i(item, title);
        }
    }

    /**
     * The screen openers differ only in log text and fragment id. Only static data also passes the
     * item.
     */
    private void d(cf1 item, String title) {
        d.d().b(c, "FavSections->showLikedHtmlTemplatePages", "showLikedHtmlTemplatePages");
        Bundle bundle = new Bundle();
        bundle.putString("BUNDLE_KEY_SCREEN_TITLE", title);
        bundle.putInt("BUNDLE_KEY_FRAGMENT_ID", 130);
        d.b().I(c, bundle);
    }

    private void c(cf1 item, String title) {
        d.d().b(c, "FavSections->showLikedContact", "showLikedContact");
        Bundle bundle = new Bundle();
        bundle.putString("BUNDLE_KEY_SCREEN_TITLE", title);
        bundle.putInt("BUNDLE_KEY_FRAGMENT_ID", 126);
        d.b().I(c, bundle);
    }

    private void f(cf1 item, String title) {
        d.d().b(c, "FavSections->showLikedQuotes", "showLikedQuotes");
        Bundle bundle = new Bundle();
        bundle.putString("BUNDLE_KEY_SCREEN_TITLE", title);
        bundle.putInt("BUNDLE_KEY_FRAGMENT_ID", 127);
        d.b().I(c, bundle);
    }

    private void g(cf1 item, String title) {
        d.d().b(c, "FavSections->showLikedStory", "showLikedStory");
        Bundle bundle = new Bundle();
        bundle.putString("BUNDLE_KEY_SCREEN_TITLE", title);
        bundle.putInt("BUNDLE_KEY_FRAGMENT_ID", 128);
        d.b().I(c, bundle);
    }

    private void e(cf1 item, String title) {
        d.d().b(c, "FavSections->showLikedMediaFiles", "showLikedMediaFiles");
        Bundle bundle = new Bundle();
        bundle.putString("BUNDLE_KEY_SCREEN_TITLE", title);
        bundle.putInt("BUNDLE_KEY_FRAGMENT_ID", 125);
        d.b().I(c, bundle);
    }

    private void h(cf1 item, String title) {
        d.d().b(c, "FavSections->showLikedWebUrls", "showLikedWebUrls");
        Bundle bundle = new Bundle();
        bundle.putString("BUNDLE_KEY_SCREEN_TITLE", title);
        bundle.putInt("BUNDLE_KEY_FRAGMENT_ID", 129);
        d.b().I(c, bundle);
    }

    private void i(cf1 item, String title) {
        // Logs the section id from y() instead of a fixed label.
        d.d().b(c, "FavSections->showStaticData", "section id=" + item.y());
        Bundle bundle = new Bundle();
        bundle.putString("BUNDLE_KEY_SCREEN_TITLE", title);
        // Passed as a Parcelable, so cf1 must implement Parcelable.
        bundle.putParcelable("BUNDLE_KEY_SELECTED_ITEM", item);
        bundle.putInt("BUNDLE_KEY_FRAGMENT_ID", 133);
        d.b().I(c, bundle);
    }

}
