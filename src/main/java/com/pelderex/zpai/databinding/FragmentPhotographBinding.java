/*
 * Abstract holder for the camera screen's six views; its subclass finds them and passes them to
 * the constructor, which stores each in a final field.
 */
package com.pelderex.zpai.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelderex.zpai.widget.CameraXCustomPreviewView;

public abstract class FragmentPhotographBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final ImageButton btnCamera;
    @NonNull
    public final ImageView btnCameraSwitch;
    @NonNull
    public final ImageView btnPhoto;
    @NonNull
    public final ConstraintLayout cameraContainer;
    @NonNull
    public final CameraXCustomPreviewView viewFinder;

    public FragmentPhotographBinding(Object _bindingComponent, View _root, ImageView btnBack, ImageButton btnCamera, ImageView btnCameraSwitch, ImageView btnPhoto, ConstraintLayout cameraContainer, CameraXCustomPreviewView viewFinder) {
        // The third argument 0 declares that this binding observes no fields, so no local listener
        // slots are set up.
        super(_bindingComponent, _root, 0);

        this.btnBack = btnBack;
        this.btnCamera = btnCamera;
        this.btnCameraSwitch = btnCameraSwitch;
        this.btnPhoto = btnPhoto;
        this.cameraContainer = cameraContainer;
        this.viewFinder = viewFinder;
    }
}
