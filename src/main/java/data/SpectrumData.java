/*
 * Holds a frequency/power spectrum and derives five band values from it. The constructor takes
 * data[0] as frequencies and data[1] as powers and immediately calls setBands. setBands averages
 * the power of the bins that fall in each band, using boundaries from SpectrumSetting. The
 * constructor does not call calculateBands; that method transforms the averages in place, and each
 * call applies the transform again to the current values.
 */
package data;

import java.util.Arrays;

public class SpectrumData {

    private double[] frekvence;
    private double[] power;
    /**
     * Band values: index 0 delta, 1 theta, 2 alpha, 3 beta, 4 gamma.
     */
    private double[] powerdtabg = new double[5];
    private SpectrumSetting spectrumSetting;

    public SpectrumData(double[][] data, SpectrumSetting spectrumSetting) {
        this.spectrumSetting = spectrumSetting;
        setData(data);

    }

    public double[] getPowerdtabg() {
        return powerdtabg;
    }

    public double getAlfa() {
        return powerdtabg[2];
    }

    public double getBeta() {
        return powerdtabg[3];
    }

    public double getDelta() {
        return powerdtabg[0];
    }

    public double getTheta() {
        return powerdtabg[1];
    }

    public double getGama() {
        return powerdtabg[4];
    }

    private double setAlfa(double power) {
        return powerdtabg[2] = power;
    }

    private double setBeta(double power) {
        return powerdtabg[3] = power;
    }

    private double setDelta(double power) {
        return powerdtabg[0] = power;
    }

    private double setTheta(double power) {
        return powerdtabg[1] = power;
    }

    private double setGama(double power) {
        return powerdtabg[4] = power;
    }

    public double[] getData() {
        return power;
    }

    /**
     * Nested lower-bound checks put each bin in the highest band whose start it reaches. Bins
     * below deltaFrom are skipped, and bins at or above gamaFrom count only up to gamaTo. With the
     * defaults 0,4,8,15,20,30: 3 goes to delta, 8 to alpha, 25 to gamma, and 35 is skipped. The
     * boundaries must ascend for this to work.
     */
    public void setBands() {
        int countAlfa = 0, countBeta = 0, countGama = 0, countDelta = 0, countTheta = 0;
        // Reset so that repeated calls do not add onto earlier results.
        Arrays.fill(powerdtabg, 0);
        for (int i = 0; i < frekvence.length; i++) {
            if (spectrumSetting.getDeltaFrom() <= frekvence[i]) {
                if (spectrumSetting.getThetaFrom() <= frekvence[i]) {
                    if (spectrumSetting.getAlfaFrom() <= frekvence[i]) {
                        if (spectrumSetting.getBetaFrom() <= frekvence[i]) {
                            if (spectrumSetting.getGamaFrom() <= frekvence[i]
                                    && frekvence[i] <= spectrumSetting.getGamaTo()) {
                                setGama(power[i] + getGama());
                                countGama++;
                            } else if (frekvence[i] < spectrumSetting.getGamaFrom()) {
                                setBeta(power[i] + getBeta());
                                countBeta++;
                            }
                        } else {
                            setAlfa(power[i] + getAlfa());
                            countAlfa++;
                        }
                    } else {
                        setTheta(power[i] + getTheta());
                        countTheta++;
                    }
                } else {
                    setDelta(power[i] + getDelta());
                    countDelta++;
                }
            }
        }
        // Turns sums into means; e.g. two alpha bins of power 2 and 4 give 3. A band with no bins
        // becomes 0.0/0 = NaN.
        setAlfa(getAlfa() / countAlfa);
        setBeta(getBeta() / countBeta);
        setGama(getGama() / countGama);
        setDelta(getDelta() / countDelta);
        setTheta(getTheta() / countTheta);
    }

    public double[] getFrekvence() {
        return frekvence;
    }

