/*
 * Shows whether audio recording is granted as a switch, and refreshes it on every resume and after
 * each permission answer. The permission row, the continue button and the skip text each get a
 * PermissionClickListener built with kind 2, 0 and 1.
 */
package com.pet.translator.prank.simulator.animal.cat.dog.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Switch;

import androidx.core.content.ContextCompat;

import com.pet.translator.prank.simulator.animal.cat.dog.R;

import app.crash.report.LayoutBinding;
import app.listeners.BaseFullscreenActivity;
import app.listeners.PermissionClickListener;
import app.listeners.PermissionSwitchListener;
import views.ViewLookup;

/**
 * Asks for the microphone; the switch shows whether it is granted.
 */
public final class PermissionActivityDkTech extends BaseFullscreenActivity {
    public static int initMarker;
    public LayoutBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_permission, null, false);
        // Only the switch is kept in binding; the pager slot is null on this screen.
        binding = new LayoutBinding(root, null, ViewLookup.requireChildView(R.id.switch_permission, root));
        setContentView(root);
        ((Switch) binding.switchView).setOnCheckedChangeListener(new PermissionSwitchListener(this));
        ViewLookup.requireChildView(R.id.layout_permission, root).setOnClickListener(new PermissionClickListener(this, 2));
        ViewLookup.requireChildView(R.id.btn_continue, root).setOnClickListener(new PermissionClickListener(this, 0));
        ViewLookup.requireChildView(R.id.tv_skip, root).setOnClickListener(new PermissionClickListener(this, 1));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rechecks each time the screen returns, so a grant made in system settings shows when the
        // user comes back.
        showGrant();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        showGrant();
    }

    /**
     * 0 is PackageManager.PERMISSION_GRANTED. setChecked also calls the change listener set in
     * onCreate whenever the state flips, so that listener sees these updates too.
     */
    public void showGrant() {
        ((Switch) binding.switchView).setChecked(ContextCompat.checkSelfPermission(this, "android.permission.RECORD_AUDIO") == 0);
    }
}
