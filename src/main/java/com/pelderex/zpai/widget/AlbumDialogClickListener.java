/*
 * Sends a click to one of two static handlers on CameraAlbumDialog. The index given to the
 * constructor picks the handler: 0 goes to onCameraClick, and any other value goes to onTestClick.
 * The dialog and the view are passed along.
 */
package com.pelderex.zpai.widget;

import android.view.View;

public final class AlbumDialogClickListener implements View.OnClickListener {

    public final int which;
    public final CameraAlbumDialog dialog;

    public AlbumDialogClickListener(CameraAlbumDialog cameraAlbumDialog, int which) {
        this.which = which;
        this.dialog = cameraAlbumDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (which) {
            case 0:
                CameraAlbumDialog.onCameraClick(dialog, view);
                return;
            default:
                CameraAlbumDialog.onTestClick(dialog, view);
                return;
        }
    }
}
