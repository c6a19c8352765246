/*
 * JPA entity for the personnel table, also an XML root element, holding a generated integer key
 * and a required large-object name; Client rows point at it through id_personnel. Identity for
 * equals and hashCode is idPersonnel alone.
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
@Table(name = "personnel")
@XmlRootElement
@NamedQueries({
    // findByIdPersonnel matches on the key through the idPersonnel parameter.
    @NamedQuery(name = "Personnel.findAll", query = "SELECT p FROM Personnel p")
    , @NamedQuery(name = "Personnel.findByIdPersonnel", query = "SELECT p FROM Personnel p WHERE p.idPersonnel = :idPersonnel")})
public class Personnel implements Serializable {

    private static final long serialVersionUID = 1L;
    // The key column id_personnel is the one Client's join column references, and the database
    // fills it on insert.
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Basic(optional = false)
    @Column(name = "id_personnel")
    private Integer idPersonnel;
    @Basic(optional = false)
    @Lob
    @Column(name = "name")
    private String name;

    public Personnel() {
    }

    // Sets only the key; the name stays null.
    public Personnel(Integer idPersonnel) {
        this.idPersonnel = idPersonnel;
    }

    public Integer getIdPersonnel() {
        return idPersonnel;
    }

    public void setIdPersonnel(Integer idPersonnel) {
        this.idPersonnel = idPersonnel;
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
        // For key 5 the hash is 5, for a null key 0.
        hash += (idPersonnel != null ? idPersonnel.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Personnel)) {
            return false;
        }
        Personnel other = (Personnel) object;
        // Different keys, or one null and one set, give false; two null keys give true.
        if ((this.idPersonnel == null && other.idPersonnel != null) || (this.idPersonnel != null && !this.idPersonnel.equals(other.idPersonnel))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Names only the key, for example entities.Personnel[ idPersonnel=5 ].
        return "entities.Personnel[ idPersonnel=" + idPersonnel + " ]";
    }

}
