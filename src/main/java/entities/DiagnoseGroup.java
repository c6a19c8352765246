/*
 * Maps one diagnose_group row to a JPA entity that groups Diagnose records and can be written as
 * XML. A group has a required code and an optional description. Its diagnoses own the link through
 * their own foreign key. Equality and hashing rest only on the generated key.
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
import javax.persistence.Lob;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 *
 *	Entitetna klasa grupa dijagnoza
 */
@Entity
@Table(name = "diagnose_group")
@XmlRootElement
@NamedQueries({
    @NamedQuery(name = "DiagnoseGroup.findAll", query = "SELECT d FROM DiagnoseGroup d"),
    @NamedQuery(name = "DiagnoseGroup.findByIdDiagnoseGroup", query = "SELECT d FROM DiagnoseGroup d WHERE d.idDiagnoseGroup = :idDiagnoseGroup")})
public class DiagnoseGroup implements Serializable {
    private static final long serialVersionUID = 1L;
    // The database fills this key on insert, so it stays null before persisting.
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Basic(optional = false)
    @Column(name = "id_diagnose_group")
    private Integer idDiagnoseGroup;
    @Basic(optional = false)
    @Lob
    @Column(name = "code")
    private String code;
    // This is the only optional text field here, so description may be null.
    @Basic(optional = true)
    @Lob
    @Column(name = "description")
    private String description;
    // Mapped by Diagnose.idDiagnoseGroup, which owns the foreign key. CascadeType.ALL means
    // removing a group through the entity manager also removes every diagnosis in this list.
    @OneToMany(cascade = CascadeType.ALL, mappedBy = "idDiagnoseGroup")
    private List<Diagnose> diagnoseList;

    /**
     * Konstruktor klase DiagnoseGroup
     */
    public DiagnoseGroup() {
    }

    public DiagnoseGroup(Integer idDiagnoseGroup) {
        this.idDiagnoseGroup = idDiagnoseGroup;
    }

    // Sets the one required text field; description stays null.
    public DiagnoseGroup(Integer idDiagnoseGroup, String code) {
        this.idDiagnoseGroup = idDiagnoseGroup;
        this.code = code;
    }

    public Integer getIdDiagnoseGroup() {
        return idDiagnoseGroup;
    }

    public void setIdDiagnoseGroup(Integer idDiagnoseGroup) {
        this.idDiagnoseGroup = idDiagnoseGroup;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    // XmlTransient stops the Diagnose back-reference to this group from looping during
    // marshalling.
    @XmlTransient
    public List<Diagnose> getDiagnoseList() {
        return diagnoseList;
    }

    public void setDiagnoseList(List<Diagnose> diagnoseList) {
        this.diagnoseList = diagnoseList;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        hash += (idDiagnoseGroup != null ? idDiagnoseGroup.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof DiagnoseGroup)) {
            return false;
        }
        DiagnoseGroup other = (DiagnoseGroup) object;
        // Uses the same id rule as Diagnose: equal ids match, differing ids do not, and two null
        // ids count as equal.
        if ((this.idDiagnoseGroup == null && other.idDiagnoseGroup != null) || (this.idDiagnoseGroup != null && !this.idDiagnoseGroup.equals(other.idDiagnoseGroup))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints only the key, leaving the diagnose list unread.
        return "entities.DiagnoseGroup[ idDiagnoseGroup=" + idDiagnoseGroup + " ]";
    }
    
}
