/*
 * Robolectric test that hands subsample sizes, key, IV and AES-CBC mode to one call, then reads
 * back a platform MediaCodec.CryptoInfo and checks every field.
 */
package com.google.android.exoplayer2.b;

import static org.junit.Assert.*;

import android.media.MediaCodec;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CryptoInfoTest {
    @Test
    public void fillsPlatformCryptoInfo() {
        int[] clear = {1, 2}, encrypted = {16, 32};
        byte[] key = {7}, iv = {9};
        b holder = new b();
        holder.a(2, clear, encrypted, key, iv, MediaCodec.CRYPTO_MODE_AES_CBC);
        MediaCodec.CryptoInfo info = holder.a();
        assertEquals(2, info.numSubSamples);
        // assertSame requires the very same array instances, so copying any array on the way
        // through would fail the test.
        assertSame(clear, info.numBytesOfClearData);
        assertSame(encrypted, info.numBytesOfEncryptedData);
        assertSame(key, info.key);
        assertSame(iv, info.iv);
        assertEquals(MediaCodec.CRYPTO_MODE_AES_CBC, info.mode);
        // No pattern values are passed, so both pattern counts are expected to be zero.
        assertEquals(0, info.getPattern().getEncryptBlocks());
        assertEquals(0, info.getPattern().getSkipBlocks());
    }
}
