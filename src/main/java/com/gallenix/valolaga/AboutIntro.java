/*
 * Runs a one-time introduction: on first launch it shows three slides in a ViewPager with a linked
 * tab indicator, and on later launches it forwards straight to Slap_screen. The shared preference
 * flag "isIntroOpnend" in "myPrefs" ties the two paths together; it is read in onCreate and only
 * set to true when the get-started button is pressed, which also opens Home. The next button, the
 * skip text and tab selection all move toward the last slide. Reaching it through the next button
 * or a tab selection calls showGetStartedButton, which swaps the navigation controls for the
 * get-started button.
 */
package com.gallenix.valolaga;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.ui.IntroPagerAdapter;
import app.ui.IntroSlide;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

public class AboutIntro extends AppCompatActivity {
    public ViewPager viewPager;
    public IntroPagerAdapter pagerAdapter;
    public TabLayout tabLayout;
    public Button nextButton, getStartedButton;
    public Animation buttonAnimation;
    public TextView skipText;
    public static final int DEFAULT_PAGE = 0;
    /**
     * Index of the page shown, refreshed from the ViewPager on each next click; DEFAULT_PAGE only
     * sets its starting value.
     */
    public int currentPage = DEFAULT_PAGE;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, so this and the fullscreen
        // flags come first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // A missing preference reads as false, so a fresh install always shows the intro.
        Boolean isIntroOpened = getApplicationContext().getSharedPreferences("myPrefs", MODE_PRIVATE)
                .getBoolean("isIntroOpnend", false);

        // finish() does not leave onCreate, so the layout and listeners below are still set up
        // before the activity closes.
        if (isIntroOpened) {
            Intent loading = new Intent(getApplicationContext(), Slap_screen.class);
            startActivity(loading);
            finish();
        }
        setContentView(R.layout.activity_about_intro);


