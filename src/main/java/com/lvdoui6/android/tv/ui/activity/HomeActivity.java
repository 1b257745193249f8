/*
 * Hosts the home VideoFragment and the clock in its toolbar, and the clock runs only between
 * onResume and onPause. hideToolbar swaps the toolbar for the back-to-top button. That button
 * reverses the swap and scrolls the fragment's grid to its first row.
 */
package com.lvdoui6.android.tv.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import app.detail.VideoFragment;

import com.lvdoui6.android.tv.R;

import databinding.HomeBinding;

import utils.Clock;

public class HomeActivity extends Activity {
    public HomeBinding binding;
    private VideoFragment fragment;
    private Clock clock;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = HomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        clock = new Clock(binding.time);
        binding.backTop.setOnClickListener(v -> {
            binding.toolbar.setVisibility(View.VISIBLE);
            binding.backTop.setVisibility(View.GONE);
            fragment.binding.root.moveToTop();
        });
        // The field keeps this fragment so the back-to-top click can reach fragment.binding.root.
        getFragmentManager().beginTransaction().add(R.id.container, fragment = new VideoFragment()).commitNow();
    }

    public void hideToolbar() {
        binding.toolbar.setVisibility(View.GONE);
        binding.backTop.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        clock.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        clock.stop();
    }
}
