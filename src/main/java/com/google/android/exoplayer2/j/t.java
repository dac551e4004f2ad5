package com.google.android.exoplayer2.j;

/** The device's API level. */
public final class t {
    public static final int a_4 = android.os.Build.VERSION.SDK_INT;
}
