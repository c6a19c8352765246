/*
 * Holds the settings for spectrum analysis: which sonds use the spectrum, the FFT sample count,
 * the cover fraction, the window type and parameter, six band boundaries and an optional
 * Multiplication transform read by SpectrumData. The setters normalize their input. The FFT count
 * is rounded up to a power of two, cover is clamped to 0..0.95, and setting sondsUseSpectrum
 * recounts its true entries.
 */
package data;

public class SpectrumSetting {

    private boolean[] sondsUseSpectrum;
    private int countOfTruesondsSpectrum;
    private int countSampleForFFT;
    private float cover;
    public WindowType windowType;
    public double windowParameter;
    /**
     * Band boundaries in the order delta from, theta from, alpha from, beta from, gamma from,
     * gamma to; the accessors index into it, so it needs six entries.
     */
    public float[] setBands;
    public boolean useMultiplication;
    public Multiplication multiplication;

    /**
     * Stores every value as given, without the rounding or clamping done by the setters;
     * countOfTruesondsSpectrum is taken as passed, not counted.
     */
    public SpectrumSetting(boolean[] sondsUseSpectrum, int countOfTruesondsSpectrum, int countSampleForFFT,
            float cover, WindowType windowType, double windowParameter, float[] setBands, boolean useMultiplication,
            Multiplication multiplication) {
        this.sondsUseSpectrum = sondsUseSpectrum;
        this.countOfTruesondsSpectrum = countOfTruesondsSpectrum;
        this.countSampleForFFT = countSampleForFFT;
        this.cover = cover;
        this.windowType = windowType;
        this.windowParameter = windowParameter;
        this.setBands = setBands;
        this.useMultiplication = useMultiplication;
        this.multiplication = multiplication;
    }

    /**
     * Defaults are 256 samples, cover 0.1, a rectangular window with parameter 1, bands
     * 0,4,8,15,20,30 and no transform; sondsUseSpectrum stays null.
     */
    public SpectrumSetting() {
        countSampleForFFT = 256;
        cover = 0.1f;
        windowType = WindowType.RECTANGULAR;
        windowParameter = 1;
        setBands = new float[]{0, 4, 8, 15, 20, 30};
        useMultiplication = false;
        multiplication = new Multiplication();

    }

    public float getDeltaFrom() {
        return setBands[0];
    }

    public float getThetaFrom() {
        return setBands[1];
    }

    public float getAlfaFrom() {
        return setBands[2];
    }

    public float getBetaFrom() {
        return setBands[3];
    }

    public float getGamaFrom() {
        return setBands[4];
    }

    public float getGamaTo() {
        return setBands[5];
    }

    public void setDeltaFrom(float set) {
        setBands[0] = set;
    }

    public void setThetaFrom(float set) {
        setBands[1] = set;
    }

    public void setAlfaFrom(float set) {
        setBands[2] = set;
    }

    public void setBetaFrom(float set) {
        setBands[3] = set;
    }

    public void setGamaFrom(float set) {
        setBands[4] = set;
    }

    public void setGamaTo(float set) {
        setBands[5] = set;
    }

    public boolean[] getSondsUseSpectrum() {
        return sondsUseSpectrum;
    }

    /**
     * Recounts the true entries; e.g. {true,false,true} gives 2.
     */
    public void setSondsUseSpectrum(boolean[] sondsUseSpectrum1) {
        this.sondsUseSpectrum = sondsUseSpectrum1;
        int j = 0;
        for (int i = 0; i < sondsUseSpectrum1.length; i++) {
            if (sondsUseSpectrum1[i]) {
                j++;
            }
        }
        countOfTruesondsSpectrum = j;
    }

    public int getCountOfTruesondsSpectrum() {
        return countOfTruesondsSpectrum;
    }

    public int getCountSampleForFFT() {
        return countSampleForFFT;
    }

    /**
     * Rounds up to a power of two: 200 gives 256, 256 stays 256, and 0 or negative values give 1.
     */
    public void setCountSampleForFFT(int countSampleForFFT1) {
        int i = 1;
        while (i < countSampleForFFT1) {
            i = i * 2;
        }
        countSampleForFFT = i;
    }

    public float getCover() {
        return cover;
    }

    /**
     * Clamps negative values to 0 and values of 1 or more to 0.95; e.g. 1.5 becomes 0.95.
     */
    public void setCover(float cover) {
        if (cover < 0) {
            cover = 0;
        }
        if (cover >= 1) {
            cover = (float) 0.95;
        }
        this.cover = cover;
    }
}
