package com.evdenia;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;

import com.google.android.gms.fonts.FontsProvider;

import org.robolectric.Robolectric;

import java.nio.charset.StandardCharsets;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's set-up, once for every run (the start command and every test): Robolectric creates
 * this in place of the manifest's AppController (a Test-prefixed class beside it). Before the app
 * starts, it installs the stand-in font provider (stubs/) as the package com.google.android.gms,
 * signed with the signature that res/values/nav.xml lists for it (base64).
 */
public class TestAppController extends AppController {
    static final String FONTS_PACKAGE = "com.google.android.gms";
    static final byte[] FONTS_SIGNATURE = "evdenia host: stand-in font provider".getBytes(StandardCharsets.US_ASCII);

    @Override
    public void onCreate() {
        installFontProvider();
        super.onCreate();
    }

    private void installFontProvider() {
        ProviderInfo provider = new ProviderInfo();
        provider.authority = FontsProvider.AUTHORITY;
        provider.name = FontsProvider.class.getName();
        provider.packageName = FONTS_PACKAGE;
        PackageInfo fonts = new PackageInfo();
        fonts.packageName = FONTS_PACKAGE;
        fonts.applicationInfo = new ApplicationInfo();
        fonts.applicationInfo.packageName = FONTS_PACKAGE;
        fonts.providers = new ProviderInfo[]{provider};
        fonts.signatures = new Signature[]{new Signature(FONTS_SIGNATURE)};
        shadowOf(getPackageManager()).installPackage(fonts);
        Robolectric.buildContentProvider(FontsProvider.class).create(provider);
    }
}
