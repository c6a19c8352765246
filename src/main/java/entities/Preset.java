/*
 * JPA entity for the preset table, also an XML root element, with a database-generated integer key
 * and a required name stored as a large object. equals and hashCode use only idPreset.
 */
package entities;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Lob;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlRootElement;

@Entity
@Table(name = "preset")
@XmlRootElement
@NamedQueries({
    // One query returns every preset, the other binds idPreset to fetch one.
    @NamedQuery(name = "Preset.findAll", query = "SELECT p FROM Preset p")
    , @NamedQuery(name = "Preset.findByIdPreset", query = "SELECT p FROM Preset p WHERE p.idPreset = :idPreset")})
public class Preset implements Serializable {

    private static final long serialVersionUID = 1L;
    // IDENTITY generation leaves this null on new instances until the insert.
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Basic(optional = false)
    @Column(name = "id_preset")
    private Integer idPreset;
    @Basic(optional = false)
    @Lob
    @Column(name = "name")
    private String name;

    // No-argument constructor that JPA uses to create instances from rows.
    public Preset() {
    }

    public Preset(Integer idPreset) {
        this.idPreset = idPreset;
    }

    public Integer getIdPreset() {
        return idPreset;
    }

    public void setIdPreset(Integer idPreset) {
        this.idPreset = idPreset;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // The hash equals the key's int value, for example 9 for key 9, or 0 when the key is null.
        hash += (idPreset != null ? idPreset.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Preset)) {
            return false;
        }
        Preset other = (Preset) object;
        // Two presets both without a key pass this test and are equal.
        if ((this.idPreset == null && other.idPreset != null) || (this.idPreset != null && !this.idPreset.equals(other.idPreset))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "entities.Preset[ idPreset=" + idPreset + " ]";
    }

}
