/*
 * Subclasses BaseListAdapter without adding or overriding anything, so it behaves exactly like its
 * parent.
 */
package com.google.android.ads;

class ExitDialogAdapter extends BaseListAdapter {

}
