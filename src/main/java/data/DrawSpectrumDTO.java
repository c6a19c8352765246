/*
 * Wraps an array of DrawSpectrumData for transport; toString prints each element through its own
 * toString.
 */
package data;

import java.util.Arrays;

public class DrawSpectrumDTO {

    private DrawSpectrumData[] drawSpectrumData;

    public DrawSpectrumDTO(DrawSpectrumData[] drawSpectrumData) {
        this.drawSpectrumData = drawSpectrumData;
    }

    public DrawSpectrumData[] getDrawSpectrumData() {
        return drawSpectrumData;
    }

    public void setDrawSpectrumData(DrawSpectrumData[] drawSpectrumData) {
        this.drawSpectrumData = drawSpectrumData;
    }

    @Override
    public String toString() {
        return "DrawSpectrumDTO{" + Arrays.toString(drawSpectrumData) + '}';
    }
    
}
