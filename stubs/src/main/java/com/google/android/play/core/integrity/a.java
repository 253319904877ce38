package com.google.android.play.core.integrity;

/** Stand-in for Play Integrity's token response (the release build's a): the type a completed task holds; no member of it is called. */
public abstract class a {
}
