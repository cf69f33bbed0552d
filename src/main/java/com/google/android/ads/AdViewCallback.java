package com.google.android.ads;

interface AdViewCallback {
}
