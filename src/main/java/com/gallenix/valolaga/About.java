package com.gallenix.valolaga;

import android.os.Bundle;

import c.b.c.j_2;

public class About extends j_2 {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Static screen that only inflates activity_about and sets up nothing else.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
    }
}
