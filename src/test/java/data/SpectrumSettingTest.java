/*
 * Checks SpectrumSetting's defaults and how its setters coerce input: the FFT sample count, the
 * overlap fraction and the count of probes switched on.
 */
package data;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SpectrumSettingTest {

    @Test
    public void defaults() {
        SpectrumSetting setting = new SpectrumSetting();

        assertEquals(256, setting.getCountSampleForFFT());
        // The default overlap fraction is 0.1.
        assertEquals(0.1f, setting.getCover(), 0);
        assertEquals(WindowType.RECTANGULAR, setting.windowType);
        assertArrayEquals(new float[]{0, 4, 8, 15, 20, 30}, setting.setBands, 0);
        assertEquals(false, setting.useMultiplication);
        // The default linear multiplication uses a=0, m1=1 and m2=1.
        assertEquals(Multiplication.Type.LINEAR, setting.multiplication.getType());
        assertArrayEquals(new double[]{0, 1, 1},
                new double[]{setting.multiplication.getA(), setting.multiplication.getM1(), setting.multiplication.getM2()}, 0);
    }

    @Test
    public void countSampleForFFTIsRoundedUpToAPowerOfTwo() {
        SpectrumSetting setting = new SpectrumSetting();

        // 300 is rounded up to the next power of two, 512; an exact power such as 128 is kept as
        // given.
        setting.setCountSampleForFFT(300);
        assertEquals(512, setting.getCountSampleForFFT());
        setting.setCountSampleForFFT(128);
        assertEquals(128, setting.getCountSampleForFFT());
    }

    @Test
    public void coverIsKeptBetweenZeroAndNinetyFivePercent() {
        SpectrumSetting setting = new SpectrumSetting();

        // Values are clamped into [0, 0.95]: -0.5 becomes 0 and 1.5 becomes 0.95.
        setting.setCover(-0.5f);
        assertEquals(0f, setting.getCover(), 0);
        setting.setCover(1.5f);
        assertEquals(0.95f, setting.getCover(), 0);
        setting.setCover(0.5f);
        assertEquals(0.5f, setting.getCover(), 0);
    }

    @Test
    public void probesInUseAreCounted() {
        SpectrumSetting setting = new SpectrumSetting();

        setting.setSondsUseSpectrum(new boolean[]{true, false, true, true});

        // Three of the four flags are true.
        assertEquals(3, setting.getCountOfTruesondsSpectrum());
    }
}
