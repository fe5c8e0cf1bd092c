/*
 * Reacts to the permission screen's switch. When the switch is on and recording permission is not
 * yet granted, it asks for RECORD_AUDIO with request code 1. Turning the switch off does nothing,
 * and nothing here revokes permission.
 */
package app.listeners;

import android.widget.CompoundButton;
import android.widget.Switch;

import com.pet.translator.prank.simulator.animal.cat.dog.activity.PermissionActivityDkTech;

import app.crash.report.LayoutBinding;
import checks.ArgumentChecks;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public final class PermissionSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final PermissionActivityDkTech activity;

    public PermissionSwitchListener(PermissionActivityDkTech permissionActivityDkTech) {
        this.activity = permissionActivityDkTech;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int initMarker = PermissionActivityDkTech.initMarker;
        PermissionActivityDkTech permissionActivityDkTech = this.activity;
        ArgumentChecks.checkNotNull(permissionActivityDkTech, "this$0");
        LayoutBinding binding = permissionActivityDkTech.binding;
        if (binding == null) {
            ArgumentChecks.throwUninitialized("binding");
            throw null;
        }
        // The switch state is read from the binding, not from the callback's isChecked argument.
        if (((Switch) binding.switchView).isChecked() && ContextCompat.checkSelfPermission(permissionActivityDkTech, "android.permission.RECORD_AUDIO") != 0) {
            // The user's answer reaches the activity's onRequestPermissionsResult with the same
            // request code 1.
            ActivityCompat.requestPermissions(permissionActivityDkTech, new String[]{"android.permission.RECORD_AUDIO"}, 1);
        }
    }
}
