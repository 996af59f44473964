package com.pelderex.zpai.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelderex.zpai.widget.CameraXCustomPreviewView;

/**
 * Holds the photograph screen's views. The base gets 0 observable-field slots because no field is
 * observed.
 */
public abstract class FragmentPhotographBinding extends ViewDataBinding {

    @NonNull
    public final ImageView statusBarImage;
    @NonNull
    public final ImageButton closeButton;
    @NonNull
    public final ImageView flashImage;
    @NonNull
    public final ImageView switchCameraImage;
    @NonNull
    public final ConstraintLayout controlsLayout;
    @NonNull
    public final CameraXCustomPreviewView previewView;

    public FragmentPhotographBinding(Object _bindingComponent, View _root, ImageView statusBarImage, ImageButton closeButton, ImageView flashImage, ImageView switchCameraImage, ConstraintLayout controlsLayout, CameraXCustomPreviewView previewView) {
        super(_bindingComponent, _root, 0);

        this.statusBarImage = statusBarImage;
        this.closeButton = closeButton;
        this.flashImage = flashImage;
        this.switchCameraImage = switchCameraImage;
        this.controlsLayout = controlsLayout;
        this.previewView = previewView;
    }
}
