/*
 * Builds a screen that shows today's date, twelve circular images loaded from remote addresses, an
 * auto-flipping view fed from two in-code arrays, and an image slider whose slides come from the
 * realtime database. All wiring happens in onCreate. The static content is set before it returns.
 * The slider fills later, when a one-time read of the Slider node comes back and its listener adds
 * one slide per child. Tapping a slide shows its title in a toast, and twelve click handlers, vid1
 * to vid12, each start a different activity. The only state shared across callbacks is the
 * activity's public view fields and the slide list captured by both listeners.
 */
package com.gallenix.valolaga;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterViewFlipper;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.denzcoskun.imageslider.ImageSlider;
import com.denzcoskun.imageslider.constants.ScaleTypes;
import com.denzcoskun.imageslider.interfaces.ItemClickListener;
import com.denzcoskun.imageslider.models.SlideModel;

import com.bumptech.glide.Glide;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import app.ui.QuoteFlipperAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Every field is public; the two arrays are filled when the object is constructed, before onCreate
 * runs, while the view fields stay null until onCreate assigns them.
 */
public class Mora$About extends AppCompatActivity {
    /**
     * Twelve circular image views, each bound in onCreate to one of iv_demo1 to iv_demo12 and then
     * handed straight to a Glide request.
     */
    public CircleImageView demoImage1, demoImage2,demoImage3,demoImage4,demoImage5,demoImage6,demoImage7,demoImage8,demoImage9,demoImage10,demoImage11,demoImage12;

