/*
 * Carries an array of float quality values, stored and returned by reference.
 */
package data;

public class QualityDTO {

    private float[] fQuality;

    public QualityDTO(float[] fQuality) {
        this.fQuality = fQuality;
    }

    public float[] getfQuality() {
        return fQuality;
    }

    public void setfQuality(float[] fQuality) {
        this.fQuality = fQuality;
    }
    
    
}
