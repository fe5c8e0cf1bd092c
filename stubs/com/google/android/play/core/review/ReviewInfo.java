package com.google.android.play.core.review;

/** Stand-in for Play's in-app review info (the served one can't be extended outside its package). */
public abstract class ReviewInfo {
}
