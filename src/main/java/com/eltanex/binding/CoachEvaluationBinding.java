/*
 * Gives typed access to one inflated adapter_train_coach_evaluation layout: its two
 * RatingBarHalfView rows and the FormScoreBean bound to it. Every inflate and bind overload
 * resolves that same layout resource through ViewDataBinding, and the overloads without a
 * component argument pass DataBindingUtil's default one. Callers then hand a bean to setFormScore,
 * whose subclass stores it in mFormScore and refreshes the view text, while getFormScore only
 * reads that field back.
 */
package com.eltanex.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltanex.bean.CoachFeedbackFormDetailBean;
import com.eltanex.view.RatingBarHalfView;

public abstract class CoachEvaluationBinding extends ViewDataBinding {
  /**
   * Last bean passed to setFormScore; null until one is set, and null is a legal value.
   */
  @androidx.databinding.Bindable
  protected CoachFeedbackFormDetailBean.FormScoreBean mFormScore;

  @androidx.annotation.NonNull
  public final RatingBarHalfView overallStar;

  @androidx.annotation.NonNull
  public final RatingBarHalfView star;

  /**
   * The subclass locates both rating views before calling this, so the final fields point at the
   * same view objects for the whole life of the binding.
   */
  protected CoachEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RatingBarHalfView rbvOverallStar, RatingBarHalfView rbvStar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.overallStar = rbvOverallStar;
    this.star = rbvStar;
  }

  public abstract void setFormScore(@androidx.annotation.Nullable CoachFeedbackFormDetailBean.FormScoreBean formScore);

  @androidx.annotation.Nullable
  public CoachFeedbackFormDetailBean.FormScoreBean getFormScore() {
    return mFormScore;
  }

  /**
   * Delegates with the default component, which in turn inflates with no parent and without
   * attaching.
   */
  @androidx.annotation.NonNull
  public static CoachEvaluationBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root view to a parent itself.
   */
  @androidx.annotation.NonNull
  public static CoachEvaluationBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static CoachEvaluationBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<CoachEvaluationBinding>inflateInternal(inflater, com.eltanex.R.layout.adapter_train_coach_evaluation, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static CoachEvaluationBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<CoachEvaluationBinding>inflateInternal(inflater, com.eltanex.R.layout.adapter_train_coach_evaluation, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static CoachEvaluationBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoachEvaluationBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (CoachEvaluationBinding)bind(component, view, com.eltanex.R.layout.adapter_train_coach_evaluation);
  }
}
