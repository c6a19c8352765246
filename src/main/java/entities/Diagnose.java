/*
 * Maps one diagnose row to a JPA entity that JAXB can also write as XML. Each diagnosis has a
 * required code and name, must belong to one DiagnoseGroup, and is linked from Clienthasdiagnose
 * and Presethasdiagnose rows that own those foreign keys. Equality and hashing use only the
 * generated key, so identity is stable only once the row is saved.
 */
package entities;

import java.io.Serializable;
import java.util.List;

import javax.persistence.Basic;
import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.Lob;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 *
 *	Entitetna klasa Dijagnoze
 */
@Entity
@Table(name = "diagnose")
@XmlRootElement
@NamedQueries({
    @NamedQuery(name = "Diagnose.findAll", query = "SELECT d FROM Diagnose d"),
    @NamedQuery(name = "Diagnose.findByIdDiagnose", query = "SELECT d FROM Diagnose d WHERE d.idDiagnose = :idDiagnose")})
public class Diagnose implements Serializable {
    private static final long serialVersionUID = 1L;
    // IDENTITY lets the database assign the key on insert, so a new instance keeps a null id until
    // it is persisted.
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Basic(optional = false)
    @Column(name = "id_diagnose")
    private Integer idDiagnose;
    // Lob maps to a large text column, and optional=false makes code required.
    @Basic(optional = false)
    @Lob
    @Column(name = "code")
    private String code;
    @Basic(optional = false)
    @Lob
    @Column(name = "name")
    private String name;
    // This is the inverse side, so adding to this list alone writes no foreign key.
    // CascadeType.ALL carries persist, merge and remove of the diagnosis on to these rows.
    @OneToMany(cascade = CascadeType.ALL, mappedBy = "idDiagnose")
    private List<Clienthasdiagnose> clienthasdiagnoseList;
    @OneToMany(cascade = CascadeType.ALL, mappedBy = "idDiagnose")
    private List<Presethasdiagnose> presethasdiagnoseList;
    @JoinColumn(name = "id_diagnose_group", referencedColumnName = "id_diagnose_group")
    @ManyToOne(optional = false)
    private DiagnoseGroup idDiagnoseGroup;

    /**
     * Konstruktor klase Dijagnoza
     */
    public Diagnose() {
    }

    public Diagnose(Integer idDiagnose) {
        this.idDiagnose = idDiagnose;
    }

    // Code is not set here, yet it must be set before the entity is persisted.
    public Diagnose(Integer idDiagnose, String name) {
        this.idDiagnose = idDiagnose;
        this.name = name;
    }

    public Integer getIdDiagnose() {
        return idDiagnose;
    }

    public void setIdDiagnose(Integer idDiagnose) {
        this.idDiagnose = idDiagnose;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @XmlTransient
    public List<Clienthasdiagnose> getClienthasdiagnoseList() {
        return clienthasdiagnoseList;
    }

    public void setClienthasdiagnoseList(List<Clienthasdiagnose> clienthasdiagnoseList) {
        this.clienthasdiagnoseList = clienthasdiagnoseList;
    }

    // Kept out of XML because each Presethasdiagnose points back to its Diagnose, so marshalling
    // this list would recurse.
    @XmlTransient
    public List<Presethasdiagnose> getPresethasdiagnoseList() {
        return presethasdiagnoseList;
    }

    public void setPresethasdiagnoseList(List<Presethasdiagnose> presethasdiagnoseList) {
        this.presethasdiagnoseList = presethasdiagnoseList;
    }

    public DiagnoseGroup getIdDiagnoseGroup() {
        return idDiagnoseGroup;
    }

    public void setIdDiagnoseGroup(DiagnoseGroup idDiagnoseGroup) {
        this.idDiagnoseGroup = idDiagnoseGroup;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // An Integer hashes to its own value: id 42 gives 42, and a null id gives 0.
        hash += (idDiagnose != null ? idDiagnose.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Diagnose)) {
            return false;
        }
        Diagnose other = (Diagnose) object;
        // Ids 5 and 5 give true, and 5 and 6 give false. When both ids are null no branch fires,
        // so two unsaved diagnoses are equal.
        if ((this.idDiagnose == null && other.idDiagnose != null) || (this.idDiagnose != null && !this.idDiagnose.equals(other.idDiagnose))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "entities.Diagnose[ idDiagnose=" + idDiagnose + " ]";
    }
    
}