    /**
     * Looked up and configured once in onCreate, after which it keeps the adapter for the life of
     * the activity.
     */
    public AdapterViewFlipper adapterViewFlipper;
     /**
      * Thirty Unicode-escaped strings, some with embedded \n line breaks, passed unchanged and in
      * this order to QuoteFlipperAdapter together with demoImageResIds.
      */
     public String[] quotes = {
            "\u201c\u099c\u09c0\u09ac\u09a8 \u09b9\u09cb\u0995 \u0995\u09b0\u09cd\u09ae\u09ae\u09df, \u09a8\u09bf\u09b0\u09a8\u09cd\u09a4\u09b0 \u099b\u09c1\u099f\u09c7 \u099a\u09b2\u09be\u0964 \u099a\u09bf\u09b0\u0995\u09be\u09b2 \u09ac\u09bf\u09b6\u09cd\u09b0\u09be\u09ae \u09a8\u09c7\u09df\u09be\u09b0 \u099c\u09a8\u09cd\u09af \u09a4\u09cb \u0995\u09ac\u09b0 \u09aa\u09dc\u09c7\u0987 \u0986\u099b\u09c7\u201d\n\u2013 \u09b9\u09af\u09b0\u09a4 \u0986\u09b2\u09c0 (\u09b0\u09be)",
            "\u201c\u09b8\u09a4\u09cd\u09af \u0995\u09a5\u09be \u09ac\u09b2\u09c7 \u09b6\u09df\u09a4\u09be\u09a8\u0995\u09c7 \u0985\u09aa\u09ae\u09be\u09a8 \u0995\u09b0\u09cb\u201d\n\u2013 \u09aa\u09cd\u09b0\u09be\u099a\u09c0\u09a8 \u0987\u0982\u09b2\u09bf\u09b6 \u09aa\u09cd\u09b0\u09ac\u09be\u09a6 ",
            "\u201c\u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09a8 \u0995\u09b0\u09be\u09b0 \u0986\u0997\u09c7 \u09b8\u09ac\u0995\u09bf\u099b\u09c1\u0987 \u0985\u09b8\u09ae\u09cd\u09ad\u09ac \u09ae\u09a8\u09c7 \u09b9\u09df\u201d\n\u2013 \u09a8\u09c7\u09b2\u09b8\u09a8 \u09ae\u09cd\u09af\u09be\u09a8\u09cd\u09a1\u09c7\u09b2\u09be",
            "\u201c\u09b8\u09ac\u099a\u09c7\u09df\u09c7 \u09ac\u09dc \u099c\u09cd\u099e\u09be\u09a8\u09c7\u09b0 \u09aa\u09b0\u09bf\u099a\u09df \u09b9\u09b2, \u09a4\u09c1\u09ae\u09bf \u0995\u09bf\u099b\u09c1\u0987 \u099c\u09be\u09a8\u09cb \u09a8\u09be \u2013 \u098f\u099f\u09be \u099c\u09be\u09a8\u09be\u201d\n\u2013 \u09b8\u0995\u09cd\u09b0\u09c7\u099f\u09bf\u09b8",
            "\u201c\u09b8\u09cc\u09a8\u09cd\u09a6\u09b0\u09cd\u09af \u098f\u0995\u09a6\u09bf\u09a8 \u09a4\u09cb\u09ae\u09be\u0995\u09c7 \u099b\u09c7\u09dc\u09c7 \u09af\u09be\u09ac\u09c7, \u0995\u09bf\u09a8\u09cd\u09a4\u09c1 \u099c\u09cd\u099e\u09be\u09a8 \u099a\u09bf\u09b0\u09a6\u09bf\u09a8 \u09a4\u09cb\u09ae\u09be\u09b0 \u09b8\u09be\u09a5\u09c7 \u09a5\u09be\u0995\u09ac\u09c7\u201d\n\u2013 \u09a4\u09c1\u09b0\u09b8\u09cd\u0995\u09c7\u09b0 \u09ac\u09bf\u0996\u09cd\u09af\u09be\u09a4 \u09aa\u09cd\u09b0\u09ac\u09be\u09a6",
            "\u201c\u09b2\u09cb\u09ad \u0986\u09b0 \u09b9\u09bf\u0982\u09b8\u09be \u09aa\u09b0\u09b8\u09cd\u09aa\u09b0\u09c7\u09b0 \u09a8\u09bf\u0995\u099f \u0986\u09a4\u09cd\u09ae\u09c0\u09df\u201d\n\u2013 \u09ac\u09bf\u0996\u09cd\u09af\u09be\u09a4 \u09b8\u09cd\u0995\u099f\u09bf\u09b6 \u09a8\u09c0\u09a4\u09bf\u09ac\u09be\u0995\u09cd\u09af",
            "\u201c\u09a8\u09c7\u0995\u09dc\u09c7\u09b0 \u09aa\u09be\u09b2\u09c7\u09b0 \u09b8\u09be\u09a5\u09c7 \u09ac\u09b8\u09ac\u09be\u09b8 \u0995\u09b0\u09cb, \u09a4\u09c1\u09ae\u09bf \u09ac\u09bf\u09dc\u09be\u09b2 \u09b9\u09b2\u09c7\u0993 \u098f\u0995\u09a6\u09bf\u09a8 \u0997\u09b0\u09cd\u099c\u09a8 \u0995\u09b0\u09a4\u09c7 \u09b6\u09bf\u0996\u09ac\u09c7\u201d\n\u2013 \u09ac\u09bf\u0996\u09cd\u09af\u09be\u09a4 \u09a1\u09cd\u09af\u09be\u09a8\u09bf\u09b6 \u09aa\u09cd\u09b0\u09ac\u09be\u09a6",
            "\u201c\u09aa\u09cd\u09b0\u09b6\u09cd\u09a8 \u0995\u09b0\u09a4\u09c7 \u09af\u09c7 \u09b2\u099c\u09cd\u099c\u09be \u09aa\u09be\u09df, \u09b8\u09c7 \u09b6\u09bf\u0996\u09a4\u09c7 \u09aa\u09be\u09b0\u09c7 \u09a8\u09be\u201d.\n\u2013 \u09ac\u09bf\u0996\u09cd\u09af\u09be\u09a4 \u09a1\u09cd\u09af\u09be\u09a8\u09bf\u09b6 \u09aa\u09cd\u09b0\u09ac\u09be\u09a6",
            "\u201c\u0985\u09a8\u09cd\u09a7\u09b0\u09be \u09a6\u09c7\u0996\u09a4\u09c7 \u09a8\u09be \u09aa\u09c7\u09b2\u09c7\u0993 \u0986\u09b2\u09cb \u0986\u09b2\u09cb\u0987 \u09a5\u09be\u0995\u09c7, \u09b8\u09c7 \u0985\u09a8\u09cd\u09a7\u0995\u09be\u09b0 \u09b9\u09df\u09c7 \u09af\u09be\u09df \u09a8\u09be\u201d\n\u2013 \u0985\u09b8\u09cd\u099f\u09cd\u09b0\u09bf\u09df\u09be\u09a8 \u09aa\u09cd\u09b0\u09ac\u09be\u09a6",
            "\u201c\u0996\u09be\u09b0\u09be\u09aa \u09b9\u0993\u09df\u09be\u09b0 \u099c\u09a8\u09cd\u09af \u09ad\u09be\u09b2\u09cb \u0995\u09be\u099c \u09a8\u09be \u0995\u09b0\u09c7 \u09b9\u09be\u09a4 \u0997\u09c1\u099f\u09bf\u09df\u09c7 \u09ac\u09b8\u09c7 \u09a5\u09be\u0995\u09be\u0987 \u09af\u09a5\u09c7\u09b7\u09cd\u09a0\u201d\n\u2013 \u099c\u09be\u09b0\u09cd\u09ae\u09be\u09a8 \u09aa\u09cd\u09b0\u09ac\u09be\u09a6",
            " \u201c\u0985\u0995\u09b0\u09cd\u09ae\u09be\u09b0 \u0995\u09be\u099b\u09c7\u0993 \u09ae\u09be\u099d\u09c7 \u09ae\u09be\u099d\u09c7 \u09b8\u09cc\u09ad\u09be\u0997\u09cd\u09af \u0986\u09b8\u09c7, \u0995\u09bf\u09a8\u09cd\u09a4\u09c1 \u0995\u0996\u09a8\u0993\u0987 \u09ac\u09c7\u09b6\u09bf\u0995\u09cd\u09b7\u09a3 \u09a5\u09be\u0995\u09c7 \u09a8\u09be\u201d\n\u2013 \u099c\u09be\u09b0\u09cd\u09ae\u09be\u09a8 \u09aa\u09cd\u09b0\u09ac\u09be\u09a6",
            "\u201c\u09af\u09a6\u09bf \u0996\u09c1\u09ac \u09ad\u09be\u09b2\u09cb \u0995\u09bf\u099b\u09c1 \u0995\u09b0\u09a4\u09c7 \u09a8\u09be \u09aa\u09be\u09b0\u09cb, \u09a4\u09ac\u09c7 \u099b\u09cb\u099f \u099b\u09cb\u099f \u0995\u09be\u099c \u0996\u09c1\u09ac \u09ad\u09be\u09b2\u09cb \u0995\u09b0\u09c7 \u0995\u09b0\u09cb\u201d\n\u2013 \u09a8\u09c7\u09aa\u09cb\u09b2\u09bf\u09df\u09a8 \u09b9\u09bf\u09b2",
            " \u201c\u09a4\u09cb\u09ae\u09be\u09a6\u09c7\u09b0 \u09ae\u09a7\u09cd\u09af\u09c7 \u09b8\u09b0\u09cd\u09ac\u09cb\u09a4\u09cd\u09a4\u09ae \u09ae\u09be\u09a8\u09c1\u09b7 \u09a4\u09be\u09b0\u09be\u0987,\u09af\u09be\u09a6\u09c7\u09b0 \u0986\u099a\u09be\u09b0 \u0986\u099a\u09b0\u09a3 \u09b8\u09ac\u099a\u09c7\u09df\u09c7 \u09ad\u09be\u09b2\u09cb\u201d\n\u2013 \u09ac\u09c1\u0996\u09be\u09b0\u09c0",
            "\u201c\u09b8\u09ac \u09b8\u09ae\u09df\u09c7 \u09b8\u09a4\u09cd\u09af \u09ac\u09b2 \u2013 \u098f\u09ae\u09a8\u0995\u09bf \u09af\u09a6\u09bf\u0993 \u09a4\u09be \u0985\u09a8\u09cd\u09af\u09a6\u09c7\u09b0 \u0995\u09be\u099b\u09c7 \u0995\u09a0\u09bf\u09a8 \u0993 \u0985\u09aa\u099b\u09a8\u09cd\u09a6\u09a8\u09c0\u09df \u09b9\u09df\u201d\n\u2013 \u09ac\u09be\u09df\u09b9\u09be\u0995\u09c0",
            "\u201c\u09b8\u09a4\u09cd\u09af\u09bf\u0995\u09be\u09b0 \u099c\u09cd\u099e\u09be\u09a8\u09c0 \u0995\u09be\u09b0\u09be? \u2013 \u09af\u09be\u09b0\u09be \u09a4\u09be\u09a6\u09c7\u09b0 \u099c\u09cd\u099e\u09be\u09a8\u0995\u09c7 \u09ac\u09be\u09b8\u09cd\u09a4\u09ac\u09c7 \u0995\u09be\u099c\u09c7 \u09b2\u09be\u0997\u09be\u09df\u201d\n\u2013 \u09ac\u09c1\u0996\u09be\u09b0\u09c0",
            "\u201c\u09ac\u09b2\u09b2\u09c7 \u0986\u09ae\u09bf \u09ad\u09c1\u09b2\u09c7 \u09af\u09be\u09ac\u0964 \u09b6\u09c7\u0996\u09be\u09b2\u09c7 \u09ae\u09a8\u09c7 \u09b0\u09be\u0996\u09ac\u0964 \u09b8\u09be\u09a5\u09c7 \u09a8\u09bf\u09b2\u09c7 \u0986\u09ae\u09bf \u09b6\u09bf\u0996\u09ac\u201d\n\u2013 \u09ac\u09c7\u09a8\u09cd\u099c\u09be\u09ae\u09bf\u09a8 \u09ab\u09cd\u09b0\u09cd\u09af\u09be\u0999\u09cd\u0995\u09b2\u09bf\u09a8",
            "\u201c\u09b8\u09c1\u09af\u09cb\u0997 \u09af\u09a6\u09bf \u09a4\u09cb\u09ae\u09be\u09b0 \u09a6\u09b0\u099c\u09be\u09df \u0995\u09dc\u09be \u09a8\u09be \u09a8\u09be\u09dc\u09c7, \u09a4\u09ac\u09c7 \u09a8\u09a4\u09c1\u09a8 \u098f\u0995\u099f\u09bf \u09a6\u09b0\u099c\u09be \u09ac\u09be\u09a8\u09be\u0993\u201d\n\u2013 \u09ae\u09bf\u09b2\u09cd\u099f\u09a8 \u09ac\u09be\u09b0\u09cd\u09b2\u09c7",
            "\u201c\u099c\u09c0\u09ac\u09a8\u09c7 \u0989\u09a8\u09cd\u09a8\u09a4\u09bf \u0995\u09b0\u09be\u09b0 \u0997\u09cb\u09aa\u09a8 \u09b8\u09c2\u09a4\u09cd\u09b0 \u09b9\u09b2 \u0995\u09be\u099c \u09b6\u09c1\u09b0\u09c1 \u0995\u09b0\u09be\u201d\n\u2013 \u09ae\u09be\u09b0\u09cd\u0995 \u099f\u09cb\u09df\u09c7\u09a8",
            "\u0986\u09b2\u09cd\u09b2\u09be\u09b9\u09b0 \u09ad\u09df \u09ae\u09be\u09a8\u09c1\u09b7\u0995\u09c7 \u0985\u09a8\u09cd\u09af \u09b8\u0995\u09b2 \u09ad\u09df \u09b9\u0987\u09a4\u09c7 \u09ae\u09c1\u0995\u09cd\u09a4\u09bf \u09a6\u09c7\u09df \u0964___\u0987\u09ac\u09a8\u09c7 \u09b8\u09c0\u09a8\u09be",
            "\u09a8\u09c0\u099a \u09b2\u09cb\u0995\u09c7\u09b0 \u09aa\u09cd\u09b0\u09a7\u09be\u09a8 \u09b9\u09be\u09a4\u09bf\u09df\u09be\u09b0 \u09b9\u099a\u09cd\u099b\u09c7 \u0985\u09b6\u09cd\u09b2\u09c0\u09b2 \u09ac\u09be\u0995\u09cd\u09af \u0964 \u09b9\u09af\u09b0\u09a4 \u0986\u09b2\u09c0(\u09b0\u09be\u0983)",
            "\u0988\u09ae\u09be\u09a8 \u098f\u09ac\u0982 \u09b9\u09bf\u0982\u09b8\u09be \u098f\u0995 \u09b8\u0999\u09cd\u0997\u09c7 \u098f\u0995\u0987 \u0985\u09a8\u09cd\u09a4\u09b0\u09c7 \u09a5\u09be\u0995\u09a4\u09c7 \u09aa\u09be\u09b0\u09c7 \u09a8\u09be\u0964 \u2013 \u0986\u09b2 \u09b9\u09be\u09a6\u09c0\u09b8",
            "\u09aa\u09c3\u09a5\u09bf\u09ac\u09c0\u099f\u09be \u09b2\u09ac\u09a3\u09be\u0995\u09cd\u09a4 \u09aa\u09be\u09a8\u09bf\u09b0 \u09ae\u09a4\u0964 \u09af\u09a4\u0987 \u09a4\u09be \u09aa\u09be\u09a8 \u0995\u09b0\u09ac\u09c7 \u09aa\u09bf\u09aa\u09be\u09b8\u09be \u09a4\u09a4\u0987 \u09ac\u09be\u09dc\u09ac\u09c7\u0964(\u0986\u09b0\u09ac\u09c0 \u09aa\u09cd\u09b0\u09ac\u09be\u09a6)",
            "\u09ae\u09c1\u0996 \u09ac\u09a8\u09cd\u09a7 \u0995\u09b0\u09c7 \u09ab\u09c7\u09b2\u09be\u0987 \u0995\u09cd\u09b0\u09cb\u09a7\u09c7\u09b0 \u09b8\u09b0\u09cd\u09ac\u09cb\u09a4\u09cd\u09a4\u09ae \u099a\u09bf\u0995\u09bf\u09ce\u09b8\u09be \u0964 _\u09b9\u09af\u09b0\u09a4 \u0993\u09b8\u09ae\u09be\u09a8(\u09b0\u09be\u0983)",
            "\u09af\u09c7 \u0986\u09b2\u09cd\u09b2\u09be\u09b9\u09b0 \u0989\u09a6\u09cd\u09a6\u09c7\u09b6\u09cd\u09af\u09c7 \u09ac\u09bf\u09a8\u09df\u09c0 \u09b9\u09df \u0986\u09b2\u09cd\u09b2\u09be\u09b9 \u09a4\u09be\u09b0\u09ae\u09b0\u09cd\u09af\u09be\u09a6\u09be \u09ac\u09be\u09dc\u09bf\u09df\u09c7 \u09a6\u09c7\u09a8\u0964\u2013 \u09ae\u09bf\u09b6\u0995\u09be\u09a4",
            "\u09af\u09c7 \u09af\u09a4\u099f\u09c1\u0995\u09c1 \u0985\u09ad\u09bf\u099c\u09cd\u099e\u09a4\u09be \u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09a8 \u09a4\u09a6\u09aa\u09c7\u0995\u09cd\u09b7\u09be \u09ac\u09c7\u09b6\u09c0 \u0989\u09aa\u09a6\u09c7\u09b6 \u09a6\u09bf\u09a4\u09c7 \u09af\u09be\u0993\u09df\u09be \u09a4\u09be\u09b0 \u09aa\u0995\u09cd\u09b7\u09c7 \u0985\u09a8\u09c1\u099a\u09bf\u09a4 \u0964_\u09b9\u09af\u09b0\u09a4 \u0986\u09b2\u09c0(\u09b0\u09be\u0983)",
            "\u09aa\u09cd\u09b0\u09df\u09cb\u099c\u09a8\u09c7\u09b0 \u09b8\u09ae\u09df \u09ae\u09c1\u0996 \u09a8\u09be \u0996\u09cb\u09b2\u09be \u098f\u09ac\u0982 \u0985\u09aa\u09cd\u09b0\u09df\u09cb\u099c\u09a8\u09c7 \u0995\u09a5\u09be \u09ac\u09b2\u09be, \u09b8\u09ae\u09be\u09a8 \u09a6\u09cb\u09b7\u09c7\u09b0 \u0995\u09be\u099c \u0964 _\u09b9\u09af\u09b0\u09a4 \u0986\u09b2\u09c0(\u09b0\u09be\u0983)",
            "\u201c\u09af\u09be\u09b0\u09be \u09a8\u09a4\u09c1\u09a8 \u0995\u09bf\u099b\u09c1 \u0996\u09cb\u0981\u099c\u09c7 \u09a8\u09be, \u098f\u0995\u09a6\u09bf\u09a8 \u09a4\u09be\u09a6\u09c7\u09b0\u0993 \u0995\u09c7\u0989 \u0996\u09c1\u0981\u099c\u09ac\u09c7 \u09a8\u09be\u201d\n\u2013 \u099c\u09c7 \u0986\u09b0 \u0986\u09b0 \u099f\u09b2\u0995\u09bf\u09a8",
            "\u09b8\u09be\u09a4 \u0995\u09cb\u099f\u09bf \u09ac\u09be\u0999\u09be\u09b2\u09bf\u09b0\u09c7 \u09b9\u09c7 \u09ae\u09c1\u0997\u09cd\u09a7 \u099c\u09a8\u09a8\u09c0 \u09b0\u09c7\u0996\u09c7\u099b \u09ac\u09be\u0999\u09be\u09b2\u09bf \u0995\u09b0\u09c7 \u09ae\u09be\u09a8\u09c1\u09b7 \u0995\u09b0\u09a8\u09bf\n- \u09b0\u09ac\u09c0\u09a8\u09cd\u09a6\u09cd\u09b0\u09a8\u09be\u09a5 \u09a0\u09be\u0995\u09c1\u09b0",
            "\u09a4\u09cb\u09ae\u09be\u09b0 \u09b8\u09ae\u09df \u09af\u09a4 \u09ac\u099b\u09b0 \u09a4\u09a4 \u09ac\u099b\u09b0 \u0995\u09bf \u09a4\u09c1\u09ae\u09bf \u09ac\u09c7\u099a\u09c7\u099b\u09bf\u09b2\u09c7?\n- \u09b8\u09c1\u0987\u09ab\u099f",
            "\u09af\u09be\u09b0 \u09a6\u09c1\u099f\u09bf \u09a6\u09bf\u09a8 \u098f\u0995\u0987 \u09b0\u0995\u09ae \u0995\u09be\u099f\u09b2\u09cb, \u09b8\u09c7 \u0995\u09cd\u09b7\u09a4\u09bf\u0997\u09cd\u09b0\u09b8\u09cd\u09a4 \u09b9\u09b2\u09cb\u0964 \u201d\n\u2013 \u0986\u09b2 \u09b9\u09be\u09a6\u09bf\u09b8",

    };

