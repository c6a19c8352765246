/*
 * Tests how SpectrumData averages a two-row spectrum into five bands and how DrawSpectrumData
 * scales it for drawing. Each test builds a synthetic 0–40 Hz spectrum with the helper and
 * compares against hand-computed means. The band results suggest delta, theta, alpha, beta and
 * gamma cover bins 0–3, 4–7, 8–14, 15–19 and 20–30 under the default edges.
 */
package data;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

public class SpectrumDataTest {

    private static final double DELTA = 1e-9;

    /** Bins of 0..40 Hz; the power of a bin above the frequency from is its frequency times factor, else zero. */
    private static double[][] spectrum(double factor, double from) {
        // Row 0 holds the bin frequencies and row 1 their powers.
        double[][] data = new double[2][41];
        for (int f = 0; f <= 40; f++) {
            data[0][f] = f;
            // The test is strict, so a from of -1 keeps every bin, including the one at 0 Hz.
            data[1][f] = f > from ? f * factor : 0;
        }
        return data;
    }

    @Test
    public void eachBandIsTheMeanPowerInsideItsEdges() {
        SpectrumSetting setting = new SpectrumSetting();
        setting.setDeltaFrom(1);

        SpectrumData sd = new SpectrumData(spectrum(1, -1), setting);

        // With delta starting at 1, delta averages bins 1–3 to 2, theta bins 4–7 to 5.5, alpha
        // 8–14 to 11, beta 15–19 to 17 and gamma 20–30 to 25.
        assertArrayEquals(new double[]{2, 5.5, 11, 17, 25}, sd.getPowerdtabg(), DELTA);
    }

    @Test
    public void powerAboveGammaCountsInNoBand() {
        // Only bins 31–40 carry power here, so every band is expected to stay zero.
        SpectrumData sd = new SpectrumData(spectrum(1, 30), new SpectrumSetting());

        assertArrayEquals(new double[5], sd.getPowerdtabg(), DELTA);
    }

    @Test
    public void calculateBandsAppliesTheChosenMultiplication() {
        // Only the frequency row is used; the power row is overwritten with ones, so every band
        // mean is 1.
        double[][] flat = spectrum(0, 100);
        Arrays.fill(flat[1], 1);
        // Expected values pair by index with Multiplication.Type.values(), so they must follow the
        // enum's declaration order.
        double[] expected = {12, 48, 64, 3 * Math.exp(4), 3 * Math.log10(4)};
        Multiplication.Type[] types = Multiplication.Type.values();
        for (int i = 0; i < types.length; i++) {
            // The boolean true switches multiplication on, which the default setting leaves off.
            SpectrumSetting setting = new SpectrumSetting(null, 0, 256, 0.1f, WindowType.RECTANGULAR, 1,
                    new float[]{0, 4, 8, 15, 20, 30}, true, new Multiplication(types[i], 1, 2, 3));
            SpectrumData sd = new SpectrumData(flat, setting);
            sd.calculateBands();
            // The wider tolerance absorbs rounding in large results such as 3·e⁴.
            assertArrayEquals(types[i].toString(), new double[]{expected[i], expected[i], expected[i], expected[i], expected[i]}, sd.getPowerdtabg(), 1e-6);
        }
    }

    @Test
    public void calculateBandsWithoutMultiplicationKeepsTheBands() {
        SpectrumSetting setting = new SpectrumSetting();
        setting.multiplication = new Multiplication(Multiplication.Type.QUADRATIC, 1, 2, 3);
        SpectrumData sd = new SpectrumData(spectrum(1, -1), setting);

        sd.calculateBands();

        // useMultiplication stays false, so the quadratic setting is ignored and delta is the
        // plain mean of bins 0–3, giving 1.5.
        assertArrayEquals(new double[]{1.5, 5.5, 11, 17, 25}, sd.getPowerdtabg(), DELTA);
    }

    @Test
    public void drawDataIsTheFirstFortyBinsDividedByTheTotalPower() {
        DrawSpectrumData draw = new DrawSpectrumData(new SpectrumData(spectrum(1, -1), new SpectrumSetting()));

        // This is the sum 0+1+…+39 = 780; bin 40 lies outside the first forty bins.
        double total = 39 * 40 / 2;
        assertEquals(40, draw.getFrekvence().length);
        assertEquals(0, draw.getPower()[0], DELTA);
        assertEquals(39 / total, draw.getPower()[39], DELTA);
        assertEquals(17 / total, draw.getBeta(), DELTA);
    }

    @Test
    public void drawDataOfZeroPowerIsDividedByOne() {
        double[][] data = spectrum(1, -1);
        data[1][0] = 0.005;
        // Bins 1–40 are cleared, then bin 40 is set to 1, outside the drawn range.
        Arrays.fill(data[1], 1, 41, 0);
        data[1][40] = 1;

        DrawSpectrumData draw = new DrawSpectrumData(new SpectrumData(data, new SpectrumSetting()));

        assertArrayEquals(new double[40], draw.getPower(), DELTA);
        // Every drawn bin is expected to read zero, while delta stays 0.005/4, the undivided mean
        // of bins 0–3.
        assertArrayEquals(new double[]{0.005 / 4, 0, 0, 0, 0}, draw.getPowerdtabg(), DELTA);
    }
}
