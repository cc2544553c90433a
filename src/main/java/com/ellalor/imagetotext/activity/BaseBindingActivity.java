package com.ellalor.imagetotext.activity;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ellalor.imagetotext.new_ads.BannerAds;

/**
 * Base of the data-binding screens: the content comes from getLayoutId() through DataBindingUtil,
 * the ViewModel from getViewModel(); then setUpView and setUpData run.
 */
public abstract class BaseBindingActivity<B extends ViewDataBinding, VM extends ViewModel> extends AppCompatActivity {
    protected B binding;
    protected VM viewModel;

    public abstract int getLayoutId();

    public abstract Class<VM> getViewModel();

    public abstract void setUpView(Bundle savedInstanceState);

    public abstract void setUpData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        viewModel = new ViewModelProvider(this).get(getViewModel());
        setUpView(savedInstanceState);
        setUpData();
    }

    /** Loads the banner ad into the given container. */
    public void initBanner(FrameLayout container) {
        BannerAds.loadBanner(this, container);
    }

    /** Hides the status and navigation bars; a swipe from an edge shows them for a while. */
    public void FullScreencall() {
        WindowInsetsControllerCompat controller =
                WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        controller.hide(WindowInsetsCompat.Type.systemBars());
    }
}
