// Stand-in for Glide's entry point: working.
package com.bumptech.glide;

import android.content.Context;

import unnamed.ImageRequestManager;

public final class Glide {
    public static final class Retriever {
        public final Glide glide;

        Retriever(Glide glide) {
            this.glide = glide;
        }

        /**
         * Makes a new manager per call; Glide's retriever reuses managers per application or
         * lifecycle.
         */
        public ImageRequestManager get(Context context) {
            return new ImageRequestManager(glide, context);
        }
    }

    private static Glide instance;
    public final Context context;
    public final Retriever requestManagerRetriever = new Retriever(this);

    private Glide(Context context) {
        this.context = context;
    }

    public static synchronized Glide get(Context context) {
        if (instance == null) instance = new Glide(context.getApplicationContext());
        return instance;
    }
}
