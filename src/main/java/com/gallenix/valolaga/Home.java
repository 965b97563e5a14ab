package com.gallenix.valolaga;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.ui.FirstTabFragment;

import com.google.android.material.tabs.TabLayout;

/**
 * The hub: its tabs host the menu fragments; a button of FirstTabFragment names in its tag the
 * screen it opens.
 */
public class Home extends AppCompatActivity {
    public ViewPager viewPager;
    public TabLayout tabLayout;
    public final Fragment[] tabs = {new FirstTabFragment()};
    public final int[] tabTitles = {R.string.tab_first};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        viewPager = findViewById(R.id.home_pager);
        tabLayout = findViewById(R.id.home_tabs);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return tabs[position];
            }

            @Override
            public int getCount() {
                return tabs.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(tabTitles[position]);
            }
        });
        tabLayout.setupWithViewPager(viewPager);
    }

    // android:onClick of FirstTabFragment's buttons
    public void openScreen(View button) throws ClassNotFoundException {
        startActivity(new Intent(this, Class.forName(getPackageName() + "." + button.getTag())));
    }
}
