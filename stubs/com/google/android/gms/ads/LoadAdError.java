// Stand-in for the ads SDK's load error (not served).
package com.google.android.gms.ads;

public class LoadAdError {
}
