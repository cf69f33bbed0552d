/*
 * Generated-style binder for RingtoneActivity. It looks up the toolbar and the four action buttons
 * in the given root view and assigns them to the activity's fields. Each lookup fails at once when
 * the id is missing or the view is not of the expected type, so a layout mismatch shows up at bind
 * time rather than on first use.
 */
package com.evdenia.sections.ringtone;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import com.evdenia.newbornbabywishes.R;

public class RingtoneActivity_ViewBinding implements Unbinder {
    private RingtoneActivity target;

    public RingtoneActivity_ViewBinding(RingtoneActivity target, View source) {
        this.target = target;

        // Assigns fields in the same order as the declarations; each is required, so none can be
        // left null after construction.
        target.toolbar = Utils.findRequiredViewAsType(source,
                R.id.toolbar,
                "field 'toolbar'",
                Toolbar.class);
        target.btnSetAsRingtone = Utils.findRequiredViewAsType(source,
                R.id.btnSetAsRingtone,
                "field 'btnSetAsRingtone'",
                LinearLayout.class);
        target.btnSetAsAlarm = Utils.findRequiredViewAsType(source,
                R.id.btnSetAsAlarm,
                "field 'btnSetAsAlarm'",
                LinearLayout.class);
        target.btnSetAsNotification = Utils.findRequiredViewAsType(source,
                R.id.btnSetAsNotification,
                "field 'btnSetAsNotification'",
                LinearLayout.class);
        target.btnShareSound = Utils.findRequiredViewAsType(source,
                R.id.btnShareSound,
                "field 'btnShareSound'",
                LinearLayout.class);
    }

    @Override
    public void unbind() {
        RingtoneActivity target = this.target;
        // unbind works only once, because the target reference is cleared before the fields are
        // nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.btnSetAsRingtone = null;
        target.btnSetAsAlarm = null;
        target.btnSetAsNotification = null;
        target.btnShareSound = null;
    }
}
