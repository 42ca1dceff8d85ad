// Stand-in for the avatar library's template screen (not served by any registry): a page per category and back.
package com.stark.cartoonavatarmaker.lib.ui;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.avatar.OnClickDispatcher;
import app.avatar.TemplatePagerAdapter;
import flc.ast.R;

public class AvatarTemplateActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_avatar_template);
        findViewById(R.id.tvTemplateBack).setOnClickListener(new OnClickDispatcher(this, 0));
        ViewPager viewPager = findViewById(R.id.templateViewPager);
        viewPager.setAdapter(new TemplatePagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT));
        ((TabLayout) findViewById(R.id.templateTabLayout)).setupWithViewPager(viewPager);
    }

    public static void onBackClick(AvatarTemplateActivity activity, View v) {
        activity.finish();
    }
}
