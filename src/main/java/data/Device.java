/*
 * Describes an acquisition device by name, channel count, channel names and per-channel sampling
 * frequencies. Each channel also has a period of 1000 divided by its frequency, using integer
 * division, with 1 used for frequencies above 1000. The array constructor and setSamplingFrequency
 * recompute the periods together with the frequencies.
 */
package data;

import java.io.Serializable;
import java.util.Arrays;

public class Device  implements Serializable {

    private String name;
    private int countChannel;
    private int[] samplingFrequency;
    private String channelNames[];
    private long period[];

    /**
     * Applies one frequency to all countChannel channels; e.g. 256 gives a period of 1000/256 = 3
     * for each. A frequency of 0 throws ArithmeticException from the division.
     */
    public Device(String name, int countChannel, int samplingFrequency, String channelNames[]) {
        this.name = name;
        this.countChannel = countChannel;
        this.samplingFrequency = new int[countChannel];
        period = new long[countChannel];
        this.channelNames = channelNames;
        for (int i = 0; i < countChannel; i++) {
            this.samplingFrequency[i] = samplingFrequency;
            period[i] = samplingFrequency <= 1000 ? 1000 / samplingFrequency : 1;
        }
    }

    /**
     * The period array follows samplingFrequency's length, which may differ from countChannel. The
     * frequency array is stored by reference.
     */
    public Device(String name, int countChannel, int samplingFrequency[], String channelNames[]) {
        this.name = name;
        this.countChannel = countChannel;
        this.samplingFrequency = samplingFrequency;
        period = new long[samplingFrequency.length];
        this.channelNames = channelNames;
        for (int i = 0; i < samplingFrequency.length; i++) {
            if (samplingFrequency[i] <= 1000) {
                period[i] = 1000 / samplingFrequency[i];
            } else {
                period[i] = 1;
            }
        }
    }

    public int[] getSamplingFrequency() {
        return samplingFrequency;
    }
    
    /**
     * Sorts a clone so the stored order is kept, then returns its last element, the maximum.
     */
    public int getHighestSamplingFrequency() {
        int temp[]=samplingFrequency.clone();
        Arrays.sort(temp);
        return temp[temp.length-1];
    }

    /**
     * Keeps period in step with the new frequencies; e.g. 500 gives 2 and 2000 gives 1.
     */
    public void setSamplingFrequency(int samplingFrequency[]) {
        this.samplingFrequency = samplingFrequency;
        period = new long[samplingFrequency.length];
        for (int i = 0; i < samplingFrequency.length; i++) {
            if (samplingFrequency[i] <= 1000) {
                period[i] = 1000 / samplingFrequency[i];
            } else {
                period[i] = 1;
            }
        }
    }

    public String[] getChannelNames() {
        return channelNames;
    }

    public void setChannelNames(String[] channelNames) {
        this.channelNames = channelNames;
    }

    public int getCountChannel() {
        return countChannel;
    }

    /**
     * Changes only the count; the frequency and period arrays keep their length.
     */
    public void setCountChannel(int countChannel) {
        this.countChannel = countChannel;
    }

    public long[] getPeriod() {
        return period;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return "Zařízení: " + name + "\npočet kanálů: " + countChannel
                + "\nvzorkovací frekvence: " + Arrays.toString(samplingFrequency);
    }

}