     /**
      * Drawable ids given to the adapter alongside quotes; this array also has 30 entries, the
      * first 28 all the same drawable and the last two different ones.
      */
     public int[] demoImageResIds = { // Id of images
            R.drawable.copy,
            R.drawable.copy,
            R.drawable.copy,
            R.drawable.copy,
            R.drawable.copy,
            R.drawable.copy,
            R.drawable.copy,
            R.drawable.copy,
            R.drawable.copy,
            R.drawable.copy,
            R.drawable.copy,
            R.drawable.copy,
            R.drawable.copy,
            R.drawable.copy,
            R.drawable.copy,
            R.drawable.copy,
            R.drawable.copy,
            R.drawable.copy,
            R.drawable.copy,
            R.drawable.copy,
            R.drawable.copy,
            R.drawable.copy,
            R.drawable.copy,
            R.drawable.copy,
            R.drawable.copy,
            R.drawable.copy,
            R.drawable.copy,
            R.drawable.copy,
            R.drawable.osman4,
            R.drawable.osman3,
    };


     /**
      * Gets no images until the database read returns, and then receives its list from the
      * listener in onCreate.
      */
     public ImageSlider imageSlider;
    /**
     * Runs once per activity instance on the main thread; the slider part completes only after
     * this method has returned, when the database callback fires.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must be called or the platform throws SuperNotCalledException, and it
        // goes first so the AppCompat setup is done before setContentView.
        super.onCreate(savedInstanceState);
        // Every findViewById in this method depends on the lifestyle layout holding the id asked
        // for; a missing id returns null, and the call made on it next throws.
        setContentView(R.layout.lifestyle);



        TextView date=findViewById(R.id.text_view_date);

        // Calendar.getInstance takes the current moment in the default time zone, so the date
        // shown follows the device clock and zone.
        Calendar calendar = Calendar.getInstance();

        // The LONG style in the default locale gives the spelled-out month form; the text is set
        // once, so it keeps the creation day for as long as this activity stays alive.
        DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.LONG);
        String formattedDate = dateFormat.format(calendar.getTime());


        date.setText(formattedDate);



        // Each view is looked up and immediately given a request; Glide.with(this) ties the
        // request to this activity's lifecycle, so loads still running are cleared when it is
        // destroyed.
        demoImage1= findViewById(R.id.iv_demo1);
        // Loading is asynchronous: onCreate does not wait for any of the twelve requests, and they
        // can finish in any order.
        Glide.with(this).load("https://media-exp1.licdn.com/dms/image/C4D0BAQFntzp9x6eTew/company-logo_200_200/0/1519950967692?e=2159024400&v=beta&t=E6z2u9nhOkzyq0Z7oeeygFrX7M4ywc6fZsLCrCj-rb4").into(demoImage1);
        demoImage2= findViewById(R.id.iv_demo2);
        Glide.with(this).load("https://www.pngkit.com/png/detail/239-2396016_exclusive-png-barbecue-party-logo-png.png").into(demoImage2);

        demoImage3= findViewById(R.id.iv_demo3);
        Glide.with(this).load("https://blankgc.com.au/wp-content/uploads/2020/08/Community-grants.png").into(demoImage3);

        demoImage4= findViewById(R.id.iv_demo4);
        Glide.with(this).load("https://assets.materialup.com/uploads/2f13122f-912c-489a-b158-915a0f65e5ca/preview.png").into(demoImage4);

        demoImage5= findViewById(R.id.iv_demo5);
        Glide.with(this).load("https://trulybelong.com/wp-content/uploads/2020/04/GettyImages-134305052-5edefdc.jpg").into(demoImage5);

        demoImage6= findViewById(R.id.iv_demo6);
        Glide.with(this).load("https://www.banglatelegraph.com/wp-content/uploads/2015/12/facebook-tips.jpg").into(demoImage6);

        demoImage7= findViewById(R.id.iv_demo7);
        Glide.with(this).load("https://1.bp.blogspot.com/-II9_dYbiPhY/XQdFhGvrchI/AAAAAAAAAcw/N46NJWUwV4M5Xo8-JpQQVVhvVOYeLzSJQCLcBGAs/s1600/youtubeo-01.jpeg").into(demoImage7);

        demoImage8= findViewById(R.id.iv_demo8);
        Glide.with(this).load("https://biggani.org/wp-content/uploads/2007/06/images-1-e1503673198100.jpg").into(demoImage8);

        demoImage9= findViewById(R.id.iv_demo9);
        Glide.with(this).load("https://cdn.diabetesselfmanagement.com/2020/09/dsm-product-review-4-1000x806.jpg").into(demoImage9);

        demoImage10= findViewById(R.id.iv_demo10);
        Glide.with(this).load("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcQwBmKRb20TprQN2xUwkolnPgnMGSDH-rQr2w&usqp=CAU").into(demoImage10);

        demoImage11= findViewById(R.id.iv_demo11);
        Glide.with(this).load("https://static5.depositphotos.com/1004430/519/v/600/depositphotos_5193693-stock-illustration-sms-icon.jpg").into(demoImage11);

        demoImage12= findViewById(R.id.iv_demo12);
        Glide.with(this).load("https://www.daily-bangladesh.com/media/imgAll/2017August/jokes-B20170923064316.jpg").into(demoImage12);



        adapterViewFlipper = findViewById(R.id.simpleAdapterViewFlipper1);
        QuoteFlipperAdapter adapter = new QuoteFlipperAdapter(getApplicationContext(),quotes,demoImageResIds);

        adapterViewFlipper.setAdapter(adapter);
        // 5500 ms means each item stays on screen for 5.5 seconds before the next flip.
        adapterViewFlipper.setFlipInterval(5500);
        // With auto-start on, the flipper begins flipping by itself once it is attached to the
        // window, so no startFlipping call is needed here.
        adapterViewFlipper.setAutoStart(true);



        //Set Image , Text and scaletype
        imageSlider = findViewById(R.id.image_slider);

        // Shared by the database listener, which appends to it, and the click listener, which
        // reads titles from it by position; it is final so both anonymous classes can capture it,
        // and it starts empty.
        final List<SlideModel> slideList=new ArrayList<>();
        //Get Silde Banner from Network
        FirebaseDatabase db= FirebaseDatabase.getInstance();
        // Reference to the Slider child of the database root; each child under it is expected to
        // hold a url value and a titel value.
        DatabaseReference query=db.getReference().child("Slider");


        // onDataChange receives the whole Slider subtree in one snapshot; onCancelled is called
        // instead if the read is refused or fails.
        ValueEventListener valueListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                // walk the children of the snapshot
                for (DataSnapshot postSnapshot : dataSnapshot.getChildren()) {

                    // Adds one slide per child, in the snapshot's child order, which is key order
                    // when no ordering is requested; url becomes the image and titel the title.
                    // Both are turned into strings with toString, so a stored number becomes its
                    // text form.
                    slideList.add(new SlideModel(postSnapshot.child("url").getValue().toString(),postSnapshot.child("titel").getValue().toString(), ScaleTypes.FIT));

                    //Set the Image on imageSlider
                    imageSlider.setImageList(slideList,ScaleTypes.FIT);


                    // Runs on every pass together with setImageList, so with three children the
                    // slider is reset three times and ends with all three slides, and with no
                    // children neither call happens. Position indexes slideList, so tapping slide
                    // n shows the title added on pass n.
                    imageSlider.setItemClickListener(new ItemClickListener() {
                        @Override
                        public void onItemSelected(int position) {
                            //Write the toast action here
                            Toast.makeText(getApplicationContext(),slideList.get(position).getTitle().toString(),Toast.LENGTH_SHORT).show();
                        }
                    });
                }



            }

            // With an empty body, a failed read leaves slideList empty and the slider without
            // images, and the user sees no message.
            @Override
            public void onCancelled(DatabaseError databaseError) {

            }

        };


        // This registers the value listener on the query. It is called once with the current
        // data of root/Slider.
        query.addListenerForSingleValueEvent(valueListener);

    }


    /**
     * Each handler has the public void (View) shape that a layout's onClick attribute requires;
     * none of them reads the view argument.
     */
    public void vid1(View view)
    {
        Intent intent = new Intent(this, ApiActivity1.class);
        // Only startActivity is called and this activity is not finished, so Back from the new
        // screen returns here.
        startActivity(intent);

    }

