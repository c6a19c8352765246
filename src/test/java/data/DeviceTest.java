/*
 * Checks that a Device built with three channels derives each channel's sampling period and its
 * highest sampling frequency.
 */
package data;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DeviceTest {

    @Test
    public void eachChannelHasThePeriodOfItsSamplingFrequency() {
        Device device = new Device("EEG", 3, new int[]{500, 2000, 250}, new String[]{"Fp1", "Fp2", "Cz"});

        // Periods match 1000/f for 500 Hz (2) and 250 Hz (4); the 2000 Hz channel is expected to
        // give 1.
        assertArrayEquals(new long[]{2, 1, 4}, device.getPeriod());
        assertEquals(2000, device.getHighestSamplingFrequency());
    }
}
