/*
 * Prepares a spectrum for drawing. From SpectrumData it keeps the first 40 frequency and power
 * bins and zeroes power bin 0. Both the power bins and a copy of the five band values are then
 * normalized by the same sum. Band order in powerdtabg is delta, theta, alpha, beta, gamma,
 * matching the getters.
 */
package data;

import java.util.Arrays;

import net.sf.javaml.utils.ArrayUtils;

public class DrawSpectrumData {

    /**
     * Arrays.copyOf pads with zeros when the source is shorter, so both arrays always hold 40
     * entries.
     */
    private final int LENGTHOFARRAY = 40;
    private double[] frekvence;
    private double[] power;
    private double[] powerdtabg;

    public DrawSpectrumData(double[] frekvence, double power[], double powerdtabg[]) {
        this.frekvence = frekvence;
        this.power = power;
        this.powerdtabg = powerdtabg;
    }

    /**
     * Returns this object itself, not a copy.
     */
    public DrawSpectrumData getDrawSpectrumDTO() {

        return this;
    }

    public DrawSpectrumData(SpectrumData sd) {
        frekvence = Arrays.copyOf(sd.getFrekvence(), LENGTHOFARRAY);
        power = Arrays.copyOf(sd.getData(), LENGTHOFARRAY);
        // Bin 0 is zeroed before summing, so it adds nothing to the normalizing sum.
        power[0] = 0;
        double sum = ArrayUtils.sum(power);
        // A sum below 0.01 is replaced by 1, so normalization uses 1 instead of a tiny divisor.
        if (sum < 0.01)
            sum = 1;
        ArrayUtils.normalize(power, sum);
        // Cloned so that normalizing does not alter the source SpectrumData's band values.
        powerdtabg = sd.getPowerdtabg().clone();
        try {
            ArrayUtils.normalize(powerdtabg, sum);
        } catch (Exception e) {
           Arrays.fill(powerdtabg, 0);
        }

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

    public double[] getPowerdtabg() {
        return powerdtabg;
    }

    public double[] getFrekvence() {
        return frekvence;
    }

    public double[] getPower() {
        return power;
    }
}
