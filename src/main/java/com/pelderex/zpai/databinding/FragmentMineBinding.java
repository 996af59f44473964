/*
 * Abstract view holder for the mine fragment, keeping eight views and a bindable MineViewModel
 * reference for a subclass to fill. Its constructor stores each received view in a field and
 * allots 5 local observable-field slots in ViewDataBinding.
 */
package com.pelderex.zpai.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.frame.widget.MediumBoldTextView;
import com.pelderex.zpai.ui.mine.MineViewModel;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headImage;

  @NonNull
  public final ConstraintLayout cardView;

  @NonNull
  public final TextView noCardView;

  @NonNull
  public final MediumBoldTextView nameText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView loginText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ConstraintLayout infoLayout;

  @Bindable
  public MineViewModel mMineViewModel;

  public FragmentMineBinding(Object _bindingComponent, View _root,
      ConstraintLayout bottomLayout, ConstraintLayout topLayout, ImageView avatarImage,
      RecyclerView recyclerView, MediumBoldTextView nameText, TextView firstText,
      TextView secondText, TextView thirdText) {
    // The parameters map to fields as follows: avatarImage becomes headImage, bottomLayout becomes
    // cardView, topLayout becomes infoLayout, firstText becomes noCardView, secondText becomes
    // loginText and thirdText becomes statusText. Swapping arguments at the call site swaps what
    // these fields hold.
    super(_bindingComponent, _root, 5);
    this.headImage = avatarImage;
    this.cardView = bottomLayout;
    this.noCardView = firstText;
    this.nameText = nameText;
    this.recyclerView = recyclerView;
    this.loginText = secondText;
    this.statusText = thirdText;
    this.infoLayout = topLayout;
  }
}
