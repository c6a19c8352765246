/*
 * Plain record with public fields: a Date datum, an Integer skore, a terapeut string and the
 * Hardware in zarizeniIdzarizeni.
 */
package data;

import java.util.Date;

public class Session {

    public Date datum;
    public Integer skore;
    public String terapeut;
    public Hardware zarizeniIdzarizeni;

    public Session(Date datum, Integer skore, String terapeut, Hardware zarizeniIdzarizeni) {
        this.datum = datum;
        this.skore = skore;
        this.terapeut = terapeut;
        this.zarizeniIdzarizeni = zarizeniIdzarizeni;
    }
    
}
