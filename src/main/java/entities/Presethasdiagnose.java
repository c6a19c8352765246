/*
 * Maps one presethasdiagnose row, a join record tying one Preset to one Diagnose, as a JPA entity
 * with JAXB XML support. It owns both foreign keys. Diagnose reaches these rows through its
 * presethasdiagnoseList and cascades its operations onto them. Equality and hashing depend on the
 * generated key only.
 */
package entities;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlRootElement;

/**
 *
 * Entitetna klasa Presethasdiagnose
 *
 */
@Entity
@Table(name = "presethasdiagnose")
@XmlRootElement
@NamedQueries({
    // The id query binds its value under the name idPresethasdiagnose.
    @NamedQuery(name = "Presethasdiagnose.findAll", query = "SELECT p FROM Presethasdiagnose p"),
    @NamedQuery(name = "Presethasdiagnose.findByIdPresethasdiagnose", query = "SELECT p FROM Presethasdiagnose p WHERE p.idPresethasdiagnose = :idPresethasdiagnose")})
public class Presethasdiagnose implements Serializable {
    private static final long serialVersionUID = 1L;
    // Filled by the database on insert, so it is null before persisting.
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Basic(optional = false)
    @Column(name = "id_presethasdiagnose")
    private Integer idPresethasdiagnose;
    // Both links are mandatory, and each row stores id_preset and id_diagnose, matching those
    // tables' key columns.
    @JoinColumn(name = "id_preset", referencedColumnName = "id_preset")
    @ManyToOne(optional = false)
    private Preset idPreset;
    // Setting this side is what writes the foreign key; adding to the Diagnose list alone does
    // not.
    @JoinColumn(name = "id_diagnose", referencedColumnName = "id_diagnose")
    @ManyToOne(optional = false)
    private Diagnose idDiagnose;

    /**
     * Konstruktor klase Presethasdiagnose
     */
    public Presethasdiagnose() {
    }

    // Sets just the key; both links must be set before saving.
    public Presethasdiagnose(Integer idPresethasdiagnose) {
        this.idPresethasdiagnose = idPresethasdiagnose;
    }

    public Integer getIdPresethasdiagnose() {
        return idPresethasdiagnose;
    }

    public void setIdPresethasdiagnose(Integer idPresethasdiagnose) {
        this.idPresethasdiagnose = idPresethasdiagnose;
    }

    public Preset getIdPreset() {
        return idPreset;
    }

    public void setIdPreset(Preset idPreset) {
        this.idPreset = idPreset;
    }

    public Diagnose getIdDiagnose() {
        return idDiagnose;
    }

    public void setIdDiagnose(Diagnose idDiagnose) {
        this.idDiagnose = idDiagnose;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // The hash is the id value, or 0 when the id is unset.
        hash += (idPresethasdiagnose != null ? idPresethasdiagnose.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Presethasdiagnose)) {
            return false;
        }
        Presethasdiagnose other = (Presethasdiagnose) object;
        // Matches by id only, so two rows with the same preset and diagnose still differ.
        if ((this.idPresethasdiagnose == null && other.idPresethasdiagnose != null) || (this.idPresethasdiagnose != null && !this.idPresethasdiagnose.equals(other.idPresethasdiagnose))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "entities.Presethasdiagnose[ idPresethasdiagnose=" + idPresethasdiagnose + " ]";
    }
    
}
