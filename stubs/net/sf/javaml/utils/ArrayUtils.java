/*
 * Stand-in for Java-ML's net.sf.javaml.utils.ArrayUtils, which no registry here serves:
 * only the two members that data.DrawSpectrumData calls, written from its use.
 */
package net.sf.javaml.utils;

public class ArrayUtils {

    private ArrayUtils() {
    }

    public static double sum(double[] array) {
        double sum = 0;
        for (double value : array) {
            sum += value;
        }
        return sum;
    }

    /**
     * Divides every element of the array by sum, in place.
     *
     * @throws IllegalArgumentException where sum is zero or NaN
     */
    public static void normalize(double[] array, double sum) {
        if (sum == 0 || Double.isNaN(sum)) {
            throw new IllegalArgumentException("Cannot normalize by " + sum);
        }
        for (int i = 0; i < array.length; i++) {
            array[i] = array[i] / sum;
        }
    }
}
