/*
 * Mirrors sample encryption parameters in public fields and, from API 16, copies them into one
 * reused MediaCodec.CryptoInfo that a() returns. Callers set the values through a(...), which
 * pushes them into the platform object. From API 24 a nested holder also applies an encrypt/skip
 * block pattern taken from g and h. Below API 16, a() returns null.
 */
package com.google.android.exoplayer2.b;

import static android.os.Build.VERSION.SDK_INT;

import android.media.MediaCodec;
import android.os.Build.VERSION_CODES;

/** Holds CryptoInfo. */
public final class b {
    /**
     * These fields keep the values last passed to a(...), even on API levels where no CryptoInfo
     * exists.
     */
    public int f;
    public int[] d;
    public int[] e;
    public byte[] b_3;
    public byte[] a_4;
    public int c;

    public int g;
    public int h;

    private final MediaCodec.CryptoInfo cryptoInfo;

    private final PatternHolder patternHolder;

    public b() {
        // This object is created once and reused, so each a(...) call overwrites the same
        // instance.
        cryptoInfo = (SDK_INT >= VERSION_CODES.JELLY_BEAN) ? newCryptoInfo() : null;
        patternHolder = (SDK_INT >= VERSION_CODES.N) ? new PatternHolder(cryptoInfo) : null;
    }

    public void a(int subSampleCount, int[] clearBytes, int[] encryptedBytes, byte[] key, byte[] iv, int mode) {
        this.f = subSampleCount;
        this.d = clearBytes;
        this.e = encryptedBytes;
        this.b_3 = key;
        this.a_4 = iv;
        this.c = mode;
        // With g and h reset, updateCryptoInfo() applies a zero pattern here.
        this.g = 0;
        this.h = 0;

        if (SDK_INT >= VERSION_CODES.JELLY_BEAN) {
            // Below API 16 cryptoInfo is null, so only the fields are updated.
            updateCryptoInfo();
        }
    }

    private MediaCodec.CryptoInfo newCryptoInfo() {
        return new MediaCodec.CryptoInfo();
    }

    /**
     * Update {@link #cryptoInfo} to reflect the state of the {@link b}.
     */
    private void updateCryptoInfo() {
        cryptoInfo.numSubSamples = f;
        cryptoInfo.numBytesOfClearData = d;
        cryptoInfo.numBytesOfEncryptedData = e;
        cryptoInfo.key = b_3;
        cryptoInfo.iv = a_4;
        cryptoInfo.mode = c;
        // Guard needed since patternHolder is null below API 24.
        if (SDK_INT >= VERSION_CODES.N) {
            patternHolder.set(g, h);
        }
    }

    /** Returns the backing {@link MediaCodec.CryptoInfo} instance. */
    public MediaCodec.CryptoInfo a() {
        return cryptoInfo;
    }

    private static final class PatternHolder {
        private final MediaCodec.CryptoInfo cryptoInfo;
        private final MediaCodec.CryptoInfo.Pattern pattern;

        private PatternHolder(MediaCodec.CryptoInfo cryptoInfo) {
            this.cryptoInfo = cryptoInfo;
            // The pattern starts as 0/0, and set() changes this same object before passing it to
            // setPattern.
            pattern = new MediaCodec.CryptoInfo.Pattern(0, 0);
        }

        private void set(int blocksToEncrypt, int blocksToSkip) {
            pattern.set(blocksToEncrypt, blocksToSkip);
            cryptoInfo.setPattern(pattern);
        }
    }
}
