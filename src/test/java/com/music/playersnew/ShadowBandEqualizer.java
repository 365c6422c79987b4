package com.music.playersnew;

import android.media.audiofx.Equalizer;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowEqualizer;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.Optional;

/**
 * Robolectric's Equalizer finds no band by frequency (getBand throws), so PlayService could not start
 * under it; this one finds the five bands that EqualizerManager sets. robolectric.properties in this
 * package gives it to the app's tests.
 */
@Implements(Equalizer.class)
public class ShadowBandEqualizer extends ShadowEqualizer {
    @Override
    protected Optional<ByteBuffer> getDefaultParameter(ByteBuffer param) {
        param.order(ByteOrder.nativeOrder());
        if (param.capacity() == 8 && param.getInt(0) == Equalizer.PARAM_GET_BAND) {
            short band = (short) Arrays.asList(60000, 230000, 910000, 3600000, 14000000).indexOf(param.getInt(4));
            return Optional.of(ByteBuffer.allocate(2).order(ByteOrder.nativeOrder()).putShort(0, band));
        }
        return super.getDefaultParameter(param);
    }
}
