package com.google.android.exoplayer2.b;

import static android.os.Build.VERSION.SDK_INT;

import android.media.MediaCodec;
import android.os.Build.VERSION_CODES;

/** Holds CryptoInfo. */
public final class b {
    public int f;
    public int[] d;
    public int[] e;
    public byte[] b_3;
    public byte[] a_4;
    public int c;

    public int g;
    public int h;

    private final MediaCodec.CryptoInfo i;

    final private a j ;

    public b() {
        // CryptoInfo exists only on API 16+; below that a() returns null.
        i = (SDK_INT >= VERSION_CODES.JELLY_BEAN) ? b() : null;
        // setPattern needs API 24, so the helper is null below it.
        j = (SDK_INT >= VERSION_CODES.N) ? new a(i) : null;
    }

    public void a(int subSampleCount, int[] clearBytes, int[] encryptedBytes, byte[] key, byte[] iv, int mode) {
        this.f = subSampleCount;
        this.d = clearBytes;
        this.e = encryptedBytes;
        this.b_3 = key;
        this.a_4 = iv;
        this.c = mode;
        // With g and h reset, c() applies a zero pattern here.
        this.g = 0;
        this.h = 0;

        if (SDK_INT >= VERSION_CODES.JELLY_BEAN) {
            c();
        }
    }

    private MediaCodec.CryptoInfo b() {
        return new MediaCodec.CryptoInfo();
    }

    /**
     * Update {@link #i} to reflect the state of the {@link b}.
     */
    private void c() {
        i.numSubSamples = f;
        // Arrays are shared by reference, not copied.
        i.numBytesOfClearData = d;
        i.numBytesOfEncryptedData = e;
        i.key = b_3;
        i.iv = a_4;
        i.mode = c;
        // Guard needed since j is null below API 24.
        if (SDK_INT >= VERSION_CODES.N) {
            j.a(g, h);
        }
    }

    /** Returns the backing {@link android.media.MediaCodec.CryptoInfo} instance. */
    public android.media.MediaCodec.CryptoInfo a() {
        return i;
    }

    private static final class a {
        private final MediaCodec.CryptoInfo a;
        private final MediaCodec.CryptoInfo.Pattern b_3;

        private a(MediaCodec.CryptoInfo cryptoInfo) {
            this.a = cryptoInfo;
            // One Pattern is reused across updates.
            b_3 = new MediaCodec.CryptoInfo.Pattern(0, 0);
        }

        private void a(int blocksToEncrypt, int blocksToSkip) {
            b_3.set(blocksToEncrypt, blocksToSkip);
            a.setPattern(b_3);
        }
    }
}
