/*
 * Click handler for the permission screen's controls, with the action code choosing the behavior.
 * Code 0 goes on to the main screen only if audio recording permission is granted, and otherwise
 * shows a toast asking for it. Code 1 goes on without checking. Any other code flips the screen's
 * switch. Both paths that go on open the main screen on its first tab, current_fragment 0.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Switch;
import android.widget.Toast;

import com.pet.translator.prank.simulator.animal.cat.dog.R;
import com.pet.translator.prank.simulator.animal.cat.dog.activity.MainActivityDkTech;
import com.pet.translator.prank.simulator.animal.cat.dog.activity.PermissionActivityDkTech;

import app.crash.report.LayoutBinding;
import checks.ArgumentChecks;
import androidx.core.content.ContextCompat;

public final class PermissionClickListener implements View.OnClickListener {
    // 0: continue if granted, 1: continue anyway, otherwise: toggle the switch
    public final int action;
    public final PermissionActivityDkTech activity;

    public PermissionClickListener(PermissionActivityDkTech permissionActivityDkTech, int i) {
        this.action = i;
        this.activity = permissionActivityDkTech;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        PermissionActivityDkTech permissionActivityDkTech = this.activity;
        switch (i) {
            case 0: {
                int initMarker = PermissionActivityDkTech.initMarker;
                ArgumentChecks.checkNotNull(permissionActivityDkTech, "this$0");
                // checkSelfPermission returns PERMISSION_GRANTED, which is 0, when granted, so any
                // nonzero result means the permission is missing.
                if (ContextCompat.checkSelfPermission(permissionActivityDkTech, "android.permission.RECORD_AUDIO") != 0) {
                    Toast.makeText(permissionActivityDkTech, permissionActivityDkTech.getString(R.string.please_grant_permission_before_continuing), Toast.LENGTH_SHORT).show();
                } else {
                    permissionActivityDkTech.startActivity(new Intent(permissionActivityDkTech, MainActivityDkTech.class).addFlags(268468224).putExtra("current_fragment", 0));
                }
                return;
            }
            case 1: {
                int initMarker = PermissionActivityDkTech.initMarker;
                ArgumentChecks.checkNotNull(permissionActivityDkTech, "this$0");
                // No permission check here, so the main screen can open without recording
                // permission.
                permissionActivityDkTech.startActivity(new Intent(permissionActivityDkTech, MainActivityDkTech.class).addFlags(268468224).putExtra("current_fragment", 0));
                return;
            }
            default: {
                int initMarker = PermissionActivityDkTech.initMarker;
                ArgumentChecks.checkNotNull(permissionActivityDkTech, "this$0");
                LayoutBinding binding = permissionActivityDkTech.binding;
                // A null binding is reported as uninitialized; the throw null after it ends the
                // branch.
                if (binding == null) {
                    ArgumentChecks.throwUninitialized("binding");
                    throw null;
                }
                ((Switch) binding.switchView).setChecked(true ^ ((Switch) binding.switchView).isChecked());
                return;
            }
        }
    }
}