        nextButton = findViewById(R.id.btn_next);
        getStartedButton = findViewById(R.id.btn_get_started);
        tabLayout = findViewById(R.id.tab_indicator);
        buttonAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_animation);
        skipText = findViewById(R.id.tv_skip);

        // Each IntroSlide takes a title, a body text and a drawable; the slide count drives every
        // bounds check in the listeners below.
        ArrayList<IntroSlide> slides = new ArrayList<IntroSlide>();
        slides.add(new IntroSlide("\u09b9\u09cd\u09af\u09be\u09b2\u09cb \u09a1\u09bf\u09df\u09be\u09b0", "\u2022 \u098f\u09cd\u09af\u09be\u09aa\u099f\u09bf \u0987\u09a8\u09b8\u09cd\u099f\u09b2 \u0995\u09b0\u09be\u09b0 \u099c\u09a8\u09cd\u09af \u09a7\u09a8\u09cd\u09af\u09ac\u09be\u09a6, \u098f\u09cd\u09af\u09be\u0987 \u098f\u09cd\u09af\u09be\u09aa\u099f\u09bf\u09b0 \u09ae\u09be\u09a7\u09cd\u09af\u09ae\u09c7 \u0986\u09aa\u09a8\u09bf \u0995\u09c1\u09b0\u09c1\u09b2\u09c1\u09b8 \u0993\u09b8\u09ae\u09be\u09a8 \u09ac\u09be\u0982\u09b2\u09be \u09a1\u09be\u09ac\u09bf\u0982, \u09a6\u09bf\u09b0\u09bf\u09b2\u09bf\u09b8 \u0986\u09b0\u09cd\u09a4\u0997\u09c1\u09b2,\u09aa\u09be\u0987\u09a4\u09be\u09a5 \u0986\u0983 \u09b9\u09be\u09ae\u09bf\u09a6, \u09ac\u09c1\u09af\u09bc\u09c1\u0995 \u09b8\u09c7\u09b2\u099c\u09c1\u0995, \u0993\u09ae\u09b0 \u09b8\u09bf\u09b0\u09bf\u099c, \u0987\u0989\u09b8\u09c2\u09ab \u099c\u09c1\u09b2\u09c7\u0996\u09be, \u0986\u09b8\u09b9\u09be\u09ac\u09c7 \u0995\u09be\u09b9\u09be\u09ab \u0993 \u09ac\u09bf\u09ad\u09bf\u09a8\u09cd\u09a8 \u09ac\u09bf\u09a6\u09c7\u09b6\u09c0 \u09ae\u09c1\u09ad\u09bf\u2019\u09b0 \u09b8\u09be\u09ac\u099f\u09be\u0987\u099f\u09c7\u09b2 \u0993 \u09a1\u09be\u09ac\u09bf\u0982  \u0989\u09aa\u09ad\u09cb\u0997 \u0995\u09b0\u09a4\u09c7 \u09aa\u09be\u09b0\u09ac\u09c7\u09a8\u0964  \u0964", R.drawable.intro1));
        slides.add(new IntroSlide("\u098f\u0997\u09bf\u09df\u09c7 \u09af\u09be\u0995 \u09aa\u09cd\u09b0\u09bf\u09df \u09b8\u0982\u09b8\u09cd\u0995\u09c3\u09a4\u09bf", "\u2022 \u0987\u09b8\u09b2\u09be\u09ae\u09bf\u0995 \u09b8\u0982\u09b8\u09cd\u0995\u09c3\u09a4\u09bf \u099b\u09dc\u09bf\u09df\u09c7 \u09a6\u09bf\u09a4\u09c7 \u09b8\u09be\u09ae\u09bf\u09b2 \u09b9\u09cb\u09a8 \u0986\u09aa\u09a8\u09bf\u0993, \u098f\u09cd\u09af\u09be\u09aa\u099f\u09bf \u09b6\u09c7\u09df\u09be\u09b0 \u0995\u09b0\u09c1\u09a8 \u0986\u09aa\u09a8\u09be\u09b0 \u09aa\u09cd\u09b0\u09bf\u09df\u099c\u09a8\u09a6\u09c7\u09b0 \u09b8\u09be\u09a5\u09c7  \u0964", R.drawable.hats));
        slides.add(new IntroSlide("\u09a6\u09c3\u09b7\u09cd\u099f\u09bf \u0986\u0995\u09b0\u09cd\u09b7\u09a8  ", "\u2022 \u0986\u09ae\u09be\u09a6\u09c7\u09b0 \u0989\u09a4\u09b8\u09be\u09b9 \u09a6\u09bf\u09a4\u09c7 \u09eb \u09b8\u09cd\u099f\u09be\u09b0 \u09a6\u09bf\u09ac\u09c7\u09a8, \u0986\u09b0 \u0995\u09cb\u09a8\u09cb \u09aa\u09b0\u09be\u09ae\u09b0\u09cd\u09b6 \u09a5\u09be\u0995\u09b2\u09c7 \u0987\u09ae\u09c7\u0987\u09b2\u09c7 \u099c\u09be\u09a8\u09be\u09ac\u09c7\u09a8, \u09a7\u09a8\u09cd\u09af\u09ac\u09be\u09a6", R.drawable.intro3));

        viewPager = findViewById(R.id.screen_viewpager);
        pagerAdapter = new IntroPagerAdapter(this, slides);
        viewPager.setAdapter(pagerAdapter);

        // Creates one tab per adapter page and keeps the selected tab in step with swipes and
        // setCurrentItem calls.
        tabLayout.setupWithViewPager(viewPager);

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the live item so swipes made between clicks are counted. Example with
                // three slides: on page 1 the check 1 < 3 passes, the pager moves to 2, and 2
                // equals 3 - 1, so the get-started button appears.
                currentPage = viewPager.getCurrentItem();
                if (currentPage < slides.size()){
                    currentPage++;
                    viewPager.setCurrentItem(currentPage);
                }
                if (currentPage == slides.size() - 1){
                    showGetStartedButton();
                }
            }
        });

        TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Covers reaching the last slide by swiping or tapping a tab, which the next
                // button alone would miss.
                if (tab.getPosition() == slides.size() - 1) {
                    showGetStartedButton();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        };
        // Register the listener unless it is already registered
        tabLayout.addOnTabSelectedListener(tabSelectedListener);

        getStartedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Home starts before the flag is stored; commit writes synchronously, so the flag
                // is saved before finish closes the intro.
                Intent mainHome = new Intent(getApplicationContext(),Home.class);
                startActivity(mainHome);
                SharedPreferences preferences =
                        getApplicationContext().getSharedPreferences("myPrefs", MODE_PRIVATE);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putBoolean("isIntroOpnend", true);
                editor.commit();
                finish();
            }
        });
        skipText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Asks for an index one past the last page; ViewPager clamps it to the last page,
                // whose tab selection then shows the get-started button.
                viewPager.setCurrentItem(slides.size());
            }
        });
    }

    //Let the get started button appear at the last screen and vanish all other butns and words. //
    public void showGetStartedButton(){
        // INVISIBLE rather than GONE keeps these views' space in the layout; nothing in this
        // activity makes them visible again, so swiping back to earlier slides leaves them hidden.
        nextButton.setVisibility(View.INVISIBLE);
        getStartedButton.setVisibility(View.VISIBLE);
        skipText.setVisibility(View.INVISIBLE);
        tabLayout.setVisibility(View.INVISIBLE);
        //Add the animation to the get started button here .//
        getStartedButton.setAnimation(buttonAnimation);
    }
}