    /**
     * Stores both rows by reference, so later changes to data[0] or data[1] show through, but band
     * values only change when setBands runs again.
     */
    private void setData(double[][] data) {
        this.frekvence = data[0];
        this.power = data[1];
        setBands();
    }

    /**
     * The allocated rows are replaced by the stored arrays, so the result shares them with this
     * object.
     */
    public double[][] getDataDouble() {
        double[][] a = new double[2][power.length];
        a[0] = frekvence;
        a[1] = power;
        return a;
    }

    @Override
    public String toString() {
        String text = "";
        for (int i = 0; i < frekvence.length; i++) {
            text += "frekvence: " + frekvence[i];
            text += "  power: " + power[i] + "\n";
        }
        text += "delta: " + getDelta() + " theta: " + getTheta() + "alfa: " + getAlfa() + "beta: " + getBeta() + "gama: " + getGama() + "\n";

        return text;
    }

    /**
     * Transforms each band value x only when useMultiplication is set, with offset a, inner factor
     * m1 and outer factor m2. For LINEAR, a=1, m1=2, m2=3 turns x=4 into 3*((4+1)*2)=30.
     */
    public void calculateBands() {
        double a;
        double m1;
        double m2;

        if (spectrumSetting.useMultiplication) {
            // fc1(f) = m1*(f(n)+a)
            // fc2(f) = m2*f(n)
            a = spectrumSetting.multiplication.getA();
            m1 = spectrumSetting.multiplication.getM1();
            m2 = spectrumSetting.multiplication.getM2();

            switch (spectrumSetting.multiplication.getType()) {
                case LINEAR:

                    setAlfa(m2 * ((getAlfa() + a) * m1));
                    setBeta(m2 * ((getBeta() + a) * m1));
                    setTheta(m2 * ((getTheta() + a) * m1));
                    setGama(m2 * ((getGama() + a) * m1));
                    setDelta(m2 * ((getDelta() + a) * m1));

                    break;
                // Result is m2*((x+a)*m1)^2; e.g. x=1, a=0, m1=2, m2=1 gives 4.
                case QUADRATIC:

                    setAlfa(m2 * Math.pow((getAlfa() + a) * m1, 2));
                    setBeta(m2 * Math.pow((getBeta() + a) * m1, 2));
                    setTheta(m2 * Math.pow((getTheta() + a) * m1, 2));
                    setGama(m2 * Math.pow((getGama() + a) * m1, 2));
                    setDelta(m2 * Math.pow((getDelta() + a) * m1, 2));

                    break;
                // Here m2 is the exponent, and there is no outer factor.
                case OPTIONAL:
                    // m2 = aposteriori koeficient
                    setAlfa(Math.pow((getAlfa() + a) * m1, m2));
                    setBeta(Math.pow((getBeta() + a) * m1, m2));
                    setTheta(Math.pow((getTheta() + a) * m1, m2));
                    setGama(Math.pow((getGama() + a) * m1, m2));
                    setDelta(Math.pow((getDelta() + a) * m1, m2));

                    break;
                case EXPONENTIAL:

                    setAlfa(m2 * Math.exp((getAlfa() + a) * m1));
                    setBeta(m2 * Math.exp((getBeta() + a) * m1));
                    setTheta(m2 * Math.exp((getTheta() + a) * m1));
                    setGama(m2 * Math.exp((getGama() + a) * m1));
                    setDelta(m2 * Math.exp((getDelta() + a) * m1));

                    break;
                // Uses base 10; a product (x+a)*m1 of zero gives -Infinity and a negative one
                // gives NaN.
                case LOGARITHM:

                    setAlfa(m2 * Math.log10((getAlfa() + a) * m1));
                    setBeta(m2 * Math.log10((getBeta() + a) * m1));
                    setTheta(m2 * Math.log10((getTheta() + a) * m1));
                    setGama(m2 * Math.log10((getGama() + a) * m1));
                    setDelta(m2 * Math.log10((getDelta() + a) * m1));

                    break;
            }
        }
    }
}