    public void vid2(View view)
    {
        // vid2 opens ApiActivity5, so here the number in the handler name differs from the
        // target's number.
        Intent intent = new Intent(this, ApiActivity5.class);
        startActivity(intent);

    }

    public void vid3(View view)
    {
        // From vid3 on, the targets are the KothaApi series with the number lowered by two: vid3
        // gives KothaApi1.
        Intent intent = new Intent(this, KothaApi1.class);
        startActivity(intent);

    }

    public void vid4(View view)
    {
        Intent intent = new Intent(this, KothaApi2.class);
        startActivity(intent);

    }

    /**
     * Following the same offset, 5 minus 2 gives KothaApi3.
     */
    public void vid5(View view)
    {
        Intent intent = new Intent(this, KothaApi3.class);
        startActivity(intent);

    }

    public void vid6(View view)
    {
        Intent intent = new Intent(this, KothaApi4.class);
        startActivity(intent);

    }

    /**
     * vid7 minus two gives KothaApi5.
     */
    public void vid7(View view)
    {
        Intent intent = new Intent(this, KothaApi5.class);
        startActivity(intent);

    }

    public void vid8(View view)
    {
        Intent intent = new Intent(this, KothaApi6.class);
        startActivity(intent);

    }

    public void vid9(View view)
    {
        Intent intent = new Intent(this, KothaApi7.class);
        startActivity(intent);

    }

    /**
     * vid10 maps to KothaApi8 under the same minus-two rule.
     */
    public void vid10(View view)
    {
        Intent intent = new Intent(this, KothaApi8.class);
        startActivity(intent);

    }

    public void vid11(View view)
    {
        Intent intent = new Intent(this, KothaApi9.class);
        startActivity(intent);

    }

    /**
     * Last handler, vid12 to KothaApi10, which ends the minus-two series begun at vid3.
     */
    public void vid12(View view)
    {
        Intent intent = new Intent(this, KothaApi10.class);
        startActivity(intent);

    }
}
