/*
 * Displays one image in a zoomable PhotoView, with a circular progress view while it downloads.
 * newInstance stores the url in the arguments and onCreate reads it back. onActivityCreated then
 * sets the progress maximum to 100 and starts the load. loadPhoto registers a listener with
 * ProgressInterceptor that feeds download percentages into the progress view, and it lets Glide
 * deliver the finished drawable to a custom target that also hides the progress view.
 */
package com.eltanex.ui.home.fragment;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.DrawableRes;

import butterknife.BindView;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.eltanex.R;
import com.eltanex.base.BaseFragment;
import com.eltanex.utils.glideload.ProgressInterceptor;
import com.eltanex.utils.glideload.ProgressListener;
import com.eltanex.view.CircleProgressView;
import com.eltanex.view.photoview.PhotoView;

public class PhotoDetailFragment extends BaseFragment {
    private static final String ARG_PARAM_URL = "arg_param_url";

    @BindView(R.id.pv_detail)
    PhotoView mPhotoView;
    @BindView(R.id.pb_load)
    CircleProgressView mProgressBar;
    /**
     * Stays null when the fragment was created without arguments; onDestroyView checks for that.
     */
    private String imageUrl  ;

    /**
     * Returns without loading when the view is null or its Activity is finishing or destroyed, so
     * Glide is never started for a dead Activity. Activity.isDestroyed exists only from API 17,
     * hence the version check.
     */
    private void loadPhoto(final ImageView imageView, final String url, @DrawableRes int placeRes) {
        if (imageView == null) return;
        Context context = imageView.getContext();
        if (context instanceof Activity && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            Activity activity = (Activity) context;
            if (activity.isFinishing() || activity.isDestroyed()) return;
        }
        // Makes the PhotoView fill its FrameLayout parent so the zoomable area covers the whole
        // fragment.
        if (imageView instanceof PhotoView) imageView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The listener is keyed by url and removed when the load ends or the view is destroyed.
        ProgressInterceptor.addListener(url, new ProgressListener() {
            @Override
            public void onProgress(int percent) {
                mProgressBar.setProgress(percent);
            }
        });
        try {
            // dontAnimate skips Glide's fade-in. The CustomTarget sets the drawable itself instead
            // of letting Glide bind the view, which lets it hide the progress view on success. Any
            // exception thrown while starting the request is printed, and the view is left without
            // an image.
            com.bumptech.glide.Glide.with(context).load(url).dontAnimate().placeholder(placeRes).into(new CustomTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    imageView.setImageDrawable(resource);
                    mProgressBar.setVisibility(View.GONE);
                    ProgressInterceptor.removeListener(url);
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    super.onLoadFailed(errorDrawable);
                    ProgressInterceptor.removeListener(url);
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {

                }
                // Called when Glide starts the request, so the progress view appears before any
                // percentages arrive.
                @Override
                public void onLoadStarted(Drawable placeholder) {
                    mProgressBar.setVisibility(View.VISIBLE);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Public no-argument constructor, which the framework uses when it recreates the fragment; the
     * url is passed through newInstance instead.
     */
    public PhotoDetailFragment() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_photo_detail;
    }



    @Override
    protected void initView() {

    }

    @Override
    protected void loadData() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            imageUrl = getArguments().getString(ARG_PARAM_URL);
        }
    }


    /**
     * The url travels in the argument bundle so it survives recreation, when only the no-argument
     * constructor is called.
     */
    public static PhotoDetailFragment newInstance(String url) {

        PhotoDetailFragment fragment = new PhotoDetailFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM_URL, url);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Starts the load here, after the views are bound, with the team placeholder drawable shown
     * until the image arrives.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mProgressBar.setMax(100);
        loadPhoto(mPhotoView, imageUrl, R.drawable.league_team_default);
    }

    @Override
    public void onDestroyView() {
        if (imageUrl != null) ProgressInterceptor.removeListener(imageUrl);
        super.onDestroyView();
    }

}
